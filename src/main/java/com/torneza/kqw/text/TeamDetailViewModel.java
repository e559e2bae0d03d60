/*
 * Loads three kinds of team statistics for one match and publishes each into its own
 * ResultLiveData for observers. setMatchTeamInfo must be called before any load method, because
 * each one builds its request parameters from matchTeamInfo. Every request goes through ScoreApi
 * with an ApiCallback bound to this view model. A null success body is turned into a failure
 * carrying the no-data message, so observers get either data or an error code and message.
 */
package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torneza.kqw.u.baselib.api.entity.GoalDistributeResult;
import com.torneza.kqw.u.baselib.api.entity.MatchTeamInfo;
import com.torneza.kqw.u.baselib.api.entity.TeamIntegralRecord;
import com.torneza.kqw.u.baselib.api.entity.TeamRecentRecord;
import com.torneza.kqw.u.common.base.BaseViewModel;

import java.util.HashMap;
import java.util.Map;

public class TeamDetailViewModel extends BaseViewModel{

    /**
     * Created once in the constructor and shared by all three loaders.
     */
    public ScoreApi repository;
    public MatchTeamInfo matchTeamInfo;
    /**
     * Each LiveData receives only its own loader's results and errors, so observers can follow one
     * section at a time.
     */
    public ResultLiveData<GoalDistributeResult> goalDistributeLiveData;
    public ResultLiveData<TeamRecentRecord> recentRecordLiveData;
    public ResultLiveData<TeamIntegralRecord> integralRecordLiveData;

    public TeamDetailViewModel(@NonNull Application application) {
        super(application);
        repository=new ScoreApi();
        goalDistributeLiveData=new ResultLiveData<>();
        recentRecordLiveData=new ResultLiveData<>();
        integralRecordLiveData=new ResultLiveData<>();
    }

    public void setMatchTeamInfo(MatchTeamInfo matchTeamInfo) {
        this.matchTeamInfo = matchTeamInfo;
    }

    /**
     * Sends the host team id as homeTeamId and the guest team id as awayTeamId. isHomeTeam goes
     * under fixed as "true" or "false", and size as its decimal string, e.g. 10 becomes "10".
     */
    public void loadRecentRecords(int size,boolean isHomeTeam,boolean enableFilter){
        Map<String,String> params=new HashMap<>();
        params.put("awayTeamId",matchTeamInfo.getGuestTeamId());
        params.put("homeTeamId",matchTeamInfo.getHostTeamId());
        params.put("fixed",String.valueOf(isHomeTeam));
        // With enableFilter false the league id is sent as an empty string rather than left out,
        // so the key is always present.
        params.put("leagueId",enableFilter?matchTeamInfo.getLeagueId():"");
        params.put("matchId",matchTeamInfo.getMatchId());
        params.put("size",String.valueOf(size));
        repository.getRecentRecordAll(params, new ApiCallback<TeamRecentRecord>(this) {
            @Override
            public void onSuccess(TeamRecentRecord record) {
                if(record!=null) {
                    recentRecordLiveData.setSuccess(record);
                }else {
                    // A null body is routed into onFailed with code Integer.MIN_VALUE, so it goes
                    // through the same setError and logging path as a request failure.
                    onFailed(Integer.MIN_VALUE, AppUtils2.getString17(StringIds.noData));
                }
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                // Publishes the error before logging it; for code 404 and message "Not Found" the
                // log line reads errCode:404, errMsg:Not Found.
                recentRecordLiveData.setError(errCode,errMsg);
                HttpLogger.logMessage(String.format("errCode:%s, errMsg:%s",errCode,errMsg));
            }

        });

    }

    /**
     * Unlike the other loaders it names the teams hostTeamId and guestTeamId and sends
     * isSameGuestHost as "true" or "false"; it also sends the league and season ids.
     */
    public void loadGoalDistribute(boolean isSameGuestHost){
        Map<String,String> params=new HashMap<>();
        params.put("guestTeamId",matchTeamInfo.getGuestTeamId());
        params.put("hostTeamId",matchTeamInfo.getHostTeamId());
        params.put("isSameGuestHost",String.valueOf(isSameGuestHost));
        params.put("matchId",matchTeamInfo.getMatchId());
        params.put("leagueId",matchTeamInfo.getLeagueId());
        params.put("seasonId",matchTeamInfo.getSeasonId());
        repository.getGoalDistributeResult(params, new ApiCallback<GoalDistributeResult>(this) {
            @Override
            public void onSuccess(GoalDistributeResult result) {
                if(result!=null) {
                    goalDistributeLiveData.setSuccess(result);
                }else {
                    onFailed(Integer.MIN_VALUE, AppUtils2.getString17(StringIds.noData));
                }
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                goalDistributeLiveData.setError(errCode,errMsg);
                HttpLogger.logMessage(String.format("errCode:%s, errMsg:%s",errCode,errMsg));
            }

        });
    }

    /**
     * Sends side as the fixed value "all" together with the team, league, match and season ids;
     * the result goes to integralRecordLiveData.
     */
    public void loadIntegralRecord(){
        Map<String,String> params=new HashMap<>();
        params.put("awayTeamId",matchTeamInfo.getGuestTeamId());
        params.put("homeTeamId",matchTeamInfo.getHostTeamId());
        params.put("leagueId",matchTeamInfo.getLeagueId());
        params.put("matchId",matchTeamInfo.getMatchId());
        params.put("seasonId",matchTeamInfo.getSeasonId());
        params.put("side","all");
        repository.thePlayTeamInfo(params, new ApiCallback<TeamIntegralRecord>(this) {
            @Override
            public void onSuccess(TeamIntegralRecord teamIntegralRecord) {
                if(teamIntegralRecord!=null) {
                    integralRecordLiveData.setSuccess(teamIntegralRecord);
                }else {
                    onFailed(Integer.MIN_VALUE, AppUtils2.getString17(StringIds.noData));
                }
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                integralRecordLiveData.setError(errCode,errMsg);
                HttpLogger.logMessage(String.format("errCode:%s, errMsg:%s",errCode,errMsg));
            }

        });

    }

}
