package com.torneza.kqw.text;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Date text to milliseconds and back with a pattern, and two-digit clock parts. */
public final class TimeFormatUtils {

    private TimeFormatUtils() {
    }

    public static String format(long timeMillis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(timeMillis));
    }

    /** Milliseconds of the text in the pattern; 0 when it does not parse. */
    public static long toMillis(String text, String pattern) {
        if (text == null) {
            return 0L;
        }
        try {
            Date date = new SimpleDateFormat(pattern, Locale.getDefault()).parse(text);
            return date == null ? 0L : date.getTime();
        } catch (ParseException | IllegalArgumentException e) {
            return 0L;
        }
    }

    /** 7 becomes "07"; two or more digits stay as they are. */
    public static String twoDigits(long value) {
        return value < 10 && value >= 0 ? "0" + value : String.valueOf(value);
    }
}
