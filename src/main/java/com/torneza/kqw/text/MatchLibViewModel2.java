package com.torneza.kqw.text;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torneza.kqw.u.baselib.api.data.AttentionResultBean;
import com.torneza.kqw.u.baselib.api.data.LeagueInfo;
import com.torneza.kqw.u.baselib.api.data.MatchLibBest;
import com.torneza.kqw.u.baselib.api.data.MatchLibSeason;
import com.torneza.kqw.u.baselib.api.data.MatchLibSeasonResponse;
import com.torneza.kqw.u.baselib.api.data.MatchPlanBean;
import com.torneza.kqw.u.baselib.api.data.SoccerSurveyInfo;
import com.torneza.kqw.u.baselib.api.data.TeamArchive;
import com.torneza.kqw.u.common.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * View model of the match library's best lists: the archive (stat type) lists and the ranked rows
 * of one stat type, each for teams (bestType 1) or players (bestType 2). Sport type 1 reads the
 * soccer endpoints, any other the basketball ones. Each result is posted as a Resource holding
 * either data or an error. The league detail screen (RapidExpActivity) and its tabs also read the
 * league's info, seasons and follow state, the season overview and its match plans here.
 */
public class MatchLibViewModel2 extends BaseViewModel {

    public ScoreApi repository = new ScoreApi();
    public MutableLiveData<Resource<List<TeamArchive>>> teamArchiveData = new MutableLiveData<>();
    public MutableLiveData<Resource<List<TeamArchive>>> playerArchiveData = new MutableLiveData<>();
    public MutableLiveData<Resource<List<MatchLibBest>>> teamBestData = new MutableLiveData<>();
    public MutableLiveData<Resource<List<MatchLibBest>>> playerBestData = new MutableLiveData<>();

    public MutableLiveData<Resource<LeagueInfo>> leagueInfoLiveData = new MutableLiveData<>();
    public MutableLiveData<Resource<List<MatchLibSeason>>> seasonsLiveData = new MutableLiveData<>();
    public MutableLiveData<Resource<AttentionResultBean>> followResult = new MutableLiveData<>();
    public MutableLiveData<Resource<AttentionResultBean>> unfollowResult = new MutableLiveData<>();
    public MutableLiveData<Resource<SoccerSurveyInfo>> surveyInfoLiveData = new MutableLiveData<>();
    public MutableLiveData<Resource<List<MatchPlanBean>>> matchPlansLiveData = new MutableLiveData<>();

    public MatchLibViewModel2(@NonNull Application application) {
        super(application);
    }

    /**
     * The archive list of bestType (1 team, 2 player) for the sport.
     */
    public void loadArchives(int bestType, int sportType) {
        MutableLiveData<Resource<List<TeamArchive>>> target = bestType == 2 ? playerArchiveData : teamArchiveData;
        ApiCallback<List<TeamArchive>> callback = new ApiCallback<List<TeamArchive>>(this) {
            @Override
            public void onSuccess(List<TeamArchive> data) {
                Resource<List<TeamArchive>> resource = new Resource<>();
                resource.setData(data);
                target.setValue(resource);
            }

            @Override
            public void onFailed(int code, String message) {
                Resource<List<TeamArchive>> resource = new Resource<>();
                resource.setError(code, TextUtils.isEmpty(message) ? "网络异常,请稍后再试" : message);
                target.setValue(resource);
            }
        };
        if (sportType == 1) {
            repository.getSoccerBestTypes(bestType, callback);
        } else {
            repository.getTeamArchives(bestType, callback);
        }
    }

    /**
     * The basketball rows of one stat type in the season.
     */
    public void loadBest(String seasonId, int statType, int bestType) {
        repository.getBasketballBestStat(seasonId, statType, bestType, bestCallback(bestType));
    }

    /**
     * The rows of one stat type in the season; for soccer page is the host/guest selection the
     * endpoint takes.
     */
    public void loadBests(String seasonId, int statType, int sportType, int bestType, int page) {
        if (sportType == 1) {
            repository.getMatchLibBestBySeason(seasonId, statType, bestType, page, bestCallback(bestType));
        } else {
            repository.getBasketballBestStat(seasonId, statType, bestType, bestCallback(bestType));
        }
    }

