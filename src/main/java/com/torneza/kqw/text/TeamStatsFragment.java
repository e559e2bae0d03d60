/*
 * Shows a list of team or player archives beside a ranked stats table for the selected archive.
 * loadData requests the archives, and onTeamArchivesLoaded marks the first one selected, builds
 * its column headers and requests its stats. onBestLoaded then rebuilds the table adapter and
 * ranks the rows through computeRanks. Picking another archive, a season event, a retry or
 * pull-to-refresh each request stats again, while header clicks only re-sort the rows already
 * held. bestType must already hold its argument value when initView and initObserver run, since
 * both branch on it.
 */
package com.torneza.kqw.text;

import com.torneza.kqw.R;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.p.data.MatchItemBean;
import com.torneza.kqw.p.ui.detail.widget.TextOrderView;
import com.torneza.kqw.p.ui.y.adapter.MatchLibBasketballTeamRcvAdapter;
import com.torneza.kqw.p.ui.y.adapter.MatchLibTeamArchiveRcvAdapter;
import com.torneza.kqw.u.baselib.api.data.MatchLibBest;
import com.torneza.kqw.u.baselib.api.data.MatchLibSeason;
import com.torneza.kqw.u.baselib.api.data.TeamArchive;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TeamStatsFragment extends BaseFragment7 {

    public MatchLibViewModel2 viewModel;
    public SmartRefreshLayout refreshLayout;

    public PlaceholderView teamErrorView;


    public RecyclerView archiveRecycler;
    public RecyclerView bestRecycler;

    public MatchLibTeamArchiveRcvAdapter archiveAdapter;
    public MatchLibBasketballTeamRcvAdapter bestAdapter;

    /**
     * Backs archiveAdapter and is cleared and refilled in place on each response rather than
     * replaced.
     */
    public List<TeamArchive> teamArchives = new ArrayList<>();
    /**
     * Handled the same way for the stats rows, which computeRanks also sorts in place.
     */
    public List<MatchLibBest> bestList = new ArrayList<>();


    /**
     * Replaced by the argument in initArguments and by season events, and passed unchanged to
     * every stats request.
     */
    public String seasonId = "";

    public int sportType = 0;

    public TextView headerText;

    /**
     * Index into teamArchives of the archive whose stats are shown; onBestLoaded reads that
     * archive's column count.
     */
    public int selectedTeam = 0;

    public int statType = 0;

    public int selectedColumn = 1;

    /**
     * 1 selects the team LiveData and label, 2 the player ones; other values observe nothing.
     */
    public int bestType = 1;

    public PlaceholderView bestErrorView;

    /**
     * Reloads the archive list from the start, which in turn requests stats for its first entry.
     */
    private void retryBestLoad(View v) {
        showLoading();
        viewModel.loadArchives(bestType, sportType);
    }

    /**
     * Reloads only the stats for the current seasonId, statType and bestType.
     */
    private void retryStatsLoad(View v) {
        showLoading();
        viewModel.loadBest(seasonId, statType, bestType);
    }

    private void onSeasonSelected(MatchLibSeason s) {
        Log.d("打印赛季选择器消息分发", "收到消息10");
        // Null events are ignored; the selected archive and sort state stay as they are and only
        // the stats are fetched again.
        if (s == null) return;
        seasonId = s.getSeasonId();
        showLoading();
        viewModel.loadBest(seasonId, statType, bestType);
    }

    private void onTeamSelected(int position) {
        // Tapping the row already selected does nothing, so no duplicate request is sent.
        if (position == selectedTeam) {
            return;
        }
        // Sort resets to column 0 with direction 2, which is descending in computeRanks, before
        // the headers are rebuilt, so the new headers show that state.
        sortColumn = 0;
        sortDirection = 2;
        selectedTeam = position;
        // All flags are cleared before one is set, so exactly one row is highlighted.
        for (TeamArchive t : teamArchives) {
            t.setSelectEnable(false);
        }
        TeamArchive selected = teamArchives.get(position);
        selected.setSelectEnable(true);
        //切换的名单列名
        buildColumnHeaders(selected);
        //切换统计类型
        statType = selected.getStatType();
        notifyArchiveChanged();
        //获取该球队的统计数据
        showLoading();
        viewModel.loadBest(seasonId, statType, bestType);
    }

    /**
     * Chooses the total computeRanks ranks by: 0 is getTotal, 1 getExtraTotal, 2 getThirdTotal; it
     * is also the header index that displays sortDirection.
     */
    public int sortColumn = 0;

    /**
     * 2 sorts descending and 3 ascending; any other value leaves the rows in their current order,
     * though ranks are still renumbered.
     */
    public int sortDirection = 2;


    /**
     * The keys written here are the ones initArguments reads back.
     */
    public static TeamStatsFragment newInstance(String seasonId, int sportType, int bestType) {

        Bundle args = new Bundle();
        args.putString("MATCH_SEASON_ID", seasonId);
        args.putInt("MATCH_LIB_SPORT_TYPE", sportType);
        args.putInt("MATCH_LIB_BEST_TYPE", bestType);
        TeamStatsFragment fragment = new TeamStatsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The match screens open this page as their team stats tab by match and sport: the teams
     * (bestType 1) of the match's season. A match without a season gets the empty seasonId.
     */
    public static final class Companion {
        public static TeamStatsFragment newInstance(MatchItemBean matchItem, int sportType) {
            String seasonId = matchItem == null || matchItem.seasonId == 0 ? "" : String.valueOf(matchItem.seasonId);
            return TeamStatsFragment.newInstance(seasonId, sportType, 1);
        }
    }

    @Override
    public int getLayoutId() {
        return Layouts.fragment_team_stats;
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(MatchLibViewModel2.class);
    }

    @Override
    public void initView() {
        refreshLayout = (SmartRefreshLayout) findView(ViewIds.refresh_layout);
        teamErrorView = (PlaceholderView) findView(ViewIds.stats_placeholder);
        archiveRecycler = (RecyclerView) findView(ViewIds.archive_list);
        bestRecycler = (RecyclerView) findView(ViewIds.best_list);
        headerText = (TextView) findView(ViewIds.header_title);
        bestErrorView = (PlaceholderView) findView(ViewIds.archive_placeholder);
        initRefreshLayout();
        setRefreshEnabled(true);
        setLoadMoreEnabled(false);
        setupArchiveList();
        // The header label follows bestType: team for 1, player for 2, unchanged otherwise.
        if (bestType == 1) {
            headerText.setText("球队");
        } else if (bestType == 2) {
            headerText.setText("球员");
        } else {
            return;
        }
    }

    @Override
    public void initObserver() {
        // Only the LiveData pair for the current bestType is observed; both are bound to this
        // fragment's lifecycle and feed the same two handlers.
        if (bestType == 1) {
            viewModel.teamArchiveData.observe(this, new Observer<Resource<List<TeamArchive>>>() {
                @Override
                public void onChanged(Resource<List<TeamArchive>> listResource) {
                    onTeamArchivesLoaded(listResource);
                }
            });
            viewModel.teamBestData.observe(this, new Observer<Resource<List<MatchLibBest>>>() {
                @Override
                public void onChanged(Resource<List<MatchLibBest>> listResource) {
                    onBestLoaded(listResource);
                }
            });
        } else if (bestType == 2) {
            viewModel.playerArchiveData.observe(this, new Observer<Resource<List<TeamArchive>>>() {
                @Override
                public void onChanged(Resource<List<TeamArchive>> listResource) {
                    onTeamArchivesLoaded(listResource);
                }
            });
            viewModel.playerBestData.observe(this, new Observer<Resource<List<MatchLibBest>>>() {
                @Override
                public void onChanged(Resource<List<MatchLibBest>> listResource) {
                    onBestLoaded(listResource);
                }
            });
        }
        // bestErrorView, which shows archive-list errors, retries the archive load; teamErrorView
        // retries the stats load.
        bestErrorView.setPageErrorRetryListener(this::retryBestLoad);
        teamErrorView.setPageErrorRetryListener(this::retryStatsLoad);
        // Season changes arrive through this event key, so any publisher on that key triggers a
        // stats reload here.
        LiveEventBus.get("KEY_MATCH_LIB_SEASON_SELECT", MatchLibSeason.class).observe(this, this::onSeasonSelected);
    }

    @Override
    public void initArguments() {
        // Without arguments the field defaults stay: empty seasonId, sportType 0 and bestType 1.
        if (getArguments() == null) {
            return;
        }
        seasonId = getArguments().getString("MATCH_SEASON_ID");
        sportType = getArguments().getInt("MATCH_LIB_SPORT_TYPE");
        bestType = getArguments().getInt("MATCH_LIB_BEST_TYPE");
    }

    @Override
    public void loadData() {
        showLoading();
        viewModel.loadArchives(bestType, sportType);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public boolean isLazyLoad() {
        return true;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return teamErrorView;
    }

    @Override
    public void initRootView(View rootView) {

    }

    @Override
    public void onRefreshData() {
        // Pull-to-refresh fetches only the stats again; the archive list stays as loaded.
        viewModel.loadBest(seasonId, statType, bestType);
    }


    /**
     * 响应 获取球队名单的请求
     */
    public final void onTeamArchivesLoaded(Resource<List<TeamArchive>> teamArchivesResource) {
        // Loading and refresh indicators end first, whatever the outcome.
        hideLoading();
        finishRefresh();
        bestErrorView.showContent();
        if (teamArchivesResource.isSuccess()) {
            teamArchives.clear();
            teamArchives.addAll(teamArchivesResource.getData());
            //响应第0项队伍 的request of team data
            if (teamArchives.isEmpty()) {
                // An empty list shows the empty state and sends no stats request, leaving statType
                // and the stats rows as they were.
                bestErrorView.showEmpty("");
            } else {
                // The first archive is marked selected, and its headers and statType drive the
                // first stats request; selectedTeam is not changed here.
                TeamArchive teamArchive = teamArchives.get(0);
                teamArchive.setSelectEnable(true);
                buildColumnHeaders(teamArchive);
                //更新统计指数
                statType = teamArchive.getStatType();
                //获取第一队的数据
                viewModel.loadBest(seasonId, statType, bestType);

            }
            notifyArchiveChanged();
        } else {
            bestErrorView.showError(teamArchivesResource.getMessage());
        }

    }

    /**
     * 响应 获取球员或球队数据 请求
     */
    public final void onBestLoaded(Resource<List<MatchLibBest>> archiveResource) {

        try {
            finishLoadingMore();
            hideLoading();
            finishRefresh();
            bestErrorView.showContent();
            // The table adapter is rebuilt on every response with the selected archive's column
            // count, since archives can have different numbers of columns. This indexes
            // teamArchives by selectedTeam, so an empty archive list throws and lands in the
            // catch.
            setupBestList(teamArchives.get(selectedTeam).getColumn());
            if (archiveResource.isSuccess()) {
                // Cleared before the emptiness check, so an empty or null result also removes the
                // previous rows from the table.
                bestList.clear();
                if (archiveResource.getData() == null || archiveResource.getData().isEmpty()) {
                    showEmptyView("");
                    notifyBestChanged();
                    return;
                }
                bestList.addAll(archiveResource.getData());
                computeRanks();
                notifyBestChanged();
            } else {
                showError(archiveResource.getMessage());

            }
        } catch (Exception e) {
            // Any exception in this sequence is shown as an error using the response's message.
            e.printStackTrace();
            showError(archiveResource.getMessage());

        }
    }


    public final void setupArchiveList() {

        archiveAdapter = new MatchLibTeamArchiveRcvAdapter(teamArchives);
        archiveRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        archiveRecycler.setAdapter(archiveAdapter);
        archiveAdapter.setOnTeamItemClickListener(this::onTeamSelected);

    }

    public final void setupBestList(int numColumns) {
        bestAdapter = new MatchLibBasketballTeamRcvAdapter(getActivity(), bestList, bestType, numColumns);
        bestRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        bestRecycler.setAdapter(bestAdapter);

    }

    /**
     * Turns the chosen total of each row into a float sort key, sorts by it and writes 1-based
     * ranks. Example in descending order: totals "12", "3:2" and "-" give keys 12, 5 and -0.0,
     * which sort to 12, 5, -0.0 with ranks "1", "2", "3".
     */
    public void computeRanks() {
        for (int i = 0; i < bestList.size(); i++) {
            try {
                String str = "";
                if (sortColumn == 0) {
                    str = bestList.get(i).getTotal();
                }
                if (sortColumn == 1) {
                    str = bestList.get(i).getExtraTotal();
                }
                if (sortColumn == 2) {
                    str = bestList.get(i).getThirdTotal();
                }
                // Missing values get key -0.0, which compares equal to 0 in the sort below, and
                // are normalized to "-" so the cell always displays the same way.
                if (TextUtils.isEmpty(str) || str.equals("-")) {
                    bestList.get(i).setOrder(-0.0F);
                    if (sortColumn == 0) {
                        bestList.get(i).setTotal("-");
                    }
                    if (sortColumn == 1) {
                        bestList.get(i).setExtraTotal("-");
                    }
                    if (sortColumn == 2) {
                        bestList.get(i).setThirdTotal("-");
                    }
                } else if (str.contains(":")) {
                    //含有冒号的数据: 前后两部分相加
                    bestList.get(i).setOrder(Float.parseFloat(str.split(":")[0]) + Float.parseFloat(str.split(":")[1]));
                } else {
                    bestList.get(i).setOrder(Float.parseFloat(str));
                }
            } catch (Exception e) {
                // A value that fails to parse gets the same key as a missing value, and the
                // loop moves on to the next row.
                e.printStackTrace();
                bestList.get(i).setOrder(-0.0F);
                continue;
            }
        }
        //开始排序
        if (sortDirection == 2) {
            //降序
            Collections.sort(bestList, (o1, o2) -> {
                // Higher key comes first; Collections.sort is stable, so rows with equal keys keep
                // their prior order.
                if (o1.getOrder() > o2.getOrder()) {
                    return -1;
                } else if (o1.getOrder() < o2.getOrder()) {
                    return 1;
                } else {
                    return 0;
                }
            });
        } else if (sortDirection == 3) {
            //升序
            Collections.sort(bestList, (o1, o2) -> {
                if (o1.getOrder() > o2.getOrder()) {
                    return 1;
                } else if (o1.getOrder() < o2.getOrder()) {
                    return -1;
                } else {
                    return 0;
                }
            });
        }
        // 排名序号
        for (int i = 0; i < bestList.size(); i++) {
            // Ranks follow list position, so rows with equal keys still get distinct ranks.
            bestList.get(i).setRank(i + 1 + "");
        }

    }

    /**
     * Rebuilds one header view for each comma-separated column name of the archive, each wired to
     * onSortChanged.
     */
    public final void buildColumnHeaders(TeamArchive teamArchive) {
        selectedColumn = teamArchive.getColumn();
        String[] headers = teamArchive.getColumnName().split(",");
        LinearLayout container = (LinearLayout) findView(ViewIds.column_header_container);
        //清空所有子view
        container.removeAllViews();
        // Width is split evenly from the container's current width, which is 0 before its first
        // layout pass; integer division drops the remainder, so 1000 px over 3 columns gives 333
        // each.
        int itemWidth = container.getWidth() / headers.length;
        for (int i = 0; i < headers.length; i++) {
            TextOrderView headerView = new TextOrderView(context);
            headerView.setItemWidth(itemWidth);
            // Only the active sort column shows sortDirection; every other header gets state 1.
            headerView.setStatue(i == sortColumn ? sortDirection : 1);
            headerView.setIndex(i);
            headerView.setText(headers[i]);
            headerView.setOnStateClickListener(this::onSortChanged);
            headerView.bindView();
            container.addView(headerView);
        }

    }

    public final void notifyArchiveChanged() {
        // Adapters may not exist yet: bestAdapter is first created by onBestLoaded.
        if (archiveAdapter != null) {
            archiveAdapter.notifyDataSetChanged();

        }
    }

    public final void notifyBestChanged() {
        if (bestAdapter != null) {
            bestAdapter.notifyDataSetChanged();

        }
    }

    /**
     * Header clicks report the new state and column index. The rows already held are re-sorted
     * locally with no new request, and the headers are rebuilt so the other columns revert to
     * state 1.
     */
    private Integer onSortChanged(Integer state, Integer index) {
        sortColumn = index;
        sortDirection = state;
        TeamArchive selected = teamArchives.get(selectedTeam);
        buildColumnHeaders(selected);
        computeRanks();
        notifyBestChanged();
        // The listener's Integer result carries no value here.
        return null;
    }
}
