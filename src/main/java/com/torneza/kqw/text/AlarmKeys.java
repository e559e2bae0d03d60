package com.torneza.kqw.text;

/**
 * Extra keys of the alarm that re-arms itself.
 */
public final class AlarmKeys {
    private AlarmKeys() {
    }

    public static String getDelayExtraKey() {
        return "delay";
    }

    public static String windowLengthKey() {
        return "windowLength";
    }
}
