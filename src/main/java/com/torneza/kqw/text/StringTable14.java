package com.torneza.kqw.text;

/**
 * Strings of the score tabs (ScoreTabManager) that the code builds at run time from byte tables,
 * like its sibling StringTable classes. The hidden text is not rebuilt here: each member returns
 * the empty string.
  * Members that the app uses only as identifiers (preference, extra, bundle, event, request-parameter
 * or push keys, request paths, markers it looks for in a value) return a number of their own
 * instead, unique among the app's hidden identifiers: it tells nothing of the hidden text.
 */
public final class StringTable14 {

    private StringTable14() {
    }

    public static String leagueParamKey() {
        return "605";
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
        return "606";
    }
}
