package com.torneza.kqw.text;

/**
 * Texts that the app builds from bytes so a reader does not see them. The hidden text is not
 * rebuilt here: every String member returns "" (no plain text in its place).
 */
public final class RequestKeys {

    private RequestKeys() {
    }

    public static String battleLogTag() {
        return "";
    }

    public static String circleIdKey() {
        return "";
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
        return "";
    }

    public static String pageKey() {
        return "";
    }

    public static String payTypeKey() {
        return "";
    }

    public static String playTypeKey() {
        return "";
    }

    public static String recommendStatusKey() {
        return "";
    }

    public static String sortKey() {
        return "";
    }

    public static String sportTypeKey() {
        return "";
    }

    public static String teamTitleSuffix() {
        return "";
    }

    public static String timestampPattern() {
        return "";
    }

    public static String userIdKey() {
        return "";
    }
}
