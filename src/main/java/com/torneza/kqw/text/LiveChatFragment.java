/*
 * Hosts a live room's chat: it joins the room and loads history through ChatRoomManager, receives
 * messages from LiveEventBus channels, filters and merges them, and shows them in chatRecycler.
 * Enter and mount notices go to the auto-polling marquee through msgCache. Outgoing messages pass
 * through parseAndSendMessage, which formats them with ChatRepository, then through
 * sendMessageToServer, which updates each row's status. Gift sending, combo merging in check and
 * the gift animations share lastGiftContent and tempMsgs. readArguments must run before findViews
 * and bindChatViews, because they use roomParams and chatViewModel, and loadHistory does nothing
 * until initData sets initialized.
 */
package com.torneza.kqw.text;

import io.reactivex.disposables.Disposable;
import com.alibaba.android.arouter.launcher.ARouter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torneza.kqw.p.data.MatchIndex;
import com.torneza.kqw.p.ui.y.adapter.YPanAdapter;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.torneza.kqw.u.baselib.data.ChatMsgAboutMe;
import com.torneza.kqw.u.baselib.data.Gift;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.baselib.data.UserWealth;
import com.torneza.kqw.u.baselib.data.live.ChatMsgBody;
import com.torneza.kqw.u.baselib.data.live.UserVipInfo;
import com.torneza.kqw.u.baselib.data.match.LivePackData;
import com.torneza.kqw.u.baselib.entity.LogoutEvent;
import com.torneza.kqw.u.baselib.widget.chat.GiftLayout;
import com.torneza.kqw.u.baselib.widget.chat.LiveGiftDialog;
import com.torneza.kqw.u.baselib.widget.chat.MatchChatLayout;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.base.LifecycleHandler;
import com.torneza.kqw.u.common.dialog.CommonDialog;
import com.torneza.kqw.u.common.widget.MultTextView;
import com.torneza.kqw.u.common.widget.dialog.ChoiceDialog;
import com.torneza.kqw.u.launcher.entity.LiveRoomParams;
import com.torneza.kqw.u.widget.AutoPollRecyclerView;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * The route lets ARouter build this fragment by path. When it is created that way, readArguments
 * still needs the LIVE_ID and params arguments that newInstance sets.
 */
@Route(path = "/E_LIVE/LIVE_CHAT_ROOM_FRAGMENT")
public class LiveChatFragment extends BaseFragment7 {

    public RelativeLayout rootLayout;
    public AnchorApplyPresenter anchorApplyPresenter;
    public TextView tvTitle;
    public ImageView ivCover;
    public TextView tvUnreadCount;
    public MatchChatLayout chatLayout;
    public boolean visible = true;
    public RecyclerView giftRecycler;
    public RecyclerView chatRecycler;
    public PlaceholderView placeholderView;
    /**
     * Message picked through the reply listener. sendTextMessage reads it for the link user
     * fields, and parseAndSendMessage clears it after each send, so a reply target lasts for one
     * message.
     */
    public ChatMsgBody replyTarget;
    public NestedScrollView emptyScrollView;
    public TextView aboutMeCount;
    public UserInfo currentUser = null;
    public volatile boolean canRefresh = true;
    /**
     * Set true by HistoryLoadRunnable and false by a failed load or by leaveRoom;
     * maybePlayEnterAnimation waits until it is true.
     */
    public boolean historyLoaded = false;
    public View matchIndexLayout;
    /**
     * Filled from the LIVE_ID argument in readArguments. It is the session id that incoming
     * messages must match, the id used to join the room and the room id passed when sending gifts.
     */
    public String liveId = "";
    public LiveRoomViewModel chatViewModel;
    public LiveRoomParams roomParams;
    public LifecycleHandler lifecycleHandler;

    public RelativeLayout aboutMeLayout;
    public RelativeLayout giftContainer;
    public MultTextView matchIndexOne;
    public MultTextView matchIndexTwo;
    public AutoPollRecyclerView autoPollRecycler;

    public MarqueeMessageAdapter chatAdapter;
    public int pageSize = 3;
    public int pageIndex = 0;
    public LinkedList<ChatMsgBody> pendingMsgs = new LinkedList<>();
    public LinkedList<ChatMsgBody> deferredMsgs = new LinkedList<>();
    public ChatListAdapter chatListAdapter = null;
    public List<Gift> gifts = new ArrayList<>();
    public List<LivePackData> packs = new ArrayList<>();
    public Handler handler = new Handler();
    /**
     * Gift combo messages held back by check, keyed by the gift id followed by the sender id. Each
     * held message carries its pending expiry Runnable in its tag until it is shown or merged.
     */
    public Map<String, ChatMsgBody> tempMsgs = new HashMap<>();
    public boolean packsLoaded = false;
    /**
     * Room role of the current user from chatViewModel.identityRole, with null stored as 0; it is
     * copied as a string into every outgoing message.
     */
    public int identity = 0;
    /**
     * One entry per plain chat message received, flagged when it links to the current user. The
     * stored index is the list size at arrival and serves as the scroll target when the about-me
     * badge is tapped.
     */
    public List<ChatMsgAboutMe> aboutMeMsgs = new ArrayList<>();
    /**
     * Unread count shown on the about-me badge. Only updateAboutMeCount changes it, and it never
     * goes below 0.
     */
    public int aboutMeUnread = 0;

    public LinearLayout promptLayout;
    public GiftLayout giftLayout;
    public LiveGiftDialog liveGiftDialog;
    public ChoiceDialog choiceDialog;
    public CommonDialog confirmDialog;
    /**
     * True while the up button is offered and false after jumping to the top. Each scroll button
     * flips it, so only one of them acts at a time.
     */
    public boolean autoScrollEnabled = true;
    public ChatProvider reportService;

    /**
     * Queue feeding the top marquee. Enter and mount messages are added by handleReceivedMessage,
     * showEnterRoomAnimation and sendEnterRoomMessage, and refreshLatestMessage polls one message
     * per refresh tick.
     */
    public MessageCache<ChatMsgBody> msgCache = new MessageCache<>(50, null);

    public ChatMsgBody latestChatMsg;

    public ChatRepository msgFormatter = new ChatRepository();
    /**
     * Maps IM status codes to the status line: -1, 1, 2 and 5 show their strings, 0 clears the
     * text, and any other value leaves the current text.
     */
    public Observer<Integer> imStatusObserver = new Observer<Integer>() {
        @Override
        public void onChanged(Integer status) {
            DebugLogger.debugWithTag("MatchLiveChatFragment", StringTable7.logImStatusChange() + status);
            if (-1 == status) {
                tvUnreadCount.setText(AppUtils2.getString17(StringIds.im_status_error));
            } else if (1 == status) {
                tvUnreadCount.setText(AppUtils2.getString17(StringIds.im_status_connecting));
            } else if (2 == status) {
                tvUnreadCount.setText(AppUtils2.getString17(StringIds.im_status_disconnected));
            } else if (5 == status) {
                tvUnreadCount.setText(AppUtils2.getString17(StringIds.im_status_offline));
            } else if (0 == status) {
                tvUnreadCount.setText("");
            }
        }
    };
    /**
     * Send-time cutoff for enter (type 1) and mount (type 10) messages in onMessageReceived; 0
     * lets all of them through. requestHistory resets it for a full load, and HistoryLoadRunnable
     * stamps it after that load succeeds.
     */
    public long historyLoadTime = 0L;
    /**
     * On logout the cached user is dropped, so the next sendTextMessage checks the session again;
     * the presenter also leaves its loading state.
     */
    public Observer<LogoutEvent> logoutObserver = new Observer<LogoutEvent>() {
        @Override
        public void onChanged(LogoutEvent status) {
            DebugLogger.debugWithTag("MatchLiveChatFragment", StringTable7.logLogout());
            currentUser = null;
            if (anchorApplyPresenter != null) {
                anchorApplyPresenter.setLoading(false);
            }
        }
    };
    /**
     * Login start only reveals the content and caches whatever user the session holds at that
     * moment.
     */
    public Observer<Integer> imLoginStartObserver = new Observer<Integer>() {
        @Override
        public void onChanged(Integer status) {
            DebugLogger.debugWithTag("MatchLiveChatFragment", StringTable7.logImLoginStart());
            placeholderView.showContent();
            currentUser = UserSession.getUserInfo();
        }
    };
    public Observer<Integer> imLoginCompleteObserver = new Observer<Integer>() {
        @Override
        public void onChanged(Integer status) {
            DebugLogger.debugWithTag("MatchLiveChatFragment", StringTable7.logImLoginComplete());
            currentUser = UserSession.getUserInfo();
            // Only a completion status equal to ChatRoomManager.reconnectCount reloads history: 50
            // messages when the list is empty, otherwise -1, which also keeps historyLoadTime. Any
            // other status just reveals the content.
            if (ChatRoomManager.reconnectCount == status) {
                if (getActivity() != null) {
                    int historyCount;
                    if (chatListAdapter.getData() == null || chatListAdapter.getData().size() == 0) {
                        historyCount = 50;
                    } else {
                        historyCount = -1;
                    }
                    requestHistory(getLiveId(), historyCount);
                }
            } else {
                placeholderView.showContent();
            }
        }
    };
    /**
     * A fresh login reloads the role through loadIdentity using roomParams.getRoomId(), whereas
     * initData uses getLiveId().
     */
    public Observer<UserInfo> userLoginObserver = new Observer<UserInfo>() {
        @Override
        public void onChanged(UserInfo user) {
            DebugLogger.debugWithTag("MatchLiveChatFragment", StringTable7.logUserLogin() + user);
            currentUser = UserSession.getUserInfo();
            if (anchorApplyPresenter != null) {
                anchorApplyPresenter.setLoading(true);
            }
            chatViewModel.loadIdentity(String.valueOf(user.getUid()), roomParams.getRoomId());
        }
    };

    /**
     * Timer action of startLoadTimer, and the Long tick is ignored. Room info is synced again only
     * while the saved delete-index preference is non-empty; onDismissPromptClicked clears that
     * preference.
     */
    private void restoreSavedSession(Long aLong) throws Exception {
        String savedSession = PrefsStore.getString(StringTable7.deleteIndexPrefKey());
        if (!TextUtils.isEmpty(savedSession)) chatViewModel.helper.syncRoomInfo(liveId, savedSession);
    }

    /**
     * Error action of startLoadTimer. The throws clause lets it serve as an RxJava Consumer method
     * reference.
     */
    public static void logError(Throwable throwable) throws Exception {
        System.err.println(StringTable7.errorLogPrefix() + throwable.getMessage());
    }

