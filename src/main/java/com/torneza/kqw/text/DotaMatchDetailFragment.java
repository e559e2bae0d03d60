/*
 * Shows one battle of a match: ban/pick layout, per-team statistic pie charts, a player list and a
 * curve. parseArguments picks the battle ID and match type from the arguments, initViews and
 * initAdapter bind the views, initObservers wires the view model's four LiveData streams to those
 * views, and onRefresh issues the requests whose results arrive through those observers. Refreshes
 * come from pull-to-refresh, the error retry button, and a shared timer event that only refreshes
 * while the match is live and this battle is current. matchType decides which titles, statistics
 * and requests apply.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.d.model.MatchStatus;
import com.torneza.kqw.d.model.PieInfo;
import com.torneza.kqw.d.model.dota.DotaBanPick;
import com.torneza.kqw.d.model.dota.DotaOutsPlayer;
import com.torneza.kqw.d.model.dota.DotaOutsStatistic;
import com.torneza.kqw.d.model.dota.DotaOutsStatisticRes;
import com.torneza.kqw.d.model.dota.EconomicXp;
import com.torneza.kqw.d.widget.DotaBanPickLayout;
import com.torneza.kqw.d.widget.DotaCurveLayout;
import com.torneza.kqw.d.widget.DotaRoundPercentLayout;
import com.torneza.kqw.u.baselib.data.MatchEnum;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.data.bean.MatchInfo;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class DotaMatchDetailFragment extends BaseFragment3 {

    public DotaMatchViewModel viewModel;

    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public PlaceholderView placeholderView;
    public DotaBanPickLayout banPickLayout;
    public DotaRoundPercentLayout roundPercentLayout;
    public DotaCurveLayout curveLayout;
    public NestedScrollView scrollView;

    public MatchInfo matchInfo;
    /**
     * Stays empty when the arguments carry no battle IDs or the index is out of range, and is then
     * sent as is to every fetch.
     */
    public String currBattleId = "";
    public DotaOutsPlayerAdapter outsAdapter;
    /**
     * Zero until parseArguments copies it from matchInfo; compared against MatchEnum codes to
     * choose titles, statistics and requests.
     */
    public int matchType = 0;

    /**
     * The index selects which entry of matchInfo's battle ID list this page shows; e.g. index 1
     * with IDs [a, b, c] gives battle b.
     */
    public static DotaMatchDetailFragment newInstance(MatchInfo matchInfo, int index) {
        DotaMatchDetailFragment fragment = new DotaMatchDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable("MATCH_INFO", matchInfo);
        args.putInt(TextTable.decodeText19(), index);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return AppLayouts.fragment_dota_match_detail;
    }

    @Override
    public void parseArguments() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }

        // A missing key yields 0 from Bundle.getInt, so the first battle is chosen by default.
        int index = bundle.getInt(TextTable.decodeText19());
        matchInfo = bundle.getParcelable("MATCH_INFO");
        // An empty MatchInfo stands in for a missing one so later getters never run on a null
        // matchInfo.
        if (matchInfo == null) {
            matchInfo = new MatchInfo();
        }

        matchType = matchInfo.getMatchType();
        List<String> battleIds = matchInfo.getBattleIds();
        // A null or empty list, or an index at or past its size, leaves currBattleId as the empty
        // string.
        if (!(battleIds == null || battleIds.isEmpty()) && index < battleIds.size()) {
            currBattleId = battleIds.get(index);
        }
    }

    @Override
    public void initViews() {
        recyclerView = (RecyclerView) findView(AppIds.recycler_view);
        refreshLayout = (SmartRefreshLayout) findView(AppIds.refresh_layout);
        placeholderView = (PlaceholderView) findView(AppIds.placeholder_view);
        banPickLayout = (DotaBanPickLayout) findView(AppIds.ban_pick_layout);
        roundPercentLayout = (DotaRoundPercentLayout) findView(AppIds.round_percent_layout);
        curveLayout = (DotaCurveLayout) findView(AppIds.curve_layout);
        scrollView = (NestedScrollView) findView(AppIds.scroll_view);
        // Load-more is off; new data comes only from pull-to-refresh, retry and the timer.
        setLoadMoreEnabled(false);
        initRefreshLayout();
        initAdapter();
        // matchType is read here, so parseArguments must already have run for KOG matches to hide
        // the curve.
        if (matchType == MatchEnum.KOG.code) {
            curveLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(DotaMatchViewModel.class);
    }

    @Override
    public void initObservers() {
        // Each of the first three observers ends the loading state on both success and error, so
        // the indicator stops whichever way a request ends and whichever result arrives first.
        viewModel.banPicks.observe(this, new ResultObserver<List<DotaBanPick>>() {
            @Override
            public void onSuccess(List<DotaBanPick> dotaBanPicks) {
                finishLoadingMore();
                hideLoading();
                // A null or empty result keeps the ban picks already shown.
                if (!(dotaBanPicks == null || dotaBanPicks.isEmpty())) {
                    if (banPickLayout != null) {
                        banPickLayout.setBanPicks(dotaBanPicks);
                    }
                }
            }
            @Override
            public void onError(int code, @Nullable String msg) {
                finishLoadingMore();
                hideLoading();
            }
        });

        viewModel.outsPlayers.observe(this, new ResultObserver<List<DotaOutsPlayer>>() {
            @Override
            public void onSuccess(List<DotaOutsPlayer> players) {
                finishLoadingMore();
                hideLoading();
                if (players != null) {
                    if (outsAdapter != null) {
                        // Clearing before adding replaces the list instead of appending; an empty
                        // result empties it, while null keeps the old rows.
                        outsAdapter.getData().clear();
                        outsAdapter.addData(players);
                    }
                }
            }
            @Override
            public void onError(int code, @Nullable String msg) {
                finishLoadingMore();
                hideLoading();
            }
        });

        viewModel.outsStatistic.observe(this, new ResultObserver<DotaOutsStatisticRes>() {
            @Override
            public void onSuccess(DotaOutsStatisticRes response) {
                finishLoadingMore();
                hideLoading();
                if (response == null) {
                    return;
                }
                renderStatistics(response);
            }
            @Override
            public void onError(int code, @Nullable String msg) {
                finishLoadingMore();
                hideLoading();
            }
        });

        // This observer neither finishes loading nor overrides onError, so curve data never
        // affects the loading indicator.
        viewModel.economicXp.observe(this, new ResultObserver<List<EconomicXp>>() {
            @Override
            public void onSuccess(List<EconomicXp> gXp) {
                if (gXp != null) {
                    if (curveLayout != null) {
                        curveLayout.setCurveData(gXp);
                    }
                }
            }
        });
    }

    @Override
    public void initListeners() {
        placeholderView.setPageErrorRetryListener(this::onRetryClick);
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Only a change in vertical position clears the curve; purely horizontal scroll
                // events keep it.
                if (scrollY != oldScrollY && curveLayout != null) {
                    curveLayout.clearCurve();
                }
            }
        });
    }

    @Override
    public void onPullRefresh() {
        onRefresh();
    }

    @Override
    public void initData() {
        // Loading is shown before the requests start and hidden by whichever observer returns
        // first.
        showLoading();
        onRefresh();
        banPickLayout.setMatchInfo(matchInfo);
        roundPercentLayout.setTeamNames(matchInfo.getHostName(), matchInfo.getAwayName());
        // Title order must match the pie slot order filled in renderStatistics; match types other
        // than these three keep the layout's existing titles.
        if (matchType == MatchEnum.DOTA.code) {
            roundPercentLayout.setTitle(new String[] {
                    TextTable.decodeText24(), TextTable.decodeText11(), TextTable.decodeText28(), TextTable.decodeText45()
            });
        } else if (matchType == MatchEnum.LOL.code) {
            roundPercentLayout.setTitle(new String[] {
                    TextTable.decodeText37(), TextTable.decodeText49(), TextTable.decodeText28(), TextTable.decodeText04()
            });
        } else if (matchType == MatchEnum.KOG.code) {
            roundPercentLayout.setTitle(new String[] {
                    TextTable.decodeText24(), TextTable.decodeText28(), TextTable.decodeText56(), TextTable.decodeText43()
            });

        }
        curveLayout.setMatchInfo(matchInfo);
        // Resets the curve to empty until economicXp delivers data.
        curveLayout.setCurveData(null);
    }

    @Override
    public void onRefresh() {
        // Every request uses currBattleId, and each result is delivered through an observer set up
        // in initObservers rather than returned here.
        viewModel.fetchByMatch(currBattleId, matchInfo.getMatchId());
        viewModel.fetchByTeams(currBattleId, matchInfo.getHostId(), matchInfo.getAwayId());
        viewModel.fetchByMatchHost(currBattleId, matchInfo.getMatchId(), matchInfo.getHostId());
        // KOG matches skip the battle-level request, in line with their curve layout being hidden
        // in initViews.
        if (matchType != MatchEnum.KOG.code) {
            viewModel.fetchByBattle(currBattleId);
        }
    }

    public final void initAdapter() {
        outsAdapter = new DotaOutsPlayerAdapter(getContext(), matchInfo);
        recyclerView.setAdapter(outsAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        outsAdapter.setOnItemChildClickListener(this::onChildClick);
    }

    private void onChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Guards against positions that no longer exist after the data was replaced.
        if (position < 0 || position >= outsAdapter.getData().size()) {
            return;
        }
        DotaOutsPlayer player = (DotaOutsPlayer) outsAdapter.getData().get(position);
        if (view.getId() == AppIds.expand_toggle) {
            // Flips the player's expanded state in place; the whole list is redrawn so the row
            // picks up the new state.
            player.setExpandSub(!player.isExpandSub());
            outsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void registerEvents() {
        // Observing with this ties the subscription to the fragment's lifecycle.
        LiveEventBus.get("COMMON_TIMER_POST_30", Boolean.class).observe(this, this::onTimerTick);
    }

    /**
     * The Boolean payload is ignored; each event is only a trigger to consider refreshing.
     */
    private void onTimerTick(Boolean timerTick) {
        if (matchInfo == null) {
            return;
        }
        // Only live matches are polled; finished or upcoming ones keep their last data.
        if (matchInfo.getStatus() != MatchStatus.MATCHING.code) {
            return;
        }
        // Pages for earlier battles stop polling once the match has moved on to another battle.
        if (!StringUtils7.isEqual(currBattleId, matchInfo.getCurrBattleId())) {
            return;
        }
        // Hidden pages skip the tick and refresh on a later tick once resumed.
        if (!isResumed()) {
            return;
        }
        onRefresh();
    }

    private void onRetryClick(View view) {
        // Retry reruns all of initData, so it shows loading again and resets the layouts and
        // curve, not only refetching.
        initData();
    }

    public final void renderStatistics(DotaOutsStatisticRes statisticRes) {
        // Returns early if results arrive before the views are bound.
        if (roundPercentLayout == null) {
            return;
        }

        if (statisticRes == null) {
            return;
        }

        DotaOutsStatistic mainStatistics = statisticRes.getHost();
        DotaOutsStatistic guestStatistics = statisticRes.getAway();
        // A missing side is replaced by an empty statistic so its getters return their defaults
        // and the charts still render with both teams.
        if (mainStatistics == null) {
            mainStatistics = new DotaOutsStatistic();
        }
        if (guestStatistics == null) {
            guestStatistics = new DotaOutsStatistic();
        }

        // Uses matchInfo.getMatchType(), which equals matchType once parseArguments has run.
        roundPercentLayout.setBarColors(matchInfo.getMatchType(), mainStatistics.getCamp(), guestStatistics.getCamp());
        // Slot order per game: DOTA uses goldLead, xpPer, towers, barracks; LOL uses nashors,
        // drakes, towers, barracks; KOG uses goldLead, towers, drakes, nashors. Gold and XP go
        // through NumberFormatter2.divide with divisor 1000 and 1 as the last argument, while
        // counts are passed unchanged.
        if (matchType == MatchEnum.DOTA.code) {
            // 金币
            roundPercentLayout.setPieChart0(new PieInfo(
                    NumberFormatter2.divide(mainStatistics.getGoldLead(), 1000, 1),
                    NumberFormatter2.divide(guestStatistics.getGoldLead(), 1000, 1)
            ));
            // 经验
            roundPercentLayout.setPieChart1(new PieInfo(
                    NumberFormatter2.divide(mainStatistics.getXpPer(), 1000, 1),
                    NumberFormatter2.divide(guestStatistics.getXpPer(), 1000, 1)
            ));
            // 塔
            roundPercentLayout.setPieChart2(new PieInfo(
                    mainStatistics.getTowers(),
                    guestStatistics.getTowers()
            ));
            // 兵营
            roundPercentLayout.setPieChart3(new PieInfo(
                    mainStatistics.getBarracks(),
                    guestStatistics.getBarracks()
            ));
        } else if (matchType == MatchEnum.LOL.code) {
            // 大龙
            roundPercentLayout.setPieChart0(new PieInfo(
                    mainStatistics.getNashors(),
                    guestStatistics.getNashors()
            ));
            // 小龙
            roundPercentLayout.setPieChart1(new PieInfo(
                    mainStatistics.getDrakes(),
                    guestStatistics.getDrakes()
            ));
            // 塔
            roundPercentLayout.setPieChart2(new PieInfo(
                    mainStatistics.getTowers(),
                    guestStatistics.getTowers()
            ));
            // 兵营
            roundPercentLayout.setPieChart3(new PieInfo(
                    mainStatistics.getBarracks(),
                    guestStatistics.getBarracks()
            ));
        } else if (matchType == MatchEnum.KOG.code) {
            // 金币
            roundPercentLayout.setPieChart0(new PieInfo(
                    NumberFormatter2.divide(mainStatistics.getGoldLead(), 1000, 1),
                    NumberFormatter2.divide(guestStatistics.getGoldLead(), 1000, 1)
            ));
            // 塔
            roundPercentLayout.setPieChart1(new PieInfo(
                    mainStatistics.getTowers(),
                    guestStatistics.getTowers()
            ));
            // 小龙
            roundPercentLayout.setPieChart2(new PieInfo(
                    mainStatistics.getDrakes(),
                    guestStatistics.getDrakes()
            ));
            // 大龙
            roundPercentLayout.setPieChart3(new PieInfo(
                    mainStatistics.getNashors(),
                    guestStatistics.getNashors()
            ));
        }
    }

}
