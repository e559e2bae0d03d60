package com.torneza.kqw.text;

/**
 * Bundle keys of the community, personal and team fragments.
 */
public final class BundleKeys {
    private BundleKeys() {
    }

    public static String keyword() {
        return "keyword";
    }

    public static String paramsKey() {
        return "params";
    }

    public static String personalInfoKey() {
        return "personalInfo";
    }

    public static String sportId() {
        return "sportId";
    }

    public static String teamId() {
        return "teamId";
    }

    public static String zoneParams() {
        return "zoneParams";
    }
}
