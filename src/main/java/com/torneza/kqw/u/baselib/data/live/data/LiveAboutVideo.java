/*
 * Gson-mapped description of one live room: anchor and room identifiers, cover images, title,
 * counters, visibility flags, and the stream URLs grouped in PlayAddrBean. Only getAnchorHot and
 * getIsHide substitute an empty string for null, and getIsGreenLive 0. Every other getter returns
 * the raw field, so absent JSON keys read as null for strings and objects and 0 for primitive
 * numbers. Counters use mixed types, with barrageCount a long and scanCount a string, so callers
 * format them differently.
 */
package com.torneza.kqw.u.baselib.data.live.data;

import com.torneza.kqw.text.StringUtils8;
import com.google.gson.annotations.SerializedName;

public class LiveAboutVideo {

    @SerializedName("anchorHot")
    private String anchorHot;
    @SerializedName("anchorId")
    private String anchorId;
    @SerializedName("appImage")
    private String appImage;
    @SerializedName("barrageCount")
    private long barrageCount;
    @SerializedName("chatId")
    private String chatId;
    /**
     * Boxed Integer rather than int, so a missing key stays null instead of becoming 0; its getter
     * and setter still use the primitive int.
     */
    @SerializedName("isGreenLive")
    private Integer isGreenLive;
    /**
     * The hide flag is text, unlike the int isShow and isHot flags; its getter maps null to "" but
     * keeps an empty value as it is.
     */
    @SerializedName("isHide")
    private String isHide;
    @SerializedName("isHot")
    private int isHot;
    @SerializedName("isShow")
    private int isShow;
    @SerializedName("liveHeadImage")
    private String liveHeadImage;
    @SerializedName("liveImage")
    private String liveImage;
    @SerializedName("liveTitle")
    private String liveTitle;
    @SerializedName("liveType")
    private int liveType;
    @SerializedName("matchId")
    private String matchId;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("openDate")
    private String openDate;
    /**
     * Nested object that is null when the JSON has no playAddr, so callers must check it before
     * reading a URL.
     */
    @SerializedName("playAddr")
    private PlayAddrBean playAddr;
    @SerializedName("roomId")
    private String roomId;
    @SerializedName("scanCount")
    private String scanCount;
    @SerializedName("streamServerType")
    private String streamServerType;
    @SerializedName("videoType")
    private int videoType;
    @SerializedName("webImage")
    private String webImage;

    /**
     * StringUtils8.orEmpty gives callers a non-null string even when anchorHot is absent.
     */
    public String getAnchorHot() {
        return  StringUtils8.orEmpty(anchorHot);
    }

    public String getAnchorId() {
        return anchorId;
    }

    public String getAppImage() {
        return appImage;
    }

    public long getBarrageCount() {
        return barrageCount;
    }

    public String getChatId() {
        return chatId;
    }

    /**
     * Unboxes the Integer; a null field, left by a missing JSON key, reads as 0 like the other
     * primitive flags.
     */
    public int getIsGreenLive() {
        return isGreenLive == null ? 0 : isGreenLive;
    }

    /**
     * Null becomes "", so the result can be compared without a null check; any other value,
     * including "", passes through.
     */
    public String getIsHide() {
        return isHide == null ? "" : isHide;
    }

    public int getIsHot() {
        return isHot;
    }

    public int getIsShow() {
        return isShow;
    }

    public String getLiveHeadImage() {
        return liveHeadImage;
    }

    public String getLiveImage() {
        return liveImage;
    }

    public String getLiveTitle() {
        return liveTitle;
    }

    public int getLiveType() {
        return liveType;
    }

    public String getMatchId() {
        return matchId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOpenDate() {
        return openDate;
    }

    /**
     * Returns the nested bean itself, so changes made through its setters alter this record's
     * addresses.
     */
    public PlayAddrBean getPlayAddr() {
        return playAddr;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getScanCount() {
        return scanCount;
    }

    public String getStreamServerType() {
        return streamServerType;
    }

    public int getVideoType() {
        return videoType;
    }

    public String getWebImage() {
        return webImage;
    }

    public void setAnchorHot(String anchorHot) {
        this.anchorHot = anchorHot;
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    public void setAppImage(String appImage) {
        this.appImage = appImage;
    }

    public void setBarrageCount(long barrageCount) {
        this.barrageCount = barrageCount;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    /**
     * The int argument is auto-boxed, so this setter cannot bring back the null state that a
     * missing JSON key leaves.
     */
    public void setIsGreenLive(int isGreenLive) {
        this.isGreenLive = isGreenLive;
    }

    public void setIsHide(String isHide) {
        this.isHide = isHide;
    }

    public void setIsHot(int isHot) {
        this.isHot = isHot;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public void setLiveHeadImage(String liveHeadImage) {
        this.liveHeadImage = liveHeadImage;
    }

    public void setLiveImage(String liveImage) {
        this.liveImage = liveImage;
    }

    public void setLiveTitle(String liveTitle) {
        this.liveTitle = liveTitle;
    }

    public void setLiveType(int liveType) {
        this.liveType = liveType;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOpenDate(String openDate) {
        this.openDate = openDate;
    }

    public void setPlayAddr(PlayAddrBean playAddr) {
        this.playAddr = playAddr;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setScanCount(String scanCount) {
        this.scanCount = scanCount;
    }

    public void setStreamServerType(String streamServerType) {
        this.streamServerType = streamServerType;
    }

    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }

    public void setWebImage(String webImage) {
        this.webImage = webImage;
    }

    /**
     * Three alternative addresses for the same stream, one per delivery format: FLV, HLS playlist
     * and RTMP. Each is null when its key is missing, and no getter substitutes a default.
     */
    public static class PlayAddrBean {
        @SerializedName("flv")
        private String flv;
        @SerializedName("m3u8")
        private String m3u8;
        @SerializedName("rtmp")
        private String rtmp;

        public String getFlv() {
            return flv;
        }

        public String getM3u8() {
            return m3u8;
        }

        public String getRtmp() {
            return rtmp;
        }

        public void setFlv(String flv) {
            this.flv = flv;
        }

        public void setM3u8(String m3u8) {
            this.m3u8 = m3u8;
        }

        public void setRtmp(String rtmp) {
            this.rtmp = rtmp;
        }
    }
}
