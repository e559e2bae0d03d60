/*
 * An Android screen that shows the history list for one index type of a match. Above the list, a
 * header shows the win, draw and lose rates and three values, and the screen adds a company picker
 * and a filter toggle in the title bar. start() leaves the company list in a static map and passes
 * the params and title through the Intent. initArguments rebuilds the params, the company list and
 * a strategy chosen by index type, and initViews builds the title, header and adapter from that
 * strategy, so it depends on those fields being set first. Each query goes through requestData or
 * onLoadMore to the view model, whose firstPageData and nextPageData feed the adapter and header.
 */
package com.torneza.kqw.p.ui.detail.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.p.data.CompanyWheel;
import com.torneza.kqw.p.data.IndexHistoryData;
import com.torneza.kqw.p.data.IndexHistoryItem;
import com.torneza.kqw.p.data.IndexParams;
import com.torneza.kqw.p.ui.detail.widget.IndexHistoryHeadView;
import com.torneza.kqw.p.ui.y.adapter.DXIndexHistoryStrategy;
import com.torneza.kqw.p.ui.y.adapter.EURIndexHistoryStrategy;
import com.torneza.kqw.p.ui.y.adapter.IndexHistoryStrategy;
import com.torneza.kqw.p.ui.y.adapter.JQIndexHistoryStrategy;
import com.torneza.kqw.p.ui.y.adapter.RQIndexHistoryStrategy;
import com.torneza.kqw.text.AppConstants;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.text.IndexHistoryViewModel;
import com.torneza.kqw.text.MatchLayoutIds;
import com.torneza.kqw.text.MatchViewIds;
import com.torneza.kqw.text.PickerDialog;
import com.torneza.kqw.text.Resource;
import com.torneza.kqw.text.ResourceUtils;
import com.torneza.kqw.text.StringIds;
import com.torneza.kqw.text.StringTable17;
import com.torneza.kqw.text.StringUtils8;
import com.torneza.kqw.u.baselib.widget.placeholder.HomePlaceholderView;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.base.BaseRefreshActivity;
import com.torneza.kqw.u.common.widget.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScreenDisplayActivity extends BaseRefreshActivity {

    // Company lists handed over by start(), keyed by the params key
    public static Map<String, List<CompanyWheel>> companyCache = new HashMap<>();

    public IndexParams params;
    public IndexHistoryViewModel viewModel;
    public IndexHistoryStrategy strategy;
    public List<CompanyWheel> companies;
    public CompanyWheel selectedCompany;

    public HomePlaceholderView placeholderView;
    public FrameLayout strategyContainer;
    public IndexHistoryHeadView headView;
    public CommonTitleBar titleBar;
    public View filterToggle;
    public BaseQuickAdapter<IndexHistoryItem, BaseViewHolder> historyAdapter;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;

    /**
     * Stores the company list under params.getKey() before the Intent is sent, so the list is
     * already in the map when the screen reads it. The params travel as a Serializable extra and
     * the title as a string extra.
     */
    public static void start(Context context, IndexParams params, List<CompanyWheel> companies,String title) {
        if (params != null && !TextUtils.isEmpty(params.getKey())) {
            companyCache.put(params.getKey(), companies);
        }
        Intent intent = new Intent(context, ScreenDisplayActivity.class);
        intent.putExtra(StringTable17.paramsExtraKey(), params);
        intent.putExtra(StringTable17.titleExtraKey(), title);
        context.startActivity(intent);
    }

    @Override
    public void initArguments() {
        viewModel = createViewModel(IndexHistoryViewModel.class);
        Intent intent = getIntent();
        if (intent != null) {
            Serializable extra = intent.getSerializableExtra(StringTable17.paramsExtraKey());
            // An extra that is not an IndexParams is ignored, which leaves params null until the
            // default below.
            if (extra != null && extra instanceof IndexParams) {
                params = (IndexParams) extra;
            }
        }
        // A default IndexParams keeps every later params.getX() call from meeting null when the
        // Intent carried no usable params.
        if (params == null) {
            params = new IndexParams();
        }
        companies = StringUtils8.nonNullList(companyCache.get(params.getKey()));
        // The first selection is built from the book name and id in params. requestData and
        // onLoadMore read selectedCompany.getBookId(), so this field must be set before the first
        // query.
        selectedCompany = new CompanyWheel(this.params.getBookName(), this.params.getBookId());
        strategy = createStrategy();
    }

    // Picks the list/header strategy for the index type
    public final IndexHistoryStrategy createStrategy() {
        switch (params.getIndexType()) {
            case 2:
            case 12:
            case 128:
            case 133:
                return new EURIndexHistoryStrategy();
            case 3:
            case 14:
            case 122:
            case 134:
                return new DXIndexHistoryStrategy();
            case 9:
            case 26:
            case 130:
            case 135:
                return new JQIndexHistoryStrategy();
            default:
                return new RQIndexHistoryStrategy();
        }
    }

    @Override
    public void initViews() {
        titleBar = (CommonTitleBar) findViewById(MatchViewIds.title_bar);
        titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                }
            }
        });
        TextView rightCustomViewText = (TextView) findViewById2(MatchViewIds.title_right_text);
        if (rightCustomViewText != null) {
            rightCustomViewText.setText(AppConstants.FILTER_TEXT);
        }
        filterToggle = titleBar.getRightCustomView();
        // The toggle's selected state is the filter flag sent with every query, and it starts from
        // params.isSameHistory().
        filterToggle.setSelected(params.isSameHistory());
        // Joins the strategy title and the title extra with a dash. If the extra is missing, Java
        // string joining writes the text "null" in its place.
        titleBar.setCenterTitle(strategy.getTitle() + "-" + getIntent().getStringExtra(StringTable17.titleExtraKey()));
        placeholderView = findViewById(MatchViewIds.placeholder_view);

        strategyContainer = (FrameLayout) findViewById(MatchViewIds.title_container);
        strategyContainer.addView(strategy.getTitleView(this, strategyContainer, params.getMatchType()));
        headView = (IndexHistoryHeadView) findViewById(MatchViewIds.head_view);
        headView.setTypeName(StringUtils8.orEmpty(strategy.getName()) + AppConstants.TYPE_NAME_SUFFIX);
        headView.setCompanyName(selectedCompany.getBookName());

        refreshLayout = findViewById(MatchViewIds.refresh_layout);
        initRefreshLayout();
        // Load-more is on and pull-to-refresh is off at first. The first-page observer turns
        // refresh on only when a non-empty list arrives.
        setLoadMoreEnabled(true);
        setRefreshEnabled(false);
        setFooterNoMoreText(ResourceUtils.getString17(StringIds.no_more_data));
        recyclerView = (RecyclerView) findViewById(MatchViewIds.recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The strategy supplies the adapter for the match type, so the row layout follows the same
        // index type as the title view and header.
        historyAdapter = strategy.getAdapter(params.getMatchType());
        recyclerView.setAdapter(historyAdapter);
    }

    @Override
    public void initObservers() {
        // Also used as the error-retry handler in initData, so a retry shows the content page
        // again and repeats the first-page request.
        showContentPage();
        requestData();
    }

    @Override
    public void onViewClicked(View v) {

    }

    @Override
    public void initData() {
        placeholderView.setPageErrorRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initObservers();
            }
        });
        filterToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection is flipped before requestData runs, because requestData reads
                // isSelected() as the filter flag.
                v.setSelected(!v.isSelected());
                showLoading();
                requestData();
            }
        });
        headView.setCompanyClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCompanyPicker(companies);
            }
        });
        // On every first-page result, this stops the loading and footer animations and resets
        // no-more-data, so paging can start again after an earlier end. It then replaces the list
        // and refills the header from the first item's IndexHistoryData.
        viewModel.firstPageData.observe(this, new Observer<Resource<List<IndexHistoryItem>>>() {
            @Override
            public void onChanged(Resource<List<IndexHistoryItem>> listResource) {
                hidePlaceholder();
                dismissLoading();
                getRefreshLayout().finishLoadMore();
                getRefreshLayout().finishRefresh();
                getRefreshLayout().resetNoMoreData();
                if (listResource == null) {
                    return;
                }
                IndexHistoryData indexHistory = null;
                if (listResource.isSuccess()) {
                    List<IndexHistoryItem> list = StringUtils8.nonNullList(listResource.getData());
                    if (!list.isEmpty()) {
                        IndexHistoryItem item = list.get(0);
                        indexHistory = item != null ? item.getIndexHistory() : null;
                    } else {
                        // An empty successful result shows the empty page and still sets the
                        // adapter to the empty list, which also clears rows from an earlier query.
                        showEmptyPage(ResourceUtils.getString17(StringIds.no_data));
                    }
                    historyAdapter.setNewData(list);
                    getRefreshLayout().setEnableRefresh(!list.isEmpty());
                } else {
                    historyAdapter.setNewData(new ArrayList<IndexHistoryItem>());
                    getRefreshLayout().setEnableRefresh(false);
                    showEmptyPage(ResourceUtils.getString17(StringIds.no_data));
                }
                // A blank IndexHistoryData stands in when the result failed, was empty or had no
                // history on its first item, so the header is still reset rather than keeping old
                // numbers.
                if (indexHistory == null) {
                    indexHistory = new IndexHistoryData();
                }
                // Entries 0, 1 and 2 are read, so the strategy must return at least three titles
                // or this throws.
                String[] multTV03 = strategy.getMultTV03(indexHistory);
                headView.setMultTitles(multTV03[0],multTV03[1],multTV03[2]);
                headView.setRates(indexHistory.getWRate(),indexHistory.getDrawRate(),indexHistory.getLoseRate());
                headView.setValues(indexHistory.getValue0(),indexHistory.getValuex(),indexHistory.getValue1());
            }
        });
        viewModel.nextPageData.observe(this, new Observer<Resource<List<IndexHistoryItem>>>() {
            @Override
            public void onChanged(Resource<List<IndexHistoryItem>> listResource) {
                hidePlaceholder();
                dismissLoading();
                getRefreshLayout().finishLoadMore();
                getRefreshLayout().finishRefresh();
                if (listResource == null) {
                    return;
                }
                if (listResource.isSuccess()) {
                    // With no adapter data yet, the page becomes the data directly. Otherwise the
                    // non-null items are appended and the whole list is redrawn.
                    if (historyAdapter.getData() == null) {
                        historyAdapter.setNewData(listResource.getData());
                    } else {
                        historyAdapter.getData().addAll(StringUtils8.nonNullList(listResource.getData()));
                        historyAdapter.notifyDataSetChanged();
                    }
                } else {
                    // The code Integer.MAX_VALUE marks the end of paging and switches the footer
                    // to the no-more-data text. Any other failure only stops the load-more
                    // animation.
                    if (listResource.getCode() == Integer.MAX_VALUE) {
                        getRefreshLayout().finishLoadMoreWithNoMoreData();
                    }
                }
            }
        });
    }

    /**
     * Does nothing when there are no companies, so tapping the header company name has no effect
     * if start() stored nothing.
     */
    public final void showCompanyPicker(List<CompanyWheel> allCompanies) {
        if (allCompanies == null || allCompanies.isEmpty()) {
            return;
        }
        PickerDialog picker = new PickerDialog()
                .setCompanies(allCompanies)
                .setOnItemSelectListener(new PickerDialog.OnItemSelectListener() {
                    @Override
                    public void onItemSelected(CompanyWheel company) {
                        onCompanySelected(company);
                    }
                });
        // Marks the current company in the picker so it opens on the present choice.
        if (selectedCompany != null) {
            picker.setSelected(selectedCompany);
        }
        picker.showDialog(getSupportFragmentManager());
    }

    /**
     * A null choice is ignored. Otherwise the header name is updated, a loading view is shown and
     * the first page is requested again with the new book id.
     */
    private void onCompanySelected(CompanyWheel company) {
        if (company == null) return;
        selectedCompany = company;
        headView.setCompanyName(company.getBookName());
        showLoading();
        requestData();
    }

    public final void requestData() {
        // setQuery runs before refresh so the fetch uses the current match, company, index type
        // and filter state.
        viewModel.setQuery(params.getMatchId(),selectedCompany.getBookId(),params.getIndexType(),filterToggle.isSelected());
        viewModel.refresh();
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
    public int getLayoutId() {
        return MatchLayoutIds.activity_screen_display;
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // The query is set again before loadMore so the next page matches the current company and
        // filter, even if they changed since the last page.
        viewModel.setQuery(params.getMatchId(),selectedCompany.getBookId(),params.getIndexType(),filterToggle.isSelected());
        viewModel.loadMore();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // A pull-to-refresh makes the same first-page request as the filter toggle and company
        // picker.
        requestData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the cached list when the screen finishes (not when it is recreated), so the static
        // map holds no list beyond this screen's life. The list is keyed by params key, so any other
        // open screen with the same key loses its entry too.
        if (isFinishing() && params != null && !TextUtils.isEmpty(params.getKey())) {
            companyCache.remove(params.getKey());
        }
    }
}
