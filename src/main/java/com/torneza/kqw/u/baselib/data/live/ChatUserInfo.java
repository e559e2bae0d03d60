package com.torneza.kqw.u.baselib.data.live;

import java.io.Serializable;

/**
 * Data bean ChatUserInfo (baselib.data.live): the fields the screens and API calls of the app read
 * and set, named as the server sends them.
 */
public class ChatUserInfo implements Serializable {

    public boolean banDevice;
    public String userId;
    public boolean banIP;
    public String list;
    public String liveType;
    public boolean mute;
    public boolean muteForever;
    public boolean muteGlobal;
    public boolean kickOut;
    public boolean superAdmin;
    public boolean roomAdmin;
    public String nickname;
    public String nobleLevel;
    public String headImgUrl;
    public String wealthLevelUrl;

    public boolean isBanDevice() {
        return banDevice;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isBanIP() {
        return banIP;
    }

    public String getList() {
        return list;
    }

    public void setList(String list) {
        this.list = list;
    }

    public String getLiveType() {
        return liveType;
    }

    public void setLiveType(String liveType) {
        this.liveType = liveType;
    }

    public boolean isMute() {
        return mute;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public boolean isMuteForever() {
        return muteForever;
    }

    public boolean isMuteGlobal() {
        return muteGlobal;
    }

    public boolean isKickOut() {
        return kickOut;
    }

    public boolean isSuperAdmin() {
        return superAdmin;
    }

    public boolean isRoomAdmin() {
        return roomAdmin;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getNobleLevel() {
        return nobleLevel;
    }

    public void setNobleLevel(String nobleLevel) {
        this.nobleLevel = nobleLevel;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getWealthLevelUrl() {
        return wealthLevelUrl;
    }

    public void setWealthLevelUrl(String wealthLevelUrl) {
        this.wealthLevelUrl = wealthLevelUrl;
    }
}
