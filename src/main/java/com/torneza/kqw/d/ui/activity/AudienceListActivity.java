/*
 * Shows a two-column grid of match filters for one game type and match key, and lets the user
 * toggle them one at a time, select all or invert before confirming. The base activity's hooks run
 * in turn: the intent extras are read, the views are bound, the listeners are wired, and then
 * loadData asks the view model for filters. Its observer copies the result into the shared filters
 * list that the adapter was built on. Every selection change calls refreshListView and then
 * updateSelectionSummary, so the grid and the count line stay in step. Confirming stores the
 * selected filters in the cache under the game type and match key, posts a change event on a
 * channel named with the game type, and closes the screen.
 */
package com.torneza.kqw.d.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.d.base.BaseESportsActivity;
import com.torneza.kqw.d.model.MatchFilter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torneza.kqw.text.ColorRes2;
import com.torneza.kqw.text.ColorUtils2;
import com.torneza.kqw.text.DateUtil;
import com.torneza.kqw.text.LayoutRes5;
import com.torneza.kqw.text.MatchFilterAdapter2;
import com.torneza.kqw.text.MatchFilterCache;
import com.torneza.kqw.text.MatchViewModel5;
import com.torneza.kqw.text.MessageUtils;
import com.torneza.kqw.text.MultiClickListener;
import com.torneza.kqw.text.ResourceIds2;
import com.torneza.kqw.text.ResultObserver;
import com.torneza.kqw.text.SkinManager3;
import com.torneza.kqw.text.StringTable2;
import com.torneza.kqw.text.TextHighlighter;
import com.torneza.kqw.text.ViewIds;
import com.torneza.kqw.u.baselib.data.MatchEnum;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.widget.CommonTitleBar;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

public class AudienceListActivity extends BaseESportsActivity {
    public CommonTitleBar titleBar;
    public RecyclerView recyclerView;
    public PlaceholderView placeholderView;

    /**
     * Defaults to DOTA, and initIntent passes the current value as the fallback when the intent
     * has no game type extra.
     */
    public int gameType = MatchEnum.DOTA.code;
    /**
     * May be null or empty after initIntent; loadData then sets it to the current date, so the
     * request and the later cache key use the same value.
     */
    public String matchKey;
    public MatchViewModel5 viewModel;

    public TextView selectAllView;
    public TextView invertView;
    public TextView countView;
    public TextView confirmView;

    public MatchFilterAdapter2 adapter;
    /**
     * This same list instance is given to the adapter in setupRecyclerView, so it is changed in
     * place with clear and addAll; assigning a new list would leave the adapter showing the old
     * one.
     */
    public List<MatchFilter> filters = new ArrayList<>();


    @Override
    public void initIntent() {
        Intent intent = getIntent();
        // With no intent, gameType keeps its default and matchKey stays null.
        if (intent == null) return;

        gameType = intent.getIntExtra(StringTable2.extraGameType(), gameType);
        matchKey = intent.getStringExtra(StringTable2.extraMatchKey());
    }

