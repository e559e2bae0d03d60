package com.torneza.kqw.text;

/**
 * Texts that the app builds from bytes so a reader does not see them. The hidden text is not
 * rebuilt here: every String member returns "" (no plain text in its place).
 */
public final class ScreenActionKeys {

    private ScreenActionKeys() {
    }

    public static String screenOffMessage() {
        return "";
    }

    public static String screenOnMessage() {
        return "";
    }

    public static String userPresentMessage() {
        return "";
    }
}
