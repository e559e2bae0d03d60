package com.torneza.kqw.text;

/**
 * Held texts (default and alternate share texts, names, urls and types) hidden from a reader, like the app's other
 * text tables. The hidden text is not rebuilt: every member returns "".
 */
public final class Literals {

    private Literals() {
    }

    public static String alternateContent() {
        return "";
    }

    public static String alternateImage() {
        return "";
    }

    public static String alternateName() {
        return "";
    }

    public static String alternateTitle() {
        return "";
    }

    public static String alternateType() {
        return "";
    }

    public static String alternateUrl() {
        return "";
    }

    public static String decodeChunk14() {
        return "";
    }

    public static String decodeChunk17() {
        return "";
    }

    public static String decodeChunk24() {
        return "";
    }

    public static String defaultContent() {
        return "";
    }

    public static String defaultImage() {
        return "";
    }

    public static String defaultName() {
        return "";
    }

    public static String defaultTitle() {
        return "";
    }

    public static String defaultType() {
        return "";
    }

    public static String defaultUrl() {
        return "";
    }

    public static String fallbackName() {
        return "";
    }

    public static String fallbackType() {
        return "";
    }
}
