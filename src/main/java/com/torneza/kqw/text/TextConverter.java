package com.torneza.kqw.text;

/**
 * Prepares names from the score feeds for display: a missing name reads as "", others are
 * shown trimmed as the server sent them (already in the language the request asked for).
 */
public final class TextConverter {

    private TextConverter() {
    }

    public static String convert(String text) {
        return text == null ? "" : text.trim();
    }
}
