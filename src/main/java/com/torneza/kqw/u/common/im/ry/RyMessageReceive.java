/*
 * Routes incoming SDK messages to app callbacks through two listeners held by one shared instance.
 * The listener added by registerRyReceiveMessageListener checks each text message's target id
 * against push rooms: the match room through RyGetPushRoomId, and the anchor info, gray switch,
 * domain update, member and active rooms from PushRoomRegistry. It then hands the text to
 * whichever typed callback is set. The listener added by
 * registerReceiveMessageListener(ChatMessageCallback) forwards text from rooms the user is in as
 * parsed ChatMsgBody objects, logs other content types, and records the last message id. init
 * supplies the match room id that this second listener excludes.
 */
package com.torneza.kqw.u.common.im.ry;

import android.content.Context;

import com.torneza.kqw.text.ActiveMessageCallback;
import com.torneza.kqw.text.AnchorInfoCallback;
import com.torneza.kqw.text.AppConstants;
import com.torneza.kqw.text.ChatMessageCallback;
import com.torneza.kqw.text.ChatMessageConverter;
import com.torneza.kqw.text.ChatRoomManager;
import com.torneza.kqw.text.DateUtils;
import com.torneza.kqw.text.DebugLogger;
import com.torneza.kqw.text.ImGraySwitchCallback;
import com.torneza.kqw.text.KeyValueListener;
import com.torneza.kqw.text.MatchMessageCallback;
import com.torneza.kqw.text.PushRoomRegistry;
import com.torneza.kqw.text.StringPairCallback;
import com.torneza.kqw.text.AsyncLogger;
import com.torneza.kqw.u.baselib.data.live.ChatMsgBody;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.listener.OnReceiveMessageWrapperListener;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.ReceivedProfile;
import io.rong.message.FileMessage;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;


public class RyMessageReceive {
    private static final String TAG = "RyMessageReceive";

    /**
     * Set by init. The chat listener drops text messages from this room so match messages never
     * enter the chat stream.
     */
    private String mMatchPushRoomId;

    public String getMatchPushRoomId() {
        return mMatchPushRoomId;
    }

    /**
     * Holds the application context instead of the one passed in, so this long-lived instance does
     * not keep an Activity alive.
     */
    private Context mContext;

    private ChatMessageCallback mIReceiveChatMessageCallBack;
    private MatchMessageCallback mIReceiveMatchMessageCallBack;
    private ActiveMessageCallback mActiveMessageCallBack;
    private StringPairCallback mIReceiveDomainUpdateMessageCallBack;
    private ImGraySwitchCallback mIReceiveImGraySwitchMessageCallBack;
    private AnchorInfoCallback mIReceiveAnchorInfoMessageCallBack;
    private KeyValueListener mIReceiveMemberMessageCallBack;


    /**
     * Id of the last message seen by the chat listener, whatever its content type or whether it
     * was forwarded. It stays 0 until the first message arrives.
     */
    private int mLastMessageId;

    private void setLastMessageId(int messageId) {
        this.mLastMessageId = messageId;
    }

    public int getLastMessageId() {
        return mLastMessageId;
    }

    /**
     * Created when the class loads, so getInstance normally returns this instance straight away.
     */
    private static volatile RyMessageReceive mRyMessageReceive = new RyMessageReceive();

    private RyMessageReceive() {
    }

    public static RyMessageReceive getInstance() {
        if (mRyMessageReceive == null) {
            synchronized (RyMessageReceive.class) {                    //同步
                if (mRyMessageReceive == null) {
                    mRyMessageReceive = new RyMessageReceive();
                }
            }
        }
        return mRyMessageReceive;
    }


    public void init(String matchPushRoomId, Context context) {
        this.mMatchPushRoomId = matchPushRoomId;
        this.mContext = context.getApplicationContext();
    }

    /**
     * Builds a new RyGetPushRoomId on each call and asks it whether the room id is the match room.
     */
    public static boolean checkMessageRoomIdIsMatch(String roomidMatch) {
        return new RyGetPushRoomId().checkRoomIdIsMatch(roomidMatch);
    }


