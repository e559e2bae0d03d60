/*
 * Gson-mapped answer of the article detail request: the article (news) and the recommended
 * articles shown under it (currentNews). The repository adds the parsed HTML of the body; a
 * detail built locally with setEmpty(true) marks a cache miss.
 */
package com.torneza.kqw.h.data;

import com.google.gson.annotations.SerializedName;
import com.torneza.kqw.text.HtmlParseData;

import java.util.List;

public class ArticleDetailBean {

    @SerializedName("news")
    private ArticleBean news;
    @SerializedName("currentNews")  //相关推荐
    private List<ArticleBean> currentNews;

    private transient HtmlParseData htmlParseData;
    private transient boolean empty;

    public ArticleBean getNews() {
        return news;
    }

    public void setNews(ArticleBean news) {
        this.news = news;
    }

    public List<ArticleBean> getCurrentNews() {
        return currentNews;
    }

    public HtmlParseData getHtmlParseData() {
        return htmlParseData;
    }

    public void setHtmlParseData(HtmlParseData htmlParseData) {
        this.htmlParseData = htmlParseData;
    }

    public boolean isEmpty() {
        return empty;
    }

    public ArticleDetailBean setEmpty(boolean empty) {
        this.empty = empty;
        return this;
    }
}
