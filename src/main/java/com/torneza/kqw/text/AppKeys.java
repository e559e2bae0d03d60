package com.torneza.kqw.text;

/**
 * Names used by the CS match view model: log tag, time pattern and the match id parameter.
 */
public final class AppKeys {
    private AppKeys() {
    }

    public static String matchIdKey() {
        return "matchId";
    }

    public static String tag() {
        return "CsMatchViewModel";
    }

    public static String timeFormat() {
        return "MM-dd HH:mm";
    }
}
