package com.torneza.kqw.text;

/**
 * Held texts (argument keys of the anchor zone fragment) hidden from a reader, like the app's other
 * text tables. The hidden text is not rebuilt: every member returns "".
 */
public final class FragmentKeys {

    private FragmentKeys() {
    }

    public static String getFlagKey() {
        return "";
    }

    public static String getIdKey() {
        return "";
    }

    public static String getParamsKey() {
        return "";
    }
}
