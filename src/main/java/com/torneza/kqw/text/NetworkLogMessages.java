package com.torneza.kqw.text;

/**
 * Log tag and texts of the cast service's network watcher, hidden from a reader like the app's
 * other text tables. The hidden text is not rebuilt: every member returns "".
 */
public final class NetworkLogMessages {

    private NetworkLogMessages() {
    }

    public static String tag() {
        return "";
    }

    public static String prefix() {
        return "";
    }

    public static String wifiDisabledMessage() {
        return "";
    }

    public static String wifiEnabledMessage() {
        return "";
    }

    public static String networkDisconnectedMessage() {
        return "";
    }

    public static String networkConnectedMessage() {
        return "";
    }
}
