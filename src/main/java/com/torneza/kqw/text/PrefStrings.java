package com.torneza.kqw.text;

/**
 * Texts that the app builds from bytes so a reader does not see them. The hidden text is not
 * rebuilt here: every String member returns "" (no plain text in its place).
 */
public final class PrefStrings {

    private PrefStrings() {
    }

    public static String nullValue() {
        return "";
    }

    public static String stringType() {
        return "";
    }

    public static String integerType() {
        return "";
    }

    public static String booleanType() {
        return "";
    }

    public static String floatType() {
        return "";
    }

    public static String longType() {
        return "";
    }
}
