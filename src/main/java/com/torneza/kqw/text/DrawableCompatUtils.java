package com.torneza.kqw.text;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

/**
 * Drawables of a context, 0 giving none.
 */
public final class DrawableCompatUtils {
    private DrawableCompatUtils() {
    }

    public static Drawable getDrawable(Context context, @DrawableRes int resId) {
        return resId == 0 || context == null ? null : ContextCompat.getDrawable(context, resId);
    }
}
