/*
 * Shows four match statistics tables for one MatchTeamInfo, each with a two-option Selector and a
 * SelectorView toggle. initArguments loads teamInfo and hands it to the view model. initViews
 * binds each section's title, controls and adapter. initListeners subscribes to the view model's
 * four LiveData lists and maps every filter change to a reload. Because initViews and
 * initListeners use teamInfo or viewModel, initArguments has to run first. Selector position 0 is
 * sent as "10" and any other as "20". Retry and pull-to-refresh both reset every filter and reload
 * all four tables.
 */
package com.torneza.kqw.text;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.torneza.kqw.u.base.utils.launcher.entity.MatchLibDetailParams;
import com.torneza.kqw.u.baselib.api.data.HotScoreBottomData;
import com.torneza.kqw.u.baselib.api.entity.BasketFenChaBean;
import com.torneza.kqw.u.baselib.api.entity.MatchTeamInfo;
import com.torneza.kqw.u.baselib.api.entity.SingleScoreBean;
import com.torneza.kqw.u.baselib.api.entity.Trend;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.widget.Selector;
import com.torneza.kqw.u.common.widget.SelectorView;
import com.torneza.kqw.u.common.widget.TableList;

import java.util.ArrayList;
import java.util.List;

public class MatchDetailFragment3 extends BaseMatchFragment {

    /**
     * One adapter per table, each fed through update() when its LiveData emits.
     */
    public HotScoreAdapter hotScoreAdapter;
    public ScoreTableAdapter singleScoreAdapter;
    public TrendAdapter2 trendAdapter;
    public HandicapStatsAdapter basketAdapter;

    /**
     * Each section pairs a Selector, whose position picks "10" or "20", with a SelectorView whose
     * selected state is the boolean passed to that section's load call.
     */
    public Selector fourthFilterSelector;
    public SelectorView fourthFilterView;
    public Selector thirdFilterSelector;
    public SelectorView thirdFilterView;
    public Selector scoreFilterSelector;
    public SelectorView scoreFilterView;
    public Selector firstFilterSelector;
    public SelectorView firstFilterView;

    public MatchTeamInfo teamInfo;
    public MatchDetailViewModel4 viewModel;

