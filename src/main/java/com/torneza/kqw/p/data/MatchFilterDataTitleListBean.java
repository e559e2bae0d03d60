package com.torneza.kqw.p.data;

import java.io.Serializable;
import java.util.List;

/**
 * One section of the score filter: its title (a letter, or hot) and its leagues.
 */
public class MatchFilterDataTitleListBean implements Serializable {
    private String title;
    private List<MatchFilterDataLeagueBean> resultList;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<MatchFilterDataLeagueBean> getResultList() {
        return resultList;
    }

    public void setResultList(List<MatchFilterDataLeagueBean> resultList) {
        this.resultList = resultList;
    }

    public MatchFilterDataTitleListBean() {
    }

    public MatchFilterDataTitleListBean(String title, List<MatchFilterDataLeagueBean> resultList) {
        this.title = title;
        this.resultList = resultList;
    }
}
