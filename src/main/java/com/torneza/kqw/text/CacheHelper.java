package com.torneza.kqw.text;

/**
 * Hides the unit texts of the lucky-bag countdown from a reader, like the app's other byte-built
 * text tables. The hidden text is not rebuilt here: every member returns "".
 */
public final class CacheHelper {
    private CacheHelper() {
    }

    public static String decodeUtf8M() {
        return "";
    }

    public static String decodeUtf8H() {
        return "";
    }

    public static String decodeUtf8Q() {
        return "";
    }
}
