package com.torneza.kqw.text;

/**
 * Per-list preference of the match schedule pages: the text of the tab picked on a list's tab bar,
 * stored per sport type and list type in SpUtils.
 */
public final class SPUtils {

    private SPUtils() {
    }

    private static String key(int sportType, int listType) {
        return "match_tab_" + sportType + "_" + listType;
    }

    public static void put(int sportType, int listType, String value) {
        SpUtils.putString(key(sportType, listType), value);
    }
}
