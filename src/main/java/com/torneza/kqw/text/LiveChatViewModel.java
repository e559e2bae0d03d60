/*
 * Holds the chat room's LiveData and network calls: text colours, the user's noble info and role,
 * the activity banner, horn lists and message sending. Each load calls a repository with a
 * callback bound to this view model. The reply is then posted on a LiveData or LiveEvent field, or
 * recorded in one of the boolean flags. Outgoing messages first pass a server check through
 * chatRepository. The checked reply overwrites the message's fields and splits its link text, then
 * reaches sentMessage as a success or error Resource with the message as its source, and
 * resendMessage can send a failed one again.
 */
package com.torneza.kqw.text;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torneza.kqw.h.data.ChatRoomIdentity;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.baselib.data.live.ChatMsgBody;
import com.torneza.kqw.u.baselib.data.live.CommonBannerInfo;
import com.torneza.kqw.u.baselib.data.live.HornBean;
import com.torneza.kqw.u.baselib.data.live.NoticeBean;
import com.torneza.kqw.u.baselib.data.live.UserVipInfo;
import com.torneza.kqw.u.baselib.data.live.data.entity.VipConfig;
import com.torneza.kqw.u.baselib.data.match.ChatTxtColor;
import com.torneza.kqw.u.baselib.data.match.LivePackData;
import com.torneza.kqw.u.common.base.BaseViewModel;
import com.torneza.kqw.u.common.im.entity.MsgCheckResult;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * ChatViewModel
 */
public class LiveChatViewModel extends BaseViewModel {

    public AnchorHttpApi liveRepository = new AnchorHttpApi();
    public ChatRepository chatRepository = new ChatRepository();
    public BannerRepository bannerRepository = new BannerRepository();

    /**
     * 吐丝消息
     */
    public LiveEvent<String> toastMessage = new LiveEvent<>();
    /**
     * nobility 到直播间数据
     */
    public MutableLiveData<UserVipInfo> nobilityInfo = new MutableLiveData<>();
    /**
     * 聊天室各种字体颜色
     */
    public MutableLiveData<ChatTxtColor> chatTextColor = new MutableLiveData<>();
    /**
     * 从当前页面li获取的礼包列表
     */
    public MutableLiveData<List<LivePackData>> livePacks = new MutableLiveData<>();

    //喇叭列表
    public MutableLiveData<List<HornBean>> hornList = new MutableLiveData<>();


    /**
     * 0 for a plain user, 1 room manager, 2 admin, 3 anchor, as mapped in loadUserRole from the
     * reply's flags.
     */
    public MutableLiveData<Integer> userRole = new MutableLiveData<>();

    public MutableLiveData<Resource<ChatMsgBody>> sentMessage = new MutableLiveData<>();//发送消息 时使用

    public MutableLiveData<Resource<NoticeBean>> noticeResult = new MutableLiveData<>();

    /**
     * Receives only the first banner of each loadBanner reply.
     */
    public LiveEvent<CommonBannerInfo> bannerInfo = new LiveEvent<>();

    /**
     * Set by loadChatTextColor, and true after any non-null reply even when it lists no colours.
     */
    public boolean hasTextColor = false;

    public boolean hasBanner = false;

    public boolean hasNobility = false;

    /** True once refreshLiveState has loaded the user's state in the room. */
    public boolean liveStateLoaded = false;

    /** True once a match of the room is loaded; a topic room has none. */
    public boolean matchLoaded = false;

    /** True when the last blacklist message of the room named the current user. */
    public boolean blacklisted = false;


    public LiveChatViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 请求聊天字体颜色
     */
    public void loadChatTextColor() {
        liveRepository.fetchChatTxtColor(new ApiCallback<ChatTxtColor>(this) {
            @Override
            public void onSuccess(ChatTxtColor data) {
                // hasTextColor turns true for any non-null reply, but chatTextColor only gets a
                // value when the list has entries, so an empty list keeps the previous colours.
                if (data != null) {
                    List<ChatTxtColor.ColorList> colorBoList = data.getList();
                    hasTextColor = true;
                    if (colorBoList == null || colorBoList.isEmpty()) {
                        return;
                    }
                    chatTextColor.setValue(data);
                }
            }

            @Override
            public void onFailed(int code, String message) {
                hasTextColor = false;
            }
        });
    }

    public void loadBanner() {

        // Requests banners with argument 8; a null, empty or failed reply emits nothing.
        bannerRepository.getBanners(8, new HttpCallback<List<CommonBannerInfo>>(this) {
            @Override
            public void onSuccess(List<CommonBannerInfo> data) {
                if (data == null || data.isEmpty()) {
                    return;
                }

                CommonBannerInfo info = data.get(0);
                if (info != null) {
                    bannerInfo.emit(info);
                }
            }

            @Override
            public void onFailed(int code, String message) {

            }
        });
    }


