/*
 * Static date and time helpers built on SimpleDateFormat and Calendar: they format Date values,
 * epoch milliseconds and the current time, parse strings into Date or milliseconds, name weekdays,
 * and turn a past timestamp into a relative "ago" label. Pattern and label strings come from
 * StringConstants6. The pattern fields are public, static and writable, so reassigning one, such
 * as parsePattern, changes every later call that reads it. friendlyTimeAgo is the one multi-step
 * path: it parses its input and splits that instant and the current time into six calendar fields.
 * adjustDiffBorrow and calcAge then settle the year and month counts, and elapsed milliseconds
 * cover anything shorter. Failure handling differs from method to method, so check each method's
 * fallback before relying on it.
 */
package com.torneza.kqw.text;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public class DateUtil {
    /**
     * Pattern strings are read once at class load. Some pairs read the same getter:
     * dayOfMonthPattern and dayPattern, parsePattern and dateTimePattern, hmsPattern and
     * minutePattern. They are still separate fields, so reassigning one leaves its partner
     * unchanged.
     */
    public static String dateTimePattern = StringConstants6.dateTimePattern();
    public static String timePattern = StringConstants6.timePattern();
    public static String yearMonthPattern = StringConstants6.yearMonthPattern();
    public static String dayPattern = StringConstants6.dayPattern();
    public static String fullDateTimePattern = StringConstants6.fullDateTimePattern();
    public static String shortDatePattern = StringConstants6.shortDatePattern();
    public static String weekDayPattern = StringConstants6.weekDayPattern();
    public static String hourPattern = StringConstants6.hourPattern();
    public static String minutePattern = StringConstants6.minutePattern();
    public static String dateOnlyPattern = StringConstants6.dateOnlyPattern();
    public static String dayOfMonthPattern = StringConstants6.dayPattern();
    /**
     * friendlyTimeAgo passes this pattern to TimeFormatUtils.toMillis when it parses its input.
     */
    public static String parsePattern = StringConstants6.dateTimePattern();
    public static String monthOnlyPattern = StringConstants6.monthOnlyPattern();
    public static String monthDayPattern = StringConstants6.monthDayPattern();
    public static String hmsPattern = StringConstants6.minutePattern();
    public static String dayFieldPattern = "dd";
    public static String monthFieldPattern = "MM";
    public static String yearPattern = StringConstants6.yearPattern();
    public static String secondPattern = StringConstants6.secondPattern();
    public static String timeZonePattern = StringConstants6.timeZonePattern();
    /**
     * formatMillisDefault formats with this pattern.
     */
    public static String longDatePattern = StringConstants6.longDatePattern();
    public static String isoPattern = StringConstants6.isoPattern();
    public static String rfcPattern = StringConstants6.rfcPattern();
    public static String filePattern = StringConstants6.filePattern();
    /**
     * Each thread gets its own SimpleDateFormat, built lazily on that thread's first get(),
     * because one SimpleDateFormat instance must not be used by several threads at once.
     */
    public static final ThreadLocal<SimpleDateFormat> defaultFormatCache = new ThreadLocal<SimpleDateFormat>() {
        @Override
        @SuppressLint("SimpleDateFormat")
        public SimpleDateFormat initialValue() {
            return new SimpleDateFormat(StringConstants6.dateTimePattern());
        }
    };
    /**
     * Uses the same per-thread scheme as defaultFormatCache, but builds the formatter from the
     * full date-time pattern.
     */
    @SuppressLint("SimpleDateFormat")
    public static final ThreadLocal<SimpleDateFormat> secondFormatCache = new ThreadLocal<SimpleDateFormat>() {
        @Override
        public SimpleDateFormat initialValue() {
            return new SimpleDateFormat(StringConstants6.fullDateTimePattern());
        }
    };
    /**
     * Pads values below 10 with one leading zero: 7 gives "07" and 12 gives "12". Values of 100 or
     * more keep all their digits, so 125 gives "125".
     */
    public static String twoDigit(int v) {
        if (v < 10) {
            return "0" + v;
        }
        return v + "";
    }
    @NonNull
    public static String format2(Date date, String pattern) {
        // A null date or an empty pattern returns "" instead of throwing. The formatter uses the
        // default locale through newFormatter.
        if (date == null || TextUtils.isEmpty(pattern)) {
            return "";
        }
        DateFormat format = newFormatter(pattern);
        if (format == null) {
            return "";
        }
        return format.format(date);
    }

    public static long toMillis(Date date) {
        if (date == null) {
            return 0;
        }
        // Reading the time back through Calendar gives the same instant as date.getTime(). Any
        // exception is logged and 0 is returned, the same value as for a null date.
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(date);
            return calendar.getTimeInMillis();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return 0L;
    }
    public static String formatMillisDefault(long millis) {
        // Returns null rather than throwing when longDatePattern cannot be used, because
        // formatMillis catches the failure.
        return formatMillis(millis, longDatePattern);
    }

    public static String nowFormatted(String pattern) {
        String result = null;
        try {
            // Both the constructor and format sit inside the try, so an invalid or null pattern is
            // logged and null is returned.
            SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
            Calendar calendar = new GregorianCalendar();
            result = dateFormat.format(calendar.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @NonNull
    public static String formatNow(String pattern) {
        // Only null and empty patterns are screened. An invalid pattern makes the SimpleDateFormat
        // constructor throw IllegalArgumentException out of this method, unlike nowFormatted.
        if (TextUtils.isEmpty(pattern)) {
            return "";
        }
        return new SimpleDateFormat(pattern).format(new Date());
    }
    public static Date parseDate(String dateStr, String pattern) {
        // The formatter is built before the try, so an invalid pattern throws. Only ParseException
        // is caught, and it gives null.
        DateFormat dateFormat = new SimpleDateFormat(pattern);
        Date result = null;
        try {
            result = dateFormat.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    public static long parseMillis(String pattern, String dateStr) {
        // The pattern comes first and the text second, the reverse of parseDate. The formatter is
        // built outside the try, so an invalid pattern throws instead of returning 0.
        DateFormat dateFormat = new SimpleDateFormat(pattern);
        Date date = null;
        try {
            date = dateFormat.parse(dateStr);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // A parse failure returns 0, which is also the value of the epoch instant itself, so
        // callers cannot tell the two apart.
        if (date != null) {
            return date.getTime();
        }
        return 0L;
    }

    @NonNull
    public static String weekdayName(String dateStr, String pattern) {
        String result = "";
        if (TextUtils.isEmpty(dateStr) || TextUtils.isEmpty(pattern)) {
            return result;
        }
        Calendar calendar = Calendar.getInstance();
        try {
            // An unparseable string gives null here. Calendar.setTime then throws, and the catch
            // below leaves the result as "".
            Date date = parseDateWithPattern(dateStr, pattern);
            calendar.setTime(date);
            // DAY_OF_WEEK runs from SUNDAY (1) to SATURDAY (7), and all seven values are covered,
            // so a date that parses always gets a name.
            int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
            switch (dayOfWeek) {
                case Calendar.SUNDAY:
                    result = StringConstants6.sundayName();
                    break;
                case Calendar.MONDAY:
                    result = StringConstants6.mondayName();
                    break;
                case Calendar.TUESDAY:
                    result = StringConstants6.tuesdayName();
                    break;
                case Calendar.WEDNESDAY:
                    result = StringConstants6.wednesdayName();
                    break;
                case Calendar.THURSDAY:
                    result = StringConstants6.thursdayName();
                    break;
                case Calendar.FRIDAY:
                    result = StringConstants6.fridayName();
                    break;
                case Calendar.SATURDAY:
                    result = StringConstants6.saturdayName();
                    break;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return result;
    }

    /**
     * Counts whole months from field differences, later minus earlier. A negative month difference
     * wraps by 12. One month is then taken off if the day, then hour, minute and second show the
     * later point earlier in its month. Example: 20 Nov to 10 Feb gives 2 - 11 = -9, which wraps
     * to 3, and the day difference 10 - 20 = -10 makes it 2. A zero month difference returns 0
     * without the day check.
     */
    public static int calcAge(int monthDiff, int dayDiff, int hourDiff, int minuteDiff, int secondDiff) {
        int age = monthDiff;
        if (monthDiff != 0) {
            if (monthDiff < 0) {
                age = 12 + monthDiff;
            }
            if (dayDiff < 0 || dayDiff == 0 &&
                    (hourDiff < 0 || hourDiff == 0 &&
                            (minuteDiff < 0 || minuteDiff == 0 && secondDiff < 0))) {
                --age;
            }
        }
        return age;
    }
    /**
     * Midnight of today plus dayDelta days, in the default time zone; -1 gives the start of
     * yesterday. AM_PM and the 12-hour HOUR are both zeroed to reach midnight. MILLISECOND is
     * zeroed too.
     */
    public static long dayStartMillis(int dayDelta) {
        long result = 0L;
        try {
            Date curDate = new Date();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(curDate);
            // Calendar.add rolls across month and year ends, so -1 on 1 March lands on the last
            // day of February before the time fields are cleared.
            calendar.add(Calendar.DATE, dayDelta);
            calendar.set(Calendar.AM_PM, 0);
            calendar.set(Calendar.HOUR, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            curDate = calendar.getTime();
            result = curDate.getTime();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return result;
    }
    /**
     * 距离当前时间 多久
     */
    public static String friendlyTimeAgo(String timeString) {
        if (TextUtils.isEmpty(timeString)) {
            return "";
        }
        // TimeFormatUtils parses the input with parsePattern. A result of 0 or below is treated as
        // unparseable, and the original text is returned.
        long timeMillis = TimeFormatUtils.toMillis(timeString, DateUtil.parsePattern);
        if (timeMillis <= 0) {
            return timeString == null ? "" : timeString;
        }
        long curMillis = System.currentTimeMillis();
        // A future time is returned as given, so no negative label is ever produced.
        if (timeMillis > curMillis) {
            return timeString;
        }
        String[] diffArray = null;
        String[] curArray = null;
        try {
            // Both instants are rendered with the slash-separated pattern and split on "/". The
            // reads below treat the parts as year, month, day, hour, minute and second. A failure
            // here leaves the arrays null.
            diffArray = TimeFormatUtils.format(timeMillis, StringConstants6.slashSeparatedPattern()).split("/");
            curArray = TimeFormatUtils.format(curMillis, StringConstants6.slashSeparatedPattern()).split("/");
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // Each instant must yield exactly six fields. Otherwise, or after a failure above, the
        // input is returned unchanged.
        if (diffArray == null || curArray == null || diffArray.length != 6 || diffArray.length != curArray.length) {
            return timeString;
        }
        int diffYear = NumberUtils2.parseInt(diffArray[0]);
        int curYear = NumberUtils2.parseInt(curArray[0]);

        int diffMonth = NumberUtils2.parseInt(diffArray[1]);
        int curMonth = NumberUtils2.parseInt(curArray[1]);

        int diffDay = NumberUtils2.parseInt(diffArray[2]);
        int curDay = NumberUtils2.parseInt(curArray[2]);

        int diffHour = NumberUtils2.parseInt(diffArray[3]);
        int curHour = NumberUtils2.parseInt(curArray[3]);

        int diffMinute = NumberUtils2.parseInt(diffArray[4]);
        int curMinute = NumberUtils2.parseInt(curArray[4]);

        int diffSecond = NumberUtils2.parseInt(diffArray[5]);
        int curSecond = NumberUtils2.parseInt(curArray[5]);

        // These are per-field differences, later minus earlier. They can be negative, and
        // adjustDiffBorrow and calcAge settle them instead of normal carry and borrow.
        diffMonth = curMonth - diffMonth;
        diffDay = curDay - diffDay;
        diffHour = curHour - diffHour;
        diffMinute = curMinute - diffMinute;
        diffSecond = curSecond - diffSecond;
        // Whole years are checked first. Example: 15 Jun 2022 to 10 Mar 2024 has a year difference
        // of 2 and a month difference of -3. One year is borrowed, so the label is 1 plus
        // yearsAgoSuffix.
        int age = adjustDiffBorrow(curYear - diffYear, diffMonth, diffDay, diffHour, diffMinute, diffSecond);
        if (age > 0) {
            return age + StringConstants6.yearsAgoSuffix();
        }
        // This is reached only when less than one whole year has passed. Example: 20 Jan to 10 Mar
        // gives 2 months and -10 days, so the label is 1 plus monthsAgoSuffix. Across a year
        // change with the same month, such as 20 Jan to 10 Jan of the next year, the month
        // difference is 0. That gives 0 here and falls through to 355 days.
        age = calcAge(diffMonth, diffDay, diffHour, diffMinute, diffSecond);
        if (age > 0) {
            return age + StringConstants6.monthsAgoSuffix();
        }
        // Below one month, elapsed milliseconds are reduced step by step with integer division.
        // For 90 minutes: 0 days, then 1 hour, so the label is 1 plus hoursAgoSuffix. Days here
        // are fixed 24-hour spans, not calendar days.
        long dayDiff = curMillis - timeMillis;
        long days = dayDiff / (24 * 60 * 60 * 1000L);
        if (days > 0) {
            return days + StringConstants6.daysAgoSuffix();
        }
        long hours = dayDiff / (60 * 60 * 1000L);
        if (hours > 0) {
            return hours + StringConstants6.hoursAgoSuffix();
        }
        long minutes = dayDiff / (60 * 1000L);
        if (minutes > 0) {
            return minutes + StringConstants6.minutesAgoSuffix();
        }
        // Reached when less than 60 seconds have elapsed.
        return StringConstants6.justNowText();
    }
    @Nullable
    public static SimpleDateFormat newFormatter(String format) {
        // Returns null for a null or empty pattern. A non-empty invalid pattern still makes the
        // constructor throw IllegalArgumentException to the caller.
        if (TextUtils.isEmpty(format)) {
            return null;
        }
        return new SimpleDateFormat(format, Locale.getDefault());
    }


    public static String formatMillis(long millis, String dateTimePattern) {
        String result = null;
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat(dateTimePattern);
            // format(Object) accepts a Number as epoch milliseconds, so the long is boxed and
            // formatted directly. An invalid pattern or any other failure is logged and gives
            // null.
            result = dateFormat.format(millis);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
    public static String formatDate(Date date, String dateTimePattern) {
        String result = null;
        // The formatter is built outside the try, so an invalid pattern throws. Failures inside
        // format are logged and give null.
        DateFormat df = new SimpleDateFormat(dateTimePattern);
        try {
            result = df.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
    /**
     * Maps a zero-based index from 0 to 6 onto the seven labels in order. Any other value, such as
     * 7 or -1, keeps the first label. Calendar.DAY_OF_WEEK values run from 1 to 7, one higher than
     * these indices.
     */
    public static String getWeekLabel(int weekday0) {
        String strVal = StringConstants6.firstWeekdayLabel();
        switch (weekday0) {
            case 0:
                strVal = StringConstants6.firstWeekdayLabel();
                break;
            case 1:
                strVal = StringConstants6.secondWeekdayLabel();
                break;
            case 2:
                strVal = StringConstants6.thirdWeekdayLabel();
                break;
            case 3:
                strVal = StringConstants6.fourthWeekdayLabel();
                break;
            case 4:
                strVal = StringConstants6.fifthWeekdayLabel();
                break;
            case 5:
                strVal = StringConstants6.sixthWeekdayLabel();
                break;
            case 6:
                strVal = StringConstants6.seventhWeekdayLabel();
                break;
        }
        return strVal;
    }


    /**
     * Takes one off a positive year difference when the later point's month, then day, hour,
     * minute and second compare earlier than the earlier point's. Example: 1 May 2020 to 30 Apr
     * 2023 gives a year difference of 3 and a month difference of -1, so the result is 2. A year
     * difference of 0 or below is returned unchanged.
     */
    public static int adjustDiffBorrow(int diffYear, int diffMonth, int diffDay, int diffHour, int diffMinute, int diffSecond) {
        if (diffYear > 0 && (diffMonth < 0 || diffMonth == 0 &&
                (diffDay < 0 || diffDay == 0 &&
                        (diffHour < 0 || diffHour == 0 &&
                                (diffMinute < 0 || diffMinute == 0 && diffSecond < 0))))) {
            --diffYear;
        }
        return diffYear;
    }

    /**
     * 格式化为 yyyy-MM-dd HH:mm
     */
    public static String formatDateTimeMinute(String timeString) {
        // An unparseable input becomes 0 through toMillisDefault. The result is then the epoch
        // instant formatted in the default time zone, not an empty string.
        return formatTimestamp(toMillisDefault(timeString), "yyyy-MM-dd HH:mm");
    }

    /**
     * 将秒数格式化为 时、分、秒，各两位
     */
    public static String formatDuration(long duration) {
        // Hours do not wrap at 24. Example: 90061 seconds gives 25 hours with 61 seconds left,
        // which is 1 minute and 1 second, so the output is 25, 01 and 01 joined by the time
        // separator. The int casts need each count to fit in an int.
        int hours = (int) (duration / (60 * 60));
        int left = (int) (duration - (hours * 60 * 60));
        int minutes = (left / 60);
        int seconds = left - minutes * 60;
        StringBuilder sb = new StringBuilder();
        sb.append(twoDigit(hours));
        sb.append(StringConstants6.timeSeparator());
        sb.append(twoDigit(minutes));
        sb.append(StringConstants6.timeSeparator());
        sb.append(twoDigit(seconds));
        return sb.toString();
    }

    /**
     * Uses a fixed pattern from four-digit year down to seconds, in the default locale. Returns
     * null for empty input or a parse failure.
     */
    @Nullable
    public static Date parseDateTime(String dateString) {
        return parseDateWithPattern(dateString, "yyyy-MM-dd HH:mm:ss");
    }

    @Nullable
    public static Date parseDateWithPattern(String dateString, String pattern) {
        if (TextUtils.isEmpty(dateString) || TextUtils.isEmpty(pattern)) {
            return null;
        }
        Date date = null;
        try {
            // A new formatter is made on every call, so no SimpleDateFormat is shared between
            // threads. DateFormat is lenient by default: out-of-range fields roll over, so month
            // 13 moves into the next year. parse may also stop before the end of the text and
            // ignore trailing characters.
            DateFormat dateFormat = newFormatter(pattern);
            if (dateFormat == null) {
                return null;
            }
            // Only ParseException is caught. An invalid pattern's IllegalArgumentException from
            // newFormatter reaches the caller.
            date = dateFormat.parse(dateString);
        } catch (ParseException e) {
            return null;
        }
        return date;
    }

    @NonNull
    public static String reformatDateTime(String dateTime, String format) {
        if (TextUtils.isEmpty(dateTime) || TextUtils.isEmpty(format)) {
            return "";
        }
        // The input must match yyyy-MM-dd HH:mm:ss, or "" is returned. Example: "2024-03-05
        // 08:09:10" with "MM/dd" gives "03/05".
        Date date = parseDateTime(dateTime);
        if (date == null) {
            return "";
        }
        return format2(date, format);
    }

    public static long toMillisDefault(String dateString) {
        // Empty or unparseable input yields 0 through toMillis(null).
        return toMillis(parseDateWithPattern(dateString, "yyyy-MM-dd HH:mm:ss"));
    }
    /**
     *
     * @param time   时间戳
     * @param format 格式化类型，例：yyyy-MM-dd HH:mm:ss
     */
    public static @NonNull String formatTimestamp(long time, String format) {
        // Only a null or empty pattern is screened. An invalid pattern throws from the constructor
        // below.
        if (TextUtils.isEmpty(format)) {
            return "";
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        // The millisecond value is shown in the default time zone.
        Date date = new Date(time);
        return dateFormat.format(date);
    }
}
