package com.torneza.kqw.u.baselib.data;

import java.io.Serializable;

/**
 * Data bean UserWealth (baselib.data): the fields the screens and API calls of the app read and
 * set, named as the server sends them.
 */
public class UserWealth implements Serializable {

    public String list;
    public String liveType;
    public int fansCount;
    public int focusCount;
    public int wealthLevel;
    public String wealthLevelImg;
    public String imgUrl;
    public String live;
    public String entity;
    public String match;
    public String isAdmin;
    public String isAnchor;
    public String isRoomManager;
    public String nobility;
    public String leftAmount;
    public String anchorDetail;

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

    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public int getFocusCount() {
        return focusCount;
    }

    public void setFocusCount(int focusCount) {
        this.focusCount = focusCount;
    }

    public int getWealthLevel() {
        return wealthLevel;
    }

    public void setWealthLevel(int wealthLevel) {
        this.wealthLevel = wealthLevel;
    }

    public String getWealthLevelImg() {
        return wealthLevelImg;
    }

    public void setWealthLevelImg(String wealthLevelImg) {
        this.wealthLevelImg = wealthLevelImg;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getLive() {
        return live;
    }

    public void setLive(String live) {
        this.live = live;
    }

    public String getEntity() {
        return entity;
    }

    public void setEntity(String entity) {
        this.entity = entity;
    }

    public String getMatch() {
        return match;
    }

    public void setMatch(String match) {
        this.match = match;
    }

    public String getIsAdmin() {
        return isAdmin;
    }

    public void setIsAdmin(String isAdmin) {
        this.isAdmin = isAdmin;
    }

    public String getIsAnchor() {
        return isAnchor;
    }

    public void setIsAnchor(String isAnchor) {
        this.isAnchor = isAnchor;
    }

    public String getIsRoomManager() {
        return isRoomManager;
    }

    public void setIsRoomManager(String isRoomManager) {
        this.isRoomManager = isRoomManager;
    }

    public String getNobility() {
        return nobility;
    }

    public void setNobility(String nobility) {
        this.nobility = nobility;
    }

    public String getLeftAmount() {
        return leftAmount;
    }

    public void setLeftAmount(String leftAmount) {
        this.leftAmount = leftAmount;
    }

    public String getAnchorDetail() {
        return anchorDetail;
    }

    public void setAnchorDetail(String anchorDetail) {
        this.anchorDetail = anchorDetail;
    }
}
