package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torneza.kqw.u.baselib.api.data.MatchLineup;
import com.torneza.kqw.u.common.base.BaseViewModel;
import com.torneza.kqw.u.common.data.bean.FootballCoachInfo;
import com.torneza.kqw.u.common.data.bean.FootballJudgeInfo;
import com.torneza.kqw.u.common.data.bean.FootballPlayerInfo;
import com.torneza.kqw.u.common.data.bean.FootballPlayerInfoDetail;

/**
 * View model of the football lineup tab (MatchLineupFragment): the lineup of the match and, for
 * the dialogs opened from it, a player's match info (or, for a match not started, the player's
 * profile detail), a coach's and the referee's info, each through ScoreApi.
 */
public class MatchLineupViewModel extends BaseViewModel {

    public final ScoreApi scoreApi = new ScoreApi();

    public final ResultLiveData<MatchLineup> lineup = new ResultLiveData<>();
    public final ResultLiveData<FootballPlayerInfo> playerInfo = new ResultLiveData<>();
    public final ResultLiveData<FootballPlayerInfoDetail> playerDetail = new ResultLiveData<>();
    public final ResultLiveData<FootballCoachInfo> coachInfo = new ResultLiveData<>();
    public final ResultLiveData<FootballJudgeInfo> judgeInfo = new ResultLiveData<>();

    public MatchLineupViewModel(@NonNull Application application) {
        super(application);
    }

    public ResultLiveData<MatchLineup> lineupLiveData() {
        return lineup;
    }

    public void requestLineup(int matchId) {
        bindDisposable(scoreApi.getLineupList(matchId, new ApiCallback<MatchLineup>(this) {
            @Override
            public void onSuccess(MatchLineup data) {
                lineup.setSuccess(data);
            }

            @Override
            public void onFailed(int code, String message) {
                lineup.setError(code, message);
            }
        }));
    }

    public void requestPlayerInfo(int matchId, int playerId, int teamId, int position) {
        bindDisposable(scoreApi.getFootballPlayerInfo(matchId, playerId, teamId, position, new ApiCallback<FootballPlayerInfo>(this) {
            @Override
            public void onSuccess(FootballPlayerInfo data) {
                playerInfo.setSuccess(data);
            }

            @Override
            public void onFailed(int code, String message) {
                playerInfo.setError(code, message);
            }
        }));
    }

    public void requestPlayerDetail(int matchId, int playerId, int teamId, int position) {
        bindDisposable(scoreApi.getPlayerInfoDetail(matchId, playerId, teamId, position, new ApiCallback<FootballPlayerInfoDetail>(this) {
            @Override
            public void onSuccess(FootballPlayerInfoDetail data) {
                playerDetail.setSuccess(data);
            }

            @Override
            public void onFailed(int code, String message) {
                playerDetail.setError(code, message);
            }
        }));
    }

    /**
     * The coach's info. The team logo, picture and name are what the lineup already shows; the
     * request itself carries the ids only.
     */
    public void requestCoachInfo(int coachId, int matchId, int teamId, String teamLogo, String imagePath, String coachName) {
        bindDisposable(scoreApi.getCoachInfo(coachId, matchId, teamId, new ApiCallback<FootballCoachInfo>(this) {
            @Override
            public void onSuccess(FootballCoachInfo data) {
                coachInfo.setSuccess(data);
            }

            @Override
            public void onFailed(int code, String message) {
                coachInfo.setError(code, message);
            }
        }));
    }

    /** The referee's info (ids as the lineup gives them, as text; the name is what it shows). */
    public void requestJudgeInfo(int matchId, String refereeId, String teamId, String refereeName) {
        bindDisposable(scoreApi.getJudgeInfo(matchId, NumberUtils.toInt(refereeId), NumberUtils.toInt(teamId), new ApiCallback<FootballJudgeInfo>(this) {
            @Override
            public void onSuccess(FootballJudgeInfo data) {
                judgeInfo.setSuccess(data);
            }

            @Override
            public void onFailed(int code, String message) {
                judgeInfo.setError(code, message);
            }
        }));
    }
}
