/*
 * Backs the live room screen. Each load method sends one request through AnchorHttpApi, or through
 * BaseApi for the signed call, and publishes the outcome into a ResultLiveData field that the UI
 * observes. Some requests are handed to bindDisposable, the set that release() clears, while
 * follow, unfollow, the ad, the heat, the wealth and the private-chat calls are not. Some results
 * go straight into PrefsStore or UserSession instead of a field. A Timer heartbeat posts a growing
 * count every ten seconds until stopHeartbeat, and the share helpers build ShareParams and load
 * the share images off the main thread.
 */
package com.torneza.kqw.text;

import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.torneza.kqw.p.data.MatchItemBean;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.baselib.data.UserWealth;
import com.torneza.kqw.u.baselib.data.live.NoticeBean;
import com.torneza.kqw.u.baselib.data.live.data.entity.AnchorHotNum;
import com.torneza.kqw.u.baselib.data.live.data.entity.BtInfo;
import com.torneza.kqw.u.baselib.data.live.data.entity.BtResultGiftData;
import com.torneza.kqw.u.baselib.data.live.data.entity.LiveAd;
import com.torneza.kqw.u.baselib.data.live.data.entity.LiveDetailEntityV4;
import com.torneza.kqw.u.baselib.data.live.data.entity.PrivateChateSwitchEntity;
import com.torneza.kqw.u.common.base.BaseViewModel;
import com.torneza.kqw.u.launcher.entity.LiveRoomParams;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 直播页面 ViewModel
 */
public class LiveRoomViewModel2 extends BaseViewModel {
    // 核心仓库 - 通过该实例特指与后端的数据交互
    public AnchorHttpApi repository = new AnchorHttpApi();

    // 关注结果（公开）
    public ResultLiveData<Boolean> followResult = new ResultLiveData<>();

    /**
     * Set only by loadFansType, and only on success: true when the anchor detail's fansType parses
     * to 1.
     */
    public ResultLiveData<Boolean> fansState = new ResultLiveData<>();
    /**
     * Set by loadReferrer; it holds "0" when the response is empty or equals decodeString25().
     */
    public ResultLiveData<String> referrerId = new ResultLiveData<>();
    /**
     * The data string of the signed request's envelope, or an empty string after any failure.
     */
    public ResultLiveData<String> messageData = new ResultLiveData<>();

    // 礼物数据
    public ResultLiveData<List<BtInfo>> btInfoList = new ResultLiveData<>();
    public ResultLiveData<BtResultGiftData> giftResult = new ResultLiveData<>();

    public ResultLiveData<LiveDetailEntityV4> liveDetail = new ResultLiveData<>();
    /**
     * Receives the HeartbeatTask count 0, 10, 20 and so on, one value per ten-second tick, posted
     * from the Timer thread.
     */
    public ResultLiveData<Long> heartbeat = new ResultLiveData<>();
    public ResultLiveData<LiveAd> adData = new ResultLiveData<>();
    /** The system notice and the anchor's heat of a recorded show, for the room's header (LiveRoomFragment3). */
    public ResultLiveData<NoticeBean> noticeLive = new ResultLiveData<>();
    public ResultLiveData<AnchorHotNum> anchorHotLive = new ResultLiveData<>();
    /** The sport of the room's match (1 football, 2 basketball, 3 baseball, 5 tennis), for the match drawer. */
    public ResultLiveData<Integer> matchTypeResult = new ResultLiveData<>();
    /**
     * The running heartbeat Timer, or null when stopped; startHeartbeat cancels it before making a
     * new one.
     */
    public Timer timer;
    /**
     * Zero means not generated yet; getSessionNonce fills it.
     */
    public int sessionNonce;

    /**
     * Used by loadSignedData, which calls LiveConfig's URL instead of a repository endpoint.
     */
    public BaseApi httpClient = new BaseApi();

