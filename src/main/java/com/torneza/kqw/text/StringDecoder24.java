package com.torneza.kqw.text;

/**
 * Texts that the app builds from bytes so a reader does not see them. The hidden text is not
 * rebuilt here: every String member returns "" (no plain text in its place).
 * Members that the app uses only as identifiers (preference, extra, bundle, event, request-parameter
 * or push keys, request paths, markers it looks for in a value) return a number of their own
 * instead, unique among the app's hidden identifiers: it tells nothing of the hidden text.
 */
public final class StringDecoder24 {

    private StringDecoder24() {
    }

    public static String decodeC() {
        return "374";
    }

    public static String decodeK() {
        return "";
    }

    public static String decodeLowerQ() {
        return "375";
    }

    public static String decodeLowerW() {
        return "";
    }

    public static String decodeQ() {
        return "376";
    }

    public static String decodeT() {
        return "377";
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
        return "378";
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
        return "379";
    }

    public static String thirdAmount() {
        return "";
    }

    public static String userIdKey() {
        return "380";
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
