package com.torneza.kqw.text;

/**
 * Texts that the app builds from bytes so a reader does not see them. The hidden text is not
 * rebuilt here: every String member returns "" (no plain text in its place).
 */
public final class ParamKeys {

    private ParamKeys() {
    }

    public static String avatarKey() {
        return "";
    }

    public static String emptyText() {
        return "";
    }

    public static String extraUserIdKey() {
        return "";
    }

    public static String idLabel() {
        return "";
    }

    public static String integralKey() {
        return "";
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
        return "";
    }

    public static String platformKey() {
        return "";
    }

    public static String platformValue() {
        return "";
    }

    public static String positionKey() {
        return "";
    }

    public static String suffixMarker() {
        return "";
    }

    public static String typeKey() {
        return "";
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
        return "";
    }

    public static String zeroAmount() {
        return "";
    }
}
