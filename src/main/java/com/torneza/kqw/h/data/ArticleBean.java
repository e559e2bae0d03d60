/*
 * Gson-mapped news article as the article detail screens show it: author, counters, share data,
 * keywords and labels. It is also a row of the detail list (item type 2 for the article itself,
 * recommendations keep the type they are given) and carries the parsed HTML of its body once the
 * detail screen has it.
 */
package com.torneza.kqw.h.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;
import com.torneza.kqw.h.ui.home.bean.IndexLableDetailBean;
import com.torneza.kqw.text.HtmlParseData;

import java.io.Serializable;
import java.util.List;

public class ArticleBean implements MultiItemEntity, Serializable {

    @SerializedName("id")
    private String id;
    @SerializedName("userId")
    private int userId;
    @SerializedName("nickName")
    private String nickName;
    @SerializedName("headImgUrl")
    private String headImgUrl;
    @SerializedName("title")
    private String title;
    @SerializedName("content")
    private String content;
    @SerializedName("preview")
    private String preview;
    @SerializedName("imgUrl")
    private String imgUrl;
    @SerializedName("coverPicture")
    private String coverPicture;
    @SerializedName("playUrl")      //视频播放连接
    private String playUrl;
    @SerializedName("webShareUrl")  //分享链接
    private String webShareUrl;
    @SerializedName("createdDate")
    private String createdDate;
    @SerializedName("keywords")     //逗号分隔的关键字
    private String keywords;
    @SerializedName("labels")
    private List<IndexLableDetailBean> labels;
    @SerializedName("mediaType")    //媒体类型 1 视频
    private int mediaType;
    @SerializedName("commentStatus")
    private int commentStatus;
    @SerializedName("commentCount")
    private int commentCount;
    @SerializedName("likeCount")
    private int likeCount;
    @SerializedName("isLike")       //是否点赞
    private boolean isLike;
    @SerializedName("isFavorites")  //是否收藏
    private boolean isFavorites;
    @SerializedName("isAttention")  //是否关注作者
    private boolean isAttention;

    /**
     * Set by the detail screen, not read from JSON.
     */
    private int itemType;
    private transient HtmlParseData htmlParseData;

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

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Never null: the detail view model derives a read time from its length.
     */
    public String getPreview() {
        return preview == null ? "" : preview;
    }

    public void setPreview(String preview) {
        this.preview = preview;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getCoverPicture() {
        return coverPicture;
    }

    public void setCoverPicture(String coverPicture) {
        this.coverPicture = coverPicture;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public String getWebShareUrl() {
        return webShareUrl;
    }

    public void setWebShareUrl(String webShareUrl) {
        this.webShareUrl = webShareUrl;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public List<IndexLableDetailBean> getLabels() {
        return labels;
    }

    public void setLabels(List<IndexLableDetailBean> labels) {
        this.labels = labels;
    }

    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public int getCommentStatus() {
        return commentStatus;
    }

    public void setCommentStatus(int commentStatus) {
        this.commentStatus = commentStatus;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public boolean isLike() {
        return isLike;
    }

    public void setLike(boolean like) {
        isLike = like;
    }

    public boolean isFavorites() {
        return isFavorites;
    }

    public void setFavorites(boolean favorites) {
        isFavorites = favorites;
    }

    public boolean isAttention() {
        return isAttention;
    }

    public void setAttention(boolean attention) {
        isAttention = attention;
    }

    public HtmlParseData getHtmlParseData() {
        return htmlParseData;
    }

    public void setHtmlParseData(HtmlParseData htmlParseData) {
        this.htmlParseData = htmlParseData;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
