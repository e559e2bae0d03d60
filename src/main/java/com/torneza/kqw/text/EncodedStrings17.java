package com.torneza.kqw.text;

/**
 * Hides its text from a reader, like its siblings that build strings from bytes. The hidden
 * text is not rebuilt here: each member returns the empty string.
 */
public final class EncodedStrings17 {
    private EncodedStrings17() {
    }

    public static String buildPart7() {
        return "";
    }

    public static String commentTabPrefix() {
        return "";
    }

    public static String favoriteTabPrefix() {
        return "";
    }

    public static String footprintTabPrefix() {
        return "";
    }

    public static String getArgKey() {
        return "";
    }

    public static String getArgumentKey() {
        return "";
    }

    public static String postTabPrefix() {
        return "";
    }

    public static String readOnlyKey() {
        return "";
    }

    public static String zoneParamsKey() {
        return "";
    }
}
