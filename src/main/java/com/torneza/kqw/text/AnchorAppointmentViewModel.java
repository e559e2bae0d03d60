package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torneza.kqw.u.baselib.data.live.data.entity.AnchorAppointment;
import com.torneza.kqw.u.common.base.BaseViewModel;

import java.util.List;

/**
 * The matches an anchor has booked to broadcast (AnchorReservationFragment). refresh posts the
 * anchor's list on listLiveData; the list comes in one piece, so loadMore asks for it again.
 * submitAppointment books a match for the user, or cancels the booking when it is already booked.
 */
public class AnchorAppointmentViewModel extends BaseViewModel {

    public AnchorHttpApi api = new AnchorHttpApi();
    public ResultLiveData<List<AnchorAppointment>> listLiveData = new ResultLiveData<>();
    public String anchorId = "";

    public AnchorAppointmentViewModel(@NonNull Application application) {
        super(application);
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    public void refresh() {
        bindDisposable(api.fetchAnchorAppointments(anchorId, new ResultCallback5<List<AnchorAppointment>>() {
            @Override
            public void onSuccess(List<AnchorAppointment> data) {
                listLiveData.postSuccess(data);
            }

            @Override
            public void onFailed(int code, String message) {
                listLiveData.postError(code, message);
            }
        }));
    }

    public void loadMore() {
        refresh();
    }

    public void submitAppointment(boolean appointed, String matchId, ApiCallback2<String> callback) {
        if (appointed) {
            bindDisposable(api.cancelMatchAppointment(matchId, callback));
        } else {
            bindDisposable(api.addMatchAppointment(matchId, callback));
        }
    }
}
