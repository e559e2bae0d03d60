package com.torneza.kqw.text;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torneza.kqw.h.data.ChatRoomIdentity;
import com.torneza.kqw.u.baselib.data.live.ChatMsgBody;
import com.torneza.kqw.u.baselib.data.live.ChatUserInfo;
import com.torneza.kqw.u.baselib.entity.StringWheel;
import com.torneza.kqw.u.common.base.BaseViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Chat-room moderation of the session user (ChatAdminController2, and the live room's
 * ChatAdminController): loads the user's role in the room and own chat state, looks up another
 * user for the admin dialog, recalls messages, bans or unbans a user's device or IP, mutes and
 * unmutes, bans an account and appoints or removes room admins. Results go to selfInfo,
 * userInfoResult, deleteResult and operateResult.
 */
public class ChatRoomViewModel extends BaseViewModel {

    /**
     * operatorType values of the room's user-operator request (AnchorHttpApi.updateOnlineOperator).
     * The server's numbering is not in the code: these are assumed.
     */
    public static final String OPERATOR_BAN_DEVICE = "3";
    public static final String OPERATOR_UNBAN_DEVICE = "4";
    public static final String OPERATOR_BAN_IP = "5";
    public static final String OPERATOR_UNBAN_IP = "6";
    public static final String OPERATOR_MUTE = "1";
    public static final String OPERATOR_UNMUTE = "2";
    public static final String OPERATOR_MUTE_FOREVER = "7";
    public static final String OPERATOR_BAN_ACCOUNT = "8";
    public static final String OPERATOR_ADD_ROOM_ADMIN = "9";
    public static final String OPERATOR_REMOVE_ROOM_ADMIN = "10";

    /** Mute durations of the admin's wheel, in minutes; Integer.MAX_VALUE is "forever". */
    public static final int[] MUTE_MINUTES = {10, 30, 60, 24 * 60, Integer.MAX_VALUE};

    /** Told whether one ban, unban or mute request succeeded (ChatAdminController's confirm dialogs). */
    public interface OperateCallback {
        void onResult(boolean success);
    }

    public AnchorHttpApi repository = new AnchorHttpApi();

    /** The session user's own chat state in the room (mute flags). */
    public MutableLiveData<ChatUserInfo> selfInfo = new MutableLiveData<>();
    /** A ban or unban: the text to show, or the error. */
    public MutableLiveData<Resource<String>> operateResult = new MutableLiveData<>();
    /** Ids of the recalled messages, or the error. */
    public MutableLiveData<Resource<List<String>>> deleteResult = new MutableLiveData<>();
    /** Another user, looked up for the admin dialog. */
    public MutableLiveData<Resource<ChatUserInfo>> userInfoResult = new MutableLiveData<>();

    public String anchorUserId;
    /** The room of the last role load (loadRoleInfo), for the calls that name only a user. */
    public String roomId;
    public ChatRoomIdentity identity;
    public boolean roleInfoLoaded;

    public ChatRoomViewModel(@NonNull Application application) {
        super(application);
    }

    public void setAnchorUserId(String anchorUserId) {
        this.anchorUserId = anchorUserId;
    }

    public boolean isLoggedIn() {
        return UserSession.isLoggedIn();
    }

    public String getSelfUserId() {
        return String.valueOf(UserSession.getUserId());
    }

    public boolean isRoleInfoLoaded() {
        return roleInfoLoaded;
    }

    /** Super admin: the session user's chat state says so. */
    public boolean isSuperAdmin() {
        ChatUserInfo self = selfInfo.getValue();
        return self != null && self.isSuperAdmin();
    }

    /** Room admin (房管) of this room. */
    public boolean isRoomAdmin() {
        return identity != null && "true".equals(identity.getIsRoomManager());
    }

    /** Platform manager (普管). */
    public boolean isManager() {
        return identity != null && "true".equals(identity.getIsAdmin());
    }

    public boolean isAnchor(String userId) {
        return !TextUtils.isEmpty(userId) && userId.equals(anchorUserId);
    }

    /** The session user's role in the room, then their own chat state. Skipped while logged out. */
    public void loadRoleInfo(String roomId) {
        if (!isLoggedIn()) {
            return;
        }
        this.roomId = roomId;
        final String selfId = getSelfUserId();
        bindDisposable(repository.fetchRoomRights(selfId, roomId, new ApiCallback<ChatRoomIdentity>(this) {
            @Override
            public void onSuccess(ChatRoomIdentity data) {
                identity = data;
                roleInfoLoaded = true;
                loadSelfInfo(selfId, roomId);
            }

            @Override
            public void onFailed(int code, String message) {
                roleInfoLoaded = false;
            }
        }));
    }

    public final void loadSelfInfo(String selfId, String roomId) {
        bindDisposable(repository.fetchChatUserInfo(selfId, roomId, new ApiCallback<ChatUserInfo>(this) {
            @Override
            public void onSuccess(ChatUserInfo data) {
                selfInfo.setValue(data);
            }

            @Override
            public void onFailed(int code, String message) {
            }
        }));
    }

