/*
 * Ties one chat room, identified by sessionId, to a host fragment's lifecycle. The constructor
 * registers event-bus observers. They call login when the IM login completes or a rejoin is
 * requested, and they forward incoming messages for this room to messageListener. login joins the
 * room through ChatRoomManager and relays the result to resultCallback on the UI thread, while
 * successCount records the successful joins. sendMessage turns a ChatMsgBody into JSON with
 * buildMessageJson and reports sending, success or failure through the caller's SendMsgCallback.
 */
package com.torneza.kqw.text;

import android.os.Handler;
import android.os.Looper;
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

public class ChatRoomSession {
    /**
     * Receives the incoming messages that pass the filters in registerObservers; while it is null,
     * those messages are dropped.
     */
    public MessageListener messageListener;
    /**
     * Gets join success and progress codes from login, and only while the host activity is neither
     * destroyed nor finishing.
     */
    public ProgressListener2 resultCallback;
    /**
     * A null or empty value disables the room filter on incoming messages, so every message of a
     * known type is forwarded.
     */
    public String sessionId;
    /**
     * Reset to zero at the start of each login and incremented on each successful join; isLoggedIn
     * and isFirstLogin read it.
     */
    public int successCount;
    public long lastSyncTime;
    public LiveChatFragment2 hostFragment;
    public LifecycleOwner lifecycleOwner;

    public ChatRoomSession(LiveChatFragment2 hostFragment, LifecycleOwner lifecycleOwner, String sessionId) {
        this.lifecycleOwner = lifecycleOwner;
        this.hostFragment = hostFragment;
        this.sessionId = StringUtils8.orEmpty(sessionId);
        // Runs at the end of the constructor because every observe call reads lifecycleOwner,
        // which must already be set.
        registerObservers();
    }

    /**
     * Because successCount is reset here, the first success after any rejoin makes it 1 again.
     */
    public void login() {
        successCount = 0;
        DebugLogger.warnWithPresetTag1(ByteStrings13.decodeText17(), ByteStrings13.decodeText13() + StringUtils8.orEmpty(sessionId) + ByteStrings13.decodeText01() + "50");
        ChatRoomManager.getInstance().joinRoom(StringUtils8.orEmpty(sessionId), 50, new ProgressListener2() {
            @Override
            public void onSuccess() {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        DebugLogger.warnWithPresetTag1(ByteStrings13.decodeText17(), ByteStrings13.decodeText02());
                        lastSyncTime = new Date().getTime();
                        lastSyncTime = ApiConfigManager.getServerTime();
                        // The count and the time are recorded before the activity checks, so
                        // isLoggedIn becomes true even when resultCallback is skipped.
                        successCount++;
                        // These checks skip resultCallback when the host is gone or its activity
                        // is destroyed or finishing.
                        if (hostFragment == null) return;
                        if (hostFragment.getActivity() == null) return;
                        if (hostFragment.getActivity().isDestroyed()) return;
                        if (hostFragment.getActivity().isFinishing()) return;

                        if (resultCallback != null) {
                            resultCallback.onSuccess();
                        }
                    }
                });
            }

            @Override
            public void onProgress(int code) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        DebugLogger.warnWithPresetTag1(ByteStrings13.decodeText17(), ByteStrings13.decodeText08() + code);
                        // Codes -4 and 30001 post a null UserInfo on the relogin key; this happens
                        // before the activity checks, so it fires even while the host is closing.
                        if (code == -4 || code == 30001) {
                            LiveEventBus.get("KEY_RONGYUN_RELOGIN", UserInfo.class).post(null);
                        }
                        if (hostFragment == null) return;
                        if (hostFragment.getActivity() == null) return;
                        if (hostFragment.getActivity().isDestroyed()) return;
                        if (hostFragment.getActivity().isFinishing()) return;

