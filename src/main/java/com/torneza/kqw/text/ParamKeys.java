package com.torneza.kqw.text;

/**
 * Texts that the app builds from bytes so a reader does not see them. The hidden text is not
 * rebuilt here: every String member returns "" (no plain text in its place).
 * Members that the app uses only as identifiers (preference, extra, bundle, event, request-parameter
 * or push keys, request paths, markers it looks for in a value) return a number of their own
 * instead, unique among the app's hidden identifiers: it tells nothing of the hidden text.
 */
public final class ParamKeys {

    private ParamKeys() {
    }

    public static String avatarKey() {
        return "6431";
    }

    public static String emptyText() {
        return "";
    }

    public static String extraUserIdKey() {
        return "288";
    }

    public static String idLabel() {
        return "";
    }

    public static String integralKey() {
        return "289";
    }

    public static String integralSuffixAlt() {
        return "";
    }

    public static String integralSuffixDefault() {
        return "";
    }

    public static String leagueId() {
        return "";
    }

    public static String num() {
        return "";
    }

    public static String pageMatchStatus() {
        return "";
    }

    public static String pendantTypeKey() {
        return "290";
    }

    public static String platformKey() {
        return "6432";
    }

    public static String platformValue() {
        return "";
    }

    public static String positionKey() {
        return "6433";
    }

    public static String suffixMarker() {
        return "2000";
    }

    public static String typeKey() {
        return "291";
    }

    public static String unitSuffixAlt() {
        return "";
    }

    public static String unitSuffixDefault() {
        return "";
    }

    public static String uploadingText() {
        return "";
    }

    public static String userIdKey() {
        return "292";
    }

    public static String zeroAmount() {
        return "";
    }
}
