package com.torneza.kqw.text;

/**
 * Texts, names and keys of the app that it builds from bytes so a reader does not see them. The
 * hidden text is not rebuilt here: text members return ""; members named as keys return plain,
 * distinct key names so the values they name do not collide.
 */
public final class PayResultCodes {

    private PayResultCodes() {
    }

    public static String getDefaultErrorText() {
        return "";
    }

    public static String getMessage() {
        return "";
    }

    public static String getNotInstalledText() {
        return "";
    }

    public static String getPackageValue() {
        return "";
    }
}
