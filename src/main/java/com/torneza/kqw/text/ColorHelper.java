package com.torneza.kqw.text;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Reads colour resources. */
public final class ColorHelper {
    private ColorHelper() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
