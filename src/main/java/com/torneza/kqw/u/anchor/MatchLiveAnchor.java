/*
 * Holds one anchor entry inside a MatchAnchorGroup as parsed by Gson. String getters go through
 * StringUtils8.orEmpty, while the int and boolean fields fall back to 0 and false when their keys
 * are absent. The play address reuses AnchorRecordBean.RecordAddrBean, so its getCanPlayUrl picks
 * a playable URL in the order m3u8, flv, mp4.
 */
package com.torneza.kqw.u.anchor;

import com.torneza.kqw.text.StringUtils8;
import com.google.gson.annotations.SerializedName;

public class MatchLiveAnchor {

    @SerializedName(value = "anchorHot")
    private String anchorHot;
    @SerializedName(value = "anchorId")
    private String anchorId;
    @SerializedName(value = "anchorLabel")
    private String anchorLabel;
    @SerializedName(value = "fans")
    private String fans;
    @SerializedName(value = "headImageUrl")
    private String headImageUrl;
    /**
     * isGreenLive is an int flag; an absent key leaves it at 0.
     */
    @SerializedName(value = "isGreenLive")
    private int isGreenLive;
    @SerializedName(value = "liveTitle")
    private String liveTitle;
    /**
     * Bound to the JSON key status, not matchStatus; changing the annotation value would stop this
     * field from being filled.
     */
    @SerializedName(value = "status")
    private String matchStatus;
    @SerializedName(value = "nickName")
    private String nickName;
    /**
     * Typed as RecordAddrBean rather than PlayAddrBean, so there is no rtmp fallback when picking
     * a URL.
     */
    @SerializedName(value = "playAddr")
    private AnchorRecordBean.RecordAddrBean playAddr;
    @SerializedName(value = "recordId")
    private String recordId;
    @SerializedName(value = "screenShotUrl")
    private String screenShotUrl;
    @SerializedName(value = "userId")
    private String userId;
    /**
     * A primitive boolean, so an absent key reads as false and cannot be told apart from an
     * explicit false.
     */
    @SerializedName(value = "userIsAppointment")
    private boolean userIsAppointment;


    public String getAnchorHot() {
        return StringUtils8.orEmpty(anchorHot);
    }

    public void setAnchorHot(String anchorHot) {
        this.anchorHot = anchorHot;
    }

    public String getAnchorId() {
        return StringUtils8.orEmpty(anchorId);
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    public String getAnchorLabel() {
        return StringUtils8.orEmpty(anchorLabel);
    }

    public void setAnchorLabel(String anchorLabel) {
        this.anchorLabel = anchorLabel;
    }

    public String getFans() {
        return StringUtils8.orEmpty(fans);
    }

    public void setFans(String fans) {
        this.fans = fans;
    }

    public String getHeadImageUrl() {
        return StringUtils8.orEmpty(headImageUrl);
    }

    public void setHeadImageUrl(String headImageUrl) {
        this.headImageUrl = headImageUrl;
    }

    public int getIsGreenLive() {
        return isGreenLive;
    }

    public void setIsGreenLive(int isGreenLive) {
        this.isGreenLive = isGreenLive;
    }

    public String getLiveTitle() {
        return StringUtils8.orEmpty(liveTitle);
    }

    public void setLiveTitle(String liveTitle) {
        this.liveTitle = liveTitle;
    }

    public String getMatchStatus() {
        return StringUtils8.orEmpty(matchStatus);
    }

    public void setMatchStatus(String matchStatus) {
        this.matchStatus = matchStatus;
    }

    public String getNickName() {
        return StringUtils8.orEmpty(nickName);
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * Not defaulted: returns null when the JSON had no playAddr, so check it before calling
     * getCanPlayUrl.
     */
    public AnchorRecordBean.RecordAddrBean getPlayAddr() {
        return playAddr;
    }

    public void setPlayAddr(AnchorRecordBean.RecordAddrBean playAddr) {
        this.playAddr = playAddr;
    }

    public String getRecordId() {
        return StringUtils8.orEmpty(recordId);
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getScreenShotUrl() {
        return StringUtils8.orEmpty(screenShotUrl);
    }

    public void setScreenShotUrl(String screenShotUrl) {
        this.screenShotUrl = screenShotUrl;
    }

    public String getUserId() {
        return StringUtils8.orEmpty(userId);
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * The name applies the boolean is-prefix to the field name userIsAppointment, which gives
     * isUserIsAppointment.
     */
    public boolean isUserIsAppointment() {
        return userIsAppointment;
    }

    public void setUserIsAppointment(boolean userIsAppointment) {
        this.userIsAppointment = userIsAppointment;
    }
}
