package com.torneza.kqw.text;

/** Null-safe string getters of the beans: null reads as "" or as the given default. */
public final class StringDefaults {

    private StringDefaults() {
    }

    public static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    public static String orDefault(String value, String defaultValue) {
        return value == null ? defaultValue : value;
    }
}
