package com.torneza.kqw.text;

/**
 * Texts that the app builds from bytes so a reader does not see them. The hidden text is not
 * rebuilt here: every String member returns "" (no plain text in its place).
 */
public final class StringTable11 {

    private StringTable11() {
    }

    public static String channelName() {
        return "";
    }

    public static String modeExtraKey() {
        return "";
    }

    public static String pendingUpdateExtraKey() {
        return "";
    }

    public static String progressSuffix() {
        return "";
    }

    public static String updateInfoExtraKey() {
        return "";
    }
}
