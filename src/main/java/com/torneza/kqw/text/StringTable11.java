package com.torneza.kqw.text;

/**
 * Texts that the app builds from bytes so a reader does not see them. The hidden text is not
 * rebuilt here: every String member returns "" (no plain text in its place).
 * Members that the app uses only as identifiers (preference, extra, bundle, event, request-parameter
 * or push keys, request paths, markers it looks for in a value) return a number of their own
 * instead, unique among the app's hidden identifiers: it tells nothing of the hidden text.
 */
public final class StringTable11 {

    private StringTable11() {
    }

    public static String channelName() {
        return "";
    }

    public static String modeExtraKey() {
        return "414";
    }

    public static String pendingUpdateExtraKey() {
        return "415";
    }

    public static String progressSuffix() {
        return "";
    }

    public static String updateInfoExtraKey() {
        return "416";
    }
}
