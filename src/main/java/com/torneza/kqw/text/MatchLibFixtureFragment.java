package com.torneza.kqw.text;

import android.os.Bundle;

/**
 * Overview tab of the league detail screen (RapidExpActivity) for basketball: the season's match
 * cards and survey figures as MatchLibOverviewFragment shows them, read from the basketball
 * endpoints (sport type 2).
 */
public class MatchLibFixtureFragment extends MatchLibOverviewFragment {

    public static MatchLibFixtureFragment newInstance(String seasonId) {
        Bundle args = new Bundle();
        args.putString("MATCH_SEASON_ID", seasonId);
        MatchLibFixtureFragment fragment = new MatchLibFixtureFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void readArguments() {
        super.readArguments();
        sportType = 2;
    }
}
