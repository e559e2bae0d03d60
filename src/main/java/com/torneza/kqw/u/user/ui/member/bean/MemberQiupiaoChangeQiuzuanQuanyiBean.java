package com.torneza.kqw.u.user.ui.member.bean;

import java.io.Serializable;

/**
 * Data bean MemberQiupiaoChangeQiuzuanQuanyiBean (user.ui.member.bean): the fields the screens and
 * API calls of the app read and set, named as the server sends them.
 */
public class MemberQiupiaoChangeQiuzuanQuanyiBean implements Serializable {

    public String exchangeRate;
    public String limitFlow;
    public int effectFlow;
    public String allowedTimes;
    public int remainTimes;
    public String allowedWalletAmount;
    public int remainWalletAmount;

    public String getExchangeRate() {
        return exchangeRate;
    }

    public void setExchangeRate(String exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public String getLimitFlow() {
        return limitFlow;
    }

    public void setLimitFlow(String limitFlow) {
        this.limitFlow = limitFlow;
    }

    public int getEffectFlow() {
        return effectFlow;
    }

    public void setEffectFlow(int effectFlow) {
        this.effectFlow = effectFlow;
    }

    public String getAllowedTimes() {
        return allowedTimes;
    }

    public void setAllowedTimes(String allowedTimes) {
        this.allowedTimes = allowedTimes;
    }

    public int getRemainTimes() {
        return remainTimes;
    }

    public void setRemainTimes(int remainTimes) {
        this.remainTimes = remainTimes;
    }

    public String getAllowedWalletAmount() {
        return allowedWalletAmount;
    }

    public void setAllowedWalletAmount(String allowedWalletAmount) {
        this.allowedWalletAmount = allowedWalletAmount;
    }

    public int getRemainWalletAmount() {
        return remainWalletAmount;
    }

    public void setRemainWalletAmount(int remainWalletAmount) {
        this.remainWalletAmount = remainWalletAmount;
    }
}
