package com.torneza.kqw.u.user.data;

import java.io.Serializable;

/**
 * The body of the update-user-info request: type says which part changes (1 nickname, 2 mobile, 3
 * signature, 4 avatar ...), the other fields carry the new values.
 */
public class UpdateUserInfo implements Serializable {

    public int type;
    public String mobile;
    public String nickName;
    public String systemDesc;
    public String avatar;
    public String code;
    public String uid;
    public String img;
    public int integralAmount;
    public String balance;

    public UpdateUserInfo() {
    }

    public UpdateUserInfo(int type, String mobile, String nickName, String systemDesc, String avatar, String code) {
        this.type = type;
        this.mobile = mobile;
        this.nickName = nickName;
        this.systemDesc = systemDesc;
        this.avatar = avatar;
        this.code = code;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getSystemDesc() {
        return systemDesc;
    }

    public void setSystemDesc(String systemDesc) {
        this.systemDesc = systemDesc;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getIntegralAmount() {
        return integralAmount;
    }

    public void setIntegralAmount(int integralAmount) {
        this.integralAmount = integralAmount;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }
}
