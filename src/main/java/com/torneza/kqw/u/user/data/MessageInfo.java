/*
 * Describes a paged list response whose items are MessageBean records mapped from JSON by Gson.
 * MessageInfo adds nothing to ResponseListBean beyond fixing the item type and marking the
 * response Serializable. MessageBean is a plain holder, and most of its getters return the raw
 * field. getReplyMe, getTitle and getUserId instead replace empty or markup-bearing values when
 * they are read.
 */
package com.torneza.kqw.u.user.data;

import android.text.TextUtils;

import com.torneza.kqw.u.common.data.bean.ResponseListBean;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MessageInfo extends ResponseListBean<MessageInfo.MessageBean> implements Serializable {

    /**
     * Gson creates one instance per list item. Fields missing from the JSON keep their Java
     * defaults: null, 0 or false.
     */
    public static class MessageBean {
        @SerializedName("createTime")
        private String createTime;
        @SerializedName("headImgUrl")
        private String headImgUrl;
        @SerializedName("id")
        private String id;
        private int isCommentOrReply;
        @SerializedName("isLike")
        private boolean isLike;        //是否点赞过
        @SerializedName("meReply")
        private String meReply;
        @SerializedName("mediaType")
        private int mediaType;
        @SerializedName("nickName")
        private String nickName;
        @SerializedName("parentId")
        private int parentId;
        @SerializedName("replyId")
        private String replyId;
        @SerializedName("replyMe")
        private String replyMe;
        @SerializedName("title")
        private String title;
        @SerializedName("type")
        private int type;
        @SerializedName("userId")
        private String userId;

        public String getCreateTime() {
            return createTime;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public String getId() {
            return id;
        }

        public int getIsCommentOrReply() {
            return isCommentOrReply;
        }

        public String getMeReply() {
            return meReply;
        }

        public int getMediaType() {
            return mediaType;
        }

        public String getNickName() {
            return nickName;
        }

        public int getParentId() {
            return parentId;
        }

        public String getReplyId() {
            return replyId;
        }

        public String getReplyMe() {
            // Null and empty both come back as an empty string, never null.
            return TextUtils.isEmpty(replyMe) ? "" : replyMe;
        }

        public String getTitle() {

            // The two regex replacements from ResourceStrings run only when the title contains
            // "<p". All matches of the first pattern are deleted, then each match of the second is
            // replaced by a single space. Titles without that marker, including null, are returned
            // as stored.
            if (!TextUtils.isEmpty(title) && title.contains("<p")) {
                return title.replaceAll(ResourceStrings.titleTagPattern(), "").replaceAll(ResourceStrings.titleSpacePattern(), " ");

            }
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUserId() {
            // A missing or empty id is reported as "0", so this getter never hands callers null or
            // an empty id.
            if (TextUtils.isEmpty(userId)) {
                return "0";
            }
            return userId;
        }

        public boolean isLike() {
            return isLike;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setHeadImgUrl(String headImgUrl) {
            this.headImgUrl = headImgUrl;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsCommentOrReply(int isCommentOrReply) {
            this.isCommentOrReply = isCommentOrReply;
        }

        /**
         * Gson does not use this setter during deserialization; it writes the isLike field
         * directly.
         */
        public void setLike(boolean like) {
            isLike = like;
        }

        public void setMeReply(String meReply) {
            this.meReply = meReply;
        }

        public void setMediaType(int mediaType) {
            this.mediaType = mediaType;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setParentId(int parentId) {
            this.parentId = parentId;
        }

        public void setReplyId(String replyId) {
            this.replyId = replyId;
        }

        public void setReplyMe(String replyMe) {
            this.replyMe = replyMe;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
