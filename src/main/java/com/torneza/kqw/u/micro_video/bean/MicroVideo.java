/*
 * Gson-mapped model of one short video in a feed, together with its author. It is used as a
 * single-type item for a multi-item list and is Serializable, so it can be put in an Intent or
 * Bundle. Getters shield callers from missing JSON fields: strings fall back to an empty string
 * and the author to a blank MicroVideoUser, while booleans and ints keep their Java defaults.
 */
package com.torneza.kqw.u.micro_video.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MicroVideo implements MultiItemEntity, Serializable {

    /**
     * Counts arrive as strings, so any formatting or arithmetic on them is left to the caller; an
     * absent count reads as an empty string, not zero.
     */
    @SerializedName("commentCount")
    private String commentCount;
    @SerializedName("coverPicture")
    private String coverPicture;
    @SerializedName("deleted")
    private boolean deleted;
    /**
     * high and width are integers taken as they appear in the JSON; a missing value leaves 0, so a
     * ratio such as width / high needs a zero check first.
     */
    @SerializedName("high")
    private int high;
    @SerializedName("id")
    private String id;
    @SerializedName("likeCount")
    private String likeCount;
    @SerializedName("pageViews")
    private String pageViews;
    @SerializedName("playUrl")
    private String playUrl;
    @SerializedName("sharesCount")
    private String sharesCount;
    @SerializedName("title")
    private String title;
    @SerializedName("user")
    private MicroVideoUser user;
    @SerializedName("userId")
    private String userId;
    @SerializedName("webShareUrl")
    private String webShareUrl;
    @SerializedName("width")
    private int width;
    @SerializedName("isFavorite")
    private boolean isFavorite;
    @SerializedName("isLike")
    private boolean isLike;

    /**
     * Null-to-empty helper shared by every String getter; setters store null as given, so the
     * fallback is applied on each read rather than once.
     */
    private String getValue(String value) {
        return value == null ? "" : value;
    }

    public String getCommentCount() {
        return getValue(commentCount);
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public String getCoverPicture() {
        return getValue(coverPicture);
    }

    public void setCoverPicture(String coverPicture) {
        this.coverPicture = coverPicture;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public int getHigh() {
        return high;
    }

    public void setHigh(int high) {
        this.high = high;
    }

    public String getId() {
        return getValue(id);
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public boolean isLike() {
        return isLike;
    }

    public void setLike(boolean like) {
        isLike = like;
    }

    public String getLikeCount() {
        return getValue(likeCount);
    }

    public void setLikeCount(String likeCount) {
        this.likeCount = likeCount;
    }

    public String getPageViews() {
        return getValue(pageViews);
    }

    public void setPageViews(String pageViews) {
        this.pageViews = pageViews;
    }

    public String getPlayUrl() {
        return getValue(playUrl);
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public String getSharesCount() {
        return getValue(sharesCount);
    }

    public void setSharesCount(String sharesCount) {
        this.sharesCount = sharesCount;
    }

    public String getTitle() {
        return getValue(title);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public MicroVideoUser getUser() {
        // A missing user yields a fresh empty MicroVideoUser on every call. It is not stored, so
        // changes made to the returned object are lost and two calls return different objects.
        return user == null ? new MicroVideoUser() : user;
    }

    public void setUser(MicroVideoUser user) {
        this.user = user;
    }

    public String getUserId() {
        return getValue(userId);
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getWebShareUrl() {
        return getValue(webShareUrl);
    }

    public void setWebShareUrl(String webShareUrl) {
        this.webShareUrl = webShareUrl;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    @Override
    public int getItemType() {
        // Every item reports type 0, so a multi-item adapter treats all videos with one view type.
        return 0;
    }

}
