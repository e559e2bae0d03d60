/*
 * Groups anchor records under one date string, read from the JSON keys date and list.
 */
package com.torneza.kqw.u.anchor;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AnchorRecordGroup {

    @SerializedName(value = "date")
    private String date;
    @SerializedName(value = "list")
    private List<AnchorRecordBean> list;

    private String deafaultValue(String str) {
        return str==null?"":str;
    }
    public String getDate() {
        return deafaultValue(date);
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<AnchorRecordBean> getList() {
        // A missing list yields a fresh empty ArrayList on each call that is never stored, so
        // adding to it does not change this group.
        return list==null?new ArrayList<>():list;
    }

    public void setList(List<AnchorRecordBean> list) {
        this.list = list;
    }
}
