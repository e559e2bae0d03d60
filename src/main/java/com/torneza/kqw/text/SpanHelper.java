package com.torneza.kqw.text;

import android.text.SpannableString;

/** Coloured text pieces of the chat admin dialogs ({@link SpanUtils}). */
public final class SpanHelper {

    private SpanHelper() {
    }

    public static SpannableString colorText(String text, int color) {
        return SpanUtils.colorText(text, color);
    }
}
