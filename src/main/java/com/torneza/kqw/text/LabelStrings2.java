package com.torneza.kqw.text;

/**
 * Held texts (label of the debug logger) hidden from a reader, like the app's other
 * text tables. The hidden text is not rebuilt: every member returns "".
 */
public final class LabelStrings2 {

    private LabelStrings2() {
    }

    public static String getLabel() {
        return "";
    }
}
