/*
 * Keeps the ids of one live room and exposes three ResultLiveData streams for a view to observe.
 * Each load method calls AnchorHttpApi and, from an ApiCallback, posts either a success value or
 * an error code and message into one stream. loadLiveDetailV4 reads the liveId field, so setLiveId
 * must run before it.
 */
package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.baselib.data.live.data.entity.LiveDetailEntity;
import com.torneza.kqw.u.baselib.data.live.data.entity.LiveDetailEntityV4;
import com.torneza.kqw.u.common.base.BaseViewModel;

public class LiveDetailViewModel extends BaseViewModel {
    public String liveId;
    public String roomId;
    /**
     * Shared by all three load methods; loadLiveDetailV4 resets it before each fetch.
     */
    public AnchorHttpApi repository = new AnchorHttpApi();
    public ResultLiveData<LiveDetailEntityV4> liveDetailV4Data = new ResultLiveData<>();
    public ResultLiveData<LiveDetailEntity> liveDetailData = new ResultLiveData<>();
    public ResultLiveData<String> statusData = new ResultLiveData<>();

    public LiveDetailViewModel(@androidx.annotation.NonNull Application application) {
        super(application);
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public ResultLiveData<LiveDetailEntity> getLiveDetailData() {
        return liveDetailData;
    }

    public ResultLiveData<String> getStatusData() {
        return statusData;
    }

    public ResultLiveData<LiveDetailEntityV4> getLiveDetailV4Data() {
        return liveDetailV4Data;

    }

    public void loadLiveDetailV4() {
        UserInfo userInfo = UserSession.getUserInfo();
        // A logged-out user has no UserInfo, so null is passed in place of the uid.
        Long token = userInfo != null ? userInfo.getUid() : null;
        repository.reset();
        // The subscription that fetchLiveDetailV4 returns is handed to bindDisposable, which the
        // two other load methods do not do.
        bindDisposable(repository.fetchLiveDetailV4(liveId, token, "", new ApiCallback<LiveDetailEntityV4>(this) {
            @Override
            public void onSuccess(LiveDetailEntityV4 data) {
                liveDetailV4Data.postSuccess(data);
            }

            @Override
            public void onFailed(int code, String error) {
                liveDetailV4Data.postError(code, error);
            }
        }));
    }

    public void loadLiveDetail(String liveRoomId, String key) {
        // Despite the method name, this calls addAttention with the key; liveRoomId is not passed
        // on.
        repository.addAttention(key, new ApiCallback(this) {
            @Override
            public void onSuccess(Object data) {
                // On success an empty LiveDetailEntity is posted, not the response data.
                liveDetailData.postSuccess(new LiveDetailEntity());
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                liveDetailData.postError(code, errorMsg);
            }
        });
    }

    public void loadLiveStatus(String liveRoomId, String key) {
        // Calls cancelAttention with the key; on success only an empty string is posted, as a
        // completion signal.
        repository.cancelAttention(key, new ApiCallback(this) {
            @Override
            public void onSuccess(Object data) {
                statusData.postSuccess("");
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                statusData.postError(code, errorMsg);
            }
        });
    }
}
