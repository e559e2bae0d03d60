package com.torneza.kqw.u.common.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Data bean VoteItem (common.data.bean): the fields the screens and API calls of the app read and
 * set, named as the server sends them.
 */
public class VoteItem implements Serializable {

    public String voteOption;
    public String bean;
    public String voteTitle;
    public String endDate;
    public String text;
    public List<VoteItem> optionList;

    public String getVoteOption() {
        return voteOption;
    }

    public void setVoteOption(String voteOption) {
        this.voteOption = voteOption;
    }

    public String getBean() {
        return bean;
    }

    public void setBean(String bean) {
        this.bean = bean;
    }

    public String getVoteTitle() {
        return voteTitle;
    }

    public void setVoteTitle(String voteTitle) {
        this.voteTitle = voteTitle;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public List<VoteItem> getOptionList() {
        return optionList;
    }

    public void setOptionList(List<VoteItem> optionList) {
        this.optionList = optionList;
    }
}
