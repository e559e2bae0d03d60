/*
 * Shows a basketball ranking list for one league id. The id comes from the fragment arguments, and
 * a request through IntegralScoreViewModel starts on reload or refresh. The observer in observeData
 * sorts the returned categories into east, west and other lists, and the tab listener later swaps
 * those lists into BasketRankingAdapter. Only league 580 shows the two-tab selector; every other
 * id shows the other list directly. The binding from createContentView must exist before the
 * placeholder, refresh-layout and view-setup methods run, and viewModel must be set before
 * observeData or any load.
 */
package com.torneza.kqw.text;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torneza.kqw.p.ui.y.adapter.BasketRankingAdapter;
import com.torneza.kqw.u.baselib.api.data.BasketBallRankBean;
import com.torneza.kqw.u.baselib.api.data.HidePageLoading;
import com.torneza.kqw.u.baselib.api.data.IntegralBasketballUseData;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.widget.TabSelector;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class ListFragmentFactory extends BaseFragment7 {

    public RankingLayoutBinding binding;
    public BasketRankingAdapter adapter;
    public IntegralScoreViewModel viewModel;
    public String leagueId = "580";
    /**
     * These three lists are filled from responses and are replaced, not cleared, so a category
     * missing from a later response keeps the list from an earlier one.
     */
    public List<IntegralBasketballUseData.IntegralBean> eastList = new ArrayList<>();
    public List<IntegralBasketballUseData.IntegralBean> westList = new ArrayList<>();
    public List<IntegralBasketballUseData.IntegralBean> otherList = new ArrayList<>();

    public TabAdapter tabAdapter;
    /**
     * Index of the last tapped tab: 0 is the west tab and 1 the east tab, matching the order built
     * in createTabItems.
     */
    public int selectedTab = 0;

    /**
     * Stores the league id under the same key that readArguments reads back.
     */
    public static ListFragmentFactory newInstance(String leagueId) {
        Bundle args = new Bundle();
        args.putString("match_foot_rank_leagueid", leagueId);
        ListFragmentFactory fragment = new ListFragmentFactory();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void readArguments() {
        if (getArguments() == null) {
            return;
        }
        // If arguments exist but lack the key, getString yields null and replaces the 580 default,
        // so the tab selector is hidden and the observer takes the other-list path.
        leagueId = getArguments().getString("match_foot_rank_leagueid");
    }

    @Override
    public int getLayoutId() {
        // Returns 0; the content view is instead inflated through RankingLayoutBinding in
        // createContentView.
        return 0;
    }

    @Override
    public View createContentView() {
        binding = RankingLayoutBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return binding.placeholderView;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(IntegralScoreViewModel.class);
    }

    @Override
    public void initViews() {
        // 显示/隐藏赛事切换
        binding.tabSelector.setVisibility("580".equals(leagueId) ? View.VISIBLE : View.GONE);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter starts with an empty list; rows only arrive through setAdapterData.
        adapter = new BasketRankingAdapter(new ArrayList<>(), getContext());
        binding.recyclerView.setAdapter(adapter);

        // 设置TabSelector
        tabAdapter = new TabAdapter();
        tabAdapter.setItems(createTabItems());
        binding.tabSelector.setAdapter(tabAdapter);

        initRefreshLayout();
        setRefreshEnabled(true);
        setLoadMoreEnabled(false);
    }

    @Override
    public void observeData() {
        viewModel.basketballRankLiveData.observe(this, new Observer<Resource<BasketBallRankBean>>() {
            @Override
            public void onChanged(Resource<BasketBallRankBean> resource) {
                hideLoading();
                // Every response, whether it carries data or not, first ends the loading state,
                // stops the refresh layout and posts a HidePageLoading event on
                // KEY_HIDE_LAST_PAGE_LOADING.
                binding.refreshLayout.finishRefresh();
                LiveEventBus.get("KEY_HIDE_LAST_PAGE_LOADING",
                        HidePageLoading.class).post(new HidePageLoading());
                if (resource != null && resource.getData() != null) {
                    BasketBallRankBean bean = resource.getData();
                    if (bean.getList() != null && bean.getList().size() > 0) {
                        // Entries are sorted by category name. Any name other than the east and
                        // west ones goes to otherList, and a later entry of the same category
                        // overwrites an earlier one.
                        for (BasketBallRankBean.ListDTO entity : bean.getList()) {
                            if ("东部联盟".equals(entity.getCategoryName())) {
                                eastList = entity.replaceIntegralBean(entity, 1);
                            } else if ("西部联盟".equals(entity.getCategoryName())) {
                                westList = entity.replaceIntegralBean(entity, 1);
                            } else {
                                otherList = entity.replaceIntegralBean(entity, 1);
                            }
                        }
                        // For league 580 the west list is shown first, matching tab 0 being marked
                        // selected in createTabItems.
                        if ("580".equals(leagueId)) {
                            if (westList != null && westList.size() > 0) {
                                setAdapterData(westList);
                            } else {
                                showEmptyView();
                            }
                        } else {
                            if (otherList != null && otherList.size() > 0) {
                                setAdapterData(otherList);
                            } else {
                                showEmptyView();
                            }
                        }
                    } else {
                        showEmptyView();
                    }
                } else {
                    showEmptyView();
                }
            }
        });
        // 设置Tab点击监听
        binding.tabSelector.setOnItemClickListener(new TabSelector.OnItemClickListener() {
            @Override
            public void onItemClick(Object item, int position) {
                // Tapping a tab reuses the lists cached from the last response without a new
                // request. Position 0 shows westList, any other position shows eastList, and an
                // empty or null list shows the empty view.
                tabAdapter.selectItem(position);
                selectedTab = position;
                if (selectedTab == 0) {
                    if (westList != null && westList.size() > 0) {
                        setAdapterData(westList);
                    } else {
                        showEmptyView();
                    }
                } else {
                    if (eastList != null && eastList.size() > 0) {
                        setAdapterData(eastList);
                    } else {
                        showEmptyView();
                    }
                }
            }
        });
    }

    public final List<TabAdapter.TabItem> createTabItems() {
        ArrayList<TabAdapter.TabItem> items = new ArrayList<>();
        items.add(new TabAdapter.TabItem("西部联盟", true));
        items.add(new TabAdapter.TabItem("东部联盟", false));
        return items;
    }

    public final void setAdapterData(List<IntegralBasketballUseData.IntegralBean> dataList) {
        adapter.setNewData(dataList);
    }

    @Override
    public void reloadData() {
        // The result arrives asynchronously through basketballRankLiveData, whose observer hides
        // the loading shown here.
        showLoading();
        viewModel.loadBasketballRank(leagueId);
    }

    @Override
    public void refreshData() {
        // Sends the same request as reloadData, again for the current leagueId.
        showLoading();
        viewModel.loadBasketballRank(leagueId);
    }
}
