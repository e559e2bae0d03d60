package com.torneza.kqw.text;

/**
 * One cell of an odds row (left, middle or right): its title, value, odds and count, and whether
 * it is highlighted.
 */
public class TabItem {

    private String title;
    private String value;
    private String odds;
    private String count;
    private boolean highlight;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getOdds() {
        return odds;
    }

    public void setOdds(String odds) {
        this.odds = odds;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setHighlight(boolean highlight) {
        this.highlight = highlight;
    }
}
