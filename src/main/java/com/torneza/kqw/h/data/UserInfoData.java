/*
 * What the author line of a news row shows: the author's id, nickname, avatar and the (already
 * formatted) publish time.
 */
package com.torneza.kqw.h.data;

public class UserInfoData {

    public String userId;
    public String nickname;
    public String headImgUrl;
    public String time;

    public UserInfoData() {
    }

    public UserInfoData(String userId, String nickname, String headImgUrl, String time) {
        this.userId = userId;
        this.nickname = nickname;
        this.headImgUrl = headImgUrl;
        this.time = time;
    }
}
