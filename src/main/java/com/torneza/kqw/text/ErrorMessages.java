package com.torneza.kqw.text;

import android.text.TextUtils;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/**
 * User-facing texts for request failures.
 */
public final class ErrorMessages {
    private static final String NETWORK_UNAVAILABLE = "网络不可用，请检查网络设置";
    private static final String TIMEOUT = "连接超时，请稍后再试";
    private static final String PARSE_ERROR = "数据解析失败";
    private static final String DEFAULT = "请求失败，请稍后再试";

    private ErrorMessages() {
    }

    /** The message to show for a failed request. */
    public static String describe(Throwable throwable) {
        if (throwable instanceof UnknownHostException || throwable instanceof ConnectException) {
            return NETWORK_UNAVAILABLE;
        }
        if (throwable instanceof SocketTimeoutException) {
            return TIMEOUT;
        }
        if (throwable instanceof JsonParseException) {
            return PARSE_ERROR;
        }
        String message = throwable == null ? null : throwable.getMessage();
        return TextUtils.isEmpty(message) ? DEFAULT : message;
    }

    public static String getMessage() {
        return DEFAULT;
    }

    public static String getMessageOrDefault(String message) {
        return TextUtils.isEmpty(message) ? DEFAULT : message;
    }

    public static String format(String message) {
        return getMessageOrDefault(message);
    }
}
