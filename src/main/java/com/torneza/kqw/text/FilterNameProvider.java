package com.torneza.kqw.text;

/**
 * Held text (the name of the schedule filter entry) hidden from a reader, like the app's other text tables. The hidden text is
 * not rebuilt: every member returns "".
 */
public final class FilterNameProvider {

    private FilterNameProvider() {
    }

    public static String currentName() {
        return "";
    }
}
