/*
 * Plain data holder for one entry in a collection-news list. Every public field has a getter and
 * setter that pass the value through unchanged, and itemType is exposed through MultiItemEntity so
 * a multi-type adapter can choose the row layout. No value is validated or converted, so unset
 * strings stay null, numbers 0 and flags false.
 */
package com.torneza.kqw.u.user.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CollectionNewsList implements MultiItemEntity {
    public int appShowType;
    public int commentCount;
    public String coverPicture;
    public String coverPictureHd;
    /**
     * Dates stay raw strings; nothing here parses them or checks their format.
     */
    public String createdDate;
    public String footprintDate;
    /**
     * Read through isGray(), the usual boolean getter form for a field without the is- prefix.
     */
    public boolean gray;
    public String id;
    public String imgUrl;
    /**
     * Stored and returned as a plain int; this class attaches no meaning to particular values and
     * accepts any number.
     */
    public int isDelete;
    /**
     * For these is-prefixed booleans the getters keep the field name (isFavorite(), isLike()),
     * while the setters drop the prefix (setFavorite, setLike).
     */
    public boolean isFavorite;
    public boolean isLike;
    /**
     * Defaults to 0 until set, so every entry left unset reports the same item type to the
     * adapter.
     */
    public int itemType;
    public int likeCount;
    public String listImgUrl;
    public int mediaType;
    public String playUrl;
    public String preview;
    public int reviewStatus;
    public int showType;
    public String title;

    public int getAppShowType() {
        return appShowType;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public String getCoverPicture() {
        return coverPicture;
    }

    public String getCoverPictureHd() {
        return coverPictureHd;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getFootprintDate() {
        return footprintDate;
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getIsDelete() {
        return isDelete;
    }

    /**
     * Required by MultiItemEntity; multi-type adapters in that library read this value to choose
     * the layout registered for it.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public String getListImgUrl() {
        return listImgUrl;
    }

    public int getMediaType() {
        return mediaType;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public String getPreview() {
        return preview;
    }

    public int getReviewStatus() {
        return reviewStatus;
    }

    public int getShowType() {
        return showType;
    }

    public String getTitle() {
        return title;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public boolean isGray() {
        return gray;
    }

    public boolean isLike() {
        return isLike;
    }

    public void setAppShowType(int appShowType) {
        this.appShowType = appShowType;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setCoverPicture(String coverPicture) {
        this.coverPicture = coverPicture;
    }

    public void setCoverPictureHd(String coverPictureHd) {
        this.coverPictureHd = coverPictureHd;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    /**
     * The parameter name differs from the field, so the assignment needs no this qualifier.
     */
    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public void setFootprintDate(String footprintDate) {
        this.footprintDate = footprintDate;
    }

    public void setGray(boolean gray) {
        this.gray = gray;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setLike(boolean like) {
        isLike = like;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setListImgUrl(String listImgUrl) {
        this.listImgUrl = listImgUrl;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public void setPreview(String preview) {
        this.preview = preview;
    }

    public void setReviewStatus(int reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
