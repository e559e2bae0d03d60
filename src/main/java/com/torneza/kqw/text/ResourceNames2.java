package com.torneza.kqw.text;

/**
 * Texts that the app builds from bytes so a reader does not see them. The hidden text is not
 * rebuilt here: every String member returns "" (no plain text in its place).
 */
public final class ResourceNames2 {

    private ResourceNames2() {
    }

    public static String androidPackage() {
        return "";
    }

    public static String dimenType() {
        return "";
    }

    public static String identifierName() {
        return "";
    }

    public static String identifierPackage() {
        return "";
    }

    public static String identifierType() {
        return "";
    }

    public static String navigationBarHeightName() {
        return "";
    }

    public static String navigationBarViewName() {
        return "";
    }

    public static String statusBarHeightName() {
        return "";
    }
}
