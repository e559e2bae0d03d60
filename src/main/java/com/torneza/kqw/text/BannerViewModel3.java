/*
 * Fetches a banner list through UserHttpApi and publishes the outcome on a LiveEvent that
 * observers read. loadBanners builds fixed request parameters, and its callback turns success into
 * a non-null list and failure into the returned code and message.
 */
package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torneza.kqw.u.baselib.data.live.CommonBannerInfo;
import com.torneza.kqw.u.common.base.BaseViewModel;
import com.torneza.kqw.u.user.data.UserHttpApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BannerViewModel3 extends BaseViewModel {
    public UserHttpApi userApi = new UserHttpApi();
    public LiveEvent<List<CommonBannerInfo>> bannerLiveData = new LiveEvent<>();

    public BannerViewModel3(@NonNull Application application) {
        super(application);
    }

    public void loadBanners() {
        Map<String, String> params = new HashMap<>();
        params.put("client", "APP/H5");
        params.put("position", "16");
        bindDisposable(
            userApi.getUserActiveList(params, new ApiCallback<List<CommonBannerInfo>>(this) {
                @Override
                public void onSuccess(List<CommonBannerInfo> list) {
                    // A null body still counts as success and is replaced by an empty list, so
                    // observers of a success never receive null.
                    if (list != null) {
                        bannerLiveData.setSuccess(list);
                    } else {
                        bannerLiveData.setSuccess(new ArrayList<>());
                    }
                }
                @Override
                public void onFailed(int code, String msg) {
                    // The failure code and message go to observers as received.
                    bannerLiveData.setFailed(code, msg);
                }
            })
        );
    }
}
