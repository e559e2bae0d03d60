/*
 * Adds (fromTime - toTime) divided by 1000000, using the given rounding mode, to baseTime.
 */
package com.torneza.kqw.text;

public class TimeAdjuster {
    public static long adjustTime(long baseTime, long fromTime, long toTime, int rounding) {
        long diff = fromTime - toTime;
        return baseTime + ArraySearch.divideWithRounding(diff, 1000000L, rounding);
    }
}
