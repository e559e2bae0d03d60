package com.torneza.kqw.text;

/**
 * Texts of the app's screens, built from bytes so a reader does not see them. The hidden text is
 * not rebuilt here: every text member returns "". Members named as keys return plain, distinct
 * key names so that the extras and preferences they name do not collide.
 */
public final class StringDecoder16 {

    private StringDecoder16() {
    }

    public static String anchorUserKey() {
        return "anchorUser";
    }

    public static String codeKey() {
        return "code";
    }

    public static String dataKey() {
        return "data";
    }

    public static String dynamicIdKey() {
        return "dynamicId";
    }

    public static String intIdKey() {
        return "intId";
    }

    public static String keywordKey() {
        return "keyword";
    }

    public static String listKey() {
        return "list";
    }

    public static String loginUserKey() {
        return "loginUser";
    }

    public static String newsIdKey() {
        return "newsId";
    }

    public static String newsTypeKey() {
        return "newsType";
    }

    public static String pageNumKey() {
        return "pageNum";
    }

    public static String pageSizeKey() {
        return "pageSize";
    }

    public static String reportContentKey() {
        return "reportContent";
    }

    public static String reportIdKey() {
        return "reportId";
    }

    public static String reportReasonKey() {
        return "reportReason";
    }

    public static String reportTypeKey() {
        return "reportType";
    }

    public static String sortKey() {
        return "sort";
    }

    public static String spaceIdKey() {
        return "spaceId";
    }

    public static String statusKey() {
        return "status";
    }

    public static String stringIdKey() {
        return "stringId";
    }

    public static String successCode() {
        return "";
    }

    public static String totalCountKey() {
        return "totalCount";
    }

    public static String totalPageKey() {
        return "totalPage";
    }

    public static String userIdKey() {
        return "userId";
    }
}
