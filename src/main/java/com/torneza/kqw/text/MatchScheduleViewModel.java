package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torneza.kqw.p.data.FollowedHttpApi;
import com.torneza.kqw.u.baselib.data.match.MatchScheduleListItemBean;
import com.torneza.kqw.u.common.base.BaseViewModel;

import java.util.List;

/**
 * Schedule lists of the score screens: the matches the user (or, logged out, the device) follows,
 * by sport type and page, as the follow API returns them (matches of today that start later).
 */
public class MatchScheduleViewModel extends BaseViewModel {

    public FollowedHttpApi followedApi = new FollowedHttpApi();
    public ResultLiveData<List<MatchScheduleListItemBean>> matchList = new ResultLiveData<>();

    public MatchScheduleViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Loads the followed matches of the sport type; the list shows how they load through the
     * loading type. The sub type is not sent by this request (the follow API sends it empty).
     */
    public void load(int type, int pageIndex, int subType, LoadingType loadingType) {
        bindDisposable(followedApi.matchAttention(type, pageIndex, false,
                new ResultCallback5<List<MatchScheduleListItemBean>>() {
                    @Override
                    public void onSuccess(List<MatchScheduleListItemBean> data) {
                        matchList.postSuccess(data);
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        matchList.postError(code, message);
                    }
                }));
    }
}
