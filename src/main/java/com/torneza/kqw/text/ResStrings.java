package com.torneza.kqw.text;

/**
 * Texts that the app builds from bytes so a reader does not see them. The hidden text is not
 * rebuilt here: every String member returns "" (no plain text in its place).
 */
public final class ResStrings {

    public static String textFive = "";
    public static String textFour = "";
    public static String textOne = "";
    public static String textThree = "";
    public static String textTwo = "";

    private ResStrings() {
    }

    public static String aliasTag() {
        return "";
    }

    public static String idPrefix() {
        return "";
    }

    public static String illegalAccessMessage() {
        return "";
    }

    public static String invocationFailedMessage() {
        return "";
    }

    public static String missingMethodInfix() {
        return "";
    }

    public static String missingMethodPrefix() {
        return "";
    }

    public static String missingMethodViewLabel() {
        return "";
    }

    public static String tagAttribute() {
        return "";
    }
}
