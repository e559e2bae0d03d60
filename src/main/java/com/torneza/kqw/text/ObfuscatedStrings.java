package com.torneza.kqw.text;

/**
 * Texts that the app builds from bytes so a reader does not see them. The hidden text is not
 * rebuilt here: every String member returns "" (no plain text in its place).
 * Members that the app uses only as identifiers (preference, extra, bundle, event, request-parameter
 * or push keys, request paths, markers it looks for in a value) return a number of their own
 * instead, unique among the app's hidden identifiers: it tells nothing of the hidden text.
 */
public final class ObfuscatedStrings {

    private ObfuscatedStrings() {
    }

    public static String allRankingFlagKey() {
        return "272";
    }

    public static String anchorUserIdKey() {
        return "6425";
    }

    public static String countSeparator() {
        return "";
    }

    public static String decodeText1() {
        return "273";
    }

    public static String decodeText12() {
        return "";
    }

    public static String decodeText15() {
        return "";
    }

    public static String decodeText16() {
        return "274";
    }

    public static String decodeText18() {
        return "";
    }

    public static String decodeText19() {
        return "275";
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
        return "276";
    }

    public static String decodeText34() {
        return "277";
    }

    public static String decodeText4() {
        return "278";
    }

    public static String decodeText40() {
        return "6426";
    }

    public static String decodeText41() {
        return "279";
    }

    public static String decodeText6() {
        return "6427";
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
        return "280";
    }

    public static String extraParamValue() {
        return "";
    }

    public static String hitRateRankingType() {
        return "";
    }

    public static String matchIdKey() {
        return "6428";
    }

    public static String pageKey() {
        return "281";
    }

    public static String pageSizeKey() {
        return "282";
    }

    public static String rankingParamKey() {
        return "283";
    }

    public static String rankingParamValue() {
        return "";
    }

    public static String rankingTypeKey() {
        return "284";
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
