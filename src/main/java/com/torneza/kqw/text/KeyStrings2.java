package com.torneza.kqw.text;

/**
 * Held texts (keys, titles and messages of the material screens) hidden from a reader, like the app's other
 * text tables. The hidden text is not rebuilt: every member returns "".
 */
public final class KeyStrings2 {

    private KeyStrings2() {
    }

    public static String argumentsKey() {
        return "";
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
        return "";
    }

    public static String subscribeTitle() {
        return "";
    }

    public static String webHost() {
        return "";
    }
}
