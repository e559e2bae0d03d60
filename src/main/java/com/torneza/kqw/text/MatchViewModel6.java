/*
 * Loads match schedules, odds, static info, extends data and followed matches, and publishes each
 * through its own ResultLiveData. fetchMatchData is the main path: it adds the common params,
 * picks one of two schedule endpoints, starts the static and extends loads, then zips the
 * schedule, static and odds responses into MatchDataObserver, which it creates with scheduleData
 * and matchLiveData. Timer-triggered static and extends loads are skipped within three minutes of
 * the last non-empty result; those times are kept per sport type in MatchStaticCache and
 * MatchExtendsLoader.
 */
package com.torneza.kqw.text;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;

import com.torneza.kqw.p.data.FollowedHttpApi;
import com.torneza.kqw.p.data.P7m;
import com.torneza.kqw.u.baselib.data.match.MatchScheduleListItemBean;
import com.torneza.kqw.u.baselib.data.response.MatchScheduleTodayResponse;
import com.torneza.kqw.u.common.base.BaseViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class MatchViewModel6 extends BaseViewModel {

    /**
     * Schedule of the listed matches, posted as success or error together with its loading type.
     */
    public ResultLiveData<MatchScheduleTodayResponse> scheduleData = new ResultLiveData<>();
    /**
     * Result of loadRanking; postRankingList posts an empty list instead of null.
     */
    public ResultLiveData<List<MultiItemEntity>> rankingData = new ResultLiveData<>();
    /** Odds of the listed matches (match-list odds endpoint). */
    public ResultLiveData<MatchOddsCache> matchLiveData = new ResultLiveData<>();
    /** Static info (teams, league, time) of the listed matches. */
    public ResultLiveData<MatchStaticInfoResult> staticLiveData = new ResultLiveData<>();
    /** Extends data (anchor, news, tips, hot, live flags) of the listed matches. */
    public ResultLiveData<MatchExtendsResult> extendsLiveData = new ResultLiveData<>();
    /** Followed matches of one sport (AttentionMatchFragment, the 关注 page). */
    public ResultLiveData<List<MatchScheduleListItemBean>> matchListLiveData = new ResultLiveData<>();
    /** A pushed status change of a listed match (its row moves to another group). */
    public ResultLiveData<StatusEvent> statusLiveData = new ResultLiveData<>();
    /** The listed rows changed in place (new static info in MatchStaticCache): redraw. */
    public ResultLiveData<ListChangedEvent> listChangedLiveData = new ResultLiveData<>();
    /**
     * Builds the requests for every score endpoint used below.
     */
    public ScoreApi apiManager = new ScoreApi();

    public MatchViewModel6(@NonNull Application application) {
        super(application);
    }

    /**
     * Type 1 returns the going matches, 2 the not-started ones, and 3 the finished ones (an
     * asynchronous load). Any other type gives an empty list.
     */
    private List loadDataByType(int type, int id, String str) throws Exception {
        if (type == 1) {
            return AttentionManager.forType(id).getCurrentList();
        } else if (type == 2) {
            return AttentionManager.forType(id).getUnfinishedList();
        } else if (type == 3) {
            // Waits at most three seconds for the asynchronous load
            final List list = new ArrayList();
            final CountDownLatch countDownLatch = new CountDownLatch(1);
            // MatchLoadCallback appends to list and counts the latch down whether the load
            // succeeds or fails.
            AttentionManager.forType(id).loadAll(new MatchLoadCallback(this, list, countDownLatch));
            try {
                // On timeout, list is returned with whatever has arrived by then, which can be
                // empty.
                countDownLatch.await(3, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                // Restores the interrupt flag so the worker thread still sees the interrupt after
                // this returns.
                Thread.currentThread().interrupt();
            }
            return list;
        }
        return new ArrayList();
    }

    private void postRankingList(List data) throws Exception {
        // Null becomes an empty list, so observers always receive a list.
        if (data == null || data.isEmpty()) {
            data = new ArrayList();
        }
        rankingData.postSuccess(data);
    }

    private void postScheduleError(LoadingType loadingType, ErrorInfo2 errorInfo) throws Exception {
        scheduleData.postError(errorInfo.getCode(), errorInfo.getMessage(), loadingType);
    }

    /**
     * Extends-load errors end here, and nothing is posted.
     */
    public static void ignoreError(ErrorInfo2 errorInfo) throws Exception {

    }

    public static void cacheExtendsTime(int sessionType, MatchExtendsResult matchExtendsResult) throws Exception {
        // The time is recorded only when entities arrived, so an empty result does not delay the
        // next timer reload.
        if (matchExtendsResult != null && matchExtendsResult.entities != null && matchExtendsResult.entities.size() > 0) {
            MatchExtendsLoader.saveLoadTime(sessionType, System.currentTimeMillis());
        }
    }

    private void postCompetitionInfo(LoadingType loadingType, MatchOddsCache cacheData) throws Exception {
        matchLiveData.postSuccess(cacheData, loadingType);
    }

    private void postCompetitionError(LoadingType loadingType, ErrorInfo2 errorInfo) throws Exception {
        matchLiveData.postError(errorInfo.getCode(),
                errorInfo.getMessage(), loadingType);
    }

    private void postStaticInfo(LoadingType loadingType, MatchStaticInfoResult cacheData) throws Exception {
        staticLiveData.postSuccess(cacheData, loadingType);
    }

    private void postStaticError(LoadingType loadingType, ErrorInfo2 errorInfo) throws Exception {
        staticLiveData.postError(errorInfo.getCode(),
                errorInfo.getMessage(), loadingType);
    }

    public static void cacheStaticTime(int sessionType, MatchStaticInfoResult staticInfoResult) throws Exception {
        // As with extends data, only a result with entities records the time used by the timer
        // throttle.
        if (staticInfoResult != null && staticInfoResult.entities != null && staticInfoResult.entities.size() > 0) {
            MatchStaticCache.putMatchTime(sessionType, System.currentTimeMillis());
        }
    }

    public static void ignoreStaticError(ErrorInfo2 errorInfo) throws Exception {

    }

    @SuppressLint("CheckResult")
    public void loadRanking(int id, int type) {
        // Runs loadDataByType on WorkScheduler because type 3 can block for three seconds, then
        // posts on the main thread. The seed "" only starts the chain.
        Observable
                .just("")
                .subscribeOn(WorkScheduler.get())
                .map(s -> loadDataByType(type, id, s))
                .observeOn(AndroidSchedulers.mainThread())
                .as(LifecycleTransformers.bindDispose(this))
                .subscribe(this::postRankingList);
    }

    public void postSchedule(Result2<MatchScheduleTodayResponse> response, LoadingType loadingType) {
        // Posts either the value or the code and message of a finished result, each tagged with
        // loadingType.
        if (response.isSuccess()) {
            scheduleData.postSuccess(response.getValue(), loadingType);
        } else {
            scheduleData.postError(response.getCode(), response.getMessage(), loadingType);
        }
    }

    public void fetchMatchData(Map<String, Object> params, LoadingType loadingType, int sessionType) {
        // Null params are replaced; otherwise the caller's map is changed in place by the
        // additions below.
        if (params == null) {
            params = new HashMap<>();
        }
        // The uid entry is added only when the uid is present and positive.
        if (BaseApi.getUid() != null && BaseApi.getUid() > 0) {
            params.put(StringDecoder10.uidKey(), BaseApi.getUid());
        }
        params.put(StringDecoder10.fixedFlagKey(), 1);
        DebugLogger.errorWithTag(StringDecoder10.logTag(), StringDecoder10.sessionTypeLabel() + sessionType +
                StringDecoder10.paramTypeLabel() + getSessionType(params));
        // Sport types 0 and 5 whose params give 1 or 2 use the recoup endpoint; everything else
        // uses the by-status endpoint. Example: sessionType 5 with getSessionType(params) 2 goes
        // to recoup, and sessionType 5 with 3 does not.
        Observable<MatchScheduleTodayResponse> matchRequest =
                (sessionType == 0 || sessionType == 5) && (getSessionType(params) == 1 || getSessionType(params) == 2) ?
                        apiManager.getApi(ApiRequest3.of(BaseApi.getBaseUrl() + ScoreApi.RECOUP_QUERY_ALL_URL))
                                .withParams(params)
                                .responseAs(String.class)
                                .subscribeOn(Schedulers.io())
                                .map(new ResponseHandler(false, getSessionType(params))) :
                        apiManager.getApi(ApiRequest3.of(BaseApi.getBaseUrl() + ScoreApi.QUERY_ALL_BY_STATUS_URL))
                                .withParams(params)
                                .responseAs(String.class)
                                .subscribeOn(Schedulers.io())
                                .map(new ResponseHandler(false, getSessionType(params)));

        if ((sessionType == 0 || sessionType == 5) && (getSessionType(params) == 1 || getSessionType(params) == 2))
            DebugLogger.errorWithTag(StringDecoder10.altUrlLogTag(), StringDecoder10.altUrlLogMessage());
        // Static and extends loads start separately before the zip. Their results reach the list
        // through listChangedLiveData and extendsLiveData.
        fetchStaticInfoCached(params, loadingType);
        fetchExtendsInfo(params, loadingType);
        MatchDataObserver dataObserver = new MatchDataObserver(params.toString(), scheduleData, matchLiveData, loadingType);
        // Static info and odds fall back to default results on error, so only a schedule failure
        // fails the zip and reaches postScheduleError. MatchDataObserver acts as both the zip
        // function and the subscriber.
        bindDisposable(Observable.zip(matchRequest,
                staticRequest(params).onErrorReturnItem(MatchStaticInfoMapper.createDefault()),
                competitionRequest(params).onErrorReturnItem(MatchOdsMapper.createDefault()), dataObserver)
                .subscribe(dataObserver, (ErrorConsumer) errorInfo -> postScheduleError(loadingType, errorInfo)));
        // So for session type 1, one call can start two extends requests: the possibly throttled
        // one above and this one.
        if (getSessionType(params) == 1) {
            loadExtendsAfterMatch(params, loadingType);
        }
    }

    public void fetchExtendsInfo(Map<String, Object> params, LoadingType loadingType) {
        if (params == null) {
            params = new HashMap<>();
        }
        if (BaseApi.getUid() != null && BaseApi.getUid() > 0) {
            params.put(StringDecoder10.uidKey(), BaseApi.getUid());
        }
        params.put(StringDecoder10.fixedFlagKey(), 1);
        int sessionType = getSessionType(params);
        // Only timer reloads are throttled. A reload 100 s after the last recorded load is
        // skipped, because that is under 180 000 ms; a load time of 0 means none has been recorded
        // yet.
        if (loadingType == LoadingType.TIMER_LOADING) {
            long loadTime = MatchExtendsLoader.getLoadTime(sessionType);
            if (System.currentTimeMillis() - loadTime < 180 * 1000L && loadTime > 0) {
                return;
            }
        }
        // Results reach extendsLiveData inside extendsRequest; this subscriber only records the
        // load time.
        bindDisposable(extendsRequest(params)
                .observeOn(AndroidSchedulers.mainThread())
                .as(LifecycleTransformers.bindDispose(this))
                .subscribe(matchExtendsResult -> cacheExtendsTime(sessionType, matchExtendsResult),
                        (ErrorConsumer) throwable -> ignoreError(throwable)));
    }

    public void fetchCompetitionInfo(Map<String, Object> params, LoadingType loadingType) {
        if (params == null) {
            params = new HashMap<>();
        }
        if (BaseApi.getUid() != null && BaseApi.getUid() > 0) {
            params.put(StringDecoder10.uidKey(), BaseApi.getUid());
        }
        params.put(StringDecoder10.fixedFlagKey(), 1);
        // Odds only, with no throttle, posted to matchLiveData with the loading type.
        bindDisposable(competitionRequest(params)
                .observeOn(AndroidSchedulers.mainThread())
                .as(LifecycleTransformers.bindDispose(this))
                .subscribe(
                        matchOddsCache -> postCompetitionInfo(loadingType, matchOddsCache),
                        (ErrorConsumer) throwable -> postCompetitionError(loadingType, throwable)));
    }

    public void fetchStaticInfo(Map<String, Object> params, LoadingType loadingType) {
        if (params == null) {
            params = new HashMap<>();
        }
        if (BaseApi.getUid() != null && BaseApi.getUid() > 0) {
            params.put(StringDecoder10.uidKey(), BaseApi.getUid());
        }
        params.put(StringDecoder10.fixedFlagKey(), 1);
        // Static info with no throttle, posted to staticLiveData with the loading type.
        bindDisposable(staticRequest(params)
                .observeOn(AndroidSchedulers.mainThread())
                .as(LifecycleTransformers.bindDispose(this))
                .subscribe(
                        matchOddsCache -> postStaticInfo(loadingType, matchOddsCache),
                        (ErrorConsumer) throwable -> postStaticError(loadingType, throwable)));
    }

    public void fetchStaticInfoCached(Map<String, Object> params, LoadingType loadingType) {
        if (params == null) {
            params = new HashMap<>();
        }
        if (BaseApi.getUid() != null && BaseApi.getUid() > 0) {
            params.put(StringDecoder10.uidKey(), BaseApi.getUid());
        }
        params.put(StringDecoder10.fixedFlagKey(), 1);
        // Throttled in the same way as fetchExtendsInfo, using the time kept in MatchStaticCache.
        int sessionType = getSessionType(params);
        if (loadingType == LoadingType.TIMER_LOADING) {
            long loadTime = MatchStaticCache.getMatchTime(sessionType);
            if (System.currentTimeMillis() - loadTime < 180 * 1000L && loadTime > 0) {
                return;
            }
        }
        bindDisposable(staticCachedRequest(params)
                .observeOn(AndroidSchedulers.mainThread())
                .as(LifecycleTransformers.bindDispose(this))
                .subscribe(
                        staticInfoResult -> {
                            cacheStaticTime(sessionType, staticInfoResult);
                            // The result itself is not posted; a non-empty result only signals
                            // listChangedLiveData for this sport type.
                            if (staticInfoResult != null && !staticInfoResult.isEmpty()) {
                                listChangedLiveData.postSuccess(new ListChangedEvent(sessionType));
                            }
                        },
                        (ErrorConsumer) throwable -> ignoreStaticError(throwable)));
    }

    /**
     * The sport type the request is for (the sport key of the params, as buildQueryParams puts it),
     * or 0 when it is missing or not a number.
     */
    public static int getSessionType(Map<String, Object> params) {
        Object value = params == null ? null : params.get(StringDecoder10.decodeString11());
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value != null) {
            try {
                // String values are trimmed first, so " 2 " gives 2 and "2a" falls back to 0.
                return Integer.parseInt(value.toString().trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }

    /** Static info of the listed matches; the mapper stores each entity in MatchStaticCache. */
    private Observable<MatchStaticInfoResult> staticRequest(Map<String, Object> params) {
        // The response is read as a list of strings and mapped on the io scheduler.
        return apiManager.getApi(ApiRequest3.of(BaseApi.getBaseUrl() + ScoreApi.MATCH_LIST_INFO_URL))
                .withParams(params)
                .asList(String.class)
                .subscribeOn(Schedulers.io())
                .map(new MatchStaticInfoMapper());
    }

    /** The same static request, for the timer-throttled cache fill of fetchStaticInfoCached. */
    private Observable<MatchStaticInfoResult> staticCachedRequest(Map<String, Object> params) {
        return staticRequest(params);
    }

    /** Odds of the listed matches. */
    private Observable<MatchOddsCache> competitionRequest(Map<String, Object> params) {
        return apiManager.getApi(ApiRequest3.of(BaseApi.getBaseUrl() + ScoreApi.MATCH_LIST_O_URL))
                .withParams(params)
                .asList(String.class)
                .subscribeOn(Schedulers.io())
                .map(new MatchOdsMapper());
    }

    /**
     * Extends data of the listed matches; each non-empty result is also posted to extendsLiveData,
     * where the list merges it into its rows.
     */
    private Observable<MatchExtendsResult> extendsRequest(Map<String, Object> params) {
        return apiManager.getApi(ApiRequest3.of(BaseApi.getBaseUrl() + ScoreApi.MATCH_LIST_EXTENDS_URL))
                .withParams(params)
                .asList(String.class)
                .subscribeOn(Schedulers.io())
                .map(lines -> {
                    MatchExtendsResult result = new MatchExtendsParser(lines).parseOrNull();
                    // A failed parse gives null, which is replaced by an empty result so the chain
                    // still emits and cacheExtendsTime records no time.
                    return result == null ? new MatchExtendsResult() : result;
                })
                .doOnNext(result -> {
                    if (!result.isEmpty()) {
                        extendsLiveData.postSuccess(result);
                    }
                });
    }

    /**
     * Football lists load their extends data again with the list, past the timer throttle of
     * fetchExtendsInfo, so a reload shows the current flags.
     */
    private void loadExtendsAfterMatch(Map<String, Object> params, LoadingType loadingType) {
        int sessionType = getSessionType(params);
        bindDisposable(extendsRequest(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(matchExtendsResult -> cacheExtendsTime(sessionType, matchExtendsResult),
                        (ErrorConsumer) throwable -> ignoreError(throwable)));
    }

    /**
     * Loads the followed matches of a sport (the user's when logged in, else the device's) from the
     * follow endpoint, keeps only those of leagueId when it is positive, and posts them with the
     * loading type to matchListLiveData.
     */
    public void fetchAttentionMatches(int sportType, int extraPadding, int leagueId, LoadingType loadingType) {
        FollowedHttpApi followedApi = new FollowedHttpApi();
        HashMap<String, String> params = new HashMap<>();
        params.put(P7m.p0d(), String.valueOf(sportType));
        params.put(P7m.p0o(), String.valueOf(extraPadding));
        params.put(P7m.p07(), "1");
        params.put(P7m.p0w(), UserSession.isLoggedIn() ? followedApi.loadUserId() : BaseApi.getDeviceId());
        bindDisposable(followedApi.getApi(ApiRequest3.fromUrl(FollowedHttpApi.MATCH_ATTENTION))
                .addParams(params)
                .useIoScheduler()
                .requestList2(MatchScheduleListItemBean.class)
                .map(items -> {
                    List<MatchScheduleListItemBean> result = new ArrayList<>();
                    if (items != null) {
                        for (MatchScheduleListItemBean item : items) {
                            // leagueId is compared as text with item.leagueId. A leagueId of 0 or
                            // less keeps every item; 36 keeps only items whose leagueId is "36".
                            if (leagueId <= 0 || String.valueOf(leagueId).equals(item.leagueId)) {
                                result.add(item);
                            }
                        }
                    }
                    return result;
                })
                .subscribe(items -> matchListLiveData.postSuccess(items, loadingType),
                        (ErrorConsumer) errorInfo -> matchListLiveData.postError(errorInfo.getCode(), errorInfo.getMessage(), loadingType)));
    }
}
