package com.torneza.kqw.text;

/** Emptiness check of ids and texts: null, empty or blank. */
public final class TextChecks {

    private TextChecks() {
    }

    public static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }
}
