/*
 * Formats a date with a SimpleDateFormat pattern assembled from FormatStrings, then rewrites that
 * output into a relative form measured against the current time. The same day shows only the day
 * period and time. One or two days back get a prefix. Three to six days back in the same week of
 * the month show the weekday. Older dates in the same year show date and time, and other years
 * also get the leading segment. The finished text is passed through mFormat, so a caller can embed
 * it in a larger template.
 */
package com.torneza.kqw.text;

import androidx.annotation.NonNull;

import java.text.FieldPosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class ChineseDateFormat extends SimpleDateFormat {

    public static Locale CHINA_LOCALE = Locale.CHINA;
    /**
     * Indexed by DAY_OF_WEEK minus one, since Calendar numbers Sunday as 1; for example Tuesday
     * (3) reads index 2.
     */
    public static String[] WEEKDAY_NAMES = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
    /**
     * Index 0 is chosen only at exactly 12 o'clock; other hours use hours / 6 + 1, so hours 0-5
     * map to 1, 6-11 to 2, 12-17 to 3 and 18-23 to 4.
     */
    public static String[] DAY_PERIOD_NAMES = {"中午", "凌晨", "早上", "下午", "晚上"};


    /**
     * Template with one %s that receives the finished relative text; the default "%s" returns that
     * text unchanged.
     */
    private String mFormat = "%s";


    public ChineseDateFormat() {
        this("%s",
                FormatStrings.firstPattern(),
                FormatStrings.secondPattern(),
                FormatStrings.thirdPattern());
    }

    public ChineseDateFormat(String format) {
        // The no-argument constructor builds the default pattern first; mFormat is assigned
        // afterwards so the caller's template replaces the "%s" it set.
        this();
        mFormat = format;
    }

    public ChineseDateFormat(String first, String second, String third) {
        // The three parts fill the template's slots to form the pattern handed to SimpleDateFormat
        // under the China locale.
        super(String.format(CHINA_LOCALE, FormatStrings.patternTemplate(), first, second, third), CHINA_LOCALE);
    }

    public ChineseDateFormat(String format, String first, String second, String third) {
        this(first, second, third);
        mFormat = format;
    }

    @Override
    public StringBuffer format(@NonNull Date date, @NonNull StringBuffer toAppendTo, @NonNull FieldPosition fieldPosition) {
        // 首先显示默认的日期文本
        StringBuffer datePattern = super.format(date, toAppendTo, fieldPosition);

        // super.format has just set this calendar to the formatted date, so the fields read below
        // describe that date, while currentTime holds now.
        Calendar calendar = this.calendar;
        Calendar currentTime = Calendar.getInstance();
        int hours = calendar.get(Calendar.HOUR_OF_DAY);
        // The pattern output must contain at least three space-separated pieces: piece 0 leads
        // only for other years, piece 1 is the date and piece 2 the time.
        String[] timeArray = datePattern.toString().split(" ");

        // For example, hour 15 gives 15 / 6 + 1 = 3, while hour 12 takes index 0 instead of 3.
        String dayPeriod = hours == 12 ? DAY_PERIOD_NAMES[0] : DAY_PERIOD_NAMES[hours / 6 + 1];
        String chineseTime = dayPeriod + " " + timeArray[2];
        String chineseDate = timeArray[1] + " " + chineseTime;
        String chineseDateMsg = timeArray[0] + chineseDate;
        // 删除之前的
        datePattern.delete(0, datePattern.length());

        // Distances are differences of calendar fields, not elapsed time, so the 1st of a month
        // compared with the last day of the previous month lands in the full-date branch.
        final boolean sameYear = currentTime.get(Calendar.YEAR) == calendar.get(Calendar.YEAR);
        if (sameYear) {
            final boolean sameMonth = currentTime.get(Calendar.MONTH) == calendar.get(Calendar.MONTH);
            if (sameMonth) {
                // A date later in the current month gives a negative difference and falls to the
                // default branch.
                switch (currentTime.get(Calendar.DATE) - calendar.get(Calendar.DATE)) {
                    case 0:
                        // 当天只显示时段和时间
                        datePattern.append(chineseTime);
                        break;
                    case 1:
                        // 相差一天：前缀 + 时段 + 时间
                        datePattern.append(FormatStrings.oneDayAgoPrefix()).append(chineseTime);
                        break;
                    case 2:
                        // 相差两天：前缀 + 时段 + 时间
                        datePattern.append(FormatStrings.twoDaysAgoPrefix()).append(chineseTime);
                        break;
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        final boolean sameWeek = calendar.get(Calendar.WEEK_OF_MONTH) == currentTime.get(Calendar.WEEK_OF_MONTH);
                        // Sunday is left out and shows the full date; a different WEEK_OF_MONTH
                        // also falls back to the date form.
                        if (sameWeek && calendar.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
                            // 同一周内显示星期几
                            datePattern.append(WEEKDAY_NAMES[calendar.get(Calendar.DAY_OF_WEEK) - 1]);
                            datePattern.append(' ');
                            datePattern.append(chineseTime);
                        } else {
                            datePattern.append(chineseDate);
                        }
                        break;
                    default:
                        datePattern.append(chineseDate);
                        break;
                }
            } else {
                datePattern.append(chineseDate);
            }
        } else {
            datePattern.append(chineseDateMsg);
        }

        // The wrapped copy is appended after the relative text, then everything before it is
        // removed, including anything the caller already had in toAppendTo, because super.format
        // returned that same buffer.
        int formatLength = datePattern.length();
        datePattern.append(String.format(CHINA_LOCALE, mFormat, datePattern.toString()));
        datePattern.delete(0, formatLength);
        return datePattern;
    }

}
