/*
 * Returns the given message, or a fixed network-failure text when it is null or empty.
 */
package com.torneza.kqw.text;

import android.text.TextUtils;

public class ErrorMessages2 {
    public static String getMessageOrDefault(String raw) {
        if (TextUtils.isEmpty(raw)) {
            return "网络出了小差，连接失败~";
        }
        return raw;
    }
}
