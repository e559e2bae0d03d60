/*
 * Gson-mapped payload for a gift marquee entry, carrying anchor, sender, gift and image fields,
 * each bound to a JSON key spelled like the field. Setters store values as given, including null.
 * Every getter passes its field through the private defaultV, so readers never see null, and a key
 * missing from the JSON reads as an empty string.
 */
package com.torneza.kqw.u.anchor;

import com.google.gson.annotations.SerializedName;

public class VipBigGiftGlobalMarquee {

    @SerializedName("anchorId")
    private String anchorId;
    @SerializedName("anchorName")
    private String anchorName;
    @SerializedName("bigAnimationUrl")
    private String bigAnimationUrl;
    @SerializedName("coverUrl")
    private String coverUrl;
    @SerializedName("giftName")
    private String giftName;
    @SerializedName("giftUrl")
    private String giftUrl;
    @SerializedName("headUrl")
    private String headUrl;
    /**
     * num is kept as text, so callers that need a count must parse it. A missing value comes back
     * as an empty string, which Integer.parseInt rejects with NumberFormatException.
     */
    @SerializedName("num")
    private String num;
    @SerializedName("svgaUrl")
    private String svgaUrl;
    @SerializedName("userId")
    private String userId;
    @SerializedName("userName")
    private String userName;
    @SerializedName("userNobility")
    private String userNobility;
    @SerializedName("wealthImageUrl")
    private String wealthImageUrl;

    /**
     * Maps null to an empty string and returns any other value unchanged, even an empty or blank
     * one. This is the only place the null default is applied, so the getter of any new field must
     * call it too.
     */
    private String defaultV(String value) {
        return value == null ? "" : value;
    }

    public String getAnchorId() {
        return defaultV(anchorId);
    }

    public String getAnchorName() {
        return defaultV(anchorName);
    }

    public String getBigAnimationUrl() {
        return defaultV(bigAnimationUrl);
    }

    public String getCoverUrl() {
        return defaultV(coverUrl);
    }

    public String getGiftName() {
        return defaultV(giftName);
    }

    public String getGiftUrl() {
        return defaultV(giftUrl);
    }

    public String getHeadUrl() {
        return defaultV(headUrl);
    }

    public String getNum() {
        return defaultV(num);
    }

    public String getSvgaUrl() {
        return defaultV(svgaUrl);
    }

    public String getUserId() {
        return defaultV(userId);
    }

    public String getUserName() {
        return defaultV(userName);
    }

    public String getUserNobility() {
        return defaultV(userNobility);
    }

    public String getWealthImageUrl() {
        return defaultV(wealthImageUrl);
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    public void setAnchorName(String anchorName) {
        this.anchorName = anchorName;
    }

    public void setBigAnimationUrl(String bigAnimationUrl) {
        this.bigAnimationUrl = bigAnimationUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiftUrl(String giftUrl) {
        this.giftUrl = giftUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setSvgaUrl(String svgaUrl) {
        this.svgaUrl = svgaUrl;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserNobility(String userNobility) {
        this.userNobility = userNobility;
    }

    public void setWealthImageUrl(String wealthImageUrl) {
        this.wealthImageUrl = wealthImageUrl;
    }
}
