package com.torneza.kqw.text;

/**
 * Request parameter keys, log tags and a message of the match and material view models. The app
 * hides these texts from a reader; the message and tags are not rebuilt (""), the parameter keys
 * are plain, distinct names.
 */
public final class RequestKeys {

    private RequestKeys() {
    }

    public static String battleLogTag() {
        return "";
    }

    public static String circleIdKey() {
        return "circleId";
    }

    public static String failedMessage() {
        return "";
    }

    public static String matchIdKey() {
        return "matchId";
    }

    public static String matchLogTag() {
        return "";
    }

    public static String orderByKey() {
        return "orderBy";
    }

    public static String pageKey() {
        return "page";
    }

    public static String payTypeKey() {
        return "payType";
    }

    public static String playTypeKey() {
        return "playType";
    }

    public static String recommendStatusKey() {
        return "recommendStatus";
    }

    public static String sortKey() {
        return "sort";
    }

    public static String sportTypeKey() {
        return "sportType";
    }

    public static String teamTitleSuffix() {
        return "";
    }

    public static String timestampPattern() {
        return "";
    }

    public static String userIdKey() {
        return "userId";
    }
}
