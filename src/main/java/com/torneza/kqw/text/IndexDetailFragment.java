/*
 * Displays one match's MatchIndex rows, a per-company history summary and a company picker, all
 * driven by the IndexParams passed in the arguments bundle. A host calls updateMatches with fresh
 * rows. The view model's indexes LiveData then formats and stores them in allMatches and redraws
 * the main table, plus the left table for match type 1 with an index type other than 2. For match
 * type 1 it also picks a company whose history totals are loaded. The historyTotals LiveData fills
 * three summary values and a two-row history table, while the full/half tabs only re-filter
 * allMatches and row clicks open detail screens with derived IndexParams.
 */
package com.torneza.kqw.text;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;

import com.torneza.kqw.p.data.CompanyWheel;
import com.torneza.kqw.p.data.IndexHistoryTotal;
import com.torneza.kqw.p.data.IndexParams;
import com.torneza.kqw.p.data.MatchIndex;
import com.torneza.kqw.p.ui.detail.activity.ScreenDisplayActivity;
import com.torneza.kqw.p.ui.detail.activity.WebNovelActivity;
import com.torneza.kqw.p.ui.y.adapter.IndexHistoryTotalAdapter;
import com.torneza.kqw.p.ui.y.adapter.IndexSubAdapter;
import com.torneza.kqw.p.ui.y.adapter.YPanAdapter;
import com.torneza.kqw.p.ui.y.adapter.ZhShLeftAdapter;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.widget.MultTextView;
import com.torneza.kqw.u.common.widget.TableList;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class IndexDetailFragment extends BaseFragment7 {

    /**
     * Read from the arguments in getLayoutId, which never leaves it null; updateCompany rewrites
     * its index type in place when switching between full-time and half-time codes.
     */
    private IndexParams params;
    /**
     * Set only by updateMatches from the caller; it chooses the half-time index type codes and is
     * passed to the adapters, independently of the tab state.
     */
    private boolean isHalfTime;
    /**
     * Tracks the full/half tab: true shows only rows flagged major, false shows every row in
     * allMatches.
     */
    private boolean isFullTime = true;

    /**
     * Chosen from the index type in initAdapterFactory; it supplies the title, the main adapter
     * and the filtering used to build company lists.
     */
    private IndexAdapterFactory adapterFactory;
    private PlaceholderView placeholder;

    private TextView tabFullTime;
    private TextView tabHalfTime;

    private MultTextView<String> summaryTexts;

    private TextView companyNameText;
    private ViewGroup companyButton;
    private ViewGroup extraPanel;

    private TableList mainTable;
    private TableList leftTable;
    private NestedScrollView scrollView;

    /**
     * Survives reloads; it is replaced only when it is missing from the newly filtered companies
     * or the user picks another company in the wheel.
     */
    private CompanyWheel selectedCompany;
    private TableList historyTable;
    private TextView titleText;

    private IndexSubAdapter mainAdapter;
    private IndexHistoryTotalAdapter historyAdapter;

    /**
     * Created only for the layout with a left table (match type 1, index type not 2), so it stays
     * null otherwise.
     */
    private ZhShLeftAdapter leftAdapter;

    private ViewGroup headerContainer;

    /**
     * Lets updateMatches ignore data that arrives before the view exists.
     */
    private boolean viewReady;

    /**
     * Latest formatted rows from the view model; the tabs re-filter this list without reloading.
     */
    private final List<MatchIndex> allMatches = new ArrayList<>();

    private IndexViewModel2 viewModel;

    /**
     * Stores the params as a Serializable under the same key that getLayoutId reads back.
     */
    public static IndexDetailFragment newInstance(IndexParams indexParams) {
        IndexDetailFragment fragment = new IndexDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable(StringTable7.keyIndexParams(), indexParams);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Must run after initViews, since it attaches listeners to views found there and observers to
     * the view model.
     */
    @Override
    public void bindListeners() {

        // Only a YPanAdapter with a company filter (index type 1 or 3) reacts to this event; it
        // resets both the main and left adapters and redraws them.
        LiveEventBus.get("KEY_DELETE_INDEX", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (mainAdapter instanceof YPanAdapter) {
                    if (IndexDetailFragment.this.hasCompanyFilter()) {

                        YPanAdapter yPanAdapter = (YPanAdapter) mainAdapter;
                        yPanAdapter.setindex();
                        yPanAdapter.notifyDataSetChanged();

                        leftAdapter.setindex();
                        leftAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

        // Full time is the initial tab, which matches the default value of isFullTime.
        tabFullTime.setSelected(true);
        tabHalfTime.setSelected(false);
        tabFullTime.setOnClickListener(this::onFullTimeClick);
        tabHalfTime.setOnClickListener(this::onHalfTimeClick);
        companyButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Offers only the companies left after the factory filters the rows currently
                // shown in the main adapter.
                showCompanyWheel(viewModel.toCompanyWheels(viewModel.filterIndexes(mainAdapter.getData(), adapterFactory)));
            }
        });
        mainTable.setOnItemClickListener(new TableList.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, int position, long id) {
                MatchIndex item = (MatchIndex) mainAdapter.getItem(position);
                if (item != null && !TextUtils.isEmpty(item.getTypeId())) {
                    // Rows marked as min, max or average book ids open nothing; every other row
                    // that has a type id opens the detail screen.
                    boolean hasDetail = !item.isMinBookId()
                            && !item.isMaxBookId()
                            && !item.isAvgBookId();
                    if (hasDetail) {
                        // The query type id depends on isHalfTime, while the unchanged type id
                        // travels separately as typeId_ori.
                        String typeId4Query = item.getTypeId4Query(isHalfTime);
                        String typeId = item.getTypeId();
                        IndexParams param = new IndexParams();
                        param.setMatchType(IndexDetailFragment.this.params.getMatchType());
                        param.setOdsType(typeId4Query);
                        param.setBookName(item.getBookName());
                        param.setHostName(params.getHostName());
                        param.setGuestName(params.getGuestName());
                        param.setHalf(isHalfTime);
                        param.setMatchTime(params.getMatchTime());
                        // The key is the string form of the current params' hash code, so both
                        // detail screens built here get the same key for the same params.
                        param.setKey("" + params.hashCode());
                        param.setTypeId_ori(typeId);
                        WebNovelActivity.start(getActivity(), param, viewModel.filterIndexes(mainAdapter.getData(), adapterFactory));
                    }
                }
            }
        });
        historyTable.setOnItemClickListener(new TableList.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, int position, long id) {
                IndexHistoryTotal item = (IndexHistoryTotal) historyAdapter.getItem(position);
                if (item != null) {
                    IndexParams param = new IndexParams();
                    param.setMatchId(params.getMatchId());
                    // Without a selected company, book id and name stay unset in the new params.
                    if (selectedCompany != null) {
                        param.setBookId(selectedCompany.getBookId());
                        param.setBookName(selectedCompany.getBookName());
                    }
                    param.setMatchType(params.getMatchType());
                    param.setIndexType(params.getIndexType());
                    // Maps full-time index types to half-time codes: 1 to 13, 2 to 12, 3 to 14 and
                    // 9 to 26. Because updateCompany may already have converted params, a code
                    // such as 13 falls through unchanged.
                    if (isHalfTime) {
                        if (param.getIndexType() == 1) {
                            param.setIndexType(13);
                        } else if (param.getIndexType() == 2) {
                            param.setIndexType(12);
                        } else if (param.getIndexType() == 3) {
                            param.setIndexType(14);
                        } else if (param.getIndexType() == 9) {
                            param.setIndexType(26);
                        }
                    }
                    param.setKey("" + params.hashCode());
                    // An isSameLeague value of "1" marks the same-league row, so the row that was
                    // tapped decides this flag.
                    param.setSameHistory("1".equals(item.getIsSameLeague()));

                    List<CompanyWheel> companyFilter = viewModel.toCompanyWheels(viewModel.filterIndexes(mainAdapter.getData(), adapterFactory));
                    ScreenDisplayActivity.start(getActivity(), param, companyFilter, getTypeKey());
                }
            }
        });
        viewModel.indexes.observe(this, new Observer<Resource<List<MatchIndex>>>() {
            @Override
            public void onChanged(Resource<List<MatchIndex>> listResource) {
                List<MatchIndex> matchIndices = listResource.getData();
                // Null or empty data hides the scroll area and shows the empty message instead.
                if (matchIndices != null && !matchIndices.isEmpty()) {
                    scrollView.setVisibility(View.VISIBLE);
                    hideLoading();
                    // Rows are formatted in place before they are stored, so allMatches and the
                    // adapters only ever see formatted rows.
                    allMatches.clear();
                    for (int i = 0; i < matchIndices.size(); i++) {
                        MatchIndex matchIndex = matchIndices.get(i);
                        MatchIndexUtils.formatIndex(matchIndex);
                    }
                    allMatches.addAll(matchIndices);
                    // Always redraws with the divider shown, whichever tab is active.
                    updateAdapters(true);
                    if (isFootballType()) {
                        List<MatchIndex> companies = viewModel.filterIndexes(matchIndices, adapterFactory);
                        // Keeps the previous company if its book id is still among the filtered
                        // companies; otherwise it falls back to the view model's default, and a
                        // null default leaves selectedCompany as it was.
                        if (selectedCompany == null || !viewModel.containsBook(selectedCompany.getBookId(), companies)) {
                            MatchIndex defaultIndex = viewModel.pickDefaultIndex(companies);
                            if (defaultIndex != null) {
                                selectedCompany = new CompanyWheel(defaultIndex.getBookName(), defaultIndex.getBookId());
                            }
                        }
                        if (selectedCompany != null) {
                            // Loads that company's history totals, which arrive through the
                            // historyTotals observer.
                            updateCompany(selectedCompany);
                        }
                    }
                    hideLoading();
                } else {
                    scrollView.setVisibility(View.GONE);
                    showEmpty(ResourceUtils.getString17(StringIds.cf));
                }
            }
        });
        viewModel.historyTotals.observe(this, new Observer<Resource<List<IndexHistoryTotal>>>() {
            @Override
            public void onChanged(Resource<List<IndexHistoryTotal>> listResource) {
                List<IndexHistoryTotal> indexIndexHistoryTotals = listResource.getData();
                // The middle value is formatted according to isTypeOf: for 1 it goes through
                // OddsFormatter and then trimDecimal, for 3 or 9 through trimDecimal only, and
                // otherwise it is shown as received. Without a total, all three values show a
                // dash.
                IndexHistoryTotal total = viewModel.pickTotal(indexIndexHistoryTotals);
                if (total != null) {
                    int indexType = params.getIndexType();
                    if (MatchIndexUtils.isTypeOf(indexType, 1)) {
                        summaryTexts.setTexts(new String[]{
                                total.getValue0(),
                                MatchIndexUtils.trimDecimal(OddsFormatter.format(total.getValuex())),
                                total.getValue1()
                        });
                    } else if (MatchIndexUtils.isTypeOf(indexType, 3)
                            || MatchIndexUtils.isTypeOf(indexType, 9)) {
                        summaryTexts.setTexts(new String[]{
                                total.getValue0(),
                                MatchIndexUtils.trimDecimal(total.getValuex()),
                                total.getValue1()
                        });
                    } else {
                        summaryTexts.setTexts(new String[]{
                                total.getValue0(),
                                total.getValuex(),
                                total.getValue1()
                        });
                    }
                } else {
                    summaryTexts.setTexts(new String[]{"-", "-", "-"});
                }

                indexIndexHistoryTotals = StringUtils8.nonNullList(indexIndexHistoryTotals);

                // Pads the table to two rows, an ordinary row followed by a same-league ("1") row.
                // No rows gives a blank row plus a blank same-league row, and a single same-league
                // row gets a blank row inserted before it. A single other row gets a blank
                // same-league row appended, and a single null row is left alone.
                int size = indexIndexHistoryTotals.size();
                if (size == 0) {
                    IndexHistoryTotal first = new IndexHistoryTotal();
                    IndexHistoryTotal second = new IndexHistoryTotal();
                    second.setIsSameLeague("1");
                    indexIndexHistoryTotals.add(first);
                    indexIndexHistoryTotals.add(second);
                } else if (size == 1) {
                    IndexHistoryTotal first = indexIndexHistoryTotals.get(0);
                    if (first != null) {
                        boolean sameLeague = "1".equals(first.getIsSameLeague());
                        if (sameLeague) {
                            indexIndexHistoryTotals.add(0, new IndexHistoryTotal());
                        } else {
                            IndexHistoryTotal second = new IndexHistoryTotal();
                            second.setIsSameLeague("1");
                            indexIndexHistoryTotals.add(second);
                        }
                    }
                }

                historyAdapter.update(indexIndexHistoryTotals);
            }
        });
    }

    @Override
    public int getLayoutId() {
        // Besides returning the layout, this reads params from the arguments; a missing or wrongly
        // typed value falls back to an empty IndexParams.
        Bundle arguments = getArguments();
        if (arguments != null) {
            Serializable serializable = arguments.getSerializable(StringTable7.keyIndexParams());
            if (serializable != null && serializable instanceof IndexParams) {
                this.params = (IndexParams) serializable;
            }
        }
        if (params == null) {
            this.params = new IndexParams();
        }
        // The log line joins a prefix, the extra argument string (the text "null" when there are
        // no arguments) and the params as JSON.
        String log = StringTable7.logPrefix()
                + (arguments != null ? arguments.getString(StringTable7.keyExtraArg()) : null)
                + StringTable7.logSeparator() + new Gson().toJson(this.params);
        NetLogger.log(log);
        // Match type 1 with any index type except 2 uses the layout with a left table; initViews,
        // scrollToStart and updateAdapters test the same condition.
        if (params.getMatchType() == 1 && params.getIndexType() != 2) {
            return MatchLayoutIds.imb;
        }
        return MatchLayoutIds.im0;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholder;
    }

    @Override
    public void onViewReady(View view) {
        // From this point on, updateMatches accepts data.
        viewReady = true;
    }

    @Override
    public void initViewModel() {
        // initAdapterFactory reads params, so getLayoutId must already have filled them; initViews
        // in turn needs the factory for its title and adapter.
        viewModel = obtainViewModel(IndexViewModel2.class);
        initAdapterFactory();
    }

    @Override
    public void initViews() {
        TextView desc = (TextView) findView(MatchViewIds.ndl);
        if (desc != null) {
            desc.setText(StringTable7.descPrefix() + AppConstants.DESC_SUFFIX);
        }
        mainTable = (TableList) findView(MatchViewIds.nfi);
        historyTable = (TableList) findView(MatchViewIds.nfs);
        scrollView = (NestedScrollView) findView(MatchViewIds.nfk);
        placeholder = (PlaceholderView) findView(MatchViewIds.i8z);
        headerContainer = (ViewGroup) findView(MatchViewIds.ndf);
        tabFullTime = (TextView) findView(MatchViewIds.nd4);
        tabHalfTime = (TextView) findView(MatchViewIds.ndm);
        summaryTexts = (MultTextView<String>) findView(MatchViewIds.ndd);
        companyNameText = (TextView) findView(MatchViewIds.ndu);
        // The company label shows a default name until updateCompany sets the chosen company.
        companyNameText.setText(AppConstants.DEFAULT_COMPANY_NAME);
        companyButton = (ViewGroup) findView(MatchViewIds.ndv);
        extraPanel = (ViewGroup) findView(MatchViewIds.nfx);
        titleText = (TextView) findView(MatchViewIds.ndg);
        titleText.setText(adapterFactory.getTitle());

        // The company panel is shown only for match type 1, the only case in which the indexes
        // observer picks a company and loads its history.
        extraPanel.setVisibility(isFootballType() ? View.VISIBLE : View.GONE);

        mainAdapter = adapterFactory.createAdapter(getActivity(), params.getMatchType());
        mainAdapter.setHasHeadView(true);
        mainTable.setAdapter(mainAdapter);

        historyAdapter = new IndexHistoryTotalAdapter(getActivity(), params.getMatchType(), params.getIndexType());
        historyAdapter.setHasHeadView(true);
        historyTable.setAdapter(historyAdapter);
        // Only this layout has the left table, so it is looked up and wired only here.
        if (params.getMatchType() == 1 && params.getIndexType() != 2) {
            leftTable = (TableList) findView(MatchViewIds.nfb);
            leftTable.setOrientation(LinearLayout.VERTICAL);
            leftAdapter = new ZhShLeftAdapter(getActivity(), params.getMatchType(), params.getIndexType());
            leftAdapter.setHasHeadView(true);
            leftTable.setAdapter(leftAdapter);
        }
    }

    private void initAdapterFactory() {
        int indexType = params.getIndexType();
        // Index types 2, 3 and 9 each get their own factory; every other value gets
        // DefaultIndexFactory.
        if (indexType == 2) {
            adapterFactory = new EuropeanIndexProvider();
        } else if (indexType == 3) {
            adapterFactory = new BasketballIndexFactory();
        } else if (indexType == 9) {
            adapterFactory = new OtherIndexFactory();
        } else {
            adapterFactory = new DefaultIndexFactory();
        }
    }

    @Override
    public void onClickView(View v) {

    }

    private String getTypeKey() {
        // Tells ScreenDisplayActivity whether the caller's rows were half-time or full-time.
        return isHalfTime ? StringTable7.halfTypeKey() : StringTable7.fullTypeKey();
    }

    public boolean hasCompanyFilter() {
        // True only for index type 1 or 3; once updateCompany has switched to the half-time codes
        // 13 or 14, this returns false.
        return params != null && (params.getIndexType() == 3 || params.getIndexType()==1);
    }

    private boolean isFootballType() {
        return params.getMatchType() == 1;
    }

    private void scrollToStart() {
        // Resets the horizontal scroll of the left-table layout to its start on each new load.
        if (params.getMatchType() == 1 && params.getIndexType() != 2) {
            HorizontalScrollView horizontalScrollView = (HorizontalScrollView) findView(MatchViewIds.nf0);
            if (horizontalScrollView != null) {
                horizontalScrollView.scrollTo(0, 0);
            }
        }
    }

    private void showCompanyWheel(List<CompanyWheel> companies) {
        // A null or empty list opens no dialog.
        if (companies == null || companies.isEmpty()) {
            return;
        }
        PickerDialog dialog = new PickerDialog()
                .setCompanies(companies)
                .setListener(this::onCompanySelected);
        // Preselects the current company so the wheel opens on it.
        if (selectedCompany != null) {
            dialog.setSelected(selectedCompany);
        }
        dialog.showDialog(getChildFragmentManager());
    }

    private void onCompanySelected(CompanyWheel company) {
        // A null pick keeps the current company and triggers no reload.
        if (company == null) {
            return;
        }
        selectedCompany = company;
        updateCompany(company);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mainAdapter != null) {
            // Stops the main adapter's timers when its view goes away.
            mainAdapter.cancelAllTimers();
        }
    }

    private void onFullTimeClick(View view) {
        isFullTime = true;
        tabFullTime.setSelected(true);
        tabHalfTime.setSelected(false);
        // Tab clicks only rebuild from allMatches, without the divider and without a new load.
        updateAdapters(false);
    }

    private void onHalfTimeClick(View view) {
        isFullTime = false;
        tabFullTime.setSelected(false);
        tabHalfTime.setSelected(true);
        updateAdapters(false);
    }

    public void updateMatches(List<MatchIndex> matches, boolean halfTime) {
        // Calls made before onViewReady, or while the activity is gone or finishing, are dropped,
        // and their data is not kept for later.
        if (!viewReady) {
            return;
        }
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        this.isHalfTime = halfTime;
        scrollToStart();
        // Results are delivered through the indexes observer, not returned from this call.
        viewModel.loadIndexes(matches, adapterFactory);

        // Counts distinct book names for the half-time tab's label; for example, rows for books A,
        // B and A give 2.
        Set<String> bookNos = new HashSet<>();
        for (MatchIndex matchIndex : matches) {
            bookNos.add(matchIndex.getBookName());
        }

        tabHalfTime.setText(StringTable7.companyCountPrefix() + bookNos.size() + StringTable7.companyCountSuffix());
    }

    private void updateAdapters(boolean showDivider) {
        if (isFullTime) {
            List<MatchIndex> data = new ArrayList<>();
            for (int i = 0; i < allMatches.size(); i++) {
                if (allMatches.get(i).isMajorFlag()) {
                    data.add(allMatches.get(i));
                }
            }

            // Both adapters receive the same summary, built from major rows only.
            List<MatchIndex> buildIndexSummary = MatchIndexUtils.buildIndexSummary(params.getIndexType(), isFullTime, data);
            mainAdapter.update(buildIndexSummary, showDivider, isHalfTime);
            if (params.getMatchType() == 1 && params.getIndexType() != 2) {
                if (leftAdapter != null) {
                    leftAdapter.update(buildIndexSummary, showDivider, isHalfTime);
                }
            }
        } else {
            // The half tab builds the summary from every row in allMatches, separately for each
            // adapter.
            mainAdapter.update(MatchIndexUtils.buildIndexSummary(params.getIndexType(), isFullTime, allMatches), showDivider, isHalfTime);
            if (params.getMatchType() == 1 && params.getIndexType() != 2) {
                if (leftAdapter != null) {
                    leftAdapter.update(MatchIndexUtils.buildIndexSummary(params.getIndexType(), isFullTime, allMatches), showDivider, isHalfTime);
                }
            }

        }

    }

    private void updateCompany(CompanyWheel company) {
        if (company == null) {
            return;
        }
        companyNameText.setText(company.getBookName());
        // Switch the index type between its full-time and half-time codes
        if (isHalfTime) {
            // This rewrites params itself, so later clicks and hasCompanyFilter see the converted
            // code. For example, with isHalfTime true, type 3 becomes 14, and a later call with
            // isHalfTime false turns 14 back into 3.
            if (params.getIndexType() == 1) {
                params.setIndexType(13);
            } else if (params.getIndexType() == 2) {
                params.setIndexType(12);
            } else if (params.getIndexType() == 3) {
                params.setIndexType(14);
            } else if (params.getIndexType() == 9) {
                params.setIndexType(26);
            }
        } else {
            if (params.getIndexType() == 13) {
                params.setIndexType(1);
            } else if (params.getIndexType() == 12) {
                params.setIndexType(2);
            } else if (params.getIndexType() == 14) {
                params.setIndexType(3);
            } else if (params.getIndexType() == 26) {
                params.setIndexType(9);
            }
        }

        // History totals are requested for the match, the company's book id and the possibly
        // converted index type; the result arrives in the historyTotals observer.
        viewModel.loadHistoryTotals(params.getMatchId(), company.getBookId(), params.getIndexType());
    }
}
