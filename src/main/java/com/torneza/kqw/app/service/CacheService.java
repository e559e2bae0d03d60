/*
 * Keeps a background IM session logged in and filters the chat messages it delivers before they
 * reach the rest of the app. initService registers four LiveEventBus observers and takes the IM
 * client from ChatRoomManager. It then logs in with the session user's uid, or with a short device
 * id when there is no usable user. Each login first fetches a token over HTTP, then hands the
 * token to the IM client together with imLoginCallback. Login results, relogins and status codes
 * are queued as Message codes on handler, and retries are timed with delayed messages and
 * rebootRunnable. Incoming messages go from the static chatMsgConsumer to MsgFilterTask, which
 * asks shouldNotifyChatMessage and republishes accepted ones on the event bus.
 */
package com.torneza.kqw.app.service;

import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.torneza.kqw.text.ApiConfigManager;
import com.torneza.kqw.text.AppConfigHolder;
import com.torneza.kqw.text.AppUtils2;
import com.torneza.kqw.text.BaseIM;
import com.torneza.kqw.text.BaseRequestCallback;
import com.torneza.kqw.text.CacheCountObserver;
import com.torneza.kqw.text.ChatMsgDispatcher;
import com.torneza.kqw.text.ChatMsgListener;
import com.torneza.kqw.text.ChatRepository;
import com.torneza.kqw.text.ChatRoomManager;
import com.torneza.kqw.text.DebugLogger;
import com.torneza.kqw.text.EncodedStrings25;
import com.torneza.kqw.text.ImConfig;
import com.torneza.kqw.text.NumberUtils2;
import com.torneza.kqw.text.ResultCallback2;
import com.torneza.kqw.text.RxUtils;
import com.torneza.kqw.text.ServerConfig3;
import com.torneza.kqw.text.SignUtils;
import com.torneza.kqw.text.UserSession;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.baselib.data.live.ChatMsgBody;
import com.torneza.kqw.u.baselib.entity.LogoutEvent;
import com.torneza.kqw.u.common.im.ry.RyImClient;
import com.torneza.kqw.u.common.service.BaseService;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.HashMap;
import java.util.Map;

public class CacheService extends BaseService {

    /**
     * Set true in initService and false in onDestroy; being static, it can be read through
     * isServiceRunning without holding a service reference.
     */
    public static boolean running = false;

    
    /**
     * Taken from ChatRoomManager in initService and null until then, which is why
     * observeOnlineStatus, loginImWithId and the event handlers check it before use.
     */
    public BaseIM imClient;

    /**
     * User the session was last started for; onUserLoginSuccess compares uids against it to drop
     * repeated events, and onLogoutEvent sets it to null.
     */
    public UserInfo currentUser;

    
    /**
     * Static, so it is shared by every service instance; it ignores action and option and forwards
     * only the body. imLoginCallback registers it with ChatMsgDispatcher after every successful
     * login, following the dispatcher clears done in restartImSession, onLogoutEvent and
     * unregisterObservers.
     */
    public static ChatMsgListener chatMsgConsumer = (body, action, option) -> dispatchChatMessage(body);

    
    public ChatRepository httpApi = new ChatRepository();

    
    /**
     * Handler(Callback) binds to the looper of the thread that constructs the service;
     * handleMessage returns false, so the Handler's own handleMessage still runs after it.
     */
    public Handler handler = new Handler(this::handleMessage);

