/*
 * Holds a user's balance record as bound by Gson: an id, a user id and three double amounts with
 * plain getters and setters. Missing amounts read as 0.0 and missing ids as null. toString prints
 * all five fields.
 */
package com.torneza.kqw.u.baselib.data.live.data.entity;

import com.google.gson.annotations.SerializedName;

public class BtBalance {
    @SerializedName("id")
    private String id;
    @SerializedName("userId")
    private String userId;
    /**
     * The three amounts are stored independently; no code here derives one from the others or
     * checks that they agree.
     */
    @SerializedName("balance")
    private double balance;
    /**
     * As a double, a value such as 0.1 is held only approximately, so exact equality checks on
     * sums of these amounts can fail.
     */
    @SerializedName("invalidBalance")
    private double invalidBalance;
    @SerializedName("validBalance")
    private double validBalance;

    public double getBalance() {
        return balance;
    }

    public String getId() {
        return id;
    }

    public double getInvalidBalance() {
        return invalidBalance;
    }

    public String getUserId() {
        return userId;
    }

    public double getValidBalance() {
        return validBalance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInvalidBalance(double invalidBalance) {
        this.invalidBalance = invalidBalance;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setValidBalance(double validBalance) {
        this.validBalance = validBalance;
    }

    /**
     * Quotes the two String fields and prints the doubles unquoted; null ids appear as the text
     * null.
     */
    @Override
    public String toString() {
        return "BtBalance{" +
                "id='" + id + '\'' +
                ", userId='" + userId + '\'' +
                ", balance=" + balance +
                ", invalidBalance=" + invalidBalance +
                ", validBalance=" + validBalance +
                '}';
    }
}
