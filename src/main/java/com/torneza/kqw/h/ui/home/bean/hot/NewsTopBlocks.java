/*
 * Pinned news item reusing InfoNews, with its id drawn from the newsId key and isTop fixed to
 * true.
 */
package com.torneza.kqw.h.ui.home.bean.hot;

import com.torneza.kqw.h.data.InfoNews;
import com.google.gson.annotations.SerializedName;

public class NewsTopBlocks extends InfoNews {

    @SerializedName("newsId")
    private String newsId;

    /**
     * Callers asking for the id get newsId, not the inherited value.
     */
    @Override
    public String getId() {
        return newsId;
    }

    @Override
    public boolean isTop() {
        return true;
    }

    public String getNewsId() {
        return newsId;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }
}
