package com.torneza.kqw.text;

/**
 * Texts that the app builds from bytes so a reader does not see them. The hidden text is not
 * rebuilt here: every String member returns "" (no plain text in its place).
 */
public final class TabTitleStrings {

    private TabTitleStrings() {
    }

    public static String tabTitle0() {
        return "";
    }

    public static String tabTitle1() {
        return "";
    }

    public static String tabTitle2() {
        return "";
    }

    public static String tabTitle3() {
        return "";
    }

    public static String tabTitle4() {
        return "";
    }

    public static String tabTitle5() {
        return "";
    }
}
