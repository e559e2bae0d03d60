/*
 * Holds the result of a message check read by Gson, with every field kept as a string, including
 * the flags. Some getters turn raw values into friendlier forms. content, desc and isLink go
 * through StringUtils8.orEmpty. nickname and userId are blanked when they match the value from
 * Dvb.dt6(). The success text becomes a boolean.
 */
package com.torneza.kqw.u.common.im.entity;

import android.text.TextUtils;

import com.torneza.kqw.text.StringUtils8;
import com.google.gson.annotations.SerializedName;

public class MsgCheckResult {
    @SerializedName("sign")
    private String sign;
    @SerializedName("isLink")
    private String isLink;
    @SerializedName("content")
    private String content;
    @SerializedName("success")
    private String success;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("desc")
    private String desc;
    @SerializedName("userId")
    private String userId;
    @SerializedName("pushTime")
    private String pushTime;

    public String getContent() {
        return StringUtils8.orEmpty(content);
    }

    public String getDesc() {
        return StringUtils8.orEmpty(desc);
    }

    public String getIsLink() {
        return StringUtils8.orEmpty(isLink);
    }

    /**
     * String.equalsIgnoreCase returns false for a null argument, so a null nickname is returned as
     * null, not as an empty string.
     */
    public String getNickname() {
        return Dvb.dt6().equalsIgnoreCase(nickname) ? "" : nickname;
    }

    public String getPushTime() {
        return pushTime;
    }

    public String getSign() {
        return sign;
    }

    /**
     * Follows the same rule as getNickname, so a null userId comes back as null.
     */
    public String getUserId() {
        return Dvb.dt6().equalsIgnoreCase(userId) ? "" : userId;
    }

    /**
     * Null or empty success gives false. Otherwise the result is a case-insensitive comparison
     * with Dvb.dte().
     */
    public boolean isSuccess() {
        return !TextUtils.isEmpty(success) && success.equalsIgnoreCase(Dvb.dte());
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setIsLink(String isLink) {
        this.isLink = isLink;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPushTime(String pushTime) {
        this.pushTime = pushTime;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
