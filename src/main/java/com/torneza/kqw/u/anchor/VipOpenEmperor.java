/*
 * Gson-mapped notice naming an anchor and a user, plus a wealth image URL. Its getters turn null
 * fields into empty strings through a private defaultV, the same helper VipBigGiftGlobalMarquee
 * has.
 */
package com.torneza.kqw.u.anchor;

import com.google.gson.annotations.SerializedName;

public class VipOpenEmperor {

    @SerializedName("anchorId")
    private String anchorId;
    @SerializedName("anchorName")
    private String anchorName;
    @SerializedName("userId")
    private String userId;
    @SerializedName("userName")
    private String userName;
    /**
     * The key here is wealthImgUrl, not wealthImageUrl as in VipBigGiftGlobalMarquee, so the two
     * classes cannot fill this field from each other's JSON.
     */
    @SerializedName("wealthImgUrl")
    private String wealthImgUrl;

    /**
     * Only null is replaced, with an empty string; the setters still accept and store null.
     */
    private String defaultV(String v) {
        return v == null ? "" : v;
    }

    public String getAnchorId() {
        return defaultV(anchorId);
    }

    public String getAnchorName() {
        return defaultV(anchorName);
    }

    public String getUserId() {
        return defaultV(userId);
    }

    public String getUserName() {
        return defaultV(userName);
    }

    public String getWealthImgUrl() {
        return defaultV(wealthImgUrl);
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    public void setAnchorName(String anchorName) {
        this.anchorName = anchorName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setWealthImgUrl(String wealthImgUrl) {
        this.wealthImgUrl = wealthImgUrl;
    }
}
