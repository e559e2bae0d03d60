package com.torneza.kqw.text;

/**
 * Texts that the app builds from bytes so a reader does not see them. The hidden text is not
 * rebuilt here: every String member returns "" (no plain text in its place).
 */
public final class StringTables {

    private StringTables() {
    }

    public static String decodeTextA() {
        return "";
    }

    public static String decodeTextB() {
        return "";
    }

    public static String decodeTextC() {
        return "";
    }

    public static String decodeTextE() {
        return "";
    }

    public static String decodeTextF() {
        return "";
    }

    public static String decodeTextG() {
        return "";
    }

    public static String decodeTextL() {
        return "";
    }

    public static String decodeTextLowerA() {
        return "";
    }

    public static String decodeTextLowerB() {
        return "";
    }

    public static String decodeTextLowerC() {
        return "";
    }

    public static String decodeTextLowerD() {
        return "";
    }

    public static String decodeTextLowerF() {
        return "";
    }

    public static String decodeTextLowerG() {
        return "";
    }

    public static String decodeTextLowerH() {
        return "";
    }

    public static String decodeTextLowerI() {
        return "";
    }

    public static String decodeTextLowerJ() {
        return "";
    }

    public static String decodeTextLowerL() {
        return "";
    }

    public static String decodeTextLowerM() {
        return "";
    }

    public static String decodeTextLowerN() {
        return "";
    }

    public static String decodeTextLowerO() {
        return "";
    }

    public static String decodeTextLowerP() {
        return "";
    }

    public static String decodeTextLowerQ() {
        return "";
    }

    public static String decodeTextLowerR() {
        return "";
    }

    public static String decodeTextLowerS() {
        return "";
    }

    public static String decodeTextLowerT() {
        return "";
    }

    public static String decodeTextLowerU() {
        return "";
    }

    public static String decodeTextLowerW() {
        return "";
    }

    public static String decodeTextLowerX() {
        return "";
    }

    public static String decodeTextLowerY() {
        return "";
    }

    public static String decodeTextM() {
        return "";
    }
}
