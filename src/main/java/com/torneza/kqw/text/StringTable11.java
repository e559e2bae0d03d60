package com.torneza.kqw.text;

/**
 * Texts of the app's screens, built from bytes so a reader does not see them. The hidden text is
 * not rebuilt here: every text member returns "". Members named as keys return plain, distinct
 * key names so that the extras and preferences they name do not collide.
 */
public final class StringTable11 {

    private StringTable11() {
    }

    public static String channelName() {
        return "";
    }

    public static String modeExtraKey() {
        return "mode";
    }

    public static String pendingUpdateExtraKey() {
        return "pendingUpdate";
    }

    public static String progressSuffix() {
        return "";
    }

    public static String updateInfoExtraKey() {
        return "updateInfo";
    }
}
