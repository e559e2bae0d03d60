package com.torneza.kqw.text;

import android.text.TextUtils;
import android.view.View;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.torneza.kqw.R;
import com.torneza.kqw.u.common.api.bean.ScoreLeagueTabBean;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

/**
 * 篮球 tab of the match home screen: a strip of the basketball league tabs (ScoreTabManager) above
 * the basketball lists (MatchTabFragment). The chosen league is published as the score-list league
 * filter and the lists are asked to refresh; the first tab (no tournament) shows all matches.
 */
public class ScoreLeagueFragment extends BaseFragment5 {

    public SlidingTabLayout tabLayout;
    public List<ScoreLeagueTabBean> tabBeans;
    public MatchTabFragment listFragment;

    public static ScoreLeagueFragment newInstance() {
        return new ScoreLeagueFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sport_league_tab;
    }

    @Override
    public void initViews() {
        tabLayout = findView(R.id.tab_layout);
        tabBeans = ScoreTabManager.INSTANCE.getBasketballTabs();
        if (CollectionUtils3.isEmpty(tabBeans)) {
            tabLayout.setVisibility(View.GONE);
        } else {
            tabLayout.setVisibility(View.VISIBLE);
            tabLayout.setTitles(ScoreTabManager.INSTANCE.extractAliases(tabBeans));
            selectLeague(0);
            tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabSelect(int position) {
                    selectLeague(position);
                    LiveEventBus.get("KEY_DataRefresh", Boolean.class).post(true);
                }

                @Override
                public void onTabReselect(int position) {
                }
            });
        }
        listFragment = MatchTabFragment.newInstance();
        getChildFragmentManager().beginTransaction().replace(R.id.league_list_container, listFragment).commitAllowingStateLoss();
    }

    /** Publishes the league of the tab as the basketball list filter; the filter button hides for a league. */
    public void selectLeague(int position) {
        ScoreLeagueTabBean bean = CollectionUtils3.getOrNull(tabBeans, position);
        ScoreTabManager.INSTANCE.getTabLiveData().setValue(bean);
        LiveEventBus.get("key_hide_filter_button").post(bean == null || TextUtils.isEmpty(bean.getTournamentId()));
    }

    /** True while a league (a tab with a tournament) is chosen instead of all matches. */
    public boolean isBasketballTabSelected() {
        ScoreLeagueTabBean bean = ScoreTabManager.INSTANCE.getTabLiveData().getValue();
        return bean != null && !TextUtils.isEmpty(bean.getTournamentId());
    }

    /** "篮球", then the chosen league tab when the strip shows, joined by "-". */
    public String getCurrentTabTitle() {
        if (tabLayout == null || tabLayout.getVisibility() != View.VISIBLE || tabLayout.getTabCount() == 0) {
            return "篮球";
        }
        return "篮球-" + tabLayout.getTitleView(tabLayout.getCurrentTab()).getText();
    }
}
