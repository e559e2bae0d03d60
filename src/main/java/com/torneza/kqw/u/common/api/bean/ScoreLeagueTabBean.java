package com.torneza.kqw.u.common.api.bean;

import java.io.Serializable;

/**
 * A league tab of the score pages: the sport, the tab name and the tournament it filters on (null
 * for "all").
 */
public class ScoreLeagueTabBean implements Serializable {

    public String sportId;
    public String name;
    public String tournamentId;

    public ScoreLeagueTabBean() {
    }

    public ScoreLeagueTabBean(String sportId, String name, String tournamentId) {
        this.sportId = sportId;
        this.name = name;
        this.tournamentId = tournamentId;
    }

    public String getSportId() {
        return sportId;
    }

    public void setSportId(String sportId) {
        this.sportId = sportId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTournamentId() {
        return tournamentId;
    }

    public void setTournamentId(String tournamentId) {
        this.tournamentId = tournamentId;
    }
}
