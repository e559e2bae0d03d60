/*
 * Gson-mapped holder for an image's URL, text and owning news id; every getter returns its field
 * as stored, possibly null.
 */
package com.torneza.kqw.h.data;

import com.google.gson.annotations.SerializedName;

public class ImageBean {

    @SerializedName("content")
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
