package com.torneza.kqw.u.common.data.bean;

import android.net.Uri;

import java.io.Serializable;
import java.util.List;

/**
 * Data bean Vote (common.data.bean): the fields the screens and API calls of the app read and set,
 * named as the server sends them.
 */
public class Vote implements Serializable {

    public String endDate;
    public String voteTitle;
    public List<VoteItem> optionList;
    public String live;
    public String entity;
    public String bean;
    public Uri data;
    public String longExtra;
    public String stringExtra;

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getVoteTitle() {
        return voteTitle;
    }

    public void setVoteTitle(String voteTitle) {
        this.voteTitle = voteTitle;
    }

    public List<VoteItem> getOptionList() {
        return optionList;
    }

    public void setOptionList(List<VoteItem> optionList) {
        this.optionList = optionList;
    }

    public String getLive() {
        return live;
    }

    public void setLive(String live) {
        this.live = live;
    }

    public String getEntity() {
        return entity;
    }

    public void setEntity(String entity) {
        this.entity = entity;
    }

    public String getBean() {
        return bean;
    }

    public void setBean(String bean) {
        this.bean = bean;
    }

    public Uri getData() {
        return data;
    }

    public void setData(Uri data) {
        this.data = data;
    }

    public String getLongExtra() {
        return longExtra;
    }

    public String getStringExtra() {
        return stringExtra;
    }
}
