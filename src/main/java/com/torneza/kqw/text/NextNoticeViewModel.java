/*
 * Loads the next announced match for a user through AnchorHttpApi and publishes the outcome on
 * nextNoticeLiveData. The callback is tied to this view model by its constructor argument.
 */
package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torneza.kqw.u.baselib.data.live.data.entity.AnchorAppointment;
import com.torneza.kqw.u.baselib.data.live.data.entity.NextNoticeMatch;
import com.torneza.kqw.u.common.base.BaseViewModel;

public class NextNoticeViewModel extends BaseViewModel {

    public AnchorHttpApi api = new AnchorHttpApi();

    public ResultLiveData<Integer> countLiveData = new ResultLiveData<>();

    public ResultLiveData<AnchorAppointment> anchorAppointmentLiveData = new ResultLiveData<>();

    public ResultLiveData<NextNoticeMatch> nextNoticeLiveData = new ResultLiveData<>();

    public NextNoticeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 加载下一场预告比赛
     */
    public void loadNextNotice(String userId) {
        // A null payload counts as a failure: onSuccess forwards it to onFailed. onFailed always
        // posts code -1 with an empty message, whatever status or text it received, so observers
        // see the same error for request failures and for empty data.
        api.fetchNextNotice(userId, new ApiCallback<NextNoticeMatch>(this) {
            @Override
            public void onSuccess(NextNoticeMatch data) {
                if (data != null) {
                    nextNoticeLiveData.postSuccess(data);
                    return;
                }
                onFailed(-1, StringDecoder11.decodeUtf8Default());
            }

            @Override
            public void onFailed(int statusCode, String msg) {
                nextNoticeLiveData.postError(-1, "");
            }
        });
    }

}
