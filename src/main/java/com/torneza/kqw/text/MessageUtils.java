package com.torneza.kqw.text;

import android.text.TextUtils;

/**
 * Text for an error view: the server's message, or a generic one when it sent none.
 */
public final class MessageUtils {

    /** Shown when a request failed without a message. */
    public static final String DEFAULT_ERROR = "加载失败，请稍后重试";

    private MessageUtils() {
    }

    public static String errorText(String message) {
        return TextUtils.isEmpty(message) ? DEFAULT_ERROR : message;
    }
}
