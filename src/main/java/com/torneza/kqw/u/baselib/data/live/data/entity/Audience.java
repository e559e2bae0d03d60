/*
 * Describes one audience member of a room with profile, noble, wealth, anchor-level and identity
 * data bound by Gson through the serialized names. Getters return fields unchanged, so missing
 * String keys read as null and missing int keys as 0. toString prints every field for logging.
 * Fields and accessors are interleaved in the declaration order, but that order has no effect on
 * binding.
 */
package com.torneza.kqw.u.baselib.data.live.data.entity;

import com.google.gson.annotations.SerializedName;

public class Audience {
    @SerializedName("headImgUrl")
    private String headImgUrl;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("nobleImg")
    private String nobleImg;
    /**
     * Primitive int, so an absent key reads as 0 and cannot be told apart from an explicit 0.
     */
    @SerializedName("nobleLevel")
    private int nobleLevel;


    /**
     * Three public constants with values 1, 2 and 3; no code in this class compares them against
     * any field.
     */
    public static final int FLAG_ANCHOR = 1;
    public static final int FLAG_ADMIN = 2;
    public static final int FLAG_ROOM_MANAGER = 3;

    public int getAnchorLevel() {
        return anchorLevel;
    }

    public String getAnchorLevelImg() {
        return anchorLevelImg;
    }

    public void setAnchorLevel(int anchorLevel) {
        this.anchorLevel = anchorLevel;
    }

    public void setAnchorLevelImg(String anchorLevelImg) {
        this.anchorLevelImg = anchorLevelImg;
    }

    /**
     * Declared after its accessors, which Java allows; Gson still binds it by the annotation's
     * key.
     */
    @SerializedName("anchorLevel")
    private int anchorLevel;
    @SerializedName("anchorLevelImg")
    private String anchorLevelImg;

    /**
     * Primitive int with no range check: any value from the data is stored, and an absent one
     * reads as 0.
     */
    @SerializedName("identity")
    private int identity;

    @SerializedName("userId")
    private String userId;
    @SerializedName("wealthImg")
    private String wealthImg;
    @SerializedName("wealthLevel")
    private int wealthLevel;
    @SerializedName("wealthName")
    private String wealthName;

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public String getNobleImg() {
        return nobleImg;
    }

    public int getNobleLevel() {
        return nobleLevel;
    }

    /**
     * Returns the raw stored number, with no mapping to the FLAG constants.
     */
    public int getIdentity() {
        return identity;
    }

    public String getWealthImg() {
        return wealthImg;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }
    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNobleImg(String nobleImg) {
        this.nobleImg = nobleImg;
    }

    public void setNobleLevel(int nobleLevel) {
        this.nobleLevel = nobleLevel;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWealthImg(String wealthImg) {
        this.wealthImg = wealthImg;
    }

    public void setWealthLevel(int wealthLevel) {
        this.wealthLevel = wealthLevel;
    }

    public void setWealthName(String wealthName) {
        this.wealthName = wealthName;
    }

    /**
     * Returns the field directly, so it may be null when the key was missing.
     */
    public String getUserId() {
        return userId;
    }

    public int getWealthLevel() {
        return wealthLevel;
    }

    public String getWealthName() {
        return wealthName;
    }

    /**
     * Lists all eleven fields, including anchorLevel, anchorLevelImg and identity, so every bound
     * value shows up in log output.
     */
    @Override
    public String toString() {
        return "Audience{" +
                "headImgUrl='" + headImgUrl + '\'' +
                ", nickname='" + nickname + '\'' +
                ", nobleImg='" + nobleImg + '\'' +
                ", nobleLevel=" + nobleLevel +
                ", userId='" + userId + '\'' +
                ", wealthImg='" + wealthImg + '\'' +
                ", wealthLevel=" + wealthLevel +
                ", wealthName='" + wealthName + '\'' +
                ", anchorLevel=" + anchorLevel +
                ", anchorLevelImg='" + anchorLevelImg + '\'' +
                ", identity=" + identity +
                '}';
    }
}
