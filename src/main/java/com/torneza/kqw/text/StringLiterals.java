package com.torneza.kqw.text;

/**
 * Texts that the app builds from bytes so a reader does not see them. The hidden text is not
 * rebuilt here: every String member returns "" (no plain text in its place).
 */
public final class StringLiterals {

    private StringLiterals() {
    }

    public static String codeLabel() {
        return "";
    }

    public static String knownHttpErrorMessage() {
        return "";
    }

    public static String literalLowerA0() {
        return "";
    }

    public static String literalLowerD() {
        return "";
    }

    public static String literalLowerF() {
        return "";
    }

    public static String literalLowerI() {
        return "";
    }

    public static String literalLowerJ() {
        return "";
    }

    public static String literalLowerK() {
        return "";
    }

    public static String literalLowerP() {
        return "";
    }

    public static String literalLowerQ() {
        return "";
    }

    public static String literalLowerQ0() {
        return "";
    }

    public static String literalLowerR0() {
        return "";
    }

    public static String literalLowerS0() {
        return "";
    }

    public static String literalLowerT0() {
        return "";
    }

    public static String literalLowerU() {
        return "";
    }

    public static String literalLowerU0() {
        return "";
    }

    public static String literalLowerV() {
        return "";
    }

    public static String literalLowerV0() {
        return "";
    }

    public static String literalLowerW() {
        return "";
    }

    public static String literalLowerW0() {
        return "";
    }

    public static String literalLowerX() {
        return "";
    }

    public static String literalLowerX0() {
        return "";
    }

    public static String literalLowerY0() {
        return "";
    }

    public static String literalLowerZ() {
        return "";
    }

    public static String literalLowerZ0() {
        return "";
    }

    public static String literalUpperA0() {
        return "";
    }

    public static String literalUpperB() {
        return "";
    }

    public static String literalUpperB0() {
        return "";
    }

    public static String literalUpperC0() {
        return "";
    }

    public static String literalUpperD() {
        return "";
    }

    public static String literalUpperD0() {
        return "";
    }

    public static String literalUpperE0() {
        return "";
    }

    public static String literalUpperF0() {
        return "";
    }

    public static String literalUpperG() {
        return "";
    }

    public static String literalUpperG0() {
        return "";
    }

    public static String literalUpperH() {
        return "";
    }

    public static String literalUpperH0() {
        return "";
    }

    public static String literalUpperI0() {
        return "";
    }

    public static String literalUpperO() {
        return "";
    }

    public static String literalUpperW() {
        return "";
    }

    public static String messageLabel() {
        return "";
    }

    public static String throwableLabel() {
        return "";
    }

    public static String toStringPrefix() {
        return "";
    }
}
