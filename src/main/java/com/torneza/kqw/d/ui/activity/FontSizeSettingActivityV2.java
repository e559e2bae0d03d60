/*
 * Builds a ranking screen with one tab per game whose feature flag is on, each tab backed by a
 * fragment that MatchFragmentFactory creates from that game's code. initViews looks up the pager
 * and tab layout and then calls loadTabs, which needs both views. The pager and tab strip are
 * bound only when the collected titles and fragments line up one to one. The back control finishes
 * the activity.
 */
package com.torneza.kqw.d.ui.activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingTabLayout;
import com.torneza.kqw.d.base.BaseESportsActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.torneza.kqw.text.Colors;
import com.torneza.kqw.text.FeatureFlags;
import com.torneza.kqw.text.Layouts;
import com.torneza.kqw.text.MatchFragmentFactory;
import com.torneza.kqw.text.TabPagerAdapter;
import com.torneza.kqw.text.ViewIds;
import com.torneza.kqw.u.baselib.data.MatchEnum;
import com.torneza.kqw.u.common.widget.viewpager.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/E_MATCH/TEAM_SCORE_RANKING_ACTIVITY")
public class FontSizeSettingActivityV2 extends BaseESportsActivity {
    public NoScrollViewPager pager;
    public SlidingTabLayout tabLayout;
    /**
     * Tab labels, kept in the same order as the fragments built in loadTabs; it is a field that
     * loadTabs only appends to, so each call adds entries.
     */
    public final List<String> titles = new ArrayList<>();

    @Override
    public void initViews() {
        this.pager = (NoScrollViewPager) findViewById2(ViewIds.ranking_view_pager);
        this.tabLayout = (SlidingTabLayout) findViewById2(ViewIds.ranking_tab_layout);
        // Must come after the two lookups, because loadTabs uses pager and tabLayout.
        loadTabs();
    }

    @Override
    public void setupStatusBar() {
        // Transparent status bar with light icons (dark font off), and a navigation bar in the
        // status bar colour with dark icons.
        ImmersionBar.with(this).statusBarDarkFont(false).statusBarColor(Colors.transparent).navigationBarColor(getStatusBarColor()).navigationBarDarkIcon(true).init();
    }

    @Override
    public void bindListeners() {
        findViewById(ViewIds.ranking_back).setOnClickListener(view -> onBackClicked(view));
    }

    @Override
    public void releaseResources() {
    }

    /**
     * Games are added in a fixed order: DOTA, CS, LOL, KOG. For example, with only CS and KOG
     * enabled, titles become [CS.desc, KOG.desc] and two fragments are created, at tab indexes 0
     * and 1.
     */
    public final void loadTabs() {
        List<Fragment> fragments = new ArrayList<>();
        if (FeatureFlags.isDotaEnabled()) {
            this.titles.add(MatchEnum.DOTA.desc);
            fragments.add(MatchFragmentFactory.createFragment(MatchEnum.DOTA.code));
        }
        if (FeatureFlags.isCsEnabled()) {
            this.titles.add(MatchEnum.CS.desc);
            fragments.add(MatchFragmentFactory.createFragment(MatchEnum.CS.code));
        }
        if (FeatureFlags.isLolEnabled()) {
            this.titles.add(MatchEnum.LOL.desc);
            fragments.add(MatchFragmentFactory.createFragment(MatchEnum.LOL.code));
        }
        if (FeatureFlags.isKogEnabled()) {
            this.titles.add(MatchEnum.KOG.desc);
            fragments.add(MatchFragmentFactory.createFragment(MatchEnum.KOG.code));
        }
        // The adapter is set only when there is at least one tab and the counts match. With every
        // game disabled, the pager keeps no adapter and the tab strip is left unbound.
        if (!(this.titles.isEmpty() || fragments.isEmpty() || this.titles.size() != fragments.size())) {
            this.pager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), fragments));
            // The limit equals the tab count, so with four tabs the limit is 4 and every game
            // fragment stays alive as the user switches tabs.
            this.pager.setOffscreenPageLimit(fragments.size());
            this.tabLayout.setViewPager(this.pager, this.titles);
        }
    }

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    public int getLayoutId() {
        return Layouts.activity_team_score_ranking;
    }

    @Override
    public void registerObservers() {
    }

    @Override
    public void refreshViews() {
    }
}
