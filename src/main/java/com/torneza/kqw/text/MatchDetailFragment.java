/*
 * Runs the analysis screen for one football match. It shows league points, cup group tables, a
 * host record table, host and guest recent matches, host and guest head-to-head history, lineups
 * and a half/full table, and each of these comes from a LiveData in MatchAnalysisViewModel4. The
 * MatchTeamInfo given to newInstance goes through the arguments Bundle into initArguments, which
 * hands it to the view model. initViews then looks up the sections and builds their adapters,
 * setListeners wires filters and clicks to view model loaders, and observeViewModel sends each
 * result to a matching loaded or failed method. The selector and filter views are shared state:
 * every load reads their current selection back to choose its arguments.
 */
package com.torneza.kqw.text;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.torneza.kqw.p.component.widget.IntegralProgress;
import com.torneza.kqw.score.ui.setting.basketball.MessageCommentListActivity;
import com.torneza.kqw.u.base.utils.launcher.entity.MatchLibDetailParams;
import com.torneza.kqw.u.baselib.api.data.MatchHalfFullInfoBean;
import com.torneza.kqw.u.baselib.api.data.MatchLineup;
import com.torneza.kqw.u.baselib.api.data.MatchLineupItemBean;
import com.torneza.kqw.u.baselib.api.entity.AnalysisFbHistory;
import com.torneza.kqw.u.baselib.api.entity.AnalysisHistory;
import com.torneza.kqw.u.baselib.api.entity.LeagueCup;
import com.torneza.kqw.u.baselib.api.entity.LeagueCupStat;
import com.torneza.kqw.u.baselib.api.entity.LeaguePoint;
import com.torneza.kqw.u.baselib.api.entity.LeaguePointGroup;
import com.torneza.kqw.u.baselib.api.entity.MatchTeamInfo;
import com.torneza.kqw.u.baselib.api.entity.RecentHistory;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.data.bean.FootballPlayerInfoDetail;
import com.torneza.kqw.u.common.dialog.FootballPersonInfoDetailDialog;
import com.torneza.kqw.u.common.widget.Selector;
import com.torneza.kqw.u.common.widget.SelectorView;
import com.torneza.kqw.u.common.widget.TableList;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class MatchDetailFragment extends BaseMatchFragment {
    /**
     * Issues every load made from this fragment and holds the LiveData observed in
     * observeViewModel; it is assigned in initArguments, so it stays null until that method has
     * run.
     */
    public MatchAnalysisViewModel4 viewModel;
    /**
     * Replaced with a fresh adapter on each setLineups call, together with its click listener.
     */
    public LineupAdapter hostLineupAdapter;
    public LineupAdapter guestLineupAdapter;
    /**
     * Created by the first setHalfFullList call that gets a non-null list and reused after that
     * through setNewData, so it is null until half/full data has arrived once.
     */
    public HalfFullAdapter halfFullAdapter;
    public RelativeLayout headerLayout;
    public RecyclerView halfFullList;
    public RecyclerView cupList;
    /**
     * Summary bar above the host record table, filled by bindFbProgress when host record data
     * arrives.
     */
    public IntegralProgress hostRecordProgress;
    public IntegralProgress hostRecentProgress;
    public IntegralProgress guestRecentProgress;
    /**
     * Backs hostMatchList, so the row-click handler for hostMatchList indexes into this adapter's
     * data.
     */
    public TeamHistoryAdapter fbHistoryAdapter;
    public MatchListAdapter2 hostRecentAdapter;
    public MatchListAdapter2 guestRecentAdapter;
    public TableList hostMatchList;
    public TableList hostRecentList;
    public TableList guestRecentList;
    public LeaguePointAdapter leaguePointAdapter;
    public MatchHistoryAdapter3 hostHistoryAdapter;
    public MatchHistoryAdapter3 guestHistoryAdapter;
    /**
     * Toggle on the league points header; its selected state is passed straight to
     * loadLeaguePoints.
     */
    public SelectorView headerSelector;
    public Selector hostTypeSelector;
    public SelectorView hostOverUnderFilter;
    public SelectorView hostHandicapFilter;
    public Selector hostRecentTypeSelector;
    public SelectorView hostRecentHandicapFilter;
    public SelectorView hostRecentOverUnderFilter;
    public Selector guestRecentTypeSelector;
    public SelectorView guestRecentHandicapFilter;
    public SelectorView guestRecentOverUnderFilter;
    /**
     * Not null once initArguments has run, because a missing argument is replaced with an empty
     * MatchTeamInfo; initViews dereferences it without a check.
     */
    public MatchTeamInfo matchInfo;
    /**
     * Cup-section filters and type selector, looked up inside the l7b section; they drive
     * loadHalfFull, not the cup group table.
     */
    public SelectorView cupHandicapFilter;
    public SelectorView cupOverUnderFilter;
    public Selector cupTypeSelector;
    public LeagueCupAdapter leagueCupAdapter;

    /**
     * Stores matchInfo under StringTable7.getTeamInfoKey(), the same key initArguments reads back,
     * so the two must keep using one key. putSerializable requires MatchTeamInfo to be
     * Serializable.
     */
    public static MatchDetailFragment newInstance(final MatchTeamInfo matchInfo){
        final MatchDetailFragment fragment = new MatchDetailFragment();
        final Bundle args = new Bundle();
        args.putSerializable(StringTable7.getTeamInfoKey(), matchInfo);
        fragment.setArguments(args);
        return fragment;
    }
    
    @Override
    public int getLayoutId() {
        return LayoutIds.i49;
    }
    
    /**
     * Left empty; all view lookups happen in initViews.
     */
    @Override
    public void onViewCreated(final View view) {
    }
    
    @Override
    public void setListeners() {
        // The three match tables share one click rule: ignore a position past the end of the
        // adapter's data or a null row, then open that match's detail only when its match id is
        // non-empty. The id string goes through NumberUtils2.parseInt and the trailing 1 is passed
        // unchanged.
        hostMatchList.setOnItemClickListener(new TableList.OnItemClickListener() {
            @Override
            public void onItemClick(final ViewGroup parent, final View view, final int position, final long id) {
                // The size check runs first and short-circuits, so get(position) is never called
                // out of range; with 5 rows, a click reported at position 5 returns here.
                if (fbHistoryAdapter.getData().size() <= position || fbHistoryAdapter.getData().get(position) == null) {
                    return;
                }
                MatchTeamInfo match = fbHistoryAdapter.getData().get(position);
                if (!TextUtils.isEmpty(match.getMatchId())) {
                    MatchDetailNavigator.open(activityContext, NumberUtils2.parseInt(match.getMatchId()), 1);
                }
            }
        });
        // Same rule as above, indexing hostRecentAdapter, which backs hostRecentList.
        hostRecentList.setOnItemClickListener(new TableList.OnItemClickListener() {
            @Override
            public void onItemClick(final ViewGroup parent, final View view, final int position, final long id) {
                if (hostRecentAdapter.getData().size() <= position || hostRecentAdapter.getData().get(position) == null) {
                    return;
                }
                MatchTeamInfo match = hostRecentAdapter.getData().get(position);
                if (!TextUtils.isEmpty(match.getMatchId())) {
                    MatchDetailNavigator.open(activityContext, NumberUtils2.parseInt(match.getMatchId()), 1);
                }
            }
        });
        // Same rule again for the guest recent table and guestRecentAdapter.
        guestRecentList.setOnItemClickListener(new TableList.OnItemClickListener() {
            @Override
            public void onItemClick(final ViewGroup parent, final View view, final int position, final long id) {
                if (guestRecentAdapter.getData().size() <= position || guestRecentAdapter.getData().get(position) == null) {
                    return;
                }
                MatchTeamInfo match = guestRecentAdapter.getData().get(position);
                if (!TextUtils.isEmpty(match.getMatchId())) {
                    MatchDetailNavigator.open(activityContext, NumberUtils2.parseInt(match.getMatchId()), 1);
                }
            }
        });
        refreshLayout.setPageErrorRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                showLoading();
                reloadData();
            }
        });
        // Pull-to-refresh turns every filter in the header, host record and both recent sections
        // off and puts each type selector back on index 0 through setSelectItemNoAction. Only then
        // does it call reloadMatchDetail. Unlike reloadData, it skips resetStatus.
        adapter.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The resets must come before reloadMatchDetail, which reads these views back; in
                // this order the reload runs with index 0 ("6") and no filters. The cup selector
                // and cup filters are not touched, so the half/full reload keeps their current
                // choices.
                headerSelector.setSelected(false);
                hostTypeSelector.setSelectItemNoAction(0);
                hostHandicapFilter.setSelected(false);
                hostOverUnderFilter.setSelected(false);
                hostRecentTypeSelector.setSelectItemNoAction(0);
                hostRecentHandicapFilter.setSelected(false);
                hostRecentOverUnderFilter.setSelected(false);
                guestRecentTypeSelector.setSelectItemNoAction(0);
                guestRecentOverUnderFilter.setSelected(false);
                guestRecentHandicapFilter.setSelected(false);
                reloadMatchDetail();
            }
        });
        // A click on the recyclerView itself, not on a row, opens MatchLibLauncher.openRapidExp
        // with MatchLibDetailParams built from 1 and matchInfo's league and season ids, then sets
        // AppManager's time to 0L.
        recyclerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MatchLibLauncher.openRapidExp(MatchDetailFragment.this.getActivity(),
                        new MatchLibDetailParams(1, matchInfo.getLeagueId(), matchInfo.getSeasonId()));
                AppManager.getInstance().setTime(0L);
            }
        });
        // Reloads only the league points, passing the toggle's new state; the result lands in
        // onLeaguePointsLoaded or onLeaguePointFailed, both of which clear the loading state shown
        // here.
        headerSelector.addSelectedListener(new SelectorView.OnSelectedListener() {
            @Override
            public void onSelected(final boolean selected) {
                Analytics.INSTANCE.trackClick();
                showLoading();
                viewModel.loadLeaguePoints(selected);
            }
        });
        // Each host record handler sends its own new state, the other filter's stored state, and
        // the type index mapped to "6" for index 0 and "10" for any other index. Example: handicap
        // already on, over/under switched on, type index 1 gives loadFbHistory(true, true, "10").
        hostOverUnderFilter.addSelectedListener(new SelectorView.OnSelectedListener() {
            @Override
            public void onSelected(final boolean selected) {
                Analytics.INSTANCE.trackClick();
                showLoading();
                // Writes the new state back to the view before loading, because the handicap
                // handler below reads hostOverUnderFilter.isSelected() to build its own call.
                hostOverUnderFilter.setSelected(selected);
                viewModel.loadFbHistory(hostHandicapFilter.isSelected(), selected, (hostTypeSelector.getCurrentSelected() == 0) ? "6" : "10");
            }
        });
        hostHandicapFilter.addSelectedListener(new SelectorView.OnSelectedListener() {
            @Override
            public void onSelected(final boolean selected) {
                Analytics.INSTANCE.trackClick();
                showLoading();
                // Same write-back, read later by the over/under handler and by reloadMatchDetail.
                hostHandicapFilter.setSelected(selected);
                viewModel.loadFbHistory(selected, hostOverUnderFilter.isSelected(), (hostTypeSelector.getCurrentSelected() == 0) ? "6" : "10");
            }
        });
        hostTypeSelector.setOnItemClickListener(new Selector.OnItemClickListener() {
            @Override
            public void onItemClick(final int index) {
                Analytics.INSTANCE.trackClick();
                showLoading();
                // Records the chosen index on the selector; the load on the next line uses index
                // directly rather than reading it back.
                hostTypeSelector.setLastSelected(index);
                viewModel.loadFbHistory(hostHandicapFilter.isSelected(), hostOverUnderFilter.isSelected(), (index == 0) ? "6" : "10");
            }
        });
        // Chooses one of four host recent loaders from the two filter flags. Both on gives
        // HandicapOverUnder, handicap only gives Handicap, over/under only gives OverUnder, and
        // neither gives plain loadHostRecent. Example: handicap off, over/under on, index 0 gives
        // loadHostRecentOverUnder("6").
        hostRecentTypeSelector.setOnItemClickListener(new Selector.OnItemClickListener() {
            @Override
            public void onItemClick(final int index) {
                Analytics.INSTANCE.trackClick();
                showLoading();
                final boolean isOverUnderSelected = hostRecentOverUnderFilter.isSelected();
                final boolean isHandicapFilterSelected = hostRecentHandicapFilter.isSelected();
                if (isHandicapFilterSelected) {
                    if (isOverUnderSelected) {
                        viewModel.loadHostRecentHandicapOverUnder((index == 0) ? "6" : "10");
                    }
                    else {
                        viewModel.loadHostRecentHandicap((index == 0) ? "6" : "10");
                    }
                }
                else if (isOverUnderSelected) {
                    viewModel.loadHostRecentOverUnder((index == 0) ? "6" : "10");
                }
                else {
                    viewModel.loadHostRecent((index == 0) ? "6" : "10");
                }
            }
        });
        // Same four-way choice, but the handicap flag is the new selected value and the over/under
        // flag is read from its view. Example: selected true, over/under off, type index 2 gives
        // loadHostRecentHandicap("10").
        hostRecentHandicapFilter.addSelectedListener(new SelectorView.OnSelectedListener() {
            @Override
            public void onSelected(final boolean selected) {
                Analytics.INSTANCE.trackClick();
                showLoading();
                final boolean isOverUnderSelected = hostRecentOverUnderFilter.isSelected();
                if (selected) {
                    if (isOverUnderSelected) {
                        viewModel.loadHostRecentHandicapOverUnder((hostRecentTypeSelector.getCurrentSelected() == 0) ? "6" : "10");
                    }
                    else {
                        viewModel.loadHostRecentHandicap((hostRecentTypeSelector.getCurrentSelected() == 0) ? "6" : "10");
                    }
                }
                else if (isOverUnderSelected) {
                    viewModel.loadHostRecentOverUnder((hostRecentTypeSelector.getCurrentSelected() == 0) ? "6" : "10");
                }
                else {
                    viewModel.loadHostRecent((hostRecentTypeSelector.getCurrentSelected() == 0) ? "6" : "10");
                }
            }
        });
        // Mirror of the handicap handler: the new over/under value and the stored handicap flag
        // pick the loader, and the type index comes from hostRecentTypeSelector.
        hostRecentOverUnderFilter.addSelectedListener(new SelectorView.OnSelectedListener() {
            @Override
            public void onSelected(final boolean selected) {
                Analytics.INSTANCE.trackClick();
                showLoading();
                final boolean isHandicapFilterSelected = hostRecentHandicapFilter.isSelected();
                if (selected) {
                    if (isHandicapFilterSelected) {
                        viewModel.loadHostRecentHandicapOverUnder((hostRecentTypeSelector.getCurrentSelected() == 0) ? "6" : "10");
                    }
                    else {
                        viewModel.loadHostRecentOverUnder((hostRecentTypeSelector.getCurrentSelected() == 0) ? "6" : "10");
                    }
                }
                else if (isHandicapFilterSelected) {
                    viewModel.loadHostRecentHandicap((hostRecentTypeSelector.getCurrentSelected() == 0) ? "6" : "10");
                }
                else {
                    viewModel.loadHostRecent((hostRecentTypeSelector.getCurrentSelected() == 0) ? "6" : "10");
                }
            }
        });
        // Guest recent selector: the same four-way table as the host one, but it calls the guest
        // loaders and reads only the guest filters, so the two recent sections filter
        // independently.
        guestRecentTypeSelector.setOnItemClickListener(new Selector.OnItemClickListener() {
            @Override
            public void onItemClick(final int index) {
                Analytics.INSTANCE.trackClick();
                showLoading();
                final boolean isOverUnderSelected = guestRecentOverUnderFilter.isSelected();
                final boolean isHandicapFilterSelected = guestRecentHandicapFilter.isSelected();
                if (isHandicapFilterSelected) {
                    if (isOverUnderSelected) {
                        viewModel.loadGuestRecentHandicapOverUnder((index == 0) ? "6" : "10");
                    }
                    else {
                        viewModel.loadGuestRecentHandicap((index == 0) ? "6" : "10");
                    }
                }
                else if (isOverUnderSelected) {
                    viewModel.loadGuestRecentOverUnder((index == 0) ? "6" : "10");
                }
                else {
                    viewModel.loadGuestRecent((index == 0) ? "6" : "10");
                }
            }
        });
        // Guest handicap toggle; the new value plus guestRecentOverUnderFilter's stored state pick
        // among the four guest loaders.
        guestRecentHandicapFilter.addSelectedListener(new SelectorView.OnSelectedListener() {
            @Override
            public void onSelected(final boolean selected) {
                Analytics.INSTANCE.trackClick();
                showLoading();
                final boolean isOverUnderSelected = guestRecentOverUnderFilter.isSelected();
                if (selected) {
                    if (isOverUnderSelected) {
                        viewModel.loadGuestRecentHandicapOverUnder((guestRecentTypeSelector.getCurrentSelected() == 0) ? "6" : "10");
                    }
                    else {
                        viewModel.loadGuestRecentHandicap((guestRecentTypeSelector.getCurrentSelected() == 0) ? "6" : "10");
                    }
                }
                else if (isOverUnderSelected) {
                    viewModel.loadGuestRecentOverUnder((guestRecentTypeSelector.getCurrentSelected() == 0) ? "6" : "10");
                }
                else {
                    viewModel.loadGuestRecent((guestRecentTypeSelector.getCurrentSelected() == 0) ? "6" : "10");
                }
            }
        });
        // Guest over/under toggle; the new value plus guestRecentHandicapFilter's stored state
        // pick among the four guest loaders.
        guestRecentOverUnderFilter.addSelectedListener(new SelectorView.OnSelectedListener() {
            @Override
            public void onSelected(final boolean selected) {
                Analytics.INSTANCE.trackClick();
                showLoading();
                final boolean isHandicapFilterSelected = guestRecentHandicapFilter.isSelected();
                if (selected) {
                    if (isHandicapFilterSelected) {
                        viewModel.loadGuestRecentHandicapOverUnder((guestRecentTypeSelector.getCurrentSelected() == 0) ? "6" : "10");
                    }
                    else {
                        viewModel.loadGuestRecentOverUnder((guestRecentTypeSelector.getCurrentSelected() == 0) ? "6" : "10");
                    }
                }
                else if (isHandicapFilterSelected) {
                    viewModel.loadGuestRecentHandicap((guestRecentTypeSelector.getCurrentSelected() == 0) ? "6" : "10");
                }
                else {
                    viewModel.loadGuestRecent((guestRecentTypeSelector.getCurrentSelected() == 0) ? "6" : "10");
                }
            }
        });
        // Replaces the retry listener set above: resets all filters before reloading
        refreshLayout.setPageErrorRetryListener(new MultiClickListener() {
            @Override
            public void onMultiClick(final View v) {
                // Resets the same views as pull-to-refresh and again leaves the cup filters as
                // they are, but ends in reloadData, so resetStatus runs before the loads.
                headerSelector.setSelected(false);
                hostTypeSelector.setSelectItemNoAction(0);
                hostHandicapFilter.setSelected(false);
                hostOverUnderFilter.setSelected(false);
                hostRecentTypeSelector.setSelectItemNoAction(0);
                hostRecentHandicapFilter.setSelected(false);
                hostRecentOverUnderFilter.setSelected(false);
                guestRecentTypeSelector.setSelectItemNoAction(0);
                guestRecentOverUnderFilter.setSelected(false);
                guestRecentHandicapFilter.setSelected(false);
                reloadData();
            }
        });
        // The cup type selector maps index 0 to "10" and any other index to "20", a different pair
        // from the "6"/"10" used by the other sections; both cup filter states go to loadHalfFull
        // with it.
        cupTypeSelector.setOnItemClickListener(new Selector.OnItemClickListener() {
            @Override
            public void onItemClick(final int position) {
                Analytics.INSTANCE.trackClick();
                showLoading();
                cupTypeSelector.setLastSelected(position);
                // Reads the index back through getCurrentSelected after setLastSelected has
                // recorded position.
                viewModel.loadHalfFull(cupHandicapFilter.isSelected(), cupOverUnderFilter.isSelected(), (cupTypeSelector.getCurrentSelected() == 0) ? "10" : "20");
            }
        });
        cupHandicapFilter.addSelectedListener(new SelectorView.OnSelectedListener() {
            @Override
            public void onSelected(final boolean selected) {
                Analytics.INSTANCE.trackClick();
                showLoading();
                // The state is written before isSelected() is read on the next line, so the call
                // sees the new value even though it reads the view and not the selected argument.
                cupHandicapFilter.setSelected(selected);
                viewModel.loadHalfFull(cupHandicapFilter.isSelected(), cupOverUnderFilter.isSelected(), (cupTypeSelector.getCurrentSelected() == 0) ? "10" : "20");
            }
        });
        cupOverUnderFilter.addSelectedListener(new SelectorView.OnSelectedListener() {
            @Override
            public void onSelected(final boolean selected) {
                Analytics.INSTANCE.trackClick();
                showLoading();
                // Same order for over/under: write first, then read both cup filters back.
                cupOverUnderFilter.setSelected(selected);
                viewModel.loadHalfFull(cupHandicapFilter.isSelected(), cupOverUnderFilter.isSelected(), (cupTypeSelector.getCurrentSelected() == 0) ? "10" : "20");
            }
        });
    }
    
    @Override
    public void reloadData() {
        // resetStatus runs before the loads are issued, so the reset happens before any result can
        // arrive.
        this.resetStatus();
        this.reloadMatchDetail();
    }
    
    /**
     * Starts every section's load at once. Each completes on its own through its observer, and
     * each success or failure handler calls hideLoading, so the first result to arrive clears the
     * loading state while the others are still pending.
     */
    public final void reloadMatchDetail() {
        // League points always reload with false here, whatever headerSelector currently shows.
        this.viewModel.loadLeaguePoints(false);
        this.viewModel.loadFbHistory(this.hostHandicapFilter.isSelected(), this.hostOverUnderFilter.isSelected(), (this.hostTypeSelector.getCurrentSelected() == 0) ? "6" : "10");
        // The recent sections reload through the unfiltered loaders whatever their handicap and
        // over/under filters show; only the type index is read.
        this.viewModel.loadHostRecent((this.hostRecentTypeSelector.getCurrentSelected() == 0) ? "6" : "10");
        // The condition is inverted compared with the line above, but the mapping is the same:
        // index 0 gives "6" and any other index gives "10".
        this.viewModel.loadGuestRecent((this.guestRecentTypeSelector.getCurrentSelected() != 0) ? "10" : "6");
        this.viewModel.loadHistory();
        // Lineup and half/full both need a match id, so an empty id skips them. Integer.parseInt
        // throws NumberFormatException for a non-numeric id.
        if (matchInfo != null && !TextUtils.isEmpty(matchInfo.getMatchId())) {
            this.viewModel.loadLineup(Integer.parseInt(this.matchInfo.getMatchId()));
            this.viewModel.loadHalfFull(cupHandicapFilter.isSelected(), cupOverUnderFilter.isSelected(), (cupTypeSelector.getCurrentSelected() == 0) ? "10" : "20");
        }
    }
    
    /**
     * The failure handlers share one shape: hide loading and refresh, clear the section, and show
     * the error page only when NetworkUtil reports no connection. With a connection, a failure
     * just leaves the emptied section. errorCode is not read.
     */
    public void onAnalysisListFailed(final int errorCode, final String errorMessage) {
        this.hideLoading();
        this.hideRefresh();
        if (!NetworkUtil.isConnected()) {
            this.showError(errorMessage);
        }

    }
    
    /**
     * This handler and onLeaguePointsLoaded are the only two that call adapter.finishRefresh();
     * the others end the refresh through hideRefresh alone.
     */
    public void onLeaguePointFailed(final int errorCode, final String errorMessage) {
        this.adapter.finishRefresh();
        this.hideLoading();
        this.hideRefresh();
        // Clears the table by passing an empty list; unlike onLeaguePointsLoaded, it does not hide
        // the l7d section.
        this.leaguePointAdapter.update((List<LeaguePoint>)new ArrayList());
        if (!NetworkUtil.isConnected()) {
            this.showError(errorMessage);
            return;
        }

    }
    
    public void onHostHistoryFailed(final int errorCode, final String errorMessage) {
        this.hideLoading();
        this.hideRefresh();
        // An empty AnalysisHistory replaces whatever the table showed before, so a failed reload
        // leaves no rows from an earlier load.
        this.hostHistoryAdapter.setHistory(new AnalysisHistory());
        if (!NetworkUtil.isConnected()) {
            this.showError(errorMessage);
        }

    }
    
    public void onHostRecentFailed(final int errorCode, final String errorMessage) {
        this.hideLoading();
        this.hideRefresh();
        // The progress bar is hidden outright, whereas a successful load with empty rates only
        // zeroes it through bindRecentProgress.
        this.hostRecentProgress.setVisibility(View.GONE);
        this.hostRecentAdapter.setHistory(new RecentHistory());
        if (!NetworkUtil.isConnected()) {
            this.showError(errorMessage);
        }

    }
    
    public void onFbHistoryFailed(final int errorCode, final String errorMessage) {
        this.hideLoading();
        this.hideRefresh();
        // Clears the host record table; the lineup observer's failure path also comes here, so a
        // failed lineup load clears this table as well.
        this.fbHistoryAdapter.loadHistory(new AnalysisFbHistory());
        if (!NetworkUtil.isConnected()) {
            this.showError(errorMessage);
        }

    }
    
    public void onGuestHistoryFailed(final int errorCode, final String errorMessage) {
        this.hideLoading();
        this.hideRefresh();
        this.guestHistoryAdapter.setHistory(new AnalysisHistory());
        if (!NetworkUtil.isConnected()) {
            this.showError(errorMessage);
        }

    }
    
    public void onGuestRecentFailed(final int errorCode, final String errorMessage) {
        this.hideLoading();
        this.hideRefresh();
        // Same treatment as the host recent failure: hide the guest progress bar and clear the
        // table with an empty RecentHistory.
        this.guestRecentProgress.setVisibility(View.GONE);
        this.guestRecentAdapter.setHistory(new RecentHistory());
        if (!NetworkUtil.isConnected()) {
            this.showError(errorMessage);
        }

    }
    
    /**
     * The history list is not displayed anywhere in this fragment; its result only ends the
     * loading and refresh states.
     */
    public void onAnalysisListLoaded(final List<AnalysisHistory> result) {
        this.hideRefresh();
        this.hideLoading();
    }
    
    /**
     * An empty result hides the l7d section and leaves the adapter unchanged. A non-empty result
     * shows the section and replaces its rows: 12 points become 12 rows in a visible section.
     */
    public void onLeaguePointsLoaded(final List<LeaguePoint> result) {
        this.adapter.finishRefresh();
        this.hideLoading();
        this.hideRefresh();
        if (result.size() == 0) {
            this.findView(ViewIds2.l7d).setVisibility(View.GONE);
        }
        else {
            this.findView(ViewIds2.l7d).setVisibility(View.VISIBLE);
            this.leaguePointAdapter.update(result);
        }
    }
    
    public void onGuestHistoryLoaded(final AnalysisHistory result) {
        this.hideLoading();
        this.hideRefresh();
        // The result goes straight to the adapter without a progress bar; the head-to-head tables
        // have none.
        this.guestHistoryAdapter.setHistory(result);
    }
    
    public void onGuestRecentLoaded(final RecentHistory result) {
        this.hideLoading();
        this.hideRefresh();
        // The progress bar is bound before the table is filled; both use the same result object.
        bindRecentProgress(result, guestRecentProgress, false);
        this.guestRecentAdapter.setHistory(result);
    }
    
    public void onFbHistoryLoaded(final AnalysisFbHistory result) {
        this.hideLoading();
        this.hideRefresh();
        // Host record uses bindFbProgress, which reads the host-side win, draw and lose counts of
        // AnalysisFbHistory.
        bindFbProgress(result, hostRecordProgress, true);
        this.fbHistoryAdapter.loadHistory(result);
    }
    
    public void onHostHistoryLoaded(final AnalysisHistory result) {
        this.hideLoading();
        this.hideRefresh();
        this.hostHistoryAdapter.setHistory(result);
    }
    
    public void onHostRecentLoaded(final RecentHistory result) {
        this.hideLoading();
        this.hideRefresh();
        // Same order as the guest side: progress first, then the table.
        bindRecentProgress(result, hostRecentProgress, true);
        this.hostRecentAdapter.setHistory(result);
    }
    
    /**
     * Builds the summary text and win/draw/lose counts for an IntegralProgress from host record
     * data. A null bean, or one whose three rate strings are all "-%", resets the bar to zeros
     * with no text.
     */
    public final void bindFbProgress(final AnalysisFbHistory bean, final IntegralProgress view, final boolean isHost) {
        SpannableStringBuilder scoreStr = new SpannableStringBuilder();
        // All three rates must equal "-%" to count as empty; if any one differs, the full text is
        // built. The rate getters must return non-null strings, since equals is called on them.
        if (bean == null || (bean.getWRateStr().equals("-%") && bean.getAsiaRateStr().equals("-%") && bean.getDxRateStr().equals("-%"))) {
            view.setWinDrawLose(0, 0, 0, null);
            return;
        }
        // The text is appended in a fixed order: prefix, host score, separator, versus separator,
        // guest score, separator, then the three rates, each colored with the same int through
        // SpanUtils.colorText and split by the rate separator and by TextSymbols.separator plus
        // "\r", and finally the suffix.
        scoreStr.append(StringTable7.getScorePrefix()).append(bean.getHostScore()).append(StringTable7.getScoreSeparator()).append(StringTable7.getVersusSeparator()).append(bean.getGuestScore()).append(StringTable7.getScoreSeparator()).append(SpanUtils.colorText(bean.getWRateStr(), -48317)).append(StringTable7.getRateSeparator()).append(SpanUtils.colorText(bean.getAsiaRateStr(), -48317)).append(TextSymbols.separator + "\r").append(SpanUtils.colorText(bean.getDxRateStr(), -48317))
                .append(StringTable7.getScoreSuffix());
        // An empty count string becomes "0" before parsing. Example: win "3", draw "" and lose "2"
        // give setWinDrawLose(3, 0, 2, scoreStr). A non-numeric count makes Integer.parseInt
        // throw.
        view.setWinDrawLose(Integer.parseInt(TextUtils.isEmpty(bean.getHostWinNum()) ? "0" : bean.getHostWinNum()), Integer.parseInt(TextUtils.isEmpty(bean.getHostDrawNum()) ? "0" : bean.getHostDrawNum()), Integer.parseInt(TextUtils.isEmpty(bean.getHostLoseNum()) ? "0" : bean.getHostLoseNum()), scoreStr);
    }
    
    /**
     * Same layout as bindFbProgress but for RecentHistory, reading getWinNum, getDrawNum and
     * getLoseNum instead of the host-prefixed counts.
     */
    public final void bindRecentProgress(final RecentHistory bean, final IntegralProgress view, final boolean isHost) {
        SpannableStringBuilder scoreStr = new SpannableStringBuilder();
        if (bean == null || (bean.getWRateStr().equals("-%") && bean.getAsiaRateStr().equals("-%") && bean.getDxRateStr().equals("-%"))) {
            // The empty case calls setValues(0, 0, null) here instead of setWinDrawLose, unlike
            // bindFbProgress.
            view.setValues(0, 0, null);
            return;
        }
        scoreStr.append(StringTable7.getScorePrefix()).append(bean.getHostScore()).append(StringTable7.getScoreSeparator()).append(StringTable7.getVersusSeparator()).append(bean.getGuestScore()).append(StringTable7.getScoreSeparator()).append(SpanUtils.colorText(bean.getWRateStr(), -48317)).append(StringTable7.getRateSeparator()).append(SpanUtils.colorText(bean.getAsiaRateStr(), -48317)).append(TextSymbols.separator + "\r").append(SpanUtils.colorText(bean.getDxRateStr(), -48317))
                .append(StringTable7.getScoreSuffix());
        view.setWinDrawLose(Integer.parseInt(TextUtils.isEmpty(bean.getWinNum()) ? "0" : bean.getWinNum()), Integer.parseInt(TextUtils.isEmpty(bean.getDrawNum()) ? "0" : bean.getDrawNum()), Integer.parseInt(TextUtils.isEmpty(bean.getLoseNum()) ? "0" : bean.getLoseNum()), scoreStr);
    }
    
    @Override
    public void initArguments() {
        // Reads back the value stored by newInstance. getArguments() must be non-null, so the
        // fragment needs arguments such as the ones newInstance sets.
        this.matchInfo = (MatchTeamInfo)this.getArguments().get(StringTable7.getTeamInfoKey());
        if (matchInfo == null){
            matchInfo = new MatchTeamInfo();
        }
        // matchInfo is already non-null at this point, so setMatchInfo below always receives an
        // object, empty if no argument was passed.
        this.viewModel = this.provideViewModel(MatchAnalysisViewModel4.class);
        if (matchInfo == null){
            matchInfo = new MatchTeamInfo();
        }
        // The view model must get matchInfo before any load is issued, since its loads run for
        // this match.
        this.viewModel.setMatchInfo(matchInfo);
    }
    
    @Override
    public PlaceholderView getPlaceholderView() {
        // Sets a transparent background each time the placeholder is requested, then returns the
        // same refreshLayout.
        refreshLayout.setBackgroundResource(ColorRes5.transparent);
        return this.refreshLayout;
    }
    
    /**
     * Builds both lineup tables from scratch on every call: a new adapter is attached, filled and
     * given a click listener, so a second lineup result fully replaces the first.
     */
    public final void setLineups(MatchLineup lineup) {
        TableList hostLineupListview = (TableList) findView(ViewIds2.lw4);
        hostLineupAdapter = new LineupAdapter();
        hostLineupListview.setAdapter(hostLineupAdapter);
        hostLineupAdapter.setItems(lineup.getHostTeamMatchLineupList());
        // Each side's table is shown or hidden on its own according to whether its list is empty.
        if (hostLineupAdapter.getData().size() == 0) {
            hostLineupListview.setVisibility(View.GONE);
        } else {
            hostLineupListview.setVisibility(View.VISIBLE);
        }
        TableList guestLineupListview = (TableList) findView(ViewIds2.lwg);
        guestLineupAdapter = new LineupAdapter();
        guestLineupListview.setAdapter(guestLineupAdapter);
        guestLineupAdapter.setItems(lineup.getGuestTeamMatchLineupList());
        // 隐藏客队阵容
        if (guestLineupAdapter.getData().size() == 0) {
            guestLineupListview.setVisibility(View.GONE);
        } else {
            guestLineupListview.setVisibility(View.VISIBLE);
        }
        // The whole lw1 section is hidden only when both sides are empty; this method never sets
        // it visible again.
        if (hostLineupAdapter.getData().size() == 0 && guestLineupAdapter.getData().size() == 0) {
            findView(ViewIds2.lw1).setVisibility(View.GONE);
        }
        hostLineupListview.setOnItemClickListener(new TableList.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, int position, long id) {
                // The clicked position indexes the adapter's data directly; the row's player id is
                // passed as a string with false to MessageCommentListActivity.start.
                MatchLineupItemBean matchLineupItemBean = hostLineupAdapter.getData().get(position);
                MessageCommentListActivity.start(activityContext, String.valueOf(matchLineupItemBean.getPlayerId()), false);
            }
        });
        guestLineupListview.setOnItemClickListener(new TableList.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, int position, long id) {
                // Same as the host side, using guestLineupAdapter's data.
                MatchLineupItemBean matchLineupItemBean = guestLineupAdapter.getData().get(position);
                MessageCommentListActivity.start(activityContext, String.valueOf(matchLineupItemBean.getPlayerId()), false);
            }
        });

    }

    /**
     * A null list is ignored entirely and leaves the section's visibility as it was; an empty list
     * hides section l7b.
     */
    public final void setHalfFullList(List<MatchHalfFullInfoBean> data) {
        if (data != null) {
            if (halfFullAdapter != null) {
                halfFullAdapter.setNewData(data);
            } else {
                // The first call attaches a new adapter created with true; later calls only swap
                // its data, so the RecyclerView keeps one adapter.
                halfFullAdapter = new HalfFullAdapter(data, true);
                halfFullList.setAdapter(halfFullAdapter);
            }
            // Visibility follows the adapter's data after the update. For example, the failure
            // path passes an empty list, which hides l7b along with its cup filters.
            if (halfFullAdapter.getData().size() == 0) {
                findView(ViewIds2.l7b).setVisibility(View.GONE);
            } else {
                findView(ViewIds2.l7b).setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void initViews() {
        // The base class sets up first; recyclerView and the other views used below are available
        // after this call.
        super.initViews();
        recyclerView.setVisibility(View.VISIBLE);
        TableList leaguePointListView = (TableList) findView(ViewIds2.l7u);
        headerLayout = (RelativeLayout) findView(ViewIds2.l7v);
        cupList = (RecyclerView) findView(ViewIds2.l73);
        // The cup adapter starts with an empty list and the two team names; rows are filled later
        // by the leagueCupData observer.
        leagueCupAdapter = new LeagueCupAdapter(new ArrayList<>(), matchInfo.getHostTeamName(), matchInfo.getGuestTeamName());
        cupList.setAdapter(leagueCupAdapter);
        // headerSelector is looked up inside headerLayout, not in the whole view.
        headerSelector = (SelectorView) headerLayout.findViewById(ViewIds2.li3);
        leaguePointAdapter = new LeaguePointAdapter();
        leaguePointListView.setAdapter(leaguePointAdapter);
        hostMatchList = (TableList)this.findView(ViewIds2.l7o);
        // The sections reuse the same child ids for their title text, logo, extra text, type
        // selector and two filters, so each lookup goes through its section's view (l7y, l75, l7h,
        // l7b) to reach the right copy.
        TextView hostTeamRateTv = (TextView)this.findView(ViewIds2.l7y).findViewById(ViewIds2.itn);
        // hostRecordProgress comes from findIntegralProgress and not findView; bindFbProgress
        // fills it later.
        this.hostRecordProgress = (IntegralProgress) this.findIntegralProgress(ViewIds2.l7n);
        hostTeamRateTv.setText(AppUtils2.getString17(StringIds.qf));
        if (matchInfo != null) {
            ((TextView)this.findView(ViewIds2.l7y).findViewById(ViewIds2.i46)).setText("");
            ImageView hostTeamLogoImageView = (ImageView)this.findView(ViewIds2.l7y).findViewById(ViewIds2.bl);
            ImageLoader2.loadImage(this.activityContext, this.matchInfo.getHostTeamLogo(), hostTeamLogoImageView);
        }
        this.hostTypeSelector = (Selector)this.findView(ViewIds2.l7y).findViewById(ViewIds2.lxl);
        this.hostOverUnderFilter = (SelectorView)this.findView(ViewIds2.l7y).findViewById(ViewIds2.lxc);
        this.hostHandicapFilter = (SelectorView)this.findView(ViewIds2.l7y).findViewById(ViewIds2.lx1);
        // The host record adapter is built with the host team id, and the host recent and host
        // history adapters below receive the same id.
        this.fbHistoryAdapter = new TeamHistoryAdapter(this.matchInfo.getHostTeamId());
        this.hostMatchList.setAdapter(this.fbHistoryAdapter);
        // All three match-list selectors get the type and handicap option lists; only the cup
        // selector uses the over/under options.
        this.hostTypeSelector.setOptions(LayoutIds.ivx, StringTable7.getTypeOptions(), StringTable7.getHandicapOptions());
        // Starts on index 0, which the loads map to "6".
        this.hostTypeSelector.setSelectItem(0);
        TextView hostRecentTv = (TextView)this.findView(ViewIds2.l75).findViewById(ViewIds2.itn);
        hostRecentTv.setText(AppUtils2.getString17(StringIds.q4));
        if (matchInfo != null) {
            ImageView hostRecentLogoImageView = (ImageView)this.findView(ViewIds2.l75).findViewById(ViewIds2.bl);
            ImageLoader2.loadImage(this.activityContext, matchInfo.getHostTeamLogo(), hostRecentLogoImageView);
            ((TextView)this.findView(ViewIds2.l75).findViewById(ViewIds2.i46)).setText("");
        }
        this.hostRecentOverUnderFilter = (SelectorView)this.findView(ViewIds2.l75).findViewById(ViewIds2.lxc);
        this.hostRecentHandicapFilter = (SelectorView)this.findView(ViewIds2.l75).findViewById(ViewIds2.lx1);
        this.hostRecentTypeSelector = (Selector)this.findView(ViewIds2.l75).findViewById(ViewIds2.lxl);
        this.hostRecentProgress = (IntegralProgress) this.findIntegralProgress(ViewIds2.l7a);
        this.hostRecentList = (TableList)this.findView(ViewIds2.l78);
        // The recent adapters get their own team's id: host here, guest for guestRecentAdapter.
        this.hostRecentAdapter = new MatchListAdapter2(matchInfo.getHostTeamId());
        this.hostRecentList.setAdapter(this.hostRecentAdapter);
        this.hostRecentTypeSelector.setOptions(LayoutIds.ivx, StringTable7.getTypeOptions(), StringTable7.getHandicapOptions());
        this.hostRecentTypeSelector.setSelectItem(0);
        TextView guestRecentTv = (TextView)this.findView(ViewIds2.l7h).findViewById(ViewIds2.itn);
        guestRecentTv.setText(AppUtils2.getString17(StringIds.qm));
        if (matchInfo != null) {
            ImageView guestRecentLogoImageView = (ImageView)this.findView(ViewIds2.l7h).findViewById(ViewIds2.bl);
            ImageLoader2.loadImage(this.activityContext, matchInfo.getGuestTeamLogo(), guestRecentLogoImageView);
            ((TextView)this.findView(ViewIds2.l7h).findViewById(ViewIds2.i46)).setText("");
        }
        this.guestRecentOverUnderFilter = (SelectorView)this.findView(ViewIds2.l7h).findViewById(ViewIds2.lxc);
        this.guestRecentHandicapFilter = (SelectorView)this.findView(ViewIds2.l7h).findViewById(ViewIds2.lx1);
        this.guestRecentTypeSelector = (Selector)this.findView(ViewIds2.l7h).findViewById(ViewIds2.lxl);
        this.guestRecentProgress = (IntegralProgress) this.findIntegralProgress(ViewIds2.l7z);
        this.guestRecentList = (TableList)this.findView(ViewIds2.l7r);
        this.guestRecentAdapter = new MatchListAdapter2(matchInfo.getGuestTeamId());
        this.guestRecentList.setAdapter(this.guestRecentAdapter);
        this.guestRecentTypeSelector.setOptions(LayoutIds.ivx, StringTable7.getTypeOptions(), StringTable7.getHandicapOptions());
        this.guestRecentTypeSelector.setSelectItem(0);
        TextView hostHistoryTv = (TextView)this.findView(ViewIds2.l76).findViewById(ViewIds2.itn);
        hostHistoryTv.setText(AppUtils2.getString17(StringIds.qg));
        // The two history tables have only a title and an adapter; no selectors or progress bars
        // are looked up for them.
        this.hostHistoryAdapter = new MatchHistoryAdapter3(matchInfo.getHostTeamId());
        TableList hostHistoryList = (TableList) findView(ViewIds2.l7q);
        hostHistoryList.setAdapter(hostHistoryAdapter);
        TextView guestHistoryTv = (TextView)this.findView(ViewIds2.l7t).findViewById(ViewIds2.itn);
        guestHistoryTv.setText(AppUtils2.getString17(StringIds.qd));
        this.guestHistoryAdapter = new MatchHistoryAdapter3(matchInfo.getGuestTeamId());
        TableList guestHistoryList = (TableList)this.findView(ViewIds2.lwc);
        guestHistoryList.setAdapter(this.guestHistoryAdapter);
        TextView recordTv = (TextView)this.findView(ViewIds2.lwl).findViewById(ViewIds2.itn);
        // The record section's title comes from StringTable7 instead of a string resource as the
        // other sections' titles do.
        recordTv.setText(StringTable7.getRecordTitle());
        if (matchInfo != null) {
            ImageView hostLogoImageView = (ImageView)this.findView(ViewIds2.lwf).findViewById(ViewIds2.lik);
            ImageLoader2.loadImage(this.activityContext, matchInfo.getHostTeamLogo(), hostLogoImageView);
            TextView hostNameTv = (TextView)this.findView(ViewIds2.lwf).findViewById(ViewIds2.ity);
            hostNameTv.setText(matchInfo.getHostTeamName());
            ImageView guestLogoImageView = (ImageView)this.findView(ViewIds2.lwm).findViewById(ViewIds2.lik);
            ImageLoader2.loadImage(this.activityContext, matchInfo.getGuestTeamLogo(), guestLogoImageView);
            TextView guestNameTv = (TextView)this.findView(ViewIds2.lwm).findViewById(ViewIds2.ity);
            guestNameTv.setText(matchInfo.getGuestTeamName());
        }
        // The half/full RecyclerView scrolls horizontally; its adapter is attached later, by
        // setHalfFullList.
        halfFullList = (RecyclerView)findView(ViewIds2.l7b).findViewById(ViewIds2.lxm);
        halfFullList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The cup filters live in l7b, the same section setHalfFullList hides when the list is
        // empty.
        cupHandicapFilter = (SelectorView) findView(ViewIds2.l7b).findViewById(ViewIds2.lx1);
        cupOverUnderFilter = (SelectorView) findView(ViewIds2.l7b).findViewById(ViewIds2.lxc);
        cupTypeSelector = (Selector) findView(ViewIds2.l7b).findViewById(ViewIds2.lxl);
        if (matchInfo != null) {
            ImageView hostLogoImageView = (ImageView)this.findView(ViewIds2.l7b).findViewById(ViewIds2.lik);
            ImageLoader2.loadImage(this.activityContext, matchInfo.getHostTeamLogo(), hostLogoImageView);
            TextView hostNameTv = (TextView)this.findView(ViewIds2.l7b).findViewById(ViewIds2.ity);
            hostNameTv.setText(matchInfo.getHostTeamName());
            ImageView guestLogoImageView = (ImageView)this.findView(ViewIds2.l7b).findViewById(ViewIds2.lx4);
            ImageLoader2.loadImage(this.activityContext, matchInfo.getGuestTeamLogo(), guestLogoImageView);
            TextView guestNameTv = (TextView)this.findView(ViewIds2.l7b).findViewById(ViewIds2.lxf);
            guestNameTv.setText(matchInfo.getGuestTeamName());
        }
        TextView cupTv = (TextView)findView(ViewIds2.l7b).findViewById(ViewIds2.itn);
        // The cup selector gets handicap and over/under options and starts at index 0, which
        // loadHalfFull maps to "10".
        cupTypeSelector.setOptions(LayoutIds.ivx, StringTable7.getHandicapOptions(), StringTable7.getOverUnderOptions());
        cupTypeSelector.setSelectItem(0);
        cupTv.setText(StringTable7.getCupTitle());
    }
    @Override
    public void observeViewModel() {
        // Every observer below is bound to this fragment's lifecycle, so results only reach the
        // handlers while it is active. Each one forwards success and failure to the matching
        // handler in this class.
        super.observeViewModel();
        this.viewModel.fbHistoryData.observe(this, new ResultObserver<AnalysisFbHistory>() {
            @Override
            public void onSuccess(final AnalysisFbHistory result) {
                MatchDetailFragment.this.onFbHistoryLoaded(result);
            }
            
            @Override
            public void onFailure(final int errorCode, final String errorMessage) {
                MatchDetailFragment.this.onFbHistoryFailed(errorCode, errorMessage);
            }
        });

        // On success the lineups are built, but loading is not hidden here. On failure the call
        // goes through onFbHistoryFailed, which also clears the host record table.
        this.viewModel.lineupData.observe(this, new ResultObserver<MatchLineup>() {
            @Override
            public void onSuccess(final MatchLineup lineup) {
                setLineups(lineup);
            }

            @Override
            public void onFailure(final int errorCode, final String errorMessage) {
                MatchDetailFragment.this.onFbHistoryFailed(errorCode, errorMessage);
            }
        });
        // On success only loading is hidden, not the refresh. On failure an empty list is passed,
        // which hides section l7b, and the error page is shown only when there is no connection.
        this.viewModel.halfFullData.observe(this, new ResultObserver<List<MatchHalfFullInfoBean>>() {
            @Override
            public void onSuccess(final List<MatchHalfFullInfoBean> beans) {
                hideLoading();
                setHalfFullList(beans);
            }

            @Override
            public void onFailure(final int errorCode, final String errorMessage) {
                hideLoading();
                hideRefresh();
                setHalfFullList(new ArrayList<MatchHalfFullInfoBean>());
                if (!NetworkUtil.isConnected()) {
                    showError(errorMessage);
                }
            }
        });
        this.viewModel.hostRecentData.observe(this, new ResultObserver<RecentHistory>() {
            @Override
            public void onSuccess(final RecentHistory result) {
                MatchDetailFragment.this.onHostRecentLoaded(result);
            }
            
            @Override
            public void onFailure(final int errorCode, final String errorMessage) {
                MatchDetailFragment.this.onHostRecentFailed(errorCode, errorMessage);
            }
        });
        this.viewModel.guestRecentData.observe(this, new ResultObserver<RecentHistory>() {
            @Override
            public void onSuccess(final RecentHistory result) {
                MatchDetailFragment.this.onGuestRecentLoaded(result);
            }
            
            @Override
            public void onFailure(final int errorCode, final String errorMessage) {
                MatchDetailFragment.this.onGuestRecentFailed(errorCode, errorMessage);
            }
        });
        this.viewModel.hostHistoryData.observe(this, new ResultObserver<AnalysisHistory>() {
            @Override
            public void onSuccess(final AnalysisHistory result) {
                MatchDetailFragment.this.onHostHistoryLoaded(result);
            }
            
            @Override
            public void onFailure(final int errorCode, final String errorMessage) {
                MatchDetailFragment.this.onHostHistoryFailed(errorCode, errorMessage);
            }
        });
        this.viewModel.guestHistoryData.observe(this, new ResultObserver<AnalysisHistory>() {
            @Override
            public void onSuccess(final AnalysisHistory result) {
                MatchDetailFragment.this.onGuestHistoryLoaded(result);
            }
            
            @Override
            public void onFailure(final int errorCode, final String errorMessage) {
                MatchDetailFragment.this.onGuestHistoryFailed(errorCode, errorMessage);
            }
        });
        this.viewModel.historyListData.observe(this, new ResultObserver<List<AnalysisHistory>>() {
            @Override
            public void onSuccess(final List<AnalysisHistory> result) {
                MatchDetailFragment.this.onAnalysisListLoaded(result);
            }
            
            @Override
            public void onFailure(final int errorCode, final String errorMessage) {
                MatchDetailFragment.this.onAnalysisListFailed(errorCode, errorMessage);
            }
        });
        this.viewModel.leaguePointData.observe(this, new ResultObserver<List<LeaguePoint>>() {
            @Override
            public void onSuccess(final List<LeaguePoint> result) {
                MatchDetailFragment.this.onLeaguePointsLoaded(result);
            }
            
            @Override
            public void onFailure(final int errorCode, final String errorMessage) {
                MatchDetailFragment.this.onLeaguePointFailed(errorCode, errorMessage);
            }
        });
        // Player detail results open a FootballPersonInfoDetailDialog with the loaded data. The
        // failure path runs ResultObserver's own onFailure before hiding loading.
        this.viewModel.playerViewModel.playerDetail.observe(this, new ResultObserver<FootballPlayerInfoDetail>() {
            @Override
            public void onSuccess(final FootballPlayerInfoDetail result) {
                MatchDetailFragment.this.hideLoading();
                new FootballPersonInfoDetailDialog(MatchDetailFragment.this.getContext(), result).show();
            }
            
            @Override
            public void onFailure(final int errorCode, final String errorMessage) {
                super.onFailure(errorCode, errorMessage);
                MatchDetailFragment.this.hideLoading();
            }
        });
        // Flattens the cup groups into one typed row list. Each group gives a type 0 header, a
        // type 1 title row, one type 2 row per stat and a type 3 closing row. Example: groups with
        // 3 and 2 stats give 0,1,2,2,2,3,0,1,2,2,3, which is 11 rows.
        this.viewModel.leagueCupData.observe(this, new ResultObserver<LeaguePointGroup>() {
            @Override
            public void onSuccess(final LeaguePointGroup pointGroup) {
                List<LeagueCupStat> stats = new LinkedList();
                List<LeagueCup> leagueCups = pointGroup.getCupAll();
                // A null or empty cup list hides the table and leaves the adapter unchanged; rows
                // from an earlier load remain in it.
                if (leagueCups != null && leagueCups.size() != 0) {
                    cupList.setVisibility(View.VISIBLE);
                    for (int i = 0; i < leagueCups.size(); i++) {
                        LeagueCupStat leagueCupStat = new LeagueCupStat();
                        leagueCupStat.setItemType(0);
                        // The header's name is the tournament name followed directly by the group
                        // name, with no separator; its logo is the tournament logo.
                        leagueCupStat.setTeamName(pointGroup.getTournamentCnName()+leagueCups.get(i).getGroupName());
                        leagueCupStat.setTeamLogo(pointGroup.getTournamentLogoUrl());
                        stats.add(leagueCupStat);

                        LeagueCupStat titleStat = new LeagueCupStat();
                        titleStat.setItemType(1);
                        stats.add(titleStat);

                        for (int j = 0;j<leagueCups.get(i).getStat().size(); j++)
                        {
                            // Stat objects from the response are reused as rows, and their item
                            // type is overwritten with 2.
                            LeagueCupStat st = leagueCups.get(i).getStat().get(j);
                            st.setItemType(2);
                            stats.add(st);
                        }

                        LeagueCupStat plaStat = new LeagueCupStat();
                        plaStat.setItemType(3);
                        stats.add(plaStat);
                    }

                    // The new list replaces all earlier rows in one call.
                    leagueCupAdapter.setNewData(stats);
                } else {
                    cupList.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                // A failure only hides the cup table; it does not touch the loading or refresh
                // states.
                cupList.setVisibility(View.GONE);
            }
        });
    }
}
