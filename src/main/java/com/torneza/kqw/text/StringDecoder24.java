package com.torneza.kqw.text;

/**
 * Texts that the app builds from bytes so a reader does not see them. The hidden text is not
 * rebuilt here: every String member returns "" (no plain text in its place).
 */
public final class StringDecoder24 {

    private StringDecoder24() {
    }

    public static String decodeC() {
        return "";
    }

    public static String decodeK() {
        return "";
    }

    public static String decodeLowerQ() {
        return "";
    }

    public static String decodeLowerW() {
        return "";
    }

    public static String decodeQ() {
        return "";
    }

    public static String decodeT() {
        return "";
    }

    public static String descriptionReplacement() {
        return "";
    }

    public static String descriptionToken() {
        return "";
    }

    public static String fifthAmount() {
        return "";
    }

    public static String firstAmount() {
        return "";
    }

    public static String fourthAmount() {
        return "";
    }

    public static String hintPrefix() {
        return "";
    }

    public static String hintRange() {
        return "";
    }

    public static String hintSuffix() {
        return "";
    }

    public static String pageModeKey() {
        return "";
    }

    public static String payErrorMessage() {
        return "";
    }

    public static String secondAmount() {
        return "";
    }

    public static String serviceTitle() {
        return "";
    }

    public static String sixthAmount() {
        return "";
    }

    public static String sourceTypeKey() {
        return "";
    }

    public static String thirdAmount() {
        return "";
    }

    public static String userIdKey() {
        return "";
    }

    public static String wechatChannelId() {
        return "";
    }

    public static String wechatPackage() {
        return "";
    }

    public static String withdrawHintFirst() {
        return "";
    }

    public static String withdrawHintSecond() {
        return "";
    }
}
