package com.torneza.kqw.text;

/**
 * Texts that the app builds from bytes so a reader does not see them. The hidden text is not
 * rebuilt here: every String member returns "" (no plain text in its place).
 */
public final class StringDecoder16 {

    private StringDecoder16() {
    }

    public static String anchorUserKey() {
        return "";
    }

    public static String codeKey() {
        return "";
    }

    public static String dataKey() {
        return "";
    }

    public static String dynamicIdKey() {
        return "";
    }

    public static String intIdKey() {
        return "";
    }

    public static String keywordKey() {
        return "";
    }

    public static String listKey() {
        return "";
    }

    public static String loginUserKey() {
        return "";
    }

    public static String newsIdKey() {
        return "";
    }

    public static String newsTypeKey() {
        return "";
    }

    public static String pageNumKey() {
        return "";
    }

    public static String pageSizeKey() {
        return "";
    }

    public static String reportContentKey() {
        return "";
    }

    public static String reportIdKey() {
        return "";
    }

    public static String reportReasonKey() {
        return "";
    }

    public static String reportTypeKey() {
        return "";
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
        return "";
    }

    public static String successCode() {
        return "";
    }

    public static String totalCountKey() {
        return "";
    }

    public static String totalPageKey() {
        return "";
    }

    public static String userIdKey() {
        return "";
    }
}
