package com.torneza.kqw.text;

/**
 * Texts of the app's screens, built from bytes so a reader does not see them. The hidden text is
 * not rebuilt here: every text member returns "". Members named as keys return plain, distinct
 * key names so that the extras and preferences they name do not collide.
 */
public final class StringDecoder14 {

    private StringDecoder14() {
    }

    public static String decodeLiteral10() {
        return "";
    }

    public static String decodeLiteral11() {
        return "";
    }

    public static String decodeLiteral12() {
        return "";
    }

    public static String decodeLiteral13() {
        return "";
    }

    public static String decodeLiteral16() {
        return "";
    }

    public static String decodeLiteral17() {
        return "";
    }

    public static String decodeLiteral18() {
        return "";
    }

    public static String decodeLiteral20() {
        return "";
    }

    public static String decodeLiteral23() {
        return "";
    }

    public static String decodeLiteral4() {
        return "";
    }

    public static String decodeLiteral6() {
        return "";
    }

    public static String decodeLiteral7() {
        return "";
    }

    public static String decodeLiteral9() {
        return "";
    }
}
