/*
 * Holds one news image's URL, text and news id; InfoNews builds these from comma-separated strings
 * setting only imgUrl, leaving content and newsId null, while newsImgs from JSON may fill all
 * three.
 */
package com.torneza.kqw.h.data;

import com.google.gson.annotations.SerializedName;

public class InfoNewsImags {

    @SerializedName("content")  //String
    private String content;
    @SerializedName("imgUrl")   //String
    private String imgUrl;
    @SerializedName("newsId")  //String
    private String newsId;

    public String getContent() {
        return content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getNewsId() {
        return newsId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }
}