    /**
     * Adds and later removes the same listener object, which lets the SDK find the one to remove.
     */
    public void registerRyReceiveMessageListener() {
        RongIMClient.addOnReceiveMessageListener(onRyReceiveMessageListener);
    }

    public void removeOnRyReceiveMessageListener() {
        RongIMClient.removeOnReceiveMessageListener(onRyReceiveMessageListener);
    }

    /**
     * The room checks are independent ifs, so a target id that equals several configured rooms
     * reaches each matching callback. String.valueOf turns each registry value into text before
     * comparing it with the target id. For example, an active room id of 100 matches a message
     * whose target id is "100". Non-text content is ignored here.
     */
    private OnReceiveMessageWrapperListener onRyReceiveMessageListener = new OnReceiveMessageWrapperListener() {
        @Override
        public void onReceivedMessage(Message message, ReceivedProfile profile) {
            if (message == null) {
                return;
            }
            if (message.getContent() instanceof TextMessage) {
                TextMessage textMessage = ((TextMessage) message.getContent());
                if (mIReceiveMatchMessageCallBack != null && checkMessageRoomIdIsMatch(message.getTargetId())) {
                    mIReceiveMatchMessageCallBack.write(message.getTargetId(), message.getUId(), textMessage.getContent());
                }

                if (String.valueOf(PushRoomRegistry.getInstance().getAnchorInfoRoomId()).equals(message.getTargetId())) {
                    if (mIReceiveAnchorInfoMessageCallBack != null) {
                        mIReceiveAnchorInfoMessageCallBack.onMessage(message.getTargetId(), textMessage.getContent());
                    }
                }

                if (String.valueOf(PushRoomRegistry.getInstance().getImGraySwitchRoomId()).equals(message.getTargetId())) {
                    if (mIReceiveImGraySwitchMessageCallBack != null) {
                        mIReceiveImGraySwitchMessageCallBack.onMessageReceived(message.getTargetId(), textMessage.getContent());
                    }

                }
                if (String.valueOf(PushRoomRegistry.getInstance().getDomainUpdateRoomId()).equals(message.getTargetId())) {
                    if (mIReceiveDomainUpdateMessageCallBack != null) {
                        mIReceiveDomainUpdateMessageCallBack.accept(message.getTargetId(), textMessage.getContent());
                    }
                }
                if (String.valueOf(PushRoomRegistry.getInstance().getMemberRoomId()).equals(message.getTargetId())) {
                    if (mIReceiveMemberMessageCallBack != null) {
                        mIReceiveMemberMessageCallBack.onPairSelected(message.getTargetId(), textMessage.getContent());
                    }
                }
                if (String.valueOf(PushRoomRegistry.getInstance().getActiveRoomId()).equals(message.getTargetId())) {
                    if (mActiveMessageCallBack != null) {
                        mActiveMessageCallBack.onMessage(message.getTargetId(), textMessage.getContent());
                    }
                }

            }
        }
    };

    /**
     * Adds the chat listener and stores its callback. removeOnReceiveMessageListener removes only
     * the listener and leaves the callback field set.
     */
    public void registerReceiveMessageListener(ChatMessageCallback iReceiveMessageCallBack) {
        RongIMClient.addOnReceiveMessageListener(onReceiveMessageListener);
        this.mIReceiveChatMessageCallBack = iReceiveMessageCallBack;
    }

    public void removeOnReceiveMessageListener() {
        RongIMClient.removeOnReceiveMessageListener(onReceiveMessageListener);
    }

    /**
     * This overload and those below it only store a callback. The callbacks are read by the
     * push-room listener, so they take effect only after registerRyReceiveMessageListener has
     * added it.
     */
    public void registerReceiveMessageListener(MatchMessageCallback mIReceiveMatchPressBack) {
        this.mIReceiveMatchMessageCallBack = mIReceiveMatchPressBack;
    }

    public void registerReceiveMessageListener(ActiveMessageCallback mIReceiveActivePressBack) {
        this.mActiveMessageCallBack = mIReceiveActivePressBack;
    }

    public void registerReceiveMessageListener(AnchorInfoCallback mIReceiveAnchorInfoPressBack) {
        this.mIReceiveAnchorInfoMessageCallBack = mIReceiveAnchorInfoPressBack;
    }

