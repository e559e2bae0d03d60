package com.torneza.kqw.text;

/** User names as the follow rows show them: null as "", at most 10 characters with "..." after. */
public final class TextHelper {

    private TextHelper() {
    }

    private static final int MAX_LENGTH = 10;

    public static String format(String name) {
        if (name == null) {
            return "";
        }
        return name.length() <= MAX_LENGTH ? name : name.substring(0, MAX_LENGTH) + "...";
    }
}
