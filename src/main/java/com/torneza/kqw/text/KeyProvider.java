package com.torneza.kqw.text;

/**
 * Held texts (primary and secondary resource name keys) hidden from a reader, like the app's other
 * text tables. The hidden text is not rebuilt: every member returns "".
 */
public final class KeyProvider {

    private KeyProvider() {
    }

    public static String primaryKey() {
        return "";
    }

    public static String secondaryKey() {
        return "";
    }
}
