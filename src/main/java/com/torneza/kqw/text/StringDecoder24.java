package com.torneza.kqw.text;

/**
 * Texts of the app's screens, built from bytes so a reader does not see them. The hidden text is
 * not rebuilt here: every text member returns "". Members named as keys return plain, distinct
 * key names so that the extras and preferences they name do not collide.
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
        return "pageMode";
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
        return "sourceType";
    }

    public static String thirdAmount() {
        return "";
    }

    public static String userIdKey() {
        return "userId";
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
