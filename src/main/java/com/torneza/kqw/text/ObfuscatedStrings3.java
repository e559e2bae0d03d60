package com.torneza.kqw.text;

/**
 * Texts that the app builds from bytes so a reader does not see them. The hidden text is not
 * rebuilt here: every String member returns "" (no plain text in its place).
 * Members that the app uses only as identifiers (preference, extra, bundle, event, request-parameter
 * or push keys, request paths, markers it looks for in a value) return a number of their own
 * instead, unique among the app's hidden identifiers: it tells nothing of the hidden text.
 */
public final class ObfuscatedStrings3 {

    private ObfuscatedStrings3() {
    }

    public static String afterExecuteLogPrefix() {
        return "";
    }

    public static String decodeI() {
        return "285";
    }

    public static String greenLiveQueryPath() {
        return "3006";
    }

    public static String installedMessage() {
        return "";
    }

    public static String lastFetchTimeKey() {
        return "286";
    }

    public static String lastFetchTimeMessage() {
        return "";
    }

    public static String listTypeKey() {
        return "602";
    }

    public static String logTag() {
        return "";
    }

    public static String notGreenLiveKey() {
        return "603";
    }

    public static String notGreenLiveSavedLog() {
        return "";
    }

    public static String noticeLoadedLog() {
        return "";
    }

    public static String noticePath() {
        return "3005";
    }

    public static String prefsName() {
        return "";
    }

    public static String proxiedMethodName() {
        return "";
    }

    public static String serviceFieldName() {
        return "";
    }

    public static String serviceInterfaceName() {
        return "";
    }

    public static String shieldedKey() {
        return "604";
    }

    public static String spinPropertyName() {
        return "";
    }

    public static String startLogMessage() {
        return "";
    }

    public static String stopLogMessage() {
        return "";
    }

    public static String threadNamePrefix() {
        return "";
    }

    public static String wifiInfoKey() {
        return "287";
    }
}
