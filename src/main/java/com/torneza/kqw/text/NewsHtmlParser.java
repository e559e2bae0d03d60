package com.torneza.kqw.text;

import android.text.TextUtils;

import com.torneza.kqw.h.data.ArticleBean;

/**
 * Prepares a news article for the detail page (ArticleRepository.fetchArticleDetail): the title,
 * source and time shown above the body, a plain-text summary, and the HTML body the web view
 * renders.
 */
public final class NewsHtmlParser {

    /** Longest summary, in characters, taken from the body when the article has no preview. */
    private static final int SUMMARY_LENGTH = 100;

    private NewsHtmlParser() {
    }

    public static HtmlParseData parse(ArticleBean news) {
        HtmlParseData data = new HtmlParseData();
        data.setTitle(news.getTitle());
        data.setSource(news.getNickName());
        data.setTime(news.getCreatedDate());
        String html = news.getContent() == null ? "" : news.getContent();
        data.setHtml(html);
        String summary = news.getPreview();
        if (TextUtils.isEmpty(summary)) {
            // Tags and entities removed, runs of white space joined.
            summary = html.replaceAll("<[^>]*>", " ").replaceAll("&nbsp;", " ").replaceAll("\\s+", " ").trim();
            if (summary.length() > SUMMARY_LENGTH) {
                summary = summary.substring(0, SUMMARY_LENGTH);
            }
        }
        data.setSummary(summary);
        return data;
    }
}
