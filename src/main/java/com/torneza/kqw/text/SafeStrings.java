package com.torneza.kqw.text;

/** Null-safe getters of the launch parameters: null reads as "". */
public final class SafeStrings {

    private SafeStrings() {
    }

    public static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
