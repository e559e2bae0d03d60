package com.torneza.kqw.text;

/**
 * Like its siblings LiteralStrings and LiteralStrings2, this class hid its texts (intent keys,
 * labels, tips) from a reader. The hidden text is not rebuilt: every member returns "".
 * Members that the app uses only as identifiers (preference, extra, bundle, event, request-parameter
 * or push keys, request paths, markers it looks for in a value) return a number of their own
 * instead, unique among the app's hidden identifiers: it tells nothing of the hidden text.
 */
public final class LiteralStrings3 {

    private LiteralStrings3() {
    }

    public static String buildLowerA() {
        return "";
    }

    public static String buildLowerB() {
        return "";
    }

    public static String buildLowerC() {
        return "";
    }

    public static String buildLowerF() {
        return "";
    }

    public static String buildLowerJ() {
        return "";
    }

    public static String buildLowerK() {
        return "161";
    }

    public static String buildLowerM() {
        return "";
    }

    public static String buildLowerN() {
        return "163";
    }

    public static String buildLowerO() {
        return "";
    }

    public static String buildLowerR() {
        return "";
    }

    public static String buildLowerS() {
        return "";
    }

    public static String buildLowerT() {
        return "";
    }

    public static String buildLowerX() {
        return "";
    }

    public static String buildResultKey() {
        return "6422";
    }

    public static String buildSuccessValue() {
        return "";
    }

    public static String buildUpperA() {
        return "147";
    }

    public static String clipLabel() {
        return "";
    }

    public static String contentKey() {
        return "157";
    }

    public static String coverKey() {
        return "152";
    }

    public static String getClipLabel() {
        return "";
    }

    public static String getEditorModeKey() {
        return "240";
    }

    public static String getNewsIdKey() {
        return "241";
    }

    public static String getNewsNumberKey() {
        return "242";
    }

    public static String getNoteLimitTip() {
        return "";
    }

    public static String getStatusKey() {
        return "243";
    }

    public static String hideBottomBarKey() {
        return "154";
    }

    public static String imageListKey() {
        return "245";
    }

    public static String keyArticleId() {
        return "163";
    }

    public static String keyCommentObject() {
        return "148";
    }

    public static String keyCommentPosition() {
        return "248";
    }

    public static String keyFromType() {
        return "249";
    }

    public static String keyNewsId() {
        return "147";
    }

    public static String keyOwnerMode() {
        return "460";
    }

    public static String keyParentCommentId() {
        return "252";
    }

    public static String keyPlayPosition() {
        return "146";
    }

    public static String keyPost() {
        return "467";
    }

    public static String keyReplyCount() {
        return "255";
    }

    public static String keyReplyId() {
        return "256";
    }

    public static String keyStatus() {
        return "161";
    }

    public static String keyTargetExtra() {
        return "258";
    }

    public static String keyTargetId() {
        return "259";
    }

    public static String keyTargetType() {
        return "260";
    }

    public static String linkKey() {
        return "160";
    }

    public static String loadFailedTip() {
        return "";
    }

    public static String positionKey() {
        return "158";
    }

    public static String replyCountSuffix() {
        return "";
    }

    public static String sourceKey() {
        return "159";
    }

    public static String titleKey() {
        return "155";
    }

    public static String typeNews() {
        return "";
    }
}
