/*
 * Carries one broadcast message as parsed by Gson, with every field held as a String, the ids
 * included. All getters go through defaultV, so reads never return null even when a JSON key is
 * missing. Setters store whatever they are given, null included.
 */
package com.torneza.kqw.u.anchor;

import com.google.gson.annotations.SerializedName;

public class LiveBroadcastMsg {
    @SerializedName(value = "anchorId")
    private String anchorId;
    @SerializedName(value = "animationUrl")
    private String animationUrl;
    @SerializedName(value = "headUrl")
    private String headUrl;
    @SerializedName(value = "imgUrl")
    private String imgUrl;
    /**
     * info is free-form text; no length or format is checked here.
     */
    @SerializedName(value = "info")
    private String info;
    @SerializedName(value = "userId")
    private String userId;
    @SerializedName(value = "userName")
    private String userName;
    @SerializedName(value = "userNobility")
    private String userNobility;
    @SerializedName(value = "wealthImgUrl")
    private String wealthImgUrl;

    /**
     * Returns v unchanged unless it is null, in which case it returns an empty string. A getter
     * therefore cannot tell a missing key from an empty value.
     */
    private String defaultV(String v) {
        return v ==null?"":v;
    }
    /**
     * anchorId is a String here, unlike the long anchorId in AnchorRecordBean, so comparing the
     * two needs a conversion.
     */
    public String getAnchorId() {
        return defaultV(anchorId);
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    public String getAnimationUrl() {
        return defaultV(animationUrl);
    }

    public void setAnimationUrl(String animationUrl) {
        this.animationUrl = animationUrl;
    }

    public String getHeadUrl() {
        return defaultV(headUrl);
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getImgUrl() {
        return defaultV(imgUrl);
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getInfo() {
        return defaultV(info);
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getUserId() {
        return defaultV(userId);
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return defaultV(userName);
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserNobility() {
        return defaultV(userNobility);
    }

    public void setUserNobility(String userNobility) {
        this.userNobility = userNobility;
    }

    public String getWealthImgUrl() {
        return defaultV(wealthImgUrl);
    }

    public void setWealthImgUrl(String wealthImgUrl) {
        this.wealthImgUrl = wealthImgUrl;
    }
}
