/*
 * Shows a football odds filter list: a vertical RecyclerView of MatchFilterOdsTitleListBean rows,
 * with a SideIndexBar that jumps to a row and also follows scrolling. initView copies the fragment
 * arguments into FilterViewModel and builds the views, initData starts the load, and observeData
 * turns the loaded FilterOdsAllBean into the title list. Select-all, toggle-all, per-item
 * FilterEvent updates and list reloads all end in notifyFilterChanged, which posts the current
 * selected and unselected counts on the KEY_MATCH_FILTER bus. Confirm posts a MatchFilterConfig
 * built from the adapter items, and a settings-change event rewrites the odds-company label and
 * reloads.
 */
package com.torneza.kqw.text;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.app.component.widget.sideBar.SideIndexBar;
import com.torneza.kqw.p.data.FilterOdsAllBean;
import com.torneza.kqw.p.data.MatchEventFilterLeagueConfig;
import com.torneza.kqw.p.data.MatchFilterOdsTitleListBean;
import com.torneza.kqw.p.ui.y.football.SplashAdActivity;
import com.torneza.kqw.u.baselib.data.match.MatchFilterConfig;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;
import java.util.Objects;

/**
 * 足球赔率筛选 Fragment，RecyclerView + SideIndexBar，数据为 MatchFilterOdsTitleListBean 列表。
 */
public class FootballOddsFilterFragment extends BaseFragment3 {

    public RecyclerView recyclerView;
    public SideIndexBar sideIndexBar;
    public TextView headerText;
    public FilterAdapter adapter;
    public SmartRefreshLayout refreshLayout;
    public PlaceholderView placeholderView;
    public MatchFilterViewModel2 viewModel;
    public TextView tipText;

    /**
     * Set to true once a non-empty result has been shown through showFilterResult; nothing in this
     * class sets it back to false.
     */
    public boolean dataLoaded = false;

    /**
     * Packs the values under the keys initView reads: sportId goes under "filterType", dateType
     * under "status", date under "date" and isForeign under "wordType".
     */
    public static FootballOddsFilterFragment newInstance(int sportId, int dateType, String date, boolean isForeign) {
        FootballOddsFilterFragment fragment = new FootballOddsFilterFragment();
        Bundle bundle = new Bundle();
        bundle.putString("date", date);
        bundle.putInt("filterType", sportId);
        bundle.putInt("status", dateType);
        bundle.putBoolean("wordType", isForeign);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return MatchLayouts.fragment_odds_filter;
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(MatchFilterViewModel2.class);
    }

    @Override
    public void initData() {
        showLoading();
        viewModel.loadFilterData(true);
    }

