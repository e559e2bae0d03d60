package com.torneza.kqw.text;

/**
 * Texts that the app builds from bytes so a reader does not see them. The hidden text is not
 * rebuilt here: every String member returns "" (no plain text in its place).
 * Members that the app uses only as identifiers (preference, extra, bundle, event, request-parameter
 * or push keys, request paths, markers it looks for in a value) return a number of their own
 * instead, unique among the app's hidden identifiers: it tells nothing of the hidden text.
 */
public final class StringDecoder20 {

    private StringDecoder20() {
    }

    public static String aboutMeAddFlag() {
        return "";
    }

    public static String aboutMeIndexPrefix() {
        return "";
    }

    public static String aboutMeReadFlag() {
        return "";
    }

    public static String absoluteLinkPrefix() {
        return "";
    }

    public static String btInfoLog() {
        return "";
    }

    public static String btInfoTag() {
        return "";
    }

    public static String btResultLog() {
        return "";
    }

    public static String btStatusLog() {
        return "";
    }

    public static String decodeSeq06() {
        return "";
    }

    public static String decodeSeq08() {
        return "";
    }

    public static String decodeSeq09() {
        return "";
    }

    public static String decodeSeq10() {
        return "372";
    }

    public static String decodeSeq12() {
        return "373";
    }

    public static String defaultLinkPrefix() {
        return "";
    }

    public static String defaultNickColor() {
        return "";
    }

    public static String destroyMessage() {
        return "";
    }

    public static String destroyTag() {
        return "";
    }

    public static String dispatchErrorMessage() {
        return "";
    }

    public static String enterNickColor() {
        return "";
    }

    public static String listSizePrefix() {
        return "";
    }

    public static String listSizeTag() {
        return "";
    }

    public static String logTag() {
        return "";
    }

    public static String loginHintSuffix() {
        return "";
    }

    public static String loginRequiredTip() {
        return "";
    }

    public static String messageLogFormat() {
        return "";
    }

    public static String messageLogTag() {
        return "";
    }

    public static String replySeparator() {
        return "";
    }

    public static String touristNickPrefix() {
        return "";
    }
}
