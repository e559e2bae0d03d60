/*
 * Shows the leagues a user can tick to filter matches, grouped under titles, with a side index bar
 * for jumping between groups. initViews copies the newInstance arguments into the view model and
 * builds the list, and observeViewModel turns each response from the view model's two live-data
 * streams into adapter data and index labels through showResults. Every selection change ends in
 * postFilterChanged, whether it comes from the event bus, select-all, clear, reset or new results,
 * and that call publishes the selected and unselected match totals. initViewModel has to run
 * before initViews, observeViewModel and any bus event, because each of them dereferences
 * viewModel.
 */
package com.torneza.kqw.text;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.app.component.widget.sideBar.SideIndexBar;
import com.torneza.kqw.p.data.MatchEventFilterLeagueConfig;
import com.torneza.kqw.p.data.MatchEventFilterResponse;
import com.torneza.kqw.p.data.MatchFilterDataLeagueBean;
import com.torneza.kqw.p.data.MatchFilterDataTitleListBean;
import com.torneza.kqw.u.baselib.data.match.MatchFilterConfig;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class MatchFilterFragment3 extends BaseFragment3 {

    /**
     * Created in initViews. The filter actions check it for null before touching its data, but
     * countLeagues reads it directly.
     */
    public MatchFilterAdapter adapter;

    public PlaceholderView placeholderView;
    public RecyclerView recyclerView;
    /**
     * Holds one label per result group, in the same order as the groups, so an index from the side
     * bar can be used directly as an adapter position in scrollToPosition.
     */
    public ArrayList<String> titles = new ArrayList<>();
    public MatchFilterViewModel viewModel;

    /**
     * Static accessors let the anonymous listeners below reach the fragment's fields through an
     * explicit instance.
     */
    public static MatchFilterAdapter getAdapter(MatchFilterFragment3 fragment) {
        return fragment.adapter;
    }
    public RecyclerView getRecyclerView() {
        return this.recyclerView;
    }
    public static SideIndexBar getSideIndexBar(MatchFilterFragment3 fragment) {
        return fragment.sideIndexBar;
    }


    /**
     * initViews reads these keys back: "filterId" goes to setDayIndex, "filterType" to setSportId,
     * "status" to setCategoryId, and "date" and "fitlerName" to the keyword and date filter.
     */
    public static MatchFilterFragment3 newInstance(int dayIndex, int sportId,
                                                   int categoryId,
                                                   String searchDate,
                                                   String dateFilter, boolean isSeason) {

        MatchFilterFragment3 fragment = new MatchFilterFragment3();
        Bundle args = new Bundle();
        args.putString("date", searchDate);
        args.putInt("filterId", sportId);
        args.putInt("filterType", dayIndex);
        args.putInt("status", categoryId);
        args.putBoolean("wordType", isSeason);
        args.putString("fitlerName",dateFilter);
        fragment.setArguments(args);

        return fragment;
    }

    public SmartRefreshLayout refreshLayout;
    public SideIndexBar sideIndexBar;
    public TextView statusText;
    
    // 存储已经计算过的联赛
    public Set<String> seenLeagueIds = new HashSet<>();

    @Override
    public void onViewReady(View rootView) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies a selection toggle from elsewhere. Only events of type 1 whose count equals this
        // page's dayIndex are used, so other pages ignore it. Every group is scanned because the
        // same league id can appear under several titles, and each copy gets the same flag.
        LiveEventBus.get("MatchEventFilterRxBusEvent", FilterEvent.class).observe(this, new Observer<FilterEvent>() {
            @Override
            public void onChanged(FilterEvent t) {
                if (t.getType() == 1 && t.getCount() == viewModel.getDayIndex()) {
                    for (MatchFilterDataTitleListBean group : getAdapter(MatchFilterFragment3.this).getData()) {
                        for (MatchFilterDataLeagueBean item : group.getResultList()) {
                            if (item.getId().equals(t.getTitle())) {
                                item.setSelected(t.isSelected());
                            }
                        }
                    }
                    // Both the adapter beans and the view model record the change. Then the list
                    // redraws and the new totals are published.
                    viewModel.updateSelection(t.isSelected(), t.getTitle(), t.getPosition());
                    getAdapter(MatchFilterFragment3.this).notifyDataSetChanged();
                    postFilterChanged();
                }
            }
        });
    }

    @Override
    public void observeViewModel() {
        viewModel.filterLiveData.observe(this, new ResultObserver<MatchEventFilterResponse>() {
            @Override
            public void onSuccess(MatchEventFilterResponse response) {
                // This stream is built with buildTitleList and resets countMap. The refresh stream
                // below uses buildTournamentList and leaves countMap as it is.
                List<MatchFilterDataTitleListBean> list = viewModel.buildTitleList(response);
                viewModel.countMap.clear();
                if (list == null || list.isEmpty()) {
                    // The tag counts as true only when it is a Boolean true. Otherwise an empty
                    // result leaves the current content on screen and publishes nothing.
                    boolean isReplace = getExtra() != null && getExtra() instanceof Boolean ? (Boolean) getExtra() : false;
                    if (isReplace) {
                        showEmpty();
                        postFilterChanged();
                    }
                } else {
                    showResults(list);
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // Errors follow the same tag rule: with no Boolean true tag, the error screen and
                // the totals update are both skipped.
                boolean isReplace = getExtra() != null && getExtra() instanceof Boolean ? (Boolean) getExtra() : false;
                if (isReplace) {
                    showError();
                    postFilterChanged();
                }
            }
        });

        viewModel.refreshLiveData.observe(this, new ResultObserver<MatchEventFilterResponse>() {
            @Override
            public void onSuccess(MatchEventFilterResponse response) {
                // Same handling as the first stream, except the list is built as a tournament
                // list.
                List<MatchFilterDataTitleListBean> list = viewModel.buildTournamentList(response);

                if (list == null || list.isEmpty()) {
                    boolean isReplace = getExtra() != null && getExtra() instanceof Boolean ? (Boolean) getExtra() : false;
                    if (isReplace) {
                        showEmpty();
                        postFilterChanged();
                    }
                } else {
                    showResults(list);
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                boolean isReplace = getExtra() != null && getExtra() instanceof Boolean ? (Boolean) getExtra() : false;
                if (isReplace) {
                    showError();
                    postFilterChanged();
                }
            }
        });

    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(MatchFilterViewModel.class);
    }

    @Override
    public void initViews() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            viewModel.setSearchKeyword(bundle.getString("date", DateUtils.nowFormatted()));
            viewModel.setSportId(bundle.getInt("filterType", 1));
            viewModel.setCategoryId(bundle.getInt("status", 0));
            viewModel.setDayIndex(bundle.getInt("filterId", 0));
            viewModel.setDateFilter(bundle.getString("fitlerName", TextBuilder2.defaultFilterName()));
        }

        // When isSingleLeague holds, dayIndex is replaced by the status code stored for the sport.
        // This happens before the adapter is built at the end of this method, so the adapter
        // receives the replaced value.
        boolean isEnd = isSingleLeague();
        if (isEnd) {
            int status = FilterConfigStore.getStatusCode(viewModel.getSportId());
            viewModel.setDayIndex(status);
        }
        refreshLayout = (SmartRefreshLayout) findView(ViewIds2.refresh_layout);
        placeholderView = (PlaceholderView) findView(ViewIds2.placeholder_view);
        recyclerView = (RecyclerView) findView(ViewIds2.recycler_view);
        sideIndexBar = (SideIndexBar) findView(ViewIds2.side_index_bar);
        statusText = (TextView) findView(ViewIds2.index_overlay_text);
        // Runs after the views are looked up, because the refresh helpers read refreshLayout and
        // placeholderView through the getters.
        initRefresh();
        if (getRecyclerView() != null) {
            getRecyclerView().setVerticalScrollBarEnabled(true);
            getRecyclerView().setHorizontalScrollBarEnabled(false);
            getRecyclerView().setLayoutManager(new LinearLayoutManager(getContext()));
            getRecyclerView().setHasFixedSize(true);
        }
        setupRefreshLayout();
        // The column count comes from spanCount, so sports 3 and 5 get one column and every other
        // sport gets three.
        adapter = new MatchFilterAdapter(getContext(), viewModel.getDayIndex(), spanCount(viewModel.getSportId()), viewModel.getSportId());
        recyclerView.setAdapter(adapter);
    }

    public final int spanCount(int sportId) {
        // For example, sportId 3 gives 1 and sportId 4 gives 3.
        return sportId == 3 || sportId == 5 ? 1 : 3;
    }

    @Override
    public void onBindListeners() {
        super.onBindListeners();
        // Touching a side-bar letter scrolls its group to the top. The overlay text view shows the
        // current letter.
        sideIndexBar.setOverlayTextView(statusText).setOnIndexChangedListener((name, index) -> onIndexSelected(name, index));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Moves the side-bar highlight to the group of the first visible row, so scrolling
                // and the bar stay in step.
                LinearLayoutManager layoutManager = (LinearLayoutManager) Objects.requireNonNull(recyclerView.getLayoutManager());
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                getSideIndexBar(MatchFilterFragment3.this).setScrollPosition(firstVisibleItemPosition);
            }
        });
        // A reset event carrying true restores the saved selections through applySelection. A
        // false event does nothing.
        LiveEventBus.get("KEY_MATCH_FILTER_RESET", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isChanged) {
                if (isChanged) {
                    refreshFilter(MatchFilterFragment3.this);
                }
            }
        });

    }

    public static void refreshFilter(MatchFilterFragment3 matchFilterFragment) {
        matchFilterFragment.applySelection();
    }

    private void onIndexSelected(String name, int index) {
        scrollToPosition(index);
    }

    /**
     * An offset of 0 places the chosen group at the very top rather than just bringing it into
     * view.
     */
    public void scrollToPosition(int position) {
        if (recyclerView != null) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) Objects.requireNonNull(getRecyclerView().getLayoutManager());
            layoutManager.scrollToPositionWithOffset(position, 0);
        }
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void onRetry() {
        // Retrying only republishes the current totals and does not request data again.
        postFilterChanged();
    }

    @Override
    public void onFilterConfirm() {
        // The single-league mode loads through loadFilter and the other mode through
        // refreshFilter. Either result comes back through the observers registered in
        // observeViewModel.
        showLoading();
        boolean isEnd = isSingleLeague();
        if (isEnd) {
            viewModel.loadFilter(true);
        } else {
            viewModel.refreshFilter(true);
        }
    }

    public void onDataRefresh() {
        postFilterChanged();
    }

    @Override
    public void onSelectNone() {
        if (adapter != null) {
            // Selects every league and then inverts, so none stays selected, then redraws and
            // publishes the new totals.
            viewModel.selectAll(adapter.getData());
            viewModel.invertSelection(adapter.getData());
            adapter.notifyDataSetChanged();
            postFilterChanged();
        }
    }

    @Override
    public void onSelectAll() {
        if (adapter != null) {
            viewModel.selectAll(adapter.getData());
            adapter.notifyDataSetChanged();
            postFilterChanged();
        }
    }

    public final void applySelection() {
        if (adapter != null) {
            // Puts back the selections the view model holds onto the current beans. This is
            // reached from the reset event.
            viewModel.restoreSelections(adapter.getData());
            adapter.notifyDataSetChanged();
            postFilterChanged();
        }
    }

    public final boolean isSingleLeague() {
        // Depends on dayIndex, which initViews may already have replaced with a status code.
        return FilterConfigStore.isValidStatus(viewModel.getDayIndex());
    }

    /**
     * Set to true after the first showResults and not reset anywhere in this class.
     */
    public boolean resultsLoaded = false;
    
    public void postFilterChanged() {
        // Nothing is published when there is no parent fragment. The parent's hashCode tags the
        // event so receivers can match it to that parent instance.
        if (getParentFragment() != null) {
            LiveEventBus.get("KEY_MATCH_FILTER", FilterRefreshEvent.class)
                    .post(new FilterRefreshEvent(countLeagues()[0], countLeagues()[1], 0, viewModel.getDayIndex(), getParentFragment().hashCode()));
        }
    }
    
    /**
     * 按联赛去重，统计已选和未选联赛的比赛数
     * @return [已选count, 未选count]
     */
    public final int[] countLeagues() {
        // Each league id is counted once even when it sits under several titles. Example: league A
        // with 5 matches, selected, under two titles, plus league B with 3 matches, unselected,
        // gives [5, 3].
        int selectedCount = 0;
        int unselectedCount = 0;
        seenLeagueIds.clear();

        List<MatchFilterDataTitleListBean> titles = adapter.getData();
        for (MatchFilterDataTitleListBean title : titles) {
            for (MatchFilterDataLeagueBean league : title.getResultList()) {
                if (!seenLeagueIds.contains(league.getId())) {
                    seenLeagueIds.add(league.getId());
                    boolean isSelected = league.isSelected();
                    int count = league.getMatchCount();
                    if (isSelected) {
                        selectedCount += count;
                    } else {
                        unselectedCount += count;
                    }
                }
            }
        }

        return new int[]{selectedCount, unselectedCount};
    }

    /**
     * 将联赛配置数据同步到外部
     */
    @Override
    public void postFilterConfig() {
        MatchFilterConfig filterConfig = viewModel.getSelectedConfig();
        // Nothing is posted while the view model has no filter config.
        if (filterConfig != null) {
            MatchEventFilterLeagueConfig config = new MatchEventFilterLeagueConfig(
                    filterConfig,
                    FilterConfigStore.toSaveType(viewModel.getSportId())
            );
            // 同一配置发布到两个事件键
            LiveEventBus.get("key_MatchEventFilterLeagueConfig", MatchEventFilterLeagueConfig.class)
                    .post(config);
            // Listeners on either key receive the same config instance.
            LiveEventBus.get("KEY_MATCH_EVENT_FILTER_LEAGUE_CONFIG", MatchEventFilterLeagueConfig.class)
                    .post(config);
        }
    }

    public void showResults(List<MatchFilterDataTitleListBean> results) {
        showContent();
        // The labels and the adapter are cleared first, so each response replaces the previous
        // list instead of appending to it.
        titles.clear();
        adapter.clear();
        for (MatchFilterDataTitleListBean value : results) {
            // A group whose title equals the special title gets the special index label in the
            // side bar. The group itself keeps its title in the adapter.
            if (TextBuilder2.specialTitle().equals(value.getTitle())) {
                titles.add(TextBuilder2.specialIndexLabel());
                continue;
            }
            titles.add(value.getTitle());
        }
        // The margins and the index items are set before the data arrives, and the totals are
        // published last, once the adapter holds the new groups.
        updateLayoutMargins();
        sideIndexBar.setIndexItems(titles);
        sideIndexBar.postInvalidate();
        adapter.addData(results);
        onResultsBound();
        resultsLoaded = true;
        postFilterChanged();
    }
    
    /**
     * 更新布局边距，isSingleLeague为true时显示侧边栏
     */
    public void updateLayoutMargins() {
        boolean isSingle = isSingleLeague();
        
        ConstraintLayout.LayoutParams params;
        
        if (isSingle) {
            // 显示侧边栏，刷新布局右侧为其留出空间
            sideIndexBar.setVisibility(View.VISIBLE);
            params = (ConstraintLayout.LayoutParams) refreshLayout.getLayoutParams();
            // The 18dp right margin leaves room for the side bar. The other branch changes only
            // the margin and leaves the bar's visibility as it is.
            params.setMargins(0, 0, DensityUtils.dp2px(18), 0);
        } else {
            // 刷新布局不留边距
            params = (ConstraintLayout.LayoutParams) refreshLayout.getLayoutParams();
            params.setMargins(0, 0, 0, 0);
        }
        refreshLayout.setLayoutParams(params);
    }

    /**
     * 结果绑定后的额外处理 (供子类扩展)
     */
    public void onResultsBound() {
    }

    @Override
    public int getLayoutId() {
        // All view ids looked up in initViews come from this layout.
        return LayoutIds.fragment_match_filter;
    }

    // 刷新布局的开关配置，子类可覆盖
    public boolean isRefreshEnabled() {
        // Defaults that are all false, read once by setupRefreshLayout during initViews. Overrides
        // must be in place before then.
        return false;
    }

    public boolean isLoadMoreEnabled() {
        return false;
    }

    public boolean isEnableLoadMoreWhenContentNotFull() {
        return false;
    }

    public boolean isFooterTranslate() {
        return false;
    }

    public boolean isHeaderBehind() {
        return false;
    }

    public boolean isPureScrollMode() {
        return false;
    }

    public final void setupRefreshLayout() {
        // Each toggle goes to the layout in a fixed order.
        refreshLayout.setEnableRefresh(isRefreshEnabled());
        refreshLayout.setEnableLoadMore(isLoadMoreEnabled());
        refreshLayout.setEnableAutoLoadMore(isPureScrollMode());
        refreshLayout.setEnableLoadMoreWhenContentNotFull(isEnableLoadMoreWhenContentNotFull());
        refreshLayout.setEnableOverScrollDrag(isHeaderBehind());
        refreshLayout.setEnablePureScrollMode(isFooterTranslate());
        refreshLayout.setRefreshHeader(createRefreshHeader());
        refreshLayout.setRefreshFooter(createRefreshFooter());
        if (isFooterTranslate()) {
            refreshLayout.setEnableOverScrollDrag(true);
        }
    }
}
