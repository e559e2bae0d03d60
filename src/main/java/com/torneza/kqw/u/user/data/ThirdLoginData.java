package com.torneza.kqw.u.user.data;

import java.io.Serializable;

/**
 * Data bean ThirdLoginData (user.data): the fields the screens and API calls of the app read and
 * set, named as the server sends them.
 */
public class ThirdLoginData implements Serializable {

    public boolean isBind;
    public String parcelableExtra;
    public String nickName;
    public String headImg;
    public String openId;
    public String thirdType;

    public boolean isBind() {
        return isBind;
    }

    public String getParcelableExtra() {
        return parcelableExtra;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getOpenId() {
        return openId;
    }

    public String getThirdType() {
        return thirdType;
    }

    public boolean isIsBind() {
        return isBind;
    }
}
