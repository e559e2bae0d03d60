/*
 * Holds one ScoreApi and one LiveEvent per instance, and each loadMatch call sends a new request
 * and posts whatever comes back.
 */
package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torneza.kqw.p.data.MatchItemBean;
import com.torneza.kqw.u.common.base.BaseViewModel;

/**
 * View model of one match: loads its item by id and posts the result on matchItems.
 */
public class MatchItemViewModel extends BaseViewModel {

    public ScoreApi repository;
    public LiveEvent<MatchItemBean> matchItems;

    public MatchItemViewModel(@NonNull Application application) {
        super(application);
        this.repository = new ScoreApi();
        this.matchItems = new LiveEvent<>();
    }

    public void loadMatch(int match_id) {
        // Success posts the bean and failure posts the code and message on the same event, so one
        // observer receives both outcomes.
        repository.getMatch(match_id, new ApiCallback<MatchItemBean>(this) {
            @Override
            public void onSuccess(MatchItemBean matchItem) {
                matchItems.postSuccess(matchItem);
            }

            @Override
            public void onFailed(int code, String message) {
                matchItems.postFailure(code,message);
            }
        });
    }
}
