package com.torneza.kqw.text;

/**
 * Texts that the app builds from bytes so a reader does not see them. The hidden text is not
 * rebuilt here: every String member returns "" (no plain text in its place).
 */
public final class PlayerTexts {

    private PlayerTexts() {
    }

    public static String assistLabel() {
        return "";
    }

    public static String csKdaPrefix() {
        return "";
    }

    public static String deathLabel() {
        return "";
    }

    public static String fifthMatchOption() {
        return "";
    }

    public static String firstMatchOption() {
        return "";
    }

    public static String fourthMatchOption() {
        return "";
    }

    public static String headerPrefix() {
        return "";
    }

    public static String impactLabel() {
        return "";
    }

    public static String kastLabel() {
        return "";
    }

    public static String kdaPrefix() {
        return "";
    }

    public static String killLabel() {
        return "";
    }

    public static String loseSuffix() {
        return "";
    }

    public static String nonMatchModeTitle() {
        return "";
    }

    public static String rateSuffix() {
        return "";
    }

    public static String roundLabel() {
        return "";
    }

    public static String secondMatchOption() {
        return "";
    }

    public static String soldierLabel() {
        return "";
    }

    public static String thirdMatchOption() {
        return "";
    }

    public static String valuePrefix() {
        return "";
    }

    public static String valueSuffix() {
        return "";
    }

    public static String weaponTitle() {
        return "";
    }

    public static String winSuffix() {
        return "";
    }
}
