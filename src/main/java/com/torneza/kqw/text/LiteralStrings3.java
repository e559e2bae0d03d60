package com.torneza.kqw.text;

/**
 * Like its siblings LiteralStrings and LiteralStrings2, this class hid its texts (intent keys,
 * labels, tips) from a reader. The hidden text is not rebuilt: every member returns "".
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
        return "";
    }

    public static String buildLowerM() {
        return "";
    }

    public static String buildLowerN() {
        return "";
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
        return "";
    }

    public static String buildSuccessValue() {
        return "";
    }

    public static String buildUpperA() {
        return "";
    }

    public static String clipLabel() {
        return "";
    }

    public static String contentKey() {
        return "";
    }

    public static String coverKey() {
        return "";
    }

    public static String getClipLabel() {
        return "";
    }

    public static String getEditorModeKey() {
        return "";
    }

    public static String getNewsIdKey() {
        return "";
    }

    public static String getNewsNumberKey() {
        return "";
    }

    public static String getNoteLimitTip() {
        return "";
    }

    public static String getStatusKey() {
        return "";
    }

    public static String hideBottomBarKey() {
        return "";
    }

    public static String imageListKey() {
        return "";
    }

    public static String keyArticleId() {
        return "";
    }

    public static String keyCommentObject() {
        return "";
    }

    public static String keyCommentPosition() {
        return "";
    }

    public static String keyFromType() {
        return "";
    }

    public static String keyNewsId() {
        return "";
    }

    public static String keyOwnerMode() {
        return "";
    }

    public static String keyParentCommentId() {
        return "";
    }

    public static String keyPlayPosition() {
        return "";
    }

    public static String keyPost() {
        return "";
    }

    public static String keyReplyCount() {
        return "";
    }

    public static String keyReplyId() {
        return "";
    }

    public static String keyStatus() {
        return "";
    }

    public static String keyTargetExtra() {
        return "";
    }

    public static String keyTargetId() {
        return "";
    }

    public static String keyTargetType() {
        return "";
    }

    public static String linkKey() {
        return "";
    }

    public static String loadFailedTip() {
        return "";
    }

    public static String positionKey() {
        return "";
    }

    public static String replyCountSuffix() {
        return "";
    }

    public static String sourceKey() {
        return "";
    }

    public static String titleKey() {
        return "";
    }

    public static String typeNews() {
        return "";
    }
}
