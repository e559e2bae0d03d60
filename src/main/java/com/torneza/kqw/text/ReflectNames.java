package com.torneza.kqw.text;

/**
 * Texts that the app builds from bytes so a reader does not see them. The hidden text is not
 * rebuilt here: every String member returns "" (no plain text in its place).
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
