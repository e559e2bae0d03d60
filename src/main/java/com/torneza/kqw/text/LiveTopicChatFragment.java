/*
 * Runs the chat screen of a topic live room. ImChatManager delivers incoming messages to
 * messageCallback, which hands them to dispatchMessage; there, control types are turned into
 * LiveEventBus posts or presenter calls and return early, and the rest are filtered and appended
 * to the RecyclerView adapter. Outgoing text goes through sendMessageInternal to chatViewModel,
 * whose sentMessage LiveData hands the prepared message back for chatConnection to send, with
 * sendMsgCallback updating each row's status. A ScoreUpdateManager tick pulls entries from
 * messageQueue into a one-item marquee list. initViews and observeLiveEvents read chatViewModel
 * and conversation, which initData sets.
 */
package com.torneza.kqw.text;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torneza.kqw.R;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.u.baselib.data.ChatMsgAboutMe;
import com.torneza.kqw.u.baselib.data.Gift;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.baselib.data.UserWealth;
import com.torneza.kqw.u.baselib.data.live.ChatMsgBody;
import com.torneza.kqw.u.baselib.data.live.CommonBannerInfo;
import com.torneza.kqw.u.baselib.data.live.HornBean;
import com.torneza.kqw.u.baselib.data.live.UserVipInfo;
import com.torneza.kqw.u.baselib.data.live.callback.SendMsgCallback;
import com.torneza.kqw.u.baselib.data.live.data.entity.BtInfo;
import com.torneza.kqw.u.baselib.data.live.data.entity.VipHomeParam;
import com.torneza.kqw.u.baselib.data.match.ChatTxtColor;
import com.torneza.kqw.u.baselib.entity.LogoutEvent;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.activity.CommentGoodsDetailTransactionActivity;
import com.torneza.kqw.u.common.base.LifecycleHandler;
import com.torneza.kqw.u.common.manager.TopicChatRoomManager;
import com.torneza.kqw.u.widget.AutoPollRecyclerView;
import com.torneza.kqw.u.widget.HornRightDialog;
import com.torneza.kqw.u.widget.NobilityWillExpireDialog;
import com.torneza.kqw.x.model.entity.TopicChatConversation;
import com.torneza.kqw.x.view.widget.TopicChatInputDialog;
import com.torneza.kqw.x.view.widget.TopicChatLayout;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 话题直播间聊天页面。
 */
public class LiveTopicChatFragment extends BaseFragment5 {
    /**
     * Created in setupRoomController and null before that, so callers check for null before using
     * it.
     */
    private TopicChatPresenter roomController;
    /**
     * Created on the thread that builds the fragment and used only to delay the enter-room
     * messages by 1500 ms in onRoomReady.
     */
    private final Handler mainHandler = new Handler();   // 主线程Handler，用于延迟发送进房消息

    private RecyclerView messageList;
    private AutoPollRecyclerView autoPollList;
    private ScrollView emptyStateView;
    private TextView noticeText;
    private ViewGroup noticeContainer;
    private View chatContainer;
    private TextView inputHintText;
    private TextView sendButton;
    private PlaceholderView placeholderView;
    private TextView newMessageHint;
    /**
     * Tracks whether newMessageHint is showing and is set only through setNewMessageHintVisible.
     * While it is true, scrollToBottomIfNeeded does not scroll.
     */
    private  boolean newMessageHintVisible = false;
    private RelativeLayout aboutMeBar;
    private TextView aboutMeCountText;

    private ChatMessageAdapter messageAdapter;
    private MarqueeMessageAdapter marqueeAdapter;
    /**
     * Holds one ChatMsgAboutMe per displayed message, recording the list index the message had
     * when it was added and whether it links to the current user; clicking the about-me bar
     * scrolls to the first flagged entry.
     */
    private final List<ChatMsgAboutMe> aboutMeList = new ArrayList<>();
    /**
     * Count of unread messages that link to the current user. updateAboutMeCount never takes it
     * below zero and hides the bar when it reaches zero.
     */
    private int aboutMeCount = 0;
    /**
     * Stays -1 until the first parseable count arrives; the enter-message filters treat -1 as a
     * reason to hide enter messages.
     */
    private int onlineCount = -1;

    /**
     * Request code for the VIP page; onActivityResult refreshes user and live state when a result
     * comes back with it.
     */
    private final int vipRequestCode = 10000;
    /**
     * Wall-clock milliseconds of the latest onRoomReady call. dispatchMessage drops type 1 and 10
     * messages sent before it, and drops all of them while it is still 0.
     */
    private long lastConnectTime;
    /**
     * Ensures releaseRoom leaves the room only once.
     */
    private boolean isClosed = false;

    private LiveChatViewModel chatViewModel;
    private TopicChatConversation conversation;
    private ImageView inputTriggerIcon;
    private ChatInputBar inputBar;
    private TopicChatLayout inputLayout;
    private TopicChatInputDialog inputDialog;
    private HornRightDialog hornDialog;
    /**
     * Set from the userRole LiveData or from type 16 messages, reset to 0 on logout, and written
     * as a string into outgoing messages.
     */
    private int identityLevel;
    private UserVipInfo userVipInfo;
    /**
     * Ensures addWelcomeNotice inserts its local notice only once for the lifetime of the
     * fragment.
     */
    private boolean hasSentEnterMsg = false;
    /**
     * The message being replied to. onMessageClicked sets it, showInputDialog clears it, and
     * sendChatMessage reads it to build the reply text and link fields.
     */
    private ChatMsgBody replyTarget;
    /**
     * Filled from replyTarget when a reply is parsed in sendChatMessage, then passed along with
     * replyNickName to sendHorn.
     */
    private String replyUserId = "";
    private String replyNickName = "";
    /**
     * True when the user's wealth info has a non-empty level image; such users do not send their
     * own enter-room message.
     */
    private boolean hasWealthImage() {
        UserWealth wealthInfo = UserSession.getUserWealth();
        return wealthInfo != null && !TextUtils.isEmpty(wealthInfo.getWealthLevelImg());
    }

    /**
     * Parses the sorted level with NumberUtils2.toInt and treats any non-zero noble rank as noble;
     * returns false while userVipInfo is null (for example after logout).
     */
    private boolean isNobleUser() {
        return userVipInfo != null && NobilityUtils.getNobleRank(NumberUtils2.toInt(userVipInfo.getSorted())) != 0;
    }

    /**
     * Created in setupRoomController; messageCallback and roomStateCallback receive its events,
     * and onMessageSendRequested sends through it.
     */
    private  ImChatManager chatConnection;
    /**
     * The message most recently taken from messageQueue and shown in the marquee.
     */
    protected ChatMsgBody nextQueuedMessage;
    private ImageView bannerImage;
    private CommonBannerInfo bannerInfo;

    /**
     * Holds type 1 and 10 messages, both received ones and this user's own enter messages, until a
     * tick shows them in the marquee one at a time; cleanupOnDestroy empties it.
     */
    private final MessageCache<ChatMsgBody> messageQueue =   new MessageCache<>(50,null);

    /**
     * Created in initData; showNextQueuedMessage uses it to post and cancel hideTask.
     */
    LifecycleHandler lifecycleHandler;
    /**
     * Holds the fragment only through a WeakReference, so the ScoreUpdateManager singleton does
     * not keep it reachable. It is registered in initViews, then removed and set to null in
     * onDestroy.
     */
    private WeakTickListener tickListener = new WeakTickListener(this);
    /**
     * A HideViewTask over autoPollList, created in initMarqueeList and run one second after a tick
     * finds the queue empty.
     */
    Runnable hideTask;


    /**
     * 刷新用户与直播间状态，并显示加载占位。
     */
    @Override
    public void onResumeRefresh() {
        // Only a logged-in user has an id for the permission check; live state and activities are
        // refreshed either way. The loading placeholder stays up until hidePlaceholder runs on
        // room ready or on the first message.
        if (isLoggedIn()) {
            chatViewModel.refreshUserInfo();
            chatViewModel.checkChatPermission(getCurrentUserId(), conversation.getRoomId());
        }

        chatViewModel.refreshLiveState();
        chatViewModel.refreshActivities();

        if (placeholderView != null) {
            placeholderView.showLoading();
        }
    }

    @Override
    public void initData() {

        chatViewModel = getViewModel(LiveChatViewModel.class);
        // When the arguments carry no TopicChatConversation, an empty one is used instead, so
        // later code can read conversation without a null check.
        conversation = ParamUtils.getParamFromBundle(getArguments(), TopicChatConversation.class);
        if (conversation == null) {
            conversation = new TopicChatConversation();
        }

        lifecycleHandler = new LifecycleHandler(this);

    }

    @Override
    public int getLayoutId() {
        return LayoutRes6.fragment_topic_chat;
    }

