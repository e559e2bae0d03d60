package com.torneza.kqw.u.common.data.bean;

import java.io.Serializable;

/**
 * Data bean VoteResult (common.data.bean): the fields the screens and API calls of the app read
 * and set, named as the server sends them.
 */
public class VoteResult implements Serializable {

    public String code;
    public String msg;
    public String date;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
