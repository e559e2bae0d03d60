/*
 * Gson-mapped profile of a user as the personal (zone) pages show it: identity, avatar and badges,
 * the roles that decide which tabs the page has (anchor, editor, news admin, pick author), whether
 * the reader follows the user, and the counters shown on the tabs. Passed to the tab fragments as
 * Serializable.
 */
package com.torneza.kqw.h.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PersonalInfo implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("userId")
    private int userId;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("headImgUrl")
    private String headImgUrl;
    @SerializedName("background")    //背景图
    private String background;
    @SerializedName("personalDesc")    //个人简介
    private String personalDesc;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("levelImg")
    private String levelImg;
    @SerializedName("wealthLevelImg")
    private String wealthLevelImg;
    @SerializedName("nobiliyImg")
    private String nobiliyImg;
    @SerializedName("isAnchor")    //是否主播
    private boolean anchor;
    @SerializedName("anchorId")
    private String anchorId;
    @SerializedName("isAuthor")    //是否作者
    private boolean author;
    @SerializedName("isAttention")    //是否已关注
    private boolean attention;
    @SerializedName("isEditor")    //是否编辑 1 是
    private int isEditor;
    @SerializedName("isNewsAdmin")
    private int isNewsAdmin;
    @SerializedName("isProphecyAuthor")    //是否预言家 1 是
    private int isProphecyAuthor;
    @SerializedName("fansCount")
    private int fansCount;
    @SerializedName("focusCount")
    private int focusCount;
    @SerializedName("articleCount")
    private int articleCount;
    @SerializedName("videoCount")
    private int videoCount;
    @SerializedName("postCount")
    private int postCount;
    @SerializedName("dynamicCount")
    private int dynamicCount;
    @SerializedName("informationCount")
    private int informationCount;
    @SerializedName("commentCount")
    private int commentCount;
    @SerializedName("commentAndReplyCount")
    private int commentAndReplyCount;
    @SerializedName("newsCommentCount")
    private int newsCommentCount;
    @SerializedName("favoriteCount")
    private int favoriteCount;
    @SerializedName("newsFavoriteCount")
    private int newsFavoriteCount;
    @SerializedName("footprintCount")
    private int footprintCount;
    @SerializedName("newsFootprintCount")
    private int newsFootprintCount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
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

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public String getPersonalDesc() {
        return personalDesc;
    }

    public void setPersonalDesc(String personalDesc) {
        this.personalDesc = personalDesc;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getLevelImg() {
        return levelImg;
    }

    public void setLevelImg(String levelImg) {
        this.levelImg = levelImg;
    }

    public String getWealthLevelImg() {
        return wealthLevelImg;
    }

    public void setWealthLevelImg(String wealthLevelImg) {
        this.wealthLevelImg = wealthLevelImg;
    }

    public String getNobiliyImg() {
        return nobiliyImg;
    }

    public boolean isAnchor() {
        return anchor;
    }

    public void setAnchor(boolean anchor) {
        this.anchor = anchor;
    }

    public String getAnchorId() {
        return anchorId;
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    public boolean isAuthor() {
        return author;
    }

    public void setAuthor(boolean author) {
        this.author = author;
    }

    public boolean isAttention() {
        return attention;
    }

    public void setAttention(boolean attention) {
        this.attention = attention;
    }

    public int getIsEditor() {
        return isEditor;
    }

    public void setIsEditor(int isEditor) {
        this.isEditor = isEditor;
    }

    public int getIsNewsAdmin() {
        return isNewsAdmin;
    }

    public int getIsProphecyAuthor() {
        return isProphecyAuthor;
    }

    public void setIsProphecyAuthor(int isProphecyAuthor) {
        this.isProphecyAuthor = isProphecyAuthor;
    }

    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public int getFocusCount() {
        return focusCount;
    }

    public void setFocusCount(int focusCount) {
        this.focusCount = focusCount;
    }

    public int getArticleCount() {
        return articleCount;
    }

    public int getVideoCount() {
        return videoCount;
    }

    public int getPostCount() {
        return postCount;
    }

    public void setPostCount(int postCount) {
        this.postCount = postCount;
    }

    public int getDynamicCount() {
        return dynamicCount;
    }

    public int getInformationCount() {
        return informationCount;
    }

    public void setInformationCount(int informationCount) {
        this.informationCount = informationCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getCommentAndReplyCount() {
        return commentAndReplyCount;
    }

    public int getNewsCommentCount() {
        return newsCommentCount;
    }

    public int getFavoriteCount() {
        return favoriteCount;
    }

    public int getNewsFavoriteCount() {
        return newsFavoriteCount;
    }

    public int getFootprintCount() {
        return footprintCount;
    }

    public int getNewsFootprintCount() {
        return newsFootprintCount;
    }
}
