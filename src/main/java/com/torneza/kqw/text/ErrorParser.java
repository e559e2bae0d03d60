package com.torneza.kqw.text;

import android.text.TextUtils;

/**
 * The message to show for a failed request: the server's text, or a default.
 */
public final class ErrorParser {
    private static final String DEFAULT_MESSAGE = "网络出了小差，连接失败~";

    private ErrorParser() {
    }

    public static String parse(String message) {
        return TextUtils.isEmpty(message) ? DEFAULT_MESSAGE : message;
    }
}
