/*
 * Exchange limits stored as strings, with a setter only for exchangeRate; the int getters parse
 * each field through NumberUtils2.toInt on every call, while exchangeRate stays a string.
 */
package com.torneza.kqw.p.data;

import com.torneza.kqw.text.NumberUtils2;

/**
 * 兑换限制
 */
public class ExchangeLimit {
    private String allowedTimes;
    private String allowedWalletAmount;
    private String effectFlow;
    private String exchangeRate;
    private String limitFlow;
    private String remainTimes;
    private String remainWalletAmount;

    /**
     * getAllowedAmount and getRemainAmount read allowedWalletAmount and remainWalletAmount; the
     * getter names drop the Wallet part.
     */
    public int getAllowedAmount() {
        return NumberUtils2.toInt(allowedWalletAmount);
    }

    public int getAllowedTimes() {
        return NumberUtils2.toInt(allowedTimes);
    }

    public int getEffectFlow() {
        return NumberUtils2.toInt(effectFlow);
    }

    public String getExchangeRate() {
        return exchangeRate;
    }

    public int getLimitFlow() {
        return NumberUtils2.toInt(limitFlow);
    }

    public int getRemainAmount() {
        return NumberUtils2.toInt(remainWalletAmount);
    }

    public int getRemainTimes() {
        return NumberUtils2.toInt(remainTimes);
    }

    public void setExchangeRate(String exchangeRate) {
        this.exchangeRate = exchangeRate;
    }
}
