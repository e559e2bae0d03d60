package com.torneza.kqw.text;

/** Ids and counts from server strings: an absent or malformed number reads as 0. */
public final class ParseUtils {

    private ParseUtils() {
    }

    public static int parse(String value) {
        if (value == null) {
            return 0;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static int toInt(String value) {
        return parse(value);
    }
}
