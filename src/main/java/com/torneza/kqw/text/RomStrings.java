package com.torneza.kqw.text;

/**
 * Texts that the app builds from bytes so a reader does not see them. The hidden text is not
 * rebuilt here: every String member returns "" (no plain text in its place).
 */
public final class RomStrings {

    private RomStrings() {
    }

    public static String closeErrorMessage() {
        return "";
    }

    public static String commandPrefix() {
        return "";
    }

    public static String propertyKey() {
        return "";
    }

    public static String readErrorMessage() {
        return "";
    }

    public static String romKeyword() {
        return "";
    }
}
