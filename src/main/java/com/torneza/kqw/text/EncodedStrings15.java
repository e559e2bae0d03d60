package com.torneza.kqw.text;

/**
 * Hides its text from a reader, like its siblings that build strings from bytes. The hidden
 * text is not rebuilt here: each member returns the empty string.
 */
public final class EncodedStrings15 {
    private EncodedStrings15() {
    }

    public static String eighthSegment() {
        return "";
    }

    public static String secondSegment() {
        return "";
    }

    public static String sixthSegment() {
        return "";
    }

    public static String tenthSegment() {
        return "";
    }
}