    /**
     * Passed to imClient.login by loginImWithId; both outcomes end up on handler.
     */
    public ResultCallback2 imLoginCallback = new ResultCallback2() {
        @Override
        public void onSuccess(String imToken, String imUserId) {
            DebugLogger.debugWithTag("com.torneza.kqw.f.service.CacheService", EncodedStrings25.decodeSpec36());
            // Registration and saving the login info happen in every IM mode. Everything after the
            // mode check runs only when ImMode is "1", so other modes post no login-complete event
            // and do not cancel a queued rebootRunnable.
            ChatMsgDispatcher.getInstance().register(chatMsgConsumer);
            imClient.saveIMLoginInfo(imToken, imUserId);
            if (!"1".equals(ImConfig.getInstance().getImMode())) {
                return;
            }
            sendMessage(IM_Login_Success, 0);
            if (handler != null && rebootRunnable != null) {
                try {
                    // Cancels a restart queued 3 s earlier by a login or logout event, since the
                    // session is already up.
                    handler.removeCallbacks(rebootRunnable);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // grayMessageObserver leaves this flag set when it has to restart a disconnected
            // session, so the rejoin is carried out here once login succeeds; the flag is passed
            // on as true and then cleared.
            if (ImConfig.getInstance().isRejoinPending()) {
                rejoinChatRoom(ImConfig.getInstance().isRejoinPending());
                ImConfig.getInstance().setRejoinPending(false);
            }
        }

        @Override
        public void onIndexSelected(int code) {
            // Failure codes are queued to the handler, which routes them to handleReconnectError.
            DebugLogger.debugWithTag("com.torneza.kqw.f.service.CacheService", EncodedStrings25.decodeSpec28() + code);
            sendMessage(IM_Login_Error, code);
        }
    };

    
    /**
     * Posted 3 s after login and logout events. It first drops any queued IM_Relogin, so the 30 s
     * retry from handleReconnectError does not start a second session just after this one.
     * restartImSession then rereads the user from UserSession.
     */
    public Runnable rebootRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                handler.removeMessages(IM_Relogin);
                restartImSession();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * The bus observers live in fields so that unregisterObservers removes the same instances that
     * registerObservers added.
     */
    public Observer<LogoutEvent> logoutObserver = this::onLogoutEvent;

    public Observer<UserInfo> userLoginObserver = this::onUserLoginSuccess;

    public Observer<UserInfo> rongYunReloginObserver = this::onRongYunRelogin;

    /**
     * In modes other than "1" it only hands the value to rejoinChatRoom. In mode "1" a connected
     * client rejoins at once; otherwise the session is restarted and the pending flag is left set
     * for imLoginCallback.
     */
    public Observer<Boolean> grayMessageObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean reJoinChatRoom) {
            if (!"1".equals(ImConfig.getInstance().getImMode())) {
                // rejoinChatRoom checks the mode again when its delayed task runs, so in this
                // branch the rejoin event is posted only if the mode is "1" by then.
                rejoinChatRoom(reJoinChatRoom);
                ImConfig.getInstance().setRejoinPending(false);
                return;
            }

            if (RyImClient.getInstance().isConnected()) {
                rejoinChatRoom(reJoinChatRoom);
                ImConfig.getInstance().setRejoinPending(false);
            } else {
                restartImSession();
            }
        }
    };

    /**
     * Logs the body and hands it to MsgFilterTask through RxUtils.subscribe; the same body serves
     * both as the value to check and as the message to post.
     */
    public static void dispatchChatMessage(ChatMsgBody body) {
        DebugLogger.debugWithTag("com.torneza.kqw.f.service.CacheService", "chatMsgBody:" + body);
        RxUtils.subscribe(new MsgFilterTask(body, body));
    }

    /**
     * Returns true when the message may be passed on. Null bodies, history messages, type 2
     * messages and all messages while the config is missing or its info flag is off pass without
     * checks. Any other message must be recent enough and must carry a signature that verifies
     * against the config's public key.
     */
    public static boolean shouldNotifyChatMessage(ChatMsgBody body) {
        if (body == null || body.isHistoryMsg()) {
            return true;
        }

        if (body.getMsgType() == 2) {
            return true;
        }

        ServerConfig3 config = AppConfigHolder.getInstance().getConfig();
        if (config == null || !config.isInfoOpenFlag()) {
            return true;
        }

        String secret = config.getInfoPublicKey();
        // Example: pushTime 1000000 with a threshold of 5000 gives a deadline of 1015000, so a
        // server time of 1016000 rejects the message and 1015000 still accepts it.
        long msgTime = NumberUtils2.toLong(body.getPushTime());
        // Messages pushed too long before the current server time are rejected
        long serverTime = msgTime + config.getTimeThreshold() + 10000L;
        boolean isNotExpire = serverTime >= ApiConfigManager.getServerTime();
        if (!isNotExpire) {
            DebugLogger.debugWithTag("com.torneza.kqw.f.service.CacheService", EncodedStrings25.decodeSpec05());
            return false;
        }

        // Collects the fields the signature covers, and empty fields are left out. For types 0, 1
        // and 10 these are the content, the user id and the nick name; the nick name is added
        // whenever the user id is non-empty.
        Map<String, String> params = new HashMap<>();
        if (body.getMsgType() == 0 || body.getMsgType() == 1
                || body.getMsgType() == 10) {
            if (!TextUtils.isEmpty(body.getContent())) {
                params.put(EncodedStrings25.decodeSpec58(), body.getContent());
            }
            if (!TextUtils.isEmpty(body.getUserId())) {
                params.put(EncodedStrings25.decodeSpec15(), body.getUserId());
            }
            if (!TextUtils.isEmpty(body.getUserId())) {
                params.put(EncodedStrings25.decodeSpec17(), body.getNickName());
            }
        } else {
            if (!TextUtils.isEmpty(body.getContent())) {
                params.put(EncodedStrings25.decodeSpec58(), body.getContent());
            }
            if (!TextUtils.isEmpty(body.getUserId())) {
                // For the remaining types the message type number is signed in place of the user
                // id, but it is still added only when the user id is non-empty.
                params.put(EncodedStrings25.decodeSpec03(), String.valueOf(body.getMsgType()));
            }
        }

        // Push time is signed in every case, which ties the expiry check above to the signature.
        params.put(EncodedStrings25.decodeSpec52(), body.getPushTime());

        String signToken = SignUtils.buildSignContent(params);
        boolean result = SignUtils.verify(signToken, body.getSign(), secret);
        // A type 1 message also needs its content to equal one fixed decoded value; a valid
        // signature with any other content is rejected.
        if (result && body.getMsgType() == 1) {
            return EncodedStrings25.decodeSpec54().equals(body.getContent());
        }
        return result;
    }

