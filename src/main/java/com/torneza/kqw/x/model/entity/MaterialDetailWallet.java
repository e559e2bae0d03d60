/*
 * Gson-mapped wallet of the reader on a paid pick's detail: points (integral), balance, the recharged
 * balance, the price actually to pay, and the pay type the screen sets from the pick.
 */
package com.torneza.kqw.x.model.entity;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class MaterialDetailWallet implements Serializable {

    @SerializedName("integral")
    private String integral;
    @SerializedName("balance")
    private double balance;
    @SerializedName("topUpBalance")
    private String topUpBalance;
    @SerializedName("actualPrice")
    private String actualPrice;
    @SerializedName("payType")
    private String payType;

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public String getTopUpBalance() {
        return topUpBalance;
    }

    public void setTopUpBalance(String topUpBalance) {
        this.topUpBalance = topUpBalance;
    }

    public String getActualPrice() {
        return actualPrice;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }
}
