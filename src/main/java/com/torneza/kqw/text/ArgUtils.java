package com.torneza.kqw.text;

/**
 * A missing argument (null) throws in stripQuotes but is returned as null by stripDashes.
 */
public class ArgUtils {
    /**
     * Removes at most one quote at each end. A lone quote becomes "".
     */
    public static String stripQuotes(String str) {
        if (str.startsWith("\"")) {
            str = str.substring(1, str.length());
        }
        if (str.endsWith("\"")) {
            str = str.substring(0, str.length() - 1);
        }
        return str;
    }

    /**
     * Strips one "--" or "-" prefix only, e.g. "---x" gives "-x".
     */
    public static String stripDashes(String str) {
        if (str == null) {
            return null;
        }
        int i = 2;
        if (str.startsWith("--")) {
        } else {
            if (!str.startsWith("-")) {
                return str;
            }
            i = 1;
        }
        return str.substring(i, str.length());
    }
}
