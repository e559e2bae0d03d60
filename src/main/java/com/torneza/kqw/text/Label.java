package com.torneza.kqw.text;

/**
 * An author badge (professional type or expert level): its text, background/icon and text colour.
 */
public class Label {
    private final String text;
    private final int iconRes;
    private final int textColor;

    public Label(String text, int iconRes, int textColor) {
        this.text = text;
        this.iconRes = iconRes;
        this.textColor = textColor;
    }

    public String getText() {
        return text;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getTextColor() {
        return textColor;
    }
}
