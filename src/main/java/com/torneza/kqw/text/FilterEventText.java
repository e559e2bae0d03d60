package com.torneza.kqw.text;

/**
 * Held texts of FilterEvent.toString (field labels) hidden from a reader, like the app's other
 * text tables. The hidden text is not rebuilt: every member returns "".
 */
public final class FilterEventText {

    private FilterEventText() {
    }

    public static String beforeCount() {
        return "";
    }

    public static String beforePosition() {
        return "";
    }

    public static String beforeSelected() {
        return "";
    }

    public static String beforeTitle() {
        return "";
    }

    public static String beforeType() {
        return "";
    }

    public static String start() {
        return "";
    }
}
