/*
 * Shows a selectable list of filter rows for one sport, date and time range, loads them through
 * MatchFilterViewModel2, and keeps a side index bar in step with the list. newInstance packs the
 * arguments, and initViews copies them into the view model and wires the views. onVisible then
 * starts a forced load, and the observer set up in observeData turns its result into a list, an
 * empty view or an error. Selection changes come from bus events or from the select-all and
 * select-none actions, and each one ends in postFilterEvent, which broadcasts the selected and
 * unselected counts. The stored company name drives the title, and a company setting event
 * rebuilds the title and reloads.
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

public class MatchFilterFragment extends BaseFragment3 {
    /**
     * Assigned in initViewModel; initViews dereferences it straight away to store the arguments,
     * so it has to be set before initViews runs.
     */
    public MatchFilterViewModel2 viewModel;

    public SmartRefreshLayout refreshLayout;

    public RecyclerView recyclerView;

    public PlaceholderView placeholderView;

    public SideIndexBar sideIndexBar;

    public TextView titleView;

    public TextView filterHeader;

    /**
     * Built in initViews; onSelectAll, onSelectNone and postFilterConfig each return without doing
     * anything while it is still null.
     */
    public FilterAdapter adapter;

    /**
     * Becomes true in showList after a non-empty result has been shown; nothing in this class sets
     * it back to false.
     */
    public boolean dataLoaded = false;

    /**
     * Stores the values under the keys initViews reads back: date, filterType (read as the sport
     * id), status (read as the time range) and wordType.
     */
    public static MatchFilterFragment newInstance(int type, int status, String date, boolean wordType) {
        MatchFilterFragment fragment = new MatchFilterFragment();
        Bundle args = new Bundle();
        args.putString("date", date);
        args.putInt("filterType", type);
        args.putInt("status", status);
        args.putBoolean("wordType", wordType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Each time the page becomes visible, it shows the loading state and asks for a forced load;
     * the outcome arrives through resultLiveData in observeData.
     */
    @Override
    public void onVisible() {
        showLoading();
        viewModel.loadFilterData(true);
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(MatchFilterViewModel2.class);
    }

    @Override
    public void initViews() {
        // Without arguments the view model keeps its current date, sport and range; with
        // arguments, a missing date falls back to the current formatted date, a missing filterType
        // to 1 and a missing status to 0.
        Bundle bundle = getArguments();
        if (bundle != null) {
            String date = bundle.getString("date", DateUtils.nowFormatted());
            viewModel.setMatchDate(date);
            viewModel.setSportId(bundle.getInt("filterType", 1));
            viewModel.setTimeRange(bundle.getInt("status", 0));
        }
        refreshLayout = findView(ViewIds2.refresh_layout);
        placeholderView = findView(ViewIds2.placeholder_view);
        recyclerView = findView(ViewIds2.recycler_view);
        sideIndexBar = findView(ViewIds2.side_index_bar);
        filterHeader = findView(ViewIds2.index_overlay);
        titleView = findView(ViewIds2.title_text);
        ViewGroup sellLayout = findView(ViewIds2.company_layout);
        // The title embeds the company name saved under f_odd_company_name_rq, or the default name
        // when nothing is saved; onCompanyChanged rebuilds the title the same way.
        String berTag = PrefsStore.getString("f_odd_company_name_rq", TextConstants.defaultCompanyName);
        titleView.setText(RtTextSample.titlePrefix() + TextConstants.titleSeparator + RtTextSample.titleLabel()
                + berTag + TextConstants.titleCompanySuffix + RtTextSample.titleSuffix());
        sellLayout.setVisibility(View.VISIBLE);
        // Tapping the company row opens SplashAdActivity with the preference key
        // f_odd_company_name_rq and a true flag as extras; once the fragment has no activity, the
        // tap does nothing.
        sellLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context contextView = getActivity();
                if (contextView != null) {
                    Intent intent = new Intent(contextView, SplashAdActivity.class);
                    intent.putExtra(RtTextSample.settingKeyExtra(), "f_odd_company_name_rq");
                    intent.putExtra(RtTextSample.settingFlagExtra(), true);
                    contextView.startActivity(intent);
                }
            }
        });
        initRefresh();
        // Makes the list a vertical linear list with only a vertical scroll bar, before the
        // adapter is attached below.
        if (getRecyclerView() != null) {
            getRecyclerView().setVerticalScrollBarEnabled(true);
            getRecyclerView().setHorizontalScrollBarEnabled(false);
            getRecyclerView().setLayoutManager(new LinearLayoutManager(getContext()));
            getRecyclerView().setHasFixedSize(true);
        }
        // setupRefreshLayout dereferences refreshLayout, so this call has to stay after the
        // findView calls above.
        setupRefreshLayout();
        // The number 5 given here is also the only FilterEvent type that onFilterEvent handles.
        adapter = new FilterAdapter(getContext(), 5);
        recyclerView.setAdapter(adapter);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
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
    public void onViewReady(View rootView) {}
    public void onListShown() {}
    /**
     * The four flags below are hooks read by setupRefreshLayout; all of them return false here,
     * which leaves pull-to-refresh, load-more on short content, over-scroll drag and pure scroll
     * mode switched off.
     */
    public boolean isSwipeEnabled() {
        return false;
    }
    public boolean isFilterEnabled() {
        return false;
    }
    public boolean isFilterBarHidden() {
        return false;
    }
    public boolean isFooterVisible() {
        return false;
    }
    /**
     * A refresh only rebroadcasts the current counts; it does not reload any data.
     */
    @Override
    public void onDataRefresh() {
        postFilterEvent();
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }
    /**
     * Marks every adapter item as selected in the view model, redraws the list and broadcasts the
     * new counts.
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
    public void onSelectNone() {
        if (adapter != null) {
            // Selects every item and then toggles, so none stays selected, then redraws and posts
            // the new counts.
            viewModel.selectAll(adapter.getItems());
            viewModel.toggleSelection(adapter.getItems());
            adapter.notifyDataSetChanged();
            postFilterEvent();
        }
    }

    /**
     * Logs the selected count, then posts a FilterRefreshEvent on KEY_MATCH_FILTER carrying the
     * selected and unselected counts, the fixed values 1 and 0, and this instance's hashCode as
     * the sender value. It runs after each list load, load outcome that is forced, and selection
     * change.
     */
    public void postFilterEvent() {
        DebugLogger.errorWithDefaultTag(TextConstants.logPrefix + RtTextSample.selectedCountLabel() + viewModel.getSelectedSize());
        LiveEventBus.get("KEY_MATCH_FILTER", FilterRefreshEvent.class).post(new FilterRefreshEvent(
                viewModel.getSelectedSize(),
                viewModel.getUnselectedSize(),
                1,
                0,
                hashCode()
        ));
    }

    /** The kind of this filter page: the pageCount of its FilterRefreshEvent. */
    @Override
    public int getCount() {
        return 1;
    }

    /**
     * Declared final, so subclasses can change its behaviour only through the four flag hooks. The
     * closing line turns over-scroll drag back on when the filter bar is hidden, overriding the
     * isFooterVisible value set earlier.
     */
    public final void setupRefreshLayout() {
        refreshLayout.setEnableRefresh(isSwipeEnabled());
        setRefreshEnabled(false);
        setLoadMoreEnabled(false);
        refreshLayout.setEnableLoadMoreWhenContentNotFull(isFilterEnabled());
        refreshLayout.setEnableOverScrollDrag(isFooterVisible());
        refreshLayout.setEnablePureScrollMode(isFilterBarHidden());
        refreshLayout.setRefreshHeader(createRefreshHeader());
        refreshLayout.setRefreshFooter(createRefreshFooter());
        if (isFilterBarHidden()) refreshLayout.setEnableOverScrollDrag(true);
    }

    @Override
    public void bindListeners() {
        super.bindListeners();
        // filterHeader becomes the bar's overlay view, and picking an entry scrolls the list so
        // that the chosen position sits at the top.
        sideIndexBar
                .setOverlayTextView(filterHeader)
                .setOnIndexChangedListener((el, position) -> onLetterSelected(el, position));

        // On every scroll, the first visible position is passed back to the side bar so that the
        // bar follows the list; the cast relies on the LinearLayoutManager installed in initViews.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager layoutManage = (LinearLayoutManager) recyclerView.getLayoutManager();
                assert layoutManage != null;
                int position = layoutManage.findFirstVisibleItemPosition();// 找出第一个显示的itemPosition
                sideIndexBar.setScrollPosition(position);
            }
        });
        // Observed with this fragment as the lifecycle owner, so setting events stop being
        // delivered once the fragment is destroyed.
        LiveEventBus
                .get("key_setting_event_football",  SettingEvent.class)
                .observe(this,  this::onCompanyChanged);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate, so selection events are observed for the whole lifecycle of the
        // fragment, independent of bindListeners.
        LiveEventBus
                .get("MatchEventFilterRxBusEvent", FilterEvent.class)
                .observe(this, this::onFilterEvent);
    }

    @Override
    public void observeData() {
        super.observeData();
        viewModel.resultLiveData.observe(this, new ResultObserver<FilterOdsAllBean>() {
            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                hideLoading();
                // The extra counts as true only when it is a Boolean true; any other value, null
                // included, counts as false, so the counts are rebroadcast only after a forced
                // load fails.
                boolean forceRefresh = getExtra() instanceof Boolean ? (boolean) getExtra() : false;
                if (forceRefresh) {
                    //刷新失败
                    showError();
                    postFilterEvent();
                } else {
                    showError();//刷新失败
                }
            }

            @Override
            public void onSuccess(FilterOdsAllBean result) {
                // A null or empty title list skips showList; a non-empty list replaces the adapter
                // contents and the method returns.
                List<MatchFilterOdsTitleListBean> data = viewModel.buildTitleList(result);
                if (data != null) {
                    if (!data.isEmpty()) {
                        showList(data);
                        return;
                    }
                }
                // For an empty result, the empty view and the count broadcast happen only on a
                // forced load; otherwise the screen is left unchanged.
                boolean forceRefresh = getExtra() instanceof Boolean ? (boolean) getExtra() : false;
                if (forceRefresh) {
                    //刷新到空数据
                    showEmpty();
                    postFilterEvent();
                }
            }
        });
    }

    /**
     * Clears the adapter before adding, so the list holds only the latest result, then runs the
     * onListShown hook, marks the data as loaded and broadcasts the counts for the new items.
     */
    public void showList(List<MatchFilterOdsTitleListBean> data) {
        hideLoading();
        adapter.clear();
        adapter.addItems(data);
        onListShown();
        dataLoaded = true;
        postFilterEvent();
    }

    private void onCompanyChanged(SettingEvent data) {
        // Only a change of f_odd_company_id triggers a response: the title is rebuilt from the
        // stored name and a forced reload starts, while other setting keys are ignored.
        if ("f_odd_company_id".equals(data.getKey())) {
            String berTag = PrefsStore.getString("f_odd_company_name_rq", TextConstants.defaultCompanyName);
            titleView.setText(RtTextSample.titlePrefix() + TextConstants.titleSeparator + RtTextSample.titleLabel()
                    + berTag + TextConstants.titleCompanySuffix + RtTextSample.titleSuffix());
            viewModel.loadFilterData(true);
        }
    }

    private void onFilterEvent(FilterEvent event) {
        // Only type 5 events are handled: the view model applies the selected flag, title and
        // position, then the whole list is redrawn and the counts are rebroadcast.
        if (event.getType() == 5) {
            viewModel.updateSelection(event.isSelected(), event.getTitle(), event.getPosition());
            adapter.notifyDataSetChanged();
            //更新选中
            postFilterEvent();
        }
    }

    /**
     * An offset of 0 puts the item's top edge at the top of the list; when recyclerView is null,
     * the call does nothing.
     */
    public void scrollToPosition(int position) {
        if (recyclerView != null) {
            LinearLayoutManager layoutManage = (LinearLayoutManager) recyclerView.getLayoutManager();
            assert layoutManage != null;
            layoutManage.scrollToPositionWithOffset(position, 0);
        }
    }
    private void onLetterSelected(String letter, int position) {
        scrollToPosition(position);
    }
    /**
     * Turns the current adapter items into a MatchFilterConfig and posts it on
     * key_MatchEventFilterLeagueConfigOds, tagged with the save type derived from the sport id;
     * nothing is posted when there is no adapter or when the view model returns no config.
     */
    @Override
    public void postFilterConfig() {
        if (adapter == null) return;
        MatchFilterConfig filterConfig = viewModel.buildMatchFilterConfig(adapter.getItems());
        if (filterConfig == null) return;
        MatchEventFilterLeagueConfig eventFilterConfig = new MatchEventFilterLeagueConfig(filterConfig, FilterConfigStore.toSaveType(viewModel.getSportId()));
        LiveEventBus
                .get("key_MatchEventFilterLeagueConfigOds", MatchEventFilterLeagueConfig.class)
                .post(eventFilterConfig);
    }
}
