package com.torneza.kqw.text;

/**
 * Rows of the hot-scores table of the basketball stats tab (MatchDetailFragment3): host name, the
 * score "host-guest" and guest name of each listed match. The tab shows the teams' names in a
 * header of their own, so no row team is marked in a team colour.
 */
public class HotScoreAdapter extends HotScoreBottomAdapter {

    public HotScoreAdapter() {
        super(null, null);
    }
}
