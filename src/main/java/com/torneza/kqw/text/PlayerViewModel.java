package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torneza.kqw.u.baselib.api.data.BasketBallPlayerCareerStat;
import com.torneza.kqw.u.baselib.api.data.BasketBallPlayerInfo;
import com.torneza.kqw.u.baselib.api.data.BasketBallPlayerMatch;
import com.torneza.kqw.u.baselib.api.data.MatchLibTeamSeason;
import com.torneza.kqw.u.common.base.BaseViewModel;

import java.util.List;

/**
 * View model of the match library's player screen (basketball or soccer, chosen by the
 * isBasketball flag of each load): the player's profile, the seasons he played, his career rows
 * and his matches of one season. Each result is posted to its own ResultLiveData as data or as an
 * error code and message.
 */
public class PlayerViewModel extends BaseViewModel {

    public ScoreApi repository = new ScoreApi();
    public ResultLiveData<BasketBallPlayerInfo> playerInfo = new ResultLiveData<>();
    public ResultLiveData<List<MatchLibTeamSeason>> seasons = new ResultLiveData<>();
    public ResultLiveData<List<BasketBallPlayerCareerStat>> careerStats = new ResultLiveData<>();
    public ResultLiveData<List<BasketBallPlayerMatch>> matches = new ResultLiveData<>();

    public PlayerViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadPlayerInfo(String playerId, boolean isBasketball) {
        bindDisposable(repository.getBasketballPlayerInfo(playerId, isBasketball, new ApiCallback<BasketBallPlayerInfo>(this) {
            @Override
            public void onSuccess(BasketBallPlayerInfo data) {
                playerInfo.postSuccess(data);
            }

            @Override
            public void onFailed(int code, String message) {
                playerInfo.postError(code, message);
            }
        }));
    }

    public void loadSeasons(String playerId, boolean isBasketball) {
        bindDisposable(repository.getPlayerRecentTimeSelect(playerId, isBasketball, new ApiCallback<List<MatchLibTeamSeason>>(this) {
            @Override
            public void onSuccess(List<MatchLibTeamSeason> data) {
                seasons.postSuccess(data);
            }

            @Override
            public void onFailed(int code, String message) {
                seasons.postError(code, message);
            }
        }));
    }

    /**
     * season is the tab of the career table: 1 regular season, 2 playoffs.
     */
    public void loadCareerStats(String playerId, boolean isBasketball, int season) {
        bindDisposable(repository.getBasketballPlayerCareerStats(playerId, isBasketball, season, new ApiCallback<List<BasketBallPlayerCareerStat>>(this) {
            @Override
            public void onSuccess(List<BasketBallPlayerCareerStat> data) {
                careerStats.postSuccess(data);
            }

            @Override
            public void onFailed(int code, String message) {
                careerStats.postError(code, message);
            }
        }));
    }

    /**
     * time is the season's id list (MatchLibTeamSeason.seasonIdArray) the endpoint takes.
     */
    public void loadMatches(String playerId, String time, boolean isBasketball) {
        bindDisposable(repository.getBasketballPlayerMatches(playerId, time, isBasketball, new ApiCallback<List<BasketBallPlayerMatch>>(this) {
            @Override
            public void onSuccess(List<BasketBallPlayerMatch> data) {
                matches.postSuccess(data);
            }

            @Override
            public void onFailed(int code, String message) {
                matches.postError(code, message);
            }
        }));
    }
}
