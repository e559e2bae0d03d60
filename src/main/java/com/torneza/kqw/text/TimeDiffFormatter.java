/*
 * Formats the gap between a parsed target time and the current time: a prefix that depends on the
 * sign of the gap, then hours and minutes.
 */
package com.torneza.kqw.text;

public class TimeDiffFormatter {

    public static String formatTimeDifference(long currentTime, String targetTimeStr) {
        long deltaMillis = TimeParser.toMillis(targetTimeStr) - currentTime;

        // 获取绝对值的秒数
        long absSeconds = Math.abs(deltaMillis) / 1000;
        // Seconds are dropped. Example: a delta of -5,430,000 ms gives 5430 s, then 1 hour and
        // (5430-3600)/60 = 30 minutes, so the result is the past prefix plus "1h30'".
        int deltaHours = (int) (absSeconds / 3600);
        int deltaMinutes = (int) (absSeconds - (deltaHours * 3600)) / 60;

        StringBuilder hourStr = new StringBuilder();
        StringBuilder minuteStr = new StringBuilder();
        String prefix;

        if (deltaMillis >= 0) {
            prefix = ObfuscatedStringTable.futurePrefix();
        } else {
            prefix = ObfuscatedStringTable.pastPrefix();
        }


        // Zero parts are left out, so a gap under one minute returns only the prefix.
        if (deltaHours == 0) {
            hourStr.append("");
        } else {

            hourStr.append(Math.abs(deltaHours) + "");
            hourStr.append("h");
        }

        if (deltaMinutes == 0) {
            minuteStr.append("");
        } else {

            minuteStr.append(Math.abs(deltaMinutes) + "");
            minuteStr.append("\'");
        }

        return prefix + hourStr.toString() + minuteStr.toString();
    }
}
