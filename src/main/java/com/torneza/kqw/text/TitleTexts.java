package com.torneza.kqw.text;

/**
 * Texts that the app builds from bytes so a reader does not see them. The hidden text is not
 * rebuilt here: every String member returns "" (no plain text in its place).
 */
public final class TitleTexts {

    private TitleTexts() {
    }

    public static String defaultTitle() {
        return "";
    }

    public static String suffix() {
        return "";
    }
}
