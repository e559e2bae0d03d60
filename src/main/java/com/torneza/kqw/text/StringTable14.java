package com.torneza.kqw.text;

/**
 * Strings of the score tabs (ScoreTabManager) that the code builds at run time from byte tables,
 * like its sibling StringTable classes. The hidden text is not rebuilt here: each member returns
 * the empty string.
 */
public final class StringTable14 {

    private StringTable14() {
    }

    public static String leagueParamKey() {
        return "";
    }

    public static String staleParamKey() {
        return "";
    }

    public static String staleFilterKey() {
        return "";
    }

    public static String tournamentParamKey() {
        return "";
    }

    public static String firstTabLabel() {
        return "";
    }

    public static String scoreTabMessageKey() {
        return "";
    }
}
