package com.torneza.kqw.text;

/**
 * Texts that the app builds from bytes so a reader does not see them. The hidden text is not
 * rebuilt here: every String member returns "" (no plain text in its place).
 * Members that the app uses only as identifiers (preference, extra, bundle, event, request-parameter
 * or push keys, request paths, markers it looks for in a value) return a number of their own
 * instead, unique among the app's hidden identifiers: it tells nothing of the hidden text.
 */
public final class StringDecoder12 {

    private StringDecoder12() {
    }

    public static String decodeTextFive() {
        return "";
    }

    public static String decodeTextSix() {
        return "";
    }

    public static String decodeTextTen() {
        return "";
    }

    public static String decodeTextTwelve() {
        return "";
    }

    public static String decodeTextTwenty() {
        return "";
    }

    public static String deviceIdPrefix() {
        return "348";
    }

    public static String deviceTokenPrefix() {
        return "349";
    }

    public static String userLoginPrefix() {
        return "350";
    }

    public static String userTokenPrefix() {
        return "351";
    }
}
