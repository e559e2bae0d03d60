/*
 * Extends the hot header with the news payload, the pinned top news entries and an update count,
 * each read by Gson from the key in its annotation.
 */
package com.torneza.kqw.h.ui.home.bean.hot;

import com.torneza.kqw.text.NewsData;
import com.torneza.kqw.u.baselib.data.live.CommonBannerInfo;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InfoHotList extends InfoHotHeaderData {

    @SerializedName("news")
    private NewsData news;

    @SerializedName("newsTopBlocks")
    private List<NewsTopBlocks> newsTopBlocks;

    /**
     * Int field, so an absent updateNum key reads as 0.
     */
    @SerializedName("updateNum")
    private int updateNum;

    /**
     * Only the header fields are set here; news, newsTopBlocks and updateNum stay null or 0 until
     * a setter or Gson fills them.
     */
    public InfoHotList(List<CommonBannerInfo> bannerList, List<BulletBlocks> bulletBlocks, SpecialBlocks specialBlocks) {
        super(bannerList, bulletBlocks, specialBlocks);
    }

    public NewsData getNews() {
        return news;
    }

    public List<NewsTopBlocks> getNewsTopBlocks() {
        return newsTopBlocks;
    }

    public int getUpdateNum() {
        return updateNum;
    }

    public void setNews(NewsData news) {
        this.news = news;
    }

    public void setNewsTopBlocks(List<NewsTopBlocks> newsTopBlocks) {
        this.newsTopBlocks = newsTopBlocks;
    }

    public void setUpdateNum(int updateNum) {
        this.updateNum = updateNum;
    }

}
