/*
 * Describes one followed anchor, bound by Gson through the serialized names, with a follow flag
 * that starts as true. Only getIsLive and getLevelImg go through the null-to-empty helper; every
 * other String getter returns the raw field and can yield null when the key is missing. Callers
 * must null-check those values themselves.
 */
package com.torneza.kqw.u.baselib.data.live.data.entity;

import com.google.gson.annotations.SerializedName;

public class AttentionEntity{
    @SerializedName("anchorId")
    private String anchorId;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("fansCount")
    private String fansCount;
    @SerializedName("headImageUrl")
    private String headImageUrl;
    @SerializedName("isLive")
    private String isLive;
    @SerializedName("levelImg")
    private String levelImg;
    @SerializedName("nickName")
    private String nickName;
    @SerializedName("profile")
    private String profile;
    @SerializedName("roomId")
    private String roomId;
    /**
     * The JSON key uses snake_case while the Java field is camelCase; the annotation is what links
     * them, so removing it would stop the value from binding.
     */
    @SerializedName("update_time")
    private String updateTime;
    @SerializedName("userId")
    private String userId;
    /**
     * Starts as true, so an entity built with the no-argument constructor, or parsed from JSON
     * that omits isFollow, reports itself as followed until setFollow(false) is called.
     */
    @SerializedName("isFollow")
    private boolean isFollow = true;

    /**
     * Public helper returning "" for null and the value itself otherwise.
     */
    public String defaultV(String val){
        return val == null ? "" : val;
    }

    /**
     * Returns the raw field with no null guard, as do the other getters except getIsLive and
     * getLevelImg.
     */
    public String getAnchorId() {
        return anchorId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getFansCount() {
        return fansCount;
    }

    public String getHeadImageUrl() {
        return headImageUrl;
    }

    /**
     * Guarded: an absent isLive reads as "", never null, so string comparisons on it cannot throw.
     */
    public String getIsLive() {
        return defaultV(isLive);
    }

    public String getLevelImg() {
        return defaultV(levelImg);
    }

    public String getNickName() {
        return nickName;
    }

    public String getProfile() {
        return profile;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUserId() {
        return userId;
    }
    public boolean isFollow() {
        return isFollow;
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setFansCount(String fansCount) {
        this.fansCount = fansCount;
    }
    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    public void setHeadImageUrl(String headImageUrl) {
        this.headImageUrl = headImageUrl;
    }

    public void setIsLive(String isLive) {
        this.isLive = isLive;
    }

    public void setLevelImg(String levelImg) {
        this.levelImg = levelImg;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