    public LiveRoomViewModel2(@NonNull Application application) {
        super(application);
    }

    /**
     * Compares uid with the logged-in user's id as decimal text. It returns false for an empty uid
     * or a session id of 0. Example: session 42 with "42" gives true, and with "042" gives false.
     */
    public static boolean isSameUid(String uid) {
        if (TextUtils.isEmpty(uid)) {
            return false;
        }
        long myUserId = UserSession.getUserId();
        if (myUserId == 0L) {
            return false;
        }
        return String.valueOf(myUserId).equals(uid);
    }

    /**
     * Publishes only the envelope's data string; a parse exception is thrown out of this method.
     */
    private void handleResponse(String body) throws Exception {
        MapJsonCodec.Envelope envelope = new Gson().fromJson(body, MapJsonCodec.Envelope.class);
        String data = envelope.getData();
        messageData.setSuccess(data);
    }

    private void handleError(Throwable throwable) throws Exception {
        messageData.setSuccess("");
    }

    /**
     * followResult is shared with unfollow: true here means followed. A failure publishes code -1
     * with the server message, or a fixed text when that message is empty.
     */
    public void follow(String anchorId) {
        repository.addAttention(anchorId, new ApiCallback(this) {
            @Override
            public void onSuccess(Object result) {
                followResult.setSuccess(true);
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                String message = "关注失败";
                if (!TextUtils.isEmpty(errorMsg)) {
                    message = errorMsg;
                }
                followResult.setError(-1, message);
            }
        });
    }

    /**
     * Reuses the V4 live-detail request only to read fansType; a missing body or anchor detail,
     * and any failure, publish nothing.
     */
    public void loadFansType(String anchorId) {
        UserInfo userInfo = UserSession.getUserInfo();
        bindDisposable(repository.fetchLiveDetailV4(anchorId, userInfo != null ? userInfo.getUid() : null, "", new ApiCallback<LiveDetailEntityV4>(this) {
            @Override
            public void onSuccess(LiveDetailEntityV4 result) {
                if (result == null || result.getAnchorDetail() == null) {
                    return;
                }
                boolean isFans = NumberUtils2.toInt(result.getAnchorDetail().getFansType()) == 1;
                fansState.setSuccess(isFans);
            }

            @Override
            public void onFailed(int errorCode, String errorMessage) {
            }
        }));
    }

    public void loadLiveAd(String anchorId) {
        repository.fetchLiveAd(anchorId, new ApiCallback<LiveAd>(this) {
            @Override
            public void onSuccess(LiveAd result) {
                adData.setSuccess(result);
            }

            @Override
            public void onFailed(int errorCode, String errorMessage) {
            }
        });
    }

    /**
     * Starts two independent requests. The private-chat switch is stored to prefs, with false and
     * an empty link on a null body or a failure. The V4 live detail is published to liveDetail,
     * and repository.reset() runs before that request is sent.
     */
    public void loadRoomDetail(String anchorId) {
        repository.fetchPrivateChatSwitch(new ResultCallback5<PrivateChateSwitchEntity>() {
            @Override
            public void onSuccess(PrivateChateSwitchEntity privateChateSwitchEntity) {
                PrefsStore.putBoolean(EncodedStrings9.decodeString27(),
                        privateChateSwitchEntity != null ? privateChateSwitchEntity.isOpen : false);
                PrefsStore.putString(EncodedStrings9.decodeString20(),
                        privateChateSwitchEntity != null ? privateChateSwitchEntity.privateLink : "");
            }

            @Override
            public void onFailed(int errorCode, String errorMessage) {
                PrefsStore.putBoolean(EncodedStrings9.decodeString27(), false);
                PrefsStore.putString(EncodedStrings9.decodeString20(), "");
            }
        });
        UserInfo userInfo = UserSession.getUserInfo();
        Long userId = userInfo != null ? userInfo.getUid() : null;
        repository.reset();
        bindDisposable(repository.fetchLiveDetailV4(anchorId, userId, "", new ApiCallback<LiveDetailEntityV4>(this) {
            @Override
            public void onSuccess(LiveDetailEntityV4 result) {
                // A body without anchor detail goes through onFailed with code -1 and an empty
                // message, so the UI gets the network-error text.
                if (result == null || result.getAnchorDetail() == null) {
                    onFailed(-1, "");
                    return;
                }
                liveDetail.setSuccess(result);
            }

            @Override
            public void onFailed(int errorCode, String errorMessage) {
                String message = errorMessage;
                if (TextUtils.isEmpty(message)) {
                    message = "网络异常,请稍后再试";
                }
                liveDetail.setError(errorCode, message);
            }
        }));
    }

