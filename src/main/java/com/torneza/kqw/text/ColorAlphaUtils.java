package com.torneza.kqw.text;

import android.graphics.Color;

/** Colour helpers. */
public final class ColorAlphaUtils {
    private ColorAlphaUtils() {
    }

    /** The colour with its alpha replaced by alpha (0..255, clamped). */
    public static int withAlpha(int color, int alpha) {
        int a = Math.max(0, Math.min(255, alpha));
        return Color.argb(a, Color.red(color), Color.green(color), Color.blue(color));
    }
}
