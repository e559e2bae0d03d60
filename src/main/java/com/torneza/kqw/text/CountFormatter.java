package com.torneza.kqw.text;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.TypedValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * Small helpers of the community and live screens: counts shown short (12000 → 1.2w), rates and
 * ids read from server text, keyword splitting, emptiness checks and dp conversions.
 */
public final class CountFormatter {
    private static final long TEN_THOUSAND = 10000L;

    private CountFormatter() {
    }

    /** Counts under 10000 as they are, larger ones in units of ten thousand with one decimal. */
    public static String format(long count, Context context) {
        if (count < TEN_THOUSAND) {
            return String.valueOf(Math.max(count, 0));
        }
        String value = String.format(Locale.getDefault(), "%.1f", count / (double) TEN_THOUSAND);
        if (value.endsWith(".0")) {
            value = value.substring(0, value.length() - 2);
        }
        return value + "w";
    }

    public static String formatCount(long count, Context context) {
        return format(count, context);
    }

    public static String formatLikes(long count, Context context) {
        return format(count, context);
    }

    public static String formatReplyCount(long count, Context context) {
        return format(count, context);
    }

    /** A rate such as "56.5%" or "56.5" as a number, 0 when it is no number. */
    public static float parseRate(String rate) {
        if (TextUtils.isEmpty(rate)) {
            return 0f;
        }
        try {
            return Float.parseFloat(rate.replace("%", "").trim());
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    public static String[] split(String text, String separator) {
        if (TextUtils.isEmpty(text)) {
            return new String[0];
        }
        return text.split(separator);
    }

    public static String[] splitKeywords(String text, String separator) {
        return split(text, separator);
    }

    public static List<String> toList(String[] parts) {
        List<String> list = new ArrayList<>();
        if (parts != null) {
            for (String part : Arrays.asList(parts)) {
                if (!TextUtils.isEmpty(part)) {
                    list.add(part.trim());
                }
            }
        }
        return list;
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNullOrEmpty(Collection<?> collection) {
        return isEmpty(collection);
    }

    /** An id as text: numbers without a fraction ("12.0" → "12"), null as "". */
    public static String normalizeId(Object id) {
        if (id == null) {
            return "";
        }
        if (id instanceof Number) {
            return String.valueOf(((Number) id).longValue());
        }
        String text = id.toString().trim();
        if (text.endsWith(".0")) {
            text = text.substring(0, text.length() - 2);
        }
        return text;
    }

    public static String toId(Object id) {
        return normalizeId(id);
    }

    public static String parseId(Object id) {
        return normalizeId(id);
    }

    public static String parseNumber(Object id) {
        return normalizeId(id);
    }

    public static int dp2px(float dp) {
        Context context = AppContext.get();
        Resources resources = context != null ? context.getResources() : Resources.getSystem();
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics()) + 0.5f);
    }

    public static int dpToPx(float dp) {
        return dp2px(dp);
    }

    public static int dp(float dp) {
        return dp2px(dp);
    }
}
