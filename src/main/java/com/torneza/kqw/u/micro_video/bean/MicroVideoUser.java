/*
 * Gson-mapped author of a MicroVideo, Serializable along with it; string getters return an empty
 * string instead of null.
 */
package com.torneza.kqw.u.micro_video.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MicroVideoUser implements Serializable {

    /**
     * Defaults to false when the field is missing from the JSON.
     */
    @SerializedName("attentionStatus")
    private boolean attentionStatus;
    @SerializedName("headImgUrl")
    private String headImgUrl;
    /**
     * Numeric id, unlike the String ids of MicroVideo; if absent from the JSON it stays 0.
     */
    @SerializedName("id")
    private long id;
    @SerializedName("nickname")
    private String nickname;

    private String getValue(String value) {
        return value == null ? "" : value;
    }

    public boolean isAttentionStatus() {
        return attentionStatus;
    }

    public void setAttentionStatus(boolean attentionStatus) {
        this.attentionStatus = attentionStatus;
    }

    public String getHeadImgUrl() {
        return getValue(headImgUrl);
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getNickname() {
        return getValue(nickname);
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
