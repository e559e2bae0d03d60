/*
 * Turns text that contains `**marker**` pairs into styled, clickable spans. `buildBoldSpannable`
 * walks the regex matches in order and adds the plain gaps and the marked parts to one builder.
 * Each piece is wrapped by `createClickableSpan`, which sets the colour and underline and sends
 * the clicked text to the listener.
 */
package com.torneza.kqw.text;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 解析 **text** 格式的标记文本，生成可点击的 SpannableStringBuilder
 */
public class SpanUtils2 {

    /**
     * The reluctant group makes "a **b** c **d**" yield two matches, "b" and "d", rather than one
     * span across both pairs.
     */
    public static final Pattern BOLD_PATTERN = Pattern.compile("\\*\\*(.*?)\\*\\*");

    public static SpannableStringBuilder buildBoldSpannable(String text, int normalColor, int highlightColor,
                                                            OnSpanClickListener clickListener) {
        if (text == null || text.isEmpty()) return new SpannableStringBuilder();

        SpannableStringBuilder builder = new SpannableStringBuilder();
        Matcher matcher = BOLD_PATTERN.matcher(text);

        int lastEnd = 0;
        while (matcher.find()) {
            // 普通文本
            if (matcher.start() > lastEnd) {
                builder.append(createClickableSpan(normalColor, false, null, text.substring(lastEnd, matcher.start())));
            }
            // 可点击文本
            String groupText = matcher.group(1);
            builder.append(createClickableSpan(highlightColor, true, clickListener, groupText));
            lastEnd = matcher.end();
        }

        // 剩余普通文本
        if (lastEnd < text.length()) {
            builder.append(createClickableSpan(normalColor, false, null, text.substring(lastEnd)));
        }

        return builder;
    }

    @NonNull
    public static SpannableString createClickableSpan(int color, boolean isClickable, OnSpanClickListener clickListener, String text) {

        // Even plain pieces get a `ClickableSpan`, so that the colour is always applied. Only
        // pieces marked clickable are underlined.
        if (TextUtils.isEmpty(text)) {
            return new SpannableString("");
        }

        SpannableString spannableString = new SpannableString(text);
        ClickableSpan span = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (clickListener != null) {
                    // Reports the piece's own text, without the asterisks.
                    clickListener.onSpanClick(text);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(color);
                ds.setUnderlineText(isClickable);
            }
        };
        // With exclusive bounds, text inserted at either edge does not extend the span.
        spannableString.setSpan(span, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public interface OnSpanClickListener {
        void onSpanClick(String text);
    }
}