    /** Loads the system notice shown in the room's header. */
    public void loadData() {
        bindDisposable(repository.fetchNoticeBanner(new ApiCallback<NoticeBean>(this) {
            @Override
            public void onSuccess(NoticeBean result) {
                noticeLive.setSuccess(result);
            }

            @Override
            public void onFailed(int errorCode, String errorMessage) {
                noticeLive.setError(errorCode, errorMessage);
            }
        }));
    }

    /** Loads the anchor's heat of the show recordId for the room's header. */
    public void requestRoomInfo(String recordId) {
        repository.fetchRecordQz(recordId, new ApiCallback<AnchorHotNum>(this) {
            @Override
            public void onSuccess(AnchorHotNum result) {
                anchorHotLive.setSuccess(result);
            }

            @Override
            public void onFailed(int errorCode, String errorMessage) {
                anchorHotLive.setError(errorCode, errorMessage);
            }
        });
    }

    /** Drops the requests still running (the header's view is gone). */
    public void release() {
        clearDisposables();
    }

    /** Loads the room's match and publishes its sport id (LiveRoomFragment shows that sport's score panel). */
    public void loadMatchType(String matchId) {
        bindDisposable(repository.fetchMatchItem(matchId, new ApiCallback<MatchItemBean>(this) {
            @Override
            public void onSuccess(MatchItemBean result) {
                // A null match publishes sport 0, which is none of the listed sports.
                matchTypeResult.setSuccess(result == null ? 0 : result.getSportId());
            }

            @Override
            public void onFailed(int errorCode, String errorMessage) {
                matchTypeResult.setError(errorCode, errorMessage);
            }
        }));
    }

    public void loadReferrer(String anchorId) {
        bindDisposable(repository.fetchOnlineAmount(anchorId, new ApiCallback<String>(this) {
            @Override
            public void onSuccess(String result) {
                DebugLogger.error(EncodedStrings9.decodeString21() + result);
                // The raw result is logged first. An empty result, or one equal to
                // decodeString25(), publishes "0"; failures publish nothing.
                if (!TextUtils.isEmpty(result) && !result.equals(EncodedStrings9.decodeString25())) {
                    referrerId.setSuccess(result);
                } else {
                    referrerId.setSuccess("0");
                }
            }

            @Override
            public void onFailed(int errorCode, String errorMessage) {
            }
        }));
    }

    /**
     * Sends the user id as text, or an empty string when there is no user or uid; the outcome is
     * ignored either way.
     */
    public void reportLiveTime(String id, long time) {
        UserInfo userInfo = UserSession.getUserInfo();
        String userId = "";
        if (userInfo != null) {
            Long uid = userInfo.getUid();
            if (uid != null) {
                userId = "" + uid;
            }
        }
        bindDisposable(repository.reportWatchTime(userId, id, time, new ApiCallback<String>(this) {
            @Override
            public void onSuccess(String result) {
            }

            @Override
            public void onFailed(int errorCode, String errorMessage) {
            }
        }));
    }

