package com.torneza.kqw.text;

/**
 * Held texts (intent keys and labels of the circle and stats screens) hidden from a reader, like the app's other
 * text tables. The hidden text is not rebuilt: every member returns "".
 */
public final class IntentKeys {

    private IntentKeys() {
    }

    public static String circleIdKey() {
        return "";
    }

    public static String getBenchLabel() {
        return "";
    }

    public static String getMatchKey() {
        return "";
    }

    public static String resultCircleIconKey() {
        return "";
    }

    public static String resultCircleIdKey() {
        return "";
    }

    public static String resultCircleNameKey() {
        return "";
    }
}
