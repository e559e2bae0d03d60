/*
 * Shows a match's index data in tabs: three IndexDetailFragment pages, plus a fourth when the
 * match type is 1. A single MatchIndexViewModel request returns a map keyed by tab code, and its
 * observer pushes each list, along with the half flag, into the matching page. Requests come from
 * event-bus events, the full/half radio group, pull actions, reload and the placeholder retry.
 * initViewModel must set params before initViews reads them. The pages that the index observer
 * writes to are created in initViews.
 */
package com.torneza.kqw.text;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.torneza.kqw.p.data.IndexParams;
import com.torneza.kqw.p.data.MatchIndex;
import com.torneza.kqw.p.data.MatchItemBean;
import com.torneza.kqw.u.baselib.api.entity.RefreshIndexListEvent;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 赛事指数
 */

public class MatchIndexFragment extends BaseFragment7 {

    private MatchIndexViewModel viewModel;
    private SmartRefreshLayout refreshLayout;
    private IndexParams params;
    /**
     * Sent with each request and passed to every page together with its data.
     */
    private boolean half = false;//是否半场 默认FALSE是全场

    private IndexDetailFragment firstFragment;
    private IndexDetailFragment secondFragment;
    private IndexDetailFragment thirdFragment;
    /**
     * Stays null unless the match type is 1.
     */
    private IndexDetailFragment extraFragment;
    private SlidingTabLayout tabLayout;
    /**
     * Kept only as a field, not in the arguments bundle, so every read of it checks for null.
     */
    private MatchItemBean matchItem;

