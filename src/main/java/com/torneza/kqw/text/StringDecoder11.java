package com.torneza.kqw.text;

/**
 * Texts that the app builds from bytes so a reader does not see them. The hidden text is not
 * rebuilt here: every String member returns "" (no plain text in its place).
 * Members that the app uses only as identifiers (preference, extra, bundle, event, request-parameter
 * or push keys, request paths, markers it looks for in a value) return a number of their own
 * instead, unique among the app's hidden identifiers: it tells nothing of the hidden text.
 */
public final class StringDecoder11 {

    private StringDecoder11() {
    }

    public static String beginDateKey() {
        return "344";
    }

    public static String betResultText() {
        return "";
    }

    public static String clearRefLogMessage() {
        return "";
    }

    public static String clientTypeValue() {
        return "";
    }

    public static String decodeMessageKey() {
        return "6442";
    }

    public static String decodeSuccessText() {
        return "";
    }

    public static String decodeUtf8B() {
        return "";
    }

    public static String decodeUtf8C() {
        return "6443";
    }

    public static String decodeUtf8Default() {
        return "";
    }

    public static String decodeUtf8E() {
        return "";
    }

    public static String decodeUtf8G() {
        return "6444";
    }

    public static String endDateKey() {
        return "345";
    }

    public static String gameTypeKey() {
        return "346";
    }

    public static String indexLogMessage() {
        return "";
    }

    public static String logTag() {
        return "";
    }

    public static String matchTypeKeySuffix() {
        return "";
    }

    public static String pageKey() {
        return "347";
    }

    public static String parseErrorMessage() {
        return "";
    }

    public static String refreshLogMessage() {
        return "";
    }

    public static String refreshTaskLogTag() {
        return "";
    }

    public static String userIdPlaceholder() {
        return "";
    }

    public static String viewModelLogTag() {
        return "";
    }

    public static String workerThreadName() {
        return "";
    }
}