    /**
     * Posts a mount notice (type 10) for the user's active pack and adds it to the marquee cache.
     * When a display helper exists, it also plays the noble entry effect. Any failure is only
     * printed, and nothing happens while the ID_show_enter_room_animation switch is off.
     */
    private void showEnterRoomAnimation(LivePackData data) {
        try {
            if (FeatureSwitch.isEnabled("ID_show_enter_room_animation")) {
                ChatMsgBody msg = new ChatMsgBody();
                msg.setMountName(data.getName());
                msg.setMsgType(10);
                // Content must be non-empty here, because sendChatMessage rejects empty content
                // before it swaps in the placeholder. sendMessageToServer writes this text back
                // for type 10 after a successful send.
                msg.setContent("骑着 " + msg.getMountName() + " 驾临");
                msg.setMountUrl(data.getAnimationUrl());
                sendChatMessage(msg, true);
                msgCache.add(msg);
                Gift gift = GiftDisplayHelper.GiftFactory.fromMount(msg);
                if (animationManager != null) {
                    animationManager.showNobleGift(gift);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides the marquee. refreshLatestMessage posts it 1000 ms after the cache runs dry and
     * cancels it when a new message arrives.
     */
    public Runnable hideEmptyRunnable = new Runnable() {
        @Override
        public void run() {
            autoPollRecycler.setVisibility(View.GONE);
            canRefresh = true;
        }
    };
    /**
     * Every message from the IM channel goes to onMessageReceived, which does the filtering.
     */
    public Observer<ChatMsgBody> receiveMsgObserver = new Observer<ChatMsgBody>() {
        @Override
        public void onChanged(ChatMsgBody msg) {
            DebugLogger.debugWithTag("MatchLiveChatFragment", StringTable7.logMessageReceived() + msg);
            onMessageReceived(msg);
        }
    };

    /**
     * State for queueGiftAnimation. animQueue holds ticket-gift messages shown in giftRecycler,
     * animPlayIndex is the next row to scroll to, and animPendingCount counts the rows still to
     * show. The queue and the index reset when the queue drains.
     */
    public int animPlayIndex = 0;
    public int animPendingCount = 0;
    public List<ChatMsgBody> animQueue = new ArrayList<>();

    /**
     * Builds the fragment with the LIVE_ID string and the serialized params that readArguments
     * later reads back.
     */
    public static LiveChatFragment newInstance(String liveId, LiveRoomParams params) {
        LiveChatFragment fragment = new LiveChatFragment();
        Bundle args = new Bundle();
        args.putString("LIVE_ID", liveId);
        args.putSerializable("params", params);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Id of the gift most recently looked up from a message. check uses it as the combo key prefix
     * and insertChatMessage reads it to route ticket gifts, so it must be set before either runs.
     */
    public String lastGiftContent;
    public GiftDisplayHelper animationManager;
    public GiftLevelAdapter giftAdapter;
    /**
     * Set by initData before its first loadHistory; loadHistory does nothing while it is false.
     */
    public boolean initialized;
    public ImageView scrollUpButton;
    public ImageView scrollDownButton;

    public UserVipInfo vipInfo;
    /**
     * Active pack from chatViewModel.findActivePack. A non-null value makes the delayed entry a
     * mount animation instead of a plain enter message.
     */
    public LivePackData packData;
    public ChatDeleteListener deleteListener = new ChatDeleteListener() {

        // Removes every listed msgUid from the chat. It walks from the end, so each remove(i) only
        // shifts rows already checked. Null or empty inputs return early, and failures are only
        // printed.
        @Override
        public void onDeleted(List<String> values) {
            try {
                if (values == null || values.isEmpty()) return;
                List<ChatMsgBody> list = getMessageList();
                if (list == null || list.isEmpty()) return;
                for (int i = list.size() - 1; i > -1; i--) {
                    ChatMsgBody msgBody = list.get(i);
                    if (msgBody != null) {
                        String msgUid = msgBody.getMsgUid();
                        if (!TextUtils.isEmpty(msgUid) && values.contains(msgUid)) {
                            if (chatListAdapter != null) {
                                chatListAdapter.remove(i);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onVisibleChanged(boolean visible) {

        }
    };

    public ChatRefreshListener refreshListener = new ChatRefreshListener(this);

    /**
     * Treats a detached fragment as finishing, so UI callbacks stop once getActivity() returns
     * null.
     */
    public final boolean isActivityFinishing() {
        return getActivity() == null || getActivity().isFinishing();
    }

    public final boolean isUserLoggedIn() {
        return UserSession.getUserInfo() != null;
    }

    /**
     * Compares against the session uid as text. A missing user or uid becomes the empty string,
     * which can never equal the non-empty userId that reaches that comparison, so a logged-out
     * user owns no messages.
     */
    public final boolean isSelfUser(String userId) {
        if (TextUtils.isEmpty(userId)) return false;
        UserInfo info = UserSession.getUserInfo();
        String uid = info != null && info.getUid() != null ? "" + info.getUid() : "";
        return userId.equals(uid);
    }

    /**
     * 检查是否滚动到底部
     */
    public final boolean isScrolledToBottom() {
        if (null == chatListAdapter) {
            return false;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) chatRecycler.getLayoutManager();
        // An empty adapter gives itemCount - 1 = -1. That matches the NO_POSITION (-1) that
        // LinearLayoutManager returns when nothing is visible, so an empty list counts as being at
        // the bottom.
        int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
        // 是否完全滑到底部
        return lastVisibleItem == chatListAdapter.getItemCount() - 1;
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_live_chat;
    }

    /**
     * Clears historyLoaded first, so maybePlayEnterAnimation stops scheduling, then asks
     * ChatRoomManager to leave; the callback only logs.
     */
    public final void leaveRoom(String liveId) {
        DebugLogger.debugWithTag("MatchLiveChatFragment", StringTable7.logLeaveRoom() + liveId);
        historyLoaded = false;
        ChatRoomManager.getInstance().leaveRoom(liveId, new ProgressListener2() {
            @Override
            public void onProgress(int pc) {
                DebugLogger.debugWithTag("MatchLiveChatFragment", StringTable7.logJoinProgress());
            }

            @Override
            public void onSuccess() {
                DebugLogger.debugWithTag("MatchLiveChatFragment", StringTable7.logJoinSuccess());
            }
        });
    }

    /**
     * Switches the chat content background between the keyboard resource and the normal resource,
     * but only while LayoutModeManager is enabled. Any exception is swallowed.
     */
    public void applyChatBackground(boolean isA) {
        try {
            if (LayoutModeManager.getInstance().isEnabled()) {
                if (isA) {
                    chatLayout.getLl_chat_content().setBackgroundResource(ColorRes6.chat_content_keyboard_bg);
                } else {
                    chatLayout.getLl_chat_content().setBackgroundResource(ResourceIds3.chat_content_bg);
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Keyboard watcher callback. The height is not used; only visibility picks the background.
     */
    private void onKeyboardChanged(boolean visible, int keyboardHeight) {
        applyChatBackground(visible);
    }

    /**
     * Hides the match index strip and clears the saved delete-index preference, so onResume no
     * longer resyncs or starts the timer. It then posts KEY_DELETE_INDEX, whose observer hides the
     * strip and disposes loadSubscription.
     */
    private void onDismissPromptClicked(View v) {
        matchIndexLayout.setVisibility(View.GONE);
        PrefsStore.putString(StringTable7.deleteIndexPrefKey(), "");
        LiveEventBus.get("KEY_DELETE_INDEX", String.class).post(StringTable7.deleteIndexValue());
    }

    /**
     * Decides whether a gift message is held back to merge a combo. mountType comes from the
     * continuity status. Statuses 1 and 2 with a count of at least 10 are held under tag plus user
     * id and return true. Status 3 closes a combo and returns false, so the caller shows the
     * merged total. Any other case, a null message or an empty tag returns false without changes.
     */
    public final boolean check(ChatMsgBody msg, String tag) {
        if (msg == null) return false;
        if (TextUtils.isEmpty(tag)) {
            return false;
        }
        int mountType = NumberUtils2.parseInt(msg.getContinuityStatus());

        int count = NumberUtils2.parseInt(msg.getCount());
        if (!TextUtils.isEmpty(tag)
                && !TextUtils.isEmpty(msg.getUserId())) {
            // Example with gift g from user u: status 2 with count 10 is held as g+u with count
            // 10. Then status 2 with count 12 adds the held 10 and is held as 22. Then status 3
            // with count 5 gives 27, drops the key and is shown.
            if ((1 == mountType && count >= 10) || (2 == mountType && count >= 10) || 3 == mountType) {
                String key = tag + msg.getUserId();
                ChatMsgBody temp = tempMsgs.get(key);
                int cc = 0;
                Runnable run = null;
                if (temp != null) {
                    // A held message's tag carries its expiry Runnable. It is cancelled here and
                    // reused for the replacement, so only one expiry is pending per key.
                    if (temp.getTag() != null && (temp.getTag() instanceof Runnable)) {
                        try {
                            if (handler != null) handler.removeCallbacks((Runnable) temp.getTag());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        run = (Runnable) temp.getTag();
                        temp.setTag(null);
                    }
                    // Status 1 starts a new combo: the previously held message is shown now and
                    // its count is not added, so cc stays 0.
                    if (1 == mountType) {
                        tempMsgs.remove(key);
                        insertChatMessage(temp);
                        updateEmptyView();
                    } else {
                        cc = NumberUtils2.parseInt(temp.getCount());
                    }
                }
                msg.setCount("" + (cc + count));
                // tempTime marks the latest update, and expireTempMessage measures idle time from
                // it.
                msg.setTempTime(System.currentTimeMillis());
                if (2 == mountType || 1 == mountType) {
                    tempMsgs.put(key, msg);
                    if (handler != null) {
                        Runnable runnable;
                        if (run != null) {
                            runnable = run;
                        } else {
                            runnable = () -> expireTempMessage(key);
                        }
                        msg.setTag(runnable);
                        // Each update restarts the 6000 ms wait, so a held combo appears about 6 s
                        // after its last message.
                        handler.postDelayed(runnable, 6000l);
                    }
                    return true;
                } else if (temp != null) {
                    tempMsgs.remove(key);
                }
            }
        }

        return false;
    }

    /**
     * Shows a held combo message if more than 4000 ms have passed since its last update; check
     * posts this 6000 ms after each update. A missing key or a finishing activity leaves
     * everything as it is.
     */
    private void expireTempMessage(String key) {
        if (isActivityFinishing()) {
            return;
        }
        try {
            ChatMsgBody msg = tempMsgs.get(key);
            if (msg == null) return;
            long tt = System.currentTimeMillis() - msg.getTempTime();
            if (tt > 4000l) {
                tempMsgs.remove(key);
                msg.setTag(null);
                // The key is the gift id followed by the user id, so the held gift's id is restored.
                lastGiftContent = key.substring(0, key.length() - msg.getUserId().length());
                insertChatMessage(msg);
                updateEmptyView();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Redraws the first row whose id equals the message's id after its status changed; rows
     * without an id are skipped.
     */
    public final void refreshMessageItem(ChatMsgBody chatMsgBody) {
        if (chatListAdapter == null) return;
        if (chatListAdapter.getData() == null) return;
        for (int i = 0; i < chatListAdapter.getData().size(); i++) {
            ChatMsgBody temp = chatListAdapter.getData().get(i);
            if (temp == null || temp.getId() == null) {
                continue;
            }
            if (temp.getId().equals(chatMsgBody.getId())) {
                chatListAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * Stamps the session user, status 0 and the role onto an outgoing message, optionally adds it
     * to the list, then formats and sends it through parseAndSendMessage. The status later becomes
     * 1 on success or 2 on failure.
     */
    public final void sendMessage(ChatMsgBody msg, boolean play, int status, String nick) {
        msg.setUserId("" + UserSession.getUserId());
        msg.setStatus(0);
        msg.setIdentity("" + identity);
        // Retries pass play as false, so the failed row already in the list is sent again without
        // being added twice.
        if (play) {
            addChatMessage(msg);
        }
        refreshData();
        parseAndSendMessage(msg, status);
        if (chatListAdapter.getData() != null) {
            if (chatListAdapter.getData().size() > 0) {
                if (emptyScrollView.getVisibility() == View.VISIBLE) {
                    emptyScrollView.setVisibility(View.GONE);
                }
            } else {

                if (emptyScrollView.getVisibility() == View.GONE) {
                    emptyScrollView.setVisibility(View.VISIBLE);
                    showEmptyView(getString(StringIds.empty_chat_hint));
                }
            }
        }
    }

    /**
     * Entry point for the send button. It stops with a toast or the login page when offline,
     * logged out or without a live id, and it refuses empty text unless msgType is 1. It then
     * builds the message with reply, noble, wealth and level data and sends it. The input is
     * cleared on every exit except the empty-text one.
     */
    public final void sendTextMessage(String content, int msgType) {
        String text = content;
        if (isNetworkUnavailable()) {
            chatLayout.clearInput();
            showToast(AppUtils2.getString17(StringIds.network_unavailable));
            return;
        }
        // Falls back to the session user once and caches it in currentUser for later sends.
        if (currentUser == null && (currentUser = UserSession.getUserInfo()) == null) {
            chatLayout.clearInput();
            openLoginPage();
            return;
        }
        if (getLiveId() != null && !getLiveId().isEmpty()) {
            if (TextUtils.isEmpty(content) && msgType != 1) {
                showToast(getString(StringIds.empty_input_hint));
                return;
            }
            long sendTime = System.currentTimeMillis();
            UserInfo user = currentUser;
            String nickName = user != null ? user.getNickName() : "";
            String linkUserId;
            String linkNickName;
            // Example: if removing the mention prefix leaves 'Tom:hi', the text becomes 'Tom' plus
            // mentionSeparator() plus 'hi', and the link fields come from replyTarget. Only the
            // first two colon-separated parts are kept.
            if (replyTarget != null && content.contains("@") && content.contains(":")) {
                // 去掉 @ 前缀后拆出被回复人和正文
                text = content.replaceAll(getContext().getString(ChatStringIds.mention_prefix), "");
                String[] parts = text.split(":");
                if (parts != null && parts.length > 1) {
                    if (parts.length > 0) {
                        text = parts[0];
                    }
                    text = parts.length > 1 ? text + StringTable7.mentionSeparator() + parts[1] : text;
                    linkUserId = replyTarget.getUserId();
                    linkNickName = replyTarget.getNickName();
                } else {
                    linkUserId = "";
                    linkNickName = "";
                }
            } else {
                linkUserId = "";
                linkNickName = "";
            }
            ChatMsgBody msg = new ChatMsgBody(Long.valueOf(0L), liveId, "" + UserSession.getUserId(), nickName, "", msgType,
                    text, "", "", null, 0, "", "", sendTime, linkUserId, linkNickName, false, "");
            if (vipInfo != null) {
                msg.setNobleLevel(vipInfo.getSorted());
            }
            if (UserSession.getUserWealth() != null && UserSession.getUserWealth().getWealthLevelImg() != null) {
                msg.setWealthImgUrl(UserSession.getUserWealth().getWealthLevelImg());
            }
            if (UserSession.getUserInfo() != null) {
                msg.setExperienceLevel(UserSession.getUserInfo().getExperienceLevel());
            }
            sendMessage(msg, true, msgType, chatLayout.getNickName());
            chatLayout.clearInput();
            return;
        }
        chatLayout.clearInput();
        showToast(AppUtils2.getString17(StringIds.chat_room_unavailable));
    }

    /**
     * Starts loading: the role when logged in, the loading state, the history join, the report
     * provider attached to the activity, then gifts, packs, wealth, nobility and the match index
     * through chatViewModel. The LiveData observers registered in bindChatViews and
     * registerLiveObservers apply those results.
     */
    @Override
    public void initData() {
        if (UserSession.isLoggedIn()) {
            chatViewModel.loadIdentity(String.valueOf(UserSession.getUserId()), getLiveId());
        }
        showLoading();
        // Must be set before loadHistory, which returns early while initialized is false.
        initialized = true;
        loadHistory();
        ChatProvider provider = (ChatProvider) ARouter.getInstance().build("/INFORMATION/ireport_provider").navigation();
        reportService = provider;
        if (provider != null) {
            provider.attachActivity(getActivity());
        }
        chatViewModel.loadGifts();
        chatViewModel.loadPackList();
        chatViewModel.loadWealth();
        chatViewModel.loadNobility();
        chatViewModel.loadMatchIndex(liveId);
    }

    /**
     * Called through ChatRefreshListener.onRefresh. It takes one message from msgCache into the
     * marquee, cancels the pending hide and scrolls the chat toward its end. When the cache is
     * empty it schedules hideEmptyRunnable 1000 ms later, so the marquee disappears only after a
     * quiet second.
     */
    public final void refreshLatestMessage() {
        if ((latestChatMsg = msgCache.poll()) == null) {
            if (lifecycleHandler != null) {
                lifecycleHandler.postDelayed(hideEmptyRunnable, 1000L);
            }
            return;
        }
        if (lifecycleHandler != null) {
            lifecycleHandler.removeCallbacks(hideEmptyRunnable);
        }
        if (autoPollRecycler != null) {
            autoPollRecycler.setVisibility(View.VISIBLE);
            if (chatRecycler != null) {
                scrollChatTo(chatRecycler.getLayoutManager().getItemCount());
            }
        }
        // The marquee adapter shows only the latest message, so it is emptied before each add.
        // When logged in, the session user's experience level is copied onto that message.
        chatAdapter.getData().clear();
        if (UserSession.getUserInfo() != null) {
            latestChatMsg.setExperienceLevel(UserSession.getUserInfo().getExperienceLevel());
        }
        chatAdapter.addData(latestChatMsg);
    }

    /**
     * First filter for incoming messages. Null is logged and dropped, and enter (1) and mount (10)
     * messages sent before historyLoadTime are skipped. Only messages for this live id continue,
     * and only after MessageFilter reports the sender as not blocked; a filter error drops the
     * message.
     */
    public final void onMessageReceived(ChatMsgBody msg) {
        if (msg == null) {
            DebugLogger.debugWithTag("MatchLiveChatFragment", StringTable7.logEmptyMessage());
            return;
        }
        // 早于历史加载时间的进场消息不再处理
        if ((msg.getMsgType() == 1 || msg.getMsgType() == 10) && msg.getSendTime() < historyLoadTime) {
            return;
        }
        if (getLiveId().equals(msg.getSessionId())) {
            MessageFilter.isBlocked(msg.getFromAccount(), msg.getSessionId(), new DataCallbacks.Result<Boolean>() {
                @Override
                public void onSuccess(Boolean blocked) {
                    if (!blocked) {
                        handleIncomingMessage(msg);
                    }
                }

                @Override
                public void onError(Exception e) {
                }
            });
        }
    }

    /**
     * Routes a filtered message by type. Type 101 revokes a row by msgUid, and type 0 is a plain
     * chat line with mention and about-me handling. Every other type (gifts 8 and 9, type 14
     * through handleRewardMessage, enter 1, mount 10 and the rest) goes to insertChatMessage after
     * its own extra steps. handleIncomingMessage, the caller, swallows any exception thrown here.
     */
    public final void handleReceivedMessage(ChatMsgBody msg) {
        DebugLogger.debugWithTag("MatchLiveChatFragment", StringTable7.logMessageJson() + new Gson().toJson(msg));
        // Enter messages (type 1) are dropped for senders whose nickname starts with the anonymous
        // prefix. They are also dropped for senders with no noble level, no wealth level and no
        // wealth image, where '0' counts as none.
        if (msg.getMsgType() == 1) {
            boolean noWealth = TextUtils.isEmpty(msg.getWealthLevel()) || msg.getWealthLevel().equals("0");
            boolean noNoble = TextUtils.isEmpty(msg.getNobleLevel()) || msg.getNobleLevel().equals("0");
            boolean noWealthImg = TextUtils.isEmpty(msg.getWealthImgUrl());
            if (!TextUtils.isEmpty(msg.getNickName()) && msg.getNickName().startsWith(StringTable7.anonymousNamePrefix())) {
                return;
            }
            if (noNoble && noWealth && noWealthImg) {
                return;
            }
        }
        if (101 != msg.getMsgType() && msg.getMsgType() != 0) {
            if (8 == msg.getMsgType()) {
                // The raw content is the gift id: it is kept in lastGiftContent and replaced by
                // the gift name, while an unknown id leaves the content as is. Own messages and
                // history messages play no animation.
                Gift gift = findGiftById(lastGiftContent = msg.getContent());
                if (gift != null) {
                    msg.setContent(gift.getName());
                    if (!msg.isHistoryMsg() && !isSelfUser(msg.getUserId()) && FeatureSwitch.isEnabled("ID_show_gift_animation")) {
                        playGiftAnimation(msg, gift, false);
                    }
                    // A held combo returns here; check or expireTempMessage inserts it later.
                    if (check(msg, lastGiftContent)) {
                        return;
                    }
                }
            }
            if (9 == msg.getMsgType()) {
                Gift gift = findGiftById(lastGiftContent = msg.getContent());
                if (gift != null) {
                    msg.setContent(gift.getName());
                    if (!msg.isHistoryMsg() && !isSelfUser(msg.getUserId()) && FeatureSwitch.isEnabled("ID_show_gift_animation")) {
                        playGiftAnimation(msg, gift, true);
                    }
                }
            }
            if (14 == msg.getMsgType() && !msg.isHistoryMsg()) {
                handleRewardMessage(msg);
            }
            // Enter and mount messages are queued for the marquee; insertChatMessage does not add
            // these two types to the chat list.
            if (msg.getMsgType() == 1 || msg.getMsgType() == 10) {
                msgCache.add(msg);
            }
            insertChatMessage(msg);
        } else {
            if (101 == msg.getMsgType()) {
                // 撤回消息：按 msgUid 删除对应条目
                String content = msg.getContent();
                if (!TextUtils.isEmpty(content)) {
                    List<ChatMsgBody> list = getMessageList();
                    if (list != null && !list.isEmpty()) {
                        for (int i = list.size() - 1; i > -1; i--) {
                            ChatMsgBody item = list.get(i);
                            if (item != null && content.equals(item.getMsgUid()) && chatListAdapter != null) {
                                chatListAdapter.remove(i);
                                updateEmptyView();
                                return;
                            }
                        }
                    }
                }
                return;
            }
            // Plain messages from other users lose the mention separator that sendTextMessage
            // inserts; the user's own messages keep it.
            if (!isSelfUser(msg.getUserId())) {
                String content = msg.getContent();
                if (content.contains(StringTable7.mentionSeparator())) {
                    msg.setContent(content.replaceAll(StringTable7.mentionSeparator(), ""));
                }
            }
            try {
                // size is the row index this message will take if nothing is trimmed first, and it
                // is saved as the about-me scroll target. A message whose link user id equals the
                // session uid raises the badge count and shows the badge.
                int size = getMessageList().size();
                if (UserSession.getUserInfo() != null && ("" + UserSession.getUserInfo().getUid()).equals(msg.getLinkUserId())) {
                    aboutMeMsgs.add(new ChatMsgAboutMe(msg, size, true));
                    updateAboutMeCount(StringTable7.aboutMeNewAction());
                    aboutMeLayout.setVisibility(View.VISIBLE);
                } else {
                    aboutMeMsgs.add(new ChatMsgAboutMe(msg, size, false));
                }
                insertChatMessage(msg);
                updateEmptyView();
            } catch (Exception e) {
                Log.d(StringTable7.errorLogTag(), StringTable7.messageErrorPrefix() + e.toString());
            }
            // Both branches scroll toward the end of the list once it has rows.
            if (!isScrolledToBottom()) {
                if (chatListAdapter.getData() != null && chatListAdapter.getData().size() > 0) {
                    scrollToBottomIfNeeded();
                }
            } else {
                scrollChatTo(chatRecycler.getLayoutManager().getItemCount());
            }
            if (chatListAdapter.getData() != null && chatListAdapter.getData().size() > 0) {
                refreshData();
            }
        }
        updateEmptyView();
    }

    @Override
    public void bindChatViews() {
        //聊天适配器
        chatRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The adapter starts on pendingMsgs; getMessageList and the handlers below read and change
        // its data list.
        chatListAdapter = new ChatListAdapter(pendingMsgs, getActivity(), "");
        chatAdapter = new MarqueeMessageAdapter(getContext());
        LinearLayoutManager ll = new LinearLayoutManager(getContext());
        autoPollRecycler = (AutoPollRecyclerView) findViewById(ViewIds.rv_auto_poll);
        autoPollRecycler.setLayoutManager(ll);
        autoPollRecycler.setAdapter(chatAdapter);
        // startPolling begins the marquee's automatic scrolling, and onDestroyView stops it.
        autoPollRecycler.startPolling();
        chatViewModel.identityRole.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == null) integer = 0;
                identity = integer;
            }
        });
        chatViewModel.helper.matchIndexLiveData.observe(this, new Observer<List<MatchIndex>>() {
            @Override
            public void onChanged(List<MatchIndex> matchIndices) {
                bindMatchIndexes(matchIndices);
            }
        });

        // Posted by onDismissPromptClicked: hides the index strip and disposes the pending session
        // timer, then clears the field so onResume may start a new one.
        LiveEventBus.get("KEY_DELETE_INDEX", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                matchIndexLayout.setVisibility(View.GONE);
                if (loadSubscription != null) {
                    loadSubscription.dispose();
                    loadSubscription = null;
                }
            }
        });

        // Action 0 on a row with a user id passes the message to the presenter, after sending
        // logged-out users to login. Action 3 passes it together with the whole message list.
        // Other actions are ignored, and so is everything when no presenter was created.
        chatListAdapter.setChatMsgListener(new ChatMsgListener() {
            @Override
            public void onChatMsgAction(ChatMsgBody msg, int action, int option) {
                if (action == 0) {
                    if (msg != null && !TextUtils.isEmpty(msg.getUserId())) {
                        if (!UserSession.isLoggedIn()) {
                            openLoginPage();
                            return;
                        }

                        if (anchorApplyPresenter != null) {
                            anchorApplyPresenter.addMessage(msg);
                        }
                    }
                } else if (action == 3) {
                    if (anchorApplyPresenter != null) {
                        anchorApplyPresenter.insertMessages(msg, getMessageList());
                    }
                }
            }
        });

        chatListAdapter.setMsgOnRetryListener(new ChatListAdapter.OnRetryListener() {
            @Override
            public void onRetry(ChatMsgBody body) {
                sendMessage(body, false, 0, chatLayout.getNickName());
            }
        });
        chatRecycler.setAdapter(chatListAdapter);
        currentUser = UserSession.getUserInfo();

        chatLayout.setOnSendListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //发送消息
                String msg = chatLayout.getInputContent();
                sendTextMessage(msg, 0);
            }
        });

        chatLayout.setOnReportListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (reportService != null) {
                    reportService.notifyEvent(liveId, 7);
                }
            }
        });
        chatLayout.setOnGiftDialogListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ///登录
                if (!isUserLoggedIn()) {
                    openLoginPage();
                    return;
                }
                // A null list from the gifts LiveData is replaced, so later lookups see an empty
                // list.
                if (gifts == null) {
                    gifts = new ArrayList<>();
                }

                //礼物选择器
                if (liveGiftDialog != null && !liveGiftDialog.isShowing()) {
                    liveGiftDialog.show();
                    chatViewModel.loadWealth();
                    int coin = UserSession.getUserInfo().getIntegralAmount();
                    giftLayout.setTk(String.valueOf(coin));
                    String balance = UserSession.getUserInfo().getRawBalance();
                    giftLayout.setMoney(MaskUtils.formatMoney(balance));
                }

            }
        });
        //回复监听，设置回复目标
        chatListAdapter.setReplyListener(new ReplyListener() {
            @Override
            public void onReply(ChatMsgBody msg, int action, int option) {
                // Replies work only when logged in, and messages whose nickname equals the user's
                // own are ignored. The chosen message becomes replyTarget, and '@' plus its
                // nickname is shown in the input.
                if (UserSession.isLoggedIn()) {
                    //判断是不是自己发送的消息，自己发送的则不回复
                    if (msg.getNickName().equals(UserSession.getUserInfo().getNickName())) {
                        return;
                    }
                    replyTarget = msg;
                    chatLayout.setNickName("@" + replyTarget.getNickName());
                }
            }
        });

        chatRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                recyclerView.canScrollVertically(1);
            }
        });

        // When the input area resizes, the list is kept at its end and the empty-state view is
        // scrolled to its bottom.
        chatLayout.setOnSizeChangeListener(new MatchChatLayout.OnSizeChangeListener() {
            @Override
            public void onChange() {
                if (chatListAdapter != null && chatListAdapter.getItemCount() != 0) {
                    scrollToBottomIfNeeded();
                }

                if (emptyScrollView.getVisibility() == View.VISIBLE) {
                    emptyScrollView.fullScroll(View.FOCUS_DOWN);
                }
            }
        });
        registerLiveObservers();
        // This event reloads history through loadHistory, which returns early until initData has
        // run.
        LiveEventBus.get("KEY_LOGOUT_CODE_9530__", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                loadHistory();
            }
        });
        updateEmptyView();
    }

    @Override
    public void findViews() {
        // Looks up the views, builds the gift panel and its dialog, registers the score refresh
        // listener and creates the anchor presenter through ARouter. roomParams must already be
        // set by readArguments, since the gift adapter and the animation bounds read it.
        rootLayout = (RelativeLayout) findViewById(ViewIds.root_layout);
        ivCover = (ImageView) findViewById(ViewIds.iv_cover);
        tvTitle = (TextView) findViewById(ViewIds.tv_title);
        tvUnreadCount = (TextView) findViewById(ViewIds.tv_status);
        chatLayout = (MatchChatLayout) findViewById(ViewIds.chat_layout);
        placeholderView = (PlaceholderView) findViewById(ViewIds.placeholder_view);
        chatRecycler = (RecyclerView) findViewById(ViewIds.rv_chat);
        emptyScrollView = (NestedScrollView) findViewById(ViewIds.empty_scroll_view);
        matchIndexOne = (MultTextView) findViewById(ViewIds.tv_match_index_one);
        matchIndexTwo = (MultTextView) findViewById(ViewIds.tv_match_index_two);
        promptLayout = (LinearLayout) findViewById(ViewIds.prompt_layout);
        matchIndexLayout = findViewById(ViewIds.match_index_layout);
        giftLayout = new GiftLayout(getActivity());
        giftLayout.getRlPack().setVisibility(View.GONE);
        liveGiftDialog = new LiveGiftDialog(getActivity(), giftLayout);
        // Registered here and unregistered in onDestroyView; the listener holds the fragment
        // weakly.
        registerRefreshListener();

        AnchorApplyService anchorApply = (AnchorApplyService) ARouter.getInstance().build("/LIVE/AnchorApplyProvider").navigation();
        if (anchorApply != null) {
            LiveRoomParams params = new LiveRoomParams();
            params.setChatId(getLiveId());
            params.setRoomId(liveId);
            // The presenter receives deleteListener for removing rows by msgUid. It stays null
            // when the route yields no provider, and every use checks for that.
            anchorApplyPresenter = anchorApply.createLiveRoomView(getActivity(), this, params, deleteListener);
        }

        aboutMeLayout = (RelativeLayout) findViewInContainer(ViewIds.about_me_layout);
        aboutMeCount = (TextView) findViewInContainer(ViewIds.tv_about_me_count);
        giftRecycler = (RecyclerView) findViewInContainer(ViewIds.rv_gift);
        giftAdapter = new GiftLevelAdapter(getContext(), roomParams.getAnchorUserId(), roomParams.getAnchorLevelUrl());
        LinearLayoutManager ll = new LinearLayoutManager(getContext());
        giftRecycler.setLayoutManager(ll);
        giftRecycler.setAdapter(giftAdapter);
        scrollUpButton = (ImageView) findViewInContainer(ViewIds.iv_scroll_up);
        scrollDownButton = (ImageView) findViewInContainer(ViewIds.iv_scroll_down);
        setupGiftLayoutListeners();
        int videoHeight = roomParams.getVideoHeight();
        int easyTest = (int) AppUtils2.getDimension2(DimenIds2.dp_100);
        giftContainer = (RelativeLayout) findViewById(ViewIds.gift_container);
        // The display helper receives the video height and, twice, that height plus 100 dp. For a
        // 600 px video and a 100 dp dimension of 300 px, both later arguments are 900.
        animationManager = new GiftDisplayHelper(giftContainer, videoHeight, easyTest + videoHeight, easyTest + videoHeight);

        findViewById(ViewIds.iv_close_match_index).setOnClickListener(v -> onDismissPromptClicked(v));
        // The keyboard watcher casts the host activity to AppCompatActivity, so this fragment must
        // be hosted by one.
        new KeyBoardWatcher((AppCompatActivity) getActivity()).addKeyBoardChangeListener((isShowKeyBoard, keyboardHeight) -> onKeyboardChanged(isShowKeyBoard, keyboardHeight));
        chatLayout.getInputEt().setTextColor(ColorUtils2.getColor(chatLayout.getInputEt().getContext(), ColorIds.chat_input_text));
    }

    /**
     * Wires the gift panel. Ticket and diamond taps report an event and open the matching page.
     * Sending a gift checks and deducts the shown balance locally before sendGiftMessage. The
     * about-me badge and the two scroll buttons move the chat.
     */
    public final void setupGiftLayoutListeners() {
        giftLayout.setOnTkClickListener(new GiftLayout.OnTkClickListener() {
            @Override
            public void onClick() {
                reportLiveEvent(StringTable7.ticketClickEvent(), "直播间-礼物页-球票");
                MatchDetailNavigator.openTicketPage(getActivity());
            }
        });
        giftLayout.setOnMoneyClickListener(new GiftLayout.OnMoneyClickListener() {
            @Override
            public void onClick() {
                reportLiveEvent(StringTable7.diamondClickEvent(), "直播间-礼物页-球钻");
                MatchDetailNavigator.openDiamondPage(getActivity());
            }
        });
        giftLayout.setGiftSendClickListener(new GiftLayout.OnGiftSendClickListener() {
            @Override
            public void onSend(Gift gift) {
                if (gift == null) {
                    return;
                }
                // Ticket gifts (type 1) compare the integral price with the ticket count; too few
                // tickets opens the choice dialog and nothing is sent. Example: 30 tickets and a
                // price of '10' leave 20 on the panel. A non-numeric price throws, and the
                // exception is only printed.
                if (gift.getType() == 1) {
                    // 球票礼物
                    try {
                        if (giftLayout.getTk() < Integer.parseInt(gift.getIntegral())) {
                            showChoiceDialog();
                            return;
                        }
                        int left = giftLayout.getTk() - Integer.valueOf(gift.getIntegral());
                        giftLayout.setTk(String.valueOf(left < 0 ? 0 : left));
                        giftLayout.showCostAnim("-" + gift.getIntegral(), gift.getType());
                        // Marks 2 and 3 use the pro send button, which is reset here. Any other
                        // mark selects the normal send button, which the KEY_ANIM_CB_END observer
                        // deselects.
                        if (!"2".equals(gift.getGiftMark()) && !"3".equals(gift.getGiftMark())) {
                            giftLayout.setSendBtSelected(true);
                        } else {
                            giftLayout.setSendGiftProBtSelected(false);
                        }
                        sendGiftMessage(gift);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (gift.getType() == 2) {
                    // 球钻礼物，价格以分为单位
                    try {
                        // Diamond gifts (type 2) are priced in hundredths. A price of '1500' costs
                        // 15.0, so a balance of 20.0 shows 5.0 afterwards, while a balance of 10.0
                        // opens the recharge dialog instead. Gifts of any other type do nothing.
                        if (giftLayout.getMoney() < Double.parseDouble(gift.getPrice()) / 100.0) {
                            showRechargeDialog();
                            return;
                        }
                        double left = giftLayout.getMoney() - Double.parseDouble(gift.getPrice()) / 100.0;
                        giftLayout.setMoney(String.valueOf(left < 0.0 ? 0.0 : left));
                        giftLayout.showCostAnim("-" + MaskUtils.formatMoney(gift.getPrice()), gift.getType());
                        if (!"2".equals(gift.getGiftMark()) && !"3".equals(gift.getGiftMark())) {
                            giftLayout.setSendBtSelected(true);
                        } else {
                            giftLayout.setSendGiftProBtSelected(false);
                        }
                        sendGiftMessage(gift);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        aboutMeLayout.setOnClickListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                updateAboutMeCount(StringTable7.aboutMeReadAction());
                // Tapping the badge lowers the unread count and scrolls to the first stored
                // about-me message, then removes one entry from aboutMeMsgs.
                int size = aboutMeMsgs.size();
                if (size > 0) {
                    int index = 0;
                    for (int i = 0; i < size; i++) {
                        if (aboutMeMsgs.get(i).isAboutMeMessage()) {
                            scrollChatTo(aboutMeMsgs.get(i).getCurrentMsgInListIndex());
                            index = i;
                            break;
                        }
                    }
                    aboutMeMsgs.remove(index);
                }
            }
        });
        // The up button jumps to the first row and hands over to the down button, and the down
        // button returns to the end. autoScrollEnabled makes each button act only in its own state
        // and only on a non-empty list.
        scrollUpButton.setOnClickListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (chatListAdapter != null && chatListAdapter.getData() != null
                        && chatListAdapter.getData().size() > 0 && autoScrollEnabled) {
                    scrollChatTo(0);
                    scrollDownButton.setVisibility(View.VISIBLE);
                    scrollUpButton.setVisibility(View.GONE);
                    autoScrollEnabled = !autoScrollEnabled;
                }
            }
        });
        scrollDownButton.setOnClickListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (chatListAdapter != null && chatListAdapter.getData() != null
                        && chatListAdapter.getData().size() > 0 && !autoScrollEnabled) {
                    scrollChatTo(chatRecycler.getLayoutManager().getItemCount());
                    scrollDownButton.setVisibility(View.GONE);
                    scrollUpButton.setVisibility(View.VISIBLE);
                    autoScrollEnabled = !autoScrollEnabled;
                }
            }
        });
        ClickEffect.INSTANCE.apply(scrollDownButton);
    }

