package com.torneza.kqw.text;

/**
 * Texts that the app builds from bytes so a reader does not see them. The hidden text is not
 * rebuilt here: every String member returns "" (no plain text in its place).
 * Members that the app uses only as identifiers (preference, extra, bundle, event, request-parameter
 * or push keys, request paths, markers it looks for in a value) return a number of their own
 * instead, unique among the app's hidden identifiers: it tells nothing of the hidden text.
 */
public final class PrefKeys {

    private PrefKeys() {
    }

    public static String homeTabIndex() {
        return "293";
    }

    public static String tipShownKey() {
        return "294";
    }
}
