package com.torneza.kqw.text;

/**
 * Hides its text from a reader, like its siblings that build strings from bytes. The hidden
 * text is not rebuilt here: each member returns the empty string.
 */
public final class AccessFlagSets {
    private AccessFlagSets() {
    }

    public static String buildAllSections() {
        return "";
    }
}
