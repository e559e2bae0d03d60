package com.torneza.kqw.u.anchor;

import java.io.Serializable;

/**
 * Data bean AnchorInfo (anchor): the fields the screens and API calls of the app read and set,
 * named as the server sends them.
 */
public class AnchorInfo implements Serializable {

    public String title;
    public String anchorId;
    public String nickName;
    public String roomImg;
    public String headImageUrl;
    public String anchorHot;
    public String isHide;
    public String isLive;
    public String userId;
    public String thumbUrl;
    public String recordId;
    public String leagueId;
    public String playUrl;
    public String liveImage;
    public String liveHeadImage;
    public String liveTitle;
    public String nickname;
    public String liveType;
    public String isGsing;
    public MarkItem mark;
    public String isEnvelope;
    public String screenShotUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAnchorId() {
        return anchorId;
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getRoomImg() {
        return roomImg;
    }

    public void setRoomImg(String roomImg) {
        this.roomImg = roomImg;
    }

    public String getHeadImageUrl() {
        return headImageUrl;
    }

    public void setHeadImageUrl(String headImageUrl) {
        this.headImageUrl = headImageUrl;
    }

    public String getAnchorHot() {
        return anchorHot;
    }

    public void setAnchorHot(String anchorHot) {
        this.anchorHot = anchorHot;
    }

    public String getIsHide() {
        return isHide;
    }

    public void setIsHide(String isHide) {
        this.isHide = isHide;
    }

    public String getIsLive() {
        return isLive;
    }

    public void setIsLive(String isLive) {
        this.isLive = isLive;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getLeagueId() {
        return leagueId;
    }

    public void setLeagueId(String leagueId) {
        this.leagueId = leagueId;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public String getLiveImage() {
        return liveImage;
    }

    public void setLiveImage(String liveImage) {
        this.liveImage = liveImage;
    }

    public String getLiveHeadImage() {
        return liveHeadImage;
    }

    public void setLiveHeadImage(String liveHeadImage) {
        this.liveHeadImage = liveHeadImage;
    }

    public String getLiveTitle() {
        return liveTitle;
    }

    public void setLiveTitle(String liveTitle) {
        this.liveTitle = liveTitle;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getLiveType() {
        return liveType;
    }

    public void setLiveType(String liveType) {
        this.liveType = liveType;
    }

    public String getIsGsing() {
        return isGsing;
    }

    public void setIsGsing(String isGsing) {
        this.isGsing = isGsing;
    }

    public MarkItem getMark() {
        return mark;
    }

    public void setMark(MarkItem mark) {
        this.mark = mark;
    }

    public String getIsEnvelope() {
        return isEnvelope;
    }

    public void setIsEnvelope(String isEnvelope) {
        this.isEnvelope = isEnvelope;
    }

    public String getScreenShotUrl() {
        return screenShotUrl;
    }

    public void setScreenShotUrl(String screenShotUrl) {
        this.screenShotUrl = screenShotUrl;
    }

    /** Play addresses of the stream as JSON (flv/m3u8/rtmp, or the definitions), parsed by the page's play-url source. */
    public String playAddr;
    /** 1 for a robot (relayed) stream, played with the channel's header. */
    public int isRobot;
    /** The web animation of an animation league's match, shown instead of the video. */
    public String animUrl;

    public String getPlayAddr() {
        return playAddr;
    }

    public void setPlayAddr(String playAddr) {
        this.playAddr = playAddr;
    }

    public int getIsRobot() {
        return isRobot;
    }

    public void setIsRobot(int isRobot) {
        this.isRobot = isRobot;
    }

    public String getAnimUrl() {
        return animUrl;
    }

    public void setAnimUrl(String animUrl) {
        this.animUrl = animUrl;
    }
}
