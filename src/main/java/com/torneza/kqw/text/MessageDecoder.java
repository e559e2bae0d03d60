package com.torneza.kqw.text;

/**
 * Held text (the anchor list view model's error message) hidden from a reader, like the app's other text tables. The hidden text is
 * not rebuilt: every member returns "".
 */
public final class MessageDecoder {

    private MessageDecoder() {
    }

    public static String decodeStringLowerV() {
        return "";
    }
}
