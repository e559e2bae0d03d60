package com.torneza.kqw.text;

/**
 * Texts that the app builds from bytes so a reader does not see them. The hidden text is not
 * rebuilt here: every String member returns "" (no plain text in its place).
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
