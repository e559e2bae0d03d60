package com.torneza.kqw.text;

/** Length of a nickname as the limits count it: a CJK (non-ASCII) character counts 2, others 1. */
public final class TextLimitUtils {

    private TextLimitUtils() {
    }

    public static int getCharLength(String text) {
        if (text == null) {
            return 0;
        }
        int length = 0;
        for (int i = 0; i < text.length(); i++) {
            length += text.charAt(i) < 0x80 ? 1 : 2;
        }
        return length;
    }

    public static boolean isNotEmpty(String text) {
        return text != null && !text.trim().isEmpty();
    }
}
