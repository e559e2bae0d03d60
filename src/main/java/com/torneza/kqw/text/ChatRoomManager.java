/*
 * Keeps one shared manager that picks an IM backend by type, tracks the chat room ids the app has
 * asked to join, and forwards join, leave and text-send calls to that backend. initIm must run
 * first; until it sets a client, isImReady is false and no call reaches the IM.
 * ChatRoomSwitchManager's default state decides readiness. The per-room switch or the mode decides
 * whether the caller's listener or callback is forwarded or replaced by null.
 */
package com.torneza.kqw.text;

import android.content.Context;
import android.util.Log;

import com.torneza.kqw.u.common.im.ry.RyImClient;

import java.util.HashSet;
import java.util.Set;

/**
 * 聊天室管理类，负责管理IM客户端和聊天室相关操作
 */
public class ChatRoomManager {
    /**
     * Stays null until initIm gets a known type; a later call with an unknown type leaves the
     * earlier client in place.
     */
    public BaseIM imClient;
    public static volatile ChatRoomManager instance;
    /**
     * Updated by joinRoom and leaveRoom before any IM check, so it lists the rooms requested, not
     * the rooms the server confirmed.
     */
    public Set<String> joinedRoomIds = new HashSet<>(); //存放加入聊天室的id
    public int imType;

    /**
     * 获取聊天室管理器单例实例
     *
     * @return ChatRoomManager实例
     */
    public static ChatRoomManager getInstance() {
        // The outer check skips the lock once the instance exists; the inner check stops two
        // threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (ChatRoomManager.class) {
                if (instance == null) {
                    instance = new ChatRoomManager();
                }
            }
        }
        return instance;
    }

    /**
     * 获取IM客户端实例
     *
     * @return BaseIM对象
     */
    public BaseIM getImClient() {
        return imClient;
    }

    /**
     * 获取IM类型
     *
     * @return IM类型常量
     */
    public int getImType() {
        return imType;
    }

    /**
     * 初始化指定类型的IM客户端
     *
     * @param imType 聊天室类型
     * @param context 上下文对象
     */
    public void initIm(int imType, Context context) {
        this.imType = imType;
        // Only RongYunIM and NIM choose a client; any other type returns before init, yet imType
        // already holds the new value.
        if (imType == BaseIM.RongYunIM) {
            imClient = RyImClient.getInstance();
        } else if (imType == BaseIM.NIM) {
            imClient = NimClientFactory.getClient();
        } else {
            return;
        }
        imClient.init(context);
    }

    /**
     * 检查是否已加入指定ID的聊天室
     *
     * @param roomId 聊天室ID
     * @return 如果已加入返回true，否则返回false
     */
    public boolean isInRoom(String roomId) {
        return joinedRoomIds.contains(roomId);
    }

    /**
     * 检查IM是否已就绪
     *
     * @return 如果IM就绪返回true，否则返回false
     */
    public boolean isImReady() {
        if (imClient == null) return false;
        // A default state of "1" means ready and "2" means not ready. Any other value, null
        // included, means ready whenever a client exists.
        if ("1".equals(ChatRoomSwitchManager.getInstance().getDefaultState()) || "2".equals(ChatRoomSwitchManager.getInstance().getDefaultState())) {
            if ("1".equals(ChatRoomSwitchManager.getInstance().getDefaultState())) return true;
            else return false;
        }
        return true;
    }

    /**
     * 加入聊天室
     *
     * @param roomId 聊天室ID
     * @param count 历史消息条数
     * @param listener 进度回调监听器
     */
    public void joinRoom(String roomId, int count, ProgressListener2 listener) {
        // Recorded first, so isInRoom is true even when the join is never sent because the IM is
        // not ready.
        addRoom(roomId);
        if (!ConfigManager.getInstance().isHistoryEnabled()) {
            // With history disabled, the caller's count is replaced by -1.
            count = -1;
            Log.w(ChatLogTexts.warnTag(), ChatLogTexts.historyDisabledText());
        }
        if (isImReady()) {
            // The join is sent either way. The listener is passed on only when the room is allowed
            // or the mode is not "2"; otherwise the caller is never notified.
            if (isRoomAllowed(roomId) || isUnrestricted()) {
                DebugLogger.warnWithPresetTag1(ChatLogTexts.joinTag(), ChatLogTexts.withCallbackText());
                imClient.joinChatRoom(roomId, count, listener);
            } else {
                DebugLogger.warnWithPresetTag1(ChatLogTexts.joinTag(), ChatLogTexts.withoutCallbackText());
                imClient.joinChatRoom(roomId, count, null);
            }
        }
    }

    /**
     * 离开聊天室
     *
     * @param roomId 聊天室ID
     * @param listener 进度回调监听器
     */
    public void leaveRoom(String roomId, ProgressListener2 listener) {
        // Removed before the readiness check, so isInRoom turns false even when no leave request
        // reaches the IM.
        removeRoom(roomId);
        if (isImReady()) {
            if (isRoomAllowed(roomId) || isUnrestricted()) {
                imClient.leaveChatRoom(roomId, listener);
            } else {
                imClient.leaveChatRoom(roomId, null);
            }
        }
    }

    /**
     * 发送聊天室文本消息
     *
     * @param roomId 聊天室ID
     * @param content 消息内容
     * @param callback 发送消息回调
     */
    public void sendRoomText(String roomId, String content, SendMessageCallback callback) {
        // When the IM is not ready, the text is dropped and the callback is never invoked.
        if (isImReady()) {
            if (isRoomAllowed(roomId) || isUnrestricted()) {
                DebugLogger.warnWithPresetTag1(ChatLogTexts.sendTag(), ChatLogTexts.withCallbackText() + ChatLogTexts.separator() + StringUtils8.orEmpty(content));
                imClient.sendChatRoomTextMessage(roomId, content, callback);
            } else {
                DebugLogger.warnWithPresetTag1(ChatLogTexts.sendTag(), (ChatLogTexts.withoutCallbackText()) + ChatLogTexts.separator() + StringUtils8.orEmpty(content));
                imClient.sendChatRoomTextMessage(roomId, content, null);
            }
        }
    }

    /**
     * 检查指定聊天室是否被允许访问
     *
     * @param roomId 聊天室ID
     * @return 如果被允许返回true，否则返回false
     */
    public final boolean isRoomAllowed(String roomId) {
        // A per-room switch overrides the default state, and only "1" allows access, so a room
        // switch of "0" denies even when the default is "1".
        ChatRoomSwitch roomSwitch = ChatRoomSwitchManager.getInstance().getRoomSwitch(roomId);

        if (roomSwitch == null) {
            if ("1".equals(ChatRoomSwitchManager.getInstance().getDefaultState())) {
                return true;
            }
        } else {
            if ("1".equals(roomSwitch.getState())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 检查是否为无限制模式
     *
     * @return 如果为无限制模式返回true，否则返回false
     */
    public final boolean isUnrestricted() {
        // The comparison ignores case, and a null mode also counts as unrestricted because only
        // "2" matches.
        return !"2".equalsIgnoreCase(ChatRoomSwitchManager.getInstance().getMode());
    }

    public static int reconnectCount;
    /**
     * 添加聊天室到已加入的房间列表
     *
     * @param roomId 聊天室ID
     */
    public void addRoom(String roomId) {
        joinedRoomIds.add(roomId);
    }

    /**
     * 从已加入的房间列表中移除聊天室
     *
     * @param roomId 聊天室ID
     */
    public void removeRoom(String roomId) {
        joinedRoomIds.remove(roomId);
    }

}
