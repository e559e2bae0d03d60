/*
 * Shows team data in a list for one league and sport, both taken from the fragment arguments.
 * loadInitialData asks LeagueViewModel for match data and for the tournament list, and
 * observeViewModel reacts to both. Tournament results fill tournaments and tournamentNames, while
 * match results build the list header once and hand the rows to memberAdapter. The header's
 * selector then issues further loadMatchData calls, either in player mode or for a chosen
 * tournament, and those results come back through the same matchData observer.
 */
package com.torneza.kqw.text;

import com.torneza.kqw.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapternew.base.BaseQuickAdapter;
import com.torneza.kqw.d.model.TeamtournamentBean;
import com.torneza.kqw.d.widget.CompetetionTeamDataMemberHeadLayout;
import com.torneza.kqw.u.baselib.data.CompetetionDataBean;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;

import java.util.ArrayList;
import java.util.List;

public class LeagueTeamFragment extends BaseFragment6 {


    /**
     * Set in readArguments. newInstance stores the values under the keys "leagueId" and "sportId",
     * and those keys must match the ones read there.
     */
    public int leagueId;
    public int sportId;

    public List<TeamtournamentBean> tournaments;
    /**
     * Filled in the same order as tournaments, so the selector can map a selected name index back
     * to a tournament and its tournamentId.
     */
    public List<String> tournamentNames = new ArrayList<>();

    public MemberAdapter memberAdapter;

    public LeagueViewModel viewModel;

    public static LeagueTeamFragment newInstance(int leagueId, int sportId) {
        Bundle args = new Bundle();
        args.putInt("leagueId", leagueId);
        args.putInt("sportId", sportId);
        LeagueTeamFragment fragment = new LeagueTeamFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void readArguments() {
        super.readArguments();
        leagueId = getArguments().getInt("leagueId");
        sportId = getArguments().getInt("sportId");
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        viewModel.matchData.observe(this, new ResultObserver<CompetetionDataBean>() {
            @Override
            public void onFailure(int errorCode, @Nullable String message) {
                super.onFailure(errorCode, message);
                hideLoading();
                // A header exists only after a successful load has run showHeader. With zero
                // headers nothing has been shown yet, so the full-page empty message is used;
                // otherwise the header stays and only the rows are cleared.
                if (dataList.getHeaderLayoutCount() == 0) {
                    showEmptyMessage("暂无数据");
                } else {
                    memberAdapter.setNewData(null);
                    ToastUtils2.show("暂无数据");
                }
            }

            @Override
            public void onSuccess(CompetetionDataBean bean) {
                hideLoading();
                if (bean == null) {
                    // A null bean is treated as empty data rather than as a failure.
                    showEmptyState();
                } else {
                    // showHeader adds the header only on the first non-null result; later results
                    // only replace the adapter rows.
                    showHeader(bean.getHeadViewData());
                    memberAdapter.setNewData(bean.getRcvDataType(sportId));
                }
            }
        });
        viewModel.tournaments.observe(this, new ResultObserver<List<TeamtournamentBean>>() {
            @Override
            public void onSuccess(List<TeamtournamentBean> list) {
                tournaments = list;
                if (list != null && list.size() > 0) {
                    for (TeamtournamentBean item : list) {
                        tournamentNames.add(item.tournamentName);
                    }
                }
            }
        });
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return filterHeader;
    }

    @Override
    public void onRetryClicked() {

    }

    @Override
    public void onEmptyPlaceholder() {

    }

    @Override
    public void loadInitialData() {
        // A tournament of -1 with index 1 matches what the header selector sends in player mode
        // with no selection, so the first load shows the player view.
        viewModel.loadMatchData(sportId, leagueId, -1, 1);
        viewModel.loadTournaments(sportId, String.valueOf(leagueId));
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(LeagueViewModel.class);
    }

    @Override
    public void loadData() {
        super.loadData();
        // Runs after super.loadData() so the base load happens first, then paging is switched off
        // for this list.
        setLoadMoreEnabled(false);
    }


    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMoreStarted() {

    }

    @Override
    public BaseQuickAdapter createAdapter() {
        // sportId must already hold the argument value here, because the adapter is built with it.
        memberAdapter = new MemberAdapter(sportId);
        return memberAdapter;
    }

    @Override
    public void loadMoreData() {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    public final void showHeader(CompetetionDataBean.DataType dataType) {
        if (dataList != null && dataList.getHeaderLayoutCount() <= 0) {
            // Inflated with a null parent and then attached through addHeaderView below.
            View header = LayoutInflater.from(getContext()).inflate(R.layout.competetion_team_data_member_header, null);
            CompetetionTeamDataMemberHeadLayout headLayout = header.findViewById(R.id.team_member);
            headLayout.setData(tournamentNames, sportId);
            headLayout.showPlayers(sportId, dataType == null ? null : dataType.players);
            // Returning false rejects the selection without loading. Returning true comes after
            // showLoading and a new request, whose result reaches the matchData observer.
            headLayout.getPlayerExt().setOnSelectListener((isPlayer, selectedIndex, what) -> {
                // In player mode, a selection with no index and no tournament names loaded yet is
                // ignored.
                if (selectedIndex == -1 && isPlayer && tournamentNames.size() == 0) {
                    return false;
                }
                if (!isPlayer) {
                    if (tournamentNames == null || tournamentNames.isEmpty()) {
                        showToast("暂无数据");
                        return false;
                    }
                    // Guards the tournaments.get call below. With selectedIndex 2 and two
                    // tournaments, 2 <= 2 rejects it. An index of -1 passes and falls back to the
                    // first tournament.
                    if (tournaments == null || tournaments.isEmpty() || tournaments.size() <= selectedIndex) {
                        showToast("暂无数据");
                        return false;
                    }
                    headLayout.setData(tournamentNames, sportId);
                }
                showLoading();
                // Player mode sends tournament -1 and a one-based index, so selectedIndex 2 gives
                // 3 and -1 gives 1. Tournament mode sends that tournament's id and -1.
                viewModel.loadMatchData(sportId, leagueId,
                        isPlayer ? -1 : tournaments.get(selectedIndex == -1 ? 0 : selectedIndex).tournamentId
                        , isPlayer ? (selectedIndex == -1 ? 1 : selectedIndex + 1) : -1);
                return true;
            });
            dataList.addHeaderView(header);
        }
    }

}
