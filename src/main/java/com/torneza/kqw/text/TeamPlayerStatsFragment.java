package com.torneza.kqw.text;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torneza.kqw.R;
import com.torneza.kqw.p.ui.y.activity.MineRecentActivity;
import com.torneza.kqw.p.ui.y.adapter.MatchLibTeamDetailDataLeftAdapter;
import com.torneza.kqw.p.ui.y.adapter.MatchLibTeamDetailDataRightAdapter;
import com.torneza.kqw.u.baselib.api.data.TeamDataPlayer;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Player statistics tab of a basketball team's page (MineRecentActivity, modes other than 1): the
 * players of the chosen season in a fixed left column beside fourteen stat columns. A tap on a
 * column header sorts the rows by that column (2 descending, 3 ascending, as TextOrderView
 * reports); both lists get the same rows behind one header row, so they stay aligned.
 */
public class TeamPlayerStatsFragment extends BaseFragment {

    public int teamId;
    public String seasonId = "";
    public int mode;
    public int statType = 2;
    public int sortOrder = 2;

    public TeamViewModel viewModel;
    public List<TeamDataPlayer> players = new ArrayList<>();
    public MatchLibTeamDetailDataLeftAdapter leftAdapter = new MatchLibTeamDetailDataLeftAdapter(null);
    public MatchLibTeamDetailDataRightAdapter rightAdapter = new MatchLibTeamDetailDataRightAdapter(null, (sortOrder, statType) -> onSortChanged(sortOrder, statType));

    public static TeamPlayerStatsFragment newInstance(int teamId, String seasonId, int mode) {
        TeamPlayerStatsFragment fragment = new TeamPlayerStatsFragment();
        fragment.teamId = teamId;
        fragment.seasonId = seasonId;
        fragment.mode = mode;
        Bundle args = new Bundle();
        args.putInt("teamId", teamId);
        args.putInt("mode", mode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void readArguments() {
        Bundle args = getArguments();
        if (args != null) {
            teamId = args.getInt("teamId", teamId);
            mode = args.getInt("mode", mode);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.text_fragment_team_player_stats;
    }

    @Override
    public void initViewModel() {
        viewModel = ((MineRecentActivity) getActivity()).getViewModel();
    }

    @Override
    public void initViews() {
        RecyclerView left = (RecyclerView) findView(R.id.team_stats_left_recycler);
        left.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        left.setAdapter(leftAdapter);
        RecyclerView right = (RecyclerView) findView(R.id.team_stats_right_recycler);
        right.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        right.setAdapter(rightAdapter);
        // Only the list the user moves forwards its scroll, so the other does not echo it back.
        left.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (left.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    right.scrollBy(0, dy);
                }
            }
        });
        right.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (right.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    left.scrollBy(0, dy);
                }
            }
        });
        setLoadMoreEnabled(false);
    }

    @Override
    public void observeData() {
        viewModel.playerStats.observe(this, this::onPlayersLoaded);
    }

    private void onPlayersLoaded(Resource<List<TeamDataPlayer>> resource) {
        finishRefresh();
        if (!resource.isSuccess()) {
            showError(resource.getMessage());
            return;
        }
        players = resource.getData();
        for (TeamDataPlayer player : players) {
            player.setItemType(2);
        }
        if (players.isEmpty()) {
            showEmpty("");
        } else {
            showContent();
        }
        updateList();
    }

    private Integer onSortChanged(Integer sortOrder, Integer statType) {
        this.sortOrder = sortOrder;
        this.statType = statType;
        updateList();
        return null;
    }

    /** The value of column index as a number; a missing or unreadable one counts as -1. */
    private static float columnValue(TeamDataPlayer player, int index) {
        String value;
        switch (index) {
            case 0: value = player.getMatches(); break;
            case 1: value = player.getMinutesPlayed(); break;
            case 2: value = player.getPoints(); break;
            case 3: value = player.getRebounds(); break;
            case 4: value = player.getAssists(); break;
            case 5: value = player.getBlocks(); break;
            case 6: value = player.getSteals(); break;
            case 7: value = player.getTurnovers(); break;
            case 8: value = player.getPersonalFouls(); break;
            case 9: value = player.getFieldGoalsMade(); break;
            case 10: value = player.getThreePointersMade(); break;
            case 11: value = player.getFreeThrowsMade(); break;
            case 12: value = String.valueOf(player.getDoubleDoubles()); break;
            default: value = player.getTripleDoubles(); break;
        }
        try {
            return Float.parseFloat(value.replace("%", ""));
        } catch (Exception e) {
            return -1f;
        }
    }

    public void updateList() {
        List<TeamDataPlayer> sorted = new ArrayList<>(players);
        if (sortOrder == 2) {
            Collections.sort(sorted, (a, b) -> Float.compare(columnValue(b, statType), columnValue(a, statType)));
        } else if (sortOrder == 3) {
            Collections.sort(sorted, (a, b) -> Float.compare(columnValue(a, statType), columnValue(b, statType)));
        }
        List<TeamDataPlayer> rows = new ArrayList<>();
        // Header row: item type 1, carrying the sorted column and order for the header tabs.
        TeamDataPlayer header = new TeamDataPlayer();
        header.setItemType(1);
        header.setOrderIndex(statType);
        header.setOrderStatue(sortOrder);
        rows.add(header);
        rows.addAll(sorted);
        leftAdapter.setNewData(rows);
        rightAdapter.setNewData(rows);
    }

    @Override
    public void loadData() {
        refreshData();
    }

    @Override
    public void refreshData() {
        // Not attached yet: the first load (loadData) comes when it is.
        if (viewModel == null) {
            return;
        }
        seasonId = ((MineRecentActivity) getActivity()).getSeasonId();
        viewModel.loadPlayerStats(teamId, seasonId, mode);
    }

    @Override
    public void onRetry() {
        refreshData();
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return (SmartRefreshLayout) findView(R.id.team_stats_refresh_layout);
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return (PlaceholderView) findView(R.id.team_stats_placeholder);
    }
}
