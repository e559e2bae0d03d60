package com.torneza.kqw.text;

/**
 * Texts that the app builds from bytes so a reader does not see them. The hidden text is not
 * rebuilt here: every String member returns "" (no plain text in its place).
 */
public final class TextResources {

    private TextResources() {
    }

    public static String typeFourFormat() {
        return "";
    }

    public static String typeOneFormat() {
        return "";
    }

    public static String typeThreeFormat() {
        return "";
    }

    public static String typeTwoFormat() {
        return "";
    }

    public static String typeZeroFormat() {
        return "";
    }
}
