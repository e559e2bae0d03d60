package com.torneza.kqw.text;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torneza.kqw.R;
import com.torneza.kqw.p.ui.y.adapter.FootballMatchHeadAdapter;
import com.torneza.kqw.u.baselib.api.data.CommonSurveyInfoTeam;
import com.torneza.kqw.u.baselib.api.data.MatchLibSeason;
import com.torneza.kqw.u.baselib.api.data.MatchPlanBean;
import com.torneza.kqw.u.baselib.api.data.SoccerSurveyInfo;
import com.torneza.kqw.u.baselib.api.data.SoccerSurveyInfoPlayer;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;

import java.util.List;

/**
 * Overview tab of the league detail screen (RapidExpActivity) for football: the season's match
 * cards (FootballMatchHeadAdapter) above its survey figures (team and player counts, averages,
 * team value, champions and record players). Both are loaded for the season passed in and again
 * for each season picked in the header (KEY_MATCH_LIB_SEASON_SELECT).
 */
public class MatchLibOverviewFragment extends BaseFragment {

    public String seasonId = "";
    /** 1 football; MatchLibFixtureFragment sets 2 for basketball. */
    public int sportType = 1;

    public MatchLibViewModel2 viewModel;
    public SmartRefreshLayout refreshLayout;
    public PlaceholderView placeholderView;
    public RecyclerView matchRecycler;
    public FootballMatchHeadAdapter matchAdapter;
    public TextView teamNumView;
    public TextView playerNumView;
    public TextView avgView;
    public TextView teamValueView;
    public TextView championView;
    public TextView mostChampionView;
    public TextView mostGoalView;
    public TextView mostAssistView;
    public TextView mostMatchesView;

    public static MatchLibOverviewFragment newInstance(String seasonId) {
        Bundle args = new Bundle();
        args.putString("MATCH_SEASON_ID", seasonId);
        MatchLibOverviewFragment fragment = new MatchLibOverviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_match_lib_overview;
    }

    @Override
    public void readArguments() {
        if (getArguments() != null) {
            seasonId = getArguments().getString("MATCH_SEASON_ID", "");
        }
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(MatchLibViewModel2.class);
    }

    @Override
    public void initViews() {
        refreshLayout = findView(R.id.overview_refresh);
        placeholderView = findView(R.id.overview_placeholder);
        matchRecycler = findView(R.id.overview_matches);
        teamNumView = findView(R.id.overview_team_num);
        playerNumView = findView(R.id.overview_player_num);
        avgView = findView(R.id.overview_avg);
        teamValueView = findView(R.id.overview_team_value);
        championView = findView(R.id.overview_champion);
        mostChampionView = findView(R.id.overview_most_champion);
        mostGoalView = findView(R.id.overview_most_goal);
        mostAssistView = findView(R.id.overview_most_assist);
        mostMatchesView = findView(R.id.overview_most_matches);

        matchRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        matchAdapter = new FootballMatchHeadAdapter(getContext(), new MatchHeadListener<MatchPlanBean>() {
            @Override
            public void onItemClick(MatchPlanBean item, int position) {
                if (item != null) {
                    MatchDetailNavigator.openMatchDetail(getContext(), item.getMatchId(), sportType);
                }
            }

            @Override
            public void onViewClick(BaseQuickAdapter adapter, View view, int position) {
                Object item = adapter.getItem(position);
                if (item instanceof MatchPlanBean) {
                    MatchDetailNavigator.openMatchDetail(getContext(), ((MatchPlanBean) item).getMatchId(), sportType);
                }
            }
        });
        matchRecycler.setAdapter(matchAdapter);
        setLoadMoreEnabled(false);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public boolean isSwipeRefreshable() {
        return true;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void observeViewModel() {
        viewModel.surveyInfoLiveData.observe(this, new Observer<Resource<SoccerSurveyInfo>>() {
            @Override
            public void onChanged(Resource<SoccerSurveyInfo> resource) {
                hideLoading();
                finishRefresh();
                if (resource != null && resource.isSuccess() && resource.getData() != null) {
                    bindSurvey(resource.getData());
                } else if (resource != null) {
                    showError(resource.getMessage());
                }
            }
        });
        viewModel.matchPlansLiveData.observe(this, new Observer<Resource<List<MatchPlanBean>>>() {
            @Override
            public void onChanged(Resource<List<MatchPlanBean>> resource) {
                // Without matches the card row is hidden; the survey below still shows.
                List<MatchPlanBean> plans = resource != null && resource.isSuccess() ? resource.getData() : null;
                matchAdapter.setNewData(plans);
                matchRecycler.setVisibility(plans == null || plans.isEmpty() ? View.GONE : View.VISIBLE);
            }
        });
        LiveEventBus.get("KEY_MATCH_LIB_SEASON_SELECT", MatchLibSeason.class).observe(this, new Observer<MatchLibSeason>() {
            @Override
            public void onChanged(MatchLibSeason season) {
                if (season != null && !TextUtils.isEmpty(season.getSeasonId())) {
                    seasonId = season.getSeasonId();
                    loadData();
                }
            }
        });
    }

    @Override
    public void loadData() {
        viewModel.loadSurveyInfo(seasonId, sportType);
        viewModel.loadMatchPlans(seasonId, sportType);
    }

    /** Pull-to-refresh and the placeholder's retry (BaseFragment7.onRetry) both reload here. */
    @Override
    public void onPullRefresh() {
        loadData();
    }

    public final void bindSurvey(SoccerSurveyInfo info) {
        teamNumView.setText("球队数量：" + info.teamNum);
        playerNumView.setText("球员数量：" + info.playerNum);
        avgView.setText("平均年龄：" + info.avgAge + "  平均身高：" + info.avgHeight + "  平均体重：" + info.avgWeight);
        teamValueView.setText("球队身价总值：" + info.teamValue + (info.teamValueUnit == null ? "" : info.teamValueUnit));
        bindTeam(championView, "卫冕冠军：", info.defendingChampionTeam);
        bindTeam(mostChampionView, "夺冠次数最多：", info.mostChampionTeam);
        bindPlayer(mostGoalView, "进球最多：", info.mostGoalPlayed);
        bindPlayer(mostAssistView, "助攻最多：", info.mostAssistPlayed);
        bindPlayer(mostMatchesView, "出场最多：", info.mostMatchesPlayed);
    }

    private void bindTeam(TextView view, String label, CommonSurveyInfoTeam team) {
        // A missing team hides its row.
        view.setVisibility(team == null ? View.GONE : View.VISIBLE);
        if (team != null) {
            view.setText(label + TextUtil.orEmpty(team.teamName) + (team.championNum > 0 ? " (" + team.championNum + ")" : ""));
        }
    }

    private void bindPlayer(TextView view, String label, SoccerSurveyInfoPlayer player) {
        view.setVisibility(player == null ? View.GONE : View.VISIBLE);
        if (player != null) {
            view.setText(label + TextUtil.orEmpty(player.playerName) + " " + player.eventNum + TextUtil.orEmpty(player.eventNumUnit));
        }
    }
}