    /**
     * 请求用户权限
     */
    public void loadUserRole(String anchorId, String userId) {
        // The repository takes userId before anchorId, the reverse of this method's parameters.
        liveRepository.fetchRoomRights(userId, anchorId, new ApiCallback<ChatRoomIdentity>(this) {
            @Override
            public void onSuccess(ChatRoomIdentity data) {
                int role = 0;
                if (data != null) {
                    // Flags are checked in the order admin, anchor, room manager against the value
                    // from decodeText12(), so a user flagged as both admin and anchor gets 2; null
                    // data or a failure gives 0.
                    if (ObfuscatedStrings.decodeText12().equals(data.getIsAdmin())) {
                        role = 2;
                    } else if (ObfuscatedStrings.decodeText12().equals(data.getIsAnchor())) {
                        role = 3;
                    } else if (ObfuscatedStrings.decodeText12().equals(data.getIsRoomManager())) {
                        role = 1;
                    } else {
                        role = 0;
                    }
                }
                userRole.setValue(role);
            }

            @Override
            public void onFailed(int code, String message) {
                userRole.setValue(0);
            }
        });
    }


    /**
     * 请求贵族信息
     */
    public void loadNobility() {
        liveRepository.fetchVipConfig(new ApiCallback<VipConfig>(this) {
            @Override
            public void onSuccess(VipConfig data) {
                // A reply without nobility clears nobilityInfo to null; a null reply or a failure
                // leaves the previous value.
                if (data != null) {
                    UserVipInfo nobility = data.getNobility();
                    if (nobility != null) {
                        nobilityInfo.setValue(nobility);
                    } else {
                        nobilityInfo.setValue(null);
                    }
                }

            }

            @Override
            public void onFailed(int code, String message) {

            }
        });
    }

