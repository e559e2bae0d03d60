/*
 * Gson-mapped label attached to an article: its id and the text the tag row shows.
 */
package com.torneza.kqw.h.ui.home.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IndexLableDetailBean implements Serializable {

    @SerializedName("id")
    private String id;
    @SerializedName("lable")
    private String lable;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLable() {
        return lable;
    }

    public void setLable(String lable) {
        this.lable = lable;
    }

    @Override
    public String toString() {
        return lable == null ? "" : lable;
    }
}
