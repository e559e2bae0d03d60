/*
 * Hosts league match tabs. The factory stores a league marker and a tournament id string in the
 * arguments, and initArguments reads them back. createFragments and createTitles build matching
 * page and title lists from feature flags, and the tab built with index 4 is dropped whenever a
 * league filter is set. While the fragment exists it installs a reminder listener on the shared
 * LiveScorePresenter and starts it, then resets it in onDestroy.
 */
package com.torneza.kqw.text;

import android.os.Bundle;
import android.text.TextUtils;

import com.torneza.kqw.u.baselib.data.MatchEnum;
import com.torneza.kqw.u.common.api.bean.ScoreLeagueTabBean;

import java.util.ArrayList;
import java.util.List;

public class LeagueTabFragment extends BaseTabFragment2 {
    public int leagueId = -1;
    public String leagueIds = null;

    /**
     * leagueId becomes 0 when the bean has a non-empty tournament id and stays -1 otherwise, so
     * isLeagueFiltered treats any tab built from a tournament as filtered. The field is also set
     * directly, so it holds the value before initArguments runs.
     */
    public static LeagueTabFragment create(ScoreLeagueTabBean tabBean) {
        int interestId = -1;
        if (!TextUtils.isEmpty(tabBean.getTournamentId())) {
            interestId = 0;
        }
        LeagueTabFragment fragment = new LeagueTabFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("league_id", interestId);
        bundle.putString("league_ids", tabBean.getTournamentId());
        fragment.setArguments(bundle);
        fragment.leagueId = interestId;
        return fragment;
    }

    @Override
    public int getDefaultTabIndex() {
        return 4;
    }

    @Override
    public void initArguments() {
        super.initArguments();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The field's current value is the fallback when the bundle lacks the key.
            leagueId = bundle.getInt("league_id", leagueId);
            leagueIds = bundle.getString("league_ids", null);
        }
    }

    @Override
    public int getMatchType() {
        return 3;
    }

    @Override
    public List<BaseFragment7> createFragments() {
        // Must match createTitles in its conditions and order, or titles and pages pair up
        // wrongly. The first integer is each page's tab index.
        List<BaseFragment7> fragments = new ArrayList<>();
        if (FeatureFlags.isScheduleTab()) {
            fragments.add(MatchScheduleFragment.newInstance(0,
                    leagueId, leagueIds));
        }
        if (FeatureFlags.isResultTab()) {
            fragments.add(MatchScheduleFragment.newInstance(1,
                    leagueId, leagueIds));
        }
        if (FeatureFlags.isMatchTab()) {
            fragments.add(MatchScheduleFragment.newInstance(2,
                    leagueId, leagueIds));
        }
        if (FeatureFlags.isOtherMatchTab()) {
            fragments.add(MatchScheduleFragment.newInstance(3,
                    leagueId, leagueIds));
        }
        // Example: with every flag on, an unfiltered host shows five pages and a filtered one
        // shows four.
        if (FeatureFlags.isNewsTab() && !isLeagueFiltered()) {
            fragments.add(AttentionMatchFragment.newInstance(4));
        }
        return fragments;
    }

    @Override
    public List<String> createTitles() {
        ArrayList<String> titles = new ArrayList<>();
        if (FeatureFlags.isScheduleTab()) {
            titles.add(TabTitles.scheduleTitle());
        }
        if (FeatureFlags.isResultTab()) {
            titles.add(TabTitles.resultTitle());
        }
        if (FeatureFlags.isMatchTab()) {
            titles.add(TabTitles.matchTitle());
        }
        if (FeatureFlags.isOtherMatchTab()) {
            titles.add(TabTitles.otherMatchTitle());
        }
        if (FeatureFlags.isNewsTab() && !isLeagueFiltered()) {
            titles.add(TabTitles.newsTitle());
        }

        return titles;
    }

    public int getPageLimit() {
        return 4;
    }

    @Override
    public String getCurrentTitle() {
        return MatchEnum.BASE_BALL.desc + "-" + super.getCurrentTitle();
    }

    @Override
    public boolean isFilterEnabled() {
        return FeatureFlags.isLiveFilterEnabled();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MatchReminderListener matchReminderListener = new MatchReminderListener(getActivity());
        // The presenter comes from getInstance, so this fragment's listener is set on that shared
        // instance before start is called. onDestroy resets the same instance.
        LiveScorePresenter.getInstance().setListener(matchReminderListener);
        LiveScorePresenter.getInstance().start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LiveScorePresenter.getInstance().reset();
    }

    public boolean isLeagueFiltered() {
        // Example: leagueId -1 with leagueIds null or empty gives false, while leagueId 0 or any
        // non-empty leagueIds gives true.
        return leagueId != -1 || !TextUtils.isEmpty(leagueIds);
    }
}
