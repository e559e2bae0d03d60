/*
 * Shows one tab per battle id of a match, with a placeholder view for the empty case. Each tab
 * holds a child fragment chosen by the page type. loadBattleIds copies the ids from matchInfo and
 * calls setupTabs, which builds titles and pages, wires them to the ViewPager and picks the start
 * page. On a MATCH_TIME_REFRESH event a BattleIdsTask compares the ids again and rebuilds the tabs
 * only when they changed. setupTabs needs bindViews to have run first.
 */
package com.torneza.kqw.text;

import com.torneza.kqw.R;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingTabLayout;
import com.torneza.kqw.d.model.MatchStatus;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.data.bean.MatchInfo;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/E_MATCH/DOTA_OUTS_FRAGMENT")
public class MatchOutsFragment extends BaseLazyFragment {

    public SlidingTabLayout tabLayout;
    public ViewPager viewPager;
    public PlaceholderView placeholderView;

    public MatchInfo matchInfo;
    public String pageType;
    public String battleId;
    /**
     * setupTabs rebuilds titles and fragments together, and it sets the adapter only when both are
     * non-empty and the same size.
     */
    public final List<String> tabTitles = new ArrayList<>();
    public final List<Fragment> fragments = new ArrayList<>();
    /**
     * Working copy of matchInfo's battle ids; BattleIdsTask replaces its contents when the ids
     * differ.
     */
    public final List<String> battleIds = new ArrayList<>();

    public static void refreshTabs(MatchOutsFragment fragment) {
        fragment.setupTabs();
    }

    /**
     * Returns the live field, not a copy, so clear and addAll on the result change battleIds
     * itself.
     */
    public static List getBattleIds(MatchOutsFragment fragment) {
        return fragment.battleIds;
    }

    public static MatchInfo getMatchInfo(MatchOutsFragment fragment) {
        return fragment.matchInfo;
    }

    /**
     * These bundle keys must match the ones read in readArguments.
     */
    public static MatchOutsFragment newInstance(MatchInfo matchInfo, String pageType, String battleId) {
        MatchOutsFragment fragment = new MatchOutsFragment();

        Bundle bundle = new Bundle();
        bundle.putParcelable("MATCH_INFO",matchInfo);
        bundle.putString("MATCH_PAGE_TYPE",pageType);
        bundle.putString("MATCH_BATTLE_ID",battleId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void readArguments() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }

        matchInfo = bundle.getParcelable("MATCH_INFO");
        pageType = bundle.getString("MATCH_PAGE_TYPE");
        battleId = bundle.getString("MATCH_BATTLE_ID");
        // A missing parcel becomes an empty MatchInfo, so later getBattleIds calls have an object
        // to read.
        if (this.matchInfo == null) {
            this.matchInfo = new MatchInfo();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_match_outs;
    }

    @Override
    public PlaceholderView providePlaceholderView() {
        return placeholderView;
    }

    @Override
    public void  bindViews(){
        tabLayout = (SlidingTabLayout) findView(ViewIds.tab_layout);
        viewPager = (ViewPager) findView(ViewIds.view_pager);
        placeholderView = (PlaceholderView) findView(ViewIds.placeholder_view);
    }

    @Override
    public void initListeners(){
    }

    @Override
    public void initData(){
    }

    /**
     * Returns null for an empty or unknown pageType, and setupTabs then adds no page for that
     * index.
     */
    public final Fragment createTabFragment(int battleIndex) {
        if (TextUtils.isEmpty(pageType)) {
            return null;
        }

        switch (pageType) {
            case "LOL_OUTS":
            case "DOTA_OUTS":
            case "KOG_OUTS":

                return DotaMatchDetailFragment.newInstance(matchInfo, battleIndex);

            case "DOTA_BATTLE":
            case "LOL_BATTLE":

                return BattleListFragment.newInstance(this.matchInfo, battleIndex);

            case "CS_OUTS":

                return CsBattleOutsFragment.newInstance(this.matchInfo, battleIndex);
        }
        return null;
    }

    public void loadBattleIds() {
        if (TextUtils.isEmpty(pageType)) {
            return;
        }

        this.battleIds.clear();
        this.battleIds.addAll(this.matchInfo.getBattleIds());
        setupTabs();
    }

    public final void setupTabs() {
        // With no ids, the placeholder shows its error state and the tab strip is hidden.
        if (this.battleIds == null || this.battleIds.isEmpty()) {
            showError();
            this.tabLayout.setVisibility(View.GONE);
            return;
        }

        showContent();
        this.tabLayout.setVisibility(View.VISIBLE);

        tabTitles.clear();
        fragments.clear();

        // Stays -1 when battleId matches no id; if several ids match, the last index wins.
        int selectedPage = -1;
        for (int index = 0; index < this.battleIds.size(); index++) {
            // Tab numbers start at 1: index 0 puts NumUtils43.format(1) between the two TextTable
            // parts.
            tabTitles.add(TextTable.decodeText05() + NumUtils43.format(index + 1) + TextTable.decodeText15());

            Fragment fragment = createTabFragment(index);
            if (fragment != null) {
                fragments.add(fragment);
            }
            if (StringUtils7.isEqual(battleId, this.battleIds.get(index))) {
                selectedPage = index;
            }
        }
        // 防空检查：tabTitles / fragments 为空或数量不一致时不设置 Adapter
        if (tabTitles.isEmpty() || fragments.isEmpty() || tabTitles.size() != fragments.size()) {
            return;
        }

        // Up to five tabs share the width equally, and six or more keep their own widths.
        if (this.tabTitles.size() <= 5) {
            tabLayout.setTabSpaceEqual(true);
        } else {
            tabLayout.setTabSpaceEqual(false);
        }

        viewPager.setAdapter(new TabPagerAdapter4(getChildFragmentManager(), fragments));
        // The limit equals the page count, so every page stays attached; with 4 battles, 4 pages
        // on each side cover them all.
        viewPager.setOffscreenPageLimit(fragments.size());
        tabLayout.setViewPager(viewPager, tabTitles);
        // onSelected does nothing; a tab click is tracked in onDeselected.
        tabLayout.setOnTabSelectListener(new SelectionListener2() {
            @Override
            public void onSelected(final int pos) {
            }

            @Override
            public void onDeselected(final int position) {
                Analytics.INSTANCE.trackTabClick();
            }

        });

        final MatchStatus matchStatus = MatchStatus.typeOfValue(matchInfo.getStatus());
        // For example, a finished match with three battles and no chosen id opens on item 2, the
        // last one; other statuses open on item 0.
        if (selectedPage == -1) {
            // 未指定场次时，进行中/已结束/已取消的比赛默认选中最后一场
            viewPager.setCurrentItem(matchStatus == MatchStatus.MATCHING ||
                    matchStatus == MatchStatus.FINISH ||
                    matchStatus == MatchStatus.CANCEL ? fragments.size() - 1 : 0);
        } else {
            viewPager.setCurrentItem(selectedPage);
        }
    }

    @Override
    public void observeLiveEvents(){
        // Passing this as the lifecycle owner ties the subscription to the fragment's lifecycle.
        LiveEventBus.get("MATCH_TIME_REFRESH",Boolean.class).observe(this,this::onTimeRefresh);
    }

    private void onTimeRefresh(final Boolean aBoolean) {
        // The event value is ignored, and each event starts a new BattleIdsTask with FALSE as its
        // input.
        RxUtils.subscribe(new BattleIdsTask(this, Boolean.FALSE));
    }
}
