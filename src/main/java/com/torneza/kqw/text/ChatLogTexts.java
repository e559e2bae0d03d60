package com.torneza.kqw.text;

/**
 * Tags and texts of the chat room log lines.
 */
public final class ChatLogTexts {
    private ChatLogTexts() {
    }

    public static String joinTag() {
        return "ChatRoom/join";
    }

    public static String sendTag() {
        return "ChatRoom/send";
    }

    public static String warnTag() {
        return "ChatRoom";
    }

    public static String withCallbackText() {
        return "with callback";
    }

    public static String withoutCallbackText() {
        return "without callback";
    }

    public static String separator() {
        return " / ";
    }

    public static String historyDisabledText() {
        return "chat history is disabled";
    }
}
