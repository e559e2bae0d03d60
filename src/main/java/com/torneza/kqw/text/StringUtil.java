package com.torneza.kqw.text;

/** Null-safe getters of the server config and search beans: null reads as "". */
public final class StringUtil {

    private StringUtil() {
    }

    public static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
