package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torneza.kqw.u.baselib.data.live.CommonBannerInfo;
import com.torneza.kqw.u.common.base.BaseViewModel;

import java.util.List;

/**
 * Banners of a live room (LiveBannerPresenter): requestBanners loads the room's banner slot and
 * posts the list, or the error, as a Resource on bannerResult.
 */
public class BannerViewModel2 extends BaseViewModel {

    /** Banner slot of the live room, the one the room's chat view models read too. */
    public static final int ROOM_BANNER_POSITION = 8;

    public BannerRepository repository = new BannerRepository();
    public MutableLiveData<Resource<List<CommonBannerInfo>>> bannerResult = new MutableLiveData<>();

    public BannerViewModel2(@NonNull Application application) {
        super(application);
    }

    public void requestBanners() {
        bindDisposable(repository.getBanners(ROOM_BANNER_POSITION, new ApiCallback<List<CommonBannerInfo>>(this) {
            @Override
            public void onSuccess(List<CommonBannerInfo> data) {
                bannerResult.setValue(new Resource<List<CommonBannerInfo>>().success(data));
            }

            @Override
            public void onFailed(int code, String message) {
                bannerResult.setValue(new Resource<List<CommonBannerInfo>>().error(code, message));
            }
        }));
    }
}
