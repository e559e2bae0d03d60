/*
 * Keeps an IM login alive in a background service, joins a fixed set of push chat rooms, and turns
 * pushed payloads into saved settings, UI prompts and LiveEventBus events. initService registers
 * the static payload handlers on PushRoomRegistry, builds a one-thread executor, takes the IM
 * client and main room id from the registry, then calls loginIm. The login result comes back
 * through loginCallback, which posts Handler messages: a success joins the rooms, and a failure
 * may schedule a reconnect 60 seconds later. The static chatRoomId and running fields are shared
 * through static getters. onDestroy releases the rooms, stops the status observers, shuts down the
 * executor and drops any pending Handler messages.
 */
package com.torneza.kqw.app.service;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.torneza.kqw.text.ActiveMessageCallback;
import com.torneza.kqw.text.ActiveTypeConfig;
import com.torneza.kqw.text.ActivityStackManager;
import com.torneza.kqw.text.AnchorInfoCallback;
import com.torneza.kqw.text.AnchorMessageLogger;
import com.torneza.kqw.text.BaseIM;
import com.torneza.kqw.text.BaseRequestCallback;
import com.torneza.kqw.text.ChannelInfoBean;
import com.torneza.kqw.text.ChatRepository;
import com.torneza.kqw.text.ChatRoomStatusCallback;
import com.torneza.kqw.text.CmdRefreshBean;
import com.torneza.kqw.text.DomainUpdater;
import com.torneza.kqw.text.EncodedStrings25;
import com.torneza.kqw.text.GraySwitchManager;
import com.torneza.kqw.text.GreenLiveManager;
import com.torneza.kqw.text.ImGraySwitchCallback;
import com.torneza.kqw.text.JsonUtils2;
import com.torneza.kqw.text.KeyValueListener;
import com.torneza.kqw.text.Logger3;
import com.torneza.kqw.text.MatchMessageCallback;
import com.torneza.kqw.text.MatchState;
import com.torneza.kqw.text.MemberPushBean;
import com.torneza.kqw.text.MemberPushManager;
import com.torneza.kqw.text.ProgressListener2;
import com.torneza.kqw.text.PushRoomRegistry;
import com.torneza.kqw.text.RefreshScheduler;
import com.torneza.kqw.text.ResourceUtils;
import com.torneza.kqw.text.ResultCallback2;
import com.torneza.kqw.text.ScoreTabManager;
import com.torneza.kqw.text.StringPairCallback;
import com.torneza.kqw.text.StringUtils8;
import com.torneza.kqw.text.UserSession;
import com.torneza.kqw.text.VoidCallback;
import com.torneza.kqw.text.WorkExecutor;
import com.torneza.kqw.text.Prefs;
import com.torneza.kqw.u.anchor.AnchorInfo;
import com.torneza.kqw.u.anchor.LiveBroadcastMsg;
import com.torneza.kqw.u.anchor.LiveGiftFeedback;
import com.torneza.kqw.u.anchor.LiveWealthLevel;
import com.torneza.kqw.u.anchor.LuckyPkgMsg;
import com.torneza.kqw.u.anchor.VipBigGiftGlobalMarquee;
import com.torneza.kqw.u.anchor.VipOpenEmperor;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.common.api.bean.MatchTabBean;
import com.torneza.kqw.u.common.service.BaseService;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import rxhttp.wrapper.utils.GsonUtil;

/**
 * IM消息推送服务
 */
public class LiveScheduleService extends BaseService {
    /**
     * Taken from PushRoomRegistry in initService; login, observe and join calls all go through it,
     * so they assume initService has run first.
     */
    public BaseIM imClient;
    public boolean enabled;
    /**
     * Set by loginCallback; joinChatRooms schedules a retry of the main room only while this is
     * true, so after a failed login, failed room joins are not retried.
     */
    public boolean loggedIn;
    /**
     * Drives the login and room state machine; messages are built by sendMessage and
     * sendDelayedMessage.
     */
    public Handler handler;
    /**
     * Created in initService and shut down and nulled in onDestroy.
     */
    public ThreadPoolExecutor executor;
    /**
     * Used by fetchTokenAndLogin when the client has no usable cached device id and token pair.
     */
    public ChatRepository tokenFetcher = new ChatRepository();
    /**
     * Static and "0" until initService replaces it with the registry's main room id;
     * onlineStatusListener reads it for logging.
     */
    public static String chatRoomId = "0";
    /**
     * True from the start of initService until onDestroy; other code reads it through isRunning.
     */
    public static boolean running = false;

