package com.torneza.kqw.text;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers of the chat screens: parse with a pattern, today's day, milliseconds of a date.
 */
public final class DateUtils2 {
    private DateUtils2() {
    }

    /** The text read with the pattern, or null when it does not parse. */
    public static Date parseDate(String text, String pattern) {
        if (text == null || pattern == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    /** The day as yyyy-MM-dd. */
    public static String formatDate(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
    }

    /** Milliseconds of the date, 0 for none. */
    public static long toMillis(Date date) {
        return date == null ? 0L : date.getTime();
    }
}
