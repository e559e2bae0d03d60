package com.torneza.kqw.text;

/**
 * Hides its text from a reader, like its siblings that build strings from bytes. The hidden
 * text is not rebuilt here: each member returns the empty string.
 * Members that the app uses only as identifiers (preference, extra, bundle, event, request-parameter
 * or push keys, request paths, markers it looks for in a value) return a number of their own
 * instead, unique among the app's hidden identifiers: it tells nothing of the hidden text.
 */
public final class ConstantStrings {
    private ConstantStrings() {
    }

    public static String bannedType() {
        return "";
    }

    public static String chooseVoteIds() {
        return "";
    }

    public static String circleId() {
        return "";
    }

    public static String codeField() {
        return "6412";
    }

    public static String content() {
        return "";
    }

    public static String dataField() {
        return "6413";
    }

    public static String dayNum() {
        return "";
    }

    public static String endDate() {
        return "";
    }

    public static String extraParam() {
        return "";
    }

    public static String file() {
        return "";
    }

    public static String imgUrl() {
        return "";
    }

    public static String linkSize() {
        return "";
    }

    public static String messageField() {
        return "6414";
    }

    public static String operatorId() {
        return "";
    }

    public static String optionList() {
        return "";
    }

    public static String page() {
        return "178";
    }

    public static String pageSize() {
        return "179";
    }

    public static String partList() {
        return "";
    }

    public static String partNumber() {
        return "";
    }

    public static String permanentDays() {
        return "";
    }

    public static String platform() {
        return "";
    }

    public static String postImgLists() {
        return "";
    }

    public static String replyFlag() {
        return "";
    }

    public static String replyId() {
        return "";
    }

    public static String timestampQuery() {
        return "";
    }

    public static String uploadType() {
        return "";
    }

    public static String userId() {
        return "";
    }

    public static String videoUrl() {
        return "";
    }

    public static String voteId() {
        return "";
    }

    public static String voteTitle() {
        return "";
    }
}
