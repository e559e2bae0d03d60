package com.torneza.kqw.text;

/**
 * Held unit text of the match lists (the suffix after a match count) hidden from a reader, like
 * the app's other text tables. The hidden text is not rebuilt: every member returns "".
 */
public final class MatchUnits {

    private MatchUnits() {
    }

    public static String getCountSuffix() {
        return "";
    }
}
