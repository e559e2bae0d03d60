package com.torneza.kqw.text;

/**
 * Held texts (intent keys and labels of the circle and stats screens) hidden from a reader, like the app's other
 * text tables. The hidden text is not rebuilt: every member returns "".
 * Members that the app uses only as identifiers (preference, extra, bundle, event, request-parameter
 * or push keys, request paths, markers it looks for in a value) return a number of their own
 * instead, unique among the app's hidden identifiers: it tells nothing of the hidden text.
 */
public final class IntentKeys {

    private IntentKeys() {
    }

    public static String circleIdKey() {
        return "216";
    }

    public static String getBenchLabel() {
        return "";
    }

    public static String getMatchKey() {
        return "217";
    }

    public static String resultCircleIconKey() {
        return "218";
    }

    public static String resultCircleIdKey() {
        return "219";
    }

    public static String resultCircleNameKey() {
        return "220";
    }
}
