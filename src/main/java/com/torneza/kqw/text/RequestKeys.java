package com.torneza.kqw.text;

/**
 * Texts that the app builds from bytes so a reader does not see them. The hidden text is not
 * rebuilt here: every String member returns "" (no plain text in its place).
 * Members that the app uses only as identifiers (preference, extra, bundle, event, request-parameter
 * or push keys, request paths, markers it looks for in a value) return a number of their own
 * instead, unique among the app's hidden identifiers: it tells nothing of the hidden text.
 */
public final class RequestKeys {

    private RequestKeys() {
    }

    public static String battleLogTag() {
        return "";
    }

    public static String circleIdKey() {
        return "295";
    }

    public static String failedMessage() {
        return "";
    }

    public static String matchIdKey() {
        return "";
    }

    public static String matchLogTag() {
        return "";
    }

    public static String orderByKey() {
        return "296";
    }

    public static String pageKey() {
        return "";
    }

    public static String payTypeKey() {
        return "297";
    }

    public static String playTypeKey() {
        return "298";
    }

    public static String recommendStatusKey() {
        return "299";
    }

    public static String sortKey() {
        return "300";
    }

    public static String sportTypeKey() {
        return "301";
    }

    public static String teamTitleSuffix() {
        return "";
    }

    public static String timestampPattern() {
        return "";
    }

    public static String userIdKey() {
        return "302";
    }
}