    /**
     * Only messages whose isLink is "1" and whose content contains "**" are split; the content is
     * cut with the pattern from decodeText15().
     */
    public void splitLinkBody(ChatMsgBody bodyBo) {
        if (bodyBo == null) {
            return;
        }
        if (!"1".equals(bodyBo.getIsLink())) {
            return;
        }
        String content = bodyBo.getContent();
        if (TextUtils.isEmpty(content) || !content.contains("**")) {
            return;
        }
        String[] split = content.split(ObfuscatedStrings.decodeText15());
        // String.split never returns null, but it returns no parts when the content is nothing but
        // separators, since trailing empty strings are dropped.
        if (split == null || split.length <= 0) {
            return;
        }
        // One part sets only the link. With more parts, e.g. A, B, C, D, the pre-link is A, the
        // link B and the suffix CD: parts after the second are joined with nothing between them.
        if (split.length == 1) {
            bodyBo.setLink(split[0]);
        } else {
            bodyBo.setPreLink(split[0]);
            bodyBo.setLink(split[1]);
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 2; i < split.length; i++) {
                stringBuilder.append(StringUtils8.orEmpty(split[i]));
            }
            bodyBo.setSufLink(stringBuilder.toString());
        }
    }

    /**
     * 发送消息
     */
    public void sendMessage(ChatMsgBody model, String sign) {
        // Uses the group from decodeText8() and no sub, so the check offset is 0.
        String group = ObfuscatedStrings.decodeText8();
        sendMessageChecked(model, group, null, sign);
    }


    /**
     * 发送消息
     */
    public void sendMessageChecked(ChatMsgBody model, String group, String sub, String sign) {
        if (model == null) {
            return;
        }
        // The offset is sub's length plus one: a sub of "abc" gives 4, while null or empty gives
        // 0.
        int checkOffset = 0;
        if (sub != null && !sub.isEmpty()) {
            checkOffset = sub.length() + 1;
        }
        chatRepository.checkMessage(model.getContent(), checkOffset, group, sign, new HttpCallback<MsgCheckResult>(this) {
            @Override
            public void onSuccess(MsgCheckResult data) {
                // A reply counts as accepted when it reports success or when there is no user info
                // at all. Anything else, including null, goes to onFailed with code
                // Integer.MIN_VALUE and the reply's description, or "" for a null reply.
                if (data != null && (data.isSuccess() || UserSession.getUserInfo() == null)) {
                    Resource<ChatMsgBody> result = new Resource<>();
                    // The server's user id and nickname replace the local ones only when
                    // non-empty. Content, sign, push time and link flag always take the server's
                    // values, and the link split then runs on the server content.
                    if (!TextUtils.isEmpty(data.getUserId())) {
                        model.setUserId(data.getUserId());
                    }
                    if (!TextUtils.isEmpty(data.getNickname())) {
                        model.setNickName(data.getNickname());
                    }
                    model.setContent(data.getContent());
                    model.setSign(data.getSign());
                    model.setPushTime(data.getPushTime());
					model.setIsLink(data.getIsLink());
					splitLinkBody(model);
                    result.setData(model);
                    result.setSource(model);
                    sentMessage.setValue(result);
                }
                else {
                    onFailed(Integer.MIN_VALUE,data != null ? data.getDesc() : "");
                }

            }

            @Override
            public void onFailed(int code, String message) {
                // The error carries the message as its source; an empty error text falls back to
                // "发送消息失败".
                Resource<ChatMsgBody> result = new Resource<>();
                result.setError(code, TextUtils.isEmpty(message) ? "发送消息失败" : message);
                result.setSource(model);
                sentMessage.setValue(result);
            }
        });
    }

    public void fetchHornList(String ts, String bao, String anchorId, String roomId, String userId, String sign, HttpCallback2<List<HornBean>> callback) {
       // The horn list request of AnchorHttpApi takes no parameters: the server knows the user.
       liveRepository.fetchHornInfo(new ApiCallback<List<HornBean>>(this) {
           @Override
           public void onSuccess(List<HornBean> data) {
               callback.onSuccess(data);
           }

           @Override
           public void onFailed(int code, String message) {
               callback.onFailed(code, message);
           }
       });
    }

    // ---- the room calls of text/LiveTopicChatFragment ----

    /**
     * The user's noble info and the chat colours the user may use (both depend on the login).
     */
    public void refreshUserInfo() {
        loadNobility();
        loadChatTextColor();
    }

    /**
     * The user's role in the room (admin, anchor, room manager), posted on userRole.
     */
    public void checkChatPermission(String userId, String roomId) {
        // The room id goes into loadUserRole's anchorId parameter, and the role arrives later on
        // userRole.
        loadUserRole(roomId, userId);
    }

    /**
     * The user's live state in the room: the horns the user holds, posted on hornList.
     * liveStateLoaded is set once they have arrived.
     */
    public void refreshLiveState() {
        liveRepository.fetchHornInfo(new ApiCallback<List<HornBean>>(this) {
            @Override
            public void onSuccess(List<HornBean> data) {
                liveStateLoaded = true;
                hornList.setValue(data);
            }

            @Override
            public void onFailed(int code, String message) {
                // On failure the flag drops back to false and hornList keeps its previous value.
                liveStateLoaded = false;
            }
        });
    }

    /** The room's activity banner, emitted on bannerInfo. */
    public void refreshActivities() {
        loadBanner();
    }

    /**
     * A blacklist message (type 19) names the users put out of the room as a JSON array of ids;
     * blacklisted tells whether the current user is one of them.
     */
    public void updateBlacklistState(String userIds) {
        blacklisted = isCurrentUserListed(userIds);
    }

    /**
     * Sends a chat text of the room: the colour and nickname chosen in the input go with it, and
     * the server check runs before the message reaches sentMessage.
     */
    public void sendMessage(ChatMsgBody message, String nickColor, String nickName, String roomId) {
        if (message == null) {
            return;
        }
        // An empty colour or nickname keeps the message's own; the sign sent for the check is the
        // one the message already holds.
        if (!TextUtils.isEmpty(nickColor)) {
            message.setFontColor(nickColor);
        }
        if (!TextUtils.isEmpty(nickName)) {
            message.setNickName(nickName);
        }
        message.setSessionId(roomId);
        // Goes through the two-argument overload, so the default group and a zero check offset
        // apply.
        sendMessage(message, message.getSign());
    }

    /** Sends a failed message of the room again, through the same check. */
    public void resendMessage(ChatMsgBody message, String roomId) {
        if (message == null) {
            return;
        }
        // Reuses the sign the message holds and goes through the same overload as a first send.
        message.setSessionId(roomId);
        sendMessage(message, message.getSign());
    }

    /**
     * Sends a horn (a broadcast text) with the horn hornId in the chat room chatId; the reply is the
     * user's horn list after the use.
     */
    public void sendHorn(String anchorId, String hornId, String chatId, String content, String linkUserId,
                         String linkNickName, ApiCallback2<List<HornBean>> callback) {
        // The callback goes straight to the repository; nothing is posted on this view model's
        // LiveData.
        liveRepository.useHorn(anchorId, hornId, chatId, content, linkUserId, linkNickName, callback);
    }


    /**
     * 是否当前用户 被禁言、被踢
     *
     * @param userIds 用户id 列表的 JSON 数组字符串
     */
    public boolean isCurrentUserListed(String userIds) {
        // Returns false when the id list is empty, nobody is logged in, or the user has no uid.
        if (!TextUtils.isEmpty(userIds) && UserSession.isLoggedIn()) {
            UserInfo userInfo = UserSession.getUserInfo();
            if (userInfo == null || userInfo.getUid() == null) {
                return false;
            }
            String userId = "" + userInfo.getUid();
            // The substring test is only a quick filter; the JSON parse then needs an exact
            // element. For example, uid 12 appears as text inside ["123"] but is not in the list,
            // so the result is false; a parse error also gives false.
            if (userIds.contains(userId)) {
                try {
                    Gson gson = new Gson();
                    List<String> list = gson.fromJson(userIds, new TypeToken<List<String>>() {
                    }.getType());
                    return list.contains(userId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

}
