package com.torneza.kqw.text;

/**
 * Texts {@link Prefs} compares value type names against and stores for null. The app hides them
 * from a reader; they are not rebuilt here, so each is the empty string.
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