    @Override
    public void initViews() {
        // From this point ScoreUpdateManager ticks start calling showNextQueuedMessage through
        // tickListener.
        registerTickListener();   // 注册轮询tick定时回调
        placeholderView = (PlaceholderView) findView(ViewIdRes.placeholder);
        // The dialog and inputBar share this one TopicChatLayout, so the text typed in the dialog
        // is the text that inputLayout and inputBar hold when sending.
        inputLayout = new TopicChatLayout(getActivity());
        inputDialog = new TopicChatInputDialog(getActivity(), inputLayout);
        inputBar = new ChatInputBar();
        inputBar.bindLayout(inputLayout);
        chatContainer = findView(ViewIdRes.chat_container);
        placeholderView = (PlaceholderView) findView(ViewIdRes.placeholder);
        noticeContainer = (ViewGroup) findView(ViewIdRes.notice_container);
        noticeText = (TextView) findView(ViewIdRes.tv_notice);

        // These init calls must run before bindClickListeners. They create messageAdapter,
        // messageList, inputHintText, inputTriggerIcon, newMessageHint and aboutMeBar, and that
        // method registers listeners on all of them.
        initMessageList();
        initMarqueeList();
        bannerImage = (ImageView) findChildView(ViewIdRes.iv_banner);
        // initInputBar ends with resetInputHint, which reads inputLayout, so the layout created
        // above has to exist first.
        initInputBar();
        initAboutMeBar();

        inputDialog.setOnDismissListener(this::onInputDialogDismiss);
        new KeyboardWatcher((AppCompatActivity) getActivity()).addKeyBoardChangeListener(this::onKeyboardVisibilityChanged);
        bindClickListeners();
        // Sets the context UUID used in the room-scoped bus keys and starts the connection.
        setupRoomController();
        updateNotice();
    }

    /**
     * Rebinds every row of both adapters so that rows already on screen are redrawn after a skin
     * change.
     */
    protected void onSkinChanged(String key) {
        messageAdapter.notifyDataSetChanged();
        marqueeAdapter.notifyDataSetChanged();

    }

    /**
     * Worked thresholds, using the VIP flag and sorted level: with 350 online, non-VIP enter
     * messages are hidden; with 800, non-VIP at level 0; with 1500, non-VIP at level 10 or below;
     * with 3000, non-VIP below level 20. Any other case with a known count shows the message.
     */
    protected boolean shouldHideEnterMessage(UserVipInfo userVipInfo) {
        boolean skipHideEnterMsgStatus = true;
        // 在线人数达到指定节点后，按人数区间过滤非 vip、低等级贵族的进场消息
        if (onlineCount >= 200 && userVipInfo != null) {
            int vipLevel = Integer.parseInt(userVipInfo.getSorted());

            if (onlineCount > 200 && onlineCount <= 500) {
                if (!userVipInfo.isVip()) {
                    return true;
                }
            } else if (onlineCount > 500 && onlineCount <= 1000) {
                if (!userVipInfo.isVip() && vipLevel == 0) {
                    return true;
                }
            } else if (onlineCount > 1000 && onlineCount <= 2000) {
                if (!userVipInfo.isVip() && vipLevel <= 10) {
                    return true;
                }
            } else if (onlineCount > 2000
                    && (!userVipInfo.isVip() && vipLevel < 20)) {
                return true;
            }
        }

        // Once any count is known this returns false for messages that passed the checks above;
        // with onlineCount still -1 it returns true, so enter messages stay hidden until the first
        // count arrives.
        return onlineCount != -1 ? false : skipHideEnterMsgStatus;
    }

    /**
     * Compares the last visible position with the last adapter index. An empty list gives -1 for
     * both (RecyclerView.NO_POSITION and 0 - 1), which counts as at the bottom.
     */
    protected boolean isListAtBottom() {
        if (messageAdapter == null)
            return false;
        LinearLayoutManager lm = (LinearLayoutManager) messageList.getLayoutManager();
        return lm != null && lm.findLastVisibleItemPosition() == messageAdapter.getItemCount() - 1;
    }

    /**
     * Duplicates are found with contains, so a message object that is already listed (for example
     * one being resent) only triggers a full rebind instead of a second row.
     */
    protected void addMessageToList(ChatMsgBody message) {
        if (message == null) {
            return;
        }
        if (!getMessages().contains(message)) {
            messageAdapter.addData(message);
        }
        else{
            messageAdapter.notifyDataSetChanged();
        }
        scrollToBottomIfNeeded();
    }


    /**
     * Does nothing if the list is already at the bottom or the user has scrolled up and the
     * new-message hint is showing; otherwise it smooth-scrolls toward the item count.
     */
    protected void scrollToBottomIfNeeded() {
        if (isListAtBottom() || newMessageHintVisible) {
            return;
        }

        if (messageList != null && messageList.getLayoutManager() != null) {
            scrollToPosition(messageList.getLayoutManager().getItemCount());
        }
    }

    private void initMessageList() {
        messageAdapter = new ChatMessageAdapter(getContext());
        LinearLayoutManager lm = new LinearLayoutManager(getContext());

        messageList = (RecyclerView) findView(ViewIdRes.rv_messages);
        messageList.setLayoutManager(lm);
        messageList.setAdapter(messageAdapter);
        // With the item animator removed, the frequent inserts, removals and full rebinds update
        // rows without animation.
        messageList.setItemAnimator(null);
        // updateEmptyState shows this view whenever the adapter holds no messages.
        emptyStateView = (ScrollView) findView(ViewIdRes.sv_empty);
    }

    private void initMarqueeList() {
        marqueeAdapter = new MarqueeMessageAdapter(getContext());
        LinearLayoutManager pollLm = new LinearLayoutManager(getContext());
        autoPollList = (AutoPollRecyclerView) findView(ViewIdRes.rv_marquee);
        autoPollList.setLayoutManager(pollLm);
        autoPollList.setAdapter(marqueeAdapter);
        // Polling starts here, but the marquee only holds the single message that
        // showNextQueuedMessage puts in it.
        autoPollList.startPolling();
        hideTask = new HideViewTask(autoPollList);
    }

    /**
     * 注册页面所需的事件与数据监听。
     */
    @Override
    public void observeLiveEvents() {
        // 皮肤变更
        LiveEventBus.get("KEY_SKIN_CHANGE", String.class).observe(this, this::onSkinChanged);
        // Observed with the fragment as lifecycle owner, so this subscription ends when the
        // fragment is destroyed.
        LiveEventBus.get("key_hide_topic_chat").observe(this, this::onTopicChatHidden);

        // 输入框高度变化
        LiveEventBus.get("KEY_LIVE_CHAT_HEIGTH_CHANGE_" + conversation.getContextUUID(), Integer.class)
                .observe(this, new Observer<Integer>() {
                    // Read once when the observer is built. Heights below it are raised to it: an
                    // event of 30 px sets the container to the 52 dp size in pixels, while 400 px
                    // is used unchanged.
                    private final int minHeight = (int) getResources().getDimension(DimenRes3.dp_52);

                    @Override
                    public void onChanged(final Integer height) {
                        if (height != null) {
                            Integer finalMaxHeight = height < minHeight ? minHeight : height;

                            ViewGroup.LayoutParams params = chatContainer.getLayoutParams();
                            params.height = finalMaxHeight;
                            chatContainer.setLayoutParams(params);
                            // The hint is hidden first because scrollToBottomIfNeeded does not
                            // scroll while it is visible.
                            setNewMessageHintVisible(false);
                            scrollToBottomIfNeeded();

                        }
                        // Keeps the empty-state scroll view pinned to its bottom after the
                        // container is resized.
                        if (emptyStateView.getVisibility() == View.VISIBLE)
                            emptyStateView.fullScroll(View.FOCUS_DOWN);
                    }
                });

        LiveEventBus.get("KEY_LIVE_ACTIVITYS_GET_BROADCAST_", Boolean.class)
                .observe(this, this::onActivityBroadcastChanged);

        // Each String posted on this key is sent as a plain chat message through
        // onAnchorMessageRequested.
        LiveEventBus.get("KEY_LogoKEY_SEND_ANCHOR_MSG-utEvent", String.class)
                .observe(this, this::onAnchorMessageRequested);

        // 用户登录状态变化
        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo.class)
                .observe(this, this::onUserLoggedIn);
        LiveEventBus.get("KEY_LogoutEvent", LogoutEvent.class)
                .observe(this, this::onUserLoggedOut);

        //IM删除消息 观察
        LiveEventBus.get("KEY_IMDeleteMqttMessageObserver", Long.class)
                .observe(this, this::removeMessageById);

        // 贵族信息
        chatViewModel.nobilityInfo.observe(this, this::onUserVipInfoChanged);

        chatViewModel.chatTextColor.observe(this, this::onTextColorChanged);
        // Horn消息列表
        chatViewModel.hornList.observe(this, this::onAtListChanged);
        // 用户角色
        chatViewModel.userRole.observe(this, this::onIdentityLevelChanged);

        LiveEventBus.get("KEY_LIVE_ACTIVITIES_INVITE_DATA_CHANGE_", Intent.class)
                .observe(this, this::onInviteDataChanged);

        // 发送消息结果
        chatViewModel.sentMessage.observe(this, this::onMessageSendRequested);

        chatViewModel.bannerInfo.observe(this, this::onBannerChanged);
        //监听在线人数
        LiveEventBus.get("KEY_Live_OnLine_CountEvent", String.class)
                .observe(this, this::onOnlineCountReceived);

