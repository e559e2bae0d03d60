/*
 * Shows four statistics sections for one match: distributions, trends, a pair of tables with Bdan
 * rows and hot scores, and goal figures with two pie charts and a table. Each section has a
 * two-item selector and an on/off toggle that request fresh data from MatchStatsViewModel.
 * Selector index 0 is sent as "10" and any other index as "20". initArguments stores the team info
 * and gives it to the view model. initViews reads teamInfo, so it relies on initArguments having
 * run first. observeData sends each LiveData result to a success or error handler, and these
 * handlers hide the loading and refresh indicators and fill the adapters.
 */
package com.torneza.kqw.text;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.torneza.kqw.i.chartlib.view.piechart.PieChart;
import com.torneza.kqw.u.base.utils.launcher.entity.MatchLibDetailParams;
import com.torneza.kqw.u.baselib.api.data.HotScoreBottomData;
import com.torneza.kqw.u.baselib.api.entity.BaseGoalInfo;
import com.torneza.kqw.u.baselib.api.entity.Bdan;
import com.torneza.kqw.u.baselib.api.entity.Distribution;
import com.torneza.kqw.u.baselib.api.entity.MatchTeamInfo;
import com.torneza.kqw.u.baselib.api.entity.Trend;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.widget.Selector;
import com.torneza.kqw.u.common.widget.SelectorView;
import com.torneza.kqw.u.common.widget.TableList;

import java.util.ArrayList;
import java.util.List;

public class MatchStatsFragment extends BaseMatchFragment {
    public MatchStatsViewModel viewModel;
    /**
     * Never null once initArguments has run; an empty MatchTeamInfo replaces a missing argument.
     */
    public MatchTeamInfo teamInfo;

    public TextView firstGroupTitle;
    public SelectorView firstGroupSelectorView;
    public Selector firstGroupSelector;
    public TableList firstGroupTable;
    public DistributionAdapter firstGroupAdapter;

    public TextView secondGroupTitle;
    public SelectorView secondGroupSelectorView;
    public Selector secondGroupSelector;
    public TableList secondGroupTable;
    public TrendAdapter secondGroupAdapter;

    public TextView thirdGroupTitle;
    public SelectorView thirdGroupSelectorView;
    public Selector thirdGroupSelector;
    public TableList thirdGroupTableHome;
    public TableList thirdGroupTableGuest;
    /**
     * Holds the Bdan rows and is attached to thirdGroupTableHome.
     */
    public BdanStatAdapter thirdGroupAdapterGuest;
    /**
     * Holds the hot-score rows and is attached to thirdGroupTableGuest.
     */
    public HotScoreBottomAdapter thirdGroupAdapterHome;

    public TextView fourthGroupTitle;
    public SelectorView fourthGroupSelectorView;
    public Selector fourthGroupSelector;
    public TableList fourthGroupTable;
    public GoalStatsAdapter fourthGroupAdapter;
    public PieChart firstPieChart;
    public TextView firstPieHomeText;
    public TextView firstPieGuestText;
    public PieChart secondPieChart;
    public TextView secondPieHomeText;
    public TextView secondPieGuestText;