    /**
     * Shows the strip for a non-empty list and binds the first two entries; a null entry leaves
     * its view as it was.
     */
    public final void bindMatchIndexes(List<MatchIndex> list) {
        if (CollectionUtils.isEmpty(list)) {
            matchIndexLayout.setVisibility(View.GONE);
            return;
        }
        matchIndexLayout.setVisibility(View.VISIBLE);
        bindMatchIndex(matchIndexOne, CollectionUtils.getItem(list, 0));
        bindMatchIndex(matchIndexTwo, CollectionUtils.getItem(list, 1));
    }

    public final void registerRefreshListener() {
        ScoreUpdateManager.instance.register(refreshListener);
    }

    /**
     * Type id '1' and the rate type id use the rate color and the slash-form value; every other
     * type uses the plain color and number. The two outer texts are colored from their own value
     * pairs.
     */
    public final void bindMatchIndex(MultTextView view, MatchIndex index) {
        if (index == null) {
            return;
        }
        int color;
        String value;
        if (!index.getTypeId().equals("1") && !index.getTypeId().equals(StringTable7.rateTypeId())) {
            color = YPanAdapter.getColor(index.getOvalue0Num(), index.getOvalueNum());
            value = index.getOvalueNum();
        } else {
            color = YPanAdapter.getRateColor(index.getOvalue0Num(), index.getOvalueNum());
            value = index.getOvalueSlash();
        }
        view.setTexts(new TextItem(index.getValueForType1(),
                        YPanAdapter.getColor(index.getValue0ForType1(), index.getValueForType1())),
                new TextItem(value, color),
                new TextItem(index.getValueForType2(),
                        YPanAdapter.getColor(index.getValue0ForType2(), index.getValueForType2())));
    }