    /** Looks up userId in the room; the noble level and wealth icon come from the user's message. */
    public void queryUserInfo(String userId, String roomId, String nobleLevel, String wealthImgUrl) {
        bindDisposable(repository.fetchChatUserInfo(userId, roomId, new ApiCallback<ChatUserInfo>(this) {
            @Override
            public void onSuccess(ChatUserInfo data) {
                if (data == null) {
                    onFailed(-1, "");
                    return;
                }
                data.setUserId(userId);
                data.setNobleLevel(nobleLevel);
                data.setWealthLevelUrl(wealthImgUrl);
                userInfoResult.setValue(new Resource<ChatUserInfo>().success(data));
            }

            @Override
            public void onFailed(int code, String message) {
                userInfoResult.setValue(new Resource<ChatUserInfo>().error(code, message));
            }
        }));
    }

    /** Recalls one message of userId. */
    public void deleteMessage(String userId, String chatId, String msgId, String time) {
        recall(userId, chatId, Collections.singletonList(msgId), 1, time);
    }

    /** Recalls every message of userId in list. */
    public void deleteUserMessages(String userId, String chatId, List<ChatMsgBody> list, String time) {
        List<String> ids = new ArrayList<>();
        for (ChatMsgBody body : list) {
            if (body != null && userId.equals(body.getUserId()) && !TextUtils.isEmpty(body.getMsgUid())) {
                ids.add(body.getMsgUid());
            }
        }
        if (ids.isEmpty()) {
            return;
        }
        recall(userId, chatId, ids, 2, time);
    }

    public final void recall(String userId, String chatId, List<String> ids, int type, String time) {
        repository.recallChatMessage(getSelfUserId(), userId, chatId, TextUtils.join(",", ids), type, time,
                new ApiCallback<String>(this) {
                    @Override
                    public void onSuccess(String data) {
                        deleteResult.setValue(new Resource<List<String>>().success(ids));
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        deleteResult.setValue(new Resource<List<String>>().error(code, message));
                    }
                });
    }

    /** cb, when given, is told whether it succeeded. */
    public void banDevice(String chatId, String roomId, String userId, OperateCallback cb) {
        operate(chatId, roomId, OPERATOR_BAN_DEVICE, userId, null, "已封禁设备", cb);
    }

    /** cb, when given, is told whether it succeeded. */
    public void unbanDevice(String chatId, String roomId, String userId, OperateCallback cb) {
        operate(chatId, roomId, OPERATOR_UNBAN_DEVICE, userId, null, "已解禁设备", cb);
    }

    /** cb, when given, is told whether it succeeded. */
    public void banIp(String chatId, String roomId, String userId, OperateCallback cb) {
        operate(chatId, roomId, OPERATOR_BAN_IP, userId, null, "已封禁IP", cb);
    }

    /** cb, when given, is told whether it succeeded. */
    public void unbanIp(String chatId, String roomId, String userId, OperateCallback cb) {
        operate(chatId, roomId, OPERATOR_UNBAN_IP, userId, null, "已解禁IP", cb);
    }

    /** duration: minutes, as the wheel gives them. */
    public void muteUser(String chatId, String roomId, String userId, String duration) {
        operate(chatId, roomId, OPERATOR_MUTE, userId, duration, "已禁言");
    }

    public void unmuteUser(String chatId, String roomId, String userId) {
        operate(chatId, roomId, OPERATOR_UNMUTE, userId, null, "已解除禁言");
    }

    /** In the room of the last role load. */
    public void muteUserForever(String userId) {
        operate("", roomId, OPERATOR_MUTE_FOREVER, userId, null, "已永久禁言");
    }

    public void banAccount(String chatId, String roomId, String nickname, String userId) {
        operate(chatId, roomId, OPERATOR_BAN_ACCOUNT, userId, null, "已封禁账号 " + nickname);
    }

    public void addRoomAdmin(String chatId, String roomId, String userId) {
        operate(chatId, roomId, OPERATOR_ADD_ROOM_ADMIN, userId, null, "已设为房管");
    }

    public void removeRoomAdmin(String chatId, String roomId, String userId) {
        operate(chatId, roomId, OPERATOR_REMOVE_ROOM_ADMIN, userId, null, "已取消房管");
    }

    public List<StringWheel> getMuteDurations() {
        List<StringWheel> list = new ArrayList<>();
        for (int minutes : MUTE_MINUTES) {
            list.add(new StringWheel(minutes));
        }
        return list;
    }

    public final void operate(String chatId, String roomId, String operatorType, String userId, String time, String doneText) {
        operate(chatId, roomId, operatorType, userId, time, doneText, null);
    }

    /** cb, when given, is told whether the request succeeded. */
    public final void operate(String chatId, String roomId, String operatorType, String userId, String time, String doneText,
                              OperateCallback cb) {
        bindDisposable(repository.updateOnlineOperator(chatId, roomId, operatorType, getSelfUserId(), userId, time,
                new ApiCallback<String>(this) {
                    @Override
                    public void onSuccess(String data) {
                        operateResult.setValue(new Resource<String>().success(doneText));
                        if (cb != null) {
                            cb.onResult(true);
                        }
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        operateResult.setValue(new Resource<String>().error(code, message));
                        if (cb != null) {
                            cb.onResult(false);
                        }
                    }
                }));
    }
}
