package com.torneza.kqw.text;

/**
 * Hides its text from a reader, like its siblings that build strings from bytes. The hidden
 * text is not rebuilt here: each member returns the empty string.
 * Members that the app uses only as identifiers (preference, extra, bundle, event, request-parameter
 * or push keys, request paths, markers it looks for in a value) return a number of their own
 * instead, unique among the app's hidden identifiers: it tells nothing of the hidden text.
 */
public final class EncodedStrings17 {
    private EncodedStrings17() {
    }

    public static String buildPart7() {
        return "194";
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
        return "195";
    }

    public static String getArgumentKey() {
        return "196";
    }

    public static String postTabPrefix() {
        return "";
    }

    public static String readOnlyKey() {
        return "197";
    }

    public static String zoneParamsKey() {
        return "198";
    }
}
