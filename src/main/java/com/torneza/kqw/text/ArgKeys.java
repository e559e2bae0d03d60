package com.torneza.kqw.text;

/**
 * Argument and extra keys of the news, search and short-video screens.
 */
public final class ArgKeys {
    private ArgKeys() {
    }

    public static String flag() {
        return "flag";
    }

    public static String getUserInfoKey() {
        return "userInfo";
    }

    public static String getVideoTypeKey() {
        return "videoType";
    }

    public static String keyword() {
        return "keyword";
    }

    public static String newsId() {
        return "newsId";
    }

    public static String postId() {
        return "postId";
    }

    public static String source() {
        return "source";
    }

    public static String sportId() {
        return "sportId";
    }

    public static String teamId() {
        return "teamId";
    }
}
