/*
 * Holds one wealth-level message as parsed by Gson, with all fields stored as Strings. Each getter
 * turns a missing value into an empty string through defaultV.
 */
package com.torneza.kqw.u.anchor;

import com.google.gson.annotations.SerializedName;

public class LiveWealthLevel {
    @SerializedName(value = "anchorId")
    private String anchorId;
    @SerializedName(value = "headUrl")
    private String headUrl;
    /**
     * userId and anchorId are both Strings and are never checked against each other here.
     */
    @SerializedName(value = "userId")
    private String userId;
    @SerializedName(value = "userName")
    private String userName;
    @SerializedName(value = "userNobility")
    private String userNobility;
    @SerializedName(value = "wealthImgUrl")
    private String wealthImgUrl;
    /**
     * wealthLevel is text, not a number, so parse it before comparing levels: in string order "10"
     * sorts before "9".
     */
    @SerializedName(value = "wealthLevel")
    private String wealthLevel;

    /**
     * Same null-to-empty rule as the other message beans in this package; setters may still store
     * null.
     */
    private String defaultV(String v) {
        return v ==null?"":v;
    }
    public String getAnchorId() {
        return defaultV(anchorId);
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    public String getHeadUrl() {
        return defaultV(headUrl);
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getUserId() {
        return defaultV(userId);
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return defaultV(userName);
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserNobility() {
        return defaultV(userNobility);
    }

    public void setUserNobility(String userNobility) {
        this.userNobility = userNobility;
    }

    public String getWealthImgUrl() {
        return defaultV(wealthImgUrl);
    }

    public void setWealthImgUrl(String wealthImgUrl) {
        this.wealthImgUrl = wealthImgUrl;
    }

    public String getWealthLevel() {
        return defaultV(wealthLevel);
    }

    public void setWealthLevel(String wealthLevel) {
        this.wealthLevel = wealthLevel;
    }
}
