package com.torneza.kqw.text;

import android.view.View;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.torneza.kqw.R;
import com.torneza.kqw.u.baselib.data.MatchEnum;
import com.torneza.kqw.u.common.api.bean.ScoreLeagueTabBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 网球 tab of the match home screen: a strip of the tennis tabs among the "other" league tabs of
 * ScoreTabManager (sport id 5) above the tennis lists of the chosen tab (ScoreLeagueTabFragment,
 * which takes the tab's league as its filter).
 */
public class TennisTabFragment extends BaseFragment5 {

    public SlidingTabLayout tabLayout;
    public List<ScoreLeagueTabBean> tabBeans = new ArrayList<>();

    public static TennisTabFragment newInstance() {
        return new TennisTabFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sport_league_tab;
    }

    @Override
    public void initViews() {
        tabLayout = findView(R.id.tab_layout);
        tabBeans.clear();
        for (ScoreLeagueTabBean bean : ScoreTabManager.INSTANCE.getOtherTabs()) {
            if ("5".equals(bean.getSportId())) {
                tabBeans.add(bean);
            }
        }
        if (tabBeans.isEmpty()) {
            tabLayout.setVisibility(View.GONE);
            // No tennis tab configured: all tennis matches.
            showLeague(new ScoreLeagueTabBean("5", MatchEnum.TENNIS_BALL.desc, null));
            return;
        }
        tabLayout.setVisibility(View.VISIBLE);
        tabLayout.setTitles(ScoreTabManager.INSTANCE.extractAliases(tabBeans));
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                showLeague(tabBeans.get(position));
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        showLeague(tabBeans.get(0));
    }

    /** Shows the tennis lists of the tab (all of them when the tab has no tournament). */
    public void showLeague(ScoreLeagueTabBean bean) {
        getChildFragmentManager().beginTransaction()
                .replace(R.id.league_list_container, ScoreLeagueTabFragment.newInstance(bean))
                .commitAllowingStateLoss();
    }

    /** "网球", then the chosen tab when the strip shows, joined by "-". */
    public String getTitle() {
        if (tabLayout == null || tabLayout.getVisibility() != View.VISIBLE || tabLayout.getTabCount() == 0) {
            return MatchEnum.TENNIS_BALL.desc;
        }
        return MatchEnum.TENNIS_BALL.desc + "-" + tabLayout.getTitleView(tabLayout.getCurrentTab()).getText();
    }
}
