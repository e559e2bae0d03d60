/*
 * Gson-mapped counters for like, comment and share totals plus the viewer's like flag, built empty
 * or all at once.
 */
package com.torneza.kqw.h.data;

import com.google.gson.annotations.SerializedName;

public class InfoFunctionItemData {

    @SerializedName("likeCount")
    public int likeCount;         //点赞数
    @SerializedName("commentCount")
    public int commentCount;       //评论数
    @SerializedName("shareCount")
    public int shareCount;         //分享数
    @SerializedName("isLike")
    public boolean isLike;           //是否点赞

    public InfoFunctionItemData() {
    }

    /**
     * The parameters run comment, like, share, not in field order, so callers must pass
     * commentCount first.
     */
    public InfoFunctionItemData(int commentCount, int likeCount, int shareCount, boolean isLike) {
        this.commentCount = commentCount;
        this.likeCount = likeCount;
        this.shareCount = shareCount;
        this.isLike = isLike;
    }
}
