package com.torneza.kqw.text;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;

/** Builds spannable pieces for text that mixes colours, sizes and inline images. */
public final class SpanUtils {

    private SpanUtils() {
    }

    /** The whole text in the given colour. */
    public static SpannableString colorText(String text, int color) {
        SpannableString span = new SpannableString(text == null ? "" : text);
        span.setSpan(new ForegroundColorSpan(color), 0, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    public static SpannableString colorSpan(String text, int color) {
        return colorText(text, color);
    }

    public static SpannableString colored(String text, int color) {
        return colorText(text, color);
    }

    public static SpannableString coloredText(String text, int color) {
        return colorText(text, color);
    }

    public static SpannableString styledText(String text, int color) {
        return colorText(text, color);
    }

    public static SpannableString create(String text, int color) {
        return colorText(text, color);
    }

    /** The whole text at the given size in pixels. */
    public static SpannableString sizeSpan(String text, int sizePx) {
        SpannableString span = new SpannableString(text == null ? "" : text);
        span.setSpan(new AbsoluteSizeSpan(sizePx), 0, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    public static SpannableString sized(String text, int sizePx) {
        return sizeSpan(text, sizePx);
    }

    /** The text replaced by the drawable (bounds set to its intrinsic size when unset). */
    public static SpannableString imageSpan(String text, Drawable drawable) {
        SpannableString span = new SpannableString(text == null || text.isEmpty() ? " " : text);
        if (drawable != null) {
            if (drawable.getBounds().isEmpty()) {
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            }
            span.setSpan(new ImageSpan(drawable), 0, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }
}
