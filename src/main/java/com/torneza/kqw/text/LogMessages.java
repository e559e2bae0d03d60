package com.torneza.kqw.text;

/**
 * Log texts of the splash screen, hidden from a reader like the app's other text tables.
 * The hidden text is not rebuilt: every member returns "".
 */
public final class LogMessages {

    private LogMessages() {
    }

    public static String initErrorMessage() {
        return "";
    }

    public static String playVideoErrorMessage() {
        return "";
    }

    public static String dialogErrorMessage() {
        return "";
    }

    public static String routerErrorMessage() {
        return "";
    }
}
