package com.torneza.kqw.text;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.torneza.kqw.u.common.baseapp.BaseApplication;

/** Builds a text of two parts where the second part has its own colour. */
public final class ColoredText {
    private ColoredText() {
    }

    /** main followed by sub, sub drawn in the colour resource subColorRes. */
    public static CharSequence build(String main, String sub, int subColorRes) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (main != null) {
            builder.append(main);
        }
        if (!TextUtils.isEmpty(sub)) {
            int start = builder.length();
            builder.append(sub);
            int color = ContextCompat.getColor(BaseApplication.getAppContext(), subColorRes);
            builder.setSpan(new ForegroundColorSpan(color), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }
}
