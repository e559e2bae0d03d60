package com.torneza.kqw.text;

/**
 * Hides its text from a reader, like its siblings that build strings from bytes. The hidden
 * text is not rebuilt here: each member returns the empty string.
 * Members that the app uses only as identifiers (preference, extra, bundle, event, request-parameter
 * or push keys, request paths, markers it looks for in a value) return a number of their own
 * instead, unique among the app's hidden identifiers: it tells nothing of the hidden text.
 */
public final class ConstantStrings3 {
    private ConstantStrings3() {
    }

    public static String containerWidthKey() {
        return "357";
    }

    public static String fourthString() {
        return "181";
    }

    public static String matchIdKey() {
        return "356";
    }

    public static String sourceKey() {
        return "355";
    }
}
