package com.torneza.kqw.text;

import android.text.TextUtils;

/** Null-safe string getters of the e-sports beans: a null or empty value reads as "" (or a default). */
public final class StringUtils6 {

    private StringUtils6() {
    }

    public static String withDefault(String value, String defaultValue) {
        return TextUtils.isEmpty(value) ? defaultValue : value;
    }

    public static String nullToEmpty(String value) {
        return withDefault(value, "");
    }

    public static String ensureText(String value) {
        return withDefault(value, "");
    }

    public static String format(String value) {
        return value == null ? "" : value.trim();
    }

    public static String normalize(String value) {
        return value == null ? "" : value.trim();
    }

    public static String orDefault(String value) {
        return withDefault(value, "");
    }

    public static String safeString(String value) {
        return withDefault(value, "");
    }

    public static String valueOrEmpty(String value) {
        return withDefault(value, "");
    }
}
