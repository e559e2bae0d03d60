package com.torneza.kqw.text;

/**
 * Held texts (key and name of the special filter entry) hidden from a reader, like the app's other
 * text tables. The hidden text is not rebuilt: every member returns "".
 */
public final class FilterKeys {

    private FilterKeys() {
    }

    public static String specialKey() {
        return "";
    }

    public static String specialName() {
        return "";
    }
}
