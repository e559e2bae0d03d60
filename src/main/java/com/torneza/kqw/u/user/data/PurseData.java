package com.torneza.kqw.u.user.data;

import com.torneza.kqw.text.MaskUtils;
import com.torneza.kqw.text.StringUtils8;
import com.google.gson.annotations.SerializedName;

/**
 * Gson wallet model. Getters go through StringUtils8.orEmpty, except getBalance, which goes
 * through MaskUtils.format.
 */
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

    /**
     * setBalance stores the raw string, but the value read back here has passed through
     * MaskUtils.format.
     */
    public String getBalance() {
        return MaskUtils.format(balance);
    }

    public String getId() {
        return StringUtils8.orEmpty(id);
    }

    public String getPassword() {
        return StringUtils8.orEmpty(password);
    }

    /**
     * The accessor names differ from the JSON keys. St reads adS, ToBeSt reads adToBeS, and
     * WdThreshold reads adWThreshold.
     */
    public String getSt() {
        return StringUtils8.orEmpty(adS);
    }

    public String getToBeSt() {
        return StringUtils8.orEmpty(adToBeS);
    }

    public String getUserId() {
        return StringUtils8.orEmpty(userId);
    }

    public String getWalletBalance() {
        return StringUtils8.orEmpty(walletBalance);
    }

    public String getWdThreshold() {
        return StringUtils8.orEmpty(adWThreshold);
    }

    public void setBalance(String str) {
        balance = str;
    }

    public void setId(String str) {
        id = str;
    }

    public void setPassword(String str) {
        password = str;
    }

    public void setSt(String str) {
        adS = str;
    }

    public void setToBeSt(String str) {
        adToBeS = str;
    }

    public void setUserId(String str) {
        userId = str;
    }

    public void setWalletBalance(String str) {
        walletBalance = str;
    }

    public void setWdThreshold(String str) {
        adWThreshold = str;
    }
}
