package com.torneza.kqw.text;

/**
 * Held texts (messages, prefixes and the log tag of article publishing) hidden from a reader, like the app's other
 * text tables. The hidden text is not rebuilt: every member returns "".
 */
public final class MessageStrings {

    private MessageStrings() {
    }

    public static String contentTooLongMessage() {
        return "";
    }

    public static String dataPrefix() {
        return "";
    }

    public static String emptyFilesMessage() {
        return "";
    }

    public static String failureSeparator() {
        return "";
    }

    public static String imageDoneMessage() {
        return "";
    }

    public static String imageInsertedPrefix() {
        return "";
    }

    public static String imagePathPrefix() {
        return "";
    }

    public static String logTag() {
        return "";
    }

    public static String publishPrefix() {
        return "";
    }

    public static String restorePrefix() {
        return "";
    }

    public static String titleEmptyMessage() {
        return "";
    }

    public static String tooManyFilesMessage() {
        return "";
    }

    public static String uploadErrorMessage() {
        return "";
    }

    public static String uploadFailedMessage() {
        return "";
    }

    public static String uploadFailedPrefix() {
        return "";
    }

    public static String uploadSuccessMessage() {
        return "";
    }
}
