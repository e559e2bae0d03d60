package com.torneza.kqw.text;

/**
 * Hides its text from a reader, like its siblings that build strings from bytes. The hidden
 * text is not rebuilt here: each member returns the empty string.
 */
public final class EncodedText {
    private EncodedText() {
    }

    public static String amountLabel() {
        return "";
    }

    public static String amountUnit() {
        return "";
    }

    public static String createTimeLabel() {
        return "";
    }

    public static String flowTypeDisplayPrefix() {
        return "";
    }

    public static String matchedFlowTypeName() {
        return "";
    }

    public static String orderNoLabel() {
        return "";
    }

    public static String placeholderStatus() {
        return "";
    }

    public static String statusLabel() {
        return "";
    }

    public static String textBravo() {
        return "";
    }

    public static String textCharlie() {
        return "";
    }

    public static String textDelta() {
        return "";
    }

    public static String textFoxtrot() {
        return "";
    }
}
