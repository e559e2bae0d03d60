/*
 * Loads the activity-invite list for one banner and publishes the outcome through inviteLiveData
 * as a Resource holding either the list or an error code and message. loadInvites reads the link
 * of bannerInfo, so setBannerInfo should run first; otherwise the default CommonBannerInfo made in
 * the constructor is used. postInvite forwards a reward claim to the same AnchorHttpApi and
 * reports only to the caller's callback, leaving the LiveData untouched.
 */
package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torneza.kqw.u.baselib.data.live.CommonBannerInfo;
import com.torneza.kqw.u.baselib.data.live.data.entity.LiveActivitiesInvite;
import com.torneza.kqw.u.common.base.BaseViewModel;

import java.util.List;

public class BannerViewModel extends BaseViewModel {
    public AnchorHttpApi repository;
    public MutableLiveData<Resource<List<LiveActivitiesInvite>>> inviteLiveData;
    public CommonBannerInfo bannerInfo;

    public BannerViewModel(@NonNull Application application) {
        super(application);
        repository = new AnchorHttpApi();
        inviteLiveData = new MutableLiveData<>();
        bannerInfo = new CommonBannerInfo();
    }

    public void setBannerInfo(CommonBannerInfo bannerInfo) {
        this.bannerInfo = bannerInfo;
    }

    public CommonBannerInfo getBannerInfo() {
        return bannerInfo;
    }


    public void loadInvites() {
        // The handle returned by the request is passed to the base view model's bindDisposable
        // rather than being dropped.
        bindDisposable(repository.fetchActivityInvites(bannerInfo.getLink(), new ApiCallback<List<LiveActivitiesInvite>>(this) {
            @Override
            public void onSuccess(List<LiveActivitiesInvite> data) {
                // A null or empty list is reported through onFailed with code -1 and an empty
                // message, so observers see success only when there is at least one invite.
                if (null == data || data.isEmpty()) {
                    onFailed(-1, "");
                    return;
                }
                Resource<List<LiveActivitiesInvite>> resource = new Resource<>();
                resource.setData(data);
                inviteLiveData.setValue(resource);
            }

            @Override
            public void onFailed(int code, String message) {
                Resource<List<LiveActivitiesInvite>> resource = new Resource<>();
                resource.setError(code, message);
                inviteLiveData.setValue(resource);
            }
        }));
    }

    public void postInvite(String advertiseTaskId, String agentId, ApiCallback2<String> callback) {
        bindDisposable(repository.claimShareReward(advertiseTaskId, agentId, callback));
    }
}
