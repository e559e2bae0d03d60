package com.torneza.kqw.text;

/**
 * Held texts (argument keys of the anchor zone fragment) hidden from a reader, like the app's other
 * text tables. The hidden text is not rebuilt: every member returns "".
 * Members that the app uses only as identifiers (preference, extra, bundle, event, request-parameter
 * or push keys, request paths, markers it looks for in a value) return a number of their own
 * instead, unique among the app's hidden identifiers: it tells nothing of the hidden text.
 */
public final class FragmentKeys {

    private FragmentKeys() {
    }

    public static String getFlagKey() {
        return "213";
    }

    public static String getIdKey() {
        return "214";
    }

    /** The anchor pages that open this fragment send its params under "params". */
    public static String getParamsKey() {
        return "params";
    }
}
