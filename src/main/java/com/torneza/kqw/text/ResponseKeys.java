package com.torneza.kqw.text;

/**
 * Texts that the app builds from bytes so a reader does not see them. The hidden text is not
 * rebuilt here: every String member returns "" (no plain text in its place).
 */
public final class ResponseKeys {

    private ResponseKeys() {
    }

    public static String codeKey() {
        return "";
    }

    public static String dataKey() {
        return "";
    }

    public static String emptyString() {
        return "";
    }

    public static String errorMessage() {
        return "";
    }

    public static String urlMarker() {
        return "";
    }
}
