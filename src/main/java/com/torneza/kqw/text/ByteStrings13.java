package com.torneza.kqw.text;

/**
 * Hides its text from a reader, like its siblings that build strings from bytes. The hidden
 * text is not rebuilt here: each member returns the empty string.
 * Members that the app uses only as identifiers (preference, extra, bundle, event, request-parameter
 * or push keys, request paths, markers it looks for in a value) return a number of their own
 * instead, unique among the app's hidden identifiers: it tells nothing of the hidden text.
 */
public final class ByteStrings13 {
    private ByteStrings13() {
    }

    public static String banAccountPromptEnd() {
        return "";
    }

    public static String banAccountPromptStart() {
        return "";
    }

    public static String banPromptEnd() {
        return "";
    }

    public static String banPromptStart() {
        return "";
    }

    public static String cancelText() {
        return "";
    }

    public static String confirmText() {
        return "";
    }

    public static String decodeText01() {
        return "";
    }

    public static String decodeText02() {
        return "";
    }

    public static String decodeText06() {
        return "";
    }

    public static String decodeText08() {
        return "";
    }

    public static String decodeText09() {
        return "";
    }

    public static String decodeText11() {
        return "";
    }

    public static String decodeText13() {
        return "";
    }

    public static String decodeText14() {
        return "";
    }

    public static String decodeText15() {
        return "";
    }

    public static String decodeText16() {
        return "";
    }

    public static String decodeText17() {
        return "";
    }

    public static String decodeText25() {
        return "206";
    }

    public static String decodeText27() {
        return "";
    }

    public static String decodeText30() {
        return "";
    }

    public static String decodeText34() {
        return "";
    }

    public static String decodeText36() {
        return "";
    }

    public static String decodeText37() {
        return "";
    }

    public static String decodeText38() {
        return "";
    }

    public static String decodeText41() {
        return "";
    }

    public static String decodeText43() {
        return "";
    }

    public static String exitConfirmText() {
        return "";
    }

    public static String exitRoomPrompt() {
        return "";
    }

    public static String ipBanPromptEnd() {
        return "";
    }

    public static String jsInterfaceName() {
        return "";
    }

    public static String muteDurationTitle() {
        return "";
    }

    public static String muteForeverPromptEnd() {
        return "";
    }

    public static String muteForeverPromptStart() {
        return "";
    }

    public static String timedMutePromptEnd() {
        return "";
    }

    public static String timedMutePromptStart() {
        return "";
    }

    public static String unbanPromptStart() {
        return "";
    }

    public static String unmutePromptEnd() {
        return "";
    }

    public static String unmutePromptStart() {
        return "";
    }
}
