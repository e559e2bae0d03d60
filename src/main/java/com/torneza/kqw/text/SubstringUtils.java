package com.torneza.kqw.text;

/** Safe substring helpers: out-of-range ends are clamped and null reads as "". */
public final class SubstringUtils {

    private SubstringUtils() {
    }

    /** The first end characters of text (the whole text when shorter). */
    public static String prefix(String text, int end) {
        if (text == null) {
            return "";
        }
        if (end <= 0) {
            return "";
        }
        return end >= text.length() ? text : text.substring(0, end);
    }

    /** The text before index end; the whole text when end is negative (not found) or too large. */
    public static String substringTo(String text, int end) {
        if (text == null) {
            return "";
        }
        if (end < 0 || end >= text.length()) {
            return text;
        }
        return text.substring(0, end);
    }

    /** At most maxLength characters of text, with "..." added when it was cut. */
    public static String truncate(String text, int maxLength) {
        if (text == null) {
            return "";
        }
        if (text.length() <= maxLength) {
            return text;
        }
        return text.substring(0, maxLength) + "...";
    }

    public static String substring(String text, int maxLength) {
        return truncate(text, maxLength);
    }
}
