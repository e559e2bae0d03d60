package com.torneza.kqw.text;

/**
 * Held texts (keys and hints of the material lists and match filters) hidden from a reader, like the app's other
 * text tables. The hidden text is not rebuilt: every member returns "".
 */
public final class KeyStrings {

    private KeyStrings() {
    }

    public static String decodeKey1() {
        return "";
    }

    public static String decodeKey2() {
        return "";
    }

    public static String decodeKey3() {
        return "";
    }

    public static String decodeKey4() {
        return "";
    }

    public static String decodeKey5() {
        return "";
    }

    public static String decodeKey6() {
        return "";
    }

    public static String decodeKey7() {
        return "";
    }

    public static String emptyHint() {
        return "";
    }

    public static String materialParamsKey() {
        return "";
    }
}
