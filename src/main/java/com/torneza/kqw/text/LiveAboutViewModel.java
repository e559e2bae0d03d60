package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torneza.kqw.u.baselib.data.live.data.LiveAboutVideo;
import com.torneza.kqw.u.common.base.BaseViewModel;

import java.util.List;

/**
 * View model of a live room's related-video tab (LiveListFragment): the live rooms recommended
 * beside the room's anchor (AnchorHttpApi.fetchAboutVideos), or the error of the last load.
 */
public class LiveAboutViewModel extends BaseViewModel {

    public final AnchorHttpApi repository = new AnchorHttpApi();
    public final ResultLiveData<List<LiveAboutVideo>> videoList = new ResultLiveData<>();

    public LiveAboutViewModel(@NonNull Application application) {
        super(application);
    }

    public ResultLiveData<List<LiveAboutVideo>> getVideoList() {
        return videoList;
    }

    public void loadVideoList(String anchorId) {
        bindDisposable(repository.fetchAboutVideos(anchorId, new ApiCallback<List<LiveAboutVideo>>(this) {
            @Override
            public void onSuccess(List<LiveAboutVideo> data) {
                videoList.setSuccess(data);
            }

            @Override
            public void onFailed(int code, String message) {
                videoList.setError(code, message);
            }
        }));
    }
}
