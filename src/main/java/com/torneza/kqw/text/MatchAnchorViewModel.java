package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torneza.kqw.u.anchor.MatchAnchorGroup;
import com.torneza.kqw.u.common.base.BaseViewModel;

/**
 * View model of a match's 直播 tab (MatchAnchorFragment): the anchors streaming this match and
 * those of other matches, from the live service (the e-sports list when esportFlag is 1), and the
 * appointment of an anchor's stream.
 */
public class MatchAnchorViewModel extends BaseViewModel {

    public ResultLiveData<MatchAnchorGroup> anchorGroupResult = new ResultLiveData<>();

    public ScoreApi scoreApi = new ScoreApi();

    public AnchorHttpApi anchorApi = new AnchorHttpApi();

    public MatchAnchorViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadAnchors(int matchId, int esportFlag) {
        ApiCallback<MatchAnchorGroup> callback = new ApiCallback<MatchAnchorGroup>(this) {
            @Override
            public void onSuccess(MatchAnchorGroup data) {
                anchorGroupResult.setSuccess(data);
            }

            @Override
            public void onFailed(int code, String message) {
                anchorGroupResult.setError(code, message);
            }
        };
        String id = String.valueOf(matchId);
        bindDisposable(esportFlag == 1 ? scoreApi.getEsportMatchAnchors(id, callback) : scoreApi.getMatchAnchors(id, callback));
    }

    /** Cancels the appointment when the user has one, else books the anchor's stream of the match. */
    public void changeAppointment(boolean isAppointed, String matchId, String anchorId, ResultCallback5<String> callback) {
        bindDisposable(isAppointed ? anchorApi.cancelMatchAppointment(matchId, callback)
                : anchorApi.addAppointmentAnchor(matchId, anchorId, callback));
    }
}
