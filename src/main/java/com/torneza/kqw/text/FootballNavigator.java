package com.torneza.kqw.text;

import android.content.Context;

/**
 * Shortcuts of the score lists and the live room: a match's detail (optionally on a tab, e.g. the
 * live tab) and the wallet recharge pages (diamonds, tickets).
 */
public final class FootballNavigator {

    private FootballNavigator() {
    }

    public static void openMatch(Context context, int matchId, int sportType) {
        MatchDetailNavigator.open(context, matchId, sportType);
    }

    /** The match detail on the tab with the given title. */
    public static void openLiveMatch(Context context, int matchId, int sportType, String tabName) {
        MatchDetailNavigator.openMatchDetailTab(context, matchId, sportType, tabName);
    }

    /** Recharge of diamonds. */
    public static void openRecharge(Context context) {
        MatchDetailNavigator.openDiamondPage(context);
    }

    /** Recharge of tickets. */
    public static void openRecharge2(Context context) {
        MatchDetailNavigator.openTicketPage(context);
    }
}
