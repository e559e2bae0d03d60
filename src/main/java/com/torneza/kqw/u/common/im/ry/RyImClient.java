/*
 * Wraps the RongIMClient SDK behind the BaseIM interface as one lazily created instance. init
 * starts the SDK only in the app's main process or one other named process, then registers the
 * FileMessage and CustomizeMessage types. login connects with a token and reports each outcome
 * both to the callback passed in and to the one stored by setLoginCallback. The chat room methods
 * join, quit and send text through the SDK and turn its error codes into plain ints for the app's
 * listeners. init has to run before the others, because it is the only place here that calls
 * RongIMClient.init.
 */
package com.torneza.kqw.u.common.im.ry;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

import com.torneza.kqw.text.ApiConfigManager;
import com.torneza.kqw.text.AppConfigHolder;
import com.torneza.kqw.text.AppConstants;
import com.torneza.kqw.text.BaseIM;
import com.torneza.kqw.text.ChatRoomStatusCallback;
import com.torneza.kqw.text.CountListener;
import com.torneza.kqw.text.DebugLogger;
import com.torneza.kqw.text.LiveRoomIdProvider;
import com.torneza.kqw.text.ProgressListener2;
import com.torneza.kqw.text.ResultCallback2;
import com.torneza.kqw.text.SendMessageCallback;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.FileMessage;
import io.rong.message.TextMessage;

public class RyImClient extends BaseIM {
    public static final int RY_ERRCODE_FORBIDDEN_IN_CHATROOM = 23408;

    /**
     * Volatile, so a thread that reads the field without taking the lock in getInstance sees a
     * fully constructed instance.
     */
    private static volatile RyImClient mRyImClient = null;
    /**
     * Long-lived login listener set by setLoginCallback. It is notified alongside the per-call
     * callback on every login outcome except RC_CONNECTION_EXIST, and null means there is none.
     */
    private ResultCallback2 mIloginCallback;

    private RyImClient() {

    }


    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from each creating one.
     */
    public static RyImClient getInstance() {
        if (mRyImClient == null) {                                          //第一个同步检查
            synchronized (RyImClient.class) {                    //同步
                if (mRyImClient == null) {
                    mRyImClient = new RyImClient();
                }
            }
        }
        return mRyImClient;
    }

    @Override
    public LiveRoomIdProvider buildGetPushRoomId() {
        return new RyGetPushRoomId();
    }

    @Override
    public String getIMName() {
        return TextDecoder.decodeText44();
    }


    @Override
    public int getType() {
        return RongYunIM;
    }

    /**
     * Finds this process's name by matching its pid against the running processes. It returns null
     * when no entry matches, and then both name comparisons in init fail.
     */
    private String getCurProcessName(Context context) {

        int pid = android.os.Process.myPid();

        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);

