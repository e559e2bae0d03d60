/*
 * Maps a news item from JSON via Gson and derives from it what a list or detail screen needs.
 * getItemType picks a row type from whether the author is an editor, the media type and the show
 * type. Image URLs come from three sources, the comma-separated coverPictureHd and coverPicture
 * strings and the newsImgs list, and getDetailPictureHds and getThumbnails read them in different
 * orders. getShowDateForm builds and caches a dotted date from showDate. toInformationItemData
 * flattens the item, its thumbnails and its user into an InformationItemData.
 */
package com.torneza.kqw.h.data;

import android.text.TextUtils;

import com.torneza.kqw.text.DateUtil;
import com.torneza.kqw.text.ThumbnailInfo;
import com.torneza.kqw.text.MultiTypeItem;
import com.torneza.kqw.text.StringUtils8;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class InfoNews implements MultiTypeItem {

    @SerializedName("appShowType")
    private int appShowType;
    @SerializedName("categoryName")
    private String categoryName;
    @SerializedName("commentCount")
    private int commentCount;
    @SerializedName("content")
    private String content;
    @SerializedName("coverPicture")   //String
    private String coverPicture;
    @SerializedName("coverPictureHd")    //String
    private String coverPictureHd;
    @SerializedName("createdDate")     //String
    private String createdDate;
    @SerializedName("gray")
    private boolean gray;
    @SerializedName("id")             //String
    private String id;
    @SerializedName("imgUrl")       //String
    private String imgUrl;
    @SerializedName("isDelete")
    private int isDelete;
    @SerializedName("isFavorite")    //是否收藏
    private boolean isFavorite;
    @SerializedName("isLike")    //是否点赞
    private boolean isLike;
    @SerializedName("isTop")    //是否置顶
    private boolean isTop;
    @SerializedName("likeCount")
    private int likeCount;
    /**
     * A value of 1 sends getItemType to 6 for editors and to 5 for everyone else.
     */
    @SerializedName("mediaType")     //媒体类型 1 视频
    private int mediaType;
    @SerializedName("footprintDate")    //足迹的时间
    private String footprintDate;

    @SerializedName("newsImgs")
    private List<InfoNewsImags> newsImgs;
    @SerializedName("playUrl")       //视频播放连接
    private String playUrl;
    @SerializedName("preview")
    private String preview;
    @SerializedName("reviewStatus")
    private String reviewStatus;
    @SerializedName("shadowType")
    private int shadowType;
    /**
     * For editor items, 0 gives type 2, 1 gives type 3 and any other value gives type 4.
     */
    @SerializedName("showType")     //显示类型
    private int showType;
    @SerializedName("title")
    private String title;
    @SerializedName("user")
    private InfoNewsUser user;
    @SerializedName("userId")
    private String userId;
    @SerializedName("webShareUrl")      //分享链接
    private String webShareUrl;

    /**
     * showDate, showDateForm, isTitle and itemViewType carry no JSON key annotation; showDateForm
     * is a cache that getShowDateForm fills from showDate.
     */
    private String showDate;      //实际显示时间
    private String showDateForm;      //显示时间

    private boolean isTitle;      //是否标题

    /**
     * Only getItemViewType and setItemViewType use this; getItemType computes its value without
     * reading it.
     */
    private int itemViewType;     //Item View 类型

    public int getAppShowType() {
        return appShowType;
    }

    public String getCategoryName() {
        return StringUtils8.orEmpty(categoryName);
    }

    public int getCommentCount() {
        return commentCount;
    }

    public String getContent() {
        return content;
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

    /**
     * 优先用 coverPictureHd（逗号分隔），其次 newsImgs，最后 coverPicture
     */
    public List<InfoNewsImags> getDetailPictureHds() {
        // Any exception while building the list gives an empty list instead of reaching the
        // caller.
        try {
            // A non-empty HD string wins outright: its result is returned even if splitting leaves
            // it empty, and the other sources are not tried.
            if (!TextUtils.isEmpty(getCoverPictureHd())) {
                List<InfoNewsImags> listData = new ArrayList<>();
                String data = getCoverPictureHd();
                // split keeps inner empty parts and drops trailing ones: "a,b" gives two images,
                // "a,,b" gives three with an empty middle URL, and "," alone gives an empty list.
                if (data.contains(",")) {
                    String[] urls = data.split(",");
                    for (String u : urls) {
                        InfoNewsImags InfoNewsImags = new InfoNewsImags();
                        InfoNewsImags.setImgUrl(u);
                        listData.add(InfoNewsImags);
                    }
                } else {
                    InfoNewsImags InfoNewsImags = new InfoNewsImags();
                    InfoNewsImags.setImgUrl(data);
                    listData.add(InfoNewsImags);
                }
                return listData;
            } else {
                // Returns the stored list itself, not a copy, so the caller's changes affect this
                // item.
                if (newsImgs != null && !newsImgs.isEmpty()) {
                    return newsImgs;
                }

                // Last source: coverPicture, split the same way as the HD string.
                if (!TextUtils.isEmpty(getCoverPicture())) {
                    List<InfoNewsImags> listData = new ArrayList<>();
                    String data = getCoverPicture();
                    if (data.contains(",")) {
                        String[] urls = data.split(",");
                        for (String u : urls) {
                            InfoNewsImags InfoNewsImags = new InfoNewsImags();
                            InfoNewsImags.setImgUrl(u);
                            listData.add(InfoNewsImags);
                        }
                    } else {
                        InfoNewsImags InfoNewsImags = new InfoNewsImags();
                        InfoNewsImags.setImgUrl(data);
                        listData.add(InfoNewsImags);
                    }
                    return listData;
                }
            }
        } catch (Exception ex) {
            return new ArrayList<>();
        }
        // Reached when all three sources are empty or null.
        return new ArrayList<>();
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

    @Override
    public int getItemType() {
        // Editor items: mediaType 1 gives 6, otherwise showType 0 gives 2, 1 gives 3 and anything
        // else gives 4. For example, editor, mediaType 0, showType 5 gives 4.
        if (user != null && user.getIsEditor() == 1) {  // 是否编辑
            if (mediaType == 1) {  //视频
                return 6;
            }

            if (showType == 0) {
                return 2;
            }

            if (showType == 1) {
                return 3;
            }

            return 4;
        }


        // Non-editor items ignore showType: mediaType 1 gives 5, and every other value gives 1.
        if (mediaType == 1) {
            return 5;
        }
        return 1;
    }

    public int getItemViewType() {
        return itemViewType;
    }

    public int getLikeCount() {
        return likeCount;
    }


    public int getMediaType() {
        return mediaType;
    }

    public List<InfoNewsImags> getNewsImgs() {
        return newsImgs;
    }

    public String getPlayUrl() {
        return playUrl;
    }


    public String getPreview() {
        return preview;
    }

    /**
     * Null becomes "", while the other string getters here return their fields raw.
     */
    public String getReviewStatus() {
        return  reviewStatus == null ? "" :  reviewStatus;
    }

    public int getShadowType() {
        return shadowType;
    }

    public String getShowDate() {
        return showDate;
    }

    public String getShowDateForm() {
        // With showDate "yyyy-MM-dd" this returns and caches "yyyy.MM.dd". Once cached, a later
        // setShowDate no longer changes the result. An empty showDate gives "" and caches nothing.
        if (TextUtils.isEmpty(showDateForm)) {
            if (TextUtils.isEmpty(showDate)) {
                return "";
            }
            showDateForm = showDate.replace("-", ".");
            return showDateForm;
        }
        return showDateForm;
    }

    public int getShowType() {
        return showType;
    }

    /**
     * Unlike getDetailPictureHds, this ignores coverPictureHd and reads coverPicture first,
     * splitting it the same way. Otherwise it returns newsImgs as stored, which may be null.
     */
    public List<InfoNewsImags> getThumbnails() {
        try {
            if (!TextUtils.isEmpty(getCoverPicture())) {
                List<InfoNewsImags> listData = new ArrayList<>();
                String data = getCoverPicture();
                if (data.contains(",")) {
                    String[] urls = data.split(",");
                    for (String u : urls) {
                        InfoNewsImags InfoNewsImags = new InfoNewsImags();
                        InfoNewsImags.setImgUrl(u);
                        listData.add(InfoNewsImags);
                    }
                } else {
                    InfoNewsImags InfoNewsImags = new InfoNewsImags();
                    InfoNewsImags.setImgUrl(data);
                    listData.add(InfoNewsImags);
                }
                return listData;
            } else {
                return newsImgs;
            }
        } catch (Exception ex) {
            return new ArrayList<>();
        }
    }

    public String getTitle() {
        return title;
    }

    public InfoNewsUser getUser() {
        // A null user gives a fresh placeholder on each call that is never stored, so setting
        // values on it is lost.
        return user == null ? new InfoNewsUser() : user;
    }

    public String getUserId() {
        return userId;
    }

    public String getWebShareUrl() {
        return webShareUrl;
    }

    /**
     * Same editor test that getItemType uses, with a null user counted as not an editor.
     */
    public boolean isEditor() {
        if (user == null) {
            return false;
        }
        return user.getIsEditor() == 1;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public boolean isGray() {
        return gray;
    }

    /**
     * isIsLike and isLike read the same field, and setIsLike and setLike both write it.
     */
    public boolean isIsLike() {
        return isLike;
    }

    public boolean isLike() {
        return isLike;
    }


    public boolean isTitle() {
        return isTitle;
    }

    public boolean isTop() {
        return isTop;
    }

    public void setAppShowType(int appshowType) {
        this.appShowType = appshowType;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setContent(String content) {
        this.content = content;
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

    public void setIsLike(boolean like) {
        isLike = like;
    }

    public void setItemViewType(int itemViewType) {
        this.itemViewType = itemViewType;
    }

    public void setLike(boolean like) {
        isLike = like;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public void setNewsImgs(List<InfoNewsImags> newsImgs) {
        this.newsImgs = newsImgs;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public void setPreview(String preview) {
        this.preview = preview;
    }

    public void setReviewStatus(String reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    public void setShadowType(int shadowType) {
        this.shadowType = shadowType;
    }

    public void setShowDate(String showDate) {
        this.showDate = showDate;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * This boolean overload sets isTitle, not the title text.
     */
    public void setTitle(boolean title) {
        isTitle = title;
    }

    public void setTop(boolean top) {
        isTop = top;
    }

    public void setUser(InfoNewsUser user) {
        this.user = user;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWebShareUrl(String webShareUrl) {
        this.webShareUrl = webShareUrl;
    }


    /**
     * 转化
     */
    public InformationItemData toInformationItemData() {
        // Copies scalar fields one by one; the thumbnail list and user info are then rebuilt as
        // new objects instead of being shared.
        InformationItemData informationItemData = new InformationItemData();
        informationItemData.id = getId();

        informationItemData.imgUrl = getImgUrl();
        informationItemData.likeCount = likeCount;
        informationItemData.isLike = isLike;


        //share
        informationItemData.mediaType = mediaType;
        informationItemData.playUrl = playUrl;
        informationItemData.webShareUrl = webShareUrl;
        informationItemData.preview = preview;
        informationItemData.showType = showType;
        informationItemData.title = title;
        informationItemData.commentCount = commentCount;
        informationItemData.gray = gray;

        informationItemData.isTop = isTop();
        // Builds a new ThumbnailInfo list from getThumbnails, tolerating a null result and
        // skipping null entries.
        List<ThumbnailInfo> listData = new ArrayList<>();
        List<InfoNewsImags> imags = getThumbnails();
        if (imags != null && !imags.isEmpty()) {
            for (InfoNewsImags imag : imags) {
                if (imag == null) continue;

                ThumbnailInfo imageInfo = new ThumbnailInfo();
                imageInfo.thumbnailUrl = imag.getImgUrl();
                listData.add(imageInfo);
            }

        }

        // imgUrl is used only when no thumbnail was added. For example, empty coverPicture, null
        // newsImgs and imgUrl "x" give one thumbnail "x".
        if (listData.isEmpty()&& !TextUtils.isEmpty(getImgUrl())) {
            ThumbnailInfo imageInfo = new ThumbnailInfo();
            imageInfo.thumbnailUrl = getImgUrl();
            listData.add(imageInfo);
        }
        // After storing the list, the user info is built from getUser(), so a null user yields the
        // placeholder's values, and createdDate goes through DateUtil.friendlyTimeAgo.
        informationItemData.newsImgs = listData;
        //user
        informationItemData.userInfoData = new UserInfoData(getUser().getId(), getUser().getNickname(), getUser().getHeadImgUrl(),
                DateUtil.friendlyTimeAgo(getCreatedDate()));
        return informationItemData;
    }
}
