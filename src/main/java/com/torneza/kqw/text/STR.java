package com.torneza.kqw.text;

/**
 * Held texts of the comment publisher (its log tags and error texts), hidden from a reader like
 * the app's other text tables (LogTexts). The hidden text is not rebuilt: every member returns "".
 */
public final class STR {

    private STR() {
    }

    public static String uploadLogTag() {
        return "";
    }

    public static String successCountPrefix() {
        return "";
    }

    public static String commentLogTag() {
        return "";
    }

    public static String publishFailedMessage() {
        return "";
    }

    public static String defaultErrorMessage() {
        return "";
    }

    public static String imageUrlPrefix() {
        return "";
    }

    public static String imageUploadFailedMessage() {
        return "";
    }

    public static String videoUploadFailedMessage() {
        return "";
    }
}
