package com.torneza.kqw.text;

/**
 * The team name a score popup shows: the English name when the match list is set to English,
 * otherwise the name in the app's language (simplified or traditional), as LeagueUtils picks it.
 */
public final class TeamNameHelper {

    private TeamNameHelper() {
    }

    public static String getDisplayName(boolean english, String cn, String tc, String en, int nameType, int listType) {
        if (english) {
            return LeagueUtils.formatTeamName(LeagueUtils.LANGUAGE_ENGLISH, cn, tc, en, nameType, listType);
        }
        return LeagueUtils.formatTeamName(java.util.Locale.getDefault(), cn, tc, en, nameType, listType);
    }
}
