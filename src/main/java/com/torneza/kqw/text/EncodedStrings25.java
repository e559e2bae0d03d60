package com.torneza.kqw.text;

/**
 * Hides its text from a reader, like its siblings that build strings from bytes. The hidden
 * text is not rebuilt here: each member returns the empty string.
 * Members that the app uses only as identifiers (preference, extra, bundle, event, request-parameter
 * or push keys, request paths, markers it looks for in a value) return a number of their own
 * instead, unique among the app's hidden identifiers: it tells nothing of the hidden text.
 */
public final class EncodedStrings25 {
    private EncodedStrings25() {
    }

    public static String activeConfigUpdateText() {
        return "";
    }

    public static String decodeSpec00() {
        return "";
    }

    public static String decodeSpec03() {
        return "199";
    }

    public static String decodeSpec04() {
        return "";
    }

    public static String decodeSpec05() {
        return "";
    }

    public static String decodeSpec08() {
        return "";
    }

    public static String decodeSpec09() {
        return "3010";
    }

    public static String decodeSpec12() {
        return "";
    }

    public static String decodeSpec14() {
        return "3007";
    }

    public static String decodeSpec15() {
        return "200";
    }

    public static String decodeSpec17() {
        return "201";
    }

    public static String decodeSpec21() {
        return "";
    }

    public static String decodeSpec27() {
        return "3009";
    }

    public static String decodeSpec28() {
        return "";
    }

    public static String decodeSpec34() {
        return "";
    }

    public static String decodeSpec36() {
        return "";
    }

    public static String decodeSpec37() {
        return "3008";
    }

    public static String decodeSpec43() {
        return "";
    }

    public static String decodeSpec52() {
        return "202";
    }

    public static String decodeSpec54() {
        return "";
    }

    public static String decodeSpec57() {
        return "";
    }

    public static String decodeSpec58() {
        return "203";
    }

    public static String decodeSpec60() {
        return "";
    }

    public static String decodeSpec61() {
        return "";
    }

    public static String decodeSpec63() {
        return "";
    }

    public static String decodeSpec65() {
        return "";
    }

    public static String decodeSpec66() {
        return "";
    }

    public static String decodeSpec67() {
        return "";
    }

    public static String decodeSpec70() {
        return "";
    }

    public static String decodeSpec71() {
        return "";
    }

    public static String decodeSpec72() {
        return "";
    }

    public static String decodeSpec73() {
        return "";
    }

    public static String decodeSpec74() {
        return "";
    }

    public static String decodeSpec75() {
        return "";
    }

    public static String decodeSpec76() {
        return "";
    }

    public static String decodeSpec77() {
        return "";
    }

    public static String defaultRoomFailedText() {
        return "";
    }

    public static String defaultRoomSuccessText() {
        return "";
    }

    public static String joinChatRoomFailedText() {
        return "";
    }

    public static String joinChatRoomSuccessText() {
        return "";
    }

    public static String joinChatRoomText() {
        return "";
    }

    public static String leagueRoomFailedText() {
        return "";
    }

    public static String leagueRoomSuccessText() {
        return "";
    }

    public static String leagueRoomTag() {
        return "";
    }

    public static String loginFailedText() {
        return "";
    }

    public static String loginFailureCodeText() {
        return "";
    }

    public static String loginFailureNoRetryText() {
        return "";
    }

    public static String loginSavedText() {
        return "";
    }

    public static String loginSuccessText() {
        return "";
    }

    public static String loginWithDeviceIdText() {
        return "";
    }

    public static String noticeRoomTag() {
        return "";
    }

    public static String payloadDataKey() {
        return "6415";
    }

    public static String payloadTypeKey() {
        return "6416";
    }

    public static String roomJoinResultText() {
        return "";
    }

    public static String roomStatusChangedText() {
        return "";
    }

    public static String roomStatusLogPrefix() {
        return "";
    }

    public static String roomStatusRefreshedText() {
        return "";
    }

    public static String scoreRoomTag() {
        return "";
    }

    public static String serviceStartFailedText() {
        return "";
    }

    public static String serviceStoppedText() {
        return "";
    }

    public static String tokenErrorText() {
        return "";
    }

    public static String tokenFailedCodeText() {
        return "";
    }

    public static String tokenFailedMessageText() {
        return "";
    }

    public static String tokenRequestSeparator() {
        return "";
    }

    public static String tokenRequestText() {
        return "";
    }

    public static String tokenSuccessText() {
        return "";
    }
}
