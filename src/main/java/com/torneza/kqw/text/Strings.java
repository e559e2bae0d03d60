package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * Texts that the app builds from bytes so a reader does not see them. The hidden text is not
 * rebuilt here: every String member returns "" (no plain text in its place).
 */
public final class Strings {

    public static final int emptyKeywordHint = R.string.emptyKeywordHint;
    public static final int emptyListHint = R.string.emptyListHint;
    public static final int searchHint = R.string.searchHint;
    public static final int tabRankingTitle = R.string.tabRankingTitle;

    private Strings() {
    }

    public static String heightChangeFormat() {
        return "";
    }

    public static String navBarFormatEnd() {
        return "";
    }

    public static String navBarFormatStart() {
        return "";
    }

    public static String noChildMessage() {
        return "";
    }

    public static String rootHeightFormat() {
        return "";
    }

    public static String saveHeightFormat() {
        return "";
    }

    public static String screenHeightFormatEnd() {
        return "";
    }

    public static String screenHeightFormatMiddle() {
        return "";
    }

    public static String screenHeightFormatStart() {
        return "";
    }

    public static String tag() {
        return "";
    }

    public static String visibilityFormatEnd() {
        return "";
    }

    public static String visibilityFormatStart() {
        return "";
    }
}