    @Override
    public int getLayoutId() {
        return LayoutRes5.ax;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void initView() {
        titleBar = (CommonTitleBar) findView(ViewIds.ixg);
        recyclerView = (RecyclerView) findView(ViewIds.ixd);
        placeholderView = (PlaceholderView) findView(ViewIds.ixv);
        selectAllView = (TextView) findView(ViewIds.ixu);
        invertView = (TextView) findView(ViewIds.ixy);
        countView = (TextView) findView(ViewIds.ixo);
        confirmView = (TextView) findView(ViewIds.ixn);

        // Night mode gives status bar mode 1, and any other mode gives 0.
        titleBar.setStatusBarMode(SkinManager3.getInstance().isNightMode() ? 1 : 0);
        confirmView.setBackground(ColorUtils2.getDrawable(this, ResourceIds2.r8));
        setupRecyclerView();
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(MatchViewModel5.class);
    }

    @Override
    public void initEventBus() {

    }

    @Override
    public void initListener() {
        titleBar.setListener((view, action, titleStr) -> onTitleBarAction(view, action, titleStr));

        selectAllView.setOnClickListener(this::selectAllFilters);
        invertView.setOnClickListener(this::invertFilters);
        confirmView.setOnClickListener(this::confirmSelection);

        // Retry from the error view runs the same load again with the current matchKey.
        placeholderView.setPageErrorRetryListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                loadData();
            }
        });
    }

    @Override
    public void loadData() {
        showPageLoading();
        if (TextUtils.isEmpty(matchKey)) {
            matchKey = DateUtil.formatNow(StringTable2.dateFormat());
        }
        viewModel.loadFilters(gameType, matchKey);
    }

    @Override
    public void initObserver() {
        viewModel.filterListData.observe(this, new ResultObserver<List<MatchFilter>>() {
            @Override
            public void onError(int errorCode, String errorMessage) {
                showError(MessageUtils.errorText(errorMessage));
            }

            @Override
            public void onSuccess(List<MatchFilter> data) {
                // Content is shown before the null check, so null data switches to the empty state
                // and keeps the previous filters.
                showContent();
                if (data == null) {
                    showEmpty(StringTable2.emptyText());
                    return;
                }
                filters.clear();
                filters.addAll(data);
                // A non-null empty list also ends in the empty state, through the check in
                // refreshListView.
                refreshListView();
                updateSelectionSummary();
            }
        });
    }

    public final void setupRecyclerView() {
        adapter = new MatchFilterAdapter2(filters);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new GridLayoutManager(getBaseContext(), 2));
        adapter.setOnItemClickListener((adapter, view, position) -> onFilterItemClick(adapter, view, position));
    }

    private void onFilterItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Ignores positions outside the list, for example a click that arrives after the list was
        // cleared.
        if (position < 0 || position >= filters.size()) return;
        MatchFilter item = filters.get(position);
        item.setSelected(!item.isSelected());
        refreshListView();
        updateSelectionSummary();
    }

    public final void refreshListView() {
        if (null != adapter) {
            // Redraws every item, because a toggle, select all or invert can change any cell.
            adapter.notifyDataSetChanged();
        }
        if (filters.isEmpty()) {
            showEmpty(StringTable2.emptyText());
        }
    }

    public final void updateSelectionSummary() {
        // selectedNumber sums getNumber over the selected filters, totalNumber sums it over all
        // filters, and selectedCount counts the selected filters.
        int selectedNumber = 0;
        int totalNumber = 0;
        int selectedCount = 0;

        for (MatchFilter filter : filters) {
            if (filter.isSelected()) {
                selectedCount++;
                selectedNumber += filter.getNumber();
            }
            totalNumber += filter.getNumber();
        }
        // Example: filters with numbers 3 (selected), 5 (selected) and 2 give the prefix, then
        // "8/10", then the suffix.
        String text = StringTable2.summaryPrefix() + selectedNumber + "/" + totalNumber + StringTable2.summarySuffix();
        // Passes 2 as the start and 2 plus the digit count of selectedNumber as the second bound;
        // for 8 that bound is 3, and for 12 it is 4.
        countView.setText(TextHighlighter.highlightRange(this, text, ColorRes2.uq, 2, String.valueOf(selectedNumber).length() + 2));

        // True when every filter is selected, and also when the list is empty (0 == 0); in both
        // cases select all is disabled and greyed out.
        if (selectedCount == filters.size()) {
            selectAllView.setEnabled(false);
            selectAllView.setTextColor(ColorUtils2.getColor(getContext(), ColorRes2.gy));
        } else {
            selectAllView.setEnabled(true);
            selectAllView.setTextColor(ColorUtils2.getColor(getContext(), ColorRes2.gk));
        }

        invertView.setEnabled(true);
        // Confirm stays disabled until at least one filter is selected, so confirmSelection never
        // stores an empty selection.
        confirmView.setEnabled(selectedCount != 0);
    }

    private void onTitleBarAction(View v, int action, String titleString) {
        // Only the left button is handled, and it closes the screen.
        if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
            finish();
        }
    }

    private void selectAllFilters(View view) {
        for (MatchFilter filter : filters) {
            filter.setSelected(true);
        }
        refreshListView();
        updateSelectionSummary();
    }

    private void invertFilters(View view) {
        for (MatchFilter filter : filters) {
            filter.setSelected(!filter.isSelected());
        }
        refreshListView();
        updateSelectionSummary();
    }

    private void confirmSelection(View view) {
        List<MatchFilter> selectedFilters = new ArrayList<>();

        for (MatchFilter filter : filters) {
            if (filter.isSelected()) {
                selectedFilters.add(filter);
            }
        }

        // Uses the same gameType and matchKey as the request in loadData.
        MatchFilterCache.getInstance().setFilters(gameType, matchKey, selectedFilters);
        // The channel name includes the game type, so only observers of this game's channel
        // receive the change.
        LiveEventBus.get("MATCH_FILTER_CHANGE" + gameType).post(true);

        finish();
    }

    /**
     * A null activity starts nothing; a null matchKey is allowed, and loadData replaces it with
     * the current date.
     */
    public static void start(Activity activity, int gameType, String matchKey) {
        if (activity == null) return;

        Intent intent = new Intent(activity, AudienceListActivity.class);
        intent.putExtra(StringTable2.extraGameType(), gameType);
        intent.putExtra(StringTable2.extraMatchKey(), matchKey);
        activity.startActivity(intent);
    }
}
