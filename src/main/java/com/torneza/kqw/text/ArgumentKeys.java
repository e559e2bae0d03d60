package com.torneza.kqw.text;

/**
 * Argument keys of the post and search fragments.
 */
public final class ArgumentKeys {
    private ArgumentKeys() {
    }

    public static String detailArgsKey() {
        return "detailArgs";
    }

    public static String flag() {
        return "flag";
    }

    public static String keyword() {
        return "keyword";
    }

    public static String postId() {
        return "postId";
    }
}
