package com.torneza.kqw.text;

/**
 * Texts that the app builds from bytes so a reader does not see them. The hidden text is not
 * rebuilt here: every String member returns "" (no plain text in its place).
 */
public final class StringDecoders {

    private StringDecoders() {
    }

    public static String decodeString00() {
        return "";
    }

    public static String decodeString01() {
        return "";
    }

    public static String decodeString02() {
        return "";
    }

    public static String decodeString03() {
        return "";
    }

    public static String decodeString04() {
        return "";
    }

    public static String decodeString05() {
        return "";
    }

    public static String decodeString06() {
        return "";
    }

    public static String decodeString07() {
        return "";
    }

    public static String decodeString08() {
        return "";
    }

    public static String decodeString09() {
        return "";
    }

    public static String decodeString10() {
        return "";
    }

    public static String decodeString11() {
        return "";
    }

    public static String decodeString12() {
        return "";
    }

    public static String decodeString13() {
        return "";
    }

    public static String decodeString16() {
        return "";
    }

    public static String decodeString17() {
        return "";
    }

    public static String decodeString18() {
        return "";
    }

    public static String decodeString19() {
        return "";
    }

    public static String decodeString20() {
        return "";
    }

    public static String decodeString21() {
        return "";
    }

    public static String decodeString22() {
        return "";
    }

    public static String decodeString23() {
        return "";
    }

    public static String decodeString24() {
        return "";
    }

    public static String decodeString25() {
        return "";
    }

    public static String decodeString26() {
        return "";
    }
}
