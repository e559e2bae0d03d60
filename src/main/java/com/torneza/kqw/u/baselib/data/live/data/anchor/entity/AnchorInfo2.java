/*
 * Holds one anchor's live-room record as Gson maps it from JSON, with each field bound to the key
 * named in its SerializedName annotation. Values are read and written through plain getters and
 * setters, and nothing is checked on write. Every String getter passes its field through
 * defalutValue, so a key that was absent or null comes back as "" rather than null. Only leagueId
 * and recordAddr skip that step: the int reads 0 when it was never set, and recordAddr is returned
 * as stored, possibly null.
 */
package com.torneza.kqw.u.baselib.data.live.data.anchor.entity;

import com.torneza.kqw.u.baselib.data.live.data.entity.LiveDetailEntityV3;
import com.google.gson.annotations.SerializedName;

public class AnchorInfo2 {

    /**
     * Numeric-looking values such as anchorHot, barrageCount and browseNum are kept as strings, so
     * a JSON number or string under these keys is held as text and never parsed in this class.
     */
    @SerializedName("anchorHot")
    private String anchorHot;
    @SerializedName("anchorId")
    private String anchorId;
    @SerializedName("barrageCount")
    private String barrageCount;
    @SerializedName("browseNum")
    private String browseNum;
    @SerializedName("desc")
    private String desc;
    @SerializedName("endDate")
    private String endDate;
    @SerializedName("headImageUrl")
    private String headImageUrl;
    @SerializedName("id")
    private String id;
    /**
     * The one primitive field: a missing or null JSON value leaves it at 0, so 0 cannot be told
     * apart from an absent league id.
     */
    @SerializedName("leagueId")
    private int leagueId;
    @SerializedName("liveTitle")
    private String liveTitle;
    @SerializedName("liveType")
    private String liveType;
    @SerializedName("matchId")
    private String matchId;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("openDate")
    private String openDate;
    @SerializedName("pushUrl")
    private String pushUrl;
    /**
     * Typed as a nested class of LiveDetailEntityV3, so Gson builds that class from the
     * "recordAddr" object; unlike the String fields, its getter applies no default.
     */
    @SerializedName("recordAddr")
    private LiveDetailEntityV3.LiveRecordBean.RecordAddrBean recordAddr;
    @SerializedName("recordImg")
    private String recordImg;
    @SerializedName("roomId")
    private String roomId;
    @SerializedName("roomRecordId")
    private String roomRecordId;
    @SerializedName("roomStatus")
    private String roomStatus;
    @SerializedName("status")
    private String status;
    @SerializedName("systemDesc")
    private String systemDesc;
    @SerializedName("title")
    private String title;
    @SerializedName("totalTime")
    private String totalTime;
    @SerializedName("userId")
    private String userId;
    @SerializedName("videoType")
    private String videoType;

    /**
     * Maps null to "" and returns any other value unchanged, including an existing "" or
     * whitespace; e.g. a response without "nickname" makes getNickname() return "" instead of
     * null.
     */
    private String defalutValue(String value){
        return value == null ? "" : value;
    }

    public String getAnchorHot() {
        return defalutValue(anchorHot);
    }

    public String getAnchorId() {
        return defalutValue(anchorId);
    }

    /**
     * Yields "" rather than "0" when the key is missing, so a caller that parses this count must
     * handle the empty string as well as digits.
     */
    public String getBarrageCount() {
        return defalutValue(barrageCount);
    }

    public String getBrowseNum() {
        return defalutValue(browseNum);
    }

    public String getDesc() {
        return defalutValue(desc);
    }

    /**
     * endDate and openDate are returned as text exactly as received; no date parsing or format
     * check happens here.
     */
    public String getEndDate() {
        return defalutValue(endDate);
    }

    public String getHeadImageUrl() {
        return defalutValue(headImageUrl);
    }

    public String getId() {
        return defalutValue(id);
    }

    /**
     * Returns 0 both for an absent key and for a real league id of 0.
     */
    public int getLeagueId() {
        return leagueId;
    }

    public String getLiveTitle() {
        return defalutValue(liveTitle);
    }

    public String getLiveType() {
        return defalutValue(liveType);
    }

    public String getMatchId() {
        return defalutValue(matchId);
    }

    public String getMobile() {
        return defalutValue(mobile);
    }

    public String getNickname() {
        return defalutValue(nickname);
    }

    public String getOpenDate() {
        return defalutValue(openDate);
    }

    public String getPushUrl() {
        return defalutValue(pushUrl);
    }

    /**
     * Returned as stored: null when the response had no recordAddr object or it was set to null,
     * so callers must check before reading from it.
     */
    public LiveDetailEntityV3.LiveRecordBean.RecordAddrBean getRecordAddr() {
        return recordAddr;
    }

    public String getRecordImg() {
        return defalutValue(recordImg);
    }

    public String getRoomId() {
        return defalutValue(roomId);
    }

    public String getRoomRecordId() {
        return defalutValue(roomRecordId);
    }

    public String getRoomStatus() {
        return defalutValue(roomStatus);
    }

    public String getStatus() {
        return defalutValue(status);
    }

    public String getSystemDesc() {
        return defalutValue(systemDesc);
    }

    public String getTitle() {
        return defalutValue(title);
    }

    public String getTotalTime() {
        return defalutValue(totalTime);
    }

    public String getUserId() {
        return defalutValue(userId);
    }

    public String getVideoType() {
        return defalutValue(videoType);
    }

    /**
     * Setters store the value as given, null included; the matching String getter then reports
     * null as "".
     */
    public void setAnchorHot(String anchorHot) {
        this.anchorHot = anchorHot;
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    public void setBarrageCount(String barrageCount) {
        this.barrageCount = barrageCount;
    }

    public void setBrowseNum(String browseNum) {
        this.browseNum = browseNum;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setHeadImageUrl(String headImageUrl) {
        this.headImageUrl = headImageUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLeagueId(int leagueId) {
        this.leagueId = leagueId;
    }

    public void setLiveTitle(String liveTitle) {
        this.liveTitle = liveTitle;
    }

    public void setLiveType(String liveType) {
        this.liveType = liveType;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOpenDate(String openDate) {
        this.openDate = openDate;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    public void setRecordAddr(LiveDetailEntityV3.LiveRecordBean.RecordAddrBean recordAddr) {
        this.recordAddr = recordAddr;
    }

    public void setRecordImg(String recordImg) {
        this.recordImg = recordImg;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomRecordId(String roomRecordId) {
        this.roomRecordId = roomRecordId;
    }

    public void setRoomStatus(String roomStatus) {
        this.roomStatus = roomStatus;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSystemDesc(String systemDesc) {
        this.systemDesc = systemDesc;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalTime(String totalTime) {
        this.totalTime = totalTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }
}
