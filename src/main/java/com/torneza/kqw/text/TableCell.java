package com.torneza.kqw.text;

/**
 * One cell of a StatsTable: its text, and for a two-part cell (the player column: shirt number
 * and name) a second text shown after it.
 */
public class TableCell {

    public String text;
    public String secondText;
    /** Fixed width in px of the cell's column in a list-built table; null keeps the layout's width. */
    public Integer width;
    /** Color resource of the cell's background; null lets the table alternate its row colors. */
    public Integer backgroundColorRes;

    public TableCell(String text) {
        this(text, null);
    }

    public TableCell(String text, String secondText) {
        this.text = text;
        this.secondText = secondText;
    }

    public String getText() {
        return text;
    }

    public String getSecondText() {
        return secondText;
    }

    /** The first text, as ClickableListAdapter shows it in the title view. */
    public String getTitle() {
        return text;
    }

    /** The second text, shown in the subtitle view. */
    public String getSubtitle() {
        return secondText;
    }

    public Integer getWidth() {
        return width;
    }

    public Integer getBackgroundColorRes() {
        return backgroundColorRes;
    }

    public boolean isTwoPart() {
        return secondText != null;
    }
}
