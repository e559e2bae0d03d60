package com.torneza.kqw.text;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torneza.kqw.R;
import com.torneza.kqw.p.ui.y.activity.MineRecentActivity;
import com.torneza.kqw.p.ui.y.adapter.ScheduleMatchRcvAdapter;
import com.torneza.kqw.u.baselib.api.data.ScheduleMatch;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;

import java.util.ArrayList;
import java.util.List;

/**
 * First tab of the team page (MineRecentActivity): the team's matches of the chosen season, with the
 * season year above them. It takes the activity's view model, and the season id from the activity
 * on every load; the activity hands it the year with setSeasonYear, before or after its views exist.
 */
public class TeamScheduleFragment extends BaseFragment {

    public int teamId;
    public String seasonId = "";
    public int mode;
    public String seasonYear;

    public TeamViewModel viewModel;
    public ScheduleMatchRcvAdapter adapter;
    public List<ScheduleMatch> matches = new ArrayList<>();

    public static TeamScheduleFragment newInstance(int teamId, String seasonId, int mode) {
        TeamScheduleFragment fragment = new TeamScheduleFragment();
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

    /** Kept for the views made later; shown at once when they exist. */
    public void setSeasonYear(String seasonYear) {
        this.seasonYear = seasonYear;
        showSeasonYear();
    }

    private void showSeasonYear() {
        TextView yearText = rootView == null ? null : rootView.findViewById(R.id.tv_team_tab_season);
        if (yearText != null && seasonYear != null) {
            yearText.setText(seasonYear);
            yearText.setVisibility(View.VISIBLE);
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
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new ScheduleMatchRcvAdapter(matches);
        adapter.setSportType(mode);
        recyclerView.setAdapter(adapter);
        adapter.setOnMatchItemClickListener(this::onMatchClick);
        setLoadMoreEnabled(false);
        showSeasonYear();
    }

    /** A row opens its match's detail, as the team's other match list (MatchListFragment) does. */
    private void onMatchClick(int position) {
        if (matches.size() > position) {
            MatchDetailNavigator.open(getActivity(), NumberUtils2.toInt(matches.get(position).getMatchId()), mode);
        }
    }

    @Override
    public void observeData() {
        viewModel.surveySchedule.observe(this, this::onMatchesLoaded);
    }

    private void onMatchesLoaded(Resource<List<ScheduleMatch>> resource) {
        finishRefresh();
        if (!resource.isSuccess()) {
            showError(resource.getMessage());
            return;
        }
        matches = resource.getData();
        if (matches.isEmpty()) {
            showEmpty("");
        } else {
            showContent();
        }
        adapter.setNewData(matches);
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
        viewModel.loadSurveySchedule(teamId, seasonId, mode);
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
