package com.torneza.kqw.text;

/**
 * Hides its text from a reader, like its siblings that build strings from bytes. The hidden
 * text is not rebuilt here: each member returns the empty string.
 */
public final class ByteStringDecoder2 {
    private ByteStringDecoder2() {
    }

    public static String buildStringLowerB0() {
        return "";
    }

    public static String buildStringP() {
        return "";
    }

    public static String buildStringU() {
        return "";
    }

    public static String commentHint() {
        return "";
    }

    public static String defaultModeHint() {
        return "";
    }

    public static String defaultModeToast() {
        return "";
    }

    public static String otherModeHint() {
        return "";
    }

    public static String otherModeToast() {
        return "";
    }
}
