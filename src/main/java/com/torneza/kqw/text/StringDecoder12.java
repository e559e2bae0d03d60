package com.torneza.kqw.text;

/**
 * Texts that the app builds from bytes so a reader does not see them. The hidden text is not
 * rebuilt here: every String member returns "" (no plain text in its place).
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
        return "";
    }

    public static String deviceTokenPrefix() {
        return "";
    }

    public static String userLoginPrefix() {
        return "";
    }

    public static String userTokenPrefix() {
        return "";
    }
}
