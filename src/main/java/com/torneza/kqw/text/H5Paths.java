package com.torneza.kqw.text;

/**
 * Held texts (paths of the web pages for anchor authentication) hidden from a reader, like the app's other
 * text tables. The hidden text is not rebuilt: every member returns "".
 */
public final class H5Paths {

    private H5Paths() {
    }

    public static String anchorAuthPath() {
        return "";
    }

    public static String getAuthPath() {
        return "";
    }
}
