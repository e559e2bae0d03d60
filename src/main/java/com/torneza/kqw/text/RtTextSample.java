package com.torneza.kqw.text;

/**
 * Texts that the app builds from bytes so a reader does not see them. The hidden text is not
 * rebuilt here: every String member returns "" (no plain text in its place).
 */
public final class RtTextSample {

    private RtTextSample() {
    }

    public static String selectedCountLabel() {
        return "";
    }

    public static String settingFlagExtra() {
        return "";
    }

    public static String settingKeyExtra() {
        return "";
    }

    public static String titleLabel() {
        return "";
    }

    public static String titlePrefix() {
        return "";
    }

    public static String titleSuffix() {
        return "";
    }
}
