package com.torneza.kqw.text;

/**
 * One cell of a row of texts (index tables, filter tabs): the text and, when set, its colour,
 * text size and width. Setters return the item so a cell is built in one expression; 0 means
 * "not set, use the view's default".
 */
public class TextItem {

    private String text;
    private int textColor;
    private int textSize;
    private int width;

    public TextItem(String text) {
        this.text = text;
    }

    public TextItem(String text, int textColor) {
        this.text = text;
        this.textColor = textColor;
    }

    public String getText() {
        return text;
    }

    public TextItem setText(String text) {
        this.text = text;
        return this;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getColor() {
        return textColor;
    }

    public TextItem setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public TextItem setColor(int color) {
        return setTextColor(color);
    }

    public TextItem textColor(int color) {
        return setTextColor(color);
    }

    public int getTextSize() {
        return textSize;
    }

    public TextItem setTextSize(int textSize) {
        this.textSize = textSize;
        return this;
    }

    public TextItem textSize(int textSize) {
        return setTextSize(textSize);
    }

    public int getWidth() {
        return width;
    }

    public TextItem setWidth(int width) {
        this.width = width;
        return this;
    }

    public TextItem width(int width) {
        return setWidth(width);
    }

    public TextItem setSize(int width) {
        return setWidth(width);
    }

    @Override
    public String toString() {
        return text;
    }
}
