package com.torneza.kqw.u.baselib.data.live;

import com.torneza.kqw.u.baselib.data.match.LivePackData;

import java.io.Serializable;
import java.util.List;

/**
 * Data bean NoticeBean (baselib.data.live): the fields the screens and API calls of the app read
 * and set, named as the server sends them.
 */
public class NoticeBean implements Serializable {

    public String value;
    public String redirectUrl;
    public String browserType;
    public String live;
    public String entity;
    public String match;
    public List<LivePackData> props;
    public String isAdmin;
    public String isAnchor;
    public String isRoomManager;
    public UserVipInfo nobility;
    public String leftAmount;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public String getBrowserType() {
        return browserType;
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

    public List<LivePackData> getProps() {
        return props;
    }

    public void setProps(List<LivePackData> props) {
        this.props = props;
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

    public UserVipInfo getNobility() {
        return nobility;
    }

    public void setNobility(UserVipInfo nobility) {
        this.nobility = nobility;
    }

    public String getLeftAmount() {
        return leftAmount;
    }

    public void setLeftAmount(String leftAmount) {
        this.leftAmount = leftAmount;
    }
}
