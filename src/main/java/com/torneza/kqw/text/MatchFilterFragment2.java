/*
 * Shows a vertical list of match filter titles built from country data, with a side index bar that
 * jumps to a title and follows the scroll position. The view model loads the country data, the
 * observer in observeFilterData turns it into titles, and showFilterTitles fills both the adapter
 * and the index bar. Select-all, deselect, restore and FilterEvent messages change the view
 * model's selection and redraw the list. Each change posts a FilterRefreshEvent with the selected
 * and unselected match counts. Confirming posts the view model's filter config, paired with a save
 * type from the sport id, on another channel.
 */
package com.torneza.kqw.text;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.app.component.widget.sideBar.SideIndexBar;
import com.torneza.kqw.p.data.MatchCountryResponse;
import com.torneza.kqw.p.data.MatchEventFilterLeagueConfig;
import com.torneza.kqw.p.data.MatchFilterDataTitleListBean;
import com.torneza.kqw.u.baselib.data.match.MatchFilterConfig;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MatchFilterFragment2 extends BaseFragment3 {
    /**
     * 侧边索引标题
     */
    public ArrayList<String> indexTitles = new ArrayList<>();
    /**
     * 是否已加载索引数据
     */
    public boolean hasIndexItems = false;
    /**
     * 筛选adapter
     */
    public TitleFilterAdapter adapter;

    /**
     * 侧边索引
     */
    public SideIndexBar sideIndexBar;
    /**
     * 索引提示文字
     */
    public TextView indexHintView;
    public PlaceholderView placeholderView;
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;

    public MatchFilterViewModel3 viewModel;

    /**
     * scoreType is stored under "date" and read back as the score date. filterId is always 0 and
     * the name is the default from TextBuilder2. The "fitlerName" key string must match the one
     * read in initComponents.
     */
    public static MatchFilterFragment2 newInstance(int filterType, int status, String scoreType, boolean wordType) {
        Bundle bundle = new Bundle();
        bundle.putString("date", scoreType);
        bundle.putInt("filterType", filterType);
        bundle.putInt("status", status);
        bundle.putBoolean("wordType", wordType);
        bundle.putInt("filterId", 0);
        bundle.putString("fitlerName", TextBuilder2.defaultFilterName());

        MatchFilterFragment2 fragment = new MatchFilterFragment2();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * These six switches all return false, and configureRefreshLayout applies them to the refresh
     * layout; a subclass that overrides one changes that setting there.
     */
    public boolean isHeaderRefreshEnabled() {
        return false;
    }

    public boolean isLoadMoreEnabled() {
        return false;
    }

    public boolean isAutoLoadMoreEnabled() {
        return false;
    }

    public boolean isRefreshAfterLoadEnabled() {
        return false;
    }

    public boolean isOverScrollEnabled() {
        return false;
    }

    public boolean isNestedScrollEnabled() {
        return false;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_match_filter;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    /**
     * Shows the loading state, then reloads the country data with true passed to loadCountryData.
     */
    @Override
    public void onRetryLoad() {
        showLoading();
        viewModel.requestCountries(true);


    }

    @Override
    public void initViewModel() {
        viewModel = createViewModel(MatchFilterViewModel3.class);
    }

    /**
     * Copies the arguments into the view model, then finds the views and sets up the list; it
     * assumes initViewModel has already run. A missing score date falls back to today and a
     * missing status to 0. The adapter takes the view model's date range and sport id, plus a span
     * count from getSpanCount.
     */
    @Override
    public void initComponents() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            viewModel.setMatchDate(bundle.getString("date", DateUtils.today()));
            viewModel.setSportId(bundle.getInt("filterType", 1));
            viewModel.setCompanyId(bundle.getInt("status", 0));
            // 过滤器名称
            viewModel.setKeyword(bundle.getString("fitlerName"));
            // 过滤器ID
            viewModel.setDateRange(bundle.getInt("filterId", 0));
        }
        refreshLayout = (SmartRefreshLayout) findView(ViewIds2.refresh_layout);
        placeholderView = (PlaceholderView) findView(ViewIds2.placeholder_view);
        recyclerView = (RecyclerView) findView(ViewIds2.recycler_view);
        sideIndexBar = (SideIndexBar) findView(ViewIds2.side_index_bar);
        indexHintView = (TextView) findView(ViewIds2.index_hint);

        initRefreshLayout();

        if (getRecyclerView() != null) {
            getRecyclerView().setVerticalScrollBarEnabled(true);
            getRecyclerView().setHorizontalScrollBarEnabled(false);
            getRecyclerView().setLayoutManager(new LinearLayoutManager(getContext()));
            getRecyclerView().setHasFixedSize(true);
        }
        configureRefreshLayout();
        adapter = new TitleFilterAdapter(getContext(), viewModel.getDateRange(), getSpanCount(viewModel.getSportId()),viewModel.getSportId());
        recyclerView.setAdapter(adapter);
    }
    /**
     * Sport types 3 and 5 get a span of 1, every other type 3; for example, type 1 gives 3.
     */
    public final int getSpanCount(int sportType){
        if(sportType == 3||sportType==5){
            return 1;
        }
        return 3;
    }
    /**
     * The index bar scrolls the list to a chosen index, and list scrolling moves the bar to the
     * first visible row, keeping the two in step. A true KEY_MATCH_FILTER_RESET event reapplies
     * the cached selection.
     */
    @Override
    public void setupListeners() {
        super.setupListeners();

        sideIndexBar.setOverlayTextView(indexHintView).setOnIndexChangedListener(this::onIndexSelected);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                int firstVisibleItemPosition = ((LinearLayoutManager) Objects.requireNonNull(recyclerView.getLayoutManager())).findFirstVisibleItemPosition();
                sideIndexBar.setScrollPosition(firstVisibleItemPosition);
            }
        });

        LiveEventBus.get("KEY_MATCH_FILTER_RESET", Boolean.class)
                .observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean reset) {
                        if (reset) {
                            applyCheckedFilters();
                        }
                    }
                });
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    private void onIndexSelected(String indexText, int position) {
        scrollToIndex(position);
    }

    /**
     * 改变右边索引是否显示
     */
    public void updateRefreshMargin() {

        // When the bar is needed it is shown, and the list gets an 18 dp right margin so the bar
        // does not cover it; otherwise the margin is cleared. The refresh layout's parent must be
        // a ConstraintLayout, or the cast fails.
        if (isIndexBarNeeded()) {
            sideIndexBar.setVisibility(View.VISIBLE);
            ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) refreshLayout.getLayoutParams();
            params.setMargins(0, 0, DensityUtils.dp2px(18), 0);
            refreshLayout.setLayoutParams(params);
        } else {
            ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) refreshLayout.getLayoutParams();
            params.setMargins(0, 0, 0, 0);
            refreshLayout.setLayoutParams(params);
        }
    }

    /**
     * Whether the index bar is used depends only on the view model's date range, as judged by
     * FilterConfigStore.isValidStatus.
     */
    public final boolean isIndexBarNeeded() {
        return FilterConfigStore.isValidStatus(viewModel.getDateRange());
    }

    /**
     * An error or empty result shows the error or empty page only when getExtra() is Boolean true;
     * otherwise the page is left as it is. Non-empty titles are always shown. An empty title list
     * with country letters posts no filter event, unlike the case with no country letters.
     */
    @Override
    public void observeFilterData() {
        super.observeFilterData();

        viewModel.countryLiveData.observe(this, new ResultObserver<MatchCountryResponse>() {
            @Override
            public void onError(int errorCode, String errorMessage) {
                boolean isResume = getExtra() instanceof Boolean && (Boolean) getExtra();
                if (isResume) {
                    showErrorPage();
                    postFilterEvent();
                }
            }

            @Override
            public void onSuccess(MatchCountryResponse response) {
                boolean isCountry = response != null && response.getCountryLetter() != null;
                if (isCountry) {
                    List<MatchFilterDataTitleListBean> titleList = viewModel.buildFilterTitles(response.getCountryLetter());
                    if (!titleList.isEmpty()) {
                        showFilterTitles(titleList);
                    } else {
                        if (getExtra() instanceof Boolean && (Boolean) getExtra()) {
                            showEmptyPage();
                        }
                    }
                } else {
                    if (getExtra() instanceof Boolean && (Boolean) getExtra()) {
                        showEmptyPage();
                        postFilterEvent();
                    }
                }
            }
        });
    }

    /**
     * The index list and adapter are cleared before refilling, so a second response replaces the
     * first. The margin is updated before the index items are set; then the adapter gets the
     * titles, hasIndexItems becomes true and the new counts are posted.
     */
    public void showFilterTitles(List<MatchFilterDataTitleListBean> list) {
        showContent();
        // 防止已经有数据了
        indexTitles.clear();
        adapter.clear();
        for (MatchFilterDataTitleListBean MatchFilterDataTitleListBean : list) {
            indexTitles.add(MatchFilterDataTitleListBean.getTitle());
        }
        updateRefreshMargin();
        sideIndexBar.setIndexItems(indexTitles);
        sideIndexBar.postInvalidate();
        adapter.addTitleList(list);
        onFilterChanged();
        hasIndexItems = true;
        postFilterEvent();
    }

    /**
     * Restores the view model's cached selection onto the current items, redraws and posts the
     * counts; nothing happens before the adapter exists.
     */
    public final void applyCheckedFilters() {
        if (adapter != null) {
            viewModel.applyCachedSelection(adapter.getItems());
            adapter.notifyDataSetChanged();
            postFilterEvent();
        }
    }

    /**
     * Same pattern as applyCheckedFilters, but every item is selected.
     */
    @Override
    public void onSelectAll() {
        if (adapter != null) {
            viewModel.selectAll(adapter.getItems());
            adapter.notifyDataSetChanged();
            postFilterEvent();
        }
    }

    @Override
    public void onDataRefresh() {
        postFilterEvent();
    }

    /**
     * Same pattern, with every item cleared.
     */
    @Override
    public void onSelectNone() {
        if (adapter != null) {
            viewModel.selectAll(adapter.getItems());
            viewModel.invertSelection(adapter.getItems());
            adapter.notifyDataSetChanged();
            postFilterEvent();
        }
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Posts nothing when the view model has no filter config.
     */
    @Override
    public void postFilterConfig() {

        MatchFilterConfig config = viewModel.buildFilterConfig();
        if (config != null) {
            MatchEventFilterLeagueConfig filterConfigSave = new MatchEventFilterLeagueConfig(config, FilterConfigStore.toSaveType(viewModel.getSportId()));
            LiveEventBus.get("key_MatchEventFilterLeagueConfigOds", MatchEventFilterLeagueConfig.class)
                    .post(filterConfigSave);
        }
    }

    /** The kind of this filter page: the pageCount of its FilterRefreshEvent. */
    @Override
    public int getCount() {
        return 3;
    }

    public void onFilterChanged() {
    }

    /**
     * Puts the given position at the very top of the list with no offset. The index bar's index is
     * used directly as an adapter position, and the layout manager must be a LinearLayoutManager.
     */
    public void scrollToIndex(int index) {
        if (recyclerView != null) {
            LinearLayoutManager manager =
                    ((LinearLayoutManager) Objects.requireNonNull(recyclerView.getLayoutManager()));
            manager.scrollToPositionWithOffset(index, 0);
        }
    }

    /**
     * Registered in onCreate, so this observer follows the fragment's lifecycle rather than its
     * view's.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LiveEventBus.get("MatchEventFilterRxBusEvent", FilterEvent.class)
                .observe(this, event -> onFilterEvent(event));
    }

    /**
     * Only style 3 events for this page's date range are applied. For example, an event for date
     * range 2 that reaches a page whose view model holds 1 changes nothing.
     */
    private void onFilterEvent(FilterEvent event) {
        if (event.getType() == 3) {
            int dateRang = viewModel.getDateRange();
            if (event.getCount() == dateRang) {
                viewModel.setLeagueSelected(event.isSelected(), event.getTitle(), event.getPosition());

                adapter.notifyDataSetChanged();
                postFilterEvent();
            }
        }
    }

    /**
     * Every change reports the selected and unselected match counts, the fixed values 3 and 0, and
     * this fragment's hashCode.
     */
    public void postFilterEvent() {
        LiveEventBus.get("KEY_MATCH_FILTER", FilterRefreshEvent.class)
                .post(new FilterRefreshEvent(viewModel.getSelectedMatchCount(),
                        viewModel.getUnselectedMatchCount(),
                        3,
                        0,hashCode()));


    }

    /**
     * Pushes the six switches and the two listeners into the refresh layout. When
     * isRefreshAfterLoadEnabled is true, the final call passes true to I, replacing the value from
     * isOverScrollEnabled.
     */
    public final void configureRefreshLayout() {
        refreshLayout.setEnableRefresh(isHeaderRefreshEnabled());
        refreshLayout.setEnableLoadMore(isLoadMoreEnabled());
        refreshLayout.setEnableAutoLoadMore(isNestedScrollEnabled());
        refreshLayout.setEnableLoadMoreWhenContentNotFull(isAutoLoadMoreEnabled());
        refreshLayout.setEnableOverScrollDrag(isOverScrollEnabled());
        refreshLayout.setEnablePureScrollMode(isRefreshAfterLoadEnabled());
        refreshLayout.setRefreshHeader(createRefreshHeader());
        refreshLayout.setRefreshFooter(createRefreshFooter());
        if (isRefreshAfterLoadEnabled()) {
            refreshLayout.setEnableOverScrollDrag(true);
        }
    }

}
