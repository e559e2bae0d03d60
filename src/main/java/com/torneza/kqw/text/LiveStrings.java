package com.torneza.kqw.text;

/**
 * Held texts of the live room (url parts, paths, keys, tags, messages) hidden from a reader.
 * The hidden text is not rebuilt: every member returns "".
 * Members that the app uses only as identifiers (preference, extra, bundle, event, request-parameter
 * or push keys, request paths, markers it looks for in a value) return a number of their own
 * instead, unique among the app's hidden identifiers: it tells nothing of the hidden text.
 */
public final class LiveStrings {

    private LiveStrings() {
    }

    public static String getAltUrlPrefix() {
        return "";
    }

    public static String getChannelKey() {
        return "265";
    }

    public static String getContentFilterPattern() {
        return "";
    }

    public static String getDefaultAnimUrl() {
        return "";
    }

    public static String getDefaultLog() {
        return "";
    }

    public static String getDefaultUrlPrefix() {
        return "";
    }

    public static String getFadeProperty() {
        return "";
    }

    public static String getFragmentTag() {
        return "";
    }

    public static String getGuestPathSuffix() {
        return "";
    }

    public static String getHotCountPlaceholder() {
        return "";
    }

    public static String getLogPrefix() {
        return "";
    }

    public static String getLogTag() {
        return "";
    }

    public static String getNotPlayableMessage() {
        return "";
    }

    public static String getParamKey() {
        return "418";
    }

    public static String getPlayerTag() {
        return "";
    }

    public static String getSourceTag() {
        return "";
    }

    public static String getSpeedLogPrefix() {
        return "";
    }

    public static String getStbPrefix() {
        return "";
    }

    public static String getSwitchLogPrefix() {
        return "";
    }

    public static String getSwitchLogTypeLabel() {
        return "";
    }

    public static String getSwitchLogUrlLabel() {
        return "";
    }

    public static String getTabPrefKey() {
        return "267";
    }

    public static String getTenThousandSuffix() {
        return "";
    }

    public static String getUrlMarker() {
        return "";
    }

    public static String getUrlPrefix() {
        return "";
    }

    public static String getUserPathPrefix() {
        return "";
    }

    public static String getUserPathSuffix() {
        return "";
    }
}
