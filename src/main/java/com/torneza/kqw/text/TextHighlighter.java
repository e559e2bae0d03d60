/*
 * Colors one character range of a text by wrapping the text in a SpannableString. The five static
 * patterns are compiled once when the class loads and are not used by highlightRange.
 */
package com.torneza.kqw.text;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;

import java.util.regex.Pattern;

public class TextHighlighter {
    public static Pattern firstPattern = Pattern.compile(StringConstants6.firstRegex());
    public static Pattern secondPattern = Pattern.compile(StringConstants6.secondRegex());
    public static Pattern thirdPattern = Pattern.compile(StringConstants6.thirdRegex());
    public static Pattern fourthPattern = Pattern.compile(StringConstants6.fourthRegex());
    public static Pattern fifthPattern = Pattern.compile(StringConstants6.fifthRegex());

    @Nullable
    public static Spannable highlightRange(Context context
            , CharSequence text
            , @ColorRes int colorRes
            , int start
            , int end) {
        // Without a context the color resource cannot be resolved, so null is returned instead of
        // an unstyled copy.
        if (context == null) return null;

        Spannable spannable = new SpannableString(text);
        // start and end must lie within the text with start not after end, or setSpan throws;
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge uncolored.
        spannable.setSpan(
                new ForegroundColorSpan(ColorUtils2.resolveColor(context, colorRes)),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }
}
