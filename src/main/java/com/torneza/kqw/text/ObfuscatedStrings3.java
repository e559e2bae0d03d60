package com.torneza.kqw.text;

/**
 * Texts that the app builds from bytes so a reader does not see them. The hidden text is not
 * rebuilt here: every String member returns "" (no plain text in its place).
 */
public final class ObfuscatedStrings3 {

    private ObfuscatedStrings3() {
    }

    public static String afterExecuteLogPrefix() {
        return "";
    }

    public static String decodeI() {
        return "";
    }

    public static String greenLiveQueryPath() {
        return "";
    }

    public static String installedMessage() {
        return "";
    }

    public static String lastFetchTimeKey() {
        return "";
    }

    public static String lastFetchTimeMessage() {
        return "";
    }

    public static String listTypeKey() {
        return "";
    }

    public static String logTag() {
        return "";
    }

    public static String notGreenLiveKey() {
        return "";
    }

    public static String notGreenLiveSavedLog() {
        return "";
    }

    public static String noticeLoadedLog() {
        return "";
    }

    public static String noticePath() {
        return "";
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
        return "";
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
        return "";
    }
}
