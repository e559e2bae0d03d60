package com.torneza.kqw.text;

/**
 * An article's HTML content prepared for the detail page: the title, source and time shown
 * above it, a plain-text summary, and the HTML body the web view renders.
 */
public class HtmlParseData {
    private String title;
    private String source;
    private String time;
    private String summary;
    private String html;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
    }
}
