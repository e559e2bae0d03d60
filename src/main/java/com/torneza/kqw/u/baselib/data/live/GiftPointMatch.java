package com.torneza.kqw.u.baselib.data.live;

import java.io.Serializable;

/**
 * Data bean GiftPointMatch (baselib.data.live): the fields the screens and API calls of the app
 * read and set, named as the server sends them.
 */
public class GiftPointMatch implements Serializable {

    public String list;
    public String liveType;
    public String live;
    public String entity;
    public String match;
    public String isAdmin;
    public String isAnchor;
    public String isRoomManager;
    public String nobility;
    public String leftAmount;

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
}
