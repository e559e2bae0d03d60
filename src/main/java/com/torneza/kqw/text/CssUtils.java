/*
 * Builds CSS text: a class selector that also matches every descendant, and an rgba() string from
 * an Android colour int with alpha scaled to 0–1.
 */
package com.torneza.kqw.text;

import android.graphics.Color;

import androidx.annotation.ColorInt;

public final class CssUtils {

    public static String wrapSelector(String selector) {
        return "." + selector + ",." + selector + " *";
    }

    public static String toRgbaString(@ColorInt int color) {
        return ArraySearch.format("rgba(%d,%d,%d,%.3f)", Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color) / 255.0);
    }
}
