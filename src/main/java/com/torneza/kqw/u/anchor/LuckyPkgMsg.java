/*
 * Holds one lucky-package message as parsed by Gson, including a nested level object with an image
 * and a level. Every String getter passes its field through StringUtils8.orEmpty. getLevelImg
 * substitutes a new AnchorLevel when the JSON has none, so callers can go on to getImg or getLevel
 * without first checking the nested object. Flags such as isAnchor and isLucky arrive as Strings,
 * not booleans.
 */
package com.torneza.kqw.u.anchor;

import com.torneza.kqw.text.StringUtils8;
import com.google.gson.annotations.SerializedName;

public class LuckyPkgMsg {

    /**
     * A non-static inner class, so each instance is tied to an enclosing LuckyPkgMsg; getLevelImg
     * builds its fallback from inside that enclosing instance.
     */
    public class AnchorLevel {
        @SerializedName(value = "img")
        private String img;
        @SerializedName(value = "level")
        private String level;

        /**
         * Delegates to StringUtils8.orEmpty, the same helper every String getter of the outer
         * class uses.
         */
        public String getImg() {
            return StringUtils8.orEmpty(img);
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getLevel() {
            return StringUtils8.orEmpty(level);
        }

        public void setLevel(String level) {
            this.level = level;
        }
    }

    @SerializedName(value = "anchorId")
    private String anchorId;
    @SerializedName(value = "anchorName")
    private String anchorName;
    /**
     * envelopeType is stored as free text; no set of allowed values is checked here.
     */
    @SerializedName(value = "envelopeType")
    private String envelopeType;
    @SerializedName(value = "headUrl")
    private String headUrl;
    /**
     * isAnchor and isLucky are Strings, so a truth check needs an explicit comparison with
     * whatever text the sender uses.
     */
    @SerializedName(value = "isAnchor")
    private String isAnchor;
    @SerializedName(value = "isLucky")
    private String isLucky;
    @SerializedName(value = "levelImg")
    private AnchorLevel levelImg;
    @SerializedName(value = "qz")
    private String qz;
    @SerializedName(value = "userId")
    private String userId;
    @SerializedName(value = "userName")
    private String userName;
    @SerializedName(value = "userNobility")
    private String userNobility;
    @SerializedName(value = "wealthImgUrl")
    private String wealthImgUrl;

    public String getAnchorId() {
        return StringUtils8.orEmpty(anchorId);
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    public String getAnchorName() {
        return StringUtils8.orEmpty(anchorName);
    }

    public void setAnchorName(String anchorName) {
        this.anchorName = anchorName;
    }

    public String getEnvelopeType() {
        return StringUtils8.orEmpty(envelopeType);
    }

    public void setEnvelopeType(String envelopeType) {
        this.envelopeType = envelopeType;
    }

    public String getHeadUrl() {
        return StringUtils8.orEmpty(headUrl);
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getIsAnchor() {
        return StringUtils8.orEmpty(isAnchor);
    }

    public void setIsAnchor(String isAnchor) {
        this.isAnchor = isAnchor;
    }

    public String getIsLucky() {
        return StringUtils8.orEmpty(isLucky);
    }

    public void setIsLucky(String isLucky) {
        this.isLucky = isLucky;
    }

    /**
     * When levelImg is null, a fresh AnchorLevel with null fields is built on each call and never
     * stored, so setting values on it has no lasting effect. Its own getters still pass those
     * fields through StringUtils8.orEmpty.
     */
    public AnchorLevel getLevelImg() {
        return levelImg==null?new AnchorLevel():levelImg;
    }

    public void setLevelImg(AnchorLevel levelImg) {
        this.levelImg = levelImg;
    }

    /**
     * qz is returned as stored here, without the masking that LiveGiftFeedback.getQzNum applies.
     */
    public String getQz() {
        return StringUtils8.orEmpty(qz);
    }

    public void setQz(String qz) {
        this.qz = qz;
    }

    public String getUserId() {
        return StringUtils8.orEmpty(userId);
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return StringUtils8.orEmpty(userName);
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserNobility() {
        return StringUtils8.orEmpty(userNobility);
    }

    public void setUserNobility(String userNobility) {
        this.userNobility = userNobility;
    }

    public String getWealthImgUrl() {
        return StringUtils8.orEmpty(wealthImgUrl);
    }

    public void setWealthImgUrl(String wealthImgUrl) {
        this.wealthImgUrl = wealthImgUrl;
    }
}
