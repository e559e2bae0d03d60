package com.torneza.kqw.text;

/**
 * Texts that the app builds from bytes so a reader does not see them. The hidden text is not
 * rebuilt here: every String member returns "" (no plain text in its place).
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