        for (ActivityManager.RunningAppProcessInfo appProcess : activityManager
                .getRunningAppProcesses()) {

            if (appProcess.pid == pid) {

                return appProcess.processName;
            }
        }
        return null;
    }

    @Override
    public void init(Context context) {
        // The base setup runs in every process, even those where the SDK itself is not
        // initialized.
        super.init(context);
        //仅在主进程或指定进程初始化融云
        if (context.getApplicationInfo().packageName.equals(
                getCurProcessName(context)) ||
                TextDecoder.decodeText23().equals(getCurProcessName(context))) {
            // The app key comes from getAppkey, which reads it from AppConfigHolder's getToken.
            RongIMClient.init(context, getAppkey());
            RongIMClient.getInstance().setRLogLevel(0);
        }
        // Message types are registered in every process, whatever the process check decided. A
        // failure is printed and ignored, so init still returns normally.
        try {
            RongIMClient.registerMessageType(FileMessage.class);
            RongIMClient.registerMessageType(CustomizeMessage.class);
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Turns on the SDK's reconnect-kick option and forwards each connection status to
     * countListener as its raw SDK int value.
     */
    @Override
    public void observeUserOnlineStatus(CountListener countListener) {
        RongIMClient.getInstance().setReconnectKickEnable(true);
        RongIMClient.setConnectionStatusListener(connectionStatus -> {
            if (countListener != null) {
                countListener.onCountChanged(connectionStatus.getValue());
            }
            DebugLogger.debugWithTag(TAG, TextDecoder.decodeText65() + connectionStatus.getValue());
        });
    }

    /**
     * Maps SDK chat room actions to status ints: joining gives 0, joined gives 1 and quit gives 2.
     * Errors go to onError with the SDK's error code value instead.
     */
    @Override
    public void observeChatRoomOnlineStatus(String roomId, ChatRoomStatusCallback chatRoomOnlineStatus) {
        RongIMClient.setChatRoomActionListener(new RongIMClient.ChatRoomActionListener() {
            @Override
            public void onError(String s, RongIMClient.ErrorCode errorCode) {
                DebugLogger.debugWithTag(TAG, TextDecoder.decodeText77() + s);
                if (chatRoomOnlineStatus != null) {
                    chatRoomOnlineStatus.onError(errorCode.getValue());
                }
            }

            @Override
            public void onJoined(String chatRoomId) {
                DebugLogger.debugWithTag(TAG, TextDecoder.decodeText69() + chatRoomId);
                if (chatRoomOnlineStatus != null) {
                    chatRoomOnlineStatus.onStatusChanged(1);
                }
            }

            @Override
            public void onJoining(String chatRoomId) {
                DebugLogger.debugWithTag(TAG, TextDecoder.decodeText58() + chatRoomId);
                if (chatRoomOnlineStatus != null) {
                    chatRoomOnlineStatus.onStatusChanged(0);
                }
            }

            @Override
            public void onQuited(String chatRoomId) {
                DebugLogger.debugWithTag(TAG, TextDecoder.decodeText85() + chatRoomId);
                if (chatRoomOnlineStatus != null) {
                    chatRoomOnlineStatus.onStatusChanged(2);
                }
            }
        });
    }

    @Override
    public void unObserveUserOnlineStatus() {

    }

    @Override
    public void unObserveChatRoomOnlineStatus() {

    }

    @Override
    public boolean isConnected() {
        // The status is logged before it is compared, so the log shows the value behind a false
        // result.
        DebugLogger.debugWithTag(TAG, TextDecoder.decodeText71() + RongIMClient.getInstance().getCurrentConnectionStatus());
        return RongIMClient.getInstance().getCurrentConnectionStatus() == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED;
    }

    /**
     * A null or empty token returns at once and is reported to both callbacks the same way as an
     * incorrect token.
     */
    @Override
    public void login(String userId, final String token, ResultCallback2 iloginCallback) {
        if (token == null || token.isEmpty()) {  //token为空
            DebugLogger.debugWithTag(TAG, TextDecoder.decodeText62());
            if (iloginCallback != null) {
                iloginCallback.onIndexSelected(4);
            }
            if (mIloginCallback != null) {
                mIloginCallback.onIndexSelected(RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT.getValue());
            }
            return;
        }
        DebugLogger.debugWithTag(TAG, TextDecoder.decodeText63());
        // The connect call is asynchronous, so login returns at once and the result arrives later
        // through one of the callback methods below.
        RongIMClient.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String s) {
                DebugLogger.infoWithTag(TextDecoder.decodeText70(), TextDecoder.decodeText56());
                if (iloginCallback != null) {
                    // Both callbacks get the SDK's result string together with the token used to
                    // connect.
                    iloginCallback.onSuccess(s, token);
                }
                if (RyImClient.this.mIloginCallback != null) {
                    RyImClient.this.mIloginCallback.onSuccess(s, token);
                }
            }

            // RC_CONNECTION_EXIST (already connected) is dropped silently. An incorrect token
            // reaches iloginCallback as 4, while the registered callback gets the raw SDK code.
            // Each callback is notified when it is set. Exceptions are
            // printed and swallowed.
            @Override
            public void onError(RongIMClient.ConnectionErrorCode connectionErrorCode) {
                try {
                    // A null error code is logged as the text "null" instead of calling getValue
                    // on it.
                    DebugLogger.infoWithTag(TextDecoder.decodeText70(), TextDecoder.decodeText79() + (connectionErrorCode == null ? "null" : connectionErrorCode.getValue()));
                    // When neither callback is set, the error is only logged.
                    if (iloginCallback != null || RyImClient.this.mIloginCallback != null) {
                        if (connectionErrorCode == RongIMClient.ConnectionErrorCode.RC_CONNECTION_EXIST) {
                            return;
                        }
                        if (connectionErrorCode == RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT) {
                            if (iloginCallback != null) {
                                iloginCallback.onIndexSelected(4);
                            }
                            if (RyImClient.this.mIloginCallback == null) {
                                return;
                            } else {
                                RyImClient.this.mIloginCallback.onIndexSelected(connectionErrorCode.getValue());
                            }
                        } else {
                            // Any other code reaches both callbacks unchanged. For example, an SDK
                            // code of 31004 would be delivered as 31004 to each of them.
                            if (iloginCallback != null) {
                                iloginCallback.onIndexSelected(connectionErrorCode.getValue());
                            }
                            if (RyImClient.this.mIloginCallback == null) {
                                return;
                            } else {
                                RyImClient.this.mIloginCallback.onIndexSelected(connectionErrorCode.getValue());
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus databaseOpenStatus) {
                // The database open status is only logged and is not passed to any callback.
                DebugLogger.debugWithTag(TAG, TextDecoder.decodeText81() + databaseOpenStatus + "\n");
            }
        });
    }


    @Override
    public void logout() {
        RongIMClient.getInstance().logout();
    }

    /**
     * messageCount is handed straight to the SDK's joinChatRoom. On success the server time is
     * recorded in enterTimeMap under the room id, so a rejoin overwrites the earlier entry.
     */
    @Override
    public void joinChatRoom(final String id, int messageCount, final ProgressListener2 progressListener) {
        DebugLogger.debugWithTag(TAG, TextDecoder.decodeText68() + id);
        RongIMClient.getInstance().joinChatRoom(id, messageCount, new RongIMClient.OperationCallback() {

            @Override
            public void onSuccess() {
                DebugLogger.debugWithTag(TAG, TextDecoder.decodeText53() + id + TextDecoder.decodeText54());
                enterTimeMap.put(id, ApiConfigManager.getServerTime());
                if (progressListener != null) {
                    progressListener.onSuccess();
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                String errorMessageResult = "";
                if (errorCode != null) {
                    int value = errorCode.getValue();
                    errorMessageResult = errorCode.getMessage();
                }
                if (TextUtils.isEmpty(errorMessageResult)) {
                    errorMessageResult = AppConstants.DEFAULT_ERROR_MESSAGE;
                }
                DebugLogger.debugWithTag(TAG, TextDecoder.decodeText53() + id + TextDecoder.decodeText59() + errorCode);
                if (progressListener != null) {
                    // A response timeout is collapsed to 1, and every other code is passed raw.
                    // For example, RC_MSG_RESP_TIMEOUT gives onProgress(1), while a code of 23408
                    // gives onProgress(23408).
                    if (errorCode.getValue() == RongIMClient.ErrorCode.RC_MSG_RESP_TIMEOUT.getValue()) {
                        progressListener.onProgress(1);
                    } else {
                        progressListener.onProgress(errorCode.getValue());
                    }
                }
            }
        });
    }
    /**
     * Joins with a message count of -1, which is passed on to the SDK unchanged.
     */
    @Override
    public void joinChatRoom(final String id, final ProgressListener2 progressListener) {
        joinChatRoom(id, -1, progressListener);
    }

    @Override
    public void leaveChatRoom(final String id, final ProgressListener2 progressListener) {
        DebugLogger.debugWithTag(TAG, TextDecoder.decodeText73() + id);
        // Uses the same error mapping as joinChatRoom: a timeout is reported as 1, and any other
        // code as its own value.
        RongIMClient.getInstance().quitChatRoom(id, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                DebugLogger.debugWithTag(TAG, TextDecoder.decodeText61() + id + TextDecoder.decodeText54());
                if (progressListener != null) {
                    progressListener.onSuccess();
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                DebugLogger.debugWithTag(TAG, TextDecoder.decodeText61() + id + TextDecoder.decodeText54());
                if (progressListener != null) {
                    if (errorCode.getValue() == RongIMClient.ErrorCode.RC_MSG_RESP_TIMEOUT.getValue()) {
                        progressListener.onProgress(1);
                    } else {
                        progressListener.onProgress(errorCode.getValue());
                    }
                }
            }
        });
    }

    @Override
    public void sendChatRoomTextMessage(final String id, String message, final SendMessageCallback sendMessageCallback) {
        DebugLogger.debugWithTag(TAG, TextDecoder.decodeText57() + id + TextDecoder.decodeText66() + message);
        TextMessage returnContent = TextMessage.obtain(message);
        // Sent to a CHATROOM conversation with null push content and null push data. Attach events
        // are ignored, and only success or error reach sendMessageCallback.
        RongIMClient.getInstance().sendMessage(Conversation.ConversationType.CHATROOM, id, returnContent, null, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
            }

            @Override
            public void onSuccess(Message message) {
                if (message.getContent() instanceof TextMessage) {
                    DebugLogger.debugWithTag(TAG, TextDecoder.decodeText60() + ((TextMessage) message.getContent()).getContent());
                }
                if (sendMessageCallback != null) {
                    // On success the caller gets the SDK-assigned message id, the sender id, the
                    // UID and the sent time.
                    sendMessageCallback.onSendSuccess(message.getMessageId(), message.getSenderUserId(), message.getUId(), message.getSentTime());
                }
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                DebugLogger.debugWithTag(TAG, TextDecoder.decodeText74() + id + TextDecoder.decodeText83() + errorCode.getValue());
                if (sendMessageCallback != null) {
                    sendMessageCallback.onSendError(errorCode.getValue());
                }
            }
        });

    }

    @Override
    public void setLoginCallback(ResultCallback2 iloginCallback) {
        // Replaces any earlier login callback; passing null stops these extra notifications.
        mIloginCallback = iloginCallback;
    }

    private String getAppkey() {
        String appKey = AppConfigHolder.getInstance().getToken();
        DebugLogger.debugWithTag(TAG, TextDecoder.decodeText40() + appKey);
        return appKey;
    }

    private static final String TAG = "RyImClient";


}
