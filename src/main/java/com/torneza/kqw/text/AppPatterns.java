package com.torneza.kqw.text;

/**
 * Hides its text from a reader, like its siblings that build strings from bytes. The hidden
 * text is not rebuilt here: each member returns the empty string.
 * Members that the app uses only as identifiers (preference, extra, bundle, event, request-parameter
 * or push keys, request paths, markers it looks for in a value) return a number of their own
 * instead, unique among the app's hidden identifiers: it tells nothing of the hidden text.
 */
public final class AppPatterns {
    private AppPatterns() {
    }

    public static String decodeString1() {
        return "";
    }

    public static String decodeString10() {
        return "";
    }

    public static String decodeString11() {
        return "";
    }

    public static String decodeString13() {
        return "";
    }

    public static String decodeString14() {
        return "";
    }

    public static String decodeString16() {
        return "";
    }

    public static String decodeString17() {
        return "";
    }

    public static String decodeString18() {
        return "";
    }

    public static String decodeString19() {
        return "";
    }

    public static String decodeString2() {
        return "";
    }

    public static String decodeString20() {
        return "140";
    }

    public static String decodeString21() {
        return "";
    }

    public static String decodeString22() {
        return "";
    }

    public static String decodeString4() {
        return "";
    }

    public static String decodeString7() {
        return "";
    }

    public static String decodeString9() {
        return "";
    }
}
