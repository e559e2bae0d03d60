package com.torneza.kqw.u.base.user.bean;

import com.torneza.kqw.h.data.CommitBean;

import java.io.Serializable;
import java.util.List;

/**
 * Data bean AttentionResult (base.user.bean): the fields the screens and API calls of the app read
 * and set, named as the server sends them.
 */
public class AttentionResult implements Serializable {

    public boolean isAttention;
    public boolean success;
    public List<CommitBean> data;
    public int code;
    public String message;
    public String systemDesc;

    public boolean isAttention() {
        return isAttention;
    }

    public void setAttention(boolean isAttention) {
        this.isAttention = isAttention;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<CommitBean> getData() {
        return data;
    }

    public void setData(List<CommitBean> data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getSystemDesc() {
        return systemDesc;
    }

    public void setSystemDesc(String systemDesc) {
        this.systemDesc = systemDesc;
    }

    public boolean isIsAttention() {
        return isAttention;
    }

    public void setIsAttention(boolean isAttention) {
        this.isAttention = isAttention;
    }
}
