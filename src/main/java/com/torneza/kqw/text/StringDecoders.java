package com.torneza.kqw.text;

/**
 * Texts that the app builds from bytes so a reader does not see them. The hidden text is not
 * rebuilt here: every String member returns "" (no plain text in its place).
 * Members that the app uses only as identifiers (preference, extra, bundle, event, request-parameter
 * or push keys, request paths, markers it looks for in a value) return a number of their own
 * instead, unique among the app's hidden identifiers: it tells nothing of the hidden text.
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
        return "147";
    }

    public static String decodeString06() {
        return "";
    }

    public static String decodeString07() {
        return "";
    }

    public static String decodeString08() {
        return "458";
    }

    public static String decodeString09() {
        return "";
    }

    public static String decodeString10() {
        return "";
    }

    public static String decodeString11() {
        return "389";
    }

    public static String decodeString12() {
        return "390";
    }

    public static String decodeString13() {
        return "161";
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
        return "392";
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
