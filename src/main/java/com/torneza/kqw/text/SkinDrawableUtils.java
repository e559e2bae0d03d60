package com.torneza.kqw.text;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** Drawable of a drawable resource for the current (day or night) skin. */
public final class SkinDrawableUtils {

    private SkinDrawableUtils() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}
