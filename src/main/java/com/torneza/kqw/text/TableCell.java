package com.torneza.kqw.text;

/**
 * One cell of a StatsTable: its text, and for a two-part cell (the player column: shirt number
 * and name) a second text shown after it.
 */
public class TableCell {

    public String text;
    public String secondText;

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

    public boolean isTwoPart() {
        return secondText != null;
    }
}
