package com.torneza.kqw.text;

/**
 * Held texts (names of the filter wrapper) hidden from a reader, like the app's other
 * text tables. The hidden text is not rebuilt: every member returns "".
 */
public final class NameStrings {

    private NameStrings() {
    }

    public static String getSecondString() {
        return "";
    }
}
