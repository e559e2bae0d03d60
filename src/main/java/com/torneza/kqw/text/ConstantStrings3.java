package com.torneza.kqw.text;

/**
 * Hides its text from a reader, like its siblings that build strings from bytes. The hidden
 * text is not rebuilt here: each member returns the empty string.
 */
public final class ConstantStrings3 {
    private ConstantStrings3() {
    }

    public static String containerWidthKey() {
        return "";
    }

    public static String fourthString() {
        return "";
    }

    public static String matchIdKey() {
        return "";
    }

    public static String sourceKey() {
        return "";
    }
}
