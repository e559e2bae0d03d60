package com.torneza.kqw.u.common.api.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The secondary navigation of the score pages: the league tabs of each sport group, named as the
 * server sends them.
 */
public class MatchTabBean implements Serializable {

    public List<ScoreLeagueTabBean> football;
    public List<ScoreLeagueTabBean> basketball;
    public List<ScoreLeagueTabBean> esport;
    public List<ScoreLeagueTabBean> other;

    public List<ScoreLeagueTabBean> getFootball() {
        return football;
    }

    public void setFootball(List<ScoreLeagueTabBean> football) {
        this.football = football;
    }

    public List<ScoreLeagueTabBean> getBasketball() {
        return basketball;
    }

    public void setBasketball(List<ScoreLeagueTabBean> basketball) {
        this.basketball = basketball;
    }

    public List<ScoreLeagueTabBean> getEsport() {
        return esport;
    }

    public void setEsport(List<ScoreLeagueTabBean> esport) {
        this.esport = esport;
    }

    public List<ScoreLeagueTabBean> getOther() {
        return other;
    }

    public void setOther(List<ScoreLeagueTabBean> other) {
        this.other = other;
    }
}
