package com.torneza.kqw.text;

/**
 * Texts of the app's screens, built from bytes so a reader does not see them. The hidden text is
 * not rebuilt here: every text member returns "". Members named as keys return plain, distinct
 * key names so that the extras and preferences they name do not collide.
 */
public final class StringDecoder4 {

    private StringDecoder4() {
    }

    public static String decodeString11() {
        return "";
    }

    public static String decodeString14() {
        return "";
    }

    public static String decodeString15() {
        return "";
    }

    public static String decodeString4() {
        return "";
    }

    public static String decodeString6() {
        return "";
    }

    public static String decodeString7() {
        return "";
    }

    public static String decodeString8() {
        return "";
    }
}
