package com.torneza.kqw.u.user.ui.member.bean;

import java.io.Serializable;

/**
 * Data bean MemberQiupiaoChangeQiuzuanQuanyiBean (user.ui.member.bean): the fields the screens and
 * API calls of the app read and set, named as the server sends them.
 */
public class MemberQiupiaoChangeQiuzuanQuanyiBean implements Serializable {

    public int exchangeRate;
    public int limitFlow;
    public int effectFlow;
    public String allowedTimes;
    public int remainTimes;
    public float allowedWalletAmount;
    public float remainWalletAmount;

    public int getExchangeRate() {
        return exchangeRate;
    }

    public void setExchangeRate(int exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public int getLimitFlow() {
        return limitFlow;
    }

    public int getEffectFlow() {
        return effectFlow;
    }

    public String getAllowedTimes() {
        return allowedTimes;
    }

    public int getRemainTimes() {
        return remainTimes;
    }

    public float getAllowedWalletAmount() {
        return allowedWalletAmount;
    }

    public float getRemainWalletAmount() {
        return remainWalletAmount;
    }
}
