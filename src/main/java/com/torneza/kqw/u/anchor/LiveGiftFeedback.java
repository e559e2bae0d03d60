/*
 * Holds one gift feedback message as parsed by Gson, with all fields stored as Strings. Getters
 * turn null into an empty string through defaultV. qz is also exposed in a second form that has
 * been passed through MaskUtils.mask.
 */
package com.torneza.kqw.u.anchor;

import com.torneza.kqw.text.MaskUtils;
import com.google.gson.annotations.SerializedName;

public class LiveGiftFeedback {
    @SerializedName(value = "anchorId")
    private String anchorId;
    @SerializedName(value = "headUrl")
    private String headUrl;
    /**
     * multiple is kept as text, so callers must parse it before doing any arithmetic.
     */
    @SerializedName(value = "multiple")
    private String multiple;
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

    /**
     * Null becomes an empty string; any other value, whitespace included, is returned as it is.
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

    public String getMultiple() {
        return defaultV(multiple);
    }

    public void setMultiple(String multiple) {
        this.multiple = multiple;
    }

    public String getQz() {
        return defaultV(qz);
    }

    /**
     * Reads qz through getQz first, so MaskUtils.mask receives an empty string rather than null
     * when qz was absent. The unmasked value stays available from getQz.
     */
    public String getQzNum() {
        return MaskUtils.mask(getQz());
    }
    public void setQz(String qz) {
        this.qz = qz;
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
}
