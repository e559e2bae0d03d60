package com.torneza.kqw.text;

/**
 * Held texts (log tags and error texts of the publish and category view models) hidden from a reader, like the app's other
 * text tables. The hidden text is not rebuilt: every member returns "".
 */
public final class LogTexts {

    private LogTexts() {
    }

    public static String failureMessage() {
        return "";
    }

    public static String getDefaultError() {
        return "";
    }

    public static String getErrorPrefix() {
        return "";
    }

    public static String getIdSeparator() {
        return "";
    }

    public static String getLogTag() {
        return "";
    }

    public static String getPostPrefix() {
        return "";
    }

    public static String getUserPrefix() {
        return "";
    }

    public static String logTag() {
        return "";
    }
}
