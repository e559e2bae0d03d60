package com.torneza.kqw.u.baselib.data.live.data.entity;

import java.io.Serializable;

/**
 * Data bean AnchorPublish (baselib.data.live.data.entity): the fields the screens and API calls of
 * the app read and set, named as the server sends them.
 */
public class AnchorPublish implements Serializable {

    public String content;
    public String imgUrl;
    public String postImgLists;
    public String userId;
    public String videoUrl;
    public int replyId;
    public int circleId;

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

    public String getPostImgLists() {
        return postImgLists;
    }

    public void setPostImgLists(String postImgLists) {
        this.postImgLists = postImgLists;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public int getReplyId() {
        return replyId;
    }

    public void setReplyId(int replyId) {
        this.replyId = replyId;
    }

    public int getCircleId() {
        return circleId;
    }

    public void setCircleId(int circleId) {
        this.circleId = circleId;
    }
}
