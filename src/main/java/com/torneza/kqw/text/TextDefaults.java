package com.torneza.kqw.text;

import android.text.TextUtils;

/** Null-safe getters of the odds beans: an empty odds value reads as "-", an empty name as "". */
public final class TextDefaults {

    private TextDefaults() {
    }

    public static String orDefault(String value) {
        return TextUtils.isEmpty(value) ? "-" : value;
    }

    public static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