    /**
     * The team info travels through the fragment arguments, so it is still there when the fragment
     * is recreated.
     */
    public static MatchStatsFragment newInstance(MatchTeamInfo matchTeamInfo) {
        MatchStatsFragment fragment = new MatchStatsFragment();
        Bundle args = new Bundle();
        // initArguments reads the team info back under this same key.
        args.putSerializable(StringTable7.teamInfoKey(), matchTeamInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void bindListeners() {
        // Opens the detail screen with type 1 and this match's league and season IDs, then calls
        // setTime(0L) on the shared AppManager.
        recyclerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MatchLibLauncher.openRapidExp(getActivity(),
                        new MatchLibDetailParams(1, teamInfo.getLeagueId(), teamInfo.getSeasonId()));
                AppManager.getInstance().setTime(0L);
            }
        });
        // Puts every selector back on item 0 and every toggle off before reload. This way the
        // filters on screen agree with refreshAllFilterData, which requests each section with both
        // flags false.
        refreshLayout.setPageErrorRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                firstGroupSelector.setSelectItemNoAction(0);
                firstGroupSelectorView.setSelected(false);
                fourthGroupSelector.setSelectItemNoAction(0);
                fourthGroupSelectorView.setSelected(false);
                thirdGroupSelector.setSelectItemNoAction(0);
                thirdGroupSelectorView.setSelected(false);
                secondGroupSelector.setSelectItemNoAction(0);
                secondGroupSelectorView.setSelected(false);
                reload();
            }
        });
        // Same reset as the retry path but without resetPage. Only the distribution handlers call
        // adapter.finishRefresh, so that response ends the pull-to-refresh animation.
        adapter.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                firstGroupSelector.setSelectItemNoAction(0);
                firstGroupSelectorView.setSelected(false);
                fourthGroupSelector.setSelectItemNoAction(0);
                fourthGroupSelectorView.setSelected(false);
                thirdGroupSelector.setSelectItemNoAction(0);
                thirdGroupSelectorView.setSelected(false);
                secondGroupSelector.setSelectItemNoAction(0);
                secondGroupSelectorView.setSelected(false);
                refreshAllFilterData();
            }
        });
        // Each selector and toggle listener calls showLoading before its request, and the matching
        // success or error handler hides it again. loadDistributions takes the toggle state as its
        // third argument, while loadGoalInfo, loadTrends and loadBdansAndHotScores take it as
        // their second, so keep these positions when editing.
        firstGroupSelector.setOnItemClickListener(new Selector.OnItemClickListener() {
            @Override
            public void onItemClick(int index) {
                Analytics.tracker.sendEvent();
                showLoading();
                viewModel.loadDistributions(index == 0 ? "10" : "20", false, firstGroupSelectorView.isSelected());
            }
        });
        // Keeps the selector's current item and sends the new toggle state. Example: item 1
        // selected and toggle turned on requests ("20", false, true).
        firstGroupSelectorView.addSelectedListener(new SelectorView.OnSelectedListener() {
            @Override
            public void onSelected(boolean selected) {
                Analytics.tracker.sendEvent();
                showLoading();
                viewModel.loadDistributions(firstGroupSelector.getCurrentSelected() == 0 ? "10" : "20", false, selected);
            }
        });
        fourthGroupSelector.setOnItemClickListener(new Selector.OnItemClickListener() {
            @Override
            public void onItemClick(int index) {
                Analytics.tracker.sendEvent();
                showLoading();
                viewModel.loadGoalInfo(index == 0 ? "10" : "20", fourthGroupSelectorView.isSelected(), false);
            }
        });
        fourthGroupSelectorView.addSelectedListener(new SelectorView.OnSelectedListener() {
            @Override
            public void onSelected(boolean selected) {
                Analytics.tracker.sendEvent();
                showLoading();
                viewModel.loadGoalInfo(fourthGroupSelector.getCurrentSelected() == 0 ? "10" : "20", selected, false);
            }
        });
        secondGroupSelector.setOnItemClickListener(new Selector.OnItemClickListener() {
            @Override
            public void onItemClick(int index) {
                Analytics.tracker.sendEvent();
                showLoading();
                viewModel.loadTrends(index == 0 ? "10" : "20", secondGroupSelectorView.isSelected(), false);
            }
        });
        secondGroupSelectorView.addSelectedListener(new SelectorView.OnSelectedListener() {
            @Override
            public void onSelected(boolean selected) {
                Analytics.tracker.sendEvent();
                showLoading();
                viewModel.loadTrends(secondGroupSelector.getCurrentSelected() == 0 ? "10" : "20", selected, false);
            }
        });
        thirdGroupSelector.setOnItemClickListener(new Selector.OnItemClickListener() {
            @Override
            public void onItemClick(int index) {
                Analytics.tracker.sendEvent();
                showLoading();
                // One call loads both tables of the third section, and each result comes back
                // through its own LiveData (bdanLiveData and hotScoreLiveData).
                viewModel.loadBdansAndHotScores(index == 0 ? "10" : "20", thirdGroupSelectorView.isSelected(), false);
            }
        });
        thirdGroupSelectorView.addSelectedListener(new SelectorView.OnSelectedListener() {
            @Override
            public void onSelected(boolean selected) {
                Analytics.tracker.sendEvent();
                showLoading();
                viewModel.loadBdansAndHotScores(thirdGroupSelector.getCurrentSelected() == 0 ? "10" : "20", selected, false);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.matchStatsLayout;
    }

    @Override
    public PlaceholderView createPlaceholderView() {
        // The refresh layout also acts as the placeholder view, so loading, error and content
        // states share one container, here with a transparent background.
        refreshLayout.setBackgroundResource(ColorRes5.transparent);
        return refreshLayout;
    }

    @Override
    public void onViewReady(View view) {

    }

    @Override
    public void reload() {
        // resetPage runs first so the page state is cleared before the four section requests go
        // out.
        resetPage();
        refreshAllFilterData();
    }

    @Override
    public void initArguments() {
        // Reads the key that newInstance wrote. getArguments() is expected to be set, as
        // newInstance always sets it.
        teamInfo = (MatchTeamInfo) getArguments().get(StringTable7.teamInfoKey());
        if (teamInfo == null) {
            teamInfo = new MatchTeamInfo();
        }
        viewModel = getViewModel(MatchStatsViewModel.class);
        // The view model gets the team info before any load call, since every request built by
        // bindListeners and refreshAllFilterData goes through it.
        viewModel.setMatchInfo(teamInfo);
    }

    @Override
    public void initViews() {
        // Runs the base setup first, because recyclerView, refreshLayout and the other base views
        // used below are expected to exist after it.
        super.initViews();
        recyclerView.setVisibility(View.VISIBLE);
        // Each section container holds the same child IDs (titleId, selectorId, selectorViewId),
        // so lookups are scoped to the container to pick the right section's view.
        firstGroupTitle = findView(ViewIds2.firstGroupContainer).findViewById(ViewIds2.titleId);
        firstGroupTable = (TableList) findView(ViewIds2.firstGroupTableId);
        firstGroupSelectorView = findView(ViewIds2.firstGroupContainer).findViewById(ViewIds2.selectorViewId);
        firstGroupSelector = findView(ViewIds2.firstGroupContainer).findViewById(ViewIds2.selectorId);
        // The first three sections offer labels A and B, and the goal section offers C and D. In
        // every case index 0 maps to "10" and index 1 to "20" in the requests.
        firstGroupSelector.setItems(LayoutIds.selectorItemLayout,
                StringTable7.optionLabelA(),
                StringTable7.optionLabelB());
        firstGroupSelector.setSelectItem(0);

        firstGroupTitle.setText(AppUtils2.getString(StringIds.firstGroupTitle));
        firstGroupAdapter = new DistributionAdapter();
        firstGroupTable.setAdapter(firstGroupAdapter);

        secondGroupTitle = findView(ViewIds2.secondGroupContainer).findViewById(ViewIds2.titleId);
        secondGroupSelector = findView(ViewIds2.secondGroupContainer).findViewById(ViewIds2.selectorId);
        secondGroupSelectorView = findView(ViewIds2.secondGroupContainer).findViewById(ViewIds2.selectorViewId);
        secondGroupTable = (TableList) findView(ViewIds2.secondGroupTableId);
        secondGroupTitle.setText(TextConstants.secondGroupTitle);
        secondGroupSelector.setItems(LayoutIds.selectorItemLayout,
                StringTable7.optionLabelA(),
                StringTable7.optionLabelB());
        secondGroupSelector.setSelectItem(0);
        // Team names are handed to the adapters once at creation. A later change to teamInfo does
        // not reach them.
        secondGroupAdapter = new TrendAdapter(teamInfo.getHostTeamName(), teamInfo.getGuestTeamName());
        secondGroupTable.setAdapter(secondGroupAdapter);

        thirdGroupTitle = findView(ViewIds2.thirdGroupContainer).findViewById(ViewIds2.titleId);
        thirdGroupSelector = findView(ViewIds2.thirdGroupContainer).findViewById(ViewIds2.selectorId);
        thirdGroupSelectorView = findView(ViewIds2.thirdGroupContainer).findViewById(ViewIds2.selectorViewId);
        // The third and fourth sections each have a header row showing the host and guest names
        // above their columns.
        RelativeLayout thirdGroupHeader = (RelativeLayout) findView(ViewIds2.thirdGroupHeader);
        TextView hometv = thirdGroupHeader.findViewById(ViewIds2.homeNameId);
        hometv.setText(teamInfo.getHostTeamName());
        TextView guesttv = thirdGroupHeader.findViewById(ViewIds2.guestNameId);
        guesttv.setText(teamInfo.getGuestTeamName());

        thirdGroupTableHome = (TableList) findView(ViewIds2.thirdGroupHomeTableId);
        thirdGroupTableGuest = (TableList) findView(ViewIds2.thirdGroupGuestTableId);
        thirdGroupTitle.setText(AppUtils2.getString(StringIds.thirdGroupTitle));
        thirdGroupSelector.setItems(LayoutIds.selectorItemLayout,
                StringTable7.optionLabelA(),
                StringTable7.optionLabelB());
        thirdGroupSelector.setSelectItem(0);
        thirdGroupAdapterGuest = new BdanStatAdapter();
        thirdGroupTableHome.setAdapter(thirdGroupAdapterGuest);

        thirdGroupAdapterHome = new HotScoreBottomAdapter(teamInfo.getHostTeamName(), teamInfo.getGuestTeamName());
        thirdGroupTableGuest.setAdapter(thirdGroupAdapterHome);

        // Both pie containers use the same child IDs, so each chart and its two labels are found
        // inside their own container.
        firstPieChart = findView(ViewIds2.firstPieContainer).findViewById(ViewIds2.pieChartId);
        setupPieChart(firstPieChart);
        firstPieHomeText = findView(ViewIds2.firstPieContainer).findViewById(ViewIds2.homeTextId);
        firstPieGuestText = findView(ViewIds2.firstPieContainer).findViewById(ViewIds2.guestTextId);
        secondPieChart = findView(ViewIds2.secondPieContainer).findViewById(ViewIds2.pieChartId);
        setupPieChart(secondPieChart);
        secondPieHomeText = findView(ViewIds2.secondPieContainer).findViewById(ViewIds2.homeTextId);
        secondPieGuestText = findView(ViewIds2.secondPieContainer).findViewById(ViewIds2.guestTextId);

        RelativeLayout fourthGroupHeader = (RelativeLayout) findView(ViewIds2.fourthGroupHeader);
        TextView home = fourthGroupHeader.findViewById(ViewIds2.homeNameId);
        home.setText(teamInfo.getHostTeamName());
        TextView guest = fourthGroupHeader.findViewById(ViewIds2.guestNameId);
        guest.setText(teamInfo.getGuestTeamName());
        fourthGroupTitle = findView(ViewIds2.fourthGroupContainer).findViewById(ViewIds2.titleId);
        fourthGroupSelector = findView(ViewIds2.fourthGroupContainer).findViewById(ViewIds2.selectorId);
        fourthGroupSelectorView = findView(ViewIds2.fourthGroupContainer).findViewById(ViewIds2.selectorViewId);
        fourthGroupTable = (TableList) findView(ViewIds2.fourthGroupTableId);
        fourthGroupTitle.setText(AppUtils2.getString(StringIds.fourthGroupTitle));
        fourthGroupSelector.setItems(LayoutIds.selectorItemLayout,
                StringTable7.optionLabelC(),
                StringTable7.optionLabelD());
        fourthGroupSelector.setSelectItem(0);
        fourthGroupAdapter = new GoalStatsAdapter(teamInfo.getHostTeamName(), teamInfo.getGuestTeamName());
        fourthGroupTable.setAdapter(fourthGroupAdapter);
    }

    /**
     * Results are observed with this fragment as the lifecycle owner, so the handlers run only
     * while the fragment is active.
     */
    @Override
    public void observeData() {
        viewModel.distributionLiveData
                .observe(this, new ResultObserver<List<Distribution>>() {
                    @Override
                    public void onError(int code, String message) {
                        onDistributionError(code, message);
                    }

                    @Override
                    public void onSuccess(List<Distribution> data) {
                        onDistributionSuccess(data);
                    }
                });
        viewModel.goalInfoLiveData
                .observe(this, new ResultObserver<BaseGoalInfo>() {
                    @Override
                    public void onError(int code, String message) {
                        onGoalError(code, message);
                    }

                    @Override
                    public void onSuccess(BaseGoalInfo data) {
                        onGoalSuccess(data);
                    }
                });
        viewModel.trendLiveData
                .observe(this, new ResultObserver<List<Trend>>() {
                    @Override
                    public void onError(int code, String message) {
                        onTrendError(code, message);
                    }

                    @Override
                    public void onSuccess(List<Trend> data) {
                        onTrendSuccess(data);
                    }
                });
        viewModel.bdanLiveData
                .observe(this, new ResultObserver<List<List<Bdan>>>() {
                    @Override
                    public void onError(int code, String message) {
                        // Cached Bdan rows are used only when the cache is an ArrayList. The cast
                        // assumes its elements are List<Bdan> lists.
                        if (getCache() != null && getCache() instanceof ArrayList) {
                            onBdanErrorWithCache(code, message, (ArrayList<List<Bdan>>) getCache());
                        } else {
                            onBdanError(code, message);
                        }
                    }

                    @Override
                    public void onSuccess(List<List<Bdan>> data) {
                        onBdanSuccess(data);
                    }
                });
        viewModel.hotScoreLiveData
                .observe(this, new ResultObserver<List<HotScoreBottomData>>() {
                    @Override
                    public void onError(int code, String message) {
                        onHotScoreError(code, message);
                    }

                    @Override
                    public void onSuccess(List<HotScoreBottomData> data) {
                        onHotScoreSuccess(data);
                    }
                });
    }

    /**
     * Every error handler follows the same rule. With no network it shows the page error.
     * Otherwise it fills the section with empty or zero data so earlier values do not stay on
     * screen.
     */
    public void onHotScoreError(int code, String message) {
        hideLoading();
        hideRefreshing();
        if (!NetworkUtil.isNetworkAvailable()) {
            showError(message);
        } else {
            thirdGroupAdapterHome.update(new ArrayList<HotScoreBottomData>());
        }
    }

    /**
     * Unlike the other sections, this one keeps its current Bdan rows when the network is
     * available and nothing is cached.
     */
    public void onBdanError(int code, String message) {
        hideLoading();
        hideRefreshing();
        if (!NetworkUtil.isNetworkAvailable()) {
            showError(message);
        }
    }

    public void onBdanErrorWithCache(int code, String message, List<List<Bdan>> cache) {
        hideLoading();
        hideRefreshing();
        if (!NetworkUtil.isNetworkAvailable()) {
            showError(message);
        } else {
            // Shows the cached rows in place of the failed response while the network is up.
            thirdGroupAdapterGuest.update(cache);
        }
    }

    public void onGoalError(int code, String message) {
        hideLoading();
        hideRefreshing();
        if (!NetworkUtil.isNetworkAvailable()) {
            showError(message);
        } else {
            // Both pies are drawn from "0" and "0", so the charts and totals show zero rather than
            // the previous match figures.
            fillPieChart(firstPieGuestText, firstPieHomeText, firstPieChart, "0", "0");
            fillPieChart(secondPieGuestText, secondPieHomeText, secondPieChart, "0", "0");
            fourthGroupAdapter.update(new ArrayList<>());
        }
    }

    /**
     * Only the distribution handlers call adapter.finishRefresh, so a pull-to-refresh ends when
     * this section responds.
     */
    public void onDistributionError(int code, String message) {
        hideLoading();
        hideRefreshing();
        adapter.finishRefresh();
        if (!NetworkUtil.isNetworkAvailable()) {
            showError(message);
        } else {
            firstGroupAdapter.update(new ArrayList<Distribution>());
        }
    }

    public void onTrendError(int code, String message) {
        hideLoading();
        hideRefreshing();
        if (!NetworkUtil.isNetworkAvailable()) {
            showError(message);
        } else {
            secondGroupAdapter.update(new ArrayList<Trend>());
        }
    }

    public void onHotScoreSuccess(List<HotScoreBottomData> data) {
        hideLoading();
        hideRefreshing();
        thirdGroupAdapterHome.update(data);
    }

    public void onBdanSuccess(List<List<Bdan>> listList) {
        hideLoading();
        hideRefreshing();
        thirdGroupAdapterGuest.update(listList);
    }

    public void onGoalSuccess(BaseGoalInfo data) {
        hideLoading();
        hideRefreshing();
        // First pie: host goals scored against host goals conceded. Second pie: the same figures
        // for the guest side. The labels are passed in reverse order of their names because
        // fillPieChart writes the score line into its first TextView and the total into its
        // second.
        fillPieChart(firstPieGuestText, firstPieHomeText, firstPieChart, data.getHostScoreTotal(), data.getHostLostScoreTotal());
        fillPieChart(secondPieGuestText, secondPieHomeText, secondPieChart, data.getGuestScoreTotal(), data.getGuestLostScoreTotal());
        fourthGroupAdapter.update(data.getGoalStatRateVOS());
    }

    public void onDistributionSuccess(List<Distribution> distributionList) {
        hideLoading();
        hideRefreshing();
        adapter.finishRefresh();
        firstGroupAdapter.update(distributionList);
    }

    public void onTrendSuccess(List<Trend> trendList) {
        hideLoading();
        hideRefreshing();
        secondGroupAdapter.update(trendList);
    }

    /**
     * Builds two slices from the two score strings and colours the chart. It then writes a
     * coloured score line (host prefix and homescore, separator, guest prefix and guestscore) into
     * the first TextView, and the total with a small unit suffix into the second. Slices use
     * parseValue while the total uses parseCount, so both helpers must accept the same strings,
     * including "0".
     */
    public final void fillPieChart(TextView home, TextView guest, PieChart chart, String homescore, String guestscore) {
        List<PieSlice> ps = new ArrayList<>();
        PieSlice homeSlice = new PieSlice(NumberUtils2.parseValue(homescore), "");
        PieSlice guestSlice = new PieSlice(NumberUtils2.parseValue(guestscore), "");
        // The guest slice goes in before the home slice, and the colour rows below follow the same
        // order.
        ps.add(guestSlice);
        ps.add(homeSlice);
        chart.setArrColorRgb(new int[][]{{65, 133, 255}, {255, 96, 96}});
        chart.setData(ps, null);
        SpannableStringBuilder hbuilder = new SpannableStringBuilder();
        hbuilder.append(SpanUtils.colorSpan(StringTable7.hostLabelPrefix() + homescore, 0xFFFF4343))
                .append(StringTable7.labelSeparator())
                .append(SpanUtils.colorSpan(StringTable7.guestLabelPrefix() + guestscore, 0xFF4185FF));
        home.setText(hbuilder);
        // Example: for "3" and "2", if parseCount returns 3 and 2 the second TextView shows 5, a
        // line break, then the unit suffix at 8sp.
        int total = NumberUtils2.parseCount(homescore) + NumberUtils2.parseCount(guestscore);
        SpannableStringBuilder gbuilder = new SpannableStringBuilder();
        gbuilder.append(SpanUtils.colorSpan(total + "", 0xFFF26161))
                .append("\n")
                .append(SpanUtils.sizeSpan(AppUtils2.getString(StringIds.unitSuffix) + "", DensityUtil.spToPx(8.0F)));
        guest.setText(gbuilder);
    }

    /**
     * Shared setup for both pie charts: no loading state, no debug output, zero parts shown, chart
     * background colour and a ring 10dp wide.
     */
    public final void setupPieChart(PieChart chart) {
        chart.setLoading(false);
        chart.setDebug(false);
        chart.setShowZeroPart(true);
        chart.setBackColor(ColorUtils2.getColor(getContext(), ColorRes5.chartBackground));
        chart.setRingWidth(DimenUtil.dpToPx(context, 10.0F));
    }

    /**
     * Sends all four section requests using each selector's current item, with both flags always
     * false whatever the toggles show. Unlike the listeners, it does not call showLoading. The
     * third test is written inverted but still maps index 0 to "10" and others to "20".
     */
    public final void refreshAllFilterData() {
        viewModel.loadDistributions(firstGroupSelector.getCurrentSelected() == 0 ? "10" : "20", false, false);
        viewModel.loadGoalInfo(fourthGroupSelector.getCurrentSelected() == 0 ? "10" : "20", false, false);
        viewModel.loadTrends(secondGroupSelector.getCurrentSelected() == 0 ? "10" : "20", false, false);
        viewModel.loadBdansAndHotScores(thirdGroupSelector.getCurrentSelected() != 0 ? "20" : "10", false, false);
    }
}
