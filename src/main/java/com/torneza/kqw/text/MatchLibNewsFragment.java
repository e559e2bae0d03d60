package com.torneza.kqw.text;

import android.os.Bundle;
import android.text.TextUtils;

import com.torneza.kqw.R;
import com.torneza.kqw.p.ui.y.activity.RapidExpActivity;

/**
 * News tab of the league detail screen (RapidExpActivity): the news list (InformationListFragment)
 * searched by the league's name, which the host screen shows in its header
 * (RapidExpActivity.getLeagueNameText). The list is added when the tab is first loaded, so the
 * name is read once the league info has had its chance to arrive.
 */
public class MatchLibNewsFragment extends BaseFragment {

    public int sportType = 1;

    public static MatchLibNewsFragment newInstance(int sportType) {
        Bundle args = new Bundle();
        args.putInt("MATCH_LIB_SPORT_TYPE", sportType);
        MatchLibNewsFragment fragment = new MatchLibNewsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_match_lib_news;
    }

    @Override
    public void readArguments() {
        if (getArguments() != null) {
            sportType = getArguments().getInt("MATCH_LIB_SPORT_TYPE", 1);
        }
    }

    @Override
    public boolean isAutoLoadEnabled() {
        // Loaded on the first resume, when the header has usually bound the league name.
        return false;
    }

    @Override
    public void loadData() {
        // The list is added once; later loads leave it in place.
        if (getChildFragmentManager().findFragmentById(R.id.match_lib_news_container) != null) {
            return;
        }
        String leagueName = getActivity() instanceof RapidExpActivity
                ? ((RapidExpActivity) getActivity()).getLeagueNameText() : "";
        getChildFragmentManager().beginTransaction()
                .add(R.id.match_lib_news_container, InformationListFragment.newInstance(TextUtils.isEmpty(leagueName) ? "" : leagueName))
                .commitAllowingStateLoss();
    }
}
