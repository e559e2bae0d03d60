package com.torneza.kqw.text;

/**
 * Texts that the app builds from bytes so a reader does not see them. The hidden text is not
 * rebuilt here: every String member returns "" (no plain text in its place).
 * Members that the app uses only as identifiers (preference, extra, bundle, event, request-parameter
 * or push keys, request paths, markers it looks for in a value) return a number of their own
 * instead, unique among the app's hidden identifiers: it tells nothing of the hidden text.
 */
public final class TextTable {

    private TextTable() {
    }

    public static String decodeText04() {
        return "";
    }

    public static String decodeText05() {
        return "";
    }

    public static String decodeText06() {
        return "";
    }

    public static String decodeText07() {
        return "";
    }

    public static String decodeText08() {
        return "468";
    }

    public static String decodeText10() {
        return "";
    }

    public static String decodeText11() {
        return "";
    }

    public static String decodeText12() {
        return "";
    }

    public static String decodeText13() {
        return "";
    }

    public static String decodeText14() {
        return "";
    }

    public static String decodeText15() {
        return "";
    }

    public static String decodeText16() {
        return "";
    }

    public static String decodeText17() {
        return "";
    }

    public static String decodeText18() {
        return "";
    }

    public static String decodeText19() {
        return "469";
    }

    public static String decodeText20() {
        return "";
    }

    public static String decodeText21() {
        return "";
    }

    public static String decodeText22() {
        return "";
    }

    public static String decodeText23() {
        return "";
    }

    public static String decodeText24() {
        return "";
    }

    public static String decodeText25() {
        return "";
    }

    public static String decodeText26() {
        return "";
    }

    public static String decodeText28() {
        return "";
    }

    public static String decodeText32() {
        return "";
    }

    public static String decodeText34() {
        return "";
    }

    public static String decodeText36() {
        return "";
    }

    public static String decodeText37() {
        return "";
    }

    public static String decodeText38() {
        return "";
    }

    public static String decodeText40() {
        return "";
    }

    public static String decodeText43() {
        return "";
    }

    public static String decodeText45() {
        return "";
    }

    public static String decodeText49() {
        return "";
    }

    public static String decodeText56() {
        return "";
    }
}
