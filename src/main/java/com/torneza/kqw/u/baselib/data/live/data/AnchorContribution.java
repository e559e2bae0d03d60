/*
 * Gson-mapped record for one entry in an anchor contribution listing, holding the contribution
 * amount, fan count, follow status, levels, and noble and wealth badges. Getters for contribution,
 * head image, nickname and user id replace missing text with a default. The remaining getters
 * return the raw field, so those values may be null or 0 when the JSON omits them.
 */
package com.torneza.kqw.u.baselib.data.live.data;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class AnchorContribution {

    /**
     * Marker text for a placeholder slot with no real user behind it.
     */
    public static final String NOT_USER = "没有用户,占位置用的";
    /**
     * The contribution amount arrives as a string rather than a number, and its getter fills in a
     * default lazily.
     */
    @SerializedName("anchorContribution")
    private String anchorContribution;

    @SerializedName("fansCount")
    private int fansCount;

    @SerializedName("focusStatus")
    private int focusStatus;

    @SerializedName("headImgUrl")
    private String headImgUrl;

    @SerializedName("level")
    private int level;

    @SerializedName("nickname")
    private String nickname;

    @SerializedName("nobleImg")
    private String nobleImg;

    @SerializedName("nobleLevel")
    private int nobleLevel;

    @SerializedName("rankType")
    private int rankType;

    @SerializedName("userId")
    private String userId;

    @SerializedName("wealthImg")
    private String wealthImg;

    @SerializedName("wealthLevel")
    private int wealthLevel;

    @SerializedName("wealthName")
    private String wealthName;

    /**
     * Writes "0" back into the field when it is null or empty, so the default stays for later
     * reads and for any re-serialization; whitespace such as " " is not empty and is returned
     * unchanged.
     */
    public String getAnchorContribution() {
        if (TextUtils.isEmpty(anchorContribution)) {
            anchorContribution = "0";
        }
        return anchorContribution;
    }

    public int getFansCount() {
        return fansCount;
    }

    public int getFocusStatus() {
        return focusStatus;
    }

    /**
     * Unlike the contribution getter, this returns "" without storing it, so the field itself
     * stays null.
     */
    public String getHeadImgUrl() {
        return !TextUtils.isEmpty(headImgUrl) ? headImgUrl : "";
    }

    public int getLevel() {
        return level;
    }

    public String getNickname() {
        return !TextUtils.isEmpty(nickname) ? nickname : "";
    }

    /**
     * No default here: returns null if the JSON had no nobleImg.
     */
    public String getNobleImg() {
        return nobleImg;
    }

    public int getNobleLevel() {
        return nobleLevel;
    }

    public int getRankType() {
        return rankType;
    }

    public String getUserId() {
        return !TextUtils.isEmpty(userId) ? userId : "";
    }

    public String getWealthImg() {
        return wealthImg;
    }

    public int getWealthLevel() {
        return wealthLevel;
    }

    public String getWealthName() {
        return wealthName;
    }

    /**
     * Passing null or "" is allowed; the next getAnchorContribution call turns it into "0".
     */
    public void setAnchorContribution(String anchorContribution) {
        this.anchorContribution = anchorContribution;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public void setFocusStatus(int focusStatus) {
        this.focusStatus = focusStatus;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNobleImg(String nobleImg) {
        this.nobleImg = nobleImg;
    }

    public void setNobleLevel(int nobleLevel) {
        this.nobleLevel = nobleLevel;
    }

    public void setRankType(int rankType) {
        this.rankType = rankType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWealthImg(String wealthImg) {
        this.wealthImg = wealthImg;
    }

    public void setWealthLevel(int wealthLevel) {
        this.wealthLevel = wealthLevel;
    }

    public void setWealthName(String wealthName) {
        this.wealthName = wealthName;
    }
}
