/*
 * Requests banners and reports bandwidth through the shared BaseApi request builder. The banner
 * calls send the client name, the position and the current green-live flag as listType.
 */
package com.torneza.kqw.text;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

import io.reactivex.Observable;
import com.torneza.kqw.u.baselib.data.live.CommonBannerInfo;

import java.util.List;

public class BannerRepository extends BaseApi {

    public static final String bannerUrl = AppConstants.SERVICE_PREFIX + "-news/v2/banner/find/position";

    public static final String bandwidthReportUrl = AppConstants.SERVICE_PREFIX + "-support/client/live/source/bandwidth/report";

    // 带宽上报 (fire and forget)
    public void reportBandwidth(int position, int anchorId, int dataSize, String districtId, long duration) {
        // Argument-to-parameter mapping: duration goes to bandwidthConsumption, position to
        // liveType, dataSize to matchId and districtId to tournamentId. anchorId is sent only when
        // non-zero. Both the response and any error are dropped.
        getApi(ApiRequest3.fromPath(BaseApi.getBaseUrl() + bandwidthReportUrl))
                .addParam("bandwidthConsumption", duration)
                .addParam("deviceId", AppUtils2.getDeviceId())
                .addParam("liveType", position)
                .addParam("matchId", dataSize)
                .addParamIf("anchorId", anchorId, anchorId != 0)
                .addParam("tournamentId", districtId)
                .addParam("userId", UserSession.getUserId())
                .requestSingle(String.class)
                .subscribe(uploadResponse -> {},
                        (ErrorConsumer) throwable -> {});
    }

    // 获取 Banner 列表
    public Disposable getBanners(int position, ResultCallback5<List<CommonBannerInfo>> callback) {

        // Subscribes on the IO scheduler and delivers the list or the error code and message to
        // callback on the main thread; the subscription handle is returned.
        Disposable request = getApi(ApiRequest3.fromUrl(bannerUrl))
                .addParam("client", "APP/H5")
                .addParam("position", position)
                .addParam("listType", GreenLiveManager.INSTANCE.getGreenLiveFlag())
                .requestList(CommonBannerInfo.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(commonBannerInfoList -> callback.onSuccess(commonBannerInfoList),
                        (ErrorConsumer) throwable -> {
                            callback.onFailed(throwable.getCode(), throwable.getMessage());
                        });

        return request;
    }
    
    public Observable<List<CommonBannerInfo>> getBannersObservable(int position) {
        
        // Same request as getBanners but without observeOn, so the caller receives results on the
        // IO scheduler unless it switches threads itself.
        return getApi(ApiRequest3.fromUrl(bannerUrl))
                .addParam("client", "APP/H5")
                .addParam("position", position)
                .addParam("listType", GreenLiveManager.INSTANCE.getGreenLiveFlag())
                .requestList(CommonBannerInfo.class)
                .subscribeOn(Schedulers.io());
    }
}
