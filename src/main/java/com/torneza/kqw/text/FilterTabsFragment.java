/*
 * Builds a tabbed pager of MatchFilterFragment3 pages for one game mode and forwards the filter
 * screen's actions (refresh, select all or none, post config) to the selected page. The arguments
 * from newInstance are copied into FilterViewModel2 in initView. initData then either loads filter
 * configs asynchronously, with initObserver feeding them into setupTabs, or goes straight to
 * setupTabs with an empty list. setupTabs drops tabs that the mode's switches close, prepends a
 * default tab and picks the start page by filterId. The view model's teamSize holds the active
 * filter id that getCurrentFilterId reports and that the refresh events carry.
 */
package com.torneza.kqw.text;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.torneza.kqw.p.data.FilterConfig;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Tab容器Fragment
 */
public class FilterTabsFragment extends BaseFragment3 {

    /**
     * Holds one MatchFilterFragment3 per tab. currentFragment is the page that the filter screen's
     * actions are forwarded to.
     */
    public PlaceholderView placeholderView;
    public SlidingTabLayout tabLayout;
    public FrameLayout frameLayout;
    public ViewPager viewPager;
    public FragmentTabAdapter2 pagerAdapter;

    public FilterViewModel2 viewModel;

    public ArrayList<MatchFilterFragment3> fragments = new ArrayList<>();

    /**
     * Matched against each tab's config id in setupTabs to pick the starting page. initView
     * overwrites it from the arguments, and game mode 1 always ends up with 9.
     */
    public int filterId = 9;

    //创建Fragment数据
    public static FilterTabsFragment newInstance(int filterType, int id, int roundCount, String searchKeyword) {
        // Bundle keys differ from the parameter names: the keyword is stored under "date" and
        // roundCount under "status". initView reads them back under the same keys.
        FilterTabsFragment fragment = new FilterTabsFragment();
        Bundle args = new Bundle();
        args.putString("date", searchKeyword);
        args.putInt("filterId", id);
        args.putInt("filterType", filterType);
        args.putInt("status", roundCount);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_filter_tabs;
    }

    @Override
    public void onViewClick(View view) {

    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = getViewModel(FilterViewModel2.class);
    }

