package com.torneza.kqw.text;

/**
 * Texts that the app builds from bytes so a reader does not see them. The hidden text is not
 * rebuilt here: every String member returns "" (no plain text in its place).
 * Members that the app uses only as identifiers (preference, extra, bundle, event, request-parameter
 * or push keys, request paths, markers it looks for in a value) return a number of their own
 * instead, unique among the app's hidden identifiers: it tells nothing of the hidden text.
 */
public final class StringLiterals4 {

    private StringLiterals4() {
    }

    public static String literalLowerE() {
        return "";
    }

    public static String literalLowerH() {
        return "";
    }

    public static String literalLowerL() {
        return "";
    }

    public static String literalLowerR() {
        return "";
    }

    public static String literalLowerU() {
        return "";
    }

    public static String literalLowerY() {
        return "";
    }

    public static String literalLowerZ() {
        return "";
    }

    public static String literalUpperC() {
        return "";
    }

    public static String literalUpperD() {
        return "";
    }

    public static String literalUpperF() {
        return "";
    }

    public static String literalUpperG() {
        return "";
    }

    public static String literalUpperI() {
        return "400";
    }

    public static String literalUpperK() {
        return "";
    }

    public static String literalUpperM() {
        return "";
    }

    public static String literalUpperO() {
        return "";
    }

    public static String literalUpperP() {
        return "";
    }

    public static String literalUpperQ() {
        return "";
    }

    public static String literalUpperR() {
        return "";
    }

    public static String literalUpperS() {
        return "401";
    }

    public static String literalUpperT() {
        return "402";
    }

    public static String literalUpperU() {
        return "";
    }
}