    /**
     * params travel as a Serializable in the arguments under StringTable7.indexParamsKey(), and
     * initViewModel reads them back.
     */
    public static MatchIndexFragment newInstance(IndexParams params, MatchItemBean item) {
        MatchIndexFragment fragment = new MatchIndexFragment();
        fragment.matchItem = item;
        Bundle args = new Bundle();
        args.putSerializable(StringTable7.indexParamsKey(), params);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void observeData() {
        LiveEventBus.get("KEY_REFRESH_RATE_30S", RefreshRateEvent.class).observe(this, new Observer<RefreshRateEvent>() {
            @Override
            public void onChanged(RefreshRateEvent data) {
                // Reloads quietly, without the loading overlay.
                requestData(false);
            }
        });
        LiveEventBus.get("KEY_INDEX_REFRESH_INDEX_LIST", RefreshIndexListEvent.class).observe(this, new Observer<RefreshIndexListEvent>() {
            @Override
            public void onChanged(RefreshIndexListEvent data) {
                // The reload runs 300 ms later with loading shown, and is skipped if the pager has
                // not been found yet.
                if (viewPager != null) {
                    viewPager.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            requestData(true);
                        }
                    }, 300);
                }
            }
        });

        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo.class).observe(this, new Observer<UserInfo>() {
            @Override
            public void onChanged(UserInfo userInfo) {
                requestData(true);
            }
        });

        viewModel.indexLiveData.observe(this, new Observer<Resource<Map<String, List<MatchIndex>>>>() {
            @Override
            public void onChanged(Resource<Map<String, List<MatchIndex>>> mapResource) {
                // Ends both the base refresh state and the layout's own refresh animation before
                // the result is handled.
                finishRefresh();
                hideLoading();
                refreshLayout.finishRefresh();
                if (mapResource.isSuccess()) {
                    Map<String, List<MatchIndex>> map = mapResource.getData();
                    //同时更新四个数据
                    firstFragment.updateMatches(StringUtils8.nonNullList(map.get("001")), half);
                    secondFragment.updateMatches(StringUtils8.nonNullList(map.get("002")), half);
                    thirdFragment.updateMatches(StringUtils8.nonNullList(map.get("003")), half);
                    // Only type 1 has extraFragment, so the guard avoids touching a null page.
                    if (params.getMatchType() == 1) {
                        extraFragment.updateMatches(StringUtils8.nonNullList(map.get("009")), half);
                    }
                } else {
                    showError(mapResource.getError());
                }
            }
        });

        ((RadioGroup) findViewById(ViewIds2.rg_half))
                .setOnCheckedChangeListener((RadioGroup group, int checkedId) -> onHalfChanged(group, checkedId));
        Analytics.INSTANCE.attach(findViewById(ViewIds2.rg_half), tabLayout);
    }

    /**
     * Any other checked id leaves half as it was but still reloads.
     */
    private void onHalfChanged(RadioGroup group, int checkedId) {
        if (checkedId == ViewIds2.rb_full) {
            half = false;
        } else if (checkedId == ViewIds2.rb_half) {
            half = true;
        }
        requestData(true);
    }

    @Override
    public SmartRefreshLayout getRefreshView() {
        return refreshLayout;
    }

    @Override
    public boolean isLazyLoad() {
        return true;
    }

    @Override
    public void onRefresh() {
        requestData(false);
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_match_index;
    }

    private PlaceholderView placeholderView;
    private ViewPager viewPager;

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void onReload() {
        requestData(false);
    }

    /**
     * Copies the match fields into new per-tab params. half is read when this is called, so the
     * tab params built in initViews keep that value. Team names fall back to an empty string when
     * matchItem is null.
     */
    public final IndexParams buildParams(int indexType) {
        IndexParams tabParams = new IndexParams();
        tabParams.setMatchType(params.getMatchType());
        tabParams.setHalf(half);
        tabParams.setGuestName(matchItem == null ? "" : matchItem.getGuestTeamName());
        tabParams.setHostName(matchItem == null ? "" : matchItem.getHostTeamName());
        tabParams.setMatchTime(params.getMatchTime());
        tabParams.setMatchId(params.getMatchId());
        tabParams.setIndexType(indexType);
        return tabParams;
    }

    public void requestData(boolean showLoading) {
        if (showLoading) {
            showLoading();
        }
        // Without matchItem the living flag is false.
        viewModel.loadMatchIndex(params.getMatchId(), matchItem != null && matchItem.isMatchLiving(), half);

    }

    @Override
    public void onViewInflated(View mContentView) {

    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = provideViewModel(MatchIndexViewModel.class);
        Bundle args = getArguments();
        if (args != null) {
            Serializable serializable = args.getSerializable(StringTable7.indexParamsKey());
            // instanceof already rejects null, so the cast is safe to reach.
            if (serializable != null && serializable instanceof IndexParams) {
                params = (IndexParams) serializable;
            }
        }
        // Falls back to empty params so that later getMatchType and getMatchId calls have an
        // object to read.
        if (params == null) {
            params = new IndexParams();
        }
    }

    @Override
    public void initViews() {
        tabLayout = (SlidingTabLayout) findViewById(ViewIds2.tab_layout);
        viewPager = (ViewPager) findViewById(ViewIds2.view_pager);
        placeholderView = (PlaceholderView) findViewById(ViewIds2.placeholder_view);
        refreshLayout = (SmartRefreshLayout) findViewById(ViewIds2.refresh_layout);
        initRefreshLayout();
        setRefreshEnabled(false);
        setLoadMoreEnabled(true);

        //显示标题
        List<String> titleList = new ArrayList<>();
        // Any type other than 1 gets three titles; type 1 gets four. This matches the page count
        // built below. For example, type 2 gives three titles and three pages.
        if (params.getMatchType() == 2
                || params.getMatchType() == 3
                || params.getMatchType() != 1) {
            titleList.add(TextConstants.TITLE_OTHER_FIRST);
            titleList.add(StringTable7.otherSecondTitle());
            titleList.add(StringTable7.otherThirdTitle());
        } else {
            titleList.add(TextConstants.TITLE_FIRST);
            titleList.add(TextConstants.TITLE_SECOND);
            titleList.add(TextConstants.TITLE_THIRD);
            titleList.add(StringTable7.fourthTitle());
        }


        // Index types 1, 2 and 3, with 9 for the extra tab.
        firstFragment = IndexDetailFragment.newInstance(buildParams(1));
        secondFragment = IndexDetailFragment.newInstance(buildParams(2));
        thirdFragment = IndexDetailFragment.newInstance(buildParams(3));

        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(firstFragment);
        fragmentList.add(secondFragment);
        fragmentList.add(thirdFragment);

        if (params.getMatchType() == 1) {
            extraFragment = IndexDetailFragment.newInstance(buildParams(9));
            fragmentList.add(extraFragment);
        }
        MatchPagerAdapter2 fragmentPagerAdapter = new MatchPagerAdapter2(getChildFragmentManager(), fragmentList, titleList);
        viewPager.setAdapter(fragmentPagerAdapter);
        // Keeps every page alive, so the observer can update all of them at once.
        viewPager.setOffscreenPageLimit(fragmentPagerAdapter.getCount());
        tabLayout.setViewPager(viewPager, titleList);
        viewPager.setCurrentItem(0);
        placeholderView.setPageErrorRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry shows the loading overlay, unlike pull-to-refresh and reload.
                requestData(true);
            }
        });

    }

}
