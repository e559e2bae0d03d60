package com.torneza.kqw.text;

/**
 * Hides its text from a reader, like its siblings that build strings from bytes. The hidden
 * text is not rebuilt here: each member returns the empty string.
 */
public final class ByteStringTable2 {
    private ByteStringTable2() {
    }

    public static String buildTextD() {
        return "";
    }

    public static String buildTextE() {
        return "";
    }
}
