package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torneza.kqw.p.data.MatchItemBean;
import com.torneza.kqw.u.common.base.BaseViewModel;

/**
 * View model of the live-score tab pages (BaseTabFragment): loads one match by id through ScoreApi
 * and posts it for the page to build its tabs. The football and basketball pages call the load
 * loadMatch and read matchLiveData, the tennis page loadMatchDetail and matchDetail; both names
 * lead to the same load and channel.
 */
public class MatchDetailViewModel3 extends BaseViewModel {

    public final ScoreApi scoreApi = new ScoreApi();

    /** The loaded match, or the error of the request. */
    public final ResultLiveData<MatchItemBean> matchLiveData = new ResultLiveData<>();
    public final ResultLiveData<MatchItemBean> matchDetail = matchLiveData;

    public MatchDetailViewModel3(@NonNull Application application) {
        super(application);
    }

    public void loadMatch(int matchId) {
        bindDisposable(scoreApi.getMatch(matchId, new ApiCallback<MatchItemBean>(this) {
            @Override
            public void onSuccess(MatchItemBean data) {
                matchLiveData.setSuccess(data);
            }

            @Override
            public void onFailed(int code, String message) {
                matchLiveData.setError(code, message);
            }
        }));
    }

    public void loadMatchDetail(int matchId) {
        loadMatch(matchId);
    }
}
