package com.torneza.kqw.text;

/**
 * Date patterns of DateHelper.
 */
public final class DatePatterns {
    private DatePatterns() {
    }

    /** yyyy-MM-dd HH:mm:ss */
    public static String defaultPattern() {
        return "yyyy-MM-dd HH:mm:ss";
    }
}
