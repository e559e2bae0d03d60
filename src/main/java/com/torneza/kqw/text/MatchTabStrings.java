package com.torneza.kqw.text;

/**
 * Held texts (tab names and the tab-names key of the match tabs) hidden from a reader, like the app's other
 * text tables. The hidden text is not rebuilt: every member returns "", but the tab-names key, a preference
 * key that the app writes and reads back, returns a number of its own that tells nothing of the hidden text.
 */
public final class MatchTabStrings {

    private MatchTabStrings() {
    }

    public static String getAllName() {
        return "";
    }

    public static String getHotName() {
        return "";
    }

    public static String getSearchName() {
        return "";
    }

    public static String getTabNamesKey() {
        return "2002";
    }
}
