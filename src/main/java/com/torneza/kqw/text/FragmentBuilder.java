package com.torneza.kqw.text;

/**
 * Held texts of the server host configuration (labels and domain prefixes of its toString and
 * parsing) hidden from a reader, like the app's other text tables. The hidden text is not rebuilt:
 * every member returns "".
 */
public final class FragmentBuilder {

    private FragmentBuilder() {
    }

    public static String cdnLabel() {
        return "";
    }

    public static String domainLabel() {
        return "";
    }

    public static String firstDomainPrefix() {
        return "";
    }

    public static String hostConfigLabel() {
        return "";
    }

    public static String openFlagLabel() {
        return "";
    }

    public static String secondDomainPrefix() {
        return "";
    }

    public static String signTypeLabel() {
        return "";
    }

    public static String toStringPrefix() {
        return "";
    }

    public static String tokenLabel() {
        return "";
    }

    public static String weightLabel() {
        return "";
    }
}
