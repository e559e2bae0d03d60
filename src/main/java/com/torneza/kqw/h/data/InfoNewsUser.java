/*
 * Gson-mapped author of a news item: id, nickname, avatar and whether the author is an editor
 * (isEditor 1), which picks the editor row layouts.
 */
package com.torneza.kqw.h.data;

import com.google.gson.annotations.SerializedName;

public class InfoNewsUser {

    @SerializedName("id")
    private String id;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("headImgUrl")
    private String headImgUrl;
    @SerializedName("isEditor")     //是否编辑 1 是
    private int isEditor;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public int getIsEditor() {
        return isEditor;
    }

    public void setIsEditor(int isEditor) {
        this.isEditor = isEditor;
    }
}
