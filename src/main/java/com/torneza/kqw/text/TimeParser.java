package com.torneza.kqw.text;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Match times as the server sends them ("yyyy-MM-dd HH:mm:ss" or milliseconds) to milliseconds. */
public final class TimeParser {

    private static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    private TimeParser() {
    }

    /** Milliseconds of the time; 0 when it is empty or does not parse. */
    public static long toMillis(String time) {
        if (time == null || time.trim().isEmpty()) {
            return 0L;
        }
        String value = time.trim();
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException ignored) {
            // not a number: a date text
        }
        try {
            Date date = new SimpleDateFormat(PATTERN, Locale.getDefault()).parse(value);
            return date == null ? 0L : date.getTime();
        } catch (ParseException e) {
            return 0L;
        }
    }
}
