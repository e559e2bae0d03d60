/*
 * Maps a community post from JSON via Gson into a list item that can also carry votes through
 * VoteContainer and an expand state through StatusHolder. Posts nest: parent and latestPost are
 * the same type, so one object can hold a small tree of posts. Most string getters pass the field
 * through deafaultValue, so callers get "" instead of null, while the nested posts, the status
 * holder and numeric fields come back raw. Two fields are easy to confuse: status is the
 * review-state string read by isReviewed, and statu is the ExpandState behind getStatus and
 * setStatus. The static clone makes an independent copy off the calling thread by a Gson round
 * trip and hands it to a DataCallback.
 */
package com.torneza.kqw.h.data;

import com.torneza.kqw.text.DataCallback;
import com.torneza.kqw.text.SubThreadTask;
import com.torneza.kqw.text.ExpandState;
import com.torneza.kqw.text.StatusHolder;
import com.torneza.kqw.text.AsyncExecutor;
import com.torneza.kqw.text.MultiTypeItem;
import com.torneza.kqw.text.MaskUtils;
import com.torneza.kqw.u.common.data.bean.VoteContainer;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CommunityPost extends VoteContainer implements MultiTypeItem, StatusHolder, Serializable {
    @SerializedName("circleIcon")
    public String circleIcon;     //圈子图标
    @SerializedName("circleId")
    public long circleId;    //圈子ID
    @SerializedName("circleName")
    public String circleName;     //所属圈子
    @SerializedName("content")
    public String content;
    @SerializedName("createdDate")
    public String createdDate;
    @SerializedName("headImgUrl")
    public String headImgUrl;
    @SerializedName("id")
    public String id;
    @SerializedName("isLike")
    public boolean isLike;
    @SerializedName("isAttention")
    public boolean isAttention;
    @SerializedName("likeCount")
    public int likeCount;
    @SerializedName("mainPostId")
    public String mainPostId;     //主贴ID
    /**
     * latestPost and parent hold the same type, so a Gson round trip such as clone also walks into
     * them and rebuilds them as new objects.
     */
    @SerializedName("latestPost")
    public CommunityPost latestPost;
    /**
     * 父贴
     */
    @SerializedName("parent")
    public CommunityPost parent;

    /**
     * Returns the nested post as stored, possibly null; unlike the string getters there is no
     * default.
     */
    public CommunityPost getParent() {
        return parent;
    }

    @SerializedName("nickname")
    public String nickname;
    @SerializedName("pageViews")
    public int pageViews;
    @SerializedName("postDate")
    public String postDate;
    @SerializedName("postId")
    private String postId;
    @SerializedName("postImgLists")
    private List<String> postImgLists;
    @SerializedName("postType")
    public int postType;
    @SerializedName("postUserId")
    private String postUserId;
    @SerializedName("preview")
    public String preview;
    @SerializedName("replyId")
    public int replyId;
    @SerializedName("sex")
    public int sex;
    @SerializedName("sonNum")
    public int sonNum;
    /**
     * Review-state string read by getReviewStatus and isReviewed; it is a separate field from
     * statu below.
     */
    @SerializedName("status")
    public String status;
    /**
     * ExpandState exposed through the StatusHolder methods; it has its own JSON key, so clone
     * carries it into the copy.
     */
    @SerializedName("statu")
    private ExpandState statu;
    @SerializedName("tempDate")
    private String tempDate;

    @SerializedName("title")
    public String title;
    @SerializedName("userId")
    public String userId;
    @SerializedName("imgUrl")
    private String imgUrl;
    @SerializedName("videoUrl")
    public String videoUrl;
    @SerializedName("webShareUrl")
    public String webShareUrl;
    @SerializedName("isFavorites")
    private boolean isFavorites;
    @SerializedName("commentStatus")
    private int commentStatus;

    /**
     * Posts built with new start at 1002. The class has an implicit no-argument constructor, so
     * when Gson builds a post from JSON that lacks this key, the initializer still applies.
     */
    @SerializedName("itemViewType")
    private int itemViewType = 1002;

    /**
     * 在子线程中通过 Gson 序列化再反序列化得到副本，结果交给回调
     */
    public static void clone(final CommunityPost postBean, DataCallback<CommunityPost> callback) {
        // With a null post or a null callback the method returns at once, schedules nothing and
        // never calls back.
        if (postBean==null||callback==null)return;
        AsyncExecutor.observeAsync(new SubThreadTask<CommunityPost>() {
            @Override
            public CommunityPost onSubThread() {
                // Stays null if toJson or fromJson throws; the exception is only printed, and null
                // is what the task returns.
                CommunityPost copyPostBean=null;
                try {
                    // Serializing and then parsing gives fresh objects for the nested posts and
                    // the image list, so later edits to the copy leave the source post unchanged.
                    Gson gson = new Gson();
                    String json = gson.toJson(postBean);
                    copyPostBean = gson.fromJson(json, CommunityPost.class);
                }catch (Exception ex){
                    ex.printStackTrace();
                }
                return copyPostBean;
            }
        },callback);
    }

    /**
     * Maps null to "" and keeps every other value; for example, a null circleName makes
     * getCircleName() return "".
     */
    private String deafaultValue(String value){
        return value == null ? "": value;
    }

    public String getCircleIcon() {
        return deafaultValue(circleIcon);
    }

    public long getCircleId() {
        return circleId;
    }

    public String getCircleName() {
        return deafaultValue(circleName);
    }

    public int getCommentStatus() {
        return commentStatus;
    }

    public String getContent() {
        return deafaultValue(content);
    }

    public String getCreatedDate() {
        return deafaultValue(createdDate);
    }

    public String getHeadImgUrl() {
        return deafaultValue(headImgUrl);
    }

    public String getId() {
        return deafaultValue(id);
    }

    /**
     * Passes the raw id, which may be null, straight to MaskUtils.toInt; getId's "" default is not
     * applied here.
     */
    public int getIdToInt() {
        return MaskUtils.toInt(id);
    }

    public String getImgUrl() {
        return deafaultValue(imgUrl);
    }

    /**
     * Returns the stored itemViewType: 1002 unless setItemViewType or the JSON supplied another
     * value.
     */
    @Override
    public int getItemType() {
        return itemViewType;
    }

    public CommunityPost getLatestPost() {
        return latestPost;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public String getMainPostId() {
        return deafaultValue(mainPostId);
    }

    public String getNickname() {
        return deafaultValue(nickname);
    }

    public int getPageViews() {
        return pageViews;
    }

    /**
     * Returns this post's own raw id, not parent's id, and without the "" default that getId
     * applies.
     */
    @Override
    public String getParentId() {
        return id;
    }

    public String getPostDate() {
        return deafaultValue(postDate);
    }

    public String getPostId() {
        return deafaultValue(postId);
    }

    /**
     * A null list yields a new empty list on every call, so adding to it does not change the post;
     * use setPostImgLists to store images.
     */
    public List<String> getPostImgLists() {
        return postImgLists == null ? new ArrayList<>() : postImgLists;
    }

    public int getPostType() {
        return postType;
    }

    public String getPostUserId() {
        return deafaultValue(postUserId);
    }

    public String getPreview() {
        return deafaultValue(preview);
    }

    public int getReplyId() {
        return replyId;
    }

    /**
     * Reads the status field, mapping null to "".
     */
    public String getReviewStatus() {
        return deafaultValue(status);
    }

    public int getSex() {
        return sex;
    }

    public int getSonNum() {
        return sonNum;
    }


    /**
     * Returns statu as stored, which is null until setStatus or the JSON sets it.
     */
    @Override
    public ExpandState getStatus(){
        return statu;
    }

    public String getTempDate() {
        return deafaultValue(tempDate);
    }

    public String getTitle() {
        return deafaultValue(title);
    }

    public String getUserId() {
        return deafaultValue(userId);
    }

    public String getVideoUrl() {
        return deafaultValue(videoUrl);
    }

    public String getWebShareUrl() {
        return deafaultValue(webShareUrl);
    }

    public boolean isAttention() {
        return isAttention;
    }

    public boolean isFavorites() {
        return isFavorites;
    }

    public boolean isLike() {
        return isLike;
    }

    /**
     * True only when status is exactly "1"; null, "" or any other string gives false.
     */
    public boolean isReviewed() {
        return "1".equals(status);
    }

    public void setAttention(boolean attention) {
        isAttention = attention;
    }

    public void setCircleIcon(String circleIcon) {
        this.circleIcon = circleIcon;
    }

    public void setCircleId(long circleId) {
        this.circleId = circleId;
    }

    public void setCircleName(String circleName) {
        this.circleName = circleName;
    }


    public void setCommentStatus(int commentStatus) {
        this.commentStatus = commentStatus;
    }


    public void setContent(String content) {
        this.content = content;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setFavorites(boolean favorites) {
        isFavorites = favorites;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setItemViewType(int itemViewType) {
        this.itemViewType = itemViewType;
    }

    /**
     * Stores the reference given, with no copy, so later changes to that object show through this
     * post.
     */
    public void setLatestPost(CommunityPost postBean) {
        this.latestPost = postBean;
    }

    public void setLike(boolean like) {
        isLike = like;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setMainPostId(String mainPostId) {
        this.mainPostId = mainPostId;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPageViews(int pageViews) {
        this.pageViews = pageViews;
    }

    public void setParent(CommunityPost parent) {
        this.parent = parent;
    }

    public void setPostDate(String postDate) {
        this.postDate = postDate;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public void setPostImgLists(List<String> postImgLists) {
        this.postImgLists = postImgLists;
    }

    public void setPostType(int postType) {
        this.postType = postType;
    }

    public void setPostUserId(String postUserId) {
        this.postUserId = postUserId;
    }

    public void setPreview(String preview) {
        this.preview = preview;
    }

    public void setReplyId(int replyId) {
        this.replyId = replyId;
    }

    /**
     * Writes status, the string that isReviewed tests, not the ExpandState field.
     */
    public void setReviewStatus(String status) {
        this.status = status;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSonNum(int sonNum) {
        this.sonNum = sonNum;
    }


    /**
     * Writes statu only; the review string in status is left unchanged.
     */
    @Override
    public void setStatus(ExpandState status){
        this.statu = status;
    }


    public void setTempDate(String tempDate) {
        this.tempDate = tempDate;
    }


    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setWebShareUrl(String webShareUrl) {
        this.webShareUrl = webShareUrl;
    }
}
