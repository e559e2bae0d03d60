/*
 * Binds one screen to a chat room session through ChatRoomManager: it joins and leaves the room,
 * sends messages as JSON, and filters incoming messages pushed over LiveEventBus. The constructor
 * registers observers tied to the lifecycle owner, so a rejoin signal, or a login-complete signal
 * equal to ChatRoomManager.reconnectCount, calls login again. Join progress and success are
 * relayed to loginCallback on the activity's UI thread. Each success raises loginCount, which
 * decides the count passed to joinRoom and what isFirstLogin reports. Incoming messages reach
 * chatMessageListener only if they belong to this session and have a known message type.
 */
package com.torneza.kqw.text;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.baselib.data.live.ChatMsgBody;
import com.torneza.kqw.u.baselib.data.live.callback.SendMsgCallback;
import com.torneza.kqw.u.baselib.entity.MsgType;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.Date;

/**
 * IM聊天管理器
 */
public class ImChatManager {

    // 聊天会话
    public String sessionId;
    // 上一次登录时间
    public long lastLoginTime;
    /**
     * Set through setChatMessageListener; while it is null, matching incoming messages are
     * dropped.
     */
    public OnChatMessageListener chatMessageListener;
    /**
     * Number of successful joins: 0 before the first one and 1 right after it.
     */
    public int loginCount;
    /**
     * Only used to post callbacks to the UI thread; when it is null, progress and success are not
     * relayed to loginCallback.
     */
    public Activity activity;
    public LifecycleOwner lifecycleOwner;
    /**
     * Optional receiver of join progress and success, always invoked on the UI thread.
     */
    public ProgressListener2 loginCallback;

    public ImChatManager(Activity activity, LifecycleOwner lifecycleOwner, String sessionId) {
        this.activity = activity;
        this.lifecycleOwner = lifecycleOwner;
        this.sessionId = StringUtils8.orEmpty(sessionId);

        // Observers are registered at construction and bound to lifecycleOwner, so each new
        // instance adds its own set.
        registerObservers();
    }

    /**
     * 登录IM聊天室
     */
    public void login() {
        // The first join passes 50 and every rejoin passes -1; for example, loginCount 0 gives 50,
        // and after one success it gives -1.
        int count = loginCount == 0 ? 50 : -1;
        DebugLogger.warnWithPresetTag1(EncodedStrings13.decodeSegment3(), EncodedStrings13.decodeSegment8() + StringUtils8.orEmpty(sessionId)
                + EncodedStrings13.decodeSegment5() + count);
        ChatRoomManager.getInstance().joinRoom(StringUtils8.orEmpty(sessionId), count, new ProgressListener2() {
            @Override
            public void onProgress(int current) {
                DebugLogger.warnWithPresetTag1(EncodedStrings13.decodeSegment3(), EncodedStrings13.decodeSegment18() + current);
                // Progress codes -4 and 30001 post a null user on KEY_RONGYUN_RELOGIN, and the
                // code is still relayed to loginCallback afterwards.
                if (current == -4 || current == 30001) {
                    LiveEventBus.get("KEY_RONGYUN_RELOGIN", UserInfo.class).post(null);
                }
                if (activity != null) {
                    // Posted to the UI thread so loginCallback runs there, whatever thread
                    // ChatRoomManager reports from.
                    activity.runOnUiThread(() -> notifyProgress(current));
                }
            }

            @Override
            public void onSuccess() {

                DebugLogger.warnWithPresetTag1(EncodedStrings13.decodeSegment3(), EncodedStrings13.decodeSegment12());
                lastLoginTime = new Date().getTime();
                // The stored value is the server time from ApiConfigManager.
                lastLoginTime = ApiConfigManager.getServerTime();
                // The count rises before the UI callback is posted, so isFirstLogin is already
                // true when loginCallback.onSuccess runs after the first join.
                loginCount++;

                if (activity != null) {
                    activity.runOnUiThread(() -> notifySuccess());
                }
            }

            private void notifyProgress(int current) {
                if (loginCallback != null) loginCallback.onProgress(current);
            }

            private void notifySuccess() {
                if (loginCallback != null) loginCallback.onSuccess();
            }

        });
    }

    /**
     * 判断是否是第一次登录/进入房间
     */
    public boolean isFirstLogin() {
        // True only after exactly one successful join: false before any join and after any rejoin.
        return loginCount == 1;
    }

    /**
     * 退出IM聊天室
     */
    public void logout() {
        DebugLogger.warnWithPresetTag1(EncodedStrings13.decodeSegment10(), EncodedStrings13.decodeSegment15() + StringUtils8.orEmpty(sessionId));
        // The results of leaving are only logged; loginCount and lastLoginTime are not reset, so a
        // later login counts as a rejoin.
        ChatRoomManager.getInstance().leaveRoom(StringUtils8.orEmpty(sessionId), new ProgressListener2() {
            @Override
            public void onProgress(int progress) {
                DebugLogger.warnWithPresetTag1(EncodedStrings13.decodeSegment10(), EncodedStrings13.decodeSegment2() + progress);
            }

            @Override
            public void onSuccess() {
                DebugLogger.warnWithPresetTag1(EncodedStrings13.decodeSegment10(), EncodedStrings13.decodeSegment11());
            }
        });
    }

