package com.torneza.kqw.text;

import io.reactivex.schedulers.Schedulers;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.torneza.kqw.u.baselib.api.data.Coach;
import com.torneza.kqw.u.baselib.api.data.HistoryHonor;
import com.torneza.kqw.u.baselib.api.data.LineupPlayer;
import com.torneza.kqw.u.baselib.api.data.MatchLibTeamBaseInfo;
import com.torneza.kqw.u.baselib.api.data.MatchLibTeamSeason;
import com.torneza.kqw.u.baselib.api.data.MatchLibTeamTabSelect;
import com.torneza.kqw.u.baselib.api.data.PlayerTransfer;
import com.torneza.kqw.u.baselib.api.data.ScheduleMatch;
import com.torneza.kqw.u.baselib.api.data.TeamData;
import com.torneza.kqw.u.baselib.api.data.TeamDataPlayer;
import com.torneza.kqw.u.common.base.BaseViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * View model of a team's page in the sports database (MineRecentActivity and the tab fragments that
 * take it from there) and of the team's transfers (JPushEmptyActivity): base info and follow,
 * seasons, schedule, data, lineup and coach, transfers. Made by the screen itself with its owner
 * and fragment manager. Every request names the team (teamId) and, where the page has one, the
 * sport mode or type and the season; each result goes to its own live data, since the tabs share
 * one instance.
 */
public class TeamViewModel extends BaseViewModel {

    /** Worked out from its neighbours (team/survey/..., team/lineup/...): no constant names the honours list. */
    public static final String TEAM_HONOR_URL = AppConstants.SERVICE_PREFIX + "-score/data/bank/soccer/team/survey/honor";

    public LifecycleOwner owner;
    public FragmentManager fragmentManager;

    /** Posted only on success: the screen reads the info without checking for a failure. */
    public ResultLiveData<MatchLibTeamBaseInfo> teamInfoLiveData = new ResultLiveData<>();
    public ResultLiveData<List<MatchLibTeamSeason>> seasonsLiveData = new ResultLiveData<>();
    /** Years that have transfers; a failure posts an empty list. */
    public ResultLiveData<List<Integer>> yearList = new ResultLiveData<>();
    public ResultLiveData<PlayerTransfer> transferData = new ResultLiveData<>();
    /** Season tabs of the schedule list (MatchListFragment). */
    public ResultLiveData<List<MatchLibTeamTabSelect>> scheduleTabs = new ResultLiveData<>();
    public ResultLiveData<List<ScheduleMatch>> matchesLiveData = new ResultLiveData<>();
    /** Season tabs of the data tab (TeamDataFragment). */
    public ResultLiveData<List<MatchLibTeamTabSelect>> tabs = new ResultLiveData<>();
    /** Posted only on success: the data tab reads every table without checking for a failure. */
    public ResultLiveData<TeamData> stats = new ResultLiveData<>();
    /** Season tabs of the lineup tab (TeamLineupFragment); a failure posts an empty list. */
    public ResultLiveData<List<MatchLibTeamTabSelect>> seasonTabs = new ResultLiveData<>();
    public ResultLiveData<Coach> coach = new ResultLiveData<>();
    public ResultLiveData<List<LineupPlayer>> lineup = new ResultLiveData<>();
    public ResultLiveData<List<ScheduleMatch>> surveySchedule = new ResultLiveData<>();
    public ResultLiveData<List<TeamDataPlayer>> playerStats = new ResultLiveData<>();
    public ResultLiveData<List<HistoryHonor>> honors = new ResultLiveData<>();

    public TeamViewModel(@NonNull Application application, LifecycleOwner owner, FragmentManager fragmentManager) {
        super(application);
        this.owner = owner;
        this.fragmentManager = fragmentManager;
    }

    private static Map<String, Object> teamParams(int teamId, String seasonId, int type) {
        Map<String, Object> params = new HashMap<>();
        params.put(ByteTextCodec.teamIdKey(), teamId);
        if (seasonId != null) {
            params.put(ByteTextCodec.seasonIdKey(), seasonId);
        }
        params.put(ByteTextCodec.typeKey(), type);
        return params;
    }

    /** GET of one object; a failure posts the error, or nothing when postError is false. */
    private <T> void requestObject(String url, Map<String, Object> params, Class<T> type, ResultLiveData<T> target, boolean postError) {
        bindDisposable(getApi(ApiRequest3.get(BaseApi.getBaseUrl() + url)).addAll(params).asObject(type)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(target::setSuccess, (ErrorConsumer) error -> {
                    if (postError) {
                        target.setError(error.getCode(), error.getMessage());
                    }
                }));
    }

    /** GET of a list; a failure posts the error with an empty list, so readers may size it. */
    private <T> void requestList(String url, Map<String, Object> params, Class<T> type, ResultLiveData<List<T>> target) {
        bindDisposable(getApi(ApiRequest3.get(BaseApi.getBaseUrl() + url)).addAll(params).asList(type)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(target::setSuccess, (ErrorConsumer) error -> {
                    Resource<List<T>> resource = new Resource<>();
                    resource.setError(error.getCode(), error.getMessage());
                    resource.setData(new ArrayList<>());
                    target.setValue(resource);
                }));
    }

