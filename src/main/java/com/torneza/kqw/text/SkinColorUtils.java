package com.torneza.kqw.text;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Colour of a colour resource for the current (day or night) skin. */
public final class SkinColorUtils {

    private SkinColorUtils() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
