package com.torneza.kqw.text;

/**
 * Texts of the anchor record list: the placeholder of an empty value and the date patterns it reads and shows.
 */
public final class DefaultText {
    private DefaultText() {
    }

    public static String emptyText() {
        return "--";
    }

    public static String inputPattern() {
        return "yyyy-MM-dd HH:mm:ss";
    }

    public static String outputPattern() {
        return "MM-dd HH:mm";
    }
}
