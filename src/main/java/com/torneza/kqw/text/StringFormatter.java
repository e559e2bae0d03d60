package com.torneza.kqw.text;

import java.util.Locale;

/** Counts for the short-video buttons: below 10000 as they are, above in units of 10000 ("1.2w"). */
public final class StringFormatter {

    private StringFormatter() {
    }

    public static String formatCount(String count) {
        long value;
        try {
            value = Long.parseLong(count == null ? "" : count.trim());
        } catch (NumberFormatException e) {
            return count == null ? "" : count;
        }
        if (value < 10000) {
            return String.valueOf(value);
        }
        return String.format(Locale.US, "%.1fw", value / 10000f);
    }
}
