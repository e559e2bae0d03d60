package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torneza.kqw.u.common.base.BaseViewModel;
import com.torneza.kqw.u.common.im.entity.BaseballAllScore;

/**
 * Loads one baseball match's runs per inning (ScoreApi.getBaseballScore) for the match screen's
 * score tab, and posts the result or the error code and message.
 */
public class BaseballScoreViewModel extends BaseViewModel {

    public ScoreApi repository = new ScoreApi();
    public ResultLiveData<BaseballAllScore> scoreLiveData = new ResultLiveData<>();

    public BaseballScoreViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadScore(int matchId) {
        bindDisposable(repository.getBaseballScore(matchId, new ApiCallback<BaseballAllScore>(this) {
            @Override
            public void onSuccess(BaseballAllScore data) {
                scoreLiveData.postSuccess(data);
            }

            @Override
            public void onFailed(int code, String message) {
                scoreLiveData.postError(code, message);
            }
        }));
    }
}
