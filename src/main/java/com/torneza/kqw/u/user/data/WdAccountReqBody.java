package com.torneza.kqw.u.user.data;

import java.io.Serializable;

/**
 * Data bean WdAccountReqBody (user.data): the fields the screens and API calls of the app read and
 * set, named as the server sends them.
 */
public class WdAccountReqBody implements Serializable {

    public String account;
    public String bankName;
    public String bankType;
    public String code;
    public String id;
    public String idCard;
    public String name;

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

    public String getBankType() {
        return bankType;
    }

    public void setBankType(String bankType) {
        this.bankType = bankType;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
