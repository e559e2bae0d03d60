package com.torneza.kqw.text;

/**
 * Texts that the app builds from bytes so a reader does not see them. The hidden text is not
 * rebuilt here: every String member returns "" (no plain text in its place).
 */
public final class StringDecoder22 {

    private StringDecoder22() {
    }

    public static String decodeFifthString() {
        return "";
    }

    public static String decodeSecondString() {
        return "";
    }
}
