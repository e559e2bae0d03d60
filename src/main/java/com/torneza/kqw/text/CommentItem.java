package com.torneza.kqw.text;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One comment in the user comment list: the comment and its author, the item it was written on (news, post, video, by type and kind), likes and up to three pictures.
 */
public class CommentItem {
    @SerializedName("id")
    private String id;
    @SerializedName("commentId")
    private String commentId;
    @SerializedName("content")
    private String content;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("avatarUrl")
    private String avatarUrl;
    @SerializedName("subtitle")
    private String subtitle;
    @SerializedName("time")
    private String time;
    @SerializedName("type")
    private int type;
    @SerializedName("kind")
    private int kind;
    @SerializedName("flag")
    private int flag;
    @SerializedName("replyIndex")
    private int replyIndex;
    @SerializedName("likeCount")
    private int likeCount;
    @SerializedName("selected")
    private boolean selected;
    @SerializedName("mediaId")
    private String mediaId;
    @SerializedName("mediaUrl")
    private String mediaUrl;
    @SerializedName("targetUrl")
    private String targetUrl;
    @SerializedName("picOne")
    private String picOne;
    @SerializedName("picTwo")
    private String picTwo;
    @SerializedName("picThree")
    private String picThree;
    @SerializedName("imageList")
    private List<String> imageList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCommentId() {
        return commentId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getKind() {
        return kind;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public int getReplyIndex() {
        return replyIndex;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public String getPicOne() {
        return picOne;
    }

    public String getPicTwo() {
        return picTwo;
    }

    public String getPicThree() {
        return picThree;
    }

    public List<String> getImageList() {
        return imageList;
    }
}
