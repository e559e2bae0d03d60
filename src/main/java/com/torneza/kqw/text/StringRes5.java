package com.torneza.kqw.text;

/**
 * Texts that the app builds from bytes so a reader does not see them. The hidden text is not
 * rebuilt here: every String member returns "" (no plain text in its place).
 * Members that the app uses only as identifiers (preference, extra, bundle, event, request-parameter
 * or push keys, request paths, markers it looks for in a value) return a number of their own
 * instead, unique among the app's hidden identifiers: it tells nothing of the hidden text.
 */
public final class StringRes5 {

    private StringRes5() {
    }

    public static String getAltUnit() {
        return "";
    }

    public static String getAmountPattern() {
        return "";
    }

    public static String getDefaultAmount() {
        return "";
    }

    public static String getDefaultRate() {
        return "";
    }

    public static String getDefaultUnit() {
        return "";
    }

    public static String getDetailLabel() {
        return "";
    }

    public static String getDetailValue() {
        return "";
    }

    public static String getInputRequiredMessage() {
        return "";
    }

    public static String getInvalidMessage() {
        return "";
    }

    public static String getLeadingZeroMessage() {
        return "";
    }

    public static String getLimitMiddle() {
        return "";
    }

    public static String getLimitPrefix() {
        return "";
    }

    public static String getLimitSuffix() {
        return "";
    }

    public static String getPriceLabel() {
        return "";
    }

    public static String getSubLabel() {
        return "";
    }

    public static String getSubValueUnit() {
        return "";
    }

    public static String getSuffix() {
        return "";
    }

    public static String maxLevelText() {
        return "";
    }

    public static String remainPrefix() {
        return "";
    }

    public static String remainSuffix() {
        return "";
    }

    public static String ruleListKey() {
        return "413";
    }

    public static String titleSuffix() {
        return "";
    }
}