        // Resets the hint and reconnects the chat connection.
        LiveEventBus.get("KEY_LOGOUT_CODE_9530__", String.class)
                .observe(this, this::onRoomLogout);

    }

    public void hidePlaceholder() {
        if (placeholderView != null) {
            placeholderView.hide();
        }
    }

    /**
     * A successful result with a payload shows the banner and loads its image; any other result
     * hides it. The payload is cast to CommonBannerInfo.
     */
    private void onBannerChanged(Resource resource) {
        if (resource.isSuccess() && resource.getPayload() != null) {
            bannerInfo = (CommonBannerInfo) resource.getPayload();
            bannerImage.setVisibility(View.VISIBLE);
            ImageLoader2.loadImage(getActivity(), bannerInfo.getImgUrl(), bannerImage);
        } else {
            bannerImage.setVisibility(View.GONE);
        }
    }

    /**
     * Collapses the input layout and puts back the default hint text.
     */
    protected void onTopicChatHidden(Object event) {
        inputLayout.collapse();
        resetInputHint();
    }

    /**
     * Does nothing until a banner has loaded, because bannerInfo is set only in onBannerChanged.
     */
    private void onBannerClick(View view) {
        if (bannerInfo != null) {
            AppUtils2.openUrl(bannerInfo.getLink());
        }
    }

    protected void onAtListChanged(List<HornBean> horns) {
        if (inputBar != null) {
            inputBar.setHorns(horns);
        }
    }


    /**
     * A null level is stored as 0.
     */
    private void onIdentityLevelChanged(Integer level) {
        identityLevel = level == null ? 0 : level;
    }


    /**
     * 打开输入框前按需刷新直播状态。
     */
    private void prepareChatState() {
        // Only refreshes live state if the view model has not loaded it yet, so opening the input
        // repeatedly does not refetch it each time.
        if (!chatViewModel.liveStateLoaded) {
            chatViewModel.refreshLiveState();
        }
        boolean matchLoaded = chatViewModel.matchLoaded;
    }

    private void onMessageSendRequested(Resource resource) {
        // Ignores results whose data is not a ChatMsgBody. Type 11 is also skipped in
        // sendMsgCallback.onSending, so such messages are neither sent here nor shown in the list.
        if (resource == null || resource.getData() == null || !(resource.getData() instanceof ChatMsgBody)) {
            return;

        }
        ChatMsgBody msg = (ChatMsgBody) resource.getData();
        if (msg != null && resource.isSuccess()) {
            if (msg.getMsgType() != 11) {
                chatConnection.sendMessage(msg, sendMsgCallback);
            }
        }
    }



    private void onActivityBroadcastChanged(Boolean event) {
        if (chatViewModel != null) {
            chatViewModel.refreshUserInfo();
            chatViewModel.refreshLiveState();
        }
    }

    /**
     * The hint is reset first so it shows the logged-in text, then state is refreshed and chat
     * permission is checked with the new user id.
     */
    private void onUserLoggedIn(UserInfo event) {
        resetInputHint();
        chatViewModel.refreshUserInfo();
        chatViewModel.refreshLiveState();
        chatViewModel.checkChatPermission(getCurrentUserId(), conversation.getRoomId());

        if (roomController != null) {
            roomController.setLoggedIn(true);
        }
    }

    /**
     * Clears the VIP info and identity level so later outgoing messages do not carry the previous
     * user's noble or identity values.
     */
    private void onUserLoggedOut(LogoutEvent event) {
        resetInputHint();
        userVipInfo = null;
        // 用户退出登录后，刷新用户的直播状态
        chatViewModel.refreshLiveState();
        identityLevel = 0;

        if (roomController != null) {
            roomController.setLoggedIn(false);
        }
    }

    private void onUserVipInfoChanged(UserVipInfo userVipInfo) {
        // A null value is ignored and the previous info kept; only logout clears it.
        if (userVipInfo != null) {
            this.userVipInfo = userVipInfo;
            showNobilityExpireReminder(userVipInfo);
        }
    }

    private void onTextColorChanged(ChatTxtColor color) {
        if (inputBar != null) {
            inputBar.setColors(color.getList());
        }
    }



    /**
     * A value that does not parse, such as "abc", leaves the previous count in place.
     */
    protected void onOnlineCountReceived(String count) {
        try {
            onlineCount = Integer.parseInt(count);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Resets the hint and reconnects chatConnection.
     */
    protected void onRoomLogout(String reason) {
        resetInputHint();
        chatConnection.login();
    }



    /**
     * Skipped for noble users and users with a wealth image. Otherwise a type 1 message is sent
     * without requiring login; because it is type 1, sendMessageInternal also adds the one-time
     * welcome notice. It is pushed to messageQueue as well, so it shows in the marquee.
     */
    private void sendEnterRoomMessage() {
        if (isNobleUser() || hasWealthImage()) {
            return;

        }
        ChatMsgBody msg = new ChatMsgBody();
        msg.setMsgType(1);

        if (UserSession.getUserInfo() != null) {
            msg.setNickName(UserSession.getUserInfo().getNickName());
        }
        msg.setContent("进入直播间");
        msg.setId(conversation.getRandomUserId());
        msg.setIdentity(identityLevel + "");
        sendMessageInternal(msg, false);
        // 进房消息同时加入轮播队列
        messageQueue.push(msg);
    }

    /**
     * 游客进入房间消息
     */
    protected void sendTouristEnterMessage() {
        if (isNobleUser() || hasWealthImage()) {
            return;
        }
        ChatMsgBody msg = new ChatMsgBody();
        msg.setMsgType(1);
        msg.setNickName(StringDecoder20.touristNickPrefix() + conversation.getRandomUserId());
        msg.setContent("进入直播间");
        msg.setId(conversation.getRandomUserId());
        sendMessageInternal(msg, false);
        // 进房消息同时加入轮播队列
        messageQueue.push(msg);
    }

    /**
     * 按消息类型分发：广播、动画、状态变更等特殊消息单独处理，其余消息加入聊天列表。
     */
    public void dispatchMessage(ChatMsgBody message) {
        // Types 22, 20 and 21 follow one pattern: history messages and the user's own are ignored,
        // and the rest are posted on global keys that do not include the context UUID.
        if (22 == message.getMsgType()) {
            DebugLogger.warn(StringDecoder20.btStatusLog());
            if (!message.isHistoryMsg() && !isSelfUserId(message.getUserId())) {
                LiveEventBus.get("KEY_MAIN_BT_STATUS_CHANGE", Boolean.class).post(true);
            }

            return;
        }

        if (20 == message.getMsgType()) {
            DebugLogger.warn(StringDecoder20.btInfoLog());
            if (!message.isHistoryMsg() && !isSelfUserId(message.getUserId())) {
                // Gson returns null for null or empty content, and the null check below skips the
                // post in that case.
                BtInfo btInfo = new Gson().fromJson(message.getContent(), BtInfo.class);
                DebugLogger.debugWithTag(StringDecoder20.btInfoTag(), btInfo);
                if (btInfo != null) {
                    LiveEventBus.get("KEY_MAIN_BT_INFO", BtInfo.class).post(btInfo);
                }

            }

            return;
        }

        if (21 == message.getMsgType()) {
            DebugLogger.warn(StringDecoder20.btResultLog());
            if (!message.isHistoryMsg() && !isSelfUserId(message.getUserId())) {
                LiveEventBus.get("KEY_MAIN_BT_RESULT", Boolean.class).post(true);
            }

            return;
        }

        // The content holds the targeted user id, and the presenter is told only when that id is
        // the current user's. History messages are not filtered out here.
        if (100 == message.getMsgType()) {

            if (isSelfUserId(message.getContent())) {

                if (roomController != null) {
                    roomController.onSelfTargeted();
                }


            }

            return;
        }

        // When the content names the current user in a live message, posts the same room-scoped
        // kick event that error code 23409 posts.
        if (message.getMsgType() == 102) {
            String userId = message.getContent();
            if (!message.isHistoryMsg() && isSelfUserId(userId)) {
                LiveEventBus.get("KEY_LIVE_KICKKOUT_ROOM__" + conversation.getContextUUID(), Boolean.class).post(true);
            }
            return;
        }


        if (message.getMsgType() == 16) { // 实时更新自己的身份等级
            if (!message.isHistoryMsg() && isSelfUserId(message.getUserId())) {
                // NumberUtils2.toInt turns the message's identity string into the new level.
                identityLevel = NumberUtils2.toInt(message.getIdentity());

            }
            return;
        }

        if (101 == message.getMsgType()) { // 按消息Uid删除列表中的对应消息
            if (message.isHistoryMsg()) {
                return;
            }
            final String msgId = message.getContent();
            if (TextUtils.isEmpty(msgId)) {
                return;
            }

            List<ChatMsgBody> msgList = getMessages();

            if (msgList.isEmpty()) {
                return;
            }

            // Scans from the newest message, removes only the first one whose Uid matches, then
            // refreshes the empty state.
            for (int i = msgList.size() - 1; i > -1; i--) {

                ChatMsgBody item = msgList.get(i);
                if (item == null) {
                    continue;
                }

                if (msgId.equals(item.getMsgUid())) {
                    if (messageAdapter != null) {
                        messageAdapter.remove(i);
                        updateEmptyState();
                        return;
                    }
                }
            }

            return;
        }

        if (106 == message.getMsgType()) { // 删除某用户已显示在列表中的消息
            try {
                // The content (a user id) is compared with each row's sender id; every matching
                // row is removed. Walking backward keeps the indices not yet visited valid after
                // each removal. Any exception is printed and the message is dropped.
                String groupIds = StringUtils8.orEmpty(message.getContent());
                List<ChatMsgBody> msgList = messageAdapter.getData();
                if (msgList.isEmpty() || TextUtils.isEmpty(groupIds)) {
                    return;
                }

                for (int i = msgList.size() - 1; i > -1; i--) {

                    ChatMsgBody item = msgList.get(i);
                    if (item == null) {
                        continue;
                    }

                    if (groupIds.equals(item.getUserId())) {
                        messageAdapter.remove(i);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        if (19 == message.getMsgType()) {
            if (!message.isHistoryMsg()) {
                if (chatViewModel != null) {
                    // The raw content is passed to the view model unchanged; history copies are
                    // ignored.
                    chatViewModel.updateBlacklistState(message.getContent());
                }
            }
            return;
        }
        if (103 == message.getMsgType() || 104 == message.getMsgType()) {
            if (!message.isHistoryMsg() && isSelfUserId(message.getContent())) {
                if (roomController != null) {
                    // Type 103 calls setLoading(true) and 104 calls setLoading(false), only for
                    // live messages whose content is the current user's id.
                    roomController.setLoading(103 == message.getMsgType());
                }
            }
            return;
        }



        // Until onRoomReady has run, lastConnectTime is 0, so every type 1 and 10 message is
        // dropped, history ones included.
        if (message.getMsgType() == 1 || message.getMsgType() == 10) {

            if (message.getSendTime() < lastConnectTime || lastConnectTime == 0) {
                // 消息发送时间早于最近一次连接时间，直接丢弃
                return;
            }
        }

        // For history or noble type 1 messages, the else branch below hides them when the online
        // count is unknown or above 200: with 150 online they are shown, with 250 they are not.
        if (10 == message.getMsgType() || 1 == message.getMsgType()) {
            if (!message.isHistoryMsg() && !isNobleMessage(message)) { // 非历史消息且非贵族消息

                if (conversation != null) {
                    if (isSameUserId("", getCurrentUserId())) {
                        // 游客进入消息受开关控制
                        if (!TextUtils.isEmpty(message.getNickName()) && message.getNickName().startsWith("游客")) {
                            if (!SwitchConfig.isOn("ID_SHOW_TOURIST_ENTER_MSG")) {
                                return;
                            }
                        }
                    } else {
                        // With this switch off, all live non-noble enter messages are dropped
                        // before any other check.
                        if (!SwitchConfig.isOn("ID_SHOW_ENTER_MSG")) {
                            return;
                        }

                        if (1 == message.getMsgType()) {

                            // Logged-in users filter by the online-count thresholds in
                            // shouldHideEnterMessage; guests hide all such messages once more than
                            // 200 are online or while the count is unknown.
                            if (isLoggedIn()) {

                                UserVipInfo from = UserVipInfo.buildUserVipInfoByChatMsgBody(message);

                                if (shouldHideEnterMessage(from)) { // 屏蔽消息
                                    return;
                                }

                            } else {
                                if (onlineCount > 200 || onlineCount == -1) {
                                    return;
                                }
                            }
                        }
                    }
                }
            } else if (1 == message.getMsgType()) {

                if (onlineCount > 200 || onlineCount == -1) {
                    return;
                }
            }
        }
        if (23 == message.getMsgType()) {
            String userIdTo = "";
            if (conversation != null && !isSameUserId(userIdTo, getCurrentUserId())) {
                return;
            }
        }

        if (24 == message.getMsgType()) { // 广告状态变化消息
            if (!message.isHistoryMsg()) {
                LiveEventBus.get("KEY_LIVE_AD_STATE_CHANGED_X" + conversation.getContextUUID(), Boolean.class).post(true);
            }
            return;
        }
        if (105 == message.getMsgType()) {

            // Live messages only: posts the room-scoped re-online event and returns.
            if (!message.isHistoryMsg()) {

                LiveEventBus.get("KEY_LIVE_RE_ONLINE_X" + conversation.getContextUUID(), Boolean.class).post(true);
            }
            return;
        }

        if (115 == message.getMsgType()) {
            // Unlike its neighbours, this branch does not return, so the message continues on to
            // the list.
            if (!message.isHistoryMsg()) {
                LiveEventBus.get("KEY_LIVE_RECONTION_ONLINE_X" + conversation.getContextUUID(), Boolean.class).post(true);
            }
        }

        if (message.getMsgType() == 6) { // 修改话题名称
            if (!message.isHistoryMsg()) {
                String title = message.getContent();
                if (title != null) {
                    LiveEventBus.get("KEY_LIVE_MODIFY_TITLE__" + conversation.getContextUUID(), String.class).post(title);
                }
            }
        } else if (message.getMsgType() != 0 && 11 != message.getMsgType()) {

            if (10 == message.getMsgType()) {
                if (!message.isHistoryMsg() && SwitchConfig.isOn("ID_show_enter_room_animation")) {
                    showEnterRoomAnimation(message);
                }

            } else if (15 == message.getMsgType()) {
                if (!message.isHistoryMsg()) {
                    showBroadcastGift(message);
                }
            } else if (13 == message.getMsgType()) {
                // 财富等级变化广播消息
                if (!message.isHistoryMsg()) {
                    showWealthLevelGift(message);
                }
            } else if (12 == message.getMsgType()) {
                // 开通贵族
                int noblityLevel = NumberUtils2.toIntOrDefault(message.getContent(), -1);
                if (noblityLevel > 0) {
                    String nick = message.getNickName();
                    String content = nick + "在的直播间开通了" + NobilityUtils.getNobleName(noblityLevel) + "贵族";
                    message.setNobleLevel(noblityLevel + "");
                    message.setContent(content);
                    if (!message.isHistoryMsg()) {
                        showNobleOpenAnimation("", nick, noblityLevel);
                    }
                }
            }
        } else {
            // For other users' messages the reply separator is removed from the shown text; the
            // user's own messages keep it.
            if (!isSelfUserId(message.getUserId())) {
                String content = message.getContent();
                if (content.contains(StringDecoder20.replySeparator())) {
                    message.setContent(content.replaceAll(StringDecoder20.replySeparator(), ""));
                }
            }
        }
        try {
            // The current list size is recorded as the index this message is expected to take in
            // the list.
            int position = getMessages().size();
            // A message whose link user id equals the current uid counts as about me: the counter
            // goes up, the new-message hint is hidden and the about-me bar is shown.
            if (UserSession.getUserInfo() != null
                    && ("" + UserSession.getUserInfo().getUid()).equals(message.getLinkUserId())) {
                aboutMeList.add(new ChatMsgAboutMe(message, position, true));
                updateAboutMeCount(StringDecoder20.aboutMeAddFlag());
                newMessageHint.setVisibility(View.GONE);
                aboutMeBar.setVisibility(View.VISIBLE);
            } else {
                aboutMeList.add(new ChatMsgAboutMe(message, position, false));
            }

            // Types 1 and 10 appear both in the chat list and, through the queue, in the marquee.
            if (message.getMsgType() == 1 || message.getMsgType() == 10) {
                // 轮播的消息存入队列
                messageQueue.push(message);

            }
            addMessageToAdapter(message);
            updateEmptyState();
        } catch (Exception e) {

            Log.e(StringDecoder20.logTag(), StringDecoder20.dispatchErrorMessage(), e);
        }
    }

    /**
     * A message counts as noble only when its noble level is non-empty and maps to a non-zero
     * rank.
     */
    protected  boolean isNobleMessage(ChatMsgBody msg) {
        String nobleLevel = (msg == null) ? null : msg.getNobleLevel();
        return msg != null && !TextUtils.isEmpty(nobleLevel) && NobilityUtils.getNobleRank(NumberUtils2.toInt(nobleLevel)) != 0;
    }


    /**
     * Empty ids never match. With nobody logged in the own id becomes "", so no non-empty id
     * matches either.
     */
    protected  boolean isSelfUserId(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return false;
        }
        UserInfo user = UserSession.getUserInfo();
        String selfId = (user == null || user.getUid() == null) ? "" : user.getUid() + "";
        return userId.equals(selfId);
    }

    /**
     * An empty first argument always gives false.
     */
    private boolean isSameUserId(String userId, String currentUserId) {
        return !TextUtils.isEmpty(userId) && userId.equals(currentUserId);
    }

    private void bindClickListeners() {
        // The static exitTopicChat ignores the clicked view and asks TopicChatRoomManager to leave
        // the room.
        findView(ViewIdRes.btn_exit).setOnClickListener(LiveTopicChatFragment::exitTopicChat);
        messageAdapter.setOnItemActionListener((msg, action, position) -> onChatMessageAction(msg, action, position));

        messageList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false at the bottom; settling there hides the
                // new-message hint.
                boolean isAtBottom = !recyclerView.canScrollVertically(1);
                if (newMessageHintVisible && isAtBottom) {
                    setNewMessageHintVisible(false);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Any upward scroll shows the hint, but only while no about-me messages are
                // unread, so the hint and the about-me bar are not shown together.
                if (dy < 0) {
                    if (aboutMeCount == 0) {
                        setNewMessageHintVisible(true);
                    }
                }
            }
        });

        newMessageHint.setOnClickListener(new MultiClickListener(){

            @Override
            public void onMultiClick(View v) {
                setNewMessageHintVisible(false);

                if (messageList != null && messageList.getLayoutManager() != null) {
                    scrollToPosition( messageList.getLayoutManager().getItemCount());
                }

            }
        });


        // Marks one about-me message read, then scrolls to the first flagged entry and removes it
        // from aboutMeList. For [plain@0, mine@5, mine@9], the first click goes to position 5 and
        // the next click to 9.
        aboutMeBar.setOnClickListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                updateAboutMeCount(StringDecoder20.aboutMeReadFlag());

                int size = aboutMeList.size();
                if (size > 0) {
                    int index = 0;
                    for (int i = 0; i < size; i++) {
                        if (!aboutMeList.get(i).isAboutMeMessage()) {
                            continue;
                        }
                        Log.d(StringDecoder20.logTag(), StringDecoder20.aboutMeIndexPrefix()+aboutMeList.get(i).getCurrentMsgInListIndex());
                        index = i;
                        scrollToPosition(aboutMeList.get(index).getCurrentMsgInListIndex());
                        break;
                    }
                    aboutMeList.remove(index);
                }
            }
        });

        messageAdapter.setOnItemReplyListener((msg, action, position) -> onMessageClicked(msg, action, position));
        inputHintText.setOnClickListener(this::onCommentClick);
        findChildView(ViewIdRes.btn_send).setOnClickListener(this::onSendClicked);
        inputTriggerIcon.setOnClickListener(this::onInputIconClick);
        inputBar.setClickListener(this::onInputBarAction);

        bannerImage.setOnClickListener(this::onBannerClick);
    }

    /**
     * 打开输入窗口
     */
    private void onCommentClick(View view) {
        showInputDialog();
    }

    /**
     * 退出房间
     */
    public static void exitTopicChat(View view) {
        TopicChatRoomManager.exitTopicChat();
    }


    /**
     * The context UUID is the host activity's hash code, so every bus key built with it is shared
     * by everything in that activity. Both listeners are attached before login() is called.
     */
    private void setupRoomController() {
        conversation.setContextUUID(String.valueOf(getActivity().hashCode()));
        chatConnection = new ImChatManager(getActivity(), this, conversation.id);
        chatConnection.setLoginCallback(roomStateCallback);
        chatConnection.setChatMessageListener(messageCallback);

        roomController = new TopicChatPresenter(getActivity(), this,  conversation,queueCallback);
        chatConnection.login();
    }

    /**
     * 从消息列表中移除指定消息。
     */
   protected void removeMessage(ChatMsgBody message) {
        if (message == null) {
            return;
        }
        List<ChatMsgBody> msgList = getMessages();
        if (msgList.contains(message)) {
            int position = msgList.indexOf(message);
            messageAdapter.remove(position);
        }
    }

    /**
     * Rebinds the one matching row, used after a status change such as failure or resend.
     */
    private void refreshMessageItem(ChatMsgBody message) {
        if (message == null) {
            return;
        }
        List<ChatMsgBody> msgList = getMessages();
        if (msgList.contains(message)) {
            int position = msgList.indexOf(message);
            messageAdapter.notifyItemChanged(position);
        }
    }

    /**
     * 根据消息ID或消息Uid查找并移除对应消息。
     */
    private void removeMessageById(Long msgId) {
        if (messageAdapter != null) {
            ChatMsgBody message = null;
            for (int i = 0; i < messageAdapter.getData().size(); i++) {
                ChatMsgBody chatMessage = messageAdapter.getData().get(i);
                if (chatMessage.getId() != null && chatMessage.getMsgUid() != null) {
                    if (chatMessage.getId().equals(msgId) || chatMessage.getMsgUid().equals(String.valueOf(msgId))) {
                        message = chatMessage;
                        break;
                    }
                }
            }
            if (message != null) {
                messageAdapter.getData().remove(message);
                messageAdapter.notifyDataSetChanged();
            }
        }
    }

   protected void updateEmptyState() {
        boolean isEmpty = messageAdapter == null || messageAdapter.getData().size() == 0;
        emptyStateView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

   /**
    * The list that messageAdapter holds; callers use its indices as adapter positions.
    */
   protected List<ChatMsgBody> getMessages() {
        return messageAdapter.getData();
    }



    /**
     * Builds a wealth-level gift with an empty second argument and posts it on the room-scoped key
     * for animation elsewhere.
     */
    private void showWealthLevelGift(ChatMsgBody message) {
        Gift gift = GiftDisplayHelper.GiftFactory.fromWealthChat(message, "");
        String uuid = conversation.getContextUUID();
        LiveEventBus.get("KEY_LIVE_WEALTH_LEVEL_CHANGE_" + uuid, Gift.class).post(gift);
    }

    /**
     * Posted with an empty avatar, since the open-noble message carries only a nickname and a
     * level.
     */
    private void showNobleOpenAnimation(String avatar, String nick, int noblityLevel) {
        Gift gift = GiftDisplayHelper.GiftFactory.fromNobleLevel(avatar, nick, noblityLevel);
        LiveEventBus.get("KEY_LIVE_ANIMATIONI_NOBLE_" + conversation.getContextUUID(), Gift.class).post(gift);
    }

    /**
     * Nothing is posted once the host activity is finishing.
     */
    private void showEnterRoomAnimation(ChatMsgBody message) {
        if (message == null) {
            return;
        }
        if (isActivityGone()) {
            return;
        }
        Gift gift = GiftDisplayHelper.GiftFactory.fromMount(message);
        String uuid = conversation.getContextUUID();
        LiveEventBus.get("KEY_LIVE_ANIMATIONI_MOUNT_ENTER_" + uuid, Gift.class).post(gift);
    }

    private void showBroadcastGift(ChatMsgBody message) {
        if (message == null) {
            return;
        }
        if (isActivityGone()) {
            return;
        }
        Gift gift = GiftDisplayHelper.GiftFactory.fromChatMsg(message, "");
        String uuid = conversation.getContextUUID();
        LiveEventBus.get("KEY_LIVE_BROADCAST_" + uuid, Gift.class).post(gift);
    }

    private void updateNotice() {
        // TextView marquee scrolling runs only while the view is selected, hence setSelected(true)
        // after setting the text.
        if (!TextUtils.isEmpty(conversation.notice)) {
            noticeContainer.setVisibility(View.VISIBLE);
            noticeText.setText(conversation.notice);
            noticeText.setSelected(true);
        } else {
            noticeContainer.setVisibility(View.GONE);
        }
    }


    /**
     * 首次发送进房消息后，在列表中插入一条本地提示消息。
     */
    private void addWelcomeNotice() {
        try {
            if (isActivityGone())
                return;
            if (conversation != null && !hasSentEnterMsg) {
                hasSentEnterMsg = true;
                ChatMsgBody welcome = new ChatMsgBody();
                welcome.setMsgType(-1);
                welcome.setContent(getString(StringRes2.chat_room_notice));
                welcome.setStatus(1);
                addMessageToList(welcome);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Keeps the flag and the view's visibility in step; the rest of the code uses this method to
     * change either.
     */
    private void setNewMessageHintVisible(boolean visible) {
        if (visible) {
            newMessageHintVisible = true;
            newMessageHint.setVisibility(View.VISIBLE);
        }
        else {
            newMessageHintVisible = false;
            newMessageHint.setVisibility(View.GONE);
        }
    }

    private void initInputBar() {
        // Looks up the hint, trigger icon and send button inside the input bar; resetInputHint
        // then sets their starting state.
        View inputBarView = (ViewGroup) findView(ViewIdRes.input_bar);
        inputHintText = inputBarView.findViewById(ViewIdRes.tv_input_hint);
        inputTriggerIcon = inputBarView.findViewById(ViewIdRes.iv_input);
        sendButton = inputBarView.findViewById(ViewIdRes.btn_send);
        resetInputHint();
    }

    private void initAboutMeBar() {
        RecyclerView aboutRecycler = (RecyclerView) findChildView(ViewIdRes.rv_about_me);
        ChatMessageAdapter aboutAdapter = new ChatMessageAdapter(getContext());
        LinearLayoutManager aboutLayoutManager = new LinearLayoutManager(getContext());
        aboutRecycler.setLayoutManager(aboutLayoutManager);
        aboutRecycler.setAdapter(aboutAdapter);

        // newMessageHint and aboutMeBar are looked up here, before bindClickListeners attaches
        // their click handlers.
        newMessageHint = (TextView) findView(ViewIdRes.tv_new_message);
        aboutMeBar = (RelativeLayout) findChildView(ViewIdRes.rl_about_me);
        aboutMeCountText = (TextView) findChildView(ViewIdRes.tv_about_me_count);
    }

    /**
     * Passes the keyboard height to the dialog. When the keyboard shows, the active colors are
     * set; when it hides, colors are left to onInputDialogDismiss.
     */
    private void onKeyboardVisibilityChanged(boolean visible, int keyboardHeight) {
        inputDialog.onKeyboardChanged(keyboardHeight, visible);
        if (visible) {
            inputHintText.setTextColor(ColorUtils2.getColor(inputHintText.getContext(), ColorRes3.input_hint_active));
            sendButton.setTextColor(ColorUtils2.getSkinColor(sendButton.getContext(), DrawableRes3.send_text_active));
        }
    }

    /**
     * With a draft left in the layout, the hint shows that draft, uses the filled color and the
     * send button stays enabled; with no draft, the default hint returns.
     */
    private void onInputDialogDismiss(DialogInterface dialog) {
        if (!TextUtils.isEmpty(inputLayout.getInputContent())) {
            inputHintText.setTextColor(ColorUtils2.getSkinColor(inputHintText.getContext(), ColorRes3.input_hint_filled));
        } else {
            inputHintText.setTextColor(ColorUtils2.getSkinColor(inputHintText.getContext(), ColorRes3.input_hint_normal));
        }

        sendButton.setTextColor(ColorUtils2.getSkinColor(sendButton.getContext(), DrawableRes3.send_text_normal));
        sendButton.setEnabled(!TextUtils.isEmpty(inputLayout.getInputContent()));

        if (!TextUtils.isEmpty(inputLayout.getInputContent())) {
            inputHintText.setText(inputLayout.getInputEt().getText());
        } else {
            resetInputHint();
        }
    }

    /**
     * Opens a reply only for a logged-in, unmuted user and only on another user's message,
     * compared by nickname rather than id.
     */
    private void onMessageClicked(ChatMsgBody message, int action, int position) {
        UserInfo userInfo = UserSession.getUserInfo();
        if (userInfo != null && !isRoomMuted()
                && !TextUtils.equals(message.getNickName(), userInfo.getNickName())) {
            if (inputDialog != null) {
                replyTarget = message;
                inputDialog.showReply(true, message.getNickName());
            }
        }
    }

    /**
     * Action 0 opens a user card (needs a sender id and login), 1 opens the VIP page, 2 resends, 3
     * opens the message menu and 4 opens the message link.
     */
    protected void onChatMessageAction(ChatMsgBody message, int action, int position) {
        if (action == 0) {
            if (message == null || TextUtils.isEmpty(message.getUserId())) {
                return;
            }
            if (!isLoggedIn()) {
                openLoginPage();
                return;
            }

            if (roomController != null) {
                roomController.showUserCard(message);
            }
        } else if (action == 1) {
            openVipPage();
        } else if (action == 2) { // 消息重发
            // The row is switched back to status 0 and redrawn before the resend request, so it
            // shows as pending at once.
            message.setStatus(0);
            refreshMessageItem(message);
            chatViewModel.resendMessage(message, conversation.id);
        } else if (action == 3) {
            if (roomController != null) {
                roomController.showMessageMenu(message, getMessages());
            }
        } else if (action == 4) {
            String link = message.getLink();
            boolean isNotEmpty = !TextUtils.isEmpty(link);
            if (isNotEmpty) {
                // A link that does not start with either known prefix gets the default prefix
                // added before it is opened.
                if (!link.startsWith(StringDecoder20.absoluteLinkPrefix()) && !link.startsWith(StringDecoder20.defaultLinkPrefix())) {
                    link = StringDecoder20.defaultLinkPrefix() + link;
                }
                AppUtils2.openUrl(link);
            }
        }
    }

    /**
     * The public path always requires login; the enter-room senders call sendMessageInternal with
     * login not required.
     */
    public void sendMessage(ChatMsgBody message) {
        sendMessageInternal(message, true);
    }

    /**
     * Returns "" when no user or uid is available.
     */
    private String getCurrentUserId() {
        UserInfo userInfo = UserSession.getUserInfo();
        if (userInfo == null || userInfo.getUid() == null) {
            return "";
        }
        return String.valueOf(userInfo.getUid());
    }


    /**
     * The guards run in order: finishing activity, empty content (with a toast), no network, then
     * login. After they pass, sender fields are filled and the nick color is chosen by type.
     */
    private void sendMessageInternal(ChatMsgBody message, boolean requireLogin) {
        if (isActivityGone()) {
            return;
        }

        if (message == null || TextUtils.isEmpty(message.getContent())) {
            showToast("聊天内容不可以为空");
            return;
        }
        if (isNetworkUnavailable()) {

            ToastUtils2.show("请检查网络");
            return;
        }
        if (requireLogin && !isLoggedIn()) {
            openLoginPage();
            return;
        }
        fillSenderInfo(message);
        String nickColor = StringDecoder20.defaultNickColor();
        int msgType = message.getMsgType();
        if (msgType == 1 || msgType == 10) {
            nickColor = StringDecoder20.enterNickColor();
        }
        // Muted users skip the view-model send, but onSending below still adds the message locally
        // with status 0.
        if (!isRoomMuted()) {
            chatViewModel.sendMessage(message, nickColor, inputLayout.getNickName(), conversation.id);
        }
        sendMsgCallback.onSending(message);

        // Type 1 and 10 sends also insert the one-time welcome notice.
        if (msgType == 1 || msgType == 10) {
            addWelcomeNotice();
        }
        resetInputHint();
        inputBar.clearInput();
        updateEmptyState();
    }

    /**
     * Overwrites the sender fields from the session, sets the id to 0 and the status to 0, and
     * clears type, level and font color. Wealth image and noble level are added only when they are
     * known.
     */
    private void fillSenderInfo(ChatMsgBody message) {
        if (message == null) {
            return;
        }
        UserInfo userInfo = UserSession.getUserInfo();
        if (userInfo != null) {
            String name = userInfo.getNickName();
            Long uid = userInfo.getUid();
            message.setUserId(uid == null ? "" : String.valueOf(uid));
            message.setNickName(name == null ? "" : name);
            message.setExperienceLevel(userInfo.getExperienceLevel());
        }
        message.setId(0L);
        message.setSessionId(conversation.id);
        message.setStatus(0);
        message.setUserType("");
        message.setUserLevel("");
        message.setFontColor(null);
        message.setIdentity(identityLevel + "");
        message.setFromAccount("");
        UserWealth wealthInfo = UserSession.getUserWealth();
        if (wealthInfo != null) {
            message.setWealthImgUrl(wealthInfo.getWealthLevelImg());
        }
        if (userVipInfo != null) {
            message.setNobleLevel(userVipInfo.getSorted());
        }
    }

    /**
     * With the add flag the count goes up; any other value counts one as read. Reading at 2 gives
     * 1, at 1 gives 0 and hides the bar, and at 0 it stays 0 with the bar hidden.
     */
    private synchronized void updateAboutMeCount(String isAdd) {
        if (StringDecoder20.aboutMeAddFlag().equals(isAdd)) {
            aboutMeCount++;
        } else {
            if (aboutMeCount > 0) {
                --aboutMeCount;
            }
            if (aboutMeCount == 0) {
                aboutMeBar.setVisibility(View.GONE);
            }
        }
        aboutMeCountText.setText("" + aboutMeCount);
    }

    @Override
    public void onViewCreated(View view) {



    }

    /**
     * Once the list holds more than 700 rows, positions 150 down to 0 (the 151 oldest) are
     * removed. Removing in descending order keeps each lower index pointing at its original row,
     * so 701 rows become 550 before the append.
     */
    private  void addMessageToAdapter(ChatMsgBody message) {
        if (message == null) {
            return;
        }
        try {
            int positionStart = getMessages().size();
            if (positionStart > 700) {
                for (int i = 150; i >= 0; --i) {
                    messageAdapter.remove(i);
                }
            }
            DebugLogger.infoWithTag(StringDecoder20.listSizeTag(), StringDecoder20.listSizePrefix() + positionStart);
        } catch (Exception e) {
            e.printStackTrace();
        }
        int msgType = message.getMsgType();
        // Types 8 and 9 never reach the adapter, although dispatchMessage has already recorded
        // them in aboutMeList.
        if (msgType != 8 && msgType != 9) {
            if (isListAtBottom()) {
                messageAdapter.addData(message);
                if (messageList != null && messageList.getLayoutManager() != null) {
                    int itemCount = messageList.getLayoutManager().getItemCount();
                    scrollToPosition(itemCount);
                }
            } else {
                // When the list is not at the bottom, the message is still appended, but
                // scrollToBottomIfNeeded does not move the list while the user has scrolled up and
                // the hint is showing.
                messageAdapter.addData(message);
                if (messageAdapter.getData().size() > 0) {
                    scrollToBottomIfNeeded();
                }
            }
        }
    }

    private void scrollToPosition(int position) {
        messageList.smoothScrollToPosition(position);
    }


    /**
     * Adds the weak tickListener to the ScoreUpdateManager singleton; onDestroy removes it.
     */
    private  void registerTickListener() {
        ScoreUpdateManager scoreUpdateManager = ScoreUpdateManager.instance;
        scoreUpdateManager.addCallback(tickListener);

    }

    /**
     * Runs on each tick. With the queue empty, hiding the marquee is posted for one second later;
     * a message arriving in that second cancels the hide. The marquee data is cleared before the
     * add, so it always holds one message, shown with the current user's experience level.
     */
    private  void showNextQueuedMessage() {
        nextQueuedMessage = messageQueue.poll();

        if (nextQueuedMessage == null) {
            if (lifecycleHandler != null) {
                lifecycleHandler.postDelayed(hideTask, 1000);
            }
        } else {
            if (lifecycleHandler != null) {
                lifecycleHandler.removeCallbacks(hideTask);
            }
            if (autoPollList != null) {
                autoPollList.setVisibility(View.VISIBLE);
                if (messageList != null && messageList.getLayoutManager() instanceof LinearLayoutManager) {
                    scrollToBottomIfNeeded();
                }
            }
            marqueeAdapter.getData().clear();
            if (UserSession.getUserInfo() != null)
                nextQueuedMessage.setExperienceLevel(UserSession.getUserInfo().getExperienceLevel());
            marqueeAdapter.addData(nextQueuedMessage);
        }
    }


    /**
     * The send button is enabled only while the layout holds text. Guests see a colored login
     * prefix followed by a suffix; logged-in users see the fixed hint. The trigger icon is always
     * made visible.
     */
    private void resetInputHint() {
        sendButton.setEnabled(!TextUtils.isEmpty(inputLayout.getInputContent()));
        inputHintText.setTextColor(ColorUtils2.getSkinColor(inputHintText.getContext(), ColorRes3.input_hint_normal));
        if (!UserSession.isLoggedIn()) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            String loginTip = "登录";
            builder.append(SpanUtils.colored(loginTip, ColorUtils2.getColor(inputHintText.getContext(), ColorRes3.login_highlight)));
            builder.append(StringDecoder20.loginHintSuffix());
            inputHintText.setText(builder);
        } else {
            inputHintText.setText("说点有爱的评论~");
        }
        inputTriggerIcon.setVisibility(View.VISIBLE);
    }

    /**
     * Dispatches on the clicked view id. The horn dialog opens only when the horn countdown is 0.
     */
    private void onInputBarAction(View v) {
        int viewId = v.getId();

        if (ViewIdRes.btn_send == viewId) {
            if (inputBar == null || inputLayout == null) {
                return;
            }

            sendChatMessage();
        } else if (ViewIdRes.btn_vip == viewId) {
            openVipPage();
        } else if (ViewIdRes.btn_horn == viewId) {
            if (inputBar != null) {
                long muteRemain = inputBar.getHornCountdown();
                if (muteRemain == 0) {
                    showHornDialog();
                }
            }
        } else if (ViewIdRes.btn_hobby == viewId) {
            ARouter.getInstance().build("/LIVE/com.torneza.kqw.u.main.ui.activity.HobbyChooseActivity").navigation(getActivity());
        }
    }

    /**
     * The dialog is created once and reused. Confirm dismisses it, then opens the VIP page with a
     * tab name for a logged-in user or the login page for a guest.
     */
    private void showHornDialog() {
        if (hornDialog == null) {
            hornDialog = new HornRightDialog(getActivity());
            hornDialog.setListener(new HornRightDialog.ActionCallback() {
                @Override
                public void confirm() {
                    if (hornDialog != null) {
                        hornDialog.dismiss();
                    }
                    if (isLoggedIn()) {
                        VipHomeParam param = new VipHomeParam();
                        param.setAnchorName("");
                        param.setAnchorId("");
                        param.setChatId(conversation.id);
                        param.setTabName("皇帝");
                        CommentGoodsDetailTransactionActivity.launchForResult(getActivity(), vipRequestCode, param);
                    } else {
                        openLoginPage();
                    }

                }

                @Override
                public void cancel() {
                    if (hornDialog != null) {
                        hornDialog.dismiss();
                    }
                }
            });
        }
        if (!hornDialog.isShowing()) {
            hornDialog.show();
        }
    }

    /**
     * Launched with the fragment itself, while showHornDialog passes the activity; both use
     * vipRequestCode.
     */
    private void openVipPage() {
        if (isLoggedIn()) {
            VipHomeParam param = new VipHomeParam();
            param.setAnchorName("");
            param.setAnchorId("");
            param.setChatId(conversation.id);
            CommentGoodsDetailTransactionActivity.launchForResult(this, vipRequestCode, param);
        } else {
            openLoginPage();
        }
    }

    /**
     * Opens the login route with request code 3000.
     */
    private void openLoginPage() {
        ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(getActivity(), 3000);
    }

    /**
     * Muted users get no response. showInput(false) leaves replyTarget as it was, unlike
     * showInputDialog, which clears it.
     */
    private void onInputIconClick(View v) {
        if (isLoggedIn()) {
            if (isRoomMuted()) {
                return;
            }

            if (inputDialog != null) {
                inputDialog.showInput(false);
            }
            prepareChatState();
        } else {
            openLoginPage();
        }
    }

    /**
     * Checks UserSession.isLoggedIn() here, while isLoggedIn() checks for user info.
     */
    private void showInputDialog() {
        if (UserSession.isLoggedIn()) {
            if (inputDialog != null) {
                replyTarget = null;
                inputDialog.showInput(true);
            }
            prepareChatState();
        } else {
            ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(getActivity(), 3000);
        }
    }

    private void onSendClicked(View btn) {
        if (UserSession.isLoggedIn()) {
            sendChatMessage();
        } else {
            ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(getActivity(), 3000);
        }
    }

    private void sendChatMessage() {
        if (UserSession.getUserInfo() == null) {
            ToastUtils2.showTip(StringDecoder20.loginRequiredTip());
            return;
        }
        int type = inputBar.getSendType();
        String text = inputBar.getInputText().replaceAll(getContext().getString(StringIdRes.input_prefix), "");
        String nickColor = inputBar.getTextColor();
        if (nickColor.equals("#505B71"))
            nickColor = "";
        replyUserId = "";
        replyNickName = "";
        if (replyTarget != null && text.contains("@") && text.contains(":")) {
            String[] split = text.split(":");
            if (split.length > 0) {
                text = split[0];
            }
            if (split.length > 1) {
                text = text + StringDecoder20.replySeparator() + split[1];
            }
            replyUserId = replyTarget.getUserId();
            replyNickName = replyTarget.getNickName();
        }
        // Types 0 and 1 send a plain type 0 message, with link fields when it is a reply; sending
        // also hides the new-message hint.
        if (type == 0 || type == 1) { // 发送普通文字消息
            ChatMsgBody msg = new ChatMsgBody();
            msg.setMsgType(0);
            if (replyTarget != null && text.contains("@")) {
                msg.setLinkUserId(replyTarget.getUserId());
                msg.setLinkNickName(replyTarget.getNickName());
            }
            msg.setContent(text);
            msg.setContentColor(nickColor);
            // 发送消息
            sendMessage(msg);
            if (newMessageHintVisible) {
                setNewMessageHintVisible(false);
                scrollToBottomIfNeeded();
            }
        } else if (type == 2) { // 发送喇叭

            // Horn rules: a network is needed, the text must not be empty and may be at most 20
            // characters, so 21 characters are rejected. The length is checked before the reply
            // separator is stripped.
            if (isNetworkUnavailable()) {
                ToastUtils2.show("请检查网络");
                return;
            }
            if (TextUtils.isEmpty(text)) {
                showToast("发送喇叭不能为空！");
                return;
            }

            if (text.length() > 20) {
                showToast("您输入的文字已达上限！");
                return;
            }
            if (replyNickName != null && !replyNickName.isEmpty()) {
                text = text.replaceAll(StringDecoder20.replySeparator(), "");
            }

            // The pending horn is cleared on both outcomes; a successful call also replaces the
            // cached horn list.
            chatViewModel.sendHorn("", inputBar.getHornId(), conversation.id, text, replyUserId, replyNickName, new ApiCallback2<List<HornBean>>(this) {
                @Override
                public void onSuccess(List<HornBean> horns) {
                    inputBar.setPendingHorn(null);
                    ToastUtils2.show("已发喇叭待审核，审核通过后，全局广播！\n请知悉！");
                    // 更新喇叭缓存
                    if (horns != null && inputBar != null) {
                        inputBar.setHorns(horns);
                    }
                }

                @Override
                public void onFailed(int errorCode, String errorMessage) {
                    inputBar.setPendingHorn(null);
                    ToastUtils2.show(TextUtils.isEmpty(errorMessage) ? "网络出了小差，连接失败~" : errorMessage);
                }
            });
            resetInputHint();
            inputBar.clearInput();
            inputBar.hidePanel();
        }

        // This reset runs for every send type, so after a horn it runs a second time.
        resetInputHint();
        inputBar.clearInput();
        inputBar.hidePanel();
    }

    private boolean isNetworkUnavailable() {
        return !NetworkUtil.isAvailable(getContext());
    }

    /**
     * 当前用户是否处于禁言状态。
     */
    private  boolean isRoomMuted() {
        // False while there is no presenter.
        return roomController != null && roomController.isMuted();
    }

    private boolean isActivityGone() {
        return getActivity() == null || getActivity().isFinishing();
    }

    /**
     * Counts as logged in whenever the session has user info.
     */
    private boolean isLoggedIn() {
        return UserSession.getUserInfo() != null;
    }

    /**
     * Releases the presenter, leaves the room once and empties the marquee queue.
     */
    private void cleanupOnDestroy() {
        if (roomController != null) {
            roomController.release();
        }
        releaseRoom();

        if (messageQueue.size() > 0) {
            messageQueue.clear();
        }
    }


    private void releaseRoom() {
        // Returns without doing anything if there is no connection or the room was already left,
        // so logout() is called at most once.
        if (chatConnection == null || isClosed) {
            return;
        }
        chatConnection.logout();
        RoomRepository.getInstance().exitRoom(conversation.id);
        isClosed = true;
    }

    private void onInviteDataChanged(Intent data) {
        if (chatViewModel != null) {
            chatViewModel.refreshUserInfo();
            chatViewModel.refreshLiveState();
        }
    }

    /**
     * Goes through sendMessage, so a guest is sent to login instead.
     */
    private void onAnchorMessageRequested(String content) {
        ChatMsgBody msg = new ChatMsgBody();
        msg.setMsgType(0);
        msg.setContent(content);
        sendMessage(msg);
    }

    /**
     * Shows at most once per local calendar day for each user key. Days come from whole-day
     * division of expiry minus server time: 2.5 days left gives 2 and the dialog shows; 3.2 days
     * gives 3 and it does not; an expiry in the past shows nothing. The date is saved before
     * showing. Parse errors are printed and skipped.
     */
    void showNobilityExpireReminder(UserVipInfo userVipInfo) {
        if (null != userVipInfo) {
            try {
                String expireDate = userVipInfo.getExpireDate();
                Date formatExpireDate = DateUtils2.parseDate(expireDate, AppConstants.DATE_FORMAT);
                long time = ApiConfigManager.getServerTime();
                //本地格式化当前日期
                String formatDate = DateUtils2.formatDate(new Date());

                //获取显示过提醒弹窗的日期，当天已显示过则不再显示
                String Key_Is_Show_Nobility_Dialog = PrefsStore.getString("Key_Is_Show_Nobility_Dialog" + UserSession.getUserId());
                if (Key_Is_Show_Nobility_Dialog.equals(formatDate)) {
                    return;
                }
                // 计算时间差
                long diff = DateUtils2.toMillis(formatExpireDate) - time;
                // 剩余天数（整除舍去小数部分）
                int days = (int) (diff / (1000L * 60 * 60 * 24));
                if (DateUtils2.toMillis(formatExpireDate) - time > 0) {//未过期
                    if (days < 3) {
                        PrefsStore.putString("Key_Is_Show_Nobility_Dialog" + UserSession.getUserId(), formatDate);
                        new NobilityWillExpireDialog(getActivity(), userVipInfo.getExpireDate(), userVipInfo.getName(), this::openVipPage)
                                .show();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the VIP page result triggers a refresh of user info and live state.
        if (vipRequestCode == requestCode) {
            chatViewModel.refreshUserInfo();
            chatViewModel.refreshLiveState();
        }
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
    }

    /**
     * Order: release the presenter and room, stop marquee polling, unregister the tick so
     * showNextQueuedMessage is no longer called, then cancel any pending hide.
     */
    @Override
    public void onDestroy() {
        Log.w(StringDecoder20.destroyTag(), StringDecoder20.destroyMessage());
        cleanupOnDestroy();
        if (autoPollList != null) {
            autoPollList.stopPolling();
        }
        ScoreUpdateManager.instance.removeCallback(tickListener);
        tickListener = null;
        if (lifecycleHandler != null) {
            lifecycleHandler.removeCallbacks(hideTask);
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Messages that arrive after the activity starts finishing are dropped. Each delivered message
     * hides the placeholder before being dispatched.
     */
    ImChatManager.OnChatMessageListener messageCallback = new ImChatManager.OnChatMessageListener() {
        @Override
        public void onChatMessageReceived(ChatMsgBody message) {
            if(message == null){
                return;
            }
            if(isActivityGone()){
                return;
            }
            hidePlaceholder();

            DebugLogger.warnWithTag(StringDecoder20.messageLogTag(), String.format(StringDecoder20.messageLogFormat(), message.getContent(), message.getNickName(), message.isHistoryMsg()));
            dispatchMessage(message);
        }
    };
    /**
     * On progress, room state 23409 posts the room-scoped kick event. Every progress call still
     * runs onRoomReady(false), which updates lastConnectTime and hides the placeholder without
     * sending enter messages.
     */
    ProgressListener2 roomStateCallback = new ProgressListener2() {
        @Override
        public void onProgress(int roomState) {
            if(isActivityGone()){
                return;
            }
            if (roomState == 23409) {
                LiveEventBus.get("KEY_LIVE_KICKKOUT_ROOM__" + conversation.getContextUUID(), Boolean.class).post(true);
            }

            onRoomReady(false);
        }

        @Override
        public void onSuccess() {
            if(isActivityGone()){
                return;
            }
            onRoomReady(true);

        }
    };


    /**
     * Both progress and success update lastConnectTime. On success a logged-in user's enter
     * message is sent after 1500 ms only if the connection has joined and the room was not
     * reopened from the float window; a guest's only needs the second condition. onRoomEntered
     * runs for every logged-in success.
     */
    public void onRoomReady(boolean success) {

        lastConnectTime = new Date().getTime();
        hidePlaceholder();

        if (success) {
            // 延迟发送进入房间消息，从浮窗返回时不发送
            if (isLoggedIn()) {
                if (chatConnection.isFirstLogin() && !conversation.isFromFloatWindow()) {
                    if (mainHandler != null) {
                        mainHandler.postDelayed(this::sendEnterRoomMessage, 1500L);
                    }
                }

                if (roomController != null) {
                    roomController.onRoomEntered();
                }
            } else {
                if (!conversation.isFromFloatWindow()) {
                    if (mainHandler != null) {
                        mainHandler.postDelayed(this::sendTouristEnterMessage, 1500L);
                    }
                }
            }
        }
    }



   /**
    * Status values set here are 0 while sending, 1 on success and 2 on failure; rows are redrawn
    * to show each change.
    */
   protected final SendMsgCallback sendMsgCallback = new SendMsgCallback() {
        @Override
        public void onFailed(ChatMsgBody message, int errorCode, String errorMessage) {
            message.setStatus(2);
            refreshMessageItem(message);
            updateEmptyState();

            // Error 23408 turns on the presenter's loading state, and 23409 posts the room-scoped
            // kick event.
            if (errorCode == 23408) {
                if (roomController != null) {
                    roomController.setLoading(true);
                }
            } else if (errorCode == 23409) {
                LiveEventBus.get("KEY_LIVE_KICKKOUT_ROOM__" + conversation.getContextUUID(), Boolean.class).post(true);
            }

        }


        @Override
        public void onSending(ChatMsgBody message) {
            // Type 11 messages are never added to the list.
            if (message.getMsgType() == 11) {
                return;
            }
            message.setStatus(0);
            addMessageToList(message);
            updateEmptyState();

        }

        @Override
        public void onSuccess(ChatMsgBody message) {
            // Rebinds every row, since the row's position is not looked up here.
            message.setStatus(1);
            updateEmptyState();
            messageAdapter.notifyDataSetChanged();
        }

        @Override
        public void onDelete(ChatMsgBody message) {
            removeMessage(message);
            updateEmptyState();

        }
    };

    /**
     * Holds the marquee view weakly and hides it when run; any exception is ignored.
     */
    private static class HideViewTask implements Runnable {
        private final WeakReference<AutoPollRecyclerView> viewRef;

        HideViewTask(AutoPollRecyclerView view) {
            viewRef = new WeakReference<>(view);
        }

        @Override
        public void run() {
            try {
                if (viewRef.get() != null) {
                    viewRef.get().setVisibility(View.GONE);
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Forwards each tick to showNextQueuedMessage while the fragment is still reachable, and
     * reports tick priority 1.
     */
    private static class WeakTickListener implements RefreshCallback {
        private final WeakReference<LiveTopicChatFragment> ownerRef;

        WeakTickListener(LiveTopicChatFragment owner) {
            this.ownerRef = new WeakReference<>(owner);
        }

        @Override
        public void onTick(long timestamp) {
            if (ownerRef.get() != null) {
                ownerRef.get().showNextQueuedMessage();
            }
        }

        @Override
        public int getTickPriority() {
            return 1;
        }
    }

    /**
     * Passed to TopicChatPresenter. It removes every row whose Uid appears in the list, walking
     * backward so earlier indices stay valid, and skips rows without a Uid.
     */
    protected final ChatDeleteListener queueCallback = new ChatDeleteListener() {
        @Override
        public void onDeleted(List<String> uuidList) {
            try {
                if (uuidList == null || uuidList.isEmpty()) {
                    return;
                }
                List<ChatMsgBody> msgList = getMessages();
                if (msgList.isEmpty()) {
                    return;
                }
                for (int i = msgList.size() - 1; i > -1; i--) {
                    ChatMsgBody msg = msgList.get(i);
                    if (msg == null) {
                        continue;
                    }
                    String msgUid = msg.getMsgUid();
                    if (TextUtils.isEmpty(msgUid)) {
                        continue;
                    }
                    if (uuidList.contains(msgUid) && messageAdapter != null) {
                        messageAdapter.remove(i);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onVisibleChanged(boolean visible) {
            resetInputHint();
        }
    };
}
