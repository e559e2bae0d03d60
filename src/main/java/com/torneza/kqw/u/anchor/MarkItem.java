/*
 * Describes one mark image with its id, name, type and a numeric place, read from JSON by Gson.
 * Unlike the other beans in this package, its getters return fields as stored, so any String may
 * be null.
 */
package com.torneza.kqw.u.anchor;

import com.google.gson.annotations.SerializedName;

public class MarkItem {

    /**
     * Corner codes 1 to 4. Nothing in this class checks place against them.
     */
    public final static int MARK_TYPE_RIGHT_TOP = 1;
    public final static int MARK_TYPE_RIGHT_BOTTOM = 2;
    public final static int MARK_TYPE_LEFT_TOP = 3;
    public final static int MARK_TYPE_LEFT_BOTTOM = 4;

    @SerializedName(value = "img")
    private String img;
    @SerializedName(value = "markId")
    private String markId;
    @SerializedName(value = "markName")
    private String markName;
    @SerializedName(value = "markTypeId")
    private String markTypeId;
    @SerializedName(value = "markTypeName")
    private String markTypeName;
    /**
     * place is a primitive int, so a missing key leaves it at 0, which matches none of the four
     * corner constants.
     */
    @SerializedName(value = "place")
    private int place;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getMarkId() {
        return markId;
    }

    public void setMarkId(String markId) {
        this.markId = markId;
    }

    public String getMarkName() {
        return markName;
    }

    public void setMarkName(String markName) {
        this.markName = markName;
    }

    public String getMarkTypeId() {
        return markTypeId;
    }

    public void setMarkTypeId(String markTypeId) {
        this.markTypeId = markTypeId;
    }

    public String getMarkTypeName() {
        return markTypeName;
    }

    public void setMarkTypeName(String markTypeName) {
        this.markTypeName = markTypeName;
    }

    public int getPlace() {
        return place;
    }

    public void setPlace(int place) {
        this.place = place;
    }
}
