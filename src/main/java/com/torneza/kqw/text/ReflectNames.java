package com.torneza.kqw.text;

/**
 * Texts, names and keys of the app that it builds from bytes so a reader does not see them. The
 * hidden text is not rebuilt here: text members return ""; members named as keys return plain,
 * distinct key names so the values they name do not collide.
 */
public final class ReflectNames {

    private ReflectNames() {
    }

    public static String clickFieldName() {
        return "";
    }

    public static String clickHolderClassName() {
        return "";
    }

    public static String clickMethodName() {
        return "";
    }

    public static String getFieldName() {
        return "";
    }

    public static String listenerClassName() {
        return "";
    }

    public static String listenerFieldName() {
        return "";
    }

    public static String logPrefix() {
        return "";
    }
}
