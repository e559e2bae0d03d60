package com.torneza.kqw.text;

/**
 * Request parameter names, header name and fixed values of the article and comment requests.
 */
public final class ApiStrings {
    private ApiStrings() {
    }

    public static String backgroundKey() {
        return "background";
    }

    public static String codeKey() {
        return "code";
    }

    public static String commentIdKey() {
        return "commentId";
    }

    public static String dateKey() {
        return "date";
    }

    public static String defaultOrderValue() {
        return "createTime";
    }

    public static String defaultSortValue() {
        return "desc";
    }

    public static String deviceIdKey() {
        return "deviceId";
    }

    public static String fileKey() {
        return "file";
    }

    public static String messageKey() {
        return "message";
    }

    public static String newsIdKey() {
        return "newsId";
    }

    public static String orderKey() {
        return "order";
    }

    public static String pageKey() {
        return "page";
    }

    public static String parseErrorMessage() {
        return "数据解析失败";
    }

    public static String replySortValue() {
        return "asc";
    }

    public static String sizeKey() {
        return "size";
    }

    public static String sortKey() {
        return "sort";
    }

    public static String successCode() {
        return "200";
    }

    public static String targetIdKey() {
        return "targetId";
    }

    public static String typeKey() {
        return "type";
    }

    public static String userHeaderName() {
        return "userId";
    }

    public static String userIdKey() {
        return "userId";
    }
}
