package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torneza.kqw.u.baselib.data.RegisterMoneyActivities;
import com.torneza.kqw.u.baselib.data.live.CommonBannerInfo;
import com.torneza.kqw.u.baselib.data.live.data.entity.AnchorGroup;
import com.torneza.kqw.u.baselib.data.live.data.entity.LiveSearchPopular;
import com.torneza.kqw.u.baselib.data.live.data.entity.Notification;
import com.torneza.kqw.u.baselib.data.live.data.entity.NotificationEntity;
import com.torneza.kqw.u.common.base.BaseViewModel;

import java.util.List;

/**
 * View model of the live home (LiveMainFragment): loads the anchor groups that become the tabs,
 * the popular search hints, the register-money activity, the banners and the bell notifications
 * through AnchorHttpApi, and posts each result as a Resource to the LiveData the fragment observes.
 */
public class LiveMainViewModel extends BaseViewModel {

    /** Banner slot of the live home, sent as the position of the banner request. */
    public static final String BANNER_POSITION = "4";

    public AnchorHttpApi api = new AnchorHttpApi();
    public MutableLiveData<Resource<List<AnchorGroup>>> anchorGroupsData = new MutableLiveData<>();
    public MutableLiveData<Resource<List<LiveSearchPopular>>> searchPopularData = new MutableLiveData<>();
    public MutableLiveData<Resource<RegisterMoneyActivities>> registerMoneyData = new MutableLiveData<>();
    public MutableLiveData<Resource<List<CommonBannerInfo>>> bannerData = new MutableLiveData<>();
    public MutableLiveData<Resource<Integer>> topGifData = new MutableLiveData<>();
    public MutableLiveData<Resource<List<Notification>>> notificationData = new MutableLiveData<>();

    public LiveMainViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadAnchorGroups() {
        bindDisposable(api.fetchAnchorGroups(new ApiCallback<List<AnchorGroup>>(this) {
            @Override
            public void onSuccess(List<AnchorGroup> data) {
                anchorGroupsData.setValue(new Resource<List<AnchorGroup>>().success(data));
            }

            @Override
            public void onFailed(int code, String message) {
                anchorGroupsData.setValue(new Resource<List<AnchorGroup>>().error(code, message));
            }
        }));
    }

    public void loadSearchPopular() {
        bindDisposable(api.fetchPopularSearch(new ApiCallback<List<LiveSearchPopular>>(this) {
            @Override
            public void onSuccess(List<LiveSearchPopular> data) {
                searchPopularData.setValue(new Resource<List<LiveSearchPopular>>().success(data));
            }

            @Override
            public void onFailed(int code, String message) {
                searchPopularData.setValue(new Resource<List<LiveSearchPopular>>().error(code, message));
            }
        }));
    }

    /**
     * firstLoad is true for the page's own load and false for the reloads after a login or an H5
     * activity result; it travels with the result as its extra.
     */
    public void loadRegisterMoneyActivities(boolean firstLoad) {
        api.fetchRegisterActivities(new ApiCallback<RegisterMoneyActivities>(this) {
            @Override
            public void onSuccess(RegisterMoneyActivities data) {
                Resource<RegisterMoneyActivities> resource = new Resource<RegisterMoneyActivities>().success(data);
                resource.setExtra(firstLoad);
                registerMoneyData.setValue(resource);
            }

            @Override
            public void onFailed(int code, String message) {
                Resource<RegisterMoneyActivities> resource = new Resource<RegisterMoneyActivities>().error(code, message);
                resource.setExtra(firstLoad);
                registerMoneyData.setValue(resource);
            }
        });
    }

    public void loadBanners() {
        bindDisposable(api.fetchBanners(BANNER_POSITION, new ApiCallback<List<CommonBannerInfo>>(this) {
            @Override
            public void onSuccess(List<CommonBannerInfo> data) {
                if (data == null) {
                    onFailed(-1, "");
                    return;
                }
                bannerData.setValue(new Resource<List<CommonBannerInfo>>().success(data));
            }

            @Override
            public void onFailed(int code, String message) {
                bannerData.setValue(new Resource<List<CommonBannerInfo>>().error(code, message));
            }
        }));
    }

    /**
     * A click on the top GIF asks again for the register-money activity: the GIF stays while the
     * activity is to be shown (success carrying 1), otherwise it is hidden (failure).
     */
    public void clickTopGif() {
        api.fetchRegisterActivities(new ApiCallback<RegisterMoneyActivities>(this) {
            @Override
            public void onSuccess(RegisterMoneyActivities data) {
                if (data != null && data.isShow()) {
                    topGifData.setValue(new Resource<Integer>().success(1));
                } else {
                    topGifData.setValue(new Resource<Integer>().error(-1, ""));
                }
            }

            @Override
            public void onFailed(int code, String message) {
                topGifData.setValue(new Resource<Integer>().error(code, message));
            }
        });
    }

    /**
     * One poll of the bell notifications. Only a non-empty list is posted as a success, so an
     * empty poll opens no dialog; failures are posted with their message.
     */
    public void pollNotifications() {
        api.fetchNotifications(new ApiCallback<NotificationEntity>(this) {
            @Override
            public void onSuccess(NotificationEntity data) {
                if (data == null || data.getList() == null || data.getList().isEmpty()) {
                    return;
                }
                notificationData.postValue(new Resource<List<Notification>>().success(data.getList()));
            }

            @Override
            public void onFailed(int code, String message) {
                notificationData.postValue(new Resource<List<Notification>>().error(code, message));
            }
        });
    }

    public void markNotificationsRead(List<String> ids) {
        api.markNotificationsRead(ids, new ApiCallback<String>(this) {
            @Override
            public void onSuccess(String data) {
            }

            @Override
            public void onFailed(int code, String message) {
            }
        });
    }
}