    /**
     * Toasts the multiple and the amount only to the sender. For room show type '1', it turns the
     * message into a gift and posts it on the room's feedback channel, keyed by liveUUID.
     */
    public final void handleRewardMessage(ChatMsgBody msg) {
        if (msg != null && !isActivityFinishing()) {
            if (isSelfUser(msg.getUserId())) {
                showToast("恭喜您,获得" + msg.getMultiple() + "倍返奖" + msg.getQzNum() + "球钻");
            }
            if ("1".equals(msg.getRoomShowType())) {
                Gift gift = GiftDisplayHelper.GiftFactory.fromChatMultiple(msg, roomParams.getAnchorId());
                LiveEventBus.get("KEY_LIVE_GIFT_FEED_BACK_CHANGE_" + roomParams.getLiveUUID(), Gift.class).post(gift);
            }
        }
    }

    /**
     * Reports only for logged-in users, describing the event with the match id from roomParams.
     */
    public final void reportLiveEvent(String content, String liveId) {
        boolean isLogin = UserSession.getUserInfo() != null;
        if (!isLogin) {
            return;
        }
        String description = "直播id: " + roomParams.getMatchId();
        ToastUtils.report(context, "", description, -1, content, liveId);
    }

    /**
     * Asks chatViewModel to send a gift with the given amount and giftStatus, passing liveId in
     * both room slots. Callers use 0 for a single pro gift and for combo ends that fail the
     * status-3 test, 1 when the current combo count is exactly 11, 2 for other KEY_ANIM_CB_TEN
     * events, and 3 for an ended active combo past 10.
     */
    public final void sendGiftRequest(Gift gift, int value, int giftStatus) {
        try {
            if (gift == null) return;
            if (isActivityFinishing()) return;
            chatViewModel.sendGift(giftStatus, liveId, liveId, gift.getId(), "" + value, gift.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Plays the local animation for a gift the user sent, using a message that carries the session
     * user and the gift type in its tag. Marks 2 and 3 also send a request for one gift unless it
     * comes from the pack, while mark 1 only animates here. sendGiftRequest is otherwise called
     * only from the combo observers in registerLiveObservers. Without a session user, nothing
     * happens.
     */
    public final void sendGiftMessage(Gift gift) {
        // 获取当前用户信息
        UserInfo currentUser = UserSession.getUserInfo();
        if (currentUser == null) return;

        // 构建礼物消息
        ChatMsgBody giftMsg = new ChatMsgBody();
        giftMsg.setUserId("" + currentUser.getUid());
        giftMsg.setNickName(currentUser.getNickName());
        giftMsg.setHeadUrl(currentUser.getImg());
        giftMsg.setTag("" + gift.getType());
        // 处理动画逻辑
        if ("1".equals(gift.getGiftMark())) {
            playGiftAnimation(giftMsg, gift, false);
        } else if ("2".equals(gift.getGiftMark()) || "3".equals(gift.getGiftMark())) {

            playGiftAnimation(giftMsg, gift, true);
            if (!gift.isPackageGIft()) {
                sendGiftRequest(gift, 1, 0);
            }
        }
    }

    /**
     * Sends a system message (enter or mount) from this client. The content must be non-empty but
     * is replaced by the placeholder, which parseAndSendMessage then looks for in the formatter's
     * reply. With local set to true, a logged-out user is sent to login. With false, a logged-out
     * user sends under the anonymous sender that fillSenderInfo creates.
     */
    public final void sendChatMessage(ChatMsgBody msg, boolean local) {
        if (isActivityFinishing()) return;
        if (msg == null || TextUtils.isEmpty(msg.getContent())) {
            showToast("聊天内容不可以为空");
            return;
        }
        if (isNetworkUnavailable()) {
            ToastUtils2.show("请检查网络");
            return;
        }
        if (local && !isUserLoggedIn()) {
            openLoginPage();
            return;
        }
        fillSenderInfo(msg);
        msg.setContent(StringTable7.placeholderContent());
        // Status 1 is set before sending, and the formatter's onError in parseAndSendMessage only
        // marks type 0, so these messages never show as failed from that path.
        msg.setStatus(1);
        parseAndSendMessage(msg, msg.getMsgType());
    }

    /**
     * Overwrites the sender fields of an outgoing message. Without a session user, the nickname
     * becomes the anonymous prefix plus the current time in dateFormatPattern, and the user id
     * becomes '0'. Otherwise the uid and nickname are used, empty when missing. It also sets id 0,
     * this live id, status 0, the role, the wealth image and the noble level.
     */
    public final ChatMsgBody fillSenderInfo(ChatMsgBody msg) {
        if (msg == null) return null;
        UserInfo ui = UserSession.getUserInfo();
        String nickName;
        String userId;
        if (ui == null) {
            SimpleDateFormat sdf = new SimpleDateFormat(StringTable7.dateFormatPattern());
            String dateString = sdf.format(new Date());
            nickName = StringTable7.anonymousNamePrefix() + dateString;
            userId = "0";
            msg.setNickName(nickName);
            msg.setUserId(userId);
        } else {
            nickName = ui.getNickName();
            Long uid = ui.getUid();
            userId = "" + (uid == null ? "" : uid);
            msg.setUserId(userId);
            msg.setNickName(nickName == null ? "" : nickName);
        }
        msg.setId(0L);
        msg.setSessionId(getLiveId());
        msg.setStatus(0);
        msg.setUserType("");
        msg.setUserLevel("");
        msg.setFontColor(null);
        msg.setIdentity("" + identity);
        msg.setFromAccount("");
        UserWealth userWealth = UserSession.getUserWealth();
        if (userWealth != null) msg.setWealthImgUrl(userWealth.getWealthLevelImg());
        if (vipInfo != null) {
            msg.setNobleLevel(vipInfo.getSorted());
        }
        return msg;
    }

    /**
     * Handle of the 30 s session timer. onDetach and the KEY_DELETE_INDEX observer dispose and
     * clear it, and onResume starts a timer only while it is null, so a timer that has already
     * fired is not restarted.
     */
    public Disposable loadSubscription;

    /**
     * 启动加载定时器
     */
    public void startLoadTimer() {
        // Fires once after 30 seconds, timed on the io scheduler and delivered on the main thread,
        // to run restoreSavedSession; errors go to logError.
        loadSubscription = Observable.timer(30L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        aLong -> restoreSavedSession(aLong),
                        throwable -> logError(throwable));
    }

    /**
     * Removes the first row whose id equals the given id or whose msgUid equals its decimal text;
     * for example, 42 matches id 42 or msgUid '42'. Rows lacking either field never match, and no
     * match leaves the list unchanged.
     */
    public final void removeMessageById(Long id) {
        if (chatListAdapter == null) return;
        if (chatListAdapter.getData() == null) return;
        ChatMsgBody msgBody = null;
        for (int i = 0; i < chatListAdapter.getData().size(); i++) {
            ChatMsgBody temp = chatListAdapter.getData().get(i);
            if (temp.getId() != null && temp.getMsgUid() != null && (temp.getId().equals(id) || temp.getMsgUid().equals(String.valueOf(id)))) {
                msgBody = temp;
                break;
            }
        }
        if (msgBody != null) {
            chatListAdapter.getData().remove(msgBody);
            chatListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows the loading state and joins the room with a history count of 50 when the list is
     * empty, otherwise -1. It does nothing before initData has set initialized.
     */
    public void loadHistory() {
        if (!initialized) {
            return;
        }
        DebugLogger.debugWithTag("MatchLiveChatFragment", StringTable7.logLoadData());
        if (placeholderView != null) {
            placeholderView.showLoading();
        }
        int count = -1;
        if (chatListAdapter.getData() == null || chatListAdapter.getData().size() == 0) {
            count = 50;
        }
        requestHistory(getLiveId(), count);
    }

    /**
     * Joins the room and loads history with the given count, and HistoryLoadCallback reports the
     * result back to this fragment. An empty or null id only logs.
     */
    public final void requestHistory(String liveId, int count) {
        DebugLogger.debugWithTag("MatchLiveChatFragment", StringTable7.logRequestHistory() + liveId);
        if (liveId != null && !liveId.isEmpty()) {
            // A positive count clears the enter-message cutoff, so nothing is filtered until
            // HistoryLoadRunnable stamps the new time; -1 and the rejoin count 0 keep the old
            // cutoff.
            if (count > 0) {
                historyLoadTime = 0;
            }
            ChatRoomManager.getInstance().joinRoom(liveId, count, new HistoryLoadCallback(this, count));
        } else {
            DebugLogger.debugWithTag("MatchLiveChatFragment", StringTable7.logHistoryEmpty() + liveId);
        }
    }

    /**
     * One-shot guard: once an entry is scheduled, later calls to maybePlayEnterAnimation return at
     * once.
     */
    public boolean enterMessageScheduled = false;

    /**
     * Schedules the entry effect once, 2000 ms later, after both history and packs are ready;
     * packs are not awaited for logged-out users. Both the livePacks observer and
     * HistoryLoadRunnable call it, so whichever finishes second triggers it. A pack gives the
     * mount animation, and no pack gives a plain enter message.
     */
    public final void maybePlayEnterAnimation(LivePackData data) {
        if (enterMessageScheduled) {
            return;
        }
        boolean isLogin = (packsLoaded || !isUserLoggedIn());
        if (!isLogin) {
            return;
        }
        if (!historyLoaded) return;
        enterMessageScheduled = true;
        if (data != null) {
            //显示坐骑动画
            if (handler != null) handler.postDelayed(() -> {
                showEnterRoomAnimation(data);
            }, 2000L);
        } else {
            if (handler != null) handler.postDelayed(() -> sendEnterRoomMessage(), 2000L);
        }
    }

    /**
     * Sends the plain enter message (type 1) only for VIP users or logged-in users with a wealth
     * image, and adds it to the marquee cache; everyone else gets nothing.
     */
    private void sendEnterRoomMessage() {
        boolean needMessage = true;
        boolean wealth = UserSession.isLoggedIn() && UserSession.getUserWealth() != null && !TextUtils.isEmpty(UserSession.getUserWealth().getWealthLevelImg());
        if (vipInfo != null && vipInfo.isVip() || wealth) {
        } else {
            needMessage = false;
        }
        if (needMessage) {
            try {
                ChatMsgBody msg = new ChatMsgBody();
                msg.setMsgType(1);
                msg.setContent("进入直播间");
                sendChatMessage(msg, false);
                msgCache.add(msg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onViewReady(View rootView) {
    }

    /**
     * Builds one recharge dialog on first use. It returns while the dialog is showing; otherwise
     * it replaces the listener and shows the dialog, and confirm opens the diamond page.
     */
    public final void showRechargeDialog() {
        if (confirmDialog == null) {
            confirmDialog = new CommonDialog(context, "立即充值", "球钻余额不足,请前往充值");
        }
        if (confirmDialog.isShowing()) {
            return;
        }

        confirmDialog.setConfirmListener(new CommonDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                if (confirmDialog != null) {
                    confirmDialog.dismiss();
                    MatchDetailNavigator.openDiamondPage(getActivity());
                }

            }

            @Override
            public void cancel() {
                if (confirmDialog != null) {
                    confirmDialog.dismiss();
                }
            }
        });
        confirmDialog.show();
        confirmDialog.setConfirmText("确定");
    }

    /**
     * Ticket counterpart of showRechargeDialog; confirm opens the ticket page.
     */
    public final void showChoiceDialog() {
        if (choiceDialog == null) {
            choiceDialog = new ChoiceDialog(getContext(), "球票余额不足,请前往充值");
        }
        if (choiceDialog.isShowing()) {
            return;
        }
        choiceDialog.setChoiceListener(new ChoiceDialog.ChoiceListener() {
            @Override
            public void onConfirm() {
                if (choiceDialog != null) {
                    choiceDialog.dismiss();
                    MatchDetailNavigator.openTicketPage(getActivity());
                }

            }

            @Override
            public void cancel() {
                if (choiceDialog != null) {
                    choiceDialog.dismiss();
                }
            }
        });
        choiceDialog.show();
    }

    /**
     * Appends an outgoing message to the chat, stores its row index and follows the end of the
     * list. Enter and mount messages are skipped because they belong to the marquee.
     */
    public final void addChatMessage(ChatMsgBody msg) {
        if (msg == null || msg.getMsgType() == 1 || msg.getMsgType() == 10)
            return;
        int pos = chatListAdapter.addData(msg);
        msg.setIndexPos(pos);
        if (chatListAdapter.getData() != null && chatListAdapter.getData().size() > 0) {
            scrollToBottomIfNeeded();
        }
    }

    /**
     * Smooth-scrolls the chat; callers pass itemCount to reach the end.
     */
    public final void scrollChatTo(int index) {
        chatRecycler.smoothScrollToPosition(index);
    }

    /**
     * Registers the IM channels (login start and complete, received messages, status, deletion,
     * rejoin), login and logout, the chatViewModel gifts, packs and VIP data, and the two combo
     * gift events. Each observer is bound to this fragment's lifecycle.
     */
    public final void registerLiveObservers() {
        DebugLogger.debugWithTag("MatchLiveChatFragment", StringTable7.logRegisterObservers());
        LiveEventBus.get("KEY_IMLoginStartObserver", Integer.class).observe(this, imLoginStartObserver);
        LiveEventBus.get("KEY_IMLoginCompleteObserver", Integer.class).observe(this, imLoginCompleteObserver);
        LiveEventBus.get("KEY_IMReceiveChatMessageObserver", ChatMsgBody.class).observe(this, receiveMsgObserver);
        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo.class).observe(this, userLoginObserver);
        LiveEventBus.get("KEY_LogoutEvent", LogoutEvent.class).observe(this, logoutObserver);
        LiveEventBus.get("KEY_IMStatusChangeObserver", Integer.class).observe(this, imStatusObserver);
        LiveEventBus.get("KEY_IMDeleteMqttMessageObserver", Long.class).observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long msgId) {
                removeMessageById(msgId);
            }
        });

        LiveEventBus.get("KEY_IMRejoinChatRoomObserver", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                // A rejoin reloads with count 0, which leaves historyLoadTime as it was.
                requestHistory(getLiveId(), 0);
            }
        });

        chatViewModel.gifts.observe(this, new Observer<List<Gift>>() {
            @Override
            public void onChanged(List<Gift> repeatModels) {
                gifts = repeatModels;
                giftLayout.setGiftsData(repeatModels);
                // hideLoading runs when the gift list arrives, so the loading state lasts until
                // this observer fires.
                hideLoading();
            }
        });

        chatViewModel.livePacks.observe(this, new Observer<List<LivePackData>>() {
            @Override
            public void onChanged(List<LivePackData> group) {
                // packsLoaded lets maybePlayEnterAnimation proceed for logged-in users; the active
                // pack is picked and the entry effect is tried again.
                packsLoaded = true;
                packs = group;
                giftLayout.setPacksData(group);
                packData = chatViewModel.findActivePack(packs);
                maybePlayEnterAnimation(packData);
            }
        });


        chatViewModel.vipInfo.observe(this, new Observer<UserVipInfo>() {
            @Override
            public void onChanged(UserVipInfo info) {
                // A null VIP value keeps the previous vipInfo.
                if (info != null) {
                    vipInfo = info;
                }
            }
        });

        LiveEventBus.get("KEY_ANIM_CB_TEN", Gift.class).observe(this, new Observer<Gift>() {
            @Override
            public void onChanged(Gift com) {
                if (com == null) return;
                int currentCbCount = com.getCurrentCbCount();
                // Combo progress: a current count of exactly 11 sends status 1 and any other count
                // sends status 2, each with the full combo count.
                if (currentCbCount == 11) {
                    sendGiftRequest(com, com.getCbCount(), 1);
                } else {
                    sendGiftRequest(com, com.getCbCount(), 2);
                }
            }
        });

        LiveEventBus.get("KEY_ANIM_CB_END", Gift.class).observe(this, new Observer<Gift>() {
            @Override
            public void onChanged(Gift com) {
                if (com == null) return;
                // When a combo ends, pack gifts send nothing here. Other gifts reset the send
                // button and, for a positive count, send status 3 if the combo was active and
                // passed 10, otherwise status 0.
                if (!com.isPackageGIft()) {
                    giftLayout.setSendBtSelected(false);
                    if (com.getCbCount() > 0) {
                        if (com.isCbStatus() && com.getCurrentCbCount() > 10) {
                            sendGiftRequest(com, com.getCbCount(), 3);
                        } else {
                            sendGiftRequest(com, com.getCbCount(), 0);
                        }
                    }
                }
            }
        });
    }

    public final void scrollGiftTo(int index) {
        giftRecycler.smoothScrollToPosition(index);
    }

    /**
     * Packs an outgoing message into a RedEnvelopeMessage envelope and asks ChatRepository to
     * format its content; the reply is parsed, and the final JSON goes to sendMessageToServer. A
     * formatter error (for type 0 only) or a parse exception marks the message failed with status
     * 2. A reply of any other shape marks it status 1 without sending.
     */
    public final void parseAndSendMessage(ChatMsgBody c, int status) {
        RedEnvelopeMessage m = new RedEnvelopeMessage();
        m.content = c.getContent();
        m.type = c.getMsgType();
        String nick;
        // Enter messages keep their own nickname, which is the generated one for anonymous
        // senders; all other messages use the session nickname, or empty.
        if (c.getMsgType() == 1 && !TextUtils.isEmpty(c.getNickName())) {
            nick = c.getNickName();
        } else {
            UserInfo userInfo = UserSession.getUserInfo();
            nick = userInfo != null ? StringUtils8.orEmpty(userInfo.getNickName()) : "";
        }
        m.nickname = nick;
        m.contentColor = c.getContentColor();
        m.nobleLevel = c.getNobleLevel();
        m.wealthLevel = c.getWealthLevel();
        m.extraText = c.getLinkUserId();
        m.extraValue = c.getLinkNickName();
        m.userId = c.getUserId();
        m.mountUrl = c.getMountUrl();
        m.mountName = c.getMountName();
        m.identity = c.getIdentity();
        m.headUrl = c.getHeadUrl();
        m.wealthImgUrl = c.getWealthImgUrl();
        String sessionType = StringTable7.defaultSessionType();
        // Status 1 or 10 selects the push session type. Callers pass the message type, and retries
        // pass 0.
        sessionType = (1 == status || 10 == status) ? StringTable7.pushSessionType() : sessionType;
        msgFormatter.postMessage(c.getContent(), new BaseRequestCallback<String>() {
            @Override
            public void onError(int status, String t) {
                String jsonString = new Gson().toJson(m);
                DebugLogger.debugWithTag("MatchLiveChatFragment", StringTable7.logMessageSentJson() + jsonString);
                if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                    if (m.type == 0) {
                        c.setStatus(2);
                        refreshMessageItem(c);
                    }
                }
            }

            @Override
            public void onResult(String s) {
                try {
                    if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                        return;
                    }
                    String content = s;
                    // First reply shape: a string that starts with the JSON type marker and
                    // contains both the anonymous prefix and the placeholder. Content, user id,
                    // sign, push time and nickname are all read from it, and any missing key
                    // throws into the catch.
                    if (content.startsWith(StringTable7.jsonTypeMarker()) && content.contains(StringTable7.anonymousNamePrefix()) && content.contains(StringTable7.placeholderContent())) {
                        JSONObject jsonObject = new JSONObject(content);
                        m.content = jsonObject.getString(StringTable7.contentKey());
                        c.setContent(m.content);
                        c.setUserId(jsonObject.getString(StringTable7.userIdKey()));
                        m.userId = c.getUserId();
                        c.setSign(jsonObject.getString(StringTable7.signKey()));
                        m.sign = c.getSign();
                        c.setPushTime(jsonObject.getString(StringTable7.pushTimeKey()));
                        m.pushTime = c.getPushTime();
                        c.setNickName(jsonObject.getString(StringTable7.nicknameKey()));
                        m.nickname = c.getNickName();
                        m.experienceLevel = c.getExperienceLevel();
                        String json = new Gson().toJson(m);
                        sendMessageToServer(c, m, json);
                        return;
                    }
                    JSONObject jsonObject = new JSONObject(content);
                    // Second reply shape: an object whose type key equals typeValue. Content is
                    // required. Nested id and nickname, sign, push time and link are copied only
                    // when present, and the noble level and wealth image are refreshed from the
                    // session when vipInfo exists.
                    if (jsonObject.has(StringTable7.typeKey()) && jsonObject.getString(StringTable7.typeKey()).equalsIgnoreCase(StringTable7.typeValue())) {
                        m.content = jsonObject.getString(StringTable7.contentKey());
                        c.setContent(m.content);

                        if (jsonObject.has(StringTable7.nestedKey())) {
                            JSONObject object = new JSONObject(jsonObject.getString(StringTable7.nestedKey()));
                            if (object.has("id")) {
                                c.setUserId(object.getString("id"));
                                m.userId = c.getUserId();
                            }
                            if (object.has(StringTable7.nicknameKey())) {
                                c.setNickName(object.getString(StringTable7.nicknameKey()));
                                m.nickname = c.getNickName();
                            }
                        }
                        if (jsonObject.has(StringTable7.signKey())) {
                            c.setSign(jsonObject.getString(StringTable7.signKey()));
                            m.sign = c.getSign();
                        }
                        if (jsonObject.has(StringTable7.pushTimeKey())) {
                            c.setPushTime(jsonObject.getString(StringTable7.pushTimeKey()));
                            m.pushTime = c.getPushTime();
                        }
                        if (jsonObject.has(StringTable7.linkKey())) {
                            c.setIsLink(jsonObject.getString(StringTable7.linkKey()));
                            m.isLink = c.getIsLink();
                        }
                        if (vipInfo != null) {
                            m.nobleLevel = vipInfo.getSorted();
                            if (UserSession.getUserWealth() != null) {
                                m.wealthImgUrl = UserSession.getUserWealth().getWealthLevelImg();
                            }
                        }
                        m.experienceLevel = c.getExperienceLevel();
                        String json = new Gson().toJson(m);
                        sendMessageToServer(c, m, json);
                    } else {
                        if (jsonObject.has(StringTable7.jsonObjectKey())) {
                            JSONObject jsonObject2 = jsonObject.getJSONObject(StringTable7.jsonObjectKey());
                            if (jsonObject2 != null) {
                                jsonObject2.has(StringTable7.jsonStringKey());
                            }
                        } else {
                            jsonObject.has(StringTable7.missingKey());
                        }
                        c.setStatus(1);
                        chatListAdapter.notifyDataSetChanged();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    c.setStatus(2);
                    refreshMessageItem(c);
                }
            }
        }, sessionType);
        // replyTarget is cleared right after the asynchronous request is made, so it applies to
        // one message; sendTextMessage has already copied its fields.
        if (replyTarget != null)
            replyTarget = null;
    }

