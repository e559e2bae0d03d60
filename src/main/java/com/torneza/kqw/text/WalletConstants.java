package com.torneza.kqw.text;

/**
 * Texts that the app builds from bytes so a reader does not see them. The hidden text is not
 * rebuilt here: every String member returns "" (no plain text in its place).
 */
public final class WalletConstants {

    private WalletConstants() {
    }

    public static String getFirstAppPrefix() {
        return "";
    }

    public static String getFirstLaunchFailTip() {
        return "";
    }

    public static String getSecondAppPrefix() {
        return "";
    }

    public static String getSecondLaunchFailTip() {
        return "";
    }
}
