package com.torneza.kqw.text;

/**
 * Texts, names and keys of the app that it builds from bytes so a reader does not see them. The
 * hidden text is not rebuilt here: text members return ""; members named as keys return plain,
 * distinct key names so the values they name do not collide.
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
