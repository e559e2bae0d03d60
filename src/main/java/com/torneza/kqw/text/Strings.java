package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * Texts of the keyboard-height helper (log formats) and string resources of the feedback and
 * emoji screens. The log texts are hidden by the app; they are not rebuilt here (each returns "").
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
