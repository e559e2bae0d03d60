package com.torneza.kqw.text;

/**
 * Argument keys of the circle feed.
 */
public final class CircleKeys {
    private CircleKeys() {
    }

    public static String getSortKey() {
        return "sort";
    }
}
