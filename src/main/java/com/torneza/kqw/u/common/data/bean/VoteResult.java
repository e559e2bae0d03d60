package com.torneza.kqw.u.common.data.bean;

import java.io.Serializable;

/**
 * Data bean VoteResult (common.data.bean): the answer to a vote (CommunityRepository.submitVote):
 * the server's code and message, and the vote as it stands after it (date).
 */
public class VoteResult implements Serializable {

    public int code;
    public String msg;
    public Vote date;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Vote getDate() {
        return date;
    }

    public void setDate(Vote date) {
        this.date = date;
    }
}
