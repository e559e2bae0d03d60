/*
 * Sends follow and unfollow requests for one match, keyed by either the logged-in user id or the
 * device id. On a code 200 reply it mirrors the change into local storage through Logger4 before
 * calling onSuccess. Request bodies are built as JSON, attached with setTag and run with
 * useIoScheduler. ApiCallback2 variants are bound to the callback's lifecycle owner, while
 * ResultCallback5 variants are not and stop only when the returned Disposable is disposed. Other
 * methods fetch anchor guide info, mission data, mission lists and short links. The matchAttention
 * overloads load the followed schedule: one reconciles the local follow store with it, the other
 * filters it to upcoming matches today.
 */
package com.torneza.kqw.p.data;

import android.text.TextUtils;

import com.torneza.kqw.text.ApiCallback2;
import com.torneza.kqw.text.AppConstants;
import com.torneza.kqw.text.ApiObservable;
import com.torneza.kqw.text.ApiRequest3;
import com.torneza.kqw.text.BaseApi;
import com.torneza.kqw.text.ChannelConfig;
import com.torneza.kqw.text.DataRepository;
import com.torneza.kqw.text.DateUtil;
import io.reactivex.disposables.Disposable;
import com.torneza.kqw.text.ErrorConsumer;
import com.torneza.kqw.text.HttpResponse;
import com.torneza.kqw.text.LifecycleTransformers;
import com.torneza.kqw.text.Logger4;
import com.torneza.kqw.text.Logger5;
import com.torneza.kqw.text.MissionListBean;
import com.torneza.kqw.text.OddsFormatter;
import com.torneza.kqw.text.ResultCallback5;
import com.torneza.kqw.text.ShortLinkResponse;
import com.torneza.kqw.text.TextConstants;
import com.torneza.kqw.text.UserSession;
import com.torneza.kqw.u.anchor.RandomAnchorInfo;
import com.torneza.kqw.u.baselib.data.match.MatchOdsItemBean;
import com.torneza.kqw.u.baselib.data.match.MatchScheduleListItemBean;
import com.torneza.kqw.u.baselib.entity.FollowedEntity;
import com.torneza.kqw.u.common.data.bean.MissionAuthorBean;
import com.torneza.kqw.u.common.data.bean.MissionBaseBean;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class FollowedHttpApi extends BaseApi {
    /**
     * Shared by MATCH_ATTENTION; the add and cancel paths spell out the same "-score" segment
     * themselves.
     */
    public static final String PREFIX = AppConstants.SERVICE_PREFIX + "-score";
    public static final String MATCH_FOLLOWED_ADD = AppConstants.SERVICE_PREFIX + "-score/user/match/followed/add";//添加关注单个
    public static final String MATCH_FOLLOWED_CANCEL = AppConstants.SERVICE_PREFIX + "-score/user/match/followed/cancel";//取消关注单个
    public static final String MATCH_ATTENTION = PREFIX + "/v9/match/att";
    private static final String MISSION_URL = AppConstants.SERVICE_PREFIX + "-usercenter/usercheckin/checkInAndGetInfo170"; //任务首页
    private static final String MISSION_LIST_URL = AppConstants.SERVICE_PREFIX + "-usercenter/taskconfig/findList";//任务列表
    private static final String MISSION_ADD_FRIEND_URL = AppConstants.SERVICE_PREFIX + "-news/shorturl";//短链接任务
    private static final String MISSION_AUTHOR_LIST = AppConstants.SERVICE_PREFIX + "-usercenter/app/taskconfig/getReleaseAuthorList"; //博主列表
    /**
     * Both anchor paths are relative and are joined to ChannelConfig's API host at call time,
     * unlike the other endpoints, which carry the service prefix.
     */
    private static final String RANDOM_ANCHOR_URL = "/v1/find/random/anchor"; //随机主播
    private static final String RANDOM_ANCHOR_URL1 = "/v1/find/random/realanchor"; //随机主播

    /**
     * Device-scoped local record: userId is forced to an empty string so the entity is identified
     * by deviceId. Numbers are stored as strings, e.g. matchId 123 becomes "123".
     */
    private FollowedEntity buildFollowed4Device(int matchId, int sportType, String deviceId, String leagueId) {
        FollowedEntity entity = new FollowedEntity();
        entity.setSportType(String.valueOf(sportType));
        entity.setUserId("");
        entity.setDeviceId(deviceId);
        entity.setLeagueId(leagueId);
        entity.setMatchId(matchId + "");
        return entity;
    }

    /**
     * User-scoped counterpart of buildFollowed4Device: deviceId is left empty and userId is
     * filled.
     */
    private FollowedEntity buildFollowed4User(int matchId, int sportType, String userId, String leagueId) {
        FollowedEntity entity = new FollowedEntity();
        entity.setSportType(String.valueOf(sportType));
        entity.setUserId(userId);
        entity.setDeviceId("");
        entity.setLeagueId(leagueId);
        entity.setMatchId(matchId + "");
        return entity;
    }

    /**
     * 构造一场比赛的关注对象
     */
    private static FollowedEntity buildFollowedEntity(int matchId, int sportType, int leagueId) {
        FollowedEntity entity = new FollowedEntity();
        // Only userId and matchId are set here; a null getUid() becomes an empty user id.
        entity.setUserId(getUid() == null ? "" : getUid() + "");
        entity.setMatchId(matchId + "");
        return entity;
    }

    /**
     * Returns a new map on every call, keyed by the three follow-related endpoint paths, with
     * values taken from P7m.
     */
    public static HashMap<String, String> getApiMap() {
        HashMap<String, String> temp = new HashMap<>();
        temp.put(MATCH_FOLLOWED_ADD, P7m.p0g());
        temp.put(MATCH_FOLLOWED_CANCEL, P7m.p0u());
        temp.put(MATCH_ATTENTION, P7m.p0y());
        return temp;
    }

    /**
     * The device id is read once, so the request body and the saved local record use the same
     * value. Any code other than 200 goes to onFailed, and a null reply reports code -1 with an
     * empty message. This call is not lifecycle-bound.
     */
    public Disposable addFollowed4Device(final int matchId, final int sportType, final String leagueId, final ResultCallback5<HttpResponse<List<String>>> callback) {
        final String deviceId = getDeviceId();
        return buildAddObservable(deviceId, matchId, sportType)
                .subscribe(u -> {
                    if (u != null && u.getCode() == 200) {
                        // The local record is saved only after the server accepts the follow, and
                        // before the callback runs, so onSuccess observers see the store already
                        // updated.
                        Logger4.saveFollowed4Device(buildFollowed4Device(matchId, sportType, deviceId, leagueId), deviceId);
                        callback.onSuccess(u);
                    } else {
                        int code = u != null ? u.getCode() : -1;
                        String msg = u != null ? u.getMsg() : "";
                        callback.onFailed(code, msg);
                    }
                }, (ErrorConsumer) xg -> callback.onFailed(xg.getCode(), xg.getMessage()));
    }

    /**
     * Same flow as addFollowed4Device, but keyed by loadUserId() and bound through
     * LifecycleTransformers to the callback's lifecycle owner.
     */
    public Disposable addFollowed4User(final int matchId, final int sportType, final String leagueId, final ApiCallback2<HttpResponse<List<String>>> callback) {
        final String uid = loadUserId();
        return buildAddObservable(uid, matchId, sportType)
                .as(LifecycleTransformers.bindUntilDestroyAutoDispose(callback.getLifecycleOwner()))
                .subscribe(u -> {
                    if (u != null && u.getCode() == 200) {
                        Logger4.saveFollowed4User(buildFollowed4User(matchId, sportType, uid, leagueId), uid);
                        callback.onSuccess(u);
                    } else {
                        int code = u != null ? u.getCode() : -1;
                        String msg = u != null ? u.getMsg() : "";
                        callback.onFailed(code, msg);
                    }

                }, (ErrorConsumer) xg -> callback.onFailed(xg.getCode(), xg.getMessage()));
    }

    /**
     * The body holds matchId, the user or device id and sportType under keys from P7m, and it is
     * sent through setTag rather than addParam. A JSONException is only printed, so the request
     * still goes out with whatever keys were already put.
     */
    public ApiObservable<HttpResponse> buildAddObservable(String userId, int matchId, int sportType) {
        JSONObject json = new JSONObject();
        try {
            json.put(P7m.p0p(), matchId);
            json.put(P7m.p0w(), userId);
            json.put(P7m.p00(), sportType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this.getApi(ApiRequest3.fromPath(MATCH_FOLLOWED_ADD))
                .setTag(json.toString())
                .useIoScheduler()
                .requestObject(HttpResponse.class);
    }

    /**
     * Builds the same body as buildAddObservable but targets the cancel endpoint; the two builders
     * must use the same keys.
     */
    public ApiObservable<HttpResponse> buildCancelObservable(String userId, int matchId, int sportType) {
        JSONObject json = new JSONObject();
        try {
            json.put(P7m.p0p(), matchId);
            json.put(P7m.p0w(), userId);
            json.put(P7m.p00(), sportType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this.getApi(ApiRequest3.fromPath(MATCH_FOLLOWED_CANCEL))
                .setTag(json.toString())
                .useIoScheduler()
                .requestObject(HttpResponse.class);
    }

    /**
     * On code 200 the local record is deleted by matchId, deviceId and sportType before onSuccess.
     * Failure reporting is the same as for add.
     */
    public Disposable cancelFollowed4Device(final int matchId, final int sportType, final ApiCallback2<HttpResponse<String>> callback) {
        final String deviceId = getDeviceId();
        return buildCancelObservable(deviceId, matchId, sportType)
                .as(LifecycleTransformers.bindUntilDestroyAutoDispose(callback.getLifecycleOwner()))
                .subscribe(u -> {
                    if (u != null && u.getCode() == 200) {
                        Logger4.deleteFollowed4Device(matchId, deviceId, sportType);
                        callback.onSuccess(u);
                    } else {
                        int code = u != null ? u.getCode() : -1;
                        String msg = u != null ? u.getMsg() : "";
                        callback.onFailed(code, msg);
                    }

                }, (ErrorConsumer) xg -> callback.onFailed(xg.getCode(), xg.getMessage()));
    }

    /**
     * ResultCallback5 overload with identical logic but no lifecycle binding, so it keeps running
     * until the returned Disposable is disposed.
     */
    public Disposable cancelFollowed4Device(final int matchId, final int sportType, final ResultCallback5<HttpResponse<String>> callback) {
        final String deviceId = getDeviceId();
        return buildCancelObservable(deviceId, matchId, sportType)
                .subscribe(u -> {
                    if (u != null && u.getCode() == 200) {
                        Logger4.deleteFollowed4Device(matchId, deviceId, sportType);
                        callback.onSuccess(u);
                    } else {
                        int code = u != null ? u.getCode() : -1;
                        String msg = u != null ? u.getMsg() : "";
                        callback.onFailed(code, msg);
                    }
                }, (ErrorConsumer) xg -> callback.onFailed(xg.getCode(), xg.getMessage()));
    }

    /**
     * User-scoped cancel: the local delete uses loadUserId(), the same id that was sent to the
     * server.
     */
    public Disposable cancelFollowed4User(final int matchId, final int sportType, final ApiCallback2<HttpResponse<String>> callback) {
        final String uid = loadUserId();
        return buildCancelObservable(uid, matchId, sportType)
                .as(LifecycleTransformers.bindUntilDestroyAutoDispose(callback.getLifecycleOwner()))
                .subscribe(u -> {
                    if (u != null && u.getCode() == 200) {
                        Logger4.deleteFollowed4User(matchId, uid, sportType);
                        callback.onSuccess(u);
                    } else {
                        int code = u != null ? u.getCode() : -1;
                        String msg = u != null ? u.getMsg() : "";
                        callback.onFailed(code, msg);
                    }
                }, (ErrorConsumer) xg -> callback.onFailed(xg.getCode(), xg.getMessage()));
    }


    /**
     * 主播主页引导接口
     */
    public Disposable getAnchorHomeGuidInfo(final ApiCallback2<RandomAnchorInfo> callback) {

        // The result is passed straight to the callback with no code check; errors reach onFailed
        // through ErrorConsumer.
        return getApi(ApiRequest3.fromUrl(ChannelConfig.getInstance().getApiHost() + RANDOM_ANCHOR_URL))
                .requestSingle2(RandomAnchorInfo.class)
                .as(LifecycleTransformers.bindUntilDestroyAutoDispose(callback.getLifecycleOwner()))
                .subscribe(randomAnchorInfo -> callback.onSuccess(randomAnchorInfo),
                        (ErrorConsumer) xg -> callback.onFailed(xg.getCode(), xg.getMessage()));
    }

    /**
     * 主播主页引导接口
     */
    public Disposable getAnchorHomeGuidInfo1(final ApiCallback2<RandomAnchorInfo> callback) {

        // Identical to getAnchorHomeGuidInfo except for the path, RANDOM_ANCHOR_URL1.
        return getApi(ApiRequest3.fromUrl(ChannelConfig.getInstance().getApiHost() + RANDOM_ANCHOR_URL1))
                .requestSingle2(RandomAnchorInfo.class)
                .as(LifecycleTransformers.bindUntilDestroyAutoDispose(callback.getLifecycleOwner()))
                .subscribe(randomAnchorInfo -> callback.onSuccess(randomAnchorInfo),
                        (ErrorConsumer) xg -> callback.onFailed(xg.getCode(), xg.getMessage()));
    }

    public Disposable getAuthorMissionList(String uid, final ApiCallback2<List<MissionAuthorBean>> callback) {

        // uid is sent as a query parameter under the same P7m key that the follow bodies use for
        // the user or device id.
        return getApi(ApiRequest3.fromUrl(MISSION_AUTHOR_LIST))
                .addParam(P7m.p0w(), uid)
                .requestList2(MissionAuthorBean.class)
                .as(LifecycleTransformers.bindUntilDestroyAutoDispose(callback.getLifecycleOwner()))
                .subscribe(list -> callback.onSuccess(list),
                        (ErrorConsumer) xg -> callback.onFailed(xg.getCode(), xg.getMessage()));
    }

    public Disposable getMissionAddFriend(int matchId, String params, final ApiCallback2<ShortLinkResponse> callback) {

        // matchId and params are appended as two path segments, e.g. matchId 5 and params "abc"
        // request MISSION_ADD_FRIEND_URL + "/5/abc".
        return getApi(ApiRequest3.fromUrl(MISSION_ADD_FRIEND_URL + "/" + matchId + "/" + params))
                .requestSingle2(ShortLinkResponse.class)
                .as(LifecycleTransformers.bindUntilDestroyAutoDispose(callback.getLifecycleOwner()))
                .subscribe(po -> callback.onSuccess(po),
                        (ErrorConsumer) xg -> callback.onFailed(xg.getCode(), xg.getMessage()));
    }

    /**
     * 获取我的任务信息
     */

    public Disposable getMissionData(final ApiCallback2<MissionBaseBean> callback) {
        // The user id comes from UserSession.getUserId() here, not from loadUserId() as the follow
        // calls use.
        return getApi(ApiRequest3.fromBaseUrl(MISSION_URL))
                .addParam(P7m.p0w(), UserSession.getUserId())
                .requestSingle2(MissionBaseBean.class)
                .as(LifecycleTransformers.bindUntilDestroyAutoDispose(callback.getLifecycleOwner()))
                .subscribe(bean -> callback.onSuccess(bean),
                        (ErrorConsumer) xg -> callback.onFailed(xg.getCode(), xg.getMessage()));
    }

    /**
     * 获取任务列表
     */

    public Disposable getMissionList(int matchId, final ApiCallback2<MissionListBean> callback) {

        // matchId is sent as a query parameter under the P7m.pdz() key.
        return getApi(ApiRequest3.fromBaseUrl(MISSION_LIST_URL))
                .addParam(P7m.pdz(), matchId)
                .requestSingle2(MissionListBean.class)
                .as(LifecycleTransformers.bindUntilDestroyAutoDispose(callback.getLifecycleOwner()))
                .subscribe(lo -> callback.onSuccess(lo),
                        (ErrorConsumer) xg -> callback.onFailed(xg.getCode(), xg.getMessage()));
    }


    /**
     * 赛程关注接口
     */
public Disposable matchAttention(int type, int subType, int pageIndex){
    // This overload has no callback: it syncs the local follow store with the server list and only
    // logs the outcome when Logger5 is enabled. type, subType and pageIndex are sent as strings.
    final HashMap<String, String> params = new HashMap<>();
    params.put(P7m.p0d(), type + "");
    params.put(P7m.p0o(), subType + "");
    params.put(P7m.p07(), pageIndex + "");
   final String uid;
   final String deviceId;
   // Exactly one of uid and deviceId ends up non-empty, and both go under the same parameter key.
   // Later branches use TextUtils.isEmpty(uid) to pick user or device storage.
   if (UserSession.isLoggedIn()) {
        uid = loadUserId();
        params.put(P7m.p0w(), uid + "");
        deviceId = "";
    } else {
        deviceId = BaseApi.getDeviceId();
        params.put(P7m.p0w(), deviceId + "");
        uid = "";
    }

    // Captured once so the request, result and error log lines share the same tag.
    final String time = System.currentTimeMillis() + "";
    if (Logger5.enabled){
    Logger5.log("[" + time + P7m.p0s());
    }

    // The map step below changes the list and blocks for up to 3 seconds before the subscriber
    // receives it.
    return getApi(ApiRequest3.fromUrl(MATCH_ATTENTION))
            .addParams(params)
            .useIoScheduler()
            .requestList2(MatchScheduleListItemBean.class)
            .map(dataList -> {
                    // A null list clears local follows for this type. An empty but non-null list
                    // takes this branch with a latch of zero, so it saves nothing and syncs an
                    // empty id list.
                    if (dataList != null) {
                        // The odds beans _1 and _121 are changed in place through
                        // OddsFormatter.toggleSign, so the returned list already carries the
                        // converted ovalueSlash values.
                        for (int i = 0; i < dataList.size(); i++) {
                            if(dataList.get(i).getOds()!=null) {
                                MatchOdsItemBean bean = dataList.get(i).getOds()._1;
                                if (bean != null) {
                                    bean.ovalueSlash = OddsFormatter.toggleSign(bean.ovalueSlash);
                                }
                                MatchOdsItemBean bean1 = dataList.get(i).getOds()._121;
                                if (bean1 != null) {
                                    bean1.ovalueSlash = OddsFormatter.toggleSign(bean1.ovalueSlash);
                                }
                            }
                        }

                        // One count per item; both onSuccess and onError count down, so every
                        // lookup that calls back releases its share.
                        final CountDownLatch latch = new CountDownLatch(dataList.size());
                        // Collects every returned match id, stored or not, for syncFollowed.
                        List<String> result = new ArrayList<>();
                        // Receives only the items that have no local record yet, so existing
                        // records are not saved again.
                        final List<FollowedEntity> followedEntitiesTemp = Collections.synchronizedList(new ArrayList<>());
                        for (final MatchScheduleListItemBean item : dataList) {
                            result.add(String.valueOf(item.matchId));
                            if (!TextUtils.isEmpty(uid)) {
                                Logger4.findFollowed4User(item.getMatchId(), item.getSportType(), uid, new DataRepository.Callback2<FollowedEntity>() {
                                    @Override
                                    public void onSuccess(FollowedEntity value) {
                                        // A null value means no local record exists for this
                                        // match, sport and user, so a new one is built with
                                        // leagueId converted to a string.
                                        if(value == null){
                                            FollowedEntity entity = buildFollowed4User(item.getMatchId(), item.getSportType(), uid, String.valueOf(item.leagueId));
                                            followedEntitiesTemp.add(entity);
                                        }
                                        latch.countDown();
                                    }
                                    @Override
                                    public void onError(Exception e) {
                                        latch.countDown();
                                    }

                                });
                            } else {
                                Logger4.findFollowed4Device(item.getMatchId(), item.getSportType(), deviceId, new DataRepository.Callback2<FollowedEntity>() {
                                    @Override
                                    public void onSuccess(FollowedEntity value) {
                                        if(value == null){
                                            FollowedEntity entity = buildFollowed4Device(item.getMatchId(), item.getSportType(), deviceId, String.valueOf(item.leagueId));
                                            followedEntitiesTemp.add(entity);
                                        }
                                        latch.countDown();
                                    }
                                    @Override
                                    public void onError(Exception e) {
                                        latch.countDown();
                                    }

                                });
                            }
                            // Every returned item is marked with setFocus(1), whether or not a
                            // local record existed.
                            item.setFocus(1);
                        }
                        try {
                            // Waits at most 3 seconds. On timeout or interrupt the code carries
                            // on, e.g. with 10 items and only 7 callbacks in time, only new
                            // records found among those 7 are saved.
                            latch.await(3, TimeUnit.SECONDS);
                        } catch (InterruptedException ignore) {
                            ignore.printStackTrace();
                        }
                        // Missing records are saved first, then syncFollowed gets the full id list
                        // scoped by uid or deviceId and type.
                        Logger4.saveFollowedList(new ArrayList<>(followedEntitiesTemp));
                        Logger4.syncFollowed(uid, deviceId, type, result);
                    } else {
                        if (!TextUtils.isEmpty(uid)) {
                            Logger4.clearFollowed4User(uid, type);
                        } else {
                            Logger4.clearFollowed4Device(deviceId, type);
                        }
                    }
                    return dataList;

            })
            .subscribe(matchScheduleListItemBeans -> {
               // The result is only logged, as JSON when non-null.
               if(Logger5.enabled) {
                    Logger5.log(matchScheduleListItemBeans == null ? "[" + time + P7m.pde() : "[" + time + P7m.pd6() + new Gson().toJson(matchScheduleListItemBeans)  + "\n");
               }
            }, (ErrorConsumer) xg -> {
                 // Errors are only logged; nothing is retried and the local store is left
                 // unchanged.
                 if(Logger5.enabled) {
                   Logger5.log("[" + time + P7m.pdi());
                 }

            });
}


    /**
     * Callback overload: subType is sent empty, and the single id parameter holds the user id when
     * logged in, otherwise the device id. The list is filtered before it reaches onSuccess.
     */
    public Disposable matchAttention(int type, int pageIndex, final boolean pm, final ResultCallback5<List<MatchScheduleListItemBean>> callback){
        final HashMap<String, String> params = new HashMap<>();
        params.put(P7m.p0d(), type + "");
        params.put(P7m.p0o(), "");
        params.put(P7m.p07(), pageIndex + "");
        String uid;
        if (UserSession.isLoggedIn()) {
            uid = loadUserId();
            params.put(P7m.p0w(), "" + uid);
        } else {
            uid = BaseApi.getDeviceId();
            params.put(P7m.p0w(), "" + uid);
        }

        return getApi(ApiRequest3.fromUrl(MATCH_ATTENTION))
                .addParams(params)
                .useIoScheduler()
                .requestList2(MatchScheduleListItemBean.class)
                .map(items -> {
                           if(items!=null&&items.size()>0) {
                               // An item is kept only if its status is 1, its matchTime formatted
                               // with the same pattern equals todayStr, and matchTime minus now is
                               // at least offset.
                               String todayStr = DateUtil.nowFormatted(DateUtil.fullDateTimePattern);
                               long currentTime = System.currentTimeMillis();
                               // With pm false, a match starting 200000 ms from now is removed
                               // because 200000 < 300005. With pm true the offset is 0, so only
                               // matches already past are removed.
                               int offset = !pm ? 300005 : 0;

                               // Iterates backwards so that remove(i) never shifts an index that
                               // has not been checked yet.
                               for (int i = items.size() - 1; i >= 0; i--) {
                                   if ((items.get(i).getStatus() != 1|| items.get(i).getStatus() != 1) ||
                                           !todayStr.equals(DateUtil.formatMillis(items.get(i).matchTime, DateUtil.fullDateTimePattern)) ||
                                           (items.get(i).matchTime - currentTime) < offset) {//去掉过期的赛程
                                       items.remove(i);
                                   }
                               }
                           }
                            // A null or empty list is returned unchanged and passed to onSuccess
                            // as is.
                            return items;

                   }
                )
                .subscribe(matchScheduleListItemBeans -> callback.onSuccess(matchScheduleListItemBeans),
                        (ErrorConsumer) xg -> callback.onFailed(xg.getCode(), xg.getMessage()));
    }


}