    public void registerReceiveMessageListener(ImGraySwitchCallback mIReceiveImGraySwitchMessageCallBack) {
        this.mIReceiveImGraySwitchMessageCallBack = mIReceiveImGraySwitchMessageCallBack;
    }

    public void registerReceiveMessageListener(StringPairCallback mIReceiveRoomUpdateMessageCallBack) {
        this.mIReceiveDomainUpdateMessageCallBack = mIReceiveRoomUpdateMessageCallBack;
    }

    public void registerReceiveMessageListener(KeyValueListener mIReceiveMemberMessageCallBack) {
        this.mIReceiveMemberMessageCallBack = mIReceiveMemberMessageCallBack;
    }

    private OnReceiveMessageWrapperListener onReceiveMessageListener = new OnReceiveMessageWrapperListener() {
        @Override
        public void onReceivedMessage(Message message, ReceivedProfile profile) {
            DebugLogger.debugWithTagAndFormat(TAG, TextDecoder.decodeText78(), TextDecoder.decodeText72());
            // A text message is forwarded only if it is not from the match push room and
            // ChatRoomManager reports the user as in its target room.
            if (message.getContent() instanceof TextMessage && !String.valueOf(mMatchPushRoomId).equals(message.getTargetId()) && ChatRoomManager.getInstance().isInRoom(message.getTargetId())) {
                // Logged before the callback check, so each passing message is logged even when no
                // chat callback is set.
                AsyncLogger.logAsync(message.getUId(), ((TextMessage) message.getContent()).getContent());
                //过滤不属于本直播间的消息
                if (mIReceiveChatMessageCallBack != null) {
                    ChatMsgBody chatMsgBody = ChatMessageConverter.parseChatMsg(message);
                    // When the converter returns null the message is dropped without notifying the
                    // callback.
                    if (chatMsgBody != null) {
                        // Building the log text from toString is wrapped in its own try, so a
                        // failure there still lets the message reach the callback.
                        try {
                            DebugLogger.debugWithTagAndFormat(TAG, TextDecoder.decodeText78(), TextDecoder.decodeText55() + chatMsgBody.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        mIReceiveChatMessageCallBack.onMessageReceived(chatMsgBody);
                    }
                }


            }
            // Logging by content type runs for every message, including those filtered out above.
            if (message.getContent() instanceof TextMessage) {
                DebugLogger.debugWithTag(TAG, DateUtils.formatWith(message.getSentTime(), AppConstants.DATE_FORMAT_PATTERN) + TextDecoder.decodeText67() +
                        message.getTargetId() + TextDecoder.decodeText80() + ((TextMessage) message.getContent()).getContent());
            } else if (message.getContent() instanceof ImageMessage) {
                //缩略图地址
                DebugLogger.debugWithTag(TAG, TextDecoder.decodeText84()+ ((ImageMessage) message.getContent()).getThumUri() + '\n');
            } else if (message.getContent() instanceof VoiceMessage) {
                //语音文件地址
                DebugLogger.debugWithTag(TAG, TextDecoder.decodeText76()+ ((VoiceMessage) message.getContent()).getUri());
                //语音消息播放时间
                DebugLogger.debugWithTag(TAG, TextDecoder.decodeText82()+ ((VoiceMessage) message.getContent()).getDuration() + '\n');
            } else if (message.getContent() instanceof FileMessage) {
                //文件下载地址
                DebugLogger.debugWithTag(TAG, TextDecoder.decodeText52()+ ((FileMessage) message.getContent()).getFileUrl() + '\n');
            } else if (message.getContent() instanceof CustomizeMessage) {
                DebugLogger.debugWithTag(TAG, TextDecoder.decodeText64()+ ((CustomizeMessage) message.getContent()).getSendTime());
                DebugLogger.debugWithTag(TAG, TextDecoder.decodeText75()+ ((CustomizeMessage) message.getContent()).getContent() + '\n');
            }
            // Updated for every message that reaches this listener, whether or not it was
            // forwarded.
            setLastMessageId(message.getMessageId());
        }
    };


}
