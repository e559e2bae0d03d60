/*
 * Static helpers that convert a Date to milliseconds and between Date and text. Each call builds
 * its own SimpleDateFormat in the default locale, so no formatter is shared between threads.
 */
package com.torneza.kqw.text;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateHelper {

    public static Long toMillis(Date date) {
        return date.getTime();
    }

    public static String formatDate(Date date) {
        String pattern = DatePatterns.defaultPattern();
        return new SimpleDateFormat(pattern).format(date);
    }

    /**
     * 时间字符串转Date对象
     *
     * @param time    时间字符串
     */
    public static Date parseDate(String time, String pattern) throws ParseException {
        return new SimpleDateFormat(pattern).parse(time);
    }

}
