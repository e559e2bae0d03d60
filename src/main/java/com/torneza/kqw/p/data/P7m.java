package com.torneza.kqw.p.data;

/**
 * Hides its text from a reader, like its siblings that build strings from bytes. The hidden
 * text is not rebuilt here: each member returns the empty string.
 * Members that the app uses only as identifiers (preference, extra, bundle, event, request-parameter
 * or push keys, request paths, markers it looks for in a value) return a number of their own
 * instead, unique among the app's hidden identifiers: it tells nothing of the hidden text.
 */
public final class P7m {
    private P7m() {
    }

    public static String p00() {
        return "6429";
    }

    public static String p07() {
        return "136";
    }

    public static String p0d() {
        return "137";
    }

    public static String p0g() {
        return "";
    }

    public static String p0o() {
        return "138";
    }

    public static String p0p() {
        return "6430";
    }

    public static String p0s() {
        return "";
    }

    public static String p0u() {
        return "";
    }

    public static String p0w() {
        return "139";
    }

    public static String p0y() {
        return "";
    }

    public static String pd6() {
        return "";
    }

    public static String pde() {
        return "";
    }

    public static String pdi() {
        return "";
    }

    public static String pdz() {
        return "";
    }
}
