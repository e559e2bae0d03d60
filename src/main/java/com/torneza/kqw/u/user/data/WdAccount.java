package com.torneza.kqw.u.user.data;

import java.io.Serializable;

/**
 * Data bean WdAccount (user.data): the fields the screens and API calls of the app read and set,
 * named as the server sends them.
 */
public class WdAccount implements Serializable {

    public String bankType;
    public String name;
    public String account;
    public String bankName;
    public String activity;
    public String id;
    public String idCard;

    public String getBankType() {
        return bankType;
    }

    public void setBankType(String bankType) {
        this.bankType = bankType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }
}
