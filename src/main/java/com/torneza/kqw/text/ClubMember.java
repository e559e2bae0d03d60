package com.torneza.kqw.text;

import com.google.gson.annotations.SerializedName;

/**
 * One member of a club (ClubMemberFragment's list).
 */
public class ClubMember {
    @SerializedName("userId")
    private String userId;

    @SerializedName("nickName")
    private String nickName;

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }
}
