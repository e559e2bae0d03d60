/*
 * Gson-mapped record for one bullet entry of the hot header. Each field is filled from the JSON
 * key named in its annotation, and the getters and setters only read and write those fields, with
 * no checks or conversion. Instances travel inside InfoHotHeaderData's bulletBlocks list.
 */
package com.torneza.kqw.h.ui.home.bean.hot;

import com.google.gson.annotations.SerializedName;

public class BulletBlocks {
    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("sportId")
    private String sportId;
    /**
     * Plain int, so a response without this key leaves it at 0 rather than null, and callers
     * cannot tell a missing value from an explicit 0.
     */
    @SerializedName("jumpType")
    private int jumpType;
    /**
     * jumpUrl and jumpId are stored side by side, and setting one never clears the other.
     */
    @SerializedName("jumpUrl")
    private String jumpUrl;
    @SerializedName("jumpId")
    private String jumpId;
    @SerializedName("imgUrl")
    private String imgUrl;
    @SerializedName("matchId")
    private String matchId;

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getJumpId() {
        return jumpId;
    }

    public int getJumpType() {
        return jumpType;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getMatchId() {
        return matchId;
    }

    public String getSportId() {
        return sportId;
    }

    public String getTitle() {
        return title;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setJumpId(String jumpId) {
        this.jumpId = jumpId;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public void setSportId(String sportId) {
        this.sportId = sportId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
