package com.torneza.kqw.text;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Time texts of the odds tables and of the log lines. */
public final class TimeUtils {

    private TimeUtils() {
    }

    /**
     * The odds change time against the match start: minutes into the match ("35'") once it has
     * started, otherwise the change date and time ("MM-dd HH:mm"). A time that is not a number
     * is returned as it is.
     */
    public static String formatElapsed(long matchTime, String oddTime) {
        long time;
        try {
            time = Long.parseLong(oddTime == null ? "" : oddTime.trim());
        } catch (NumberFormatException e) {
            return oddTime == null ? "" : oddTime;
        }
        if (matchTime > 0 && time >= matchTime) {
            return ((time - matchTime) / 60000L) + "'";
        }
        return new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(time));
    }

    /** The current time as a log line prefix ("HH:mm:ss "). */
    public static String getTimePrefix() {
        return new SimpleDateFormat("HH:mm:ss ", Locale.getDefault()).format(new Date());
    }
}
