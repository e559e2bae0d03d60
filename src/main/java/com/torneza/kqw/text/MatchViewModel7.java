/*
 * Loads match data for a match screen and publishes each result through a ResultLiveData field
 * that the UI observes. checkFocus runs a follow request and then a detail request in sequence.
 * checkFocusStatus then fills the detail bean's focus flag from a follow lookup, which one of the
 * two callback classes reports through a shared one-slot array and latch. loadMatchRelate sends
 * three requests in a fixed order and hands their results to ScheduleScoreConsumer on the main
 * thread. loadFootballMatch and loadBasketMatch fetch one match item and overlay newer pushed
 * scores and cached status before publishing it.
 */
package com.torneza.kqw.text;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.torneza.kqw.p.data.MatchItemBean;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.baselib.data.response.MatchRelateResponse;
import com.torneza.kqw.u.baselib.entity.FollowedEntity;
import com.torneza.kqw.u.common.im.entity.PsScore;
import com.torneza.kqw.u.common.im.entity.PsStatus;
import com.torneza.kqw.u.common.base.BaseViewModel;
import com.google.gson.Gson;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class MatchViewModel7 extends BaseViewModel implements MatchRelateHost.RelatedMatchesReceiver {

    /**
     * Every network call in this class starts a fresh request from this object through getApi.
     */
    public ScoreApi repository = new ScoreApi();
    public ResultLiveData<MatchItemBean> footballMatchData = new ResultLiveData<>();
    public ResultLiveData<MatchItemBean> basketMatchData = new ResultLiveData<>();
    public ResultLiveData<MatchItemBean> latestMatchData = new ResultLiveData<>();
    public ResultLiveData<String> videoUrlData = new ResultLiveData<>();
    public ResultLiveData<String> relateErrorData = new ResultLiveData<>();
    public ResultLiveData<Boolean> roomJoinedData = new ResultLiveData<>();
    /** The related matches of loadMatchRelate, a JSON array of MatchScheduleScoreBean. */
    public ResultLiveData<String> relatedMatchesData = new ResultLiveData<>();
    /**
     * Receives the detail bean from checkFocus with its focus flag set, or an error with code 0
     * when the combined stream fails.
     */
    public ResultLiveData<MatchItemBean> focusedMatchData = new ResultLiveData<>();
    /**
     * Receives the Integer from the first checkFocus request; it is left untouched when that
     * request fails, because its error is swallowed.
     */
    public ResultLiveData<Integer> focusResultData = new ResultLiveData<>();
    /**
     * Set to true once the combined checkFocus stream has completed without error.
     */
    public ResultLiveData<Boolean> completeData = new ResultLiveData<>();
    /**
     * Zero means not yet drawn; getRandomId fills it on first use and keeps it for the life of
     * this instance.
     */
    public int randomId;

    public MatchViewModel7(@NonNull Application application) {
        super(application);
    }

    /**
     * Used by the anonymous callbacks in loadBasketMatch to reach this instance's field; returns
     * the raw type, so callers lose the element type.
     */
    public static ResultLiveData getBasketMatchesOf(MatchViewModel7 viewModel) {
        return viewModel.basketMatchData;
    }

    public static ResultLiveData getFootballMatchesOf(MatchViewModel7 viewModel) {
        return viewModel.footballMatchData;
    }

    public ResultLiveData<MatchItemBean> getFootballMatchData() {
        return footballMatchData;
    }

    public ResultLiveData<MatchItemBean> getBasketMatchData() {
        return basketMatchData;
    }

    public ResultLiveData<MatchItemBean> getLatestMatchData() {
        return latestMatchData;
    }

    /**
     * concat subscribes to the detail request only after the follow request completes, so
     * focusResultData is set before focusedMatchData. bindDispose ties the subscription to this
     * view model's lifecycle.
     */
    public void checkFocus(final int matchId) {
        // If the follow request fails, it completes empty instead of erroring, so the detail
        // request still runs.
        Observable<Integer> follow = repository.getApi(ApiRequest3.fromUrl(String.format(ScoreApi.matchDetailFormatUrl,matchId)))
                .requestSingle(Integer.class)
                .onErrorResumeNext(Observable.empty());

        Observable<MatchItemBean> detail = repository.getApi(ApiRequest3.fromUrl(ScoreApi.MATCH_URL))
                .addParam("id",matchId)
                .addParam("userId", BaseApi.loadUserId())
                .requestSingle(MatchItemBean.class);

        // Object is the common type of Integer and MatchItemBean, so checkFocusStatus tells the
        // two apart with instanceof.
        Observable<Object> combined = Observable.concat(follow, detail);

        combined.as(LifecycleTransformers.<Object>bindDispose(this))
                .subscribe(data -> {
                    checkFocusStatus(data);
                }, throwable -> {
                    onFocusError(throwable);
                }, () -> {
                    onFocusComplete();
                });
    }

    /**
     * An Integer goes straight to focusResultData, while a MatchItemBean waits for a follow lookup
     * before it is published. Values of any other type are ignored.
     */
    private void checkFocusStatus(Object data) throws Exception {
        if (data instanceof Integer) {
            Integer value = (Integer) data;
            focusResultData.setSuccess(value);
        } else if (data instanceof MatchItemBean) {
            MatchItemBean bean = (MatchItemBean) data;
            final UserInfo userInfo = UserSession.getUserInfo();
            // The latch and the one-element array are shared with the callback. It stores its
            // result in slot 0 and counts down on success or error, so the wait can end before the
            // timeout.
            CountDownLatch latch = new CountDownLatch(1);
            FollowedEntity[] result = new FollowedEntity[1];
            // A signed-in user is looked up by uid and anyone else by device id, each with its own
            // callback class.
            if (userInfo != null) {
                Logger4.findFollowed4User(bean.getMatchId(),
                        bean.sportId,
                        String.valueOf(userInfo.getUid()),
                        new UserFollowCallback(this, result, latch));
            } else {
                Logger4.findFollowed4Device(bean.getMatchId(),
                        bean.sportId,
                        BaseApi.getDeviceId(),
                        new DeviceFollowCallback(this, result, latch));
            }

            try {
                // Waits up to two seconds for the follow state before publishing the match
                latch.await(2, TimeUnit.SECONDS);
                // When the wait timed out or the lookup failed, slot 0 is still null and the match
                // is marked not followed. Any non-null entity counts as followed.
                FollowedEntity followedEntity = result[0];
                if (followedEntity != null) {
                    bean.setFocus(1);
                } else {
                    bean.setFocus(0);
                }

                focusedMatchData.setSuccess(bean);
                // The static AnchorHttpApi.currentLiveType is also set to the sport id of the
                // last published match.
                AnchorHttpApi.currentLiveType = bean.getSportId();
            } catch (InterruptedException ex) {
            }
        }
    }

    private void onFocusError(Throwable throwable) throws Exception {
        // Any error from the combined stream reaches focusedMatchData with code 0 and the
        // throwable's message. Because follow errors are swallowed, this only happens when the
        // detail request fails.
        focusedMatchData.setError(0, throwable.getMessage());
    }

    private void onFocusComplete() throws Exception {
        completeData.setSuccess(true);
    }

    /**
     * nextInt(899999) gives 0 to 899998, so the id falls between 100000 and 999998. It is never
     * zero, so it is drawn only once.
     */
    public int getRandomId() {
        if (randomId == 0) {
            Random rm = new Random();
            int i = rm.nextInt(899999) + 100000;
            randomId = i;
        }
        return randomId;
    }

    /**
     * Builds one parameter map that the dated and status requests share, then subscribes to three
     * requests. Their results reach ScheduleScoreConsumer in this order: matches on the date,
     * matches by status, then the relate response. matchId is sent as leagueId in the relate
     * request.
     */
    public void loadMatchRelate(String matchId,int type,int sportId){
        HashMap<String, Object> map = new HashMap<>();
        // The current moment, formatted with the full date-time pattern, is sent as the date
        // parameter.
        String currentTime = DateUtil.format2(new Date(), DateUtil.fullDateTimePattern);
        map.put("date",currentTime);
        map.put("sportType",sportId);
        map.put("bookId", String.valueOf(AppConfig.instance.getBookId()));
        // userId is added only for a positive uid; a null or zero uid leaves it out.
        if(BaseApi.getUid() != null && BaseApi.getUid() > 0){
            map.put("userId",BaseApi.getUid());
        }
        map.put("isFormated",1);
        // The key is computed before isComplete and finishMatchIds are added, so those two never
        // affect it. An empty key or one equal to "0" is treated as no cached data.
        String cacheKey = getCacheKey(map);
        boolean isCacheEmpty = "".equals(cacheKey) || cacheKey.equals("0");
        boolean b = MatchFollowCache.getFollowFlag(sportId);
        // isComplete is the inverse of the stored follow flag for this sport and is sent as 1 or
        // 0.
        boolean isComplete = !b;

        map.put("isComplete",(isComplete ? 1 : 0));
        // Today's match ids are added only when the flag is set and no key exists. For example,
        // flag true with key "0" sends finishMatchIds, while flag false never does.
        if(!isComplete && isCacheEmpty){
            String fetchTodayMatchIds = TextUtils.join(",", MatchFollowCache.fetchTodayMatchIds(sportId));
            map.put("finishMatchIds",fetchTodayMatchIds);
        }


        // The URL is the base URL plus the relate path, and the request is subscribed on the IO
        // scheduler.
        Observable<MatchRelateResponse> relateSingle = repository.getApi(ApiRequest3.fromUrl(BaseApi.getBaseUrl() + ScoreApi.matchRelatePath))
                .addParam("leagueId", matchId)
                .requestSingle(MatchRelateResponse.class)
                .subscribeOn(Schedulers.io());

        // The first two requests fall back to default values on error, so only a failure of the
        // relate request reaches the error consumer. addDisposable releases the subscription
        // together with the view model.
        addDisposable(Observable.concat(requestMatchesOnDate(map).onErrorResumeNext(Observable.just(MatchStaticInfoMapper.createDefault())),
                requestMatchesByStatus(map).onErrorResumeNext(Observable.just(MatchOdsMapper.createDefault())),
                        relateSingle)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ScheduleScoreConsumer(new MatchRelateHost(this),type,sportId),new ErrorConsumer() {
                    @Override
                    public void accept(ErrorInfo2 errorInfo2) throws Exception {
                        DebugLogger.debug("matchRelate--> onError, getThrowable=" + errorInfo2.getThrowable());
                        // Relate failures go to relateErrorData with the server's code and
                        // message.
                        relateErrorData.setError(errorInfo2.getCode(), errorInfo2.getMessage());
                    }
                }));

        // getLoadingFlag reads the complete map after the subscription is set up. When it returns
        // 1, a second load without a loading indicator starts.
        boolean updateTips = getLoadingFlag(map)==1;
        if(updateTips){
            loadWithLoadingType(map, LoadingType.NO_LOADING);
        }
    }

    /** Receives the finished related-matches list from ScheduleScoreConsumer. */
    @Override
    public void setRelatedMatches(String relatedMatchesJson) {
        relatedMatchesData.postSuccess(relatedMatchesJson);
    }

    /** Static info (teams, league, time) of the matches of the request; the mapper stores it in MatchStaticCache. */
    private Observable<MatchStaticInfoResult> requestMatchesOnDate(Map<String, Object> params) {
        return repository.getApi(ApiRequest3.of(BaseApi.getBaseUrl() + ScoreApi.MATCH_LIST_INFO_URL))
                .withParams(params)
                .asList(String.class)
                .subscribeOn(Schedulers.io())
                .map(new MatchStaticInfoMapper());
    }

    /** Odds of the matches of the request. */
    private Observable<MatchOddsCache> requestMatchesByStatus(Map<String, Object> params) {
        return repository.getApi(ApiRequest3.of(BaseApi.getBaseUrl() + ScoreApi.MATCH_LIST_O_URL))
                .withParams(params)
                .asList(String.class)
                .subscribeOn(Schedulers.io())
                .map(new MatchOdsMapper());
    }

    /**
     * The time of the last static-info load of the request's sport (MatchStaticCache), as text;
     * "0" when none was made yet.
     */
    private String getCacheKey(Map<String, Object> params) {
        return String.valueOf(MatchStaticCache.getMatchTime(sportTypeOf(params)));
    }

    /**
     * 1 when the static info of the request's sport is missing or older than 180 seconds (the
     * throttle of the match lists), so it is loaded again; 0 otherwise.
     */
    private int getLoadingFlag(Map<String, Object> params) {
        long loadTime = MatchStaticCache.getMatchTime(sportTypeOf(params));
        return loadTime > 0 && System.currentTimeMillis() - loadTime < 180 * 1000L ? 0 : 1;
    }

    /**
     * Loads the static info of the request again; a non-empty result records its time for the
     * sport. NO_LOADING shows no indicator, and failures leave the cache as it was.
     */
    private void loadWithLoadingType(Map<String, Object> params, LoadingType loadingType) {
        final int sportType = sportTypeOf(params);
        DebugLogger.debug("loadMatchRelate--> static info, " + loadingType);
        addDisposable(requestMatchesOnDate(params).subscribe(result -> MatchViewModel6.cacheStaticTime(sportType, result),
                throwable -> DebugLogger.debug("loadMatchRelate--> static info failed: " + throwable)));
    }

    private static int sportTypeOf(Map<String, Object> params) {
        Object value = params.get("sportType");
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    /**
     * Returns 0 for a null bean or for a room id that does not parse as a long, such as a null or
     * empty string, so callers never get null.
     */
    public Long parseRoomId(MatchItemBean bean) {
        try {
            if (bean != null) {
                return Long.parseLong(bean.getRoomId());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0L;
    }

    /**
     * Publishes playUrl directly when it is non-empty and not the text "null" in any letter case;
     * otherwise it requests a URL for vid from the live endpoint.
     */
    public void loadVideoUrl(String vid, String playUrl) {
        if (!TextUtils.isEmpty(playUrl) && !"null".equalsIgnoreCase(playUrl)) {
            videoUrlData.setSuccess(playUrl);
        } else {
            final Map<String, String> reqParams = new HashMap<>();
            reqParams.put("appid", "YOUR_APP_ID");
            reqParams.put("vid", vid);
            reqParams.put("time", String.valueOf(System.currentTimeMillis()));
            // The sign string is built while the map holds only appid, vid and time, so the sign
            // covers exactly those three entries.
            reqParams.put("sign", new SignHelper().sign(new SignHelper().buildSignString(reqParams)));
            repository.getApi(ApiRequest3.fromUrl(LiveConfig.getLiveUrl()))
                    .addParams(reqParams)
                    .requestObject(String.class)
                    .as(LifecycleTransformers.<String>bindDispose(this))
                    .subscribe(this::onVideoUrlLoaded, this::onVideoUrlError);
        }
    }

    private void onVideoUrlLoaded(String s) throws Exception {
        DebugLogger.debug("getVideoPlayUrl s:" + s);
        // The body is parsed with Gson into SignHelper.SignResponse, and only its url is
        // published.
        final SignHelper.SignResponse resp = new Gson().fromJson(s, SignHelper.SignResponse.class);
        videoUrlData.setSuccess(resp.getUrl());
    }

    private void onVideoUrlError(Throwable throwable) throws Exception {
        DebugLogger.debug("getVideoPlayUrl throwable:" + throwable);
        // An empty string tells observers that no URL could be fetched.
        videoUrlData.setSuccess("");
    }

    public ResultLiveData<String> getVideoUrlData() {
        return videoUrlData;
    }

    public void joinRoom(MatchItemBean matchList) {
        // The room id is passed through String.valueOf, and RoomJoinCallback reports the outcome
        // into roomJoinedData.
        PushRoomRegistry.getInstance().join(String.valueOf(matchList.getRoomId()),new RoomJoinCallback(roomJoinedData));
    }

    /**
     * Football (sportId 1) reads the pushed score from the AppManager cache. Basketball (sportId
     * 2) reads it from the SettingsManager data cache and also reconciles the cached status. Any
     * other sport id is published unchanged.
     */
    public void loadFootballMatch(final int matchId) {
        addDisposable(repository.getMatch(matchId, new ApiCallback<MatchItemBean>(this) {
            @Override
            public void onSuccess(MatchItemBean data) {
                if (data.sportId == 1) {
                    final Object cacheData = AppManager.getInstance().getCache().get("PushScore_" + data.matchId);
                    if (cacheData instanceof PsScore) {
                        final PsScore pss = (PsScore) cacheData;
                        if (pss != null) {
                            DebugLogger.info("---loadMatchInfo, TYPE_FOOT: data.updateTimestamp=" + pss.updateTimestamp
                                    + ", bean.getUpdateTimestamp=" + data.getUpdateTimestamp() + ", matchId=" + pss.matchId);
                            // Pushed fields win only when strictly newer, for example a push at
                            // 1005 over a bean at 1000. A zero matchTime in the push keeps the
                            // bean's match time, while time played and both scores are still
                            // copied.
                            if (pss.updateTimestamp > data.getUpdateTimestamp()) {
                                if (pss.matchTime > 0) {
                                    data.setMatchTime(pss.matchTime);
                                }
                                data.setTimePlayed(pss.timePlayed);
                                data.setHostTeamScore(pss.getHostTeamScore());
                                data.setGuestTeamScore(pss.getGuestTeamScore());
                            }
                        }
                    }
                } else if (data.sportId == 2) {
                    final Object pushData = SettingsManager.getInstance().getDataCache().get("PushScore_" + data.matchId);
                    if (pushData instanceof PsScore) {
                        final PsScore pss = (PsScore) pushData;
                        if (pss != null) {
                            DebugLogger.info("---loadMatchInfo, TYPE_BASKET: data.updateTimestamp=" + pss.updateTimestamp
                                    + ", bean.getUpdateTimestamp=" + data.getUpdateTimestamp() + ", matchId=" + pss.matchId);
                            if (pss.updateTimestamp > data.getUpdateTimestamp()) {
                                if (pss.matchTime > 0) {
                                    data.setMatchTime(pss.matchTime);
                                }
                                data.setTimePlayed(pss.timePlayed);
                                data.setHostTeamScore(pss.getHostTeamScore());
                                data.setGuestTeamScore(pss.getGuestTeamScore());
                            }
                        }
                    }
                    // Status follows a different rule. A cached status with an equal or later
                    // timestamp replaces time played, status and status code; otherwise the bean's
                    // values are written back to the cache. With no cached status, nothing is
                    // saved.
                    PsStatus status = UiStyleManager.instance.loadStatus(UiStyleManager.instance.toKey(data.matchId));
                    if (status != null) {
                        if (status.getUpdateTimestamp() >= data.getUpdateTimestamp()) {
                            data.setTimePlayed(status.getTimePlayed());
                            data.setMatchStatus(status.getStatus());
                            data.setMatchStatusCode(status.getStatusCode());
                        } else {
                            UiStyleManager.instance.saveStatus(data.matchId, data.timePlayed, data.matchStatus,
                                    data.matchStatusCode, data.getUpdateTimestamp());
                        }
                    }
                }
                getFootballMatchesOf(MatchViewModel7.this).setValue(data);
            }

            @Override
            public void onFailed(int code, String message) {
                // Failures reach footballMatchData as an error carrying the server code and
                // message.
                getFootballMatchesOf(MatchViewModel7.this).setError(code, message);
            }
        }));
    }

    /**
     * Applies the same merge as loadFootballMatch but publishes to basketMatchData, and for
     * sportId 2 also stores lastTimeRunning in the bean.
     */
    public void loadBasketMatch(final int matchId, final int lastTimeRunning) {
        addDisposable(repository.getMatch(matchId, new ApiCallback<MatchItemBean>(this) {
            @Override
            public void onSuccess(MatchItemBean data) {

                if (data.sportId == 1) {
                    final Object cacheData = AppManager.getInstance().getCache().get("PushScore_" + data.matchId);
                    if (cacheData instanceof PsScore) {
                        final PsScore pss = (PsScore) cacheData;
                        if (pss != null) {
                            DebugLogger.info("---loadMatchInfo, TYPE_FOOT: data.updateTimestamp=" + pss.updateTimestamp
                                    + ", bean.getUpdateTimestamp=" + data.getUpdateTimestamp() + ", matchId=" + pss.matchId);
                            if (pss.updateTimestamp > data.getUpdateTimestamp()) {
                                if (pss.matchTime > 0) {
                                    data.setMatchTime(pss.matchTime);
                                }
                                data.setTimePlayed(pss.timePlayed);
                                data.setHostTeamScore(pss.getHostTeamScore());
                                data.setGuestTeamScore(pss.getGuestTeamScore());
                            }
                        }
                    }
                } else if (data.sportId == 2) {
                    final Object cacheData = SettingsManager.getInstance().getDataCache().get("PushScore_" + data.matchId);
                    if (cacheData instanceof PsScore) {
                        final PsScore pss = (PsScore) cacheData;
                        if (pss != null) {
                            DebugLogger.info("---loadMatchInfo, TYPE_BASKET: data.updateTimestamp=" + pss.updateTimestamp
                                    + ", bean.getUpdateTimestamp=" + data.getUpdateTimestamp() + ", matchId=" + pss.matchId);
                            if (pss.updateTimestamp > data.getUpdateTimestamp()) {
                                if (pss.matchTime > 0) {
                                    data.setMatchTime(pss.matchTime);
                                }
                                data.setTimePlayed(pss.timePlayed);
                                data.setHostTeamScore(pss.getHostTeamScore());
                                data.setGuestTeamScore(pss.getGuestTeamScore());
                            }
                        }
                    }
                    PsStatus status = UiStyleManager.instance.loadStatus(UiStyleManager.instance.toKey(data.matchId));
                    if (status != null) {
                        if (status.getUpdateTimestamp() >= data.getUpdateTimestamp()) {
                            data.setTimePlayed(status.getTimePlayed());
                            data.setMatchStatus(status.getStatus());
                            data.setMatchStatusCode(status.getStatusCode());
                        } else {
                            UiStyleManager.instance.saveStatus(data.matchId, data.timePlayed, data.matchStatus,
                                    data.matchStatusCode, data.getUpdateTimestamp());
                        }
                    }

                    // Set after the status merge, so the status cache never overrides it.
                    data.setTimeRunning(lastTimeRunning);
                }
                getBasketMatchesOf(MatchViewModel7.this).setValue(data);
            }

            @Override
            public void onFailed(int code, String message) {
                getBasketMatchesOf(MatchViewModel7.this).setError(code, message);
            }
        }));
    }
}