    @Override
    public void initView() {
        // viewModel must already be set by initViewModel, because the arguments are pushed into it
        // here; when there are no arguments the view model keeps its own values.
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The "date" argument is passed to setLeague and falls back to today's formatted date;
            // the sport id defaults to 1 and the status to 0 when absent.
            viewModel.setMatchDate(arguments.getString("date", DateUtils.nowFormatted()));
            viewModel.setSportId(arguments.getInt("filterType", 1));
            viewModel.setTimeRange(arguments.getInt("status", 0));
        }
        refreshLayout = (SmartRefreshLayout) findView(MatchViewIds.refresh_layout);
        placeholderView = (PlaceholderView) findView(MatchViewIds.placeholder_view);
        recyclerView = (RecyclerView) findView(MatchViewIds.recycler_view);
        sideIndexBar = (SideIndexBar) findView(MatchViewIds.side_index_bar);
        headerText = (TextView) findView(MatchViewIds.index_overlay_text);
        tipText = (TextView) findView(MatchViewIds.odd_company_text);
        ViewGroup companyEntry = (ViewGroup) findView(MatchViewIds.odd_company_entry);
        // The stored company name under "f_odd_company_name_dx" falls back to
        // TextConstants.defaultCompanyName, and onOddCompanyChanged repeats the same concatenation,
        // so both places must change together.
        String companyName = SpUtils.getString("f_odd_company_name_dx", TextConstants.defaultCompanyName);
        tipText.setText(TextBuilder2.companyLabelPrefix() + TextConstants.titleSeparator + TextBuilder2.companyLabelInfix() + companyName + TextConstants.titleCompanySuffix + TextBuilder2.companyLabelSuffix());
        companyEntry.setVisibility(View.VISIBLE);
        companyEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = getActivity();
                if (context != null) {
                    Intent intent = new Intent(context, SplashAdActivity.class);
                    intent.putExtra(TextBuilder2.settingKeyExtra(), "f_odd_company_name_dx");
                    intent.putExtra(TextBuilder2.settingFlagExtra(), true);
                    context.startActivity(intent);
                }
            }
        });
        initRefresh();
        // A LinearLayoutManager is required here, because scrollToPosition and the scroll listener
        // cast the layout manager to that type.
        if (getRecyclerView() != null) {
            getRecyclerView().setVerticalScrollBarEnabled(true);
            getRecyclerView().setHorizontalScrollBarEnabled(false);
            getRecyclerView().setLayoutManager(new LinearLayoutManager(getContext()));
            getRecyclerView().setHasFixedSize(true);
        }
        // Runs only after refreshLayout is bound above, since applyRefreshConfig calls into it
        // directly.
        applyRefreshConfig();
        // The adapter is attached last and stays empty until showFilterResult fills it.
        adapter = new FilterAdapter(getContext(), 4);
        recyclerView.setAdapter(adapter);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    /**
     * These four hooks all return false here and are read only by applyRefreshConfig.
     */
    public boolean isRefreshEnabled() {
        return false;
    }

    public boolean isLoadMoreEnabled() {
        return false;
    }

    public boolean isPureScrollMode() {
        return false;
    }

    public boolean isEnableOverScroll() {
        return false;
    }

    @Override
    public void observeData() {
        super.observeData();
        viewModel.resultLiveData.observe(this, new ResultObserver<FilterOdsAllBean>() {
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // The ternary applies to the whole && test, so the error state appears only when
                // getExtra() is a Boolean holding true; null or any other type counts as false.
                if (getExtra() != null && getExtra() instanceof Boolean ? ((Boolean) getExtra()) : false) {
                    showError();
                    notifyFilterChanged();
                }
            }

            @Override
            public void onSuccess(FilterOdsAllBean data) {
                // A non-empty list is always shown; an empty or null list switches to the empty
                // state only under the same Boolean extra test used in onError.
                List<MatchFilterOdsTitleListBean> list = getViewModelOf(FootballOddsFilterFragment.this).buildTitleList(data);
                if (list != null && !list.isEmpty()) {
                    showFilterResult(list);
                } else if (getExtra() != null && getExtra() instanceof Boolean ? ((Boolean) getExtra()) : false) {
                    showEmpty();
                    notifyFilterChanged();
                }
            }
        });
    }

    /**
     * Empty hook that showFilterResult calls right after the adapter is refilled.
     */
    public void onFilterCleared() { }

    @Override
    public void onViewClick(View view) { }

    @Override
    public void initListener() {
        super.initListener();
        // Picking an index scrolls the list to the position the bar reports; handleIndexSelected
        // ignores the index text.
        sideIndexBar.setOverlayTextView(headerText)
                .setOnIndexChangedListener((index, position) -> handleIndexSelected(index, position));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstVisibleItemPosition = Objects.requireNonNull(layoutManager).findFirstVisibleItemPosition();
                getSideIndexBarOf(FootballOddsFilterFragment.this).setScrollPosition(firstVisibleItemPosition);
            }
        });
        LiveEventBus.get("key_setting_event_football", SettingEvent.class)
                .observe(this, m -> onOddCompanyChanged(m));
    }

    private void onOddCompanyChanged(SettingEvent settingEvent) {
        // Only a change to "f_odd_company_id" rewrites the label and reloads the odds; events with
        // other setting keys are ignored.
        if ("f_odd_company_id".equals(settingEvent.getKey())) {
            String companyName = SpUtils.getString("f_odd_company_name_dx", TextConstants.defaultCompanyName);
            tipText.setText(TextBuilder2.companyLabelPrefix() + TextConstants.titleSeparator + TextBuilder2.companyLabelInfix() + companyName + TextConstants.titleCompanySuffix + TextBuilder2.companyLabelSuffix());
            viewModel.loadFilterData(true);
        }
    }

    private void handleIndexSelected(String index, int position) {
        scrollToPosition(position);
    }

    public static MatchFilterViewModel2 getViewModelOf(FootballOddsFilterFragment f) {
        return f.viewModel;
    }

    public static SideIndexBar getSideIndexBarOf(FootballOddsFilterFragment f) {
        return f.sideIndexBar;
    }

    /**
     * Offset 0 puts the target row at the top edge instead of just scrolling it into view; nothing
     * happens before recyclerView is bound.
     */
    public void scrollToPosition(int position) {
        if (recyclerView != null) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            Objects.requireNonNull(layoutManager);
            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(position, 0);
        }
    }

    /**
     * Both counts are read from the view model when the event is posted, and hashCode() tags the
     * event with this fragment instance.
     */
    public void notifyFilterChanged() {
        Logger3.errorWithDefaultTag(TextBuilder2.filterLogPrefix() + viewModel.getSelectedSize());
        LiveEventBus.get("KEY_MATCH_FILTER", FilterRefreshEvent.class)
                .post(new FilterRefreshEvent(viewModel.getSelectedSize(), viewModel.getUnselectedSize(), 2, 0, hashCode()));
    }

    /** The kind of this filter page: the pageCount of its FilterRefreshEvent. */
    @Override
    public int getCount() {
        return 2;
    }

    public final void applyRefreshConfig() {
        refreshLayout.setEnableRefresh(isRefreshEnabled());
        setRefreshEnabled(false);
        setLoadMoreEnabled(false);
        refreshLayout.setEnableLoadMoreWhenContentNotFull(isLoadMoreEnabled());
        refreshLayout.setEnableOverScrollDrag(isEnableOverScroll());
        refreshLayout.setEnablePureScrollMode(isPureScrollMode());
        refreshLayout.setRefreshHeader(createRefreshHeader());
        refreshLayout.setRefreshFooter(createRefreshFooter());
        if (isPureScrollMode()) {
            refreshLayout.setEnableOverScrollDrag(true);
        }
    }

    /**
     * clear followed by addItems replaces the old rows instead of appending, and
     * notifyFilterChanged runs last so the posted counts match the new data.
     */
    public void showFilterResult(List<MatchFilterOdsTitleListBean> list) {
        showContent();
        adapter.clear();
        adapter.addItems(list);
        onFilterCleared();
        dataLoaded = true;
        notifyFilterChanged();
    }

    @Override
    public void onDataRefresh() {
        notifyFilterChanged();
    }

    @Override
    public void onSelectAll() {
        if (adapter != null) {
            viewModel.selectAll(adapter.getItems());
            adapter.notifyDataSetChanged();
            notifyFilterChanged();
        }
    }

    @Override
    public void onSelectNone() {
        if (adapter != null) {
            viewModel.selectAll(adapter.getItems());
            viewModel.toggleSelection(adapter.getItems());
            adapter.notifyDataSetChanged();
            notifyFilterChanged();
        }
    }

    @Override
    public void postFilterConfig() {
        if (adapter != null) {
            // A null config from the view model means nothing is posted; otherwise the config goes
            // out together with a save type derived from the sport id.
            MatchFilterConfig filterConfig = viewModel.buildMatchFilterConfig(adapter.getItems());
            if (filterConfig != null) {
                LiveEventBus.get("key_MatchEventFilterLeagueConfigOds", MatchEventFilterLeagueConfig.class)
                        .post(new MatchEventFilterLeagueConfig(filterConfig, FilterConfigStore.toSaveType(viewModel.getSportId())));
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate, before the view exists, with this fragment as lifecycle owner.
        LiveEventBus.get("MatchEventFilterRxBusEvent", FilterEvent.class)
                .observe(this, pl -> onFilterEvent(pl));
    }

    private void onFilterEvent(FilterEvent filterEvent) {
        // Only type 4 events, the same value given to FilterAdapter in initView, update one
        // selection by id, name and state; then every row is redrawn and the counts are posted.
        if (filterEvent.getType() == 4) {
            viewModel.updateSelection(filterEvent.isSelected(), filterEvent.getTitle(), filterEvent.getPosition());
            adapter.notifyDataSetChanged();
            notifyFilterChanged();
        }
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }
}
