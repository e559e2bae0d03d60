package com.torneza.kqw.text;

/**
 * Held texts of the live room (url parts, paths, keys, tags, messages) hidden from a reader.
 * The hidden text is not rebuilt: every member returns "".
 */
public final class LiveStrings {

    private LiveStrings() {
    }

    public static String getAltUrlPrefix() {
        return "";
    }

    public static String getChannelKey() {
        return "";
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
        return "";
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
        return "";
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
