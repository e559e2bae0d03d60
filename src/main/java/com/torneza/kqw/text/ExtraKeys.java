package com.torneza.kqw.text;

/**
 * Intent extras and argument keys of the news, comment, search and short-video screens.
 */
public final class ExtraKeys {
    private ExtraKeys() {
    }

    public static String keyCommentId() {
        return "commentId";
    }

    public static String keyPageType() {
        return "pageType";
    }

    public static String keyReplyPosition() {
        return "replyPosition";
    }

    public static String keyItemId() {
        return "itemId";
    }

    public static String keyFlag() {
        return "flag";
    }

    public static String keyChatId() {
        return "chatId";
    }

    public static String keyShowChat() {
        return "showChat";
    }

    public static String paramsKey() {
        return "params";
    }

    public static String tipStepKey() {
        return "short_video_tip_step";
    }

    public static String keyword() {
        return "keyword";
    }

    public static String keywordKey() {
        return "keyword";
    }

    public static String idKey() {
        return LiteralStrings3.buildUpperA();
    }

    public static String typeKey() {
        return LiteralStrings3.buildLowerK();
    }
}