    public int getSessionNonce() {
        if (sessionNonce == 0) {
            // nextInt(899999) gives 0 to 899998, so the nonce lies in 100000 to 999998: always six
            // digits and never 0. Because of that, the zero check runs the generator only on the
            // first call.
            sessionNonce = new Random().nextInt(900000 - 1) + 100000;
        }
        return sessionNonce;
    }

    public ShareParams buildShareParams(LiveDetailEntityV4 liveDetailEntityV4, LiveRoomParams liveRoomParams) {
        // Returns null unless both inputs are present.
        if (liveDetailEntityV4 == null || liveRoomParams == null) {
            return null;
        }
        String shareUrl = liveDetailEntityV4.getShareUrl();
        ShareParams shareParams = new ShareParams(TitleFormatter.format(liveDetailEntityV4.getLiveTitle()), shareUrl, liveDetailEntityV4.getLiveTitle(), "", shareUrl, liveDetailEntityV4.getAnchorId(), "3");
        // Fixed channel set: copy and WeChat hidden; QQ, moments and more shown.
        shareParams.setShowCopy(false);
        shareParams.setShowWeChat(false);
        shareParams.setShowQq(true);
        shareParams.setShowMoments(true);
        shareParams.setShowMore(true);
        String shareText = "";
        String h5addr = liveDetailEntityV4.getH5addr();
        // Share text is built only for a non-empty h5addr. Otherwise the text stays empty and the
        // link URL is h5addr as it came, which may be null or empty.
        if (!TextUtils.isEmpty(h5addr)) {
            String adsId;
            try {
                Uri uri = Uri.parse(h5addr);
                // The ad id is a query parameter of h5addr; if parsing throws, the id falls back
                // to an empty string.
                adsId = TextUtils.isEmpty(h5addr) ? "" : uri.getQueryParameter(EncodedStrings9.decodeString14());
            } catch (Exception e) {
                e.printStackTrace();
                adsId = StringUtils8.orEmpty("");
            }
            // Concatenates encoded pieces with the app name, the anchor name and the title, then
            // "##", the anchor id, "-" and the ad id, then the link. Example: anchor 88 with ad 7
            // gives "...##88-7..." before h5addr.
            shareText = EncodedStrings9.decodeString15() + AppUtils2.getAppName() + 
                EncodedStrings9.decodeString18() + liveRoomParams.getAnchorName() + 
                EncodedStrings9.decodeString26() + liveRoomParams.getTitle() + "##" + 
                liveRoomParams.getAnchorId() + "-" + adsId + EncodedStrings9.decodeString19() + h5addr;
        }
        shareParams.setText(shareText);
        shareParams.setLinkUrl(h5addr);
        return shareParams;
    }

    /**
     * The map starts with a fixed "10002", the argument and the current time in ms.
     */
    public void loadSignedData(String str) {
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put(EncodedStrings9.decodeString16(), "10002");
        requestParams.put(EncodedStrings9.decodeString28(), str);
        requestParams.put(EncodedStrings9.decodeString29(), String.valueOf(System.currentTimeMillis()));

        // 调用API 签名
        MapJsonCodec mapJsonCodec = new MapJsonCodec();
        // The signature is computed over the JSON of those three entries only, then added as a
        // fourth entry. It must be taken after they are put and before the map is sent.
        String jsonString = mapJsonCodec.toJson(requestParams);
        String signature = mapJsonCodec.encrypt(jsonString);
        requestParams.put(EncodedStrings9.decodeString23(), signature);

        // The raw body goes to handleResponse and any error to handleError. The call is tied to
        // this view model through LifecycleTransformers.bindDispose instead of bindDisposable.
        httpClient.getApi(ApiRequest3.forUrl(LiveConfig.getLiveUrl()))
                    .addAll(requestParams)
                    .asRawString(String.class)
                    .as(LifecycleTransformers.bindDispose(this))
                    .subscribe(body -> handleResponse(body), throwable -> handleError(throwable));
    }

