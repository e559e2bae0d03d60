package com.torneza.kqw.text;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.torneza.kqw.u.baselib.data.live.CommonBannerInfo;
import com.torneza.kqw.u.baselib.data.live.data.itemdata.LoginGift;
import com.torneza.kqw.u.common.base.BaseViewModel;

import java.util.List;

/**
 * Register gifts of a live room's activity banner (AnchorChatModule): loads the activity's gift
 * list, the banner's link being the activity id, and claims one gift. Each list result carries the
 * GiftOptions it was loaded with as its tag; each claim result carries the claimed prize type.
 */
public class GiftViewModel extends BaseViewModel {

    /** How a gift list result is to be shown. */
    public static class GiftOptions {
        /** False: the result only refreshes the cached list. */
        public boolean enabled;
        /** True: the result only decides on the prize prompt, the list is not opened. */
        public boolean pending;

        public GiftOptions(boolean enabled) {
            this.enabled = enabled;
        }
    }

    public AnchorHttpApi repository = new AnchorHttpApi();
    public CommonBannerInfo bannerInfo = new CommonBannerInfo();
    public MutableLiveData<Resource<List<LoginGift>>> giftsLiveData = new MutableLiveData<>();
    public MutableLiveData<Resource<String>> messageLiveData = new MutableLiveData<>();

    public GiftViewModel(@NonNull Application application) {
        super(application);
    }

    public void setBannerInfo(CommonBannerInfo bannerInfo) {
        this.bannerInfo = bannerInfo;
    }

    public CommonBannerInfo getBannerInfo() {
        return bannerInfo;
    }

    public boolean isLoggedIn() {
        return UserSession.isLoggedIn();
    }

    public void loadLoginGifts(GiftOptions options) {
        bindDisposable(repository.fetchLoginGifts(bannerInfo.getLink(), new ApiCallback<List<LoginGift>>(this) {
            @Override
            public void onSuccess(List<LoginGift> data) {
                Resource<List<LoginGift>> resource = new Resource<List<LoginGift>>().success(data);
                resource.setTag(options);
                giftsLiveData.setValue(resource);
            }

            @Override
            public void onFailed(int code, String message) {
                Resource<List<LoginGift>> resource = new Resource<List<LoginGift>>().error(code, message);
                resource.setTag(options);
                giftsLiveData.setValue(resource);
            }
        }));
    }

    /** Claims the gift of prizeType; the answer is the verify flag the dialog shows the prize with. */
    public void requestVerifyCode(String activityId, String prizeType) {
        bindDisposable(repository.claimActivityReward(activityId, prizeType, new ApiCallback<String>(this) {
            @Override
            public void onSuccess(String data) {
                Resource<String> resource = new Resource<String>().success(data);
                resource.setTag(prizeType);
                messageLiveData.setValue(resource);
            }

            @Override
            public void onFailed(int code, String message) {
                Resource<String> resource = new Resource<String>().error(code, message);
                resource.setTag(prizeType);
                messageLiveData.setValue(resource);
            }
        }));
    }

    /** Whether a gift is still to be claimed (status 0). */
    public boolean hasPendingGift(List<LoginGift> gifts) {
        if (gifts == null) {
            return false;
        }
        for (LoginGift gift : gifts) {
            if (gift != null && gift.getStatus() == 0) {
                return true;
            }
        }
        return false;
    }

    /** Fetches the gifts' images ahead, so the prize preview shows them at once. */
    public void preloadGiftImages(List<LoginGift> gifts) {
        if (gifts == null) {
            return;
        }
        for (LoginGift gift : gifts) {
            if (gift != null && !TextUtils.isEmpty(gift.getAppOpenImg())) {
                Glide.with(getApplication()).load(gift.getAppOpenImg()).preload();
            }
        }
    }
}
