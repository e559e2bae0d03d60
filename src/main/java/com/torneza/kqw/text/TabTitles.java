package com.torneza.kqw.text;

/**
 * Texts that the app builds from bytes so a reader does not see them. The hidden text is not
 * rebuilt here: every String member returns "" (no plain text in its place).
 */
public final class TabTitles {

    private TabTitles() {
    }

    public static String getDatePattern() {
        return "";
    }

    public static String getDefaultTitle() {
        return "";
    }

    public static String getHotValueText() {
        return "";
    }

    public static String getPropertyName() {
        return "";
    }

    public static String matchTitle() {
        return "";
    }

    public static String newsTitle() {
        return "";
    }

    public static String otherMatchTitle() {
        return "";
    }

    public static String resultTitle() {
        return "";
    }

    public static String scheduleTitle() {
        return "";
    }
}
