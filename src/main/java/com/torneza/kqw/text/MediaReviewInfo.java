/*
 * Gson data holder for one media review entry. The constructor sets user id, media type and review
 * status, and the class offers getters but no setters.
 */
package com.torneza.kqw.text;

import com.google.gson.annotations.SerializedName;

public class MediaReviewInfo {
    public MediaReviewInfo(String userId, String mediaType, String reviewStatus) {
        this.userId = userId;
        this.mediaType = mediaType;
        this.reviewStatus = reviewStatus;
    }

    @SerializedName("userId")
    private String userId;
    @SerializedName("mediaType")
    private String mediaType;
    @SerializedName("reviewStatus")
    private String reviewStatus;

    public String getMediaType() {
        return mediaType;
    }

    public String getReviewStatus() {
        return reviewStatus;
    }

    public String getUserId() {
        return userId;
    }
}
