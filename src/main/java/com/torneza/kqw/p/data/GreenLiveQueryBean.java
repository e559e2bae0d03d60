/*
 * Gson-mapped, Serializable holder for three integer flags read from the JSON keys isShielded,
 * listType and notGreenLive, exposed through plain getters and setters.
 */
package com.torneza.kqw.p.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GreenLiveQueryBean implements Serializable {
    @SerializedName("isShielded")
    public int isShielded;
    /**
     * Unlike the other two fields, listType is private and can only be reached through its
     * accessors.
     */
    @SerializedName("listType")
    private int listType;
    @SerializedName("notGreenLive")
    public int notGreenLive;

    public int getIsShielded() {
        return isShielded;
    }

    public int getListType() {
        return listType;
    }

    public int getNotGreenLive() {
        return notGreenLive;
    }

    public void setIsShielded(int isShielded) {
        this.isShielded = isShielded;
    }

    public void setListType(int listType) {
        this.listType = listType;
    }

    public void setNotGreenLive(int notGreenLive) {
        this.notGreenLive = notGreenLive;
    }
}
