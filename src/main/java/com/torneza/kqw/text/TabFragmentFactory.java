package com.torneza.kqw.text;

import androidx.fragment.app.Fragment;

/**
 * Makes the first tab of a user's follow screen (STenBSetPsActivity): the list of users the
 * given user follows; and the last tab of an e-sports tournament page (SendLogActivity): the
 * team ranking of the tournament for its game type.
 */
public final class TabFragmentFactory {

    private TabFragmentFactory() {
    }

    public static Fragment createFragment(String userId) {
        return AttentionListFragment2.newInstance(1, userId);
    }

    public static Fragment createFragment(long leagueId, int type) {
        return TeamRankingFragment.newInstance(leagueId, type);
    }
}