    @Override
    public void initListener() {
        super.initListener();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The bound guards against pager positions that have no entry in fragments. When
                // the bound fails, the reset event below is still posted.
                if (position < fragments.size()) {
                    currentFragment = fragments.get(position);
                    // Copies the newly selected page's day index into teamSize, so
                    // getCurrentFilterId and later refresh events report that page's filter,
                    // before the page applies its filter.
                    viewModel.setTeamSize(currentFragment.viewModel.getDayIndex());
                    currentFragment.onFilterConfirm();
                }
                LiveEventBus.get("KEY_MATCH_FILTER_RESET", Boolean.class).post(true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initView() {
        Bundle args = getArguments();
        if (args != null) {
            // Defaults apply only to keys absent from the arguments: today's formatted date, mode
            // 1 and round count 0.
            viewModel.setSearchKeyword(args.getString("date", DateUtils.nowFormatted()));
            viewModel.setGameMode(args.getInt("filterType", 1));
            viewModel.setRoundCount(args.getInt("status", 0));

            //过滤的id
            filterId = args.getInt("filterId", 0);
            // In mode 1 the argument is ignored and id 9 is always used. Because setupTabs maps
            // config id 401 to 9, a 401 tab becomes the starting tab in this mode.
            if (1 == viewModel.getGameMode()) {
                filterId = 9;
            }
        }
        tabLayout = (SlidingTabLayout) findView(MatchViewIds.tab_layout);
        frameLayout = (FrameLayout) findView(MatchViewIds.filter_container);
        viewPager = (ViewPager) findView(MatchViewIds.view_pager);
        placeholderView = (PlaceholderView) findView(MatchViewIds.placeholder_view);

        // The filter container is shown for every mode except 5 and 3. If the view is not found,
        // visibility is left untouched.
        if (frameLayout != null) {
            //根据种类判断，类型5和3不显示
            frameLayout.setVisibility(5 == viewModel.getGameMode()
                    || 3 == viewModel.getGameMode()
                    ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public int getCurrentFilterId() {
        // Reports teamSize, not the filterId field. teamSize is set by setupTabs and changed on
        // every page switch.
        return viewModel.getTeamSize();
    }

    @Override
    public void onDataRefresh() {
        // Announces the current teamSize before the selected page refreshes. Before setupTabs runs
        // there is no page, so only the event is posted.
        notifyFilterChanged();
        if (currentFragment != null) {
            currentFragment.onDataRefresh();
        }
    }

    @Override
    public void onSelectAll() {
        if (currentFragment != null) {
            currentFragment.onSelectAll();
        }
    }

    public void notifyFilterChanged() {
        // The sender's hashCode is the last argument, the same value initData passes to
        // loadFilterConfigs.
        LiveEventBus.get("KEY_MATCH_FILTER", FilterRefreshEvent.class).post(new FilterRefreshEvent(0, 0, 0, viewModel.getTeamSize(), hashCode()));
    }

    /**
     * Null until setupTabs runs, so the screen's actions are forwarded nowhere before the tabs exist.
     */
    public MatchFilterFragment3 currentFragment = null;

    @Override
    public void onSelectNone() {
        if (currentFragment != null) {
            currentFragment.onSelectNone();
        }
    }

    @Override
    public void postFilterConfig() {
        if (currentFragment != null) {
            currentFragment.postFilterConfig();
        }
    }

    //处理事件
    @Override
    public void initObserver() {
        super.initObserver();
        //获取的条件
        viewModel.filterConfigs.observe(this, new ResultObserver<List<FilterConfig>>() {
            @Override
            public void onFailure(int status, String message) {
                showError();
                int tag = 0;
                // The tag comes from the result's extra value when it is an Integer and otherwise
                // stays 0. The posted event carries filter id 0 to clear the filter state.
                if (getExtra() != null && getExtra() instanceof Integer) {
                    tag = (int) getExtra();
                }
                LiveEventBus.get("KEY_MATCH_FILTER", FilterRefreshEvent.class).post(new FilterRefreshEvent(0, 0, 0, 0, tag));
            }

            @Override
            public void onSuccess(List<FilterConfig> result) {
                // A null or empty result shows the empty state instead of tabs, so setupTabs is
                // never reached with a null list from this path.
                boolean isEmpty = result == null || result.isEmpty();
                if (!isEmpty) {
                    setupTabs(result);
                } else {
                    showEmpty();
                    int tag = 0;
                    if (getExtra() != null && getExtra() instanceof Integer) {
                        tag = (int) getExtra();
                    }
                    //刷新清空状态
                    LiveEventBus.get("KEY_MATCH_FILTER", FilterRefreshEvent.class).post(new FilterRefreshEvent(0, 0, 0, 0, tag));
                }
            }
        });
    }

    @Override
    public void initData() {
        showLoading();
        // Only modes that FilterConfigStore marks as single-status fetch configs from the server.
        // Other modes hide the tab strip and get just the default tab from setupTabs.
        if (FilterConfigStore.isSingleStatus(viewModel.getGameMode())) {
            viewModel.loadFilterConfigs(hashCode());
        } else {
            tabLayout.setVisibility(View.GONE);
            setupTabs(new ArrayList<>());
        }
    }

    /**
     * 初始化Tabs
     */
    public void setupTabs(List<FilterConfig> filterConfigs) {
        showContent();
        try {
            // Entries that are null or have an empty name are never removed. They stay and still
            // become tabs below.
            boolean isOk = filterConfigs != null && !filterConfigs.isEmpty();
            if (isOk) {
                Iterator<FilterConfig> iterator = filterConfigs.iterator();
                while (iterator.hasNext()) {
                    FilterConfig filterConfig = iterator.next();
                    boolean canRemove = filterConfig != null && !TextUtils.isEmpty(filterConfig.name);
                    if (canRemove) {
                        String name = filterConfig.name;
                        // Mode 1: the primary tab stays only while its switch is open, the
                        // optional tab likewise with the secondary switch, and the hidden tab is
                        // always removed. Mode 2: only the primary tab is checked, against flag
                        // 12. Other modes keep every entry.
                        if (1 == viewModel.getGameMode()) {
                            if (TextConstants.PRIMARY_TAB_NAME.equals(name)) {
                                if (!ConfigChecks.isPrimaryFilterOpen()) {
                                    iterator.remove();
                                }
                            } else {
                                if (TextBuilder2.optionalTabName().equals(name)) {
                                    if (!ConfigChecks.isSecondaryFilterOpen()) {
                                        iterator.remove();
                                    }
                                } else {
                                    if (TextConstants.HIDDEN_TAB_NAME.equals(name)) {
                                        iterator.remove();
                                    }
                                }
                            }
                        } else {
                            if (2 == viewModel.getGameMode()) {
                                if (TextConstants.PRIMARY_TAB_NAME.equals(name)) {
                                    if (!FlagChecks.checkFlag12()) {
                                        iterator.remove();
                                    }
                                }
                            }
                        }

                    }
                }
            }
        } catch (Exception e) {
            // Any exception during filtering is printed and swallowed, so the tabs are still built
            // from whatever the list holds at that point.
            e.printStackTrace();
        }
        // The default tab always goes first with id 0, so it sits at position 0. Index 0 also
        // doubles as the fallback start page when no config id matches filterId.
        filterConfigs.add(0, new FilterConfig(0, TextBuilder2.defaultTabName(), 99, 1));
        int i = 0;
        int currentTab = 0;
        ArrayList<String> tabNames = new ArrayList<>(filterConfigs.size());
        ArrayList<Fragment> defaultFragments = new ArrayList<>(filterConfigs.size());
        for (FilterConfig filterConfig : filterConfigs) {
            tabNames.add(filterConfig.name);
            //id 401 按 9 处理
            if (filterConfig.id == 401) {
                filterConfig.id = 9;
            }
            int gameMode = viewModel.getGameMode();
            String betMode = filterConfig.name;
            // The default tab's bet mode depends on the game mode (1, 2, 5 or 3), and mode 1 also
            // maps the "more" tab. Every other tab, including the default tab in any other mode,
            // uses its own name.
            if (1 == gameMode && TextBuilder2.defaultTabName().equals(filterConfig.name)) {
                betMode = TextBuilder2.defaultModeFt();
            } else if (1 == gameMode && TextBuilder2.moreTabName().equals(filterConfig.name)) {
                betMode = TextBuilder2.moreModeFt();
            } else if (2 == gameMode && TextBuilder2.defaultTabName().equals(filterConfig.name)) {
                betMode = TextBuilder2.defaultModeBt();
            } else if (5 == gameMode && TextBuilder2.defaultTabName().equals(filterConfig.name)) {
                betMode = TextBuilder2.defaultModeVr();
            } else if (3 == gameMode && TextBuilder2.defaultTabName().equals(filterConfig.name)) {
                betMode = TextBuilder2.defaultModeBs();
            } else {
                betMode = filterConfig.name;
            }
            // The last argument marks the default tab, the only one created with id 0 here unless
            // a config also carries 0.
            MatchFilterFragment3 existingFragment = MatchFilterFragment3.newInstance(gameMode, filterConfig.id, viewModel.getRoundCount(), viewModel.getSearchKeyword(), betMode, filterConfig.id == 0);
            defaultFragments.add(existingFragment);
            fragments.add(existingFragment);
            // A later tab with the same id overrides an earlier one, so the last match wins. With
            // filterId 0, the default tab at index 0 matches.
            if (filterId == filterConfig.id) {
                currentTab = i;
            }
            i += 1;
        }
        // A match past the default tab makes filterId the active filter. Otherwise the mode's
        // status code from FilterConfigStore is used. For example, filterId 9 with configs [401,
        // 12] gives tabs [0, 9, 12], start tab 1 and teamSize 9.
        viewModel.setTeamSize(currentTab > 0 ? filterId : FilterConfigStore.getStatusCode(
                viewModel.getGameMode()));
        currentFragment = fragments.get(currentTab);
        pagerAdapter = new FragmentTabAdapter2(this.getChildFragmentManager(), defaultFragments);
        viewPager.setAdapter(pagerAdapter);
        // Keeps every page alive, since the limit equals the page count.
        viewPager.setOffscreenPageLimit(defaultFragments.size());
        tabLayout.setViewPager(viewPager, tabNames);
        // Both the tab strip and the pager are moved to the chosen page so that they start in
        // sync.
        tabLayout.setCurrentTab(currentTab);
        viewPager.setCurrentItem(currentTab, true);
    }

}
