package com.torneza.kqw.text;

/**
 * Hides its text from a reader, like its siblings that build strings from bytes. The hidden
 * text is not rebuilt here: each member returns the empty string.
 */
public final class ByteStrings6 {
    private ByteStrings6() {
    }

    public static String buildStringOne() {
        return "";
    }

    public static String buildStringThree() {
        return "";
    }

    public static String buildStringTwo() {
        return "";
    }
}
