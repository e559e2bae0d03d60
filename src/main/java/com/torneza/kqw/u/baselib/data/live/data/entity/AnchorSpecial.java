/*
 * Holds one special-feature entry tied to an anchor, room, match and news item, filled by Gson
 * through the serialized names on each field. Every field is kept as a String, including ones that
 * read like counts or order values, so any number parsing is left to callers. Getters never return
 * null: each passes its field through defaultValue, while setters store whatever they receive,
 * null included. A null stored by a setter therefore still reads back as an empty string.
 */
package com.torneza.kqw.u.baselib.data.live.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Unlike AttentionEntity, every getter here is null-guarded, so callers can concatenate or compare
 * results without null checks.
 */
public class AnchorSpecial {
    @SerializedName("anchorId")
    private String anchorId;
    @SerializedName("browseNum")
    private String browseNum;
    @SerializedName("id")
    private String id;
    @SerializedName("image")
    private String image;
    @SerializedName("matchId")
    private String matchId;
    @SerializedName("matchType")
    private String matchType;
    @SerializedName("newsId")
    private String newsId;
    @SerializedName("newsType")
    private String newsType;
    @SerializedName("recommendStatus")
    private String recommendStatus;
    @SerializedName("roomId")
    private String roomId;
    /**
     * Kept as text, so comparing two values as Strings orders them lexically: "10" sorts before
     * "9" unless it is parsed first.
     */
    @SerializedName("sort")
    private String sort;
    @SerializedName("status")
    private String status;
    @SerializedName("type")
    private String type;
    @SerializedName("url")
    private String url;

    /**
     * Maps null to "" and returns any other value unchanged, so an empty string from the server
     * and an absent key look the same to callers.
     */
    private String defaultValue(String var){
        return var == null ? "" : var;
    }

    public String getAnchorId() {
        return defaultValue(anchorId);
    }

    public String getBrowseNum() {
        return defaultValue(browseNum);
    }

    public String getId() {
        return defaultValue(id);
    }

    public String getImage() {
        return defaultValue(image);
    }

    public String getMatchId() {
        return defaultValue(matchId);
    }

    public String getMatchType() {
        return defaultValue(matchType);
    }

    public String getNewsId() {
        return defaultValue(newsId);
    }

    public String getNewsType() {
        return defaultValue(newsType);
    }

    public String getRecommendStatus() {
        return defaultValue(recommendStatus);
    }

    public String getRoomId() {
        return defaultValue(roomId);
    }

    public String getSort() {
        return defaultValue(sort);
    }

    public String getStatus() {
        return defaultValue(status);
    }

    public String getType() {
        return defaultValue(type);
    }

    public String getUrl() {
        return defaultValue(url);
    }

    /**
     * Setters do no normalising; the empty-string default applies only on the read side through
     * the getters.
     */
    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    public void setBrowseNum(String browseNum) {
        this.browseNum = browseNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public void setMatchType(String matchType) {
        this.matchType = matchType;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    public void setNewsType(String newsType) {
        this.newsType = newsType;
    }

    public void setRecommendStatus(String recommendStatus) {
        this.recommendStatus = recommendStatus;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
