/*
 * Gson-mapped answer of publishing a comment or reply: the stored comment, with the same JSON keys
 * as CommitBean, so callers turn it into one by a JSON round trip. Parcelable, because the comment
 * editor returns it to the detail screen in its result intent.
 */
package com.torneza.kqw.h.ui.home.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PublishCommentResBean implements Parcelable {

    public static final Parcelable.Creator<PublishCommentResBean> CREATOR = new Parcelable.Creator<PublishCommentResBean>() {
        @Override
        public PublishCommentResBean createFromParcel(Parcel parcel) {
            return new PublishCommentResBean(parcel);
        }

        @Override
        public PublishCommentResBean[] newArray(int size) {
            return new PublishCommentResBean[size];
        }
    };
    @SerializedName("id")
    private int id;
    @SerializedName("newsId")
    private String newsId;
    @SerializedName("userId")
    private String userId;
    @SerializedName("nickName")
    private String nickName;
    @SerializedName("headImgUrl")
    private String headImgUrl;
    @SerializedName("content")
    private String content;
    @SerializedName("imgUrl")
    private String imgUrl;
    @SerializedName("videoUrl")
    private String videoUrl;
    @SerializedName("replyId")
    private String replyId;
    @SerializedName("mainCommentId")
    private String mainCommentId;
    @SerializedName("createdDate")
    private String createdDate;
    @SerializedName("likeCount")
    private int likeCount;

    public PublishCommentResBean() {
    }

    protected PublishCommentResBean(Parcel in) {
        id = in.readInt();
        newsId = in.readString();
        userId = in.readString();
        nickName = in.readString();
        headImgUrl = in.readString();
        content = in.readString();
        imgUrl = in.readString();
        videoUrl = in.readString();
        replyId = in.readString();
        mainCommentId = in.readString();
        createdDate = in.readString();
        likeCount = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(newsId);
        dest.writeString(userId);
        dest.writeString(nickName);
        dest.writeString(headImgUrl);
        dest.writeString(content);
        dest.writeString(imgUrl);
        dest.writeString(videoUrl);
        dest.writeString(replyId);
        dest.writeString(mainCommentId);
        dest.writeString(createdDate);
        dest.writeInt(likeCount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNewsId() {
        return newsId;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getReplyId() {
        return replyId;
    }

    public void setReplyId(String replyId) {
        this.replyId = replyId;
    }

    public String getMainCommentId() {
        return mainCommentId;
    }

    public void setMainCommentId(String mainCommentId) {
        this.mainCommentId = mainCommentId;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }
}
