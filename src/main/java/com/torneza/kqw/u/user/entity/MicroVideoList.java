/*
 * Holds one short-video entry filled by Gson from the JSON keys named in the SerializedName
 * annotations, with its author as a nested MicroVideoUser. The String getters turn a missing value
 * into an empty string and getUser turns a missing author into a new empty MicroVideoUser, so
 * these getters never hand callers null. itemType carries no annotation and is returned through
 * getItemType so a multi-item list adapter can choose a row layout.
 */
package com.torneza.kqw.u.user.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

public class MicroVideoList implements MultiItemEntity {

    /**
     * Defaults to 0 until setItemType is called; the multi-item adapter reads it through
     * getItemType to pick the layout for this row.
     */
    public int itemType;

    @SerializedName("id")
    private String id;

    @SerializedName("userId")
    private String userId;

    @SerializedName("isLike")
    private boolean isLike;

    @SerializedName("isFavorite")
    private boolean isFavorite;

    @SerializedName("title")
    private String title;

    /**
     * The counts arrive as strings, so getCommentCount, getLikeCount, getSharesCount and
     * getPageViews give "" rather than a number when the key is missing; a caller parsing them
     * must handle "".
     */
    @SerializedName("commentCount")
    private String commentCount;

    @SerializedName("likeCount")
    private String likeCount;

    @SerializedName("sharesCount")
    private String sharesCount;

    @SerializedName("pageViews")
    private String pageViews;

    @SerializedName("coverPicture")
    private String coverPicture;

    @SerializedName("playUrl")
    private String playUrl;

    @SerializedName("webShareUrl")
    private String webShareUrl;

    /**
     * Both stay 0 when the JSON omits them, so a caller dividing by width must check for 0 first.
     */
    @SerializedName("high")
    private int high;

    @SerializedName("width")
    private int width;

    @SerializedName("user")
    private MicroVideoUser user;

    @SerializedName("deleted")
    private boolean deleted;

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getCommentCount() {
        return commentCount == null ? "" : commentCount;
    }

    public String getLikeCount() {
        return likeCount == null ? "" : likeCount;
    }

    public String getSharesCount() {
        return sharesCount == null ? "" : sharesCount;
    }

    public String getPageViews() {
        return pageViews == null ? "" : pageViews;
    }

    public String getCoverPicture() {
        return coverPicture == null ? "" : coverPicture;
    }

    public String getPlayUrl() {
        return playUrl == null ? "" : playUrl;
    }

    public String getWebShareUrl() {
        return webShareUrl == null ? "" : webShareUrl;
    }


    public int getHigh() {
        return high;
    }

    public int getWidth() {
        return width;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public void setLikeCount(String likeCount) {
        this.likeCount = likeCount;
    }

    /**
     * Assigns sharesCount only; pageViews changes only through setPageViews.
     */
    public void setSharesCount(String pageViews) {
        this.sharesCount = pageViews;
    }

    /**
     * This setter and setPlayUrl each write the field in their own name, coverPicture here and
     * playUrl there, whatever their parameter is called.
     */
    public void setCoverPicture(String play_url) {
        this.coverPicture = play_url;
    }

    public void setPlayUrl(String coverPicture) {
        this.playUrl = coverPicture;
    }

    public void setWebShareUrl(String webShareUrl) {
        this.webShareUrl = webShareUrl;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setHigh(int high) {
        this.high = high;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setPageViews(String pageViews) {
        this.pageViews = pageViews;
    }

    /**
     * Returns a new empty MicroVideoUser on every call while user is null; that object is not
     * stored, so setting fields on it changes nothing in this item, and setUser is the way to
     * attach one.
     */
    public MicroVideoUser getUser() {
        return user == null ? new MicroVideoUser() : user;
    }

    public void setUser(MicroVideoUser user) {
        this.user = user;
    }

    public boolean isLike() {
        return isLike;
    }

    public void setLike(boolean like) {
        isLike = like;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

}
