package com.torneza.kqw.text;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers of the match lists: the yyyy-MM-dd day keys, formatting of match times (epoch
 * milliseconds), day arithmetic and the weekday label.
 */
public final class DateUtils {
    public static final DateUtils INSTANCE = new DateUtils();
    public static final String DAY_PATTERN = "yyyy-MM-dd";
    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";
    private static final String[] WEEKDAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    private DateUtils() {
    }

    /** Today as yyyy-MM-dd. */
    public static String nowFormatted() {
        return formatDate(new Date());
    }

    public static String today() {
        return nowFormatted();
    }

    public static String formatDate(Date date) {
        return new SimpleDateFormat(DAY_PATTERN, Locale.getDefault()).format(date);
    }

    /** A yyyy-MM-dd day, or null when the text is no such day. */
    public static Date parseDate(String text) {
        if (text == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(DAY_PATTERN, Locale.getDefault()).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    public static Date addDays(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    public static String formatWith(long millis, String pattern) {
        return format(millis, pattern);
    }

    /** With a format the caller keeps (the score rows hold theirs as fields). */
    public static String formatWith(long millis, SimpleDateFormat format) {
        return format.format(new Date(millis));
    }

    public static String format(long millis, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
        } catch (IllegalArgumentException e) {
            return "";
        }
    }

    /** Milliseconds of the text read with the pattern, 0 when it does not parse. */
    public static long parse(String text, String pattern) {
        try {
            Date date = new SimpleDateFormat(pattern, Locale.getDefault()).parse(text);
            return date == null ? 0L : date.getTime();
        } catch (Exception e) {
            return 0L;
        }
    }

    /** Milliseconds of a yyyy-MM-dd HH:mm:ss time, 0 when it does not parse. */
    public static long parseTimeMillis(String text) {
        return parse(text, DATE_TIME_PATTERN);
    }

    /** The weekday of the time: 周一 … 周日. */
    public static String weekdayLabel(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return WEEKDAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /** True when the time is later than the start of the day the given number of days back. */
    public static boolean isAfterDaysAgo(long millis, long days) {
        return millis >= startOfToday() - days * DAY_MILLIS;
    }

    /** True when the time is before the end of the day the given number of days ahead. */
    public static boolean isBeforeDaysFromNow(long millis, long days) {
        return millis < startOfToday() + (days + 1) * DAY_MILLIS;
    }

    private static long startOfToday() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
