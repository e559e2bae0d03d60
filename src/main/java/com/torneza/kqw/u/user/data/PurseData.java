/*
 * Gson model of a user's wallet. Every getter passes its raw field through a helper: balance goes
 * through MaskUtils.format, and each other field goes through StringUtils8.orEmpty. Setters store
 * raw values. Several accessor names differ from their JSON keys, so renaming a field without
 * keeping its SerializedName breaks parsing.
 */
package com.torneza.kqw.u.user.data;

import com.torneza.kqw.text.MaskUtils;
import com.torneza.kqw.text.StringUtils8;
import com.google.gson.annotations.SerializedName;

public class PurseData {

    @SerializedName("adS")
    private String adS;

    @SerializedName("adToBeS")
    private String adToBeS;

    @SerializedName("adWThreshold")
    private String adWThreshold;

    @SerializedName("balance")
    private String balance;

    @SerializedName("id")
    private String id;

    @SerializedName("password")
    private String password;

    @SerializedName("userId")
    private String userId;

    @SerializedName("walletBalance")
    private String walletBalance;

    public String getBalance() {
        // Unlike every other getter here, this one uses MaskUtils.format instead of
        // StringUtils8.orEmpty.
        return MaskUtils.format(balance);
    }

    public String getId() {
        return StringUtils8.orEmpty(id);
    }

    public String getPassword() {
        return StringUtils8.orEmpty(password);
    }

    /**
     * getSt and setSt read and write the field bound to JSON key "adS".
     */
    public String getSt() {
        return StringUtils8.orEmpty(adS);
    }

    /**
     * Bound to JSON key "adToBeS".
     */
    public String getToBeSt() {
        return StringUtils8.orEmpty(adToBeS);
    }

    public String getUserId() {
        return StringUtils8.orEmpty(userId);
    }

    public String getWalletBalance() {
        return StringUtils8.orEmpty(walletBalance);
    }

    /**
     * Bound to JSON key "adWThreshold".
     */
    public String getWdThreshold() {
        return StringUtils8.orEmpty(adWThreshold);
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setSt(String adS) {
        this.adS = adS;
    }

    public void setToBeSt(String adToBeS) {
        this.adToBeS = adToBeS;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWalletBalance(String walletBalance) {
        this.walletBalance = walletBalance;
    }

    public void setWdThreshold(String adWThreshold) {
        this.adWThreshold = adWThreshold;
    }
}
