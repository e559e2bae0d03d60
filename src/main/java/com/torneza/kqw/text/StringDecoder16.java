package com.torneza.kqw.text;

/**
 * Texts that the app builds from bytes so a reader does not see them. The hidden text is not
 * rebuilt here: every String member returns "" (no plain text in its place).
 * Members that the app uses only as identifiers (preference, extra, bundle, event, request-parameter
 * or push keys, request paths, markers it looks for in a value) return a number of their own
 * instead, unique among the app's hidden identifiers: it tells nothing of the hidden text.
 */
public final class StringDecoder16 {

    private StringDecoder16() {
    }

    public static String anchorUserKey() {
        return "";
    }

    public static String codeKey() {
        return "6445";
    }

    public static String dataKey() {
        return "6446";
    }

    public static String dynamicIdKey() {
        return "";
    }

    public static String intIdKey() {
        return "362";
    }

    public static String keywordKey() {
        return "";
    }

    public static String listKey() {
        return "6447";
    }

    public static String loginUserKey() {
        return "";
    }

    public static String newsIdKey() {
        return "6448";
    }

    public static String newsTypeKey() {
        return "";
    }

    public static String pageNumKey() {
        return "363";
    }

    public static String pageSizeKey() {
        return "364";
    }

    public static String reportContentKey() {
        return "365";
    }

    public static String reportIdKey() {
        return "366";
    }

    public static String reportReasonKey() {
        return "367";
    }

    public static String reportTypeKey() {
        return "368";
    }

    public static String sortKey() {
        return "";
    }

    public static String spaceIdKey() {
        return "";
    }

    public static String statusKey() {
        return "";
    }

    public static String stringIdKey() {
        return "369";
    }

    public static String successCode() {
        return "";
    }

    public static String totalCountKey() {
        return "370";
    }

    public static String totalPageKey() {
        return "371";
    }

    public static String userIdKey() {
        return "";
    }
}
