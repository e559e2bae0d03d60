/*
 * Gson-mapped envelope pairing an int code and a message with a tag object of any type T. Each
 * constructor sets only the fields it takes.
 */
package com.torneza.kqw.h.data;

import com.torneza.kqw.text.StringUtils8;
import com.google.gson.annotations.SerializedName;

public class EventData<T> {

    @SerializedName("code")
    public int code;         //标记
    @SerializedName("msg")
    public String msg;
    @SerializedName("tag")
    public T tag;          //自定义对象

    /**
     * Fields a constructor does not take keep their defaults: code 0, msg and tag null.
     */
    public EventData() {
    }

    public EventData(int code) {
        this.code = code;
    }

    public EventData(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public EventData(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    /**
     * Passes msg through StringUtils8.orEmpty, whereas getCode and getTag return their fields as
     * stored.
     */
    public String getMsg() {
        return StringUtils8.orEmpty(msg);
    }

    public T getTag() {
        return tag;
    }

    /**
     * 标记
     */
    public void setCode(int code) {
        this.code = code;
    }
    public void setMsg(String  msg) {
        this.msg =  msg;
    }
    /**
     * 自定义对象
     */
    public void setTag(T tag) {
        this.tag = tag;
    }
}
