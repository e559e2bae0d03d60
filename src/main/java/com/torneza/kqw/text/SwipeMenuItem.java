package com.torneza.kqw.text;

import android.content.Context;

/**
 * One button of a row's swipe menu (SwipeRecyclerView): its text, colours and size.
 */
public class SwipeMenuItem {

    public final Context context;
    public String text;
    public int textColor;
    public int backgroundColor;
    public int width;
    public int height;

    public SwipeMenuItem(Context context) {
        this.context = context;
    }

    public SwipeMenuItem setText(String text) {
        this.text = text;
        return this;
    }

    public SwipeMenuItem setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public SwipeMenuItem setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public SwipeMenuItem setWidth(int width) {
        this.width = width;
        return this;
    }

    public SwipeMenuItem setHeight(int height) {
        this.height = height;
        return this;
    }
}
