package com.torneza.kqw.text;

/**
 * Hides its text from a reader, like its siblings that build strings from bytes. The hidden
 * text is not rebuilt here: each member returns the empty string.
 */
public final class EncodedStrings5 {
    private EncodedStrings5() {
    }

    public static String followFailedText() {
        return "";
    }

    public static String followSucceededText() {
        return "";
    }

    public static String keyHeaderText() {
        return "";
    }

    public static String keyImageUrl() {
        return "";
    }

    public static String keyMatchLibId() {
        return "";
    }

    public static String keyMatchType() {
        return "";
    }

    public static String keyTitle() {
        return "";
    }

    public static String refreshPayload() {
        return "";
    }

    public static String unfollowFailedText() {
        return "";
    }

    public static String unfollowSucceededText() {
        return "";
    }
}
