/*
 * Carries the display data for one VIP seat holder, with every getter mapping null to an empty
 * string while setters store values as given.
 */
package com.torneza.kqw.u.baselib.data.live.data.entity;

import com.google.gson.annotations.SerializedName;

public class AnchorVipSeat {
    @SerializedName("badgeUrl")
    private String badgeUrl;
    @SerializedName("headImgUrl")
    private String headImgUrl;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("nobility")
    private String nobility;
    @SerializedName("userId")
    private String userId;

    /**
     * Public null-to-empty helper: defaultV(null) gives "" and defaultV("x") gives "x"; other
     * classes with access to an instance can call it too.
     */
    public String defaultV(String v){
        return v == null ? "" : v;
    }

    /**
     * All five getters route through defaultV, so none of them returns null.
     */
    public String getBadgeUrl() {
        return defaultV(badgeUrl);
    }

    public String getHeadImgUrl() {
        return defaultV(headImgUrl);
    }

    public String getNickname() {
        return defaultV(nickname);
    }

    public String getNobility() {
        return defaultV(nobility);
    }

    public String getUserId() {
        return defaultV(userId);
    }

    public void setBadgeUrl(String badgeUrl) {
        this.badgeUrl = badgeUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNobility(String nobility) {
        this.nobility = nobility;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
