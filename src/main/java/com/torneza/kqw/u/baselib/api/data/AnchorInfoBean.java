/*
 * Maps one anchor record to fields, each bound by SerializedName to the JSON key of the same name:
 * numeric anchor, match and user ids, plus head image URL, nickname and profile text. The
 * accessors only read and write fields and apply no defaults, so a missing key leaves a string
 * getter returning null and an id getter returning 0.
 */
package com.torneza.kqw.u.baselib.api.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AnchorInfoBean implements Serializable {

    @SerializedName("anchorId")
    private long anchorId;
    @SerializedName("headImgUrl")
    private String headImgUrl;
    @SerializedName("matchId")
    private long matchId;
    @SerializedName("nickName")
    private String nickName;
    @SerializedName("profile")
    private String profile;
    @SerializedName("userId")
    private long userId;

    public long getAnchorId() {
        return anchorId;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public long getMatchId() {
        return matchId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getProfile() {
        return profile;
    }

    public long getUserId() {
        return userId;
    }

    public void setAnchorId(long anchorId) {
        this.anchorId = anchorId;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public void setMatchId(long matchId) {
        this.matchId = matchId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