    public void loadTeamInfo(int teamId, int mode) {
        requestObject(ScoreApi.TEAM_BASE_INFO_URL, teamParams(teamId, null, mode), MatchLibTeamBaseInfo.class, teamInfoLiveData, false);
    }

    public void followTeam(int teamId, int mode) {
        bindDisposable(getApi(ApiRequest3.post(BaseApi.getBaseUrl() + ScoreApi.TEAM_FOLLOW_URL)).addAll(teamParams(teamId, null, mode))
                .asObject(String.class).subscribeOn(Schedulers.io()).subscribe(result -> { }, (ErrorConsumer) error -> { }));
    }

    public void unfollowTeam(int teamId, int mode) {
        bindDisposable(getApi(ApiRequest3.post(BaseApi.getBaseUrl() + ScoreApi.TEAM_UNFOLLOW_URL)).addAll(teamParams(teamId, null, mode))
                .asObject(String.class).subscribeOn(Schedulers.io()).subscribe(result -> { }, (ErrorConsumer) error -> { }));
    }

    /**
     * The team's seasons (seasonsLiveData, the team page) and the years with transfers (yearList,
     * the transfer page): both pages call this with (team, type), each observing its own list.
     */
    public void loadSeasons(int teamId, int type) {
        requestList(ScoreApi.TEAM_TIME_SELECT_URL, teamParams(teamId, null, type), MatchLibTeamSeason.class, seasonsLiveData);
        requestList(ScoreApi.TEAM_PLAYER_TRANSFER_SELECT_URL, teamParams(teamId, null, type), Integer.class, yearList);
    }

    public void loadTransfers(int teamId, int year, int type) {
        Map<String, Object> params = teamParams(teamId, null, type);
        params.put(ByteTextCodec.timeKey(), year);
        requestObject(ScoreApi.TEAM_PLAYER_TRANSFER_URL, params, PlayerTransfer.class, transferData, true);
    }

    /** Season tabs of the schedule list. */
    public void loadSeasons(int teamId, String seasonId, int sportType) {
        requestList(ScoreApi.TEAM_TAB_SELECT_URL, teamParams(teamId, seasonId, sportType), MatchLibTeamTabSelect.class, scheduleTabs);
    }

    /** matchType: 1 all, 2 home, 3 away. */
    public void loadMatches(int teamId, String seasonId, int matchType, int sportType) {
        Map<String, Object> params = teamParams(teamId, seasonId, sportType);
        params.put(ByteTextCodec.categoryKey(), matchType);
        requestList(ScoreApi.TEAM_SCHEDULE_DETAIL_URL, params, ScheduleMatch.class, matchesLiveData);
    }

    public void loadTabs(int teamId, String seasonId, int type) {
        requestList(ScoreApi.TEAM_TAB_SELECT_URL, teamParams(teamId, seasonId, type), MatchLibTeamTabSelect.class, tabs);
    }

    public void loadTeamData(int teamId, String seasonId, int type) {
        requestObject(ScoreApi.TEAM_DATA_STAT_URL, teamParams(teamId, seasonId, type), TeamData.class, stats, false);
    }

    public void loadSeasonTabs(int teamId, String seasonId, int type) {
        requestList(ScoreApi.TEAM_LINEUP_SELECT_URL, teamParams(teamId, seasonId, type), MatchLibTeamTabSelect.class, seasonTabs);
    }

    public void loadCoach(int teamId, int type) {
        requestObject(ScoreApi.TEAM_LINEUP_COACH_URL, teamParams(teamId, null, type), Coach.class, coach, true);
    }

    /** A failure posts the error with no list: the lineup tab then shows its empty state. */
    public void loadLineup(int teamId, String seasonId, int type) {
        bindDisposable(getApi(ApiRequest3.get(BaseApi.getBaseUrl() + ScoreApi.TEAM_LINEUP_PLAYER_URL)).addAll(teamParams(teamId, seasonId, type))
                .asList(LineupPlayer.class).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(lineup::setSuccess, (ErrorConsumer) error -> lineup.setError(error.getCode(), error.getMessage())));
    }

    public void loadSurveySchedule(int teamId, String seasonId, int type) {
        requestList(ScoreApi.TEAM_SURVEY_SCHEDULE_URL, teamParams(teamId, seasonId, type), ScheduleMatch.class, surveySchedule);
    }

    public void loadPlayerStats(int teamId, String seasonId, int type) {
        requestList(ScoreApi.BASKETBALL_TEAM_PLAYER_STAT_URL, teamParams(teamId, seasonId, type), TeamDataPlayer.class, playerStats);
    }

    public void loadHonors(int teamId, int type) {
        requestList(TEAM_HONOR_URL, teamParams(teamId, null, type), HistoryHonor.class, honors);
    }
}
