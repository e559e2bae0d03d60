package com.torneza.kqw.text;

/**
 * Texts that the app builds from bytes so a reader does not see them. The hidden text is not
 * rebuilt here: every String member returns "" (no plain text in its place).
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
