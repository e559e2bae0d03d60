package com.torneza.kqw.u.baselib.data.live.data.entity;

import com.torneza.kqw.u.baselib.data.match.LivePackData;

import com.torneza.kqw.u.baselib.data.live.UserVipInfo;

import java.io.Serializable;
import java.util.List;

/**
 * Data bean VipConfig (baselib.data.live.data.entity): the fields the screens and API calls of the
 * app read and set, named as the server sends them.
 */
public class VipConfig implements Serializable {

    public String live;
    public String entity;
    public String match;
    public List<VipData> list;
    public boolean empty;
    public String isAdmin;
    public String isAnchor;
    public String isRoomManager;
    public UserVipInfo nobility;
    public boolean success;
    public String userId;
    public String nickname;
    public String content;
    public String sign;
    public String pushTime;
    public String isLink;
    public String desc;
    public String leftAmount;
    public String balance;
    public String unTopUpBalance;
    public String topUpBalance;
    public List<LivePackData> props;
    public String value;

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

    public List<VipData> getList() {
        return list;
    }

    public void setList(List<VipData> list) {
        this.list = list;
    }

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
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

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getPushTime() {
        return pushTime;
    }

    public void setPushTime(String pushTime) {
        this.pushTime = pushTime;
    }

    public String getIsLink() {
        return isLink;
    }

    public void setIsLink(String isLink) {
        this.isLink = isLink;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getLeftAmount() {
        return leftAmount;
    }

    public void setLeftAmount(String leftAmount) {
        this.leftAmount = leftAmount;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getUnTopUpBalance() {
        return unTopUpBalance;
    }

    public void setUnTopUpBalance(String unTopUpBalance) {
        this.unTopUpBalance = unTopUpBalance;
    }

    public String getTopUpBalance() {
        return topUpBalance;
    }

    public void setTopUpBalance(String topUpBalance) {
        this.topUpBalance = topUpBalance;
    }

    public List<LivePackData> getProps() {
        return props;
    }

    public void setProps(List<LivePackData> props) {
        this.props = props;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
