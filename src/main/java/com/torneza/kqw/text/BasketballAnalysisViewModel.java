package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torneza.kqw.u.baselib.api.entity.AnalysisHistory;
import com.torneza.kqw.u.common.base.BaseViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * View model of the analysis tab of the basketball match screen: the two teams' past meetings
 * (ScoreApi.getHostAndGuest) and each team's recent matches (ScoreApi.theRecordAll, the
 * basketball recent-records endpoint). Parameters are named as the other analysis loads name
 * them (matchId, teamId, size).
 */
public class BasketballAnalysisViewModel extends BaseViewModel {

    public ScoreApi repository = new ScoreApi();
    public ResultLiveData<AnalysisHistory> headToHead = new ResultLiveData<>();
    public ResultLiveData<AnalysisHistory> hostRecent = new ResultLiveData<>();
    public ResultLiveData<AnalysisHistory> guestRecent = new ResultLiveData<>();

    public BasketballAnalysisViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadHeadToHead(String matchId, String size) {
        Map<String, String> params = new HashMap<>();
        params.put("matchId", matchId);
        params.put("size", size);
        bindDisposable(repository.getHostAndGuest(params, callback(headToHead)));
    }

    public void loadHostRecent(String matchId, String hostTeamId, String size) {
        bindDisposable(repository.theRecordAll(recentParams(matchId, hostTeamId, size), callback(hostRecent)));
    }

    public void loadGuestRecent(String matchId, String guestTeamId, String size) {
        bindDisposable(repository.theRecordAll(recentParams(matchId, guestTeamId, size), callback(guestRecent)));
    }

    private Map<String, String> recentParams(String matchId, String teamId, String size) {
        Map<String, String> params = new HashMap<>();
        params.put("matchId", matchId);
        params.put("teamId", teamId);
        params.put("size", size);
        return params;
    }

    private ApiCallback<AnalysisHistory> callback(ResultLiveData<AnalysisHistory> target) {
        return new ApiCallback<AnalysisHistory>(this) {
            @Override
            public void onSuccess(AnalysisHistory data) {
                target.postSuccess(data);
            }

            @Override
            public void onFailed(int code, String message) {
                target.postError(code, message);
            }
        };
    }
}
