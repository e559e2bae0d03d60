package com.torneza.kqw.text;

/**
 * Texts that the app builds from bytes so a reader does not see them. The hidden text is not
 * rebuilt here: every String member returns "" (no plain text in its place).
 */
public final class ResourceText {

    private ResourceText() {
    }

    public static String decodeFourteen() {
        return "";
    }

    public static String decodeNine() {
        return "";
    }

    public static String decodeThirteen() {
        return "";
    }

    public static String decodeTwelve() {
        return "";
    }
}
