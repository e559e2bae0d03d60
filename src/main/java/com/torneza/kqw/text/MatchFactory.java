package com.torneza.kqw.text;

import androidx.fragment.app.Fragment;

/**
 * Makes the first tab of an e-sports tournament page (SendLogActivity): the tournament's matches
 * (RecentMatchFragment) for the game type and tournament id; recentMatchMode false lets the user
 * follow the matches.
 */
public final class MatchFactory {

    private MatchFactory() {
    }

    public static Fragment createFragment(int type, String id, boolean recentMatchMode) {
        return RecentMatchFragment.newInstance(NumberUtils2.toInt(id, 0), type, recentMatchMode);
    }
}
