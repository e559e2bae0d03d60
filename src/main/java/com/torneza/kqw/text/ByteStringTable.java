package com.torneza.kqw.text;

/**
 * Hides its text from a reader, like its siblings that build strings from bytes. The hidden
 * text is not rebuilt here: each member returns the empty string.
 */
public final class ByteStringTable {
    private ByteStringTable() {
    }

    public static String invalidItemMessage() {
        return "";
    }

    public static String logMessage() {
        return "";
    }

    public static String logTag() {
        return "";
    }
}
