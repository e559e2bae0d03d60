package com.torneza.kqw.text;

/**
 * Held texts (keys and hints of the material lists and match filters) hidden from a reader, like the app's other
 * text tables. The hidden text is not rebuilt: every member returns "".
 * Members that the app uses only as identifiers (preference, extra, bundle, event, request-parameter
 * or push keys, request paths, markers it looks for in a value) return a number of their own
 * instead, unique among the app's hidden identifiers: it tells nothing of the hidden text.
 */
public final class KeyStrings {

    private KeyStrings() {
    }

    public static String decodeKey1() {
        return "226";
    }

    public static String decodeKey2() {
        return "227";
    }

    public static String decodeKey3() {
        return "";
    }

    public static String decodeKey4() {
        return "";
    }

    public static String decodeKey5() {
        return "228";
    }

    public static String decodeKey6() {
        return "229";
    }

    public static String decodeKey7() {
        return "230";
    }

    public static String emptyHint() {
        return "";
    }

    public static String materialParamsKey() {
        return "231";
    }
}
