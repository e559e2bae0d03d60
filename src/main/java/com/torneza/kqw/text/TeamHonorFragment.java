package com.torneza.kqw.text;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torneza.kqw.R;
import com.torneza.kqw.p.ui.y.activity.MineRecentActivity;
import com.torneza.kqw.p.ui.y.adapter.MatchLibTeamDetailInfoHisteryDialogAdapter;
import com.torneza.kqw.u.baselib.api.data.HistoryHonor;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;

import java.util.List;

/**
 * Honours tab of a team's page (MineRecentActivity, modes other than 1): one row per tournament
 * won, with its logo, count and years. Honours do not depend on the season, so a season change
 * reloads the same list.
 */
public class TeamHonorFragment extends BaseFragment {

    public int teamId;
    public String seasonId = "";
    public int mode;

    public TeamViewModel viewModel;
    public MatchLibTeamDetailInfoHisteryDialogAdapter adapter = new MatchLibTeamDetailInfoHisteryDialogAdapter(null);

    public static TeamHonorFragment newInstance(int teamId, String seasonId, int mode) {
        TeamHonorFragment fragment = new TeamHonorFragment();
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
        return R.layout.text_fragment_team_tab_list;
    }

    @Override
    public void initViewModel() {
        viewModel = ((MineRecentActivity) getActivity()).getViewModel();
    }

    @Override
    public void initViews() {
        RecyclerView recyclerView = (RecyclerView) findView(R.id.team_tab_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        setLoadMoreEnabled(false);
    }

    @Override
    public void observeData() {
        viewModel.honors.observe(this, this::onHonorsLoaded);
    }

    private void onHonorsLoaded(Resource<List<HistoryHonor>> resource) {
        finishRefresh();
        if (!resource.isSuccess()) {
            showError(resource.getMessage());
            return;
        }
        if (resource.getData().isEmpty()) {
            showEmpty("");
        } else {
            showContent();
        }
        adapter.setNewData(resource.getData());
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
        viewModel.loadHonors(teamId, mode);
    }

    @Override
    public void onRetry() {
        refreshData();
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return (SmartRefreshLayout) findView(R.id.team_tab_refresh_layout);
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return (PlaceholderView) findView(R.id.team_tab_placeholder);
    }
}