    public void sendMessage(ChatMsgBody message, SendMsgCallback callback) {
        // A null message returns without calling the callback at all. Any other message needs a
        // non-null callback, since onSending is called on it directly.
        if (message == null) {
            return;
        }
        String messageJson = buildMessageJson(message);
        // onSending fires before the room call, so the caller can show the message as pending.
        callback.onSending(message);

        DebugLogger.warnWithPresetTag1(EncodedStrings13.decodeSegment9(), EncodedStrings13.decodeSegment16() + StringUtils8.orEmpty(sessionId));
        ChatRoomManager.getInstance().sendRoomText(StringUtils8.orEmpty(sessionId), messageJson, new SendMessageCallback() {
            @Override
            public void onSendSuccess(long msgId, String userId, String msgUid, long timestamp) {
                DebugLogger.warnWithPresetTag1(EncodedStrings13.decodeSegment9(), EncodedStrings13.decodeSegment19());
                // The server-assigned id, user, uid and timestamp are written into the same
                // message object before onSuccess. userId fills both the user id and the sender
                // account.
                message.setId(msgId);
                message.setUserId(userId);
                message.setFromAccount(userId);
                message.setMsgUid(msgUid);
                message.setSendTime(timestamp);
                callback.onSuccess(message);
            }

            @Override
            public void onSendFailed(int errorCode) {
                DebugLogger.warnWithPresetTag1(EncodedStrings13.decodeSegment9(), EncodedStrings13.decodeSegment14() + errorCode);
                // On failure the original, unmodified message is returned along with the error
                // code.
                callback.onFailed(message, errorCode, EncodedStrings13.decodeSegment17());
            }
        });
    }

    public void setLoginCallback(ProgressListener2 callback) {
        this.loginCallback = callback;
    }

    public void setChatMessageListener(OnChatMessageListener listener) {
        this.chatMessageListener = listener;
    }

    /**
     * 接收消息监听器
     */
    public interface OnChatMessageListener {
        void onChatMessageReceived(ChatMsgBody message);
    }

    public final void registerObservers() {
        LiveEventBus.get("KEY_IMLoginCompleteObserver", Integer.class)
                .observe(lifecycleOwner, new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer type) {
                        // login runs only when the posted value equals
                        // ChatRoomManager.reconnectCount; other values are ignored.
                        if (type == ChatRoomManager.reconnectCount) {
                            login();
                        }
                    }
                });
        LiveEventBus.get("KEY_IMReceiveChatMessageObserver", ChatMsgBody.class)
                .observe(lifecycleOwner, new Observer<ChatMsgBody>() {
                    @Override
                    public void onChanged(ChatMsgBody message) {
                        if (message == null) return;

                        // An empty sessionId accepts messages from every session; otherwise the
                        // session ids must match, ignoring case.
                        if (!TextUtils.isEmpty(sessionId) && !sessionId.equalsIgnoreCase(message.getSessionId())) {
                            return;
                        }

                        // Messages whose type is not in MsgType.toArray() are dropped, while a
                        // null list lets every type through.
                        if (MsgType.toArray() != null && !MsgType.toArray().contains(message.getMsgType())) {
                            return;
                        }

                        if (chatMessageListener != null)
                            chatMessageListener.onChatMessageReceived(message);
                    }
                });
        LiveEventBus.get("KEY_IMRejoinChatRoomObserver", Boolean.class)
                .observe(lifecycleOwner, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        // Any rejoin signal calls login, whatever Boolean value is posted.
                        login();
                    }
                });
    }

    /**
     * Copies the message fields into a RedEnvelopeMessage and serialises it with Gson, so the room
     * receives a JSON text.
     */
    public final String buildMessageJson(ChatMsgBody message) {
        RedEnvelopeMessage redEnvelopeMessage = new RedEnvelopeMessage();
        redEnvelopeMessage.content = message.getContent();
        redEnvelopeMessage.type = message.getMsgType();
        String nickname;
        // The nickname comes from the message only for type 1 with a non-empty nickname. Otherwise
        // it is the current user's nickname, or empty when there is no user session.
        if (message.getMsgType() == 1 && !TextUtils.isEmpty(message.getNickName())) {
            nickname = message.getNickName();
        } else {
            UserInfo userInfo = UserSession.getUserInfo();
            nickname = userInfo != null ? StringUtils8.orEmpty(userInfo.getNickName()) : "";
        }
        redEnvelopeMessage.nickname = nickname;
        redEnvelopeMessage.contentColor = message.getContentColor();
        redEnvelopeMessage.nobleLevel = message.getNobleLevel();
        redEnvelopeMessage.wealthLevel = message.getWealthLevel();
        redEnvelopeMessage.leftUrl = message.getLeftUrl();
        redEnvelopeMessage.centerUrl = message.getCenterUrl();
        redEnvelopeMessage.rightUrl = message.getRightUrl();
        redEnvelopeMessage.colorBarrageBotColor = message.getColorBarrageBotColor();
        redEnvelopeMessage.colorBarrageLogoUrl = message.getColorBarrageLogoUrl();
        redEnvelopeMessage.headUrl = message.getHeadUrl();
        redEnvelopeMessage.wealthImgUrl = message.getWealthImgUrl();
        redEnvelopeMessage.mountUrl = message.getMountUrl();
        redEnvelopeMessage.mountName = message.getMountName();
        redEnvelopeMessage.identity = message.getIdentity();
        redEnvelopeMessage.userId = message.getUserId();
        redEnvelopeMessage.sign = message.getSign();
        redEnvelopeMessage.pushTime = message.getPushTime();
        redEnvelopeMessage.isLink = message.getIsLink();
        // The link user id is carried in extraText and the link nickname in extraValue.
        redEnvelopeMessage.extraText = message.getLinkUserId();
        redEnvelopeMessage.extraValue = message.getLinkNickName();
        redEnvelopeMessage.experienceLevel = message.getExperienceLevel();
        return StringUtils8.orEmpty(new Gson().toJson(redEnvelopeMessage));
    }
}