    private ApiCallback<List<MatchLibBest>> bestCallback(int bestType) {
        MutableLiveData<Resource<List<MatchLibBest>>> target = bestType == 2 ? playerBestData : teamBestData;
        return new ApiCallback<List<MatchLibBest>>(this) {
            @Override
            public void onSuccess(List<MatchLibBest> data) {
                Resource<List<MatchLibBest>> resource = new Resource<>();
                resource.setData(data);
                target.setValue(resource);
            }

            @Override
            public void onFailed(int code, String message) {
                Resource<List<MatchLibBest>> resource = new Resource<>();
                resource.setError(code, TextUtils.isEmpty(message) ? "网络异常,请稍后再试" : message);
                target.setValue(resource);
            }
        };
    }

    /**
     * The league's info for the logged-in user (its follow flag depends on the user; 0 when logged
     * out).
     */
    public void loadLeagueInfo(String leagueId) {
        bindDisposable(repository.getLeagueInfo(leagueId, String.valueOf(UserSession.getUserId()), resourceCallback(leagueInfoLiveData)));
    }

    /**
     * The league's seasons; a response without a list posts an empty one.
     */
    public void loadSeasons(String leagueId) {
        bindDisposable(repository.getCurrentSeason(leagueId, new ApiCallback<MatchLibSeasonResponse>(this) {
            @Override
            public void onSuccess(MatchLibSeasonResponse data) {
                Resource<List<MatchLibSeason>> resource = new Resource<>();
                resource.setData(data == null || data.getSeasons() == null ? new ArrayList<>() : data.getSeasons());
                seasonsLiveData.setValue(resource);
            }

            @Override
            public void onFailed(int code, String message) {
                Resource<List<MatchLibSeason>> resource = new Resource<>();
                resource.setError(code, TextUtils.isEmpty(message) ? "网络异常,请稍后再试" : message);
                seasonsLiveData.setValue(resource);
            }
        }));
    }

    public void followLeague(String leagueId, int sportType) {
        bindDisposable(repository.getAddFollowHotTournament(leagueId, String.valueOf(UserSession.getUserId()), sportType, resourceCallback(followResult)));
    }

    public void unfollowLeague(String leagueId, int sportType) {
        bindDisposable(repository.getRemoveFollowHotTournament(leagueId, String.valueOf(UserSession.getUserId()), sportType, resourceCallback(unfollowResult)));
    }

    /**
     * The season overview (team and player counts, record holders): sport type 1 reads the soccer
     * endpoint, any other the basketball one.
     */
    public void loadSurveyInfo(String seasonId, int sportType) {
        if (sportType == 1) {
            bindDisposable(repository.getMatchSurveyInfo(seasonId, resourceCallback(surveyInfoLiveData)));
        } else {
            bindDisposable(repository.basketballSurveyInfo(seasonId, resourceCallback(surveyInfoLiveData)));
        }
    }

    /**
     * The season's match plans, soccer for sport type 1, basketball otherwise.
     */
    public void loadMatchPlans(String seasonId, int sportType) {
        if (sportType == 1) {
            bindDisposable(repository.getMatchPlans(seasonId, resourceCallback(matchPlansLiveData)));
        } else {
            bindDisposable(repository.getBasketballMatchPlans(seasonId, resourceCallback(matchPlansLiveData)));
        }
    }

    private <T> ApiCallback<T> resourceCallback(MutableLiveData<Resource<T>> target) {
        return new ApiCallback<T>(this) {
            @Override
            public void onSuccess(T data) {
                Resource<T> resource = new Resource<>();
                resource.setData(data);
                target.setValue(resource);
            }

            @Override
            public void onFailed(int code, String message) {
                Resource<T> resource = new Resource<>();
                resource.setError(code, TextUtils.isEmpty(message) ? "网络异常,请稍后再试" : message);
                target.setValue(resource);
            }
        };
    }
}
