/*
 * Holds an exchange result read by Gson: a status flag plus integral and wallet amounts kept as
 * strings exactly as received, with no parsing.
 */
package com.torneza.kqw.u.user.data;

import com.google.gson.annotations.SerializedName;

public class ExchangeIntegralBean {
    /**
     * When the key is absent from the JSON this stays false, which reads the same as an explicit
     * false.
     */
    @SerializedName("exchangeStatus")
    public boolean exchangeStatus;

    @SerializedName("integralAmount")
    public String integralAmount;

    @SerializedName("walletAmount")
    public String walletAmount;

    public String getIntegralAmount() {
        return this.integralAmount;
    }

    public String getWalletAmount() {
        return this.walletAmount;
    }

    public boolean isExchangeStatus() {
        return this.exchangeStatus;
    }

    public void setExchangeStatus(boolean exchangeStatus) {
        this.exchangeStatus = exchangeStatus;
    }

    public void setIntegralAmount(String integralAmount) {
        this.integralAmount = integralAmount;
    }

    public void setWalletAmount(String walletAmount) {
        this.walletAmount = walletAmount;
    }

    @Override
    public String toString() {
        // The boolean is appended with no closing quote while both amounts get one, then '}' ends
        // the text; null amounts print as "null".
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(ResourceStrings.exchangeIntegralPrefix());
        stringBuilder.append(ResourceStrings.exchangeStatusLabel());
        stringBuilder.append(this.exchangeStatus);
        stringBuilder.append(ResourceStrings.integralAmountLabel());
        stringBuilder.append(this.integralAmount);
        stringBuilder.append('\'');
        stringBuilder.append(ResourceStrings.walletAmountLabel());
        stringBuilder.append(this.walletAmount);
        stringBuilder.append('\'');
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