    public LiveScheduleService() {
        enabled = true;
        loggedIn = false;
        executor = null;
        // Android creates services on the main thread, so this Handler binds to the main looper
        // and every room join and reconnect it dispatches runs there.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                switch (msg.what) {
                    // Code 1 comes from a successful login; code 3 is the delayed retry after the
                    // main room join fails, and its arg1 carries that failure code.
                    case 1:
                        joinChatRooms();
                        break;
                    case 2:
                        // arg1 is the login failure code forwarded from
                        // loginCallback.onIndexSelected.
                        handleLoginFailure(msg.arg1);
                        break;
                    case 3:
                        joinChatRooms();
                        break;
                    case 4:
                        // Posted 60 seconds after a retryable login failure.
                        reconnect();
                        break;
                }
                // Returning false lets the Handler's own handleMessage run as well; it is not
                // overridden here, so this has no further effect.
                return false;
            }
        });
    }

    /**
     * Tries the payload as a match tab push, then as a live mode tip, and only then as a channel
     * config. The config is stored only when its version equals the app's version name, its
     * channel equals the app's channel and its status is 1. For example, a matching payload with
     * status 1 writes the four switches to Prefs and re-runs the green live query; the same
     * payload with status 0 is ignored.
     */
    public static ActiveMessageCallback activeUserHandler = (t, content) -> {
        Logger3.warnWithPresetTag5("PushMessageService", "===获取活跃用户content成功===" + content);
        if (TextUtils.isEmpty(content)) {
            return;
        }
        // Each of these two returns true only when it consumed the payload, so at most one branch
        // acts on a message.
        if (handleMatchTabPush(content)) return;
        if (handleLiveModelTip(content)) return;

        ChannelInfoBean bean = JsonUtils2.parseObject(content, ChannelInfoBean.class);
        if (bean.getVersion().equals(ResourceUtils.getVersionName())) {
            if (bean.getChannel().equals(ResourceUtils.getChannel()) && bean.getStatus() == 1) {
                Logger3.warnWithPresetTag5("PushMessageService", EncodedStrings25.activeConfigUpdateText());
                Prefs.putValue("SP_Active_User_Switch", bean.getActiveUserSwitch());
                Prefs.putValue("sp_force_login_switch", bean.getForceLoginSwitch());
                Prefs.putValue("sp_show_gift_exchange_switch", bean.getShowGiftExchangeSwitch());//是否显示礼物兑换
                Prefs.putValue("SP_LIST_TOWARD", bean.getListToward());
                GreenLiveManager.INSTANCE.requestGreenLiveQuery();
            }
        }
    };
    /**
     * Called for match messages and forwards them straight to postSyncTask.
     */
    public static final MatchMessageCallback syncHandler = (t, p, content) -> {
        postSyncTask(t, p, content);
    };

    public static void syncTask(String t, String p, String content) {
        MatchState.sendMessage(t, p, content);
    }

    /**
     * Moves the call onto WorkExecutor so MatchState.sendMessage runs on its thread and not on the
     * thread that delivered the IM message.
     */
    public static void postSyncTask(final String t, final String p, final String content) {
        WorkExecutor.getInstance().execute(() -> syncTask(t, p, content));
    }

    public static final StringPairCallback domainUpdateHandler = (t, content) -> {
        handleDomainUpdate(t, content);
    };

    /**
     * Empty content is ignored, and any exception from DomainUpdater.applyDomain is caught and
     * logged so it does not reach the IM callback.
     */
    public static void handleDomainUpdate(String t, String content) {
        try {
            Logger3.debugWithTag("PushMessageService", "域名更新消息处理:" + content);
            if (TextUtils.isEmpty(content)) return;
            System.out.println("域名更新消息处理:" + content);
            DomainUpdater.applyDomain(content);
        } catch (Exception e) {
            Logger3.debugWithTag("PushMessageService", "域名更新消息处理:" + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * A push is shown only when a user is logged in, the content is non-empty, it parses, and its
     * uid equals the current user's uid. For example, a bean with uid 42 received by user 7 is
     * dropped. Type 1 goes to showMemberPush with the code turned into a string; any other type
     * opens a dialog on the top activity.
     */
    public static void handleMemberPush(String content) {
        Logger3.debugWithTag("PushMessageService", "会员体系推送:" + content);
        try {
            UserInfo userInfo = UserSession.getUserInfo();
            if (userInfo == null)
                return;
            if (TextUtils.isEmpty(content)) return;
            MemberPushBean memberPushBean = JsonUtils2.parseObject(content, MemberPushBean.class);
            if (memberPushBean == null) return;
            // getUid() is unboxed with longValue to compare it with the bean's primitive uid.
            if (memberPushBean.getUid() != userInfo.getUid().longValue()) return;
            if (memberPushBean.getType() == 1) {
                Logger3.debugWithTag("PushMessageService", "会员体系推送2222222:");
                MemberPushManager.getInstance().showMemberPush(memberPushBean.getData(), "" + memberPushBean.getCode());
            } else {
                Activity activity = ActivityStackManager.getTopActivity();
                if (activity == null) return;
                // The check uses the simple class name, so an activity named SplashActivity in any
                // package suppresses the dialog.
                if (activity.getClass().getSimpleName().equals("SplashActivity")) return;
                MemberPushManager.getInstance().showMemberPushDialog(memberPushBean);
            }
        } catch (Exception e) {
            Logger3.debugWithTag("PushMessageService", "会员体系推送:" + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Handles the member push on the main thread, where dialogs must be shown; the key t is not
     * used.
     */
    public static void postMemberPush(final String t, final String p) {
        ResourceUtils.postToMainThread(() -> {
            handleMemberPush(p);
        });
    }

    public static KeyValueListener memberPushHandler = (t, p) -> {
        postMemberPush(t, p);
    };

    public static ImGraySwitchCallback chatRoomSwitchHandler = (t, content) -> {
        handleChatRoomSwitch(t, content);
    };

    /**
     * If the content parses as a CmdRefreshBean it is treated only as a refresh command and the
     * gray settings stay as they are. Otherwise it is read as an ActiveTypeConfig and compared
     * with the stored active and gray types. Nothing is saved and no event is posted when both are
     * unchanged.
     */
    public static void handleChatRoomSwitch(String t, String content) {
        Logger3.warnWithPresetTag1("聊天室/switch", "聊天室切换推送/content=" + StringUtils8.orEmpty(content));
        if (TextUtils.isEmpty(content))
            return;
        try {
            CmdRefreshBean oj = JsonUtils2.parseObject(content, CmdRefreshBean.class);
            if (oj != null) {
                handleCmdRefresh(oj);
                return;
            }
            ActiveTypeConfig bean = JsonUtils2.parseObject(content, ActiveTypeConfig.class);
            if (bean == null)
                return;
            if (bean.getActiveType().equals(GraySwitchManager.getInstance().getStoredActiveType())
                    && bean.getGrayActiveType().equals(GraySwitchManager.getInstance().getStoredGrayActiveType())) {
                return;
            }

            // True only when the active type changed, so a change to the gray type alone posts
            // false. Example: stored "1"/"2" and pushed "1"/"3" saves gray "3" and posts false.
            boolean enabled = !bean.getActiveType().equals(GraySwitchManager.getInstance().getStoredActiveType());
            GraySwitchManager.getInstance().setStoredActiveType(bean.getActiveType());
            GraySwitchManager.getInstance().setStoredGrayActiveType(bean.getGrayActiveType());
            // A gray type equal to the new active type is stored as "0". Example: pushed "2"/"2"
            // leaves active "2" and gray "0".
            if (!TextUtils.isEmpty(GraySwitchManager.getInstance().getStoredActiveType())
                    && GraySwitchManager.getInstance().getStoredActiveType().equals(GraySwitchManager.getInstance().getStoredGrayActiveType())) {
                GraySwitchManager.getInstance().setStoredGrayActiveType("0");
            }
            GraySwitchManager.getInstance().setGrayEnabled(enabled);
            LiveEventBus.get("KEY_IMReceiveGrayMessageObserver").post(enabled);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //    主播推送
    public static AnchorInfoCallback anchorMessageHandler = (type, content) -> {
        handleAnchorMessage(type, content);
    };

    /**
     * Reads an integer type and a string data field from the JSON. Types 1 to 9 each post the
     * data, parsed into a bean, to their own LiveEventBus key. Types 6 and 7 share
     * LiveBroadcastMsg, and 8 and 9 share LuckyPkgMsg, but each uses a different key. The keys for
     * 7, 8 and 9 contain extra escaped characters, so subscribers must use exactly the same
     * strings.
     */
    public static void handleAnchorMessage(String type, String content) {
        AnchorMessageLogger.logAnchorMessage(type, content);
        if (TextUtils.isEmpty(content))
            return;
        try {
            JSONObject jsonObject = new JSONObject(content);
            // optInt yields 0 for a missing field, so such payloads match no branch and are
            // dropped.
            int dataType = jsonObject.optInt(EncodedStrings25.payloadTypeKey());
            String dataInfo = jsonObject.optString(EncodedStrings25.payloadDataKey());
            if (1 == dataType) {
                LiveEventBus.get("KEY_IMReceiveAnchorInfoMessageObserver", AnchorInfo.class).post(GsonUtil.fromJson(dataInfo, AnchorInfo.class));
            } else if (2 == dataType) {
                LiveEventBus.get("KEY_IMReceiveAnchorVipOpenEmperorMessageObserver", VipOpenEmperor.class).post(GsonUtil.fromJson(dataInfo, VipOpenEmperor.class));
            } else if (3 == dataType) {
                LiveEventBus.get("KEY_IMReceiveAnchorBigGiftGlobalMarqueeMessageObserver", VipBigGiftGlobalMarquee.class).post(GsonUtil.fromJson(dataInfo, VipBigGiftGlobalMarquee.class));
            } else if (4 == dataType) {
                LiveEventBus.get("KEY_IMReceiveAnchorWealthLevelChangeMessageObserver", LiveWealthLevel.class).post(GsonUtil.fromJson(dataInfo, LiveWealthLevel.class));
            } else if (5 == dataType) {
                LiveEventBus.get("KEY_IMReceiveAnchorGiftFeedbackMessageObserver", LiveGiftFeedback.class).post(GsonUtil.fromJson(dataInfo, LiveGiftFeedback.class));
            } else if (6 == dataType) {
                LiveEventBus.get("KEY_IMReceiveAnchorBroadcasteMessageObserver", LiveBroadcastMsg.class).post(GsonUtil.fromJson(dataInfo, LiveBroadcastMsg.class));
            } else if (7 == dataType) {
                LiveEventBus.get("KEY_IMReceiveAnchorBroadcastRefuseMessageObserver\u2014\u2014", LiveBroadcastMsg.class).post(GsonUtil.fromJson(dataInfo, LiveBroadcastMsg.class));
            } else if (8 == dataType) {
                LiveEventBus.get("KEY_IMReceiveAnchorLuckyPkgMessageObserver\u2014s\u2014", LuckyPkgMsg.class).post(GsonUtil.fromJson(dataInfo, LuckyPkgMsg.class));
            } else if (9 == dataType) {
                LiveEventBus.get("KEY_IMReceiveAnchorGetLuckyPkgMessageObserver\u2014s\u2014", LuckyPkgMsg.class).post(GsonUtil.fromJson(dataInfo, LuckyPkgMsg.class));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Only logs the main room's status changes and errors with the current chatRoomId.
     */
    public static ChatRoomStatusCallback onlineStatusListener = new ChatRoomStatusCallback() {
        @Override
        public void onStatusChanged(int status) {
            Logger3.debugWithTag("PushMessageService", EncodedStrings25.roomStatusLogPrefix() + getChatRoomId()
                    + EncodedStrings25.roomStatusChangedText() + status);
        }

        @Override
        public void onError(int status) {
            Logger3.debugWithTag("PushMessageService", EncodedStrings25.roomStatusLogPrefix() + getChatRoomId()
                    + EncodedStrings25.roomStatusRefreshedText() + status);
        }
    };

    /**
     * synchronized on the service, like joinChatRooms, which calls this before joining.
     */
    public final synchronized void observeChatRoomStatus() {
        imClient.observeChatRoomOnlineStatus(String.valueOf(chatRoomId), onlineStatusListener);
    }

    public final synchronized void observeUserStatus() {
        imClient.observeUserOnlineStatus(null);
    }


    /**
     * Releases all rooms and logs in again; on success loginCallback resets the registry and
     * message 1 rejoins every room.
     */
    public final void reconnect() {
        PushRoomRegistry.getInstance().releaseRooms();
        loginIm();
    }

    /**
     * Does nothing when there is no handler.
     */
    public final void sendMessage(int what, int arg1) {
        if (handler == null)
            return;
        Message msg = new Message();
        msg.what = what;
        msg.arg1 = arg1;
        handler.sendMessage(msg);
    }

    /**
     * Exceptions while posting are printed and swallowed, so callers such as handleLoginFailure
     * never see them.
     */
    public final void sendDelayedMessage(int what, int arg1, long delay) {
        try {
            if (handler == null) return;
            Message msg = new Message();
            msg.what = what;
            msg.arg1 = arg1;
            handler.sendMessageDelayed(msg, delay);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    // 重写BaseService中的方法

    @Override
    public void initService() {
        // Handlers are registered on the registry before the IM client is fetched and the login
        // starts. Any exception in this sequence is logged and stops initialisation at that point.
        running = true;
        try {
            final PushRoomRegistry client = PushRoomRegistry.getInstance();
            client.setSyncHandler(syncHandler);
            client.setAnchorMessageHandler(anchorMessageHandler);
            client.setChatRoomSwitchHandler(chatRoomSwitchHandler);
            client.setDomainUpdateHandler(domainUpdateHandler);
            client.setMemberPushHandler(memberPushHandler);
            client.setActiveUserHandler(activeUserHandler);
            // One worker thread and a queue bounded at 4000 tasks; when that queue is full,
            // TrimmingRejectionHandler decides what happens.
            executor = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(4000), new TrimmingRejectionHandler());
            // 初始化IM客户端
            imClient = client.fetchImClient();
            // Replaces the static room id that joinChatRooms and the status listeners use.
            chatRoomId = client.getChatRoomId();
            // 启动IM连接
            loginIm();
            return;
        } catch (Exception e) {
            Logger3.debugWithTag("PushMessageService", EncodedStrings25.serviceStartFailedText() + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Starts observing user status, then takes one of three paths. For the BaseIM.RongYunIM client
     * type it only registers loginCallback and calls no login here. If the device id or token is
     * missing it fetches a token first. If both are present it logs in directly with them.
     */
    public final void loginIm() {
        observeUserStatus();
        String deviceId = imClient.getDeviceId();
        String deviceToken = imClient.getDeviceToken();
        String shortDeviceId = ResourceUtils.getDeviceIdShort();
        if (imClient.getType() == BaseIM.RongYunIM) {
            imClient.setLoginCallback(loginCallback);
        } else if (deviceId == null || deviceId.isEmpty() || deviceToken == null || deviceToken.isEmpty()) {
            // Example: id "abc" with an empty or null token fetches a token for "abc" with
            // loginAgain 1. A null or empty id uses the short device id, or a random id if that is
            // empty, with loginAgain 0.
            if (deviceId != null && !deviceId.isEmpty() && TextUtils.isEmpty(deviceToken)) {
                fetchTokenAndLogin(deviceId, 1, loginCallback);
            } else {
                String fallbackId = TextUtils.isEmpty(shortDeviceId) ? ResourceUtils.createRandomId() : shortDeviceId;
                fetchTokenAndLogin(fallbackId, 0, loginCallback);
            }
        } else {
            Logger3.debugWithTag("PushMessageService", imClient.getIMName() + EncodedStrings25.loginWithDeviceIdText() + deviceId);
            imClient.login(deviceId, deviceToken, loginCallback);
        }
    }

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind to this service; it works only as a started
        // service.
        return null;
    }

    /**
     * Clears the running flag, releases the rooms and removes both online status observers before
     * stopping the executor.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        running = false;
        final PushRoomRegistry tempClient = PushRoomRegistry.getInstance();
        tempClient.releaseRooms();
        if (imClient != null) {
            imClient.unObserveUserOnlineStatus();
            imClient.unObserveChatRoomOnlineStatus();
        }
        if (executor != null) {
            try {
                // shutdown lets already queued tasks finish but accepts no new ones.
                executor.shutdown();
                executor = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
        Logger3.debugWithTag("PushMessageService", EncodedStrings25.serviceStoppedText());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Delegates entirely, so the restart behaviour is the one chosen by BaseService.
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * IM登录结果回调
     */
    public ResultCallback2 loginCallback = new ResultCallback2() {
        // Failure path: code 302 clears the client's cached token first. The code is then sent as
        // message 2 to handleLoginFailure, and loggedIn is cleared.
        @Override
        public void onIndexSelected(int code) {
            Logger3.debugWithTag("PushMessageService", imClient.getIMName() + EncodedStrings25.loginFailedText() + code);
            if (code == 302 && imClient != null)//登录失败时，清除缓存token
                imClient.clearToken();
            sendMessage(2, code);
            loggedIn = false;
        }

        // loggedIn is set before message 1 is sent, so a main room join failure during that join
        // schedules a retry. Resetting the registry before saving the login info gives
        // joinChatRooms a fresh room set.
        @Override
        public void onSuccess(String requestId, String responseData) {
            Logger3.debugWithTag("PushMessageService", EncodedStrings25.loginSuccessText());
            loggedIn = true;
            PushRoomRegistry.getInstance().resetRooms();

            imClient.savePushLoginInfo(requestId, responseData);
            sendMessage(1, 0);
            imClient.getIMName();
            EncodedStrings25.loginSavedText();
        }


    };

    /**
     * loginAgain is passed to requestToken unchanged. On success it logs in with the same device
     * id and the new token. On error it only logs: the callback is not called and no reconnect
     * message is posted.
     */
    public void fetchTokenAndLogin(final String deviceId, int loginAgain, final ResultCallback2 callback) {
        Logger3.warnWithPresetTag5("PushMessageService", EncodedStrings25.tokenRequestText() + StringUtils8.orEmpty(deviceId)
                + EncodedStrings25.tokenRequestSeparator() + loginAgain);
        tokenFetcher.requestToken(deviceId, loginAgain, new BaseRequestCallback<String>() {
            @Override
            public void onError(int errorCode, String errorMessage) {
                Logger3.warnWithPresetTag5("PushMessageService", EncodedStrings25.tokenFailedCodeText() + errorCode
                        + EncodedStrings25.tokenFailedMessageText() + StringUtils8.orEmpty(errorMessage));
                Logger3.debugWithTag("PushMessageService", EncodedStrings25.tokenErrorText() + errorCode);
            }

            @Override
            public void onResult(String token) {
                Logger3.warnWithPresetTag5("PushMessageService", EncodedStrings25.tokenSuccessText());
                imClient.login(deviceId, token, callback);
            }
        });
    }

    /**
     * Codes 2 and 4 are final and are only logged. Any other code schedules message 4, a
     * reconnect, after 60,000 ms; for example code 302 clears the token and reconnects a minute
     * later.
     */
    public final void handleLoginFailure(int code) {
        Logger3.debugWithTag("PushMessageService", EncodedStrings25.loginFailureCodeText() + code);
        if (4 == code || 2 == code) {
            Logger3.debugWithTag("PushMessageService", EncodedStrings25.loginFailureNoRetryText() + code);
        } else {
            sendDelayedMessage(4, 0, 60 * 1000);
        }
    }

    public static boolean isRunning() {
        return running;
    }

    /**
     * Joins five rooms: the main room from chatRoomId, then the notice, score, league and default
     * rooms from the registry. Only a failed main room join is retried, 60 seconds later as
     * message 3, and that retry runs this whole method again. Failures of the other rooms are only
     * logged.
     */
    public final synchronized void joinChatRooms() {
        Logger3.debugWithTag("PushMessageService", EncodedStrings25.joinChatRoomText() + chatRoomId);
        // The status observer is registered before the join so the join's status changes are
        // logged.
        observeChatRoomStatus();
        String chatRoomKey = String.valueOf(chatRoomId);
        imClient.joinChatRoom(chatRoomKey, new ProgressListener2() {
            @Override
            public void onProgress(int code) {
                Logger3.debugWithTag("PushMessageService", EncodedStrings25.joinChatRoomFailedText());
                if (loggedIn)
                    sendDelayedMessage(3, code, 1000 * 60);
            }

            @Override
            public void onSuccess() {
                Logger3.debugWithTag("PushMessageService", EncodedStrings25.joinChatRoomSuccessText());
            }
        });
        // 加入公告聊天室
        imClient.joinChatRoom(String.valueOf(PushRoomRegistry.getInstance().getNoticeRoomId()), new ProgressListener2() {
            @Override
            public void onProgress(int code) {
                Logger3.warnWithPresetTag1(EncodedStrings25.noticeRoomTag(), EncodedStrings25.roomJoinResultText());
            }

            @Override
            public void onSuccess() {
                Logger3.warnWithPresetTag1(EncodedStrings25.noticeRoomTag(), EncodedStrings25.roomJoinResultText());
            }
        });

        imClient.joinChatRoom(String.valueOf(PushRoomRegistry.getInstance().getScoreRoomId()), new ProgressListener2() {
            @Override
            public void onProgress(int code) {
                Logger3.warnWithPresetTag1(EncodedStrings25.scoreRoomTag(), EncodedStrings25.roomJoinResultText());
            }

            @Override
            public void onSuccess() {
                Logger3.warnWithPresetTag1(EncodedStrings25.scoreRoomTag(), EncodedStrings25.roomJoinResultText());
            }
        });

        imClient.joinChatRoom(String.valueOf(PushRoomRegistry.getInstance().getLeagueRoomId()), new ProgressListener2() {
            @Override
            public void onProgress(int code) {
                Logger3.warnWithPresetTag1(EncodedStrings25.leagueRoomTag(), EncodedStrings25.leagueRoomFailedText());
            }

            @Override
            public void onSuccess() {
                Logger3.warnWithPresetTag1(EncodedStrings25.leagueRoomTag(), EncodedStrings25.leagueRoomSuccessText());
            }
        });
        // 默认推送房间
        imClient.joinChatRoom(String.valueOf(PushRoomRegistry.getInstance().getDefaultRoomId()), new ProgressListener2() {
            @Override
            public void onProgress(int code) {
                Logger3.warnWithPresetTag1("PushMessageService", EncodedStrings25.defaultRoomFailedText());
            }

            @Override
            public void onSuccess() {
                Logger3.warnWithPresetTag1("PushMessageService", EncodedStrings25.defaultRoomSuccessText() + PushRoomRegistry.getInstance().getDefaultRoomId());
            }
        });
    }

    /**
     * If the executor is shut down, the task is dropped. Otherwise up to 100 of the oldest queued
     * tasks are removed while the queue holds more than 3500, and the task is submitted again.
     * Example: a full queue of 4000 drops 100 to 3900. That is still above 3000, so a garbage
     * collection is requested before the resubmit.
     */
    public static class TrimmingRejectionHandler implements RejectedExecutionHandler {
        @Override
        public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
            if (executor == null || executor.isShutdown())
                return;
            for (int i = 0; i < 100 && executor.getQueue().size() > 3500; i++) {
                executor.getQueue().poll();
            }
            if (executor.getQueue().size() > 3000) {
                System.gc();
            }
            executor.execute(r);
        }
    }

    public static String getChatRoomId() {
        return chatRoomId;
    }

    /**
     * Only cmdType 0 acts: it refreshes the domains and then refreshes scores once the refresh
     * completes. Other values are ignored.
     */
    public static void handleCmdRefresh(CmdRefreshBean oj) {
        if (oj.cmdType == 0) {
            DomainUpdater.refreshDomains(new VoidCallback<Void>() {
                @Override
                public void onComplete(Void unused) {
                    RefreshScheduler.refreshScores();
                }
            });
        }
    }

    /**
     * Returns true only when the type field is present and equals "0", the status equals "1", and
     * the comma-separated id list contains this app's channel. In that case the tab JSON is parsed
     * and applied. A missing key or bad JSON throws, is logged and returns false, so
     * activeUserHandler goes on to the next parser.
     */
    public static boolean handleMatchTabPush(String content) {
        try {
            org.json.JSONObject json = new org.json.JSONObject(content);
            if (!json.has(EncodedStrings25.decodeSpec14())) return false;
            String type = json.getString(EncodedStrings25.decodeSpec14());
            String status = json.getString(EncodedStrings25.decodeSpec37());
            if (!TextUtils.equals(type, "0") || !TextUtils.equals(status, "1"))
                return false;
            String ids = json.getString(EncodedStrings25.decodeSpec09());
            if (TextUtils.isEmpty(ids)) return false;
            // Entries are not trimmed, so the list "a, b" yields " b", which does not match
            // channel "b".
            String[] idArr = ids.split(",");
            for (String id : idArr) {
                if (TextUtils.equals(id, ResourceUtils.getChannel())) {// 判断当前APP的渠道是否在应用列表中
                    String tabJson = json.getString(EncodedStrings25.decodeSpec58());// 获取TAB列表
                    MatchTabBean matchTabBean = GsonUtil.fromJson(tabJson, MatchTabBean.class);// 解析TAB列表
                    ScoreTabManager.INSTANCE.updateTabs(matchTabBean);
                    return true;
                }
            }
        } catch (Exception e) {
            Log.e("PushMessageService", EncodedStrings25.decodeSpec43(), e);
        }
        return false;
    }

    /**
     * Same channel-list check as handleMatchTabPush, but it needs type "1", status "1" and a
     * version equal to the app's version name. A match posts true on the live model tip key and
     * stops further parsing.
     */
    public static boolean handleLiveModelTip(String content) {
        try {
            org.json.JSONObject json = new org.json.JSONObject(content);
            if (!json.has(EncodedStrings25.decodeSpec14())) return false;
            String type = json.getString(EncodedStrings25.decodeSpec14());
            String status = json.getString(EncodedStrings25.decodeSpec37());
            String appVersion = json.getString(EncodedStrings25.decodeSpec27());
            if (!TextUtils.equals(type, "1")
                    || !TextUtils.equals(status, "1")
                    || !appVersion.equals(ResourceUtils.getVersionName()))
                return false;
            String ids = json.getString(EncodedStrings25.decodeSpec09());
            if (TextUtils.isEmpty(ids)) return false;
            String[] idArr = ids.split(",");
            for (String id : idArr) {
                if (TextUtils.equals(id, ResourceUtils.getChannel())) {// 判断当前APP的渠道是否在应用列表中
                    LiveEventBus.get("KEY_UPDATE_LIVEMODEL_TIP", Boolean.class).post(true);// 通知更新直播模式提示
                    return true;
                }
            }
        } catch (Exception e) {
            Log.e("PushMessageService", EncodedStrings25.decodeSpec43(), e);
        }
        return false;
    }

}