    /**
     * Message.what codes used with handler.
     */
    private static final int IM_Login_Success = 0x000001;

    private static final int IM_Login_Error = 0x000015;

    private static final int IM_Relogin = 0x000029;

    private static final int IM_Rejoin_ChatRoom = 0x000002a;

    @Override
    public void initService() {

        running = true;

        registerObservers();

        // imClient has to be assigned before loginIm, because observeOnlineStatus and
        // loginImWithId skip their IM calls while it is null.
        imClient = ChatRoomManager.getInstance().getImClient();

        currentUser = UserSession.getUserInfo();

        loginIm(currentUser);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returns no binder; other components reach this service only through the event bus and
        // its static members.
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        running = false;
        // unregisterObservers also clears ChatMsgDispatcher, so teardown undoes the registration
        // that imLoginCallback made.
        unregisterObservers();
        if (imClient != null) {
            imClient.unObserveUserOnlineStatus();
            imClient.unObserveChatRoomOnlineStatus();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    public final void registerObservers() {
        LiveEventBus.get("KEY_LogoutEvent", LogoutEvent.class).observeForever(logoutObserver);
        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo.class).observeForever(userLoginObserver);
        LiveEventBus.get("KEY_RONGYUN_RELOGIN", UserInfo.class).observeForever(rongYunReloginObserver);
        LiveEventBus.get("KEY_IMReceiveGrayMessageObserver", Boolean.class).observeForever(grayMessageObserver);
    }

    public final void unregisterObservers() {
        LiveEventBus.get("KEY_LogoutEvent", LogoutEvent.class).removeObserver(logoutObserver);
        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo.class).removeObserver(userLoginObserver);
        LiveEventBus.get("KEY_RONGYUN_RELOGIN", UserInfo.class).removeObserver(rongYunReloginObserver);
        LiveEventBus.get("KEY_IMReceiveGrayMessageObserver", Boolean.class).removeObserver(grayMessageObserver);
        ChatMsgDispatcher.getInstance().clear();
    }

