package com.torneza.kqw.text;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

/**
 * Colours, colour state lists and drawables of a context's theme, through ContextCompat.
 */
public final class ContextColorHelper {
    private ContextColorHelper() {
    }

    public static int getColor(Context context, @ColorRes int res) {
        return ContextCompat.getColor(context, res);
    }

    public static Drawable getDrawable(Context context, @DrawableRes int res) {
        return ContextCompat.getDrawable(context, res);
    }

    public static ColorStateList getColorStateList(Context context, @ColorRes int res) {
        return ContextCompat.getColorStateList(context, res);
    }
}
