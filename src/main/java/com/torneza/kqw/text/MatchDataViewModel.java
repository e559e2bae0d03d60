package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torneza.kqw.u.baselib.api.data.TeamDataTracking;
import com.torneza.kqw.u.common.base.BaseViewModel;

import java.util.List;

/**
 * Data tracking of the match home screen: tab one holds the tracking of the default teams, tab two
 * the tracking of the teams in the user's matches (loaded by their ids).
 */
public class MatchDataViewModel extends BaseViewModel {

    public ScoreApi repository = new ScoreApi();
    public MutableLiveData<TeamDataTracking> dataTabOne = new MutableLiveData<>();
    public MutableLiveData<TeamDataTracking> dataTabTwo = new MutableLiveData<>();

    public MatchDataViewModel(@NonNull Application application) {
        super(application);
    }

    /** Loads the tracking of tab one (the ids are not sent for it). */
    public void setData(List<Integer> ids) {
        bindDisposable(repository.getTeamDataTracking(false, ids, new ApiCallback<TeamDataTracking>(this) {
            @Override
            public void onSuccess(TeamDataTracking data) {
                dataTabOne.postValue(data);
            }

            @Override
            public void onFailed(int code, String message) {
            }
        }));
    }

    /** Loads the tracking of tab two for the given ids. */
    public void loadMatchIds(List<Integer> ids) {
        bindDisposable(repository.getTeamDataTracking(true, ids, new ApiCallback<TeamDataTracking>(this) {
            @Override
            public void onSuccess(TeamDataTracking data) {
                dataTabTwo.postValue(data);
            }

            @Override
            public void onFailed(int code, String message) {
            }
        }));
    }
}
