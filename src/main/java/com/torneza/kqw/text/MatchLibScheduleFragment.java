/*
 * Shows standings for one season. loadIntegralTabs fetches league groups, setGroupTabs builds a
 * tab per group, and switchContentFragment shows the matching child in contentContainer, reusing
 * children tagged by group name. A group with promotionFlag false gets an IntegralScoreFragment
 * and turns on pagerMode; one with true gets an IntegralTabFragment and hides the floating tab. A
 * floating-tab selection maps to a page code and reloads the current child. Season events reload
 * the groups, and touches on the scroll view hide the floating tab while moving and, in pagerMode,
 * bring it back after release.
 */
package com.torneza.kqw.text;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.torneza.kqw.p.ui.match.widget.MatchFloatTab;
import com.torneza.kqw.p.ui.y.activity.RapidExpActivity;
import com.torneza.kqw.u.baselib.api.data.HidePageLoading;
import com.torneza.kqw.u.baselib.api.data.IntegralTabBean;
import com.torneza.kqw.u.baselib.api.data.MatchLibSeason;
import com.torneza.kqw.u.baselib.data.MatchEnum;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.base.LifecycleHandler;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 积分排名 - 主框架Fragment
 * - 通过 FrameLayout + FragmentManager 实现联赛分组切换
 * - MatchFloatTab 负责总/主/客/半场切换，NestedScrollView 滚动时联动隐藏
 * - page 语义：足球 1=总，2=主，3=客，4=上半场，5=下半场；篮球 10=总，11=主，12=客
 */
public class MatchLibScheduleFragment extends BaseFragment {


    public String seasonId;// 赛季Id
    public String recentSeasonId;// 近期赛季id
    public int sportType = 1;// 联赛类型
    /**
     * 当前选中TAB 的page值
     */
    public int page = 1;
    /**
     * 当前分组非晋级模式时为 true，滚动结束后刷新浮动Tab
     */
    public boolean pagerMode = false;

    public SmartRefreshLayout refreshLayout;
    public NestedScrollView scrollView;
    public LinearLayout tabContainer;
    public FrameLayout contentContainer;
    public PlaceholderView placeholder;
    public MatchFloatTab tabLayout;

    /**
     * The child last shown; switchContentFragment hides it before showing the next one, and
     * floating-tab selections cast it to IntegralScoreFragment.
     */
    public Fragment currentFragment;
    public IntegralScoreViewModel viewModel;
    public LifecycleHandler lifecycleHandler;


