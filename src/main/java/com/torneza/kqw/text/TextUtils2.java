package com.torneza.kqw.text;

/**
 * Texts that the app builds from bytes so a reader does not see them. The hidden text is not
 * rebuilt here: every String member returns "" (no plain text in its place).
 */
public final class TextUtils2 {

    private TextUtils2() {
    }

    public static String getApplyErrorPrefix() {
        return "";
    }

    public static String getLogTag() {
        return "";
    }

    public static String getReadErrorPrefix() {
        return "";
    }
}
