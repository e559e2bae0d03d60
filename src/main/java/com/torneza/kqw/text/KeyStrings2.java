package com.torneza.kqw.text;

/**
 * Held texts (keys, titles and messages of the material screens) hidden from a reader, like the app's other
 * text tables. The hidden text is not rebuilt: every member returns "".
 * Members that the app uses only as identifiers (preference, extra, bundle, event, request-parameter
 * or push keys, request paths, markers it looks for in a value) return a number of their own
 * instead, unique among the app's hidden identifiers: it tells nothing of the hidden text.
 */
public final class KeyStrings2 {

    private KeyStrings2() {
    }

    public static String argumentsKey() {
        return "231";
    }

    public static String basketballTitle() {
        return "";
    }

    public static String dataModelParams() {
        return "";
    }

    public static String emptyMessage() {
        return "";
    }

    public static String overflowCountText() {
        return "";
    }

    public static String paramsKey() {
        return "231";
    }

    public static String subscribeTitle() {
        return "";
    }

    public static String webHost() {
        return "";
    }
}
