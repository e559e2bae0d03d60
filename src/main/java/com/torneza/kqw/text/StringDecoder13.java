package com.torneza.kqw.text;

/**
 * Texts that the app builds from bytes so a reader does not see them. The hidden text is not
 * rebuilt here: every String member returns "" (no plain text in its place).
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
        return "";
    }

    public static String decodeStringLowerE() {
        return "";
    }

    public static String decodeStringLowerG() {
        return "";
    }

    public static String decodeStringLowerI() {
        return "";
    }

    public static String decodeStringLowerK() {
        return "";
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
        return "";
    }

    public static String getDrawerClosedText() {
        return "";
    }

    public static String getDrawerOpenedText() {
        return "";
    }

    public static String getMatchIdKey() {
        return "";
    }

    public static String getScreenWidthKey() {
        return "";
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
