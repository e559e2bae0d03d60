package com.torneza.kqw.text;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the app information page (version notes): its title, text and picture.
 */
public class AppInfoItem {
    @SerializedName("title")
    private String title;
    @SerializedName("content")
    private String content;
    @SerializedName("picture")
    private String picture;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
