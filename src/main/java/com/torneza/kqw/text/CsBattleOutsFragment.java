package com.torneza.kqw.text;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torneza.kqw.d.model.cs.CsOutsMatch;
import com.torneza.kqw.d.model.cs.CsOutsPlayer;
import com.torneza.kqw.d.model.cs.CsOutsPlayerRes;
import com.torneza.kqw.u.common.data.bean.MatchInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * One battle of a CS match, a page of MatchOutsFragment ("CS_OUTS"): CsMapViewModel.loadMatch
 * loads the battle's result and then the players of both teams, which show as avatar rows
 * (OutsPlayerAdapter), five to a line, host team first. A failed battle result shows the error
 * page.
 */
public class CsBattleOutsFragment extends BaseFragment2 {

    /** Players of a team in one line. */
    private static final int TEAM_SIZE = 5;

    public CsMapViewModel viewModel;
    public OutsPlayerAdapter adapter;
    public String battleId = "";

    /** The match under "MATCH_INFO" (read by BaseFragment2), the page's battle index beside it. */
    public static CsBattleOutsFragment newInstance(MatchInfo matchInfo, int battleIndex) {
        CsBattleOutsFragment fragment = new CsBattleOutsFragment();
        Bundle args = new Bundle();
        args.putParcelable("MATCH_INFO", matchInfo);
        args.putInt(Constants2.battleIndexKey(), battleIndex);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void parseArguments() {
        super.parseArguments();
        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }
        int index = arguments.getInt(Constants2.battleIndexKey());
        List<String> battleIds = getMatchInfo().getBattleIds();
        if (battleIds != null && index >= 0 && index < battleIds.size()) {
            battleId = battleIds.get(index);
        }
    }

    @Override
    public void initViewModel() {
        viewModel = obtainViewModel(CsMapViewModel.class);
    }

    @Override
    public void initViews() {
        super.initViews();
        adapter = new OutsPlayerAdapter(getContext());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), TEAM_SIZE));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void observeData() {
        viewModel.matchLiveData.observe(this, new ResultObserver<CsOutsMatch>() {
            @Override
            public void onError(int code, @Nullable String message) {
                finishRefresh();
                showError(message);
            }
        });
        viewModel.playerResLiveData.observe(this, new ResultObserver<List<CsOutsPlayerRes>>() {
            @Override
            public void onSuccess(List<CsOutsPlayerRes> teams) {
                finishRefresh();
                List<CsOutsPlayer> players = new ArrayList<>();
                if (teams != null) {
                    for (CsOutsPlayerRes team : teams) {
                        boolean host = StringUtils7.isEqual(team.getTeamId(), getMatchInfo().getHostId());
                        if (team.getPlayers() == null) {
                            continue;
                        }
                        // The host team's players go first.
                        if (host) {
                            players.addAll(0, team.getPlayers());
                        } else {
                            players.addAll(team.getPlayers());
                        }
                    }
                }
                adapter.getData().clear();
                adapter.addData(players);
                if (players.isEmpty()) {
                    showEmpty();
                } else {
                    showContent();
                }
            }

            @Override
            public void onError(int code, @Nullable String message) {
                finishRefresh();
                showError(message);
            }
        });
    }

    @Override
    public void loadData() {
        showLoading();
        onRefresh();
    }

    @Override
    public void onRefresh() {
        viewModel.loadMatch(battleId, getMatchInfo());
    }
}
