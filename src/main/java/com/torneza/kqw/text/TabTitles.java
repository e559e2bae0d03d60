package com.torneza.kqw.text;

/**
 * Tab titles and texts of the league, schedule and follow screens. The app hides these texts from
 * a reader; they are not rebuilt here (each returns ""), except the date pattern, which is plain.
 */
public final class TabTitles {

    private TabTitles() {
    }

    public static String getDatePattern() {
        return "MM-dd HH:mm";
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
