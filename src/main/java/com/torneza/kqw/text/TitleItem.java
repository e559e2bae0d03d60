/*
 * Row model that adds a mutable title string to ScoreFootballPlaceholder; the title is null until
 * it is set.
 */
package com.torneza.kqw.text;

public class TitleItem extends ScoreFootballPlaceholder {

    public String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