    /**
     * Updates UserSession only; nothing is published, and a null result or a failure leaves the
     * stored wealth as it was.
     */
    public void loadWealth() {
        repository.fetchUserWealthInfo(new ApiCallback<UserWealth>(this) {
            @Override
            public void onSuccess(UserWealth result) {
                if (result != null) {
                    UserSession.setUserWealth(result);
                }
            }

            @Override
            public void onFailed(int errorCode, String errorMessage) {
            }
        });
    }

    public void startHeartbeat() {
        // Cancelling first means a second start never leaves the earlier timer running. The new
        // task posts at delay 0 and then every 10000 ms, and each start begins a fresh count at 0.
        stopHeartbeat();
        Timer timer2 = new Timer();
        this.timer = timer2;
        timer2.schedule(new HeartbeatTask(this.heartbeat), 0L, 10000L);
    }

    /**
     * Timer.cancel stops future runs but lets a run already in progress finish; with no timer it
     * does nothing.
     */
    public void stopHeartbeat() {
        try {
            if (this.timer != null) {
                this.timer.cancel();
                this.timer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A success publishes false into followResult. A failure passes the server's error code
     * through, unlike follow, which always uses -1.
     */
    public void unfollow(String anchorId) {
        repository.cancelAttention(anchorId, new ApiCallback(this) {
            @Override
            public void onSuccess(Object result) {
                followResult.setSuccess(false);
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                String message = "取消失败";
                if (!TextUtils.isEmpty(errorMsg)) {
                    message = errorMsg;
                }
                followResult.setError(errorCode, message);
            }
        });
    }

    /**
     * Loads the three images one after another on a worker thread with Glide's blocking get(). The
     * list is handed with resultCallback to AsyncExecutor, in argument order, or as null if any
     * load throws.
     */
    public void loadShareBitmaps(final String shareUrl, final String urlA, final String urlMiniProgram, ResultCallback<List<Bitmap>> resultCallback) {
        AsyncExecutor.execute(new AsyncTask2<List<Bitmap>>() {
            @Override
            public List<Bitmap> onSubThread() {
                Bitmap bitmapUrlA;
                List<Bitmap> bitmaps = null;
                try {
                    Bitmap bitmapShareUrl = Glide.with(getApplication())
                        .asBitmap()
                        .load(shareUrl)
                        .submit()
                        .get();
                    bitmapUrlA = Glide.with(getApplication())
                        .asBitmap()
                        .load(urlA)
                        .submit()
                        .get();
                    Bitmap bitmapMiniProgram = Glide.with(getApplication())
                        .asBitmap()
                        .load(urlMiniProgram)
                        .submit()
                        .get();

                    // All three are required: a partial set yields null rather than a shorter
                    // list.
                    if (bitmapShareUrl != null && bitmapUrlA != null && bitmapMiniProgram != null) {
                        bitmaps = new ArrayList();
                        bitmaps.add(bitmapShareUrl);
                        bitmaps.add(bitmapUrlA);
                        bitmaps.add(bitmapMiniProgram);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return bitmaps;
            }
        }, resultCallback);
    }

    /**
     * Static, and it holds the LiveData only weakly, so the scheduled timer alone keeps neither
     * the view model nor the LiveData alive. Once the LiveData is collected, the task keeps
     * running but posts nothing.
     */
    public static class HeartbeatTask extends TimerTask {
        public WeakReference<ResultLiveData<Long>> listenerRef;
        public long count;

        public HeartbeatTask(ResultLiveData<Long> eventEventListener) {
            this.listenerRef = new WeakReference<>(eventEventListener);
        }

        @Override
        public void run() {
            if (listenerRef != null) {
                ResultLiveData<Long> listener = listenerRef.get();
                if (listener != null) {
                    listener.postSuccess(count);
                    // The count advances only after a post, so a tick with no listener does not
                    // move it.
                    count += 10;
                }
            }
        }
    }
}
