package com.torneza.kqw.text;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.torneza.kqw.u.baselib.data.live.data.anchor.data.MatchAppointment;
import com.torneza.kqw.u.baselib.data.live.data.anchor.entity.AnchorInfo2;
import com.torneza.kqw.u.baselib.data.live.data.anchor.entity.MatchInfo;
import com.torneza.kqw.u.common.base.BaseViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The user's appointed matches (MatchAppointmentFragment), loaded page by page through
 * AnchorHttpApi. The first page goes to appointmentLiveData, further pages to moreLiveData. An empty
 * first page is posted as an error with code Integer.MIN_VALUE (the fragment shows its empty page),
 * an empty further page with Integer.MAX_VALUE (the list shows that there is no more). The count of
 * appointed matches follows the loaded pages and the fragment's cancellations.
 */
public class AppointmentViewModel extends BaseViewModel {
    private static final int PAGE_SIZE = 20;

    public ResultLiveData<List<MatchInfo>> appointmentLiveData = new ResultLiveData<>();
    public ResultLiveData<List<MatchInfo>> moreLiveData = new ResultLiveData<>();

    private final AnchorHttpApi api = new AnchorHttpApi();
    private int page = 1;
    private int appointmentCount;

    public AppointmentViewModel(@NonNull Application application) {
        super(application);
    }

    /** Loads the first page again. */
    public void loadAppointments() {
        page = 1;
        bindDisposable(api.fetchMatchAppointments(pageParams(page), new ApiCallback<MatchAppointment>(this) {
            @Override
            public void onSuccess(MatchAppointment data) {
                List<MatchInfo> list = data == null ? null : data.getList();
                if (list == null || list.isEmpty()) {
                    appointmentCount = 0;
                    appointmentLiveData.postError(Integer.MIN_VALUE, "");
                } else {
                    appointmentCount = list.size();
                    appointmentLiveData.postSuccess(list);
                }
            }

            @Override
            public void onFailed(int code, String message) {
                appointmentLiveData.postError(code, message);
            }
        }));
    }

    /** Loads the page after the last one loaded. */
    public void loadMore() {
        final int nextPage = page + 1;
        bindDisposable(api.fetchMatchAppointments(pageParams(nextPage), new ApiCallback<MatchAppointment>(this) {
            @Override
            public void onSuccess(MatchAppointment data) {
                List<MatchInfo> list = data == null ? null : data.getList();
                if (list == null || list.isEmpty()) {
                    moreLiveData.postError(Integer.MAX_VALUE, "");
                } else {
                    page = nextPage;
                    appointmentCount += list.size();
                    moreLiveData.postSuccess(list);
                }
            }

            @Override
            public void onFailed(int code, String message) {
                moreLiveData.postError(code, message);
            }
        }));
    }

    /** Cancels the appointment of an appointed match, or makes one; the reply goes to callback. */
    public void changeAppointment(boolean appointed, String matchId, ApiCallback2<String> callback) {
        if (appointed) {
            bindDisposable(api.cancelMatchAppointment(matchId, callback));
        } else {
            bindDisposable(api.addMatchAppointment(matchId, callback));
        }
    }

    public int getAppointmentCount() {
        return appointmentCount;
    }

    public void setAppointmentCount(int appointmentCount) {
        this.appointmentCount = appointmentCount;
    }

    /** The anchor to open for a match: the first one broadcasting (room status "1"), else the first one; "" when none has an id. */
    public String pickAnchorId(List<AnchorInfo2> anchors) {
        if (anchors == null || anchors.isEmpty()) {
            return "";
        }
        for (AnchorInfo2 anchor : anchors) {
            if (anchor != null && "1".equals(anchor.getRoomStatus()) && !TextUtils.isEmpty(anchor.getAnchorId())) {
                return anchor.getAnchorId();
            }
        }
        AnchorInfo2 first = anchors.get(0);
        return first == null || first.getAnchorId() == null ? "" : first.getAnchorId();
    }

    private Map<String, String> pageParams(int pageNum) {
        Map<String, String> params = new HashMap<>();
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(PAGE_SIZE));
        return params;
    }
}
