/*
 * Stand-in for RongCloud IM's RongIMClient (io.rong.imlib; the SDK is native and not served): a local
 * client with no server. connect(token) connects at once (the token stands for the user id), chat
 * rooms are joined and quit locally, and a sent message is stored with ids and time and its callback
 * succeeds; as on a real chat room, the sender's own receive listeners do not get it back (only messages
 * of other senders reach them). Callbacks come on the main thread, as the SDK's do.
 */
package io.rong.imlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import io.rong.imlib.listener.OnReceiveMessageWrapperListener;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public class RongIMClient {
    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final List<OnReceiveMessageWrapperListener> receiveListeners = new CopyOnWriteArrayList<>();
    private static final Set<Class<? extends MessageContent>> messageTypes = ConcurrentHashMap.newKeySet();
    private static ConnectionStatusListener connectionStatusListener;
    private static ChatRoomActionListener chatRoomActionListener;

    private Context context;
    private String appKey;
    private int logLevel;
    private boolean reconnectKickEnable;
    private volatile String currentUserId;
    private volatile ConnectionStatusListener.ConnectionStatus status = ConnectionStatusListener.ConnectionStatus.UNCONNECTED;
    private final Set<String> joinedRooms = ConcurrentHashMap.newKeySet();
    private final AtomicInteger nextMessageId = new AtomicInteger(1);

    private RongIMClient() {
    }

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public static void init(Context context, String appKey) {
        INSTANCE.context = context.getApplicationContext();
        INSTANCE.appKey = appKey;
    }

    public static void registerMessageType(Class<? extends MessageContent> type) {
        messageTypes.add(type);
    }

    public void setRLogLevel(int level) {
        logLevel = level;
    }

    public void setReconnectKickEnable(boolean enable) {
        reconnectKickEnable = enable;
    }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        connectionStatusListener = listener;
    }

    public static void setChatRoomActionListener(ChatRoomActionListener listener) {
        chatRoomActionListener = listener;
    }

    public static void addOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        if (listener != null && !receiveListeners.contains(listener)) {
            receiveListeners.add(listener);
        }
    }

    public static void removeOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        receiveListeners.remove(listener);
    }

    public ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return status;
    }

    // ---- connection ----

    /** Connects as the user the token names; an empty token answers RC_CONN_TOKEN_INCORRECT. */
    public static void connect(final String token, final ConnectCallback callback) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(token)) {
                    INSTANCE.setStatus(ConnectionStatusListener.ConnectionStatus.TOKEN_INCORRECT);
                    if (callback != null) {
                        callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
                    }
                    return;
                }
                if (INSTANCE.status == ConnectionStatusListener.ConnectionStatus.CONNECTED) {
                    if (callback != null) {
                        callback.onError(ConnectionErrorCode.RC_CONNECTION_EXIST);
                    }
                    return;
                }
                INSTANCE.setStatus(ConnectionStatusListener.ConnectionStatus.CONNECTING);
                if (callback != null) {
                    callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
                }
                INSTANCE.currentUserId = token;
                INSTANCE.setStatus(ConnectionStatusListener.ConnectionStatus.CONNECTED);
                if (callback != null) {
                    callback.onSuccess(token);
                }
            }
        });
    }

    /** Leaves every chat room and signs out. */
    public void logout() {
        for (String room : joinedRooms) {
            joinedRooms.remove(room);
            if (chatRoomActionListener != null) {
                chatRoomActionListener.onQuited(room);
            }
        }
        currentUserId = null;
        setStatus(ConnectionStatusListener.ConnectionStatus.SIGN_OUT);
    }

    private void setStatus(ConnectionStatusListener.ConnectionStatus newStatus) {
        status = newStatus;
        if (connectionStatusListener != null) {
            connectionStatusListener.onChanged(newStatus);
        }
    }

    // ---- chat rooms ----

    /** Joins a chat room; fails with RC_NET_CHANNEL_INVALID while not connected. */
    public void joinChatRoom(final String chatRoomId, int defMessageCount, final OperationCallback callback) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (status != ConnectionStatusListener.ConnectionStatus.CONNECTED) {
                    if (chatRoomActionListener != null) {
                        chatRoomActionListener.onError(chatRoomId, ErrorCode.RC_NET_CHANNEL_INVALID);
                    }
                    if (callback != null) {
                        callback.onError(ErrorCode.RC_NET_CHANNEL_INVALID);
                    }
                    return;
                }
                if (chatRoomActionListener != null) {
                    chatRoomActionListener.onJoining(chatRoomId);
                }
                joinedRooms.add(chatRoomId);
                if (chatRoomActionListener != null) {
                    chatRoomActionListener.onJoined(chatRoomId);
                }
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        });
    }

    public void quitChatRoom(final String chatRoomId, final OperationCallback callback) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                joinedRooms.remove(chatRoomId);
                if (chatRoomActionListener != null) {
                    chatRoomActionListener.onQuited(chatRoomId);
                }
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        });
    }

    // ---- messages ----

    /**
     * Stores the message (id, uid, sender, time) and answers success; the sender's receive listeners
     * do not get it. Fails while not connected, or for a chat room not joined (NOT_IN_CHATROOM).
     */
    public void sendMessage(Conversation.ConversationType type, String targetId, MessageContent content,
                            String pushContent, String pushData, final IRongCallback.ISendMessageCallback callback) {
        final Message message = Message.obtain(targetId, type, content);
        message.setMessageId(nextMessageId.getAndIncrement());
        message.setUId(UUID.randomUUID().toString());
        message.setSenderUserId(currentUserId);
        message.setSentTime(System.currentTimeMillis());
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onAttached(message);
                }
                ErrorCode error = null;
                if (status != ConnectionStatusListener.ConnectionStatus.CONNECTED) {
                    error = ErrorCode.RC_NET_CHANNEL_INVALID;
                } else if (message.getConversationType() == Conversation.ConversationType.CHATROOM
                        && !joinedRooms.contains(message.getTargetId())) {
                    error = ErrorCode.NOT_IN_CHATROOM;
                }
                if (error != null) {
                    if (callback != null) {
                        callback.onError(message, error);
                    }
                    return;
                }
                if (callback != null) {
                    callback.onSuccess(message);
                }
            }
        });
    }

    // ---- callbacks and codes ----

    public interface ConnectionStatusListener {

        void onChanged(ConnectionStatus status);

        enum ConnectionStatus {
            NETWORK_UNAVAILABLE(-1),
            CONNECTED(0),
            CONNECTING(1),
            UNCONNECTED(2),
            KICKED_OFFLINE_BY_OTHER_CLIENT(3),
            TOKEN_INCORRECT(4),
            SIGN_OUT(12);

            private final int value;

            ConnectionStatus(int value) {
                this.value = value;
            }

            public int getValue() {
                return value;
            }
        }
    }

    public abstract static class ChatRoomActionListener {

        public abstract void onJoining(String chatRoomId);

        public abstract void onJoined(String chatRoomId);

        public abstract void onQuited(String chatRoomId);

        public abstract void onError(String chatRoomId, ErrorCode code);
    }

    public abstract static class ConnectCallback {

        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);

        public abstract void onDatabaseOpened(DatabaseOpenStatus code);
    }

    public abstract static class OperationCallback {

        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public enum ConnectionErrorCode {
        RC_CONN_TOKEN_INCORRECT(31004),
        RC_CONNECTION_EXIST(34001);

        private final int value;

        ConnectionErrorCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS,
        DATABASE_OPEN_ERROR
    }

    public enum ErrorCode {
        NOT_IN_CHATROOM(23406, "not in chat room"),
        RC_MSG_RESP_TIMEOUT(29000, "message response timeout"),
        RC_NET_CHANNEL_INVALID(30001, "not connected");

        private final int code;
        private final String message;

        ErrorCode(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public int getValue() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }
}
