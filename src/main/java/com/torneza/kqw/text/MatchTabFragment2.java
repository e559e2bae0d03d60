/*
 * Holds two RecentMatchFragment pages in a NoScrollViewPager whose setScroll is false and switches
 * between them through two TextView tabs. leagueId and sportId come from the arguments and go to
 * both pages, which differ only in their boolean flag: true for page 0, false for page 1.
 * initViews finds the views and sets the tabs' first backgrounds. loadData then builds the pager,
 * wires the tab clicks and gives the first tab its selected state and white text.
 */
package com.torneza.kqw.text;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torneza.kqw.u.common.widget.viewpager.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 两个标签页切换的页面
 * 继承自 BaseLazyFragment，标签页切换用 TextView，交互和布局分别由 selectFirstTab/selectSecondTab、setupViewPager 封装
 */
public class MatchTabFragment2 extends BaseLazyFragment {

    public int leagueId;
    public int sportId;

    public NoScrollViewPager viewPager;
    // 标签页
    public TextView tvTabHome;
    public TextView tvTabAway;

    /**
     * Moves to page 0 and sets the same backgrounds and text colours the first tab has after
     * initViews and loadData.
     */
    private void selectFirstTab(View v) {
        TabStyleHelper.tracker.track();
        viewPager.setCurrentItem(0);
        tvTabHome.setSelected(true);
        tvTabAway.setSelected(false);
        tvTabHome.setBackground(ColorUtils2.getDrawable(context,  ResourceIds2.bg_tab_selected));
        tvTabAway.setBackground(ColorUtils2.getDrawable(context,  ResourceIds2.bg_tab_unselected));
        tvTabHome.setTextColor(getResources().getColor(ColorRes2.white));
        tvTabAway.setTextColor(getResources().getColor(ColorRes2.tab_text_unselected));
    }
    /**
     * Moves to page 1, swaps backgrounds and colours the other way round, and also updates both
     * tabs' selected flags.
     */
    private void selectSecondTab(View v) {
        TabStyleHelper.tracker.track();
        tvTabHome.setBackground(ColorUtils2.getDrawable(context,  ResourceIds2.bg_tab_unselected));
        tvTabAway.setBackground(ColorUtils2.getDrawable(context,  ResourceIds2.bg_tab_selected));
        viewPager.setCurrentItem(1);
        tvTabHome.setSelected(false);
        tvTabAway.setSelected(true);
        tvTabHome.setTextColor(getResources().getColor(ColorRes2.tab_text_unselected));
        tvTabAway.setTextColor(getResources().getColor(ColorRes2.white));
    }

    /**
     * 创建实例
     *
     * @param leagueId 赛事ID
     * @param sportId  运动类型ID
     * @return Fragment实例
     */
    public static MatchTabFragment2 newInstance(int leagueId, int sportId) {
        Bundle args = new Bundle();
        // These keys must match the ones readArguments reads.
        args.putInt("leagueId", leagueId);
        args.putInt("sportId", sportId);
        MatchTabFragment2 fragment = new MatchTabFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void readArguments() {
        super.readArguments();
        // getArguments() is not null-checked, so the fragment must come from newInstance; a
        // missing key reads as 0.
        leagueId = getArguments().getInt("leagueId");
        sportId = getArguments().getInt("sportId");
    }

    @Override
    public int getLayoutId() {
        return LayoutRes5.fragment_match_tab;
    }

    @Override
    public void createViewModel() {

    }

    @Override
    public void initViews() {
        tvTabHome = (TextView) findViewById(ViewIds.tv_tab_home);
        tvTabAway = (TextView) findViewById(ViewIds.tv_tab_away);
        viewPager = (NoScrollViewPager) findViewById(ViewIds.view_pager);
        tvTabHome.setBackground(ColorUtils2.getDrawable(context,  ResourceIds2.bg_tab_selected));
        tvTabAway.setBackground(ColorUtils2.getDrawable(context,  ResourceIds2.bg_tab_unselected));
    }

    @Override
    public void initData() {

    }

    public final void setupViewPager() {
        List<Fragment> fragmentList = new ArrayList<>();
        // The tab order follows this list: true for the first tab's page, false for the second's.
        fragmentList.add(RecentMatchFragment.newInstance(leagueId, sportId, true));
        fragmentList.add(RecentMatchFragment.newInstance(leagueId, sportId, false));
        TabPagerAdapter4 pagerAdapter = new TabPagerAdapter4(getChildFragmentManager(), fragmentList);
        viewPager.setAdapter(pagerAdapter);
        // The limit equals the page count, 2.
        viewPager.setOffscreenPageLimit(fragmentList.size());
        viewPager.setScroll(false);
        tvTabHome.setOnClickListener(v -> selectFirstTab(v));
        tvTabAway.setOnClickListener(v -> selectSecondTab(v));
    }

    @Override
    public void loadData() {
        // The pager is built here rather than in initViews, so it and the tab listeners are set up
        // each time loadData runs.
        setupViewPager();
        tvTabHome.setSelected(true);
        tvTabAway.setSelected(false);
        tvTabHome.setTextColor(getResources().getColor(ColorRes2.white));
        tvTabAway.setTextColor(getResources().getColor(ColorRes2.tab_text_unselected));
    }

    @Override
    public void onPageVisible() {

    }
}
