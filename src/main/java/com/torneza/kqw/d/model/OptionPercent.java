package com.torneza.kqw.d.model;

/**
 * One compared statistic: its title and the two sides' values (shown as a two-colour percent bar).
 */
public class OptionPercent {
    private String title;
    private String percentA;
    private String percentB;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPercentA() {
        return percentA;
    }

    public String getPercentB() {
        return percentB;
    }

    public OptionPercent() {
    }

    public OptionPercent(String title, String percentA, String percentB) {
        this.title = title;
        this.percentA = percentA;
        this.percentB = percentB;
    }
}