                        if (resultCallback != null) {
                            resultCallback.onProgress(code);
                        }
                    }
                });
            }
        });
    }

    /**
     * True once at least one join has succeeded since the last login call.
     */
    public boolean isLoggedIn() {
        return successCount > 0;
    }

    /**
     * True when exactly one join has succeeded since the last login call; a second success without
     * a new login makes it false.
     */
    public boolean isFirstLogin() {
        return successCount == 1;
    }

    /**
     * Leaves the room and only logs the outcome; successCount is left unchanged, so isLoggedIn
     * still reports true afterwards.
     */
    public void logout() {
        DebugLogger.warnWithPresetTag1(ByteStrings13.decodeText38(), ByteStrings13.decodeText14() + StringUtils8.orEmpty(sessionId));
        ChatRoomManager.getInstance().leaveRoom(StringUtils8.orEmpty(sessionId), new ProgressListener2() {
            @Override
            public void onSuccess() {
                DebugLogger.warnWithPresetTag1(ByteStrings13.decodeText38(), ByteStrings13.decodeText15());
            }

            @Override
            public void onProgress(int progress) {
                DebugLogger.warnWithPresetTag1(ByteStrings13.decodeText38(), ByteStrings13.decodeText06() + progress);
            }
        });
    }

    /**
     * A null message is ignored; otherwise callback is used unconditionally, starting with
     * onSending before the request is made.
     */
    public void sendMessage(ChatMsgBody message, SendMsgCallback callback) {
        if (message == null) return;
        String json = buildMessageJson(message);
        callback.onSending(message);
        DebugLogger.warnWithPresetTag1(ByteStrings13.decodeText36(), ByteStrings13.decodeText37() + StringUtils8.orEmpty(sessionId));
        ChatRoomManager.getInstance().sendRoomText(StringUtils8.orEmpty(sessionId), json, new SendMessageCallback() {
            @Override
            public void onSent(long messageId, String content, String extra, long sendTime) {
                DebugLogger.warnWithPresetTag1(ByteStrings13.decodeText36(), ByteStrings13.decodeText41());
                // The same message object that was passed in is updated from the server reply and
                // handed back through onSuccess.
                message.setId(messageId);
                message.setUserId(content);
                message.setFromAccount(content);
                message.setMsgUid(extra);
                message.setSendTime(sendTime);
                callback.onSuccess(message);
            }

            @Override
            public void onError(int errorCode) {
                DebugLogger.warnWithPresetTag1(ByteStrings13.decodeText36(), ByteStrings13.decodeText11() + errorCode);
                // The error text is the same for every failure, so only errorCode tells failures
                // apart.
                String errorInfo = ByteStrings13.decodeText43();
                callback.onFailed(message, errorCode, errorInfo);
            }
        });
    }

    /**
     * 设置结果回调
     */
    public void setResultCallback(ProgressListener2 callback) {
        this.resultCallback = callback;
    }

    public void setMessageListener(MessageListener messageListener) {
        this.messageListener = messageListener;
    }

    public final String buildMessageJson(ChatMsgBody data) {
        RedEnvelopeMessage message = new RedEnvelopeMessage();
        message.content = data.getContent();
        message.type = data.getMsgType();
        // Type 1 messages that carry a nickname keep it; all other messages take the logged-in
        // user's nickname, or an empty string when there is no user info.
        if (data.getMsgType() == 1 && !TextUtils.isEmpty(data.getNickName())) {
            message.nickname = data.getNickName();
        } else {
            UserInfo userInfo = UserSession.getUserInfo();
            message.nickname = userInfo != null ? StringUtils8.orEmpty(userInfo.getNickName()) : "";
        }
        message.contentColor = data.getContentColor();
        message.nobleLevel = data.getNobleLevel();
        message.wealthLevel = data.getWealthLevel();
        message.leftUrl = data.getLeftUrl();
        message.centerUrl = data.getCenterUrl();
        message.rightUrl = data.getRightUrl();
        message.colorBarrageBotColor = data.getColorBarrageBotColor();
        message.colorBarrageLogoUrl = data.getColorBarrageLogoUrl();
        //头像
        message.headUrl = data.getHeadUrl();
        message.wealthImgUrl = data.getWealthImgUrl();
        message.mountUrl = data.getMountUrl();
        message.mountName = data.getMountName();
        message.identity = data.getIdentity();
        message.userId = data.getUserId();
        //覆盖上面设置的昵称
        message.nickname = data.getNickName();

        message.sign = data.getSign();
        message.pushTime = data.getPushTime();
        message.isLink = data.getIsLink();
        message.extraText = data.getLinkUserId();
        message.extraValue = data.getLinkNickName();
        message.experienceLevel = data.getExperienceLevel();

        Gson gson = new Gson();
        // Gson leaves null fields out by default, so unset values are missing from the JSON.
        return StringUtils8.orEmpty(gson.toJson(message));
    }

    public interface MessageListener {
        void onMessage(ChatMsgBody data);
    }

    public final void registerObservers() {
        // A login-complete event equal to BaseIM.LOGIN_SUCCESS triggers a join; any other
        // code is ignored.
        LiveEventBus.get("KEY_IMLoginCompleteObserver", Integer.class).observe(lifecycleOwner, new Observer<Integer>() {
            @Override
            public void onChanged(Integer code) {
                if (code == BaseIM.LOGIN_SUCCESS) {
                    login();
                }
            }
        });

        LiveEventBus.get("KEY_IMReceiveChatMessageObserver", ChatMsgBody.class).observe(lifecycleOwner, new Observer<ChatMsgBody>() {
            @Override
            public void onChanged(ChatMsgBody bean) {
                // A message is dropped if its session id differs from this room's id, compared
                // ignoring case; a null session id counts as different when this room has an id.
                // It is also dropped if its type is absent from MsgType.toArray(); a null array
                // accepts every type.
                if (bean == null) return;
                //过滤不是这个房间的消息
                if (!TextUtils.isEmpty(sessionId) && !sessionId.equalsIgnoreCase(bean.getSessionId())) {
                    return;
                }
                //屏蔽掉不认识的消息类型
                if (MsgType.toArray() != null && !MsgType.toArray().contains(bean.getMsgType()))
                    return;
                //回调消息出去
                if (messageListener != null) {
                    messageListener.onMessage(bean);
                }
            }
        });

        // Any rejoin event, true or false, starts a fresh login.
        LiveEventBus.get("KEY_IMRejoinChatRoomObserver", Boolean.class).observe(lifecycleOwner, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean rejoin) {
                login();
            }
        });
    }
}
