package com.torneza.kqw.text;

/**
 * Request parameter and header names of the share and points requests.
 */
public final class ApiKeys {
    private ApiKeys() {
    }

    public static String idPathPrefix() {
        return "/";
    }

    public static String integralIdKey() {
        return "integralId";
    }

    public static String timeIdKey() {
        return "timeId";
    }

    public static String typeKey() {
        return "type";
    }

    public static String userHeaderKey() {
        return "userId";
    }

    public static String userIdKey() {
        return "userId";
    }

    public static String versionKey() {
        return "version";
    }
}