    /**
     * Sends the formatted JSON to the room. On success it stores the server id, the sender account
     * (also used as the user id) and the msgUid, which revoke and delete events match against, and
     * sets status 1. Plain messages (type 0) redraw their existing row, and only those are marked
     * failed on error.
     */
    public final void sendMessageToServer(ChatMsgBody msg, RedEnvelopeMessage env, String payload) {
        ChatRoomManager.getInstance().sendRoomText(getLiveId(), payload, new SendMessageCallback() {
            @Override
            public void onSuccess(long id, String fromAccount, String msgUid, long time) {
                msg.setId(id);
                msg.setFromAccount(fromAccount);
                msg.setUserId(fromAccount);
                msg.setMsgUid(msgUid);
                msg.setStatus(1);
                int type = env.type;
                if (type == 0) {
                    refreshMessageItem(msg);
                } else if (type == 10) {
                    // A mount message that still holds the placeholder gets its readable mount
                    // text back before it is shown.
                    if (msg.getMsgType() == 10 && StringTable7.placeholderContent().equals(msg.getContent())) {
                        msg.setContent("骑着 " + msg.getMountName() + " 驾临");
                    }
                    addChatMessage(msg);
                    updateEmptyView();
                } else if (type == 1) {
                    addChatMessage(msg);
                    updateEmptyView();
                }
                DebugLogger.debugWithTag("MatchLiveChatFragment", StringTable7.logSendSuccess() + payload);
            }

            @Override
            public void onError(int code) {
                DebugLogger.debugWithTag("MatchLiveChatFragment", StringTable7.logSendFailed() + payload);
                if (env.type == 0) {
                    msg.setStatus(2);
                    refreshMessageItem(msg);
                }
            }
        });
    }

