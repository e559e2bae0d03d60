package com.torneza.kqw.u.baselib.data.live;

import java.io.Serializable;

/**
 * Data bean UserVipInfo (baselib.data.live): the fields the screens and API calls of the app read
 * and set, named as the server sends them.
 */
public class UserVipInfo implements Serializable {

    public String uid;
    public String sorted;
    public boolean vip;
    public int integralAmount;
    public String rawBalance;
    public String expireDate;
    public String name;
    public String anchorName;
    public String anchorId;
    public String chatId;
    public String balance;
    public String unTopUpBalance;
    public String topUpBalance;
    public String badgeUrl;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getSorted() {
        return sorted;
    }

    public void setSorted(String sorted) {
        this.sorted = sorted;
    }

    public boolean isVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    public int getIntegralAmount() {
        return integralAmount;
    }

    public void setIntegralAmount(int integralAmount) {
        this.integralAmount = integralAmount;
    }

    public String getRawBalance() {
        return rawBalance;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAnchorName() {
        return anchorName;
    }

    public void setAnchorName(String anchorName) {
        this.anchorName = anchorName;
    }

    public String getAnchorId() {
        return anchorId;
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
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

    public String getBadgeUrl() {
        return badgeUrl;
    }

    public void setBadgeUrl(String badgeUrl) {
        this.badgeUrl = badgeUrl;
    }

    /** The vip/noble facts of the sender of a chat message. */
    public static UserVipInfo buildUserVipInfoByChatMsgBody(ChatMsgBody body) {
        UserVipInfo info = new UserVipInfo();
        if (body != null) {
            info.uid = body.getUserId();
            info.name = body.getNickName();
            info.vip = body.getNobleLevel() != null && !body.getNobleLevel().isEmpty() && !"0".equals(body.getNobleLevel());
        }
        return info;
    }
}
