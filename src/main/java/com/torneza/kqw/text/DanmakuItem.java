package com.torneza.kqw.text;

import android.graphics.Bitmap;

/**
 * One danmaku to show: type 0 is plain text (with its colour and size, 0 = default), type 1 is
 * a styled one that draws the text with an avatar, a background and an icon image.
 */
public class DanmakuItem {
    public static final int TYPE_PLAIN = 0;
    public static final int TYPE_STYLED = 1;

    private int type;
    private String text;
    private int textColor;
    private float textSize;
    private Bitmap avatar;
    private Bitmap background;
    private Bitmap icon;

    public DanmakuItem() {
    }

    public DanmakuItem(int type, String text) {
        this.type = type;
        this.text = text;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public Bitmap getAvatar() {
        return avatar;
    }

    public void setAvatar(Bitmap avatar) {
        this.avatar = avatar;
    }

    public Bitmap getBackground() {
        return background;
    }

    public void setBackground(Bitmap background) {
        this.background = background;
    }

    public Bitmap getIcon() {
        return icon;
    }

    public void setIcon(Bitmap icon) {
        this.icon = icon;
    }
}
