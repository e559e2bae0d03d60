package com.torneza.kqw.p.data;

import java.io.Serializable;
import java.util.List;

/**
 * One section of the odds filter: its title and its rows.
 */
public class MatchFilterOdsTitleListBean implements Serializable {
    private String title;
    private List<FilterOdsBean> resultList;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<FilterOdsBean> getResultList() {
        return resultList;
    }

    public void setResultList(List<FilterOdsBean> resultList) {
        this.resultList = resultList;
    }

    public MatchFilterOdsTitleListBean() {
    }

    public MatchFilterOdsTitleListBean(String title, List<FilterOdsBean> resultList) {
        this.title = title;
        this.resultList = resultList;
    }
}
