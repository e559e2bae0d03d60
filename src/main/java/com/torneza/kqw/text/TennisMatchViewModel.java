/*
 * Loads a tennis match's score, statistics and events through ScoreApi and publishes each into its
 * own ResultLiveData. Each load method takes a match ID and fires one request. Its callback posts
 * the body on success, or the error code and message on failure. The three streams are
 * independent, so a screen can call the loaders in any order. Score and stat have getters, while
 * events are read from the public field.
 */
package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torneza.kqw.u.baselib.api.data.TennisMatchEventBean;
import com.torneza.kqw.u.common.base.BaseViewModel;
import com.torneza.kqw.u.common.im.entity.TennisMatchScore;
import com.torneza.kqw.u.common.im.entity.TennisStat;

import java.util.List;
import java.util.Map;

public class TennisMatchViewModel extends BaseViewModel {

    public ResultLiveData<TennisMatchScore> matchScoreLiveData = new ResultLiveData<>();
    public ResultLiveData<TennisStat> statLiveData = new ResultLiveData<>();
    public ResultLiveData<Map<String, List<TennisMatchEventBean>>> eventsLiveData = new ResultLiveData<>();
    /**
     * One ScoreApi instance serves all three requests.
     */
    public ScoreApi tennisRepository = new ScoreApi();

    public TennisMatchViewModel(@NonNull Application application) {
        super(application);
    }

    public ResultLiveData<TennisMatchScore> getMatchScore() {
        return matchScoreLiveData;
    }

    /**
     * Events arrive as a map from string keys to lists of event beans.
     */
    public void loadEvents(int matchId) {
        tennisRepository.getTennisMatchEvents(matchId, new ApiCallback<Map<String, List<TennisMatchEventBean>>>(this) {
            @Override
            public void onSuccess(Map<String, List<TennisMatchEventBean>> bean) {
                eventsLiveData.postSuccess(bean);
            }

            @Override
            public void onFailed(int code, String msg) {
                eventsLiveData.postError(code, msg);
            }
        });
    }

    public void loadStat(int matchId) {
        tennisRepository.getTennisMatchStat(matchId, new ApiCallback<TennisStat>(this) {
            @Override
            public void onSuccess(TennisStat bean) {
                statLiveData.postSuccess(bean);
            }

            @Override
            public void onFailed(int code, String msg) {
                statLiveData.postError(code, msg);
            }
        });
    }

    public void loadScore(int matchId) {
        tennisRepository.getTennisMatchScore(matchId, new ApiCallback<TennisMatchScore>(this) {
            @Override
            public void onSuccess(TennisMatchScore bean) {
                matchScoreLiveData.postSuccess(bean);
            }

            @Override
            public void onFailed(int code, String msg) {
                matchScoreLiveData.postError(code, msg);
            }
        });
    }

    public ResultLiveData<TennisStat> getStat() {
        return statLiveData;
    }

}