    /**
     * Adds a ticket gift message to giftRecycler and schedules a step through RepeatTimer that
     * posts to the main handler. Each step scrolls to the next queued row. Once none are pending,
     * it hides the list, clears the adapter and the queue, resets the index and cancels the timer.
     */
    public final void queueGiftAnimation(ChatMsgBody msg) {
        if (giftRecycler.getVisibility() == View.GONE) {
            giftRecycler.setVisibility(View.VISIBLE);
        }
        giftAdapter.addData(msg);
        animQueue.add(msg);
        animPendingCount = animQueue.size();
        RepeatTimer.getInstance().schedule(() -> handler.post(new Runnable() {
            @Override
            public void run() {
                if (animPendingCount > 0 && animPlayIndex < animQueue.size()) {
                    scrollGiftTo(animPlayIndex);
                    animPlayIndex++;
                    animPendingCount--;
                } else {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (giftRecycler.getVisibility() == View.VISIBLE) {
                                giftAdapter.setNewData(null);
                                giftRecycler.setVisibility(View.GONE);
                                animQueue.clear();
                                animQueue = new ArrayList<>();
                                animPlayIndex = 0;
                            }
                        }
                    });
                    RepeatTimer.getInstance().cancel();
                }
            }
        }), 2L);
    }

    /**
     * Shows the empty state only on the switch from rows to none, calling showEmptyView at that
     * moment, and hides it once rows exist; repeated calls in the same state change nothing.
     */
    public final void updateEmptyView() {
        if (chatListAdapter.getData() != null) {
            if (chatListAdapter.getData().size() > 0) {
                if (emptyScrollView.getVisibility() == View.VISIBLE) {
                    emptyScrollView.setVisibility(View.GONE);
                }
            } else if (emptyScrollView.getVisibility() == View.GONE) {
                emptyScrollView.setVisibility(View.VISIBLE);
                showEmptyView(getString(StringIds.empty_chat_hint));
            }
        }
    }

    /**
     * Posts an animation gift to this room's channel, suffixed with liveUUID. Pro animations name
     * the anchor as receiver and go to the PRO key; others go to the LITE key. Skipped for a null
     * message or a finishing activity.
     */
    public final void playGiftAnimation(ChatMsgBody msg, Gift gift, boolean pro) {
        if (msg != null && !isActivityFinishing()) {
            Gift animGift;
            String key;
            if (pro) {
                animGift = GiftDisplayHelper.GiftFactory.fromBodyGiftReceiver(msg, gift, roomParams.getAnchorName());
                key = "KEY_LIVE_ANIMATIONI_GIFT_PRO_";
            } else {
                animGift = GiftDisplayHelper.GiftFactory.fromBodyAndGift(msg, gift);
                key = "KEY_LIVE_ANIMATIONI_GIFT_LITE_";
            }
            LiveEventBus.get(key + roomParams.getLiveUUID(), Gift.class).post(animGift);
        }
    }

    /**
     * Opens the login screen with request code 3000 for the activity result.
     */
    public final void openLoginPage() {
        ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(getActivity(), 3000);
    }

    public final boolean isNetworkUnavailable() {
        return !NetworkUtils.isConnected(getActivity());
    }

    /**
     * Central insert for received messages. It trims old rows, sends ticket gifts to the gift
     * animation list, and appends all other rows except enter (1) and mount (10), which only reach
     * the marquee, following the end of the list.
     */
    public final void insertChatMessage(ChatMsgBody msg) {
        if (msg == null) return;
        try {
            List<ChatMsgBody> list = getMessageList();
            int size = list == null ? 0 : list.size();
            // 消息过多时裁掉最早的一批
            if (size > 700) {
                // The loop removes positions 150 down to 0, the oldest 151 rows, so a list of 701
                // keeps 550. Removing from the highest index down keeps the lower indexes valid.
                for (int i = 150; i >= 0; i--) {
                    chatListAdapter.remove(i);
                }
            }
            DebugLogger.infoWithTag(StringTable7.logCountTag(), StringTable7.logCountPrefix() + size);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Ticket routing uses lastGiftContent rather than this message, so callers set it first.
        // For gift type 1, the message skips the chat list.
        if ((msg.getMsgType() == 8 || msg.getMsgType() == 9) && findGiftById(lastGiftContent) != null
                && findGiftById(lastGiftContent).getType() == 1) {
            queueGiftAnimation(msg);
            return;
        }
        if (msg.getMsgType() != 10 && msg.getMsgType() != 1) {
            if (!isScrolledToBottom()) {
                // 没有在底部
                chatListAdapter.addData(msg);
                if (chatListAdapter.getData() != null && chatListAdapter.getData().size() > 0) {
                    scrollToBottomIfNeeded();
                }
            } else {
                chatListAdapter.addData(msg);
                scrollChatTo(chatRecycler.getLayoutManager().getItemCount());
            }
        }

        updateEmptyView();
    }

    /**
     * Never returns null: without an adapter it returns a throwaway empty list, and a null adapter
     * list is first replaced by an empty one.
     */
    public final List<ChatMsgBody> getMessageList() {
        if (chatListAdapter == null) {
            return new ArrayList<>();
        }
        if (chatListAdapter.getData() == null) {
            chatListAdapter.setNewData(new ArrayList<>());
        }
        return chatListAdapter.getData();
    }

    /**
     * Linear search by gift id; returns null for an empty id, no gifts or no match.
     */
    public final Gift findGiftById(String id) {
        if (gifts != null && !gifts.isEmpty() && !TextUtils.isEmpty(id)) {
            for (Gift gift : gifts) {
                if (gift.getId().equals(id)) {
                    return gift;
                }
            }
        }
        return null;
    }

    public final String getLiveId() {
        return liveId;
    }

    /**
     * The aboutMeNewAction() value adds one unread item. Any other action removes one, never going
     * below 0, and hides the badge at 0. Example: 2 unread and two reads give 1, then 0 with the
     * badge hidden.
     */
    public final synchronized void updateAboutMeCount(String action) {
        if (StringTable7.aboutMeNewAction().equals(action)) {
            aboutMeUnread++;
        } else {
            if (aboutMeUnread > 0) {
                aboutMeUnread--;
            }
            if (aboutMeUnread == 0) {
                aboutMeLayout.setVisibility(View.GONE);
            }
        }
        aboutMeCount.setText("" + aboutMeUnread);
    }

    /**
     * Drops messages without a nickname. Mount messages (type 10) get their readable text and,
     * with the switch on, the entry effect. Everything then goes to handleReceivedMessage, and any
     * exception on the way drops the message silently.
     */
    public final void handleIncomingMessage(ChatMsgBody msg) {
        if (msg != null && msg.getNickName() != null && !msg.getNickName().isEmpty()) {
            try {
                if (10 == msg.getMsgType()) {
                    msg.setContent("骑着 " + msg.getMountName() + " 驾临");
                    if (FeatureSwitch.isEnabled("ID_show_enter_room_animation")) {
                        Gift gift = GiftDisplayHelper.GiftFactory.fromMount(msg);
                        if (animationManager != null) {
                            animationManager.showNobleGift(gift);
                        }
                    }
                }
                handleReceivedMessage(msg);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Reads LIVE_ID and the params; missing params become an empty LiveRoomParams, so later
     * getters have an object. It also creates the view model and the lifecycle handler that later
     * setup steps use.
     */
    @Override
    public void readArguments() {
        Bundle bundle = getArguments();
        chatViewModel = getViewModel(LiveRoomViewModel.class);
        if (bundle != null) {
            liveId = bundle.getString("LIVE_ID");
        }
        roomParams = ParamUtils.getParamFromBundle(getArguments(), LiveRoomParams.class);
        if (roomParams == null) {
            roomParams = new LiveRoomParams();
        }
        lifecycleHandler = new LifecycleHandler(this);
    }

    /**
     * Scrolls to the end only when the last row is not already visible.
     */
    public final void scrollToBottomIfNeeded() {
        if (!isScrolledToBottom()) {
            scrollChatTo(chatRecycler.getLayoutManager().getItemCount());
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // After a switch to portrait, rows kept in deferredMsgs are appended 150 ms later and the
        // queue is emptied.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            AppUtils2.postToMainThreadDelayed(new Runnable() {
                @Override
                public void run() {
                    for (ChatMsgBody msg : deferredMsgs) {
                        chatListAdapter.addData(msg);
                    }
                    scrollToBottomIfNeeded();
                    deferredMsgs.clear();
                }
            }, 150L);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Leaving the room is tied to fragment destruction, not to view destruction.
        leaveRoom(getLiveId());
    }

    /**
     * Releases the input layout, the presenter, the marquee polling and the cached marquee
     * messages, and unregisters the score refresh listener that registerRefreshListener added.
     */
    @Override
    public void onDestroyView() {
        chatLayout.release();
        visible = false;
        super.onDestroyView();
        KeyboardUtil.hideKeyboard(getContext());

        if (anchorApplyPresenter != null) anchorApplyPresenter.onDestroy();
        if (autoPollRecycler != null) {
            autoPollRecycler.stopPolling();
        }
        if (msgCache != null) {
            if (msgCache.size() > 0)
                msgCache.clear();
        }
        ScoreUpdateManager.instance.unregister(refreshListener);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (loadSubscription != null) {
            loadSubscription.dispose();
            loadSubscription = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        KeyboardUtil.hideKeyboard(getContext());
        HiExecutor.INSTANCE.start();
    }

    @Override
    public void onResume() {
        super.onResume();
        HiExecutor.INSTANCE.stop();
        visible = true;
        // When present, the saved delete-index value resyncs room info at once and starts the 30 s
        // timer if no timer handle is held.
        String savedSession = PrefsStore.getString(StringTable7.deleteIndexPrefKey());
        if (!TextUtils.isEmpty(savedSession))
            chatViewModel.helper.syncRoomInfo(liveId, savedSession);
        if (!TextUtils.isEmpty(savedSession)) {
            if (loadSubscription == null) {
                startLoadTimer();
            }
        }
    }

    /**
     * Bridges ScoreUpdateManager refresh ticks to refreshLatestMessage. It holds the fragment
     * weakly, so the registration does not keep it alive, and ticks after the fragment is
     * collected do nothing; it reports an interval of 1.
     */
    public static class ChatRefreshListener implements RefreshCallback {

        public WeakReference<LiveChatFragment> fragmentRef;

        public ChatRefreshListener(LiveChatFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void onRefresh(long timestamp) {
            if (this.fragmentRef.get() != null) {
                this.fragmentRef.get().refreshLatestMessage();
            }
        }

        @Override
        public int getRefreshInterval() {
            return 1;
        }
    }


}
