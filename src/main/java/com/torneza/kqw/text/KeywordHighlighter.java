package com.torneza.kqw.text;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

/**
 * Colours every occurrence of the keywords in a text (e.g. the words a content check flagged).
 */
public final class KeywordHighlighter {

    private KeywordHighlighter() {
    }

    public static SpannableString highlight(int color, String text, String[] keywords) {
        SpannableString span = new SpannableString(text == null ? "" : text);
        if (TextUtils.isEmpty(text) || keywords == null) {
            return span;
        }
        for (String keyword : keywords) {
            if (TextUtils.isEmpty(keyword)) {
                continue;
            }
            int from = 0;
            int index;
            while ((index = text.indexOf(keyword, from)) >= 0) {
                span.setSpan(new ForegroundColorSpan(color), index, index + keyword.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                from = index + keyword.length();
            }
        }
        return span;
    }
}
