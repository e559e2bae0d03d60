package com.torneza.kqw.text;

/**
 * Held texts (date patterns and "days ago" prefixes of the Chinese date format) hidden from a reader, like the app's other
 * text tables. The hidden text is not rebuilt: every member returns "".
 */
public final class FormatStrings {

    private FormatStrings() {
    }

    public static String firstPattern() {
        return "";
    }

    public static String oneDayAgoPrefix() {
        return "";
    }

    public static String patternTemplate() {
        return "";
    }

    public static String secondPattern() {
        return "";
    }

    public static String thirdPattern() {
        return "";
    }

    public static String twoDaysAgoPrefix() {
        return "";
    }
}
