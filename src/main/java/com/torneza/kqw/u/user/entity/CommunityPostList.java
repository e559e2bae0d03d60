/*
 * Holds one community post as Gson parses it from the JSON keys named in each @SerializedName, and
 * gives it to a multi-item list adapter through getItemType. Every String getter goes through
 * deafaultValue, so callers get "" instead of null, and getPostImgLists returns an empty list
 * instead of null. Number, boolean and nested-post getters return their fields as stored. The
 * static clone makes a separate copy by writing the post to JSON and parsing it back, inside an
 * AsyncTask2 that is handed to AsyncExecutor with the caller's callback. The nested parent and
 * latestPost records are of this same type, so one post can carry others.
 */
package com.torneza.kqw.u.user.entity;

import com.torneza.kqw.text.AsyncExecutor;
import com.torneza.kqw.text.AsyncTask2;
import com.torneza.kqw.text.ExpandState;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.torneza.kqw.text.ResultCallback;
import com.torneza.kqw.u.common.data.bean.Vote;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CommunityPostList implements MultiItemEntity {
    @SerializedName("circleIcon")
    public String circleIcon;

    @SerializedName("circleId")
    public long circleId;

    @SerializedName("circleName")
    public String circleName;

    /**
     * Private, like imgUrl, postId, postUserId, isFavorites and tempDate, so outside code reaches
     * these only through their getters and setters; Gson still fills them by reflection from the
     * JSON keys.
     */
    @SerializedName("commentStatus")
    private int commentStatus;

    @SerializedName("content")
    public String content;

    @SerializedName("createdDate")
    public String createdDate;

    @SerializedName("headImgUrl")
    public String headImgUrl;

    @SerializedName("id")
    public String id;

    @SerializedName("imgUrl")
    private String imgUrl;

    @SerializedName("isAttention")
    public boolean isAttention;

    @SerializedName("isFavorites")
    private boolean isFavorites;

    @SerializedName("isLike")
    public boolean isLike;

    /**
     * A nested post of this same type. getLatestPost returns it unchanged, so it is null when the
     * JSON has no such key.
     */
    @SerializedName("latestPost")
    public CommunityPostList latestPost;

    @SerializedName("likeCount")
    public int likeCount;

    @SerializedName("mainPostId")
    public String mainPostId;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("pageViews")
    public int pageViews;

    @SerializedName("parent")
    public CommunityPostList parent;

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

    @SerializedName("statu")
    private ExpandState statu;

    /**
     * Review status, read by getReviewStatus and isReviewed and written by setReviewStatus. It is
     * a different field from statu above, which maps the "statu" key to an ExpandState.
     */
    @SerializedName("status")
    public String status;

    @SerializedName("tempDate")
    private String tempDate;

    @SerializedName("title")
    public String title;

    @SerializedName("userId")
    public String userId;

    @SerializedName("videoUrl")
    public String videoUrl;

    /**
     * getItemType reports this value unless an "itemType" key in the JSON or a call to setItemType
     * replaces it. The class has an implicit no-argument constructor, so Gson runs this
     * initializer, and a missing key leaves 1002 in place.
     */
    @SerializedName("itemType")
    private int itemType = 1002;

    public Vote vote;  // 投票信息

    @SerializedName("webShareUrl")
    public String webShareUrl;

    /**
     * Clone the Model
     */
    public static void clone(final CommunityPostList postBean, ResultCallback<CommunityPostList> callback) {
        // A null post or a null callback ends the call at once without invoking the callback, so
        // the caller gets no signal that no copy was made.
        if (postBean == null)
            return;
        if (callback == null)
            return;
        AsyncTask2<CommunityPostList> task = new AsyncTask2<CommunityPostList>() {
            @Override
            public CommunityPostList onSubThread() {
                CommunityPostList copy;
                try {
                    Gson gson = new Gson();
                    // Writing to JSON and parsing back builds new objects for every field Gson
                    // writes, including nested parent, latestPost, vote and the image list, so
                    // later changes to the copy do not reach the original.
                    copy = gson.fromJson(gson.toJson(postBean), CommunityPostList.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any Exception during the round trip makes null the task's result, so whoever
                    // receives the copy must handle null.
                    copy = null;
                }
                return copy;
            }
        };
        // clone itself returns nothing. The copy reaches the caller only through this call, which
        // takes the task and the callback together.
        AsyncExecutor.execute(task, callback);
    }

    /**
     * 空串化
     */
    private String deafaultValue(String attrValue) {
        // Turns null into "" and passes any other value through unchanged. Every String getter
        // below uses it, so none of them returns null even though the fields themselves may hold
        // null.
        return attrValue == null ? "" : attrValue;
    }

    /**
     *                      圈头像
     */
    public String getCircleIcon() {
        return deafaultValue(circleIcon);
    }

    /**
     *                      圈子ID
     */
    public long getCircleId() {
        return circleId;
    }

    /**
     *                      圈子名称
     */
    public String getCircleName() {
        return deafaultValue(circleName);
    }

    public int getCommentStatus() {
        return commentStatus;
    }

    /**
     * 帖子内容
     */
    public String getContent() {
        return deafaultValue(content);
    }

    /**
     * 创建时间
     */
    public String getCreatedDate() {
        return deafaultValue(createdDate);
    }

    /**
     * 头像
     */
    public String getHeadImgUrl() {
        return deafaultValue(headImgUrl);
    }

    /**
     * 帖子ID
     */
    public String getId() {
        return deafaultValue(id);
    }

    public String getImgUrl() {
        return deafaultValue(imgUrl);
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public CommunityPostList getLatestPost() {
        return latestPost;
    }

    /**
     * 帖子点赞数
     */
    public int getLikeCount() {
        return likeCount;
    }

    /**
     * 主帖子ID
     */
    public String getMainPostId() {
        return deafaultValue(mainPostId);
    }

    /**
     * 昵称
     */
    public String getNickname() {
        return deafaultValue(nickname);
    }

    /**
     * 浏览数
     */
    public int getPageViews() {
        return pageViews;
    }

    public CommunityPostList getParent() {
        return parent;
    }

    /**
     * 帖子发布时间
     */
    public String getPostDate() {
        return deafaultValue(postDate);
    }

    /**
     * 帖子ID
     */
    public String getPostId() {
        // Reads the "postId" field, which is separate from the "id" field that getId returns. The
        // JSON may fill one, both or neither.
        return deafaultValue(postId);
    }

    /**
     * 帖子图片集合
     */
    public List<String> getPostImgLists() {
        // A null field yields a fresh empty ArrayList that is never stored, so items added to it
        // are lost. When the field is set, the stored list itself is returned, and changes to it
        // change this post.
        return postImgLists == null ? new ArrayList<String>(0) : postImgLists;
    }

    /**
     * 发帖类型
     */
    public int getPostType() {
        return postType;
    }

    /**
     * 帖子发表者ID
     */
    public String getPostUserId() {
        return deafaultValue(postUserId);
    }

    /**
     * 文章预览
     */
    public String getPreview() {
        return deafaultValue(preview);
    }

    /**
     *                      回复ID
     */
    public int getReplyId() {
        return replyId;
    }

    /**
     * Despite the name, it reads the status field mapped from the "status" key, and a null status
     * comes back as "".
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
     * 临时日期
     */
    public String getTempDate() {
        return deafaultValue(tempDate);
    }

    /**
     * 帖子标题
     */
    public String getTitle() {
        return deafaultValue(title);
    }

    /**
     * 用户ID
     */
    public String getUserId() {
        return deafaultValue(userId);
    }

    /**
     * 视频URL
     */
    public String getVideoUrl() {
        return deafaultValue(videoUrl);
    }

    public Vote getVote() {
        return vote;
    }

    /**
     *                      WEB 地址
     */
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

    public boolean isReviewed() {
        // True only when status is exactly "1"; null, "" and every other value give false.
        return "1".equals(status); // 已审核
    }

    public void setAttention(boolean isAttention) {
        this.isAttention = isAttention;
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

    /**
     * setFavorites, setLike and setAttention drop the "is" prefix of their fields. This one writes
     * the private isFavorites that isFavorites() reads.
     */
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

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setLatestPost(CommunityPostList latestPost) {
        this.latestPost = latestPost;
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

    public void setParent(CommunityPostList parent) {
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
     * Writes status, the field behind getReviewStatus and isReviewed. Despite the parameter name,
     * it does not touch the ExpandState field statu.
     */
    public void setReviewStatus(String statu) {
        this.status = statu;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSonNum(int sonNum) {
        this.sonNum = sonNum;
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

    public void setVote(Vote vote) {
        this.vote = vote;
    }

    public void setWebShareUrl(String webShareUrl) {
        this.webShareUrl = webShareUrl;
    }
}
