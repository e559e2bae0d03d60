package com.torneza.kqw.text;

/**
 * Texts of the app's screens, built from bytes so a reader does not see them. The hidden text is
 * not rebuilt here: every text member returns "". Members named as keys return plain, distinct
 * key names so that the extras and preferences they name do not collide.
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
        return "property";
    }

    public static String readErrorMessage() {
        return "";
    }

    public static String romKeyword() {
        return "";
    }
}
