/*
 * Gson-mapped record with the same eight keys as BulletBlocks but an unrelated type, so one cannot
 * be passed where the other is expected. The accessors only read and write fields, with no checks.
 */
package com.torneza.kqw.h.ui.home.bean.hot;

import com.google.gson.annotations.SerializedName;

public class TopBlocks {
    /**
     * Every String field stays null when its key is absent.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("sportId")
    private String sportId;
    /**
     * Int, so a missing jumpType key becomes 0.
     */
    @SerializedName("jumpType")
    private int jumpType;
    /**
     * Stored as received; no URL validation or parsing happens in this class.
     */
    @SerializedName("jumpUrl")
    private String jumpUrl;
    @SerializedName("jumpId")
    private String jumpId;
    @SerializedName("imgUrl")
    private String imgUrl;
    /**
     * matchId is independent of sportId, and setting one never touches the other.
     */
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
