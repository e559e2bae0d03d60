/*
 * Serves data from the anchor and banner repositories through the SportServiceProvider interface,
 * wrapping each result in Result2. Each getter builds an RxJava chain, maps the emitted item with
 * Result2.of, and blocks the calling thread with blockingFirst until the first item arrives. A
 * source that completes without emitting yields Result2.empty(). Errors come back to the caller as
 * exceptions thrown by blockingFirst. Two repository instances are created with the object and
 * shared by all the getters.
 */
package com.torneza.kqw.text;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.functions.Function;
import android.annotation.SuppressLint;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torneza.kqw.u.baselib.data.live.CommonBannerInfo;
import com.torneza.kqw.u.baselib.data.live.data.entity.Anchor;
import com.torneza.kqw.u.baselib.data.live.data.entity.AnchorHotMatch;
import com.torneza.kqw.u.baselib.data.live.data.entity.AnchorResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * ARouter registers this class under this path so callers can look the service up by path.
 */
@Route(path = "/LIVE/live_service")
public class LiveServiceImpl implements SportServiceProvider {

    public AnchorHttpApi anchorRepository = new AnchorHttpApi();
    public BannerRepository bannerRepository = new BannerRepository();

    /**
     * No setup is needed because both repositories are created in their field initializers.
     */
    @Override
    public void init(Context context) {

    }

    @Override
    @SuppressLint("CheckResult")
    public Result2 getUserService() {
        // subscribeOn moves the fetch onto the io scheduler, while the caller still waits for the
        // first anchor or the empty fallback.
        return anchorRepository.fetchAnchors()
                .subscribeOn(Schedulers.io())
                .map(new Function<Anchor, Result2>() {
                    @Override
                    public Result2<Anchor> apply(Anchor anchor) {
                        return Result2.of(anchor);
                    }
                })
                .blockingFirst(Result2.empty());
    }

    @Override
    public Result2 getMatchService() {
        // Unlike the other getters there is no subscribeOn, so the banner request for argument 1
        // is subscribed on the calling thread.
        return bannerRepository.getBannersObservable(1)
                .map(new Function<List<CommonBannerInfo>, Result2>() {
                    @Override
                    public Result2<List<CommonBannerInfo>> apply(List<CommonBannerInfo> commonBannerInfo) {
                        return Result2.of(commonBannerInfo);
                    }
                })
                .blockingFirst(Result2.empty());
    }

    @Override
    public Result2 getAccountService() {
        // Returns a Result2 built with its no-argument constructor rather than Result2.empty().
        return new Result2();
    }

    @Override
    public Result2 getOrderService() {
        // Blocks until the hot-match list is first emitted and returns it wrapped in Result2.
        return anchorRepository.fetchHotMatchCache()
                .subscribeOn(Schedulers.io())
                .map(new Function<List<AnchorHotMatch>, Result2>() {
                    @Override
                    public Result2<List<AnchorHotMatch>> apply(List<AnchorHotMatch> anchorHotMatches) {
                        return Result2.of(anchorHotMatches);
                    }
                })
                .blockingFirst(Result2.empty());
    }

    @Override
    public Result2 getLiveService() {
        // The request parameters are two keys from EncodedStrings22, one mapped to "1" and the
        // other to a third value from the same class.
        Map<String, String> map = new HashMap<>();
        map.put(EncodedStrings22.decodeSecond(), "1");
        map.put(EncodedStrings22.decodeThird(), EncodedStrings22.decodeFirst());
        return anchorRepository.buildAnchorResponse(map)
                .subscribeOn(Schedulers.io())
                .map(new Function<AnchorResponse, Result2>() {
                    @Override
                    public Result2<AnchorResponse> apply(AnchorResponse anchorResponse) {
                        return Result2.of(anchorResponse);
                    }
                })
                .blockingFirst(Result2.empty());
    }
}