    /**
     * A user with a positive uid logs in with that uid and login type 1; otherwise the short
     * device id is used with type 0. Any exception, including one from observeOnlineStatus, is
     * printed and dropped, and no retry is scheduled here.
     */
    public final void loginIm(UserInfo userInfo) {
        try {
            observeOnlineStatus();
            String imUid = AppUtils2.getDeviceIdShort();
            if (userInfo != null && userInfo.getUid() != null && userInfo.getUid() > 0) {
                imUid = String.valueOf(userInfo.getUid());
                loginImWithId(imUid, 1);
                return;
            }
            loginImWithId(imUid, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registers a new CacheCountObserver, built with the client and this service, on every call;
     * loginIm calls it on each login attempt.
     */
    public final void observeOnlineStatus() {
        if (imClient == null) {
            DebugLogger.warnWithTag("com.torneza.kqw.f.service.CacheService", EncodedStrings25.decodeSpec34());
            return;
        }
        imClient.observeUserOnlineStatus(new CacheCountObserver(imClient, this));
    }

    /**
     * Shared by every relogin path: it clears the dispatcher registrations, rereads the session
     * user instead of trusting currentUser, and logs in again.
     */
    public final void restartImSession() {
        ChatMsgDispatcher.getInstance().clear();
        currentUser = UserSession.getUserInfo();
        loginIm(currentUser);
    }

    /**
     * Does nothing for false. For true it posts the rejoin event after 1 s, and only if ImMode is
     * "1" when the task runs.
     */
    public final void rejoinChatRoom(boolean reJoinChatRoom) {
        if (reJoinChatRoom) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if ("1".equals(ImConfig.getInstance().getImMode())) {
                        LiveEventBus.get("KEY_IMRejoinChatRoomObserver").post(true);
                    }
                }
            }, 1000);
        }
    }

    /**
     * Builds a new Message rather than Message.obtain, and sends nothing if handler is null.
     */
    public final void sendMessage(int messageType, int arg1) {
        if (handler != null) {
            Message message = new Message();
            message.what = messageType;
            message.arg1 = arg1;
            handler.sendMessage(message);
        }
    }

    public final void sendDelayedMessage(int messageType, int arg1, long delayMills) {
        if (handler != null) {
            Message message = new Message();
            message.what = messageType;
            message.arg1 = arg1;
            handler.sendMessageDelayed(message, delayMills);
        }
    }

    /**
     * Runs on handler's looper. Code 22 carries a status for handleReconnectStatus, and
     * IM_Login_Error carries the failure code in arg1.
     */
    private boolean handleMessage(Message msg) {
        switch (msg.what) {
            case IM_Login_Success:
                LiveEventBus.get("KEY_IMLoginCompleteObserver").post(BaseIM.LOGIN_SUCCESS);
                break;
            case IM_Login_Error:
                handleReconnectError(msg.arg1);
                break;
            case IM_Relogin:
                restartImSession();
                break;
            case 22:
                handleReconnectStatus(msg.arg1);
                break;
        }
        return false;
    }

    public static boolean isChatMessageAllowed(ChatMsgBody body) {
        return shouldNotifyChatMessage(body);
    }

    public static ChatMsgListener getChatMsgConsumer() {
        return chatMsgConsumer;
    }

    /**
     * Statuses -1, 0, 1, 2, 3 and 6 are logged and republished on KEY_IMStatusChangeObserver; 4
     * and 5 are only logged, and other values are ignored.
     */
    public void onImStatusChanged(int status) {

        DebugLogger.debugWithTag("com.torneza.kqw.f.service.CacheService", EncodedStrings25.decodeSpec09() + status);

        switch (status) {
            case -1:
                LiveEventBus.get("KEY_IMStatusChangeObserver", Integer.class).post(status);
                DebugLogger.debugWithTag("com.torneza.kqw.f.service.CacheService", EncodedStrings25.decodeSpec70());
                break;
            case 0:
                DebugLogger.debugWithTag("com.torneza.kqw.f.service.CacheService", EncodedStrings25.decodeSpec71());
                LiveEventBus.get("KEY_IMStatusChangeObserver", Integer.class).post(status);
                break;
            case 1:
                DebugLogger.debugWithTag("com.torneza.kqw.f.service.CacheService", EncodedStrings25.decodeSpec72());
                LiveEventBus.get("KEY_IMStatusChangeObserver", Integer.class).post(status);
                break;
            case 2:
                DebugLogger.debugWithTag("com.torneza.kqw.f.service.CacheService", EncodedStrings25.decodeSpec73());
                LiveEventBus.get("KEY_IMStatusChangeObserver", Integer.class).post(status);
                break;
            case 3:
                DebugLogger.debugWithTag("com.torneza.kqw.f.service.CacheService", EncodedStrings25.decodeSpec74());
                LiveEventBus.get("KEY_IMStatusChangeObserver", Integer.class).post(status);
                break;
            case 4:
                DebugLogger.debugWithTag("com.torneza.kqw.f.service.CacheService", EncodedStrings25.decodeSpec75());

                break;
            case 5:
                DebugLogger.debugWithTag("com.torneza.kqw.f.service.CacheService", EncodedStrings25.decodeSpec76());

                break;
            case 6:
                DebugLogger.debugWithTag("com.torneza.kqw.f.service.CacheService", EncodedStrings25.decodeSpec77());

                LiveEventBus.get("KEY_IMStatusChangeObserver", Integer.class).post(status);
                break;
            default:
                break;
        }

    }

    /**
     * A login event whose uid matches currentUser is ignored. Otherwise the client is logged out,
     * and rebootRunnable runs a full restart 3 s later; that restart reads the user from
     * UserSession, not from this event.
     */
    private void onUserLoginSuccess(UserInfo userInfo) {
        DebugLogger.debugWithTag("com.torneza.kqw.f.service.CacheService", "userLoginSuccessBusObserver 登陆");
        if (currentUser != null && userInfo != null && currentUser.getUid().equals(userInfo.getUid())) {
            DebugLogger.debugWithTag("com.torneza.kqw.f.service.CacheService", "userLoginSuccessBusObserver 重复用户信息");
            return;
        }
        currentUser = userInfo;
        if (imClient != null) {
            imClient.logout();
        }
        if (handler != null && rebootRunnable != null) {
            handler.postDelayed(rebootRunnable, 3000L);
        }
    }

    /**
     * Clears the user and the dispatcher, then logs out. After 3 s rebootRunnable logs in again
     * with whatever UserSession then holds, or with the device id when there is no user with a
     * positive uid.
     */
    private void onLogoutEvent(LogoutEvent event) {
        DebugLogger.debugWithTag("com.torneza.kqw.f.service.CacheService", "LogoutEvent 退出");
        currentUser = null;
        if (imClient != null) {
            imClient.logout();
        }
        ChatMsgDispatcher.getInstance().clear();
        if (handler != null && rebootRunnable != null) {
            handler.postDelayed(rebootRunnable, 3000L);
        }
    }

    /**
     * Acts only when the client's type is BaseIM.RongYunIM; the event's user is ignored, and the
     * restart happens at once, with no delay.
     */
    private void onRongYunRelogin(UserInfo userInfo) {
        if (imClient != null && BaseIM.RongYunIM == imClient.getType()) {
            try {
                imClient.logout();
                restartImSession();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Logs out any existing session first, then requests an IM token for the id and login type. A
     * token error is only logged, together with the client's connection state.
     */
    public final void loginImWithId(String imUid, int loginType) {
        DebugLogger.debugWithTag("com.torneza.kqw.f.service.CacheService", EncodedStrings25.decodeSpec00() + imUid + EncodedStrings25.decodeSpec61() + loginType);
        if (imClient != null) {
            imClient.logout();
        }
        httpApi.requestToken(imUid, loginType, new BaseRequestCallback<String>() {
            @Override
            public void onError(int code, String msg) {
                DebugLogger.debugWithTag("com.torneza.kqw.f.service.CacheService", EncodedStrings25.decodeSpec21() + code);

                if (imClient != null) {
                    DebugLogger.debugWithTag("com.torneza.kqw.f.service.CacheService", EncodedStrings25.decodeSpec12() + imClient.isConnected());
                }
            }

            @Override
            public void onResult(String imToken) {
                if (imClient != null)
                {
                    DebugLogger.debugWithTag("com.torneza.kqw.f.service.CacheService", EncodedStrings25.decodeSpec04());
                    // The first argument is null; only the token and imLoginCallback are supplied.
                    imClient.login(null, imToken, imLoginCallback);
                }
            }
        });
    }

    /**
     * Codes 2 and 4 restart the session at once. Any other code queues IM_Relogin 30 s later, and
     * only when RyImClient reports no connection; rebootRunnable removes that message if it runs
     * first.
     */
    public final void handleReconnectError(int errorCode) {
        DebugLogger.debugWithTag("com.torneza.kqw.f.service.CacheService", EncodedStrings25.decodeSpec63() + errorCode);
        if (2 == errorCode || 4 == errorCode) {
            DebugLogger.debugWithTag("com.torneza.kqw.f.service.CacheService", EncodedStrings25.decodeSpec08() + errorCode);
            restartImSession();
        } else {
            boolean isConnected = RyImClient.getInstance().isConnected();
            if (!isConnected) {
                sendDelayedMessage(IM_Relogin, 0, 30000L);
            }
        }
    }

    /**
     * Statuses 2 and 4 are only logged; any other status queues IM_Rejoin_ChatRoom 30 s later.
     */
    public final void handleReconnectStatus(int status) {
        DebugLogger.debugWithTag("com.torneza.kqw.f.service.CacheService", EncodedStrings25.decodeSpec65() + status);
        if (2 == status || 4 == status) {
            DebugLogger.debugWithTag("com.torneza.kqw.f.service.CacheService", EncodedStrings25.decodeSpec60() + status);
        } else {
            sendDelayedMessage(IM_Rejoin_ChatRoom, 0, 30000L);
        }
    }

    /**
     * Reads the static flag, so the answer holds for the process, not for one particular instance.
     */
    public static boolean isServiceRunning() {
        return running;
    }
}