    /**
     * teamInfo travels as a Serializable argument. initArguments reads it back under the same key.
     */
    public static MatchDetailFragment3 newInstance(MatchTeamInfo teamInfo) {
        MatchDetailFragment3 fragment = new MatchDetailFragment3();
        Bundle bundle = new Bundle();
        bundle.putSerializable(StringTable7.teamInfoKey(), teamInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return MatchLayoutIds.matchDetailFragment;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        placeholderView.setBackgroundResource(ColorIds.transparent);
        return placeholderView;
    }

    @Override
    public void onInitView(View view) {
    }

    @Override
    public void initListeners() {
        recyclerView.setOnClickListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // teamInfo is never null here because initArguments replaces a missing one. The 2 is
                // passed as is.
                MatchLibLauncher.openRapidExp(getActivity(), new MatchLibDetailParams(2, teamInfo.getLeagueId(), teamInfo.getSeasonId()));
                SettingsManager.getInstance().setTime(0L);
            }
        });
        // Retry on the error page goes through onRetry, which shows the loading page and then
        // reloads everything. Pull-to-refresh goes straight to resetFilters without the loading
        // page.
        placeholderView.setPageErrorRetryListener((View view) -> MatchDetailFragment3.this.onRetryClicked(view));
        adapter.setOnRefreshListener((RefreshLayout refreshHost) -> MatchDetailFragment3.this.onRefresh(refreshHost));
        viewModel.hotScoreLiveData.observe(this, new Observer<List<HotScoreBottomData>>() {
            @Override
            public void onChanged(List<HotScoreBottomData> dataList) {
                // onLoadFinished runs first so the loading indicator and refresh animation stop
                // whether or not data arrived. A null list shows the error page when offline. When
                // online, a null list clears the table with an empty list.
                onLoadFinished();
                if (dataList != null) {
                    hotScoreAdapter.update(dataList);
                } else {
                    if (!NetworkUtil.isConnected()) {
                        showError(ResourceUtils.getString17(StringIds.networkError));
                    } else {
                        hotScoreAdapter.update(new ArrayList<HotScoreBottomData>());
                    }
                }
            }
        });
        viewModel.basketFenChaLiveData.observe(this, new Observer<List<BasketFenChaBean>>() {
            @Override
            public void onChanged(List<BasketFenChaBean> list) {
                // Same null handling as the hot-score observer, feeding basketAdapter.
                onLoadFinished();
                if (list != null) {
                    basketAdapter.update(list);
                } else {
                    if (!NetworkUtil.isConnected()) {
                        showError(ResourceUtils.getString17(StringIds.networkError));
                    } else {
                        basketAdapter.update(new ArrayList<BasketFenChaBean>());
                    }
                }
            }
        });
        viewModel.singleScoreLiveData.observe(this, new Observer<List<SingleScoreBean>>() {
            @Override
            public void onChanged(List<SingleScoreBean> list) {
                // Same null handling again, feeding singleScoreAdapter.
                onLoadFinished();
                if (list != null) {
                    singleScoreAdapter.update(list);
                } else {
                    if (!NetworkUtil.isConnected()) {
                        showError(ResourceUtils.getString17(StringIds.networkError));
                    } else {
                        singleScoreAdapter.update(new ArrayList<SingleScoreBean>());
                    }
                }
            }
        });

        viewModel.trendLiveData.observe(this, new Observer<List<Trend>>() {
            @Override
            public void onChanged(List<Trend> history) {
                // Same null handling again, feeding trendAdapter.
                onLoadFinished();
                if (history != null) {
                    trendAdapter.update(history);
                } else {
                    if (!NetworkUtil.isConnected()) {
                        showError(ResourceUtils.getString17(StringIds.networkError));
                    } else {
                        trendAdapter.update(new ArrayList<Trend>());
                    }
                }
            }
        });
        firstFilterView.addSelectedListener(new SelectorView.OnSelectedListener() {
            @Override
            public void onSelected(boolean isSelected) {
                TabStyleHelper.INSTANCE.onAction();
                showLoading();
                // The toggle listener reads the selector's current position, so turning the toggle
                // on with option 1 selected calls loadSingleScore("20", true). Argument order
                // differs by table: loadSingleScore and loadTrend take the range first, while
                // loadHotScore and loadBasketFenChaList take the flag first.
                viewModel.loadSingleScore(firstFilterSelector.getCurrentSelected() == 0 ? "10" : "20", firstFilterView.isSelected());
            }
        });
        firstFilterSelector.setOnItemClickListener(new Selector.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                TabStyleHelper.INSTANCE.onAction();
                showLoading();
                // The item listener gets the new position directly and reads the toggle state from
                // its view; for example, position 0 with the toggle off gives
                // loadSingleScore("10", false).
                viewModel.loadSingleScore(position == 0 ? "10" : "20", firstFilterView.isSelected());
            }
        });
        scoreFilterView.addSelectedListener(new SelectorView.OnSelectedListener() {
            @Override
            public void onSelected(boolean isSelected) {
                TabStyleHelper.INSTANCE.onAction();
                showLoading();
                // Here the flag comes first: the listener's isSelected, then the selector's mapped
                // range.
                viewModel.loadHotScore(isSelected, scoreFilterSelector.getCurrentSelected() == 0 ? "10" : "20");
            }
        });
        scoreFilterSelector.setOnItemClickListener(new Selector.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                TabStyleHelper.INSTANCE.onAction();
                showLoading();
                viewModel.loadHotScore(scoreFilterView.isSelected(), position == 0 ? "10" : "20");
            }
        });
        thirdFilterView.addSelectedListener(new SelectorView.OnSelectedListener() {
            @Override
            public void onSelected(boolean isSelected) {
                TabStyleHelper.INSTANCE.onAction();
                showLoading();
                viewModel.loadBasketFenChaList(isSelected, thirdFilterSelector.getCurrentSelected() == 0 ? "10" : "20");
            }
        });
        thirdFilterSelector.setOnItemClickListener(new Selector.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                TabStyleHelper.INSTANCE.onAction();
                showLoading();
                viewModel.loadBasketFenChaList(thirdFilterView.isSelected(), position == 0 ? "10" : "20");
            }
        });
        fourthFilterView.addSelectedListener(new SelectorView.OnSelectedListener() {
            @Override
            public void onSelected(boolean isSelected) {
                TabStyleHelper.INSTANCE.onAction();
                showLoading();
                // The trend load always passes false as its third argument, here and in
                // resetFilters.
                viewModel.loadTrend(fourthFilterSelector.getCurrentSelected() == 0 ? "10" : "20", isSelected, false);
            }
        });
        fourthFilterSelector.setOnItemClickListener(new Selector.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                TabStyleHelper.INSTANCE.onAction();
                showLoading();
                viewModel.loadTrend(position == 0 ? "10" : "20", fourthFilterView.isSelected(), false);
            }
        });

    }

    @Override
    public void onLoadFinished() {
        // Besides the base behaviour, this dismisses the loading indicator and ends the refresh
        // animation; adapter is null-checked before finishRefresh.
        super.onLoadFinished();
        dismissLoading();
        if (adapter != null) {
            adapter.finishRefresh();
        }
    }

    @Override
    public void onRetry() {
        // Shows the full loading page, then resetFilters issues all four loads; each observer
        // calls onLoadFinished as its data arrives.
        showLoadingPage();
        resetFilters();
    }

    private void onRetryClicked(View view) {
        onRetry();
    }

    private void onRefresh(RefreshLayout refreshHost) {
        resetFilters();
    }

    @Override
    public void initArguments() {
        // Read under the same key that newInstance writes. The view model receives teamInfo here,
        // so the later loads from resetFilters and the filter listeners use it.
        teamInfo = (MatchTeamInfo) getArguments().get(StringTable7.teamInfoKey());
        if (teamInfo == null) {
            teamInfo = new MatchTeamInfo();
        }
        viewModel = getViewModel(MatchDetailViewModel4.class);
        viewModel.setMatchInfo(teamInfo);
    }

    @Override
    public void initViews() {
        super.initViews();
        recyclerView.setVisibility(View.VISIBLE);
        headerView = findView(MatchViewIds.headerLayout);
        ((TextView) findView(MatchViewIds.firstSection).findViewById(MatchViewIds.sectionTitle)).setText(ResourceUtils.getString17(StringIds.firstTitle));
        // Every section contains the same child ids (sectionTitle, sectionSwitch,
        // sectionSelector), so each lookup starts from its section container; a lookup without the
        // container could not tell the sections apart.
        firstFilterView = ((SelectorView) findView(MatchViewIds.firstSection).findViewById(MatchViewIds.sectionSwitch));
        firstFilterSelector = (Selector) findView(MatchViewIds.firstSection).findViewById(MatchViewIds.sectionSelector);
        singleScoreAdapter = new ScoreTableAdapter();
        ((TableList) bindView(MatchViewIds.firstTable)).setAdapter(singleScoreAdapter);
        // Both options come from StringTable7. Position 0 is sent to the view model as "10" and
        // any other position as "20"; starting at 0 matches what resetFilters restores.
        firstFilterSelector.setItems(MatchLayoutIds.selectorItem, StringTable7.firstOption(), StringTable7.secondOption());
        firstFilterSelector.setSelectItem(0);

        ((TextView) findView(MatchViewIds.secondSection).findViewById(MatchViewIds.sectionTitle)).setText(ResourceUtils.getString17(StringIds.secondTitle));
        scoreFilterSelector = (Selector) findView(MatchViewIds.secondSection).findViewById(MatchViewIds.sectionSelector);
        scoreFilterView = ((SelectorView) findView(MatchViewIds.secondSection).findViewById(MatchViewIds.sectionSwitch));
        //热点比分表头的主客队名
        LinearLayout hotScoreHeader = (LinearLayout) bindView(MatchViewIds.teamHeader);
        ((TextView) hotScoreHeader.findViewById(MatchViewIds.hostTeamName)).setText(teamInfo.getHostTeamNameLen4());
        ((TextView) hotScoreHeader.findViewById(MatchViewIds.guestTeamName)).setText(teamInfo.getGuestTeamNameLen4());
        // The header above uses getHostTeamNameLen4 and getGuestTeamNameLen4, while TrendAdapter2
        // below gets getHostTeamName and getGuestTeamName.
        hotScoreAdapter = new HotScoreAdapter();
        ((TableList) bindView(MatchViewIds.secondTable)).setAdapter(hotScoreAdapter);
        scoreFilterSelector.setItems(MatchLayoutIds.selectorItem, StringTable7.firstOption(), StringTable7.secondOption());
        scoreFilterSelector.setSelectItem(0);

        ((TextView) findView(MatchViewIds.thirdSection).findViewById(MatchViewIds.sectionTitle)).setText(ResourceUtils.getString17(StringIds.thirdTitle));
        thirdFilterSelector = (Selector) findView(MatchViewIds.thirdSection).findViewById(MatchViewIds.sectionSelector);
        thirdFilterView = ((SelectorView) findView(MatchViewIds.thirdSection).findViewById(MatchViewIds.sectionSwitch));
        basketAdapter = new HandicapStatsAdapter();
        ((TableList) findView(MatchViewIds.thirdTable)).setAdapter(basketAdapter);
        thirdFilterSelector.setItems(MatchLayoutIds.selectorItem, StringTable7.firstOption(), StringTable7.secondOption());
        thirdFilterSelector.setSelectItem(0);

        ((TextView) findView(MatchViewIds.fourthSection).findViewById(MatchViewIds.sectionTitle)).setText(AppConstants.fourthTitle);
        // This section's title comes from AppConstants.fourthTitle rather than through
        // ResourceUtils like the other three.
        fourthFilterSelector = (Selector) findView(MatchViewIds.fourthSection).findViewById(MatchViewIds.sectionSelector);
        fourthFilterView = ((SelectorView) findView(MatchViewIds.fourthSection).findViewById(MatchViewIds.sectionSwitch));
        trendAdapter = new TrendAdapter2(teamInfo.getHostTeamName(), teamInfo.getGuestTeamName());
        ((TableList) findView(MatchViewIds.fourthTable)).setAdapter(trendAdapter);
        fourthFilterSelector.setItems(MatchLayoutIds.selectorItem, StringTable7.firstOption(), StringTable7.secondOption());
        fourthFilterSelector.setSelectItem(0);
    }

    /**
     * Used by retry and pull-to-refresh: puts every section back on its first option with the
     * toggle cleared, then reloads all four tables from those controls.
     */
    public final void resetFilters() {
        //重置选项
        firstFilterView.setSelected(false);
        firstFilterSelector.setSelectItemNoAction(0);
        scoreFilterView.setSelected(false);
        scoreFilterSelector.setSelectItemNoAction(0);
        thirdFilterView.setSelected(false);
        thirdFilterSelector.setSelectItemNoAction(0);
        fourthFilterView.setSelected(false);
        fourthFilterSelector.setSelectItemNoAction(0);
        //重新请求
        viewModel.loadSingleScore(firstFilterSelector.getCurrentSelected() == 0 ? "10" : "20", firstFilterView.isSelected());
        // Because of the reset above, every call here uses the first option and an unselected
        // toggle, for example loadHotScore(false, "10") and loadTrend("10", false, false).
        viewModel.loadHotScore(scoreFilterView.isSelected(), scoreFilterSelector.getCurrentSelected() == 0 ? "10" : "20");
        viewModel.loadBasketFenChaList(thirdFilterView.isSelected(), thirdFilterSelector.getCurrentSelected() == 0 ? "10" : "20");
        viewModel.loadTrend(fourthFilterSelector.getCurrentSelected() == 0 ? "10" : "20", fourthFilterView.isSelected(), false);
    }


}