    /**
     * Sport type and recent season go through the arguments bundle, which readArguments reads
     * back; seasonId is not passed here and comes from the host activity or a season event.
     */
    public static MatchLibScheduleFragment newInstance(int sportType,
                                                       String recentlySeasonId) {
        Bundle args = new Bundle();
        args.putInt("MATCH_LIB_SPORT_TYPE", sportType);
        args.putString("recentlySeasonId", recentlySeasonId);
        MatchLibScheduleFragment fragment = new MatchLibScheduleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void observeViewModel() {
        viewModel.integralTabsLiveData.observe(this, new Observer<Resource<List<IntegralTabBean>>>() {
            @Override
            public void onChanged(Resource<List<IntegralTabBean>> listResource) {
                // Both outcomes stop the loading view and pull-to-refresh before branching.
                hideLoading();
                finishRefresh();
                List<IntegralTabBean> integralTabList;
                // Any non-null data, even an empty list, goes to setGroupTabs, which shows its own
                // empty view for an empty list.
                if (listResource != null && listResource.getData() != null) {
                    // 成功：设置联赛分组Tab
                    integralTabList = listResource.getData();
                    setGroupTabs(integralTabList);
                } else if (listResource == null || listResource.getData() == null) {
                    // 失败：显示错误信息
                    if (listResource != null) {
                        // A resource without data shows its message in the empty view, a null
                        // resource shows the error view, and both tab rows are hidden either way.
                        showEmptyView(listResource.getMessage());
                    } else {
                        showError();
                    }
                    tabContainer.setVisibility(View.GONE);
                    tabLayout.setVisibility(View.GONE);
                }
            }
        });


        tabLayout.setOnMatchTabSelectedListener(new MatchFloatTab.OnMatchTabSelectedListener() {
            @Override
            public void onTabSelected(String tabName, int tabPosition) {
                // The position is compared with MatchEnum codes; for example MATCH_BASKETBALL_HOST
                // sets page to 11. The page is kept in the field, so a later group-tab click
                // reuses it. An unmatched position reloads with the page left unchanged.
                if (tabPosition == MatchEnum.MATCH_FOOTBALL_ALL.code) {
                    // 总
                    page = 1;
                } else if (tabPosition == MatchEnum.MATCH_FOOTBALL_HOST.code) {
                    // 主
                    page = 2;
                } else if (tabPosition == MatchEnum.MATCH_FOOTBALL_AWAY.code) {
                    // 客
                    page = 3;
                } else if (tabPosition == MatchEnum.MATCH_FOOTBALL_HALF_UP.code) {
                    // 上半场
                    page = 4;
                } else if (tabPosition == MatchEnum.MATCH_FOOTBALL_HALF_DOWN.code) {
                    // 下半场
                    page = 5;
                } else if (tabPosition == MatchEnum.MATCH_BASKETBALL_ALL.code) {
                    // 总
                    page = 10;
                } else if (tabPosition == MatchEnum.MATCH_BASKETBALL_HOST.code) {
                    // 主
                    page = 11;
                } else if (tabPosition == MatchEnum.MATCH_BASKETBALL_AWAY.code) {
                    // 客
                    page = 12;
                } else {
                    ((IntegralScoreFragment) currentFragment).reloadWithType(page);
                    return;
                }


                // 只刷新当前显示的 ScoreFragment
                ((IntegralScoreFragment) currentFragment).reloadWithType(page);
            }
        });
        // Any post on this key clears this fragment's loading and refresh state; the payload is
        // ignored.
        LiveEventBus.get("KEY_HIDE_LAST_PAGE_LOADING", HidePageLoading.class).observe(this, new Observer<HidePageLoading>() {
            @Override
            public void onChanged(HidePageLoading aBoolean) {
                hideLoading();
                finishRefresh();
            }
        });


        LiveEventBus.get("KEY_MATCH_LIB_SEASON_SELECT", MatchLibSeason.class).observe(this, new Observer<MatchLibSeason>() {
            @Override
            public void onChanged(MatchLibSeason season) {

                // Null seasons or blank season ids are ignored; the full loading view appears only
                // when the tab name is "积分", other tabs reload silently.
                if (season != null && !TextUtils.isEmpty(season.getSeasonId())) {
                    seasonId = season.getSeasonId();
                    if ("积分".equals(season.getTabName())) {
                        showLoading();
                    }
                    viewModel.loadIntegralTabs(seasonId);
                }
            }
        });
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public boolean isSwipeRefreshable() {
        return true;
    }

    @Override
    public void loadData() {
        // Uses the current seasonId, which may have come from the host activity or from the latest
        // season event.
        viewModel.loadIntegralTabs(seasonId);
    }

    @Override
    public void readArguments() {
        super.readArguments();
        if (getArguments() != null) {
            sportType = getArguments().getInt("MATCH_LIB_SPORT_TYPE");
            recentSeasonId = getArguments().getString("recentlySeasonId");
        }
        // seasonId is only taken from the host when it is a RapidExpActivity; otherwise it stays
        // unset until a season event arrives.
        if (getActivity() instanceof RapidExpActivity) {
            seasonId = ((RapidExpActivity) getActivity()).getSeasonIdValue();
        }
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.inl;
    }

    @Override
    public void initViews() {
        refreshLayout = (SmartRefreshLayout) findView(ViewIds2.nzn);
        refreshLayout.setRefreshHeader(createRefreshHeader());
        scrollView = (NestedScrollView) findView(ViewIds2.ao);
        tabContainer = (LinearLayout) findView(ViewIds2.nzo);
        contentContainer = (FrameLayout) findView(ViewIds2.nz5);
        placeholder = (PlaceholderView) findView(ViewIds2.nf);
        tabLayout = (MatchFloatTab) findView(ViewIds2.nza);
        tabLayout.setSportType(sportType);

        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                // On lift or cancel the floating tab comes back only in pagerMode; moving or
                // scrolling hides it. Returning false leaves the touch to the scroll view, so
                // scrolling still works.
                if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    if (pagerMode) {
                        postTabLayoutRefresh();
                    }
                } else if (action == MotionEvent.ACTION_MOVE) {
                    tabLayout.setVisibility(View.GONE);
                } else if (action == MotionEvent.ACTION_SCROLL) {
                    tabLayout.setVisibility(View.GONE);
                }
                return false;
            }
        });

        // Only pull-to-refresh is enabled; load more is turned off.
        setLoadMoreEnabled(false);
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(IntegralScoreViewModel.class);
        lifecycleHandler = new LifecycleHandler(this);
    }

    @Override
    public void onViewInit(View view) {

    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholder;
    }

    @Override
    public void reloadOnRetry() {
        // 占位符重试回调
        showLoading();
        viewModel.loadIntegralTabs(seasonId);
    }


    /**
     * 切换联赛分组
     * 1. 检查已有 fragment -> 复用并更新参数
     * 2. 不存在则创建新实例并 add
     * 3. 隐藏旧 fragment，显示新 fragment
     */
    public final void switchContentFragment(String subLeagueId,
                                            String subLeagueName,
                                            int page,
                                            boolean isFixture) {
        // Set first so the scroll touch listener knows whether the floating tab should return
        // after a scroll.
        pagerMode = !isFixture;
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();

        // 尝试复用已有 fragment（通过 tag 查找）
        Fragment target = fm.findFragmentByTag(subLeagueName);

        if (!isFixture) {
            if (target instanceof IntegralScoreFragment) {
                IntegralScoreFragment scoreFragment = (IntegralScoreFragment) target;
                // A reused child gets the new parameters and reloads itself; a new child receives
                // them through newInstance instead.
                scoreFragment.setQueryParams(subLeagueId, seasonId, page, sportType);
                scoreFragment.reloadOnRetry();
            } else {
                removeStaleChild(ft, target);
                target = IntegralScoreFragment.newInstance(subLeagueId, seasonId, recentSeasonId, page, subLeagueName, sportType);
                ft.add(ViewIds2.nz5, target, subLeagueName);
            }
        } else {
            // Groups with promotionFlag true never show the floating tab.
            tabLayout.setVisibility(View.GONE);
            if (target instanceof IntegralTabFragment) {
                IntegralTabFragment scoreFragment = (IntegralTabFragment) target;
                scoreFragment.setParams(subLeagueId, seasonId, page, sportType);
                scoreFragment.reloadOnRetry();
            } else {
                removeStaleChild(ft, target);
                target = IntegralTabFragment.newInstance(subLeagueId, seasonId, recentSeasonId, page, subLeagueName, sportType);
                ft.add(ViewIds2.nz5, target, subLeagueName);
            }
        }

        // 隐藏旧 fragment
        if (currentFragment != null) {
            // If target is the same fragment as currentFragment, the hide and the show below run
            // in order in one transaction and it ends up shown.
            ft.hide(currentFragment);
        }

        // 显示新 fragment
        ft.show(target);
        currentFragment = target;

        // Allows committing after the state has been saved, for example when data arrives in the
        // background, at the cost that the change may be lost if the state is restored.
        ft.commitAllowingStateLoss();
    }

    private void removeStaleChild(FragmentTransaction ft, Fragment stale) {
        if (stale == null) {
            return;
        }
        ft.remove(stale);
        if (stale == currentFragment) {
            currentFragment = null;
        }
    }

    public final void postTabLayoutRefresh() {
        if (tabLayout != null) {
            // Shows the tab again after 50 ms rather than during the release itself.
            AnimationUtils2.showDelayed(tabLayout, 50L);
        }
    }


    public final void setGroupTabs(List<IntegralTabBean> integralTabList) {
        // A null or empty list hides both tab rows and shows the "暂无数据" empty view.
        if (integralTabList != null && integralTabList.size() > 0) {
            // Old tabs are removed first so a reload does not append a second set.
            tabContainer.removeAllViews();
            final int startPosition = 0;
            int tabCount = integralTabList.size();

            // 只有 1 个 tab 时隐藏整个 tab 行，直接显示内容
            if (tabCount == 1) {
                tabContainer.setVisibility(View.GONE);
                // With one group the tab row stays hidden and its content opens directly with page
                // 1.
                switchContentFragment(
                        integralTabList.get(startPosition).getGroupId(),
                        integralTabList.get(startPosition).getGroupName(),
                        1,
                        integralTabList.get(startPosition).promotionFlag);
                return;
            }

            int screenWidth = ScreenUtil.getScreenWidth();
            for (int i = 0; i < tabCount; i++) {
                TextView view = (TextView) LayoutInflater.from(getContext())
                        .inflate(LayoutIds.ium, null);
                view.setText(integralTabList.get(i).getGroupName());
                // On each rebuild the first group is selected and opened with page 1; later clicks
                // use the current page instead.
                if (i == startPosition) {
                    view.setSelected(true);
                    switchContentFragment(
                            integralTabList.get(i).getGroupId(),
                            integralTabList.get(i).getGroupName(),
                            1,
                            integralTabList.get(i).promotionFlag);
                } else {
                    view.setSelected(false);
                }

                LinearLayout.LayoutParams params;
                // Up to four tabs share the screen width, each narrowed by 16dp; for example a
                // 1080px screen with 3 tabs at density 3 gives 360 minus 48, or 312px per tab.
                // More tabs get a fixed 100dp each.
                if (tabCount <= 4) {
                    params = new LinearLayout.LayoutParams((screenWidth / tabCount) - DensityUtils2.dp2px(16.0F), DensityUtils2.dp2px(32.0F));
                } else {
                    params = new LinearLayout.LayoutParams(DensityUtils2.dp2px(100.0F), DensityUtils2.dp2px(32.0F));
                }
                // Every tab has a 12dp left margin, and the last also gets 12dp on the right so
                // the row is padded at both ends.
                params.leftMargin = DensityUtils2.dp2px(12.0F);
                if (i == tabCount - 1) {
                    params.rightMargin = DensityUtils2.dp2px(12.0F);
                }

                view.setLayoutParams(params);
                tabContainer.addView(view);

                // An effectively final copy of the index for the click listener.
                int finalI = i;
                view.setOnClickListener(new MultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        Analytics.INSTANCE.trackClick();
                        // Unlike the initial selection, a click passes the current page, so the
                        // floating-tab choice carries over to the new group.
                        switchContentFragment(
                                integralTabList.get(finalI).getGroupId(),
                                integralTabList.get(finalI).getGroupName(),
                                page,
                                integralTabList.get(finalI).promotionFlag
                        );
                        // Only updates the selected state of the tab views; content was already
                        // switched above.
                        highlightTab(finalI);
                    }
                });
            }

            tabContainer.setVisibility(View.VISIBLE);
        } else {
            tabContainer.setVisibility(View.GONE);
            tabLayout.setVisibility(View.GONE);
            showEmptyView("暂无数据");
        }
    }

    /**
     * 高亮选中的联赛 Tab
     */
    public final void highlightTab(int position) {
        // Returns early when the tab row is missing or has no tabs.
        if (tabContainer == null || tabContainer.getChildCount() <= 0) {
            return;
        }
        for (int j = 0; j < tabContainer.getChildCount(); j++) {
            TextView tv = (TextView) tabContainer.getChildAt(j);
            if (j == position) {
                tv.setSelected(true);
            } else {
                tv.setSelected(false);
            }
        }
    }
}
