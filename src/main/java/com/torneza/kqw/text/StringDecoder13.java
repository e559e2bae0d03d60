package com.torneza.kqw.text;

/**
 * Texts that the app builds from bytes so a reader does not see them. The hidden text is not
 * rebuilt here: every String member returns "" (no plain text in its place).
 * Members that the app uses only as identifiers (preference, extra, bundle, event, request-parameter
 * or push keys, request paths, markers it looks for in a value) return a number of their own
 * instead, unique among the app's hidden identifiers: it tells nothing of the hidden text.
 */
public final class StringDecoder13 {

    private StringDecoder13() {
    }

    public static String atReadAction() {
        return "";
    }

    public static String atReceivedAction() {
        return "";
    }

    public static String atScrollLogPrefix() {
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

    public static String chatLogTag() {
        return "";
    }

    public static String chatSendAction() {
        return "";
    }

    public static String decodeStringL() {
        return "";
    }

    public static String decodeStringLowerA() {
        return "";
    }

    public static String decodeStringLowerB() {
        return "352";
    }

    public static String decodeStringLowerE() {
        return "353";
    }

    public static String decodeStringLowerG() {
        return "";
    }

    public static String decodeStringLowerI() {
        return "";
    }

    public static String decodeStringLowerK() {
        return "354";
    }

    public static String diamondClickEvent() {
        return "";
    }

    public static String enterLogMessage() {
        return "";
    }

    public static String enterLogTag() {
        return "";
    }

    public static String enterSendAction() {
        return "";
    }

    public static String getAnchorIdKey() {
        return "355";
    }

    public static String getDrawerClosedText() {
        return "";
    }

    public static String getDrawerOpenedText() {
        return "";
    }

    public static String getMatchIdKey() {
        return "356";
    }

    public static String getScreenWidthKey() {
        return "357";
    }

    public static String giftSendEvent() {
        return "";
    }

    public static String handleErrorLogPrefix() {
        return "";
    }

    public static String linkBase() {
        return "";
    }

    public static String linkPrefix() {
        return "";
    }

    public static String listSizeLogPrefix() {
        return "";
    }

    public static String listSizeLogTag() {
        return "";
    }

    public static String loginRequiredTip() {
        return "";
    }

    public static String randomNickPrefix() {
        return "";
    }

    public static String replySeparator() {
        return "";
    }

    public static String ticketClickEvent() {
        return "";
    }
}
