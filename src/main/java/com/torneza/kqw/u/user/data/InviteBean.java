/*
 * Holds invite data mapped by Gson, each field bound to the JSON key in its annotation and exposed
 * through plain getters and setters; a key missing from the JSON leaves its int at 0 and inviteUrl
 * null.
 */
package com.torneza.kqw.u.user.data;

import com.torneza.kqw.text.BaseEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InviteBean extends BaseEntity implements Serializable {

    @SerializedName("inviteUrl")
    private String inviteUrl;
    @SerializedName("alreadyMoney")
    private int alreadyMoney;
    @SerializedName("totalMoney")
    private int totalMoney;
    @SerializedName("totalCount")
    private int totalCount;
    /**
     * Bound to JSON key adTotalC but read and written only through getTotalCommiss and
     * setTotalCommiss, whose names match neither the key nor the field.
     */
    @SerializedName("adTotalC")
    private int adTotalC;

    public int getAlreadyMoney() {
        return alreadyMoney;
    }

    public String getInviteUrl() {
        return inviteUrl;
    }

    public int getTotalCommiss() {
        return adTotalC;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getTotalMoney() {
        return totalMoney;
    }

    public void setAlreadyMoney(int alreadyMoney) {
        this.alreadyMoney = alreadyMoney;
    }

    public void setInviteUrl(String inviteUrl) {
        this.inviteUrl = inviteUrl;
    }

    public void setTotalCommiss(int adTotalC) {
        this.adTotalC = adTotalC;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalMoney(int totalMoney) {
        this.totalMoney = totalMoney;
    }
}
