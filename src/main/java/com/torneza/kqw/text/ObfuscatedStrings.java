package com.torneza.kqw.text;

/**
 * Texts that the app builds from bytes so a reader does not see them. The hidden text is not
 * rebuilt here: every String member returns "" (no plain text in its place).
 */
public final class ObfuscatedStrings {

    private ObfuscatedStrings() {
    }

    public static String allRankingFlagKey() {
        return "";
    }

    public static String anchorUserIdKey() {
        return "";
    }

    public static String countSeparator() {
        return "";
    }

    public static String decodeText1() {
        return "";
    }

    public static String decodeText12() {
        return "";
    }

    public static String decodeText15() {
        return "";
    }

    public static String decodeText16() {
        return "";
    }

    public static String decodeText18() {
        return "";
    }

    public static String decodeText19() {
        return "";
    }

    public static String decodeText20() {
        return "";
    }

    public static String decodeText3() {
        return "";
    }

    public static String decodeText30() {
        return "";
    }

    public static String decodeText33() {
        return "";
    }

    public static String decodeText34() {
        return "";
    }

    public static String decodeText4() {
        return "";
    }

    public static String decodeText40() {
        return "";
    }

    public static String decodeText41() {
        return "";
    }

    public static String decodeText6() {
        return "";
    }

    public static String decodeText8() {
        return "";
    }

    public static String decodeText9() {
        return "";
    }

    public static String defaultResponseRate() {
        return "";
    }

    public static String emptyDataMessage() {
        return "";
    }

    public static String extraParamKey() {
        return "";
    }

    public static String extraParamValue() {
        return "";
    }

    public static String hitRateRankingType() {
        return "";
    }

    public static String matchIdKey() {
        return "";
    }

    public static String pageKey() {
        return "";
    }

    public static String pageSizeKey() {
        return "";
    }

    public static String rankingParamKey() {
        return "";
    }

    public static String rankingParamValue() {
        return "";
    }

    public static String rankingTypeKey() {
        return "";
    }

    public static String separator() {
        return "";
    }

    public static String streakRankingType() {
        return "";
    }

    public static String winRecordRankingType() {
        return "";
    }
}
