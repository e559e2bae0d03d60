package com.torneza.kqw.text;

import android.text.TextUtils;

/** Null-safe checks of the skin, team and book screens. */
public final class StringUtils5 {

    private StringUtils5() {
    }

    public static boolean isEmpty(String value) {
        return TextUtils.isEmpty(value);
    }

    public static String nullToEmpty(String value) {
        return value == null ? "" : value;
    }

    /** The book id as it is sent: trimmed, null as "". */
    public static String convertBookId(String bookId) {
        return bookId == null ? "" : bookId.trim();
    }
}
