/*
 * Tints drawn content with one colour. SRC_ATOP keeps each pixel's alpha and puts the tint only
 * where content already exists.
 */
package com.torneza.kqw.text;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import androidx.annotation.ColorInt;

/**
 * 着色
 */
public class TintColorFilter extends PorterDuffColorFilter {
    public TintColorFilter(@ColorInt int tintColor) {
        super(tintColor, PorterDuff.Mode.SRC_ATOP);
    }


}
