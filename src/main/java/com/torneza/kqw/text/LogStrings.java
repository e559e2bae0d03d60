package com.torneza.kqw.text;

/**
 * Held texts (labels of the debug log lines (tag, thread, class, method, file, line)) hidden from a reader, like the app's other
 * text tables. The hidden text is not rebuilt: every member returns "".
 */
public final class LogStrings {

    private LogStrings() {
    }

    public static String classLabel() {
        return "";
    }

    public static String fileLabel() {
        return "";
    }

    public static String lineLabel() {
        return "";
    }

    public static String methodLabel() {
        return "";
    }

    public static String prefix() {
        return "";
    }

    public static String separator() {
        return "";
    }

    public static String suffix() {
        return "";
    }

    public static String tag() {
        return "";
    }

    public static String threadIdLabel() {
        return "";
    }

    public static String threadNameLabel() {
        return "";
    }
}
