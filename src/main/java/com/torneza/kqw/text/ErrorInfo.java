/*
 * Turns a request failure into a code and a message. The message starts from
 * ErrorMessages.describe(cause) and is replaced for an HttpResponseException whose localized
 * message is "416", and for every ResponseException. code stays 0 unless a ResponseException's
 * localized message parses as an integer.
 */
package com.torneza.kqw.text;

import android.text.TextUtils;

/**
 * 请求异常的错误码和错误信息
 */
public class ErrorInfo {

    public int code;
    public String message;
    public Throwable cause;

    public ErrorInfo(Throwable cause) {
        this.cause = cause;
        String msg = ErrorMessages.describe(cause);

        if (cause instanceof HttpResponseException) {
            if ("416".equals(cause.getLocalizedMessage())) {
                msg = "请求范围不符合要求";
            }
        } else if (cause instanceof ResponseException) {
            msg = cause.getLocalizedMessage();
            if ("-1".equals(msg)) {
                msg = "数据解析失败,请稍后再试";
            } else {
                // 本地化信息为错误码，优先使用异常自带的信息
                try {
                    // E.g. a localized message of "1003" gives code 1003, and the message becomes
                    // getMessage() when that is non-empty, otherwise it stays "1003"; a
                    // non-numeric string leaves code at 0.
                    code = Integer.valueOf(msg);
                } catch (NumberFormatException ignored) {
                    // code stays 0
                }
                String m = cause.getMessage();
                if (!TextUtils.isEmpty(m)) msg = m;
            }
        }

        message = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
