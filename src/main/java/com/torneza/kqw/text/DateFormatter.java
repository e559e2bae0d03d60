package com.torneza.kqw.text;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Times of the rank boards and match lists: day, week and month boundaries, countdown texts
 * (HH:mm:ss, or "d天HH:mm:ss" past a day) and pattern formatting of epoch milliseconds.
 */
public final class DateFormatter {
    private DateFormatter() {
    }

    private static Calendar dayStart(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /** 00:00 of the date's day. */
    public static Date startOfDay(Date date) {
        return dayStart(date).getTime();
    }

    /** 00:00 of the next day: when a daily board refreshes. */
    public static Date endOfDay(Date date) {
        Calendar calendar = dayStart(date);
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTime();
    }

    /** 00:00 of the next Monday: when a weekly board refreshes. */
    public static Date cycleEnd(Date date) {
        Calendar calendar = dayStart(date);
        int daysFromMonday = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        calendar.add(Calendar.DAY_OF_MONTH, 7 - daysFromMonday);
        return calendar.getTime();
    }

    /** 00:00 of the first day of the next month: when a monthly board refreshes. */
    public static Date periodEnd(Date date) {
        Calendar calendar = dayStart(date);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, 1);
        return calendar.getTime();
    }

    /** Seconds as HH:mm:ss, with a day count in front past 24 hours. */
    public static String formatSeconds(long seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        long days = seconds / 86400;
        long hours = (seconds % 86400) / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String time = String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, secs);
        return days > 0 ? days + "天" + time : time;
    }

    public static String formatDuration(long seconds) {
        return formatSeconds(seconds);
    }

    public static boolean isToday(long millis) {
        Calendar now = Calendar.getInstance();
        Calendar other = Calendar.getInstance();
        other.setTimeInMillis(millis);
        return now.get(Calendar.YEAR) == other.get(Calendar.YEAR)
                && now.get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR);
    }

    public static String format(long millis, String pattern) {
        return DateUtils.format(millis, pattern);
    }

    /** Formats a Date with the pattern; a null date gives "". */
    public static String format(Date date, String pattern) {
        return date == null ? "" : DateUtils.format(date.getTime(), pattern);
    }

    public static long parse(String text, String pattern) {
        return DateUtils.parse(text, pattern);
    }
}
