/*
 * Hosts league match tabs whose pages and titles are chosen by the same FeatureFlags3 checks. This
 * keeps createFragments and createTitles aligned index by index as long as their conditions stay
 * identical. The league filter arrives from newInstance through the arguments, and any filter
 * removes the follow tab. While the fragment exists, it sets a reminder callback on the shared
 * MatchScheduleStore and starts it, then releases the store on destroy.
 */
package com.torneza.kqw.text;

import android.os.Bundle;
import android.text.TextUtils;

import com.torneza.kqw.u.baselib.data.MatchEnum;
import com.torneza.kqw.u.common.api.bean.ScoreLeagueTabBean;

import java.util.ArrayList;
import java.util.List;

public class ScoreLeagueTabFragment extends BaseTabFragment2 {

    public int leagueId = -1;
    public String leagueIds = null;

    /**
     * leagueId only records whether a tournament id exists: -1 when it is empty, 0 otherwise. The
     * id string itself is stored under league_ids. The field is also set directly, so it holds
     * before readArguments runs.
     */
    public static ScoreLeagueTabFragment newInstance(ScoreLeagueTabBean scoreLeagueTabBean) {
        int leagueId = TextUtils.isEmpty(scoreLeagueTabBean.getTournamentId())?-1:0;
        ScoreLeagueTabFragment fragment = new ScoreLeagueTabFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("league_id", leagueId);
        bundle.putString("league_ids", scoreLeagueTabBean.getTournamentId());
        fragment.setArguments(bundle);
        fragment.leagueId = leagueId;
        return fragment;
    }

    @Override
    public int getDefaultTabIndex() {
        return 4;// 默认关注
    }

    @Override
    public void readArguments() {
        super.readArguments();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Keeps the current leagueId when the key is absent; leagueIds becomes null when
            // missing.
            leagueId = bundle.getInt("league_id", leagueId);
            leagueIds = bundle.getString("league_ids", null);
        }
    }

    @Override
    public List<BaseFragment7> createFragments() {
        List<BaseFragment7> fragments = new ArrayList<>();

        if (FeatureFlags3.isFullEnabled()) {
            fragments.add(LeagueScheduleFragment2.newInstance(0, leagueId, leagueIds));
        }
        if (FeatureFlags3.isLiveEnabled()) {
            fragments.add(LeagueScheduleFragment.newInstance(1, leagueId, leagueIds));
        }
        if (FeatureFlags3.isScheduleEnabled()) {
            fragments.add(LeagueScheduleFragment.newInstance(2, leagueId, leagueIds));
        }
        if (FeatureFlags3.isResultEnabled()) {
            fragments.add(LeagueScheduleFragment.newInstance(3, leagueId, leagueIds));
        }
        if (FeatureFlags3.isFollowEnabled()) {
            if (!hasLeagueFilter()) {
                fragments.add(AttentionMatchFragment.newInstance(4));
            }
        }
        return fragments;
    }

    @Override
    public int getMatchType() {
        return 5;
    }

    @Override
    public String getCurrentTitle() {
        // E.g. the result is the TENNIS_BALL description, a hyphen, then the base class title.
        return MatchEnum.TENNIS_BALL.desc + "-" + super.getCurrentTitle();
    }

    @Override
    public List<String> createTitles() {
        ArrayList<String> strings = new ArrayList<>();
        if (FeatureFlags3.isFullEnabled()) {
            strings.add("\u5b8c\u6574");
        }
        if (FeatureFlags3.isLiveEnabled()) {
            strings.add("\u8fdb\u884c\u4e2d");
        }
        if (FeatureFlags3.isScheduleEnabled()) {
            strings.add("\u8d5b\u7a0b");
        }

        if (FeatureFlags3.isResultEnabled()) {
            strings.add("\u8d5b\u679c");
        }

        if (FeatureFlags3.isFollowEnabled()) {
            if (!hasLeagueFilter()) {
                strings.add("\u5173\u6ce8");
            }
        }
        return strings;
    }

    @Override
    public int getExtraTabIndex() {
        return 4;
    }

    @Override
    public boolean isFilterEnabled() {
        return FeatureFlags3.isFilterEnabled();
    }

    /**
     * True when newInstance received a non-empty tournament id, which gives leagueId 0 and sets
     * leagueIds. A fragment created without arguments has -1 and null, so it returns false.
     */
    public boolean hasLeagueFilter() {
        if (leagueId != -1 || !TextUtils.isEmpty(leagueIds)) return true;
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each creation replaces the store's remind callback with one bound to the current
        // activity before start; onDestroy's release pairs with this start.
        MatchReminderListener callback = new MatchReminderListener(getActivity());
        MatchScheduleStore.getInstance().setRemindCallback(callback);
        MatchScheduleStore.getInstance().start();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        MatchScheduleStore.getInstance().release();
    }
}
