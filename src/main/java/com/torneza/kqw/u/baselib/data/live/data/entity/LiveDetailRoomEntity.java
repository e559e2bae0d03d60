package com.torneza.kqw.u.baselib.data.live.data.entity;

import java.io.Serializable;

/**
 * Data bean LiveDetailRoomEntity (baselib.data.live.data.entity): the fields the screens and API
 * calls of the app read and set, named as the server sends them.
 */
public class LiveDetailRoomEntity implements Serializable {

    public String animUrl;
    public String chatId;
    public int isShow;
    public String playAddr;
    public String liveTitle;
    public Long roomRecordId;
    public int status;

    public String getAnimUrl() {
        return animUrl;
    }

    public void setAnimUrl(String animUrl) {
        this.animUrl = animUrl;
    }

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public String getPlayAddr() {
        return playAddr;
    }

    public void setPlayAddr(String playAddr) {
        this.playAddr = playAddr;
    }

    public String getLiveTitle() {
        return liveTitle;
    }

    public void setLiveTitle(String liveTitle) {
        this.liveTitle = liveTitle;
    }

    public Long getRoomRecordId() {
        return roomRecordId;
    }

    public void setRoomRecordId(Long roomRecordId) {
        this.roomRecordId = roomRecordId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
