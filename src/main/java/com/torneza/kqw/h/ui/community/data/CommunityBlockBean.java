/*
 * A community ban: whom it concerns (user, nickname, the post that led to it) and, in the ban list,
 * its type, its length in days and when it was set. Passed to the ban list screen as Serializable.
 */
package com.torneza.kqw.h.ui.community.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CommunityBlockBean implements Serializable {

    @SerializedName("userId")
    private String userId;
    @SerializedName("nickName")
    private String nickName;
    @SerializedName("postId")
    private String postId;
    @SerializedName("bannedType")    //禁言类型
    private String bannedType;
    @SerializedName("dayNum")    //禁言天数
    private String dayNum;
    @SerializedName("bannedTime")    //yyyy-MM-dd HH:mm:ss
    private String bannedTime;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public String getBannedType() {
        return bannedType;
    }

    public String getDayNum() {
        return dayNum;
    }

    public void setDayNum(String dayNum) {
        this.dayNum = dayNum;
    }

    public String getBannedTime() {
        return bannedTime;
    }

    public void setBannedTime(String bannedTime) {
        this.bannedTime = bannedTime;
    }
}
