package com.torneza.kqw.text;

/**
 * Hides its text from a reader, like its siblings that build strings from bytes (TextConstants,
 * StringTable7). The hidden text is not rebuilt here: separator is the empty string.
 */
public final class TextSymbols {

    public static final String separator = "";

    private TextSymbols() {
    }
}
