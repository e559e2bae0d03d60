package com.torneza.kqw.text;

/**
 * Hides its text from a reader, like its siblings that build strings from bytes. The hidden
 * text is not rebuilt here: each member returns the empty string.
 * Members that the app uses only as identifiers (preference, extra, bundle, event, request-parameter
 * or push keys, request paths, markers it looks for in a value) return a number of their own
 * instead, unique among the app's hidden identifiers: it tells nothing of the hidden text.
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
        return "208";
    }

    public static String keyImageUrl() {
        return "209";
    }

    public static String keyMatchLibId() {
        return "210";
    }

    public static String keyMatchType() {
        return "211";
    }

    public static String keyTitle() {
        return "212";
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
