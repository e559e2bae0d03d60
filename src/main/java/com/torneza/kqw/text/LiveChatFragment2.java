/*
 * Runs the chat panel of a live room. It connects a ChatRoomSession and sorts each incoming
 * ChatMsgBody by its numeric type: control types become event-bus posts, gift, mount and noble
 * types start animations, and the rest are added as rows in the message RecyclerView. The user's
 * own chat, horn, coloured-danmaku and gift actions go out through LiveRoomViewModel3. readArguments
 * must set viewModel and roomParams first, and the observers in initObserve read both. initViews
 * builds every widget and ends with bindViewListeners. Shared fields such as pendingMsgs,
 * messageQueue, vipInfo, userRank and the controller's mute flag decide what is shown.
 */
package com.torneza.kqw.text;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torneza.kqw.R;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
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
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torneza.kqw.u.anchor.LiveBroadcastMsg;
import com.torneza.kqw.u.baselib.data.ChatMsgAboutMe;
import com.torneza.kqw.u.baselib.data.Gift;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.baselib.data.UserWealth;
import com.torneza.kqw.u.baselib.data.live.ChatMsgBody;
import com.torneza.kqw.u.baselib.data.live.CommonBannerInfo;
import com.torneza.kqw.u.baselib.data.live.GiftPointLive;
import com.torneza.kqw.u.baselib.data.live.HornBean;
import com.torneza.kqw.u.baselib.data.live.NoticeBean;
import com.torneza.kqw.u.baselib.data.live.UserVipInfo;
import com.torneza.kqw.u.baselib.data.live.callback.SendMsgCallback;
import com.torneza.kqw.u.baselib.data.live.data.entity.BtInfo;
import com.torneza.kqw.u.baselib.data.live.data.entity.VipHomeParam;
import com.torneza.kqw.u.baselib.data.match.ChatTxtColor;
import com.torneza.kqw.u.baselib.data.match.LivePackData;
import com.torneza.kqw.u.baselib.entity.GiftType;
import com.torneza.kqw.u.baselib.entity.LogoutEvent;
import com.torneza.kqw.u.baselib.web.WebActivity;
import com.torneza.kqw.u.baselib.widget.chat.GiftLayout;
import com.torneza.kqw.u.baselib.widget.chat.LiveChatInputDialog;
import com.torneza.kqw.u.baselib.widget.chat.LiveChatNewLayout;
import com.torneza.kqw.u.baselib.widget.chat.LiveGiftDialog;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.activity.CommentGoodsDetailTransactionActivity;
import com.torneza.kqw.u.common.base.LifecycleHandler;
import com.torneza.kqw.u.common.dialog.CommonDialog;
import com.torneza.kqw.u.common.widget.dialog.ChoiceDialog;
import com.torneza.kqw.u.launcher.entity.LiveRoomParams;
import com.torneza.kqw.u.widget.AutoPollRecyclerView;
import com.torneza.kqw.u.widget.HornRightDialog;
import com.torneza.kqw.u.widget.NobilityWillExpireDialog;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/LIVE/LiveChatFragment")
public class LiveChatFragment2 extends BaseFragment5 {
    /**
     * Stores the room parameters as a Serializable under the key params. readArguments reads them back
     * and falls back to an empty LiveRoomParams when they are absent, so a fragment built without
     * arguments still runs, with empty ids.
     */
    public static LiveChatFragment2 newInstance(LiveRoomParams params) {
        LiveChatFragment2 fragment = new LiveChatFragment2();
        Bundle args = new Bundle();
        args.putSerializable("params", params);
        fragment.setArguments(args);
        return fragment;
    }

    private RecyclerView messageList;
    private View chatPanel;
    private RelativeLayout aboutMeLayout;
    private TextView aboutMeCount;
    private ScrollView emptyScroll;
    /**
     * Mention bookkeeping with one entry per listed message. Each entry holds the list position
     * the message got when it arrived and whether it linked the current user. The about-me click
     * consumes these entries.
     */
    private List<ChatMsgAboutMe> aboutMeList = new ArrayList<>();
    /**
     * Count of unread mentions of the current user. Only updateAtCount changes it, and it never
     * goes below zero. While it is non-zero, scrolling up does not show the new-message hint,
     * because the about-me badge is shown instead.
     */
    private int unreadAtCount = 0;
    /**
     * Online count parsed from the online-count bus event, with -1 meaning none has been received
     * yet. shouldHideEnterMsg and handleMessage use it to thin out entry messages as the room
     * grows.
     */
    private int userRank = -1;
    private LifecycleHandler lifecycleHandler;
    private LiveRoomParams roomParams;
    private ChatRoomSession chatConnector;
    private ChatAdminController roomControl;
    /**
     * Guards sendRoomNotice so the notice row is added only once. loadInitialMessages resets it
     * before the logged-in entry message, so the notice comes back after the list is cleared on a
     * new connection.
     */
    private boolean roomNoticeSent = false;
    /**
     * Result of findAnchorPack on the first pack list. When it is non-null, the delayed entry
     * sends a mount message for it instead of a plain entry, and loadInitialMessages skips its own
     * entry message.
     */
    private LivePackData currentPack;
    /**
     * Pack last chosen in the gift layout or the pack panel. useProp, cancelProp and the input
     * dialog's show listener all act on this shared field, not on a parameter, so a later choice
     * replaces what they will act on.
     */
    private LivePackData selectedPack;
    private PackPanelView packPanel;
    private Handler mainHandler = new Handler();
    private LiveChatInputDialog inputDialog;
    private ImageView animPrefButton;
    private LiveChatNewLayout inputLayout;
    private LiveRoomViewModel3 viewModel;
    private ChatInputBar inputBar;
    private SwitchConfig animationPrefs;
    private volatile boolean active = true;
    private PlaceholderView placeholder;
    private ViewGroup vipLayout;
    private ViewGroup giftEntryLayout;
    private ViewGroup luckyPackLayout;
    private TextView inputHintText;
    private ImageView inputButton;
    private TextView sendButton;
    private ImageView bannerImage;
    /**
     * Set by the first pack list delivery only, so currentPack is computed once.
     * loadInitialMessages checks it to know whether the entry or mount message can be scheduled
     * right away.
     */
    private boolean initialized = false;
    private GiftLayout giftLayout;
    private LiveGiftDialog giftDialog;
    /**
     * Combo gift messages that handleComboMsg holds back, keyed by gift id plus sender user id.
     * Each held message carries its delayed flush Runnable in its tag, so a newer combo step can
     * cancel that Runnable and reuse it.
     */
    private Map<String, ChatMsgBody> pendingMsgs = new HashMap<String, ChatMsgBody>();
    private boolean viewAlive = true;
    private MarqueeMessageAdapter topBannerAdapter;
    private AutoPollRecyclerView autoPollList;
    /**
     * Head of messageQueue as last shown by updateTopBanner.
     */
    private ChatMsgBody cachedMsg;
    private RecyclerView giftFeedList;
    private ChatMessageAdapter messageAdapter;
    private ChatMessageAdapter giftFeedAdapter;
    private List<Gift> giftList = new ArrayList<>();
    private List<LivePackData> packList = new ArrayList<>();

    private ViewGroup heightContainer;
    private TextView tipText;
    private ChoiceDialog noCoinDialog;
    private CommonDialog noDiamondDialog;
    /**
     * Set when a pack is used through the input dialog. The dialog's show listener reads it once
     * to preselect the pack and clears it on every show.
     */
    private boolean packUseRequested = false;
    private HornRightDialog hornDialog;
    /**
     * Makes exitChatRoom act once. Both the room-finish event and onDestroyView call it, and only
     * the first call disconnects and leaves the room.
     */
    private boolean exited = false;
    /**
     * Role value sent as the identity string of outgoing messages. The view model loads it, a type
     * 16 message about the current user overwrites it, and logout resets it to 0.
     */
    private int userIdentity;
    /**
     * Message being replied to. A long press sets it and tapping the hint clears it.
     * sendChatMessage links the reply only while the draft still contains an at sign.
     */
    private ChatMsgBody replyTarget;
    /**
     * Mirrors whether newMsgHint is shown. While it is true, scrollToBottomIfNeeded does not
     * scroll, so a user reading older rows is not pulled down to the end.
     */
    private boolean newMsgHintVisible;
    private TextView newMsgHint;
    /**
     * Nobility info of the current user; null when logged out or not yet loaded. It drives isNoble
     * and the noble level stamped on outgoing messages and gift stubs.
     */
    private UserVipInfo vipInfo;
    /**
     * Holds the gift id of the gift message being listed: taken from the content of each type 8
     * or 9 message before that content is replaced by the gift name, or from the key of a flushed
     * combo. addNewMessage reads it to send ticket gifts to the gift feed.
     */
    private String pendingGiftName;
    /**
     * Time of the last loadInitialMessages call, in milliseconds. handleMessage drops entry and
     * mount messages sent before it, and all of them while it is still 0.
     */
    private long lastLoadTime;
    private CommonBannerInfo banner;
    /**
     * Queue of entry and mount messages that feeds the top banner. Incoming entries that pass the
     * filters are pushed here, and so are own entries. updateTopBanner peeks it on every tick.
     */
    private MessageCache<ChatMsgBody> messageQueue = new MessageCache<>(50, null);


    @Override
    public boolean isLazyLoad() {
        return true;
    }

    @Override
    public void onVisible() {
        super.onVisible();
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
    }

    @Override
    public int getLayoutId() {
        return LayoutRes3.fragment_live_chat;
    }

    @Override
    public void initListener(View rootView) {
    }

    /**
     * Everything else here dereferences roomParams without null checks, which is why an empty
     * instance replaces a missing one. The LifecycleHandler created here later runs the delayed
     * banner hide. BaseFragment7 runs readArguments first in onViewCreated, before initViews and the
     * observers, which both read viewModel and roomParams.
     */
    @Override
    public void readArguments() {
        viewModel = getViewModel(LiveRoomViewModel3.class);
        roomParams = ParamUtils.getParamFromBundle(getArguments(), LiveRoomParams.class);
        if (roomParams == null) {
            roomParams = new LiveRoomParams();
        }
        lifecycleHandler = new LifecycleHandler(this);
    }

    /**
     * Subscribes the weak tick callback so updateTopBanner runs on every tick of the manager.
     * onDestroyView unregisters the same instance.
     */
    private void registerLifecycleCallback() {
        ScoreUpdateManager.INSTANCE.register(lifecycleCallback);
    }

    /**
     * Used as the action of the expiry reminder dialog; it opens the same page as the nobility
     * buttons.
     */
    private void openVipHome() {
        openNobilityPage();
    }

    /**
     * Keeps the inline hint in line with the dialog it replaces. An empty draft restores the hint
     * colour and text and hides send. A non-empty draft is shown in its chosen colour with send
     * visible, so it can be sent without reopening the dialog. Color.parseColor needs a colour
     * string such as #RRGGBB here.
     */
    private void onInputDialogDismissed(DialogInterface dialogInterface) {
        if (TextUtils.isEmpty(inputBar.getInputText())) {
            inputHintText.setTextColor(ColorUtils2.getColor(inputHintText.getContext(), ColorRes7.input_hint_color));
            sendButton.setVisibility(View.GONE);
            refreshInputHint();
        } else {
            inputHintText.setTextColor(Color.parseColor(inputBar.getTextColor()));
            inputHintText.setText(inputLayout.getInputEt().getText());
            sendButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Registered with KeyboardWatcher in initViews. It passes the keyboard height and visibility
     * to the input dialog's updateKeyboardState.
     */
    private void onKeyboardChanged(boolean visible, int height) {
        inputDialog.updateKeyboardState(height, visible);
    }

    /**
     * Delayed end of a held combo message. handleComboMsg posts this 6000 ms after stamping
     * tempTime, so diff is normally about 6000 and passes the 4000 ms check. The message then
     * loses its Runnable tag, leaves pendingMsgs and is listed. If a newer step already removed
     * the key, get returns null and nothing happens.
     */
    private void flushPendingMsg(String lastId) {
        if (isActivityGone()) {
            return;
        }
        try {
            ChatMsgBody pendingMsg = pendingMsgs.get(lastId);
            if (pendingMsg != null) {
                long diff = System.currentTimeMillis() - pendingMsg.getTempTime();
                boolean shouldRemove = diff > 4000;
                if (shouldRemove) {
                    pendingMsgs.remove(lastId);
                    pendingMsg.setTag(null);
                    pendingGiftName = lastId.substring(0, lastId.length() - pendingMsg.getUserId().length());
                    addNewMessage(pendingMsg);
                    updateEmptyView();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registers every LiveData and bus observer with this fragment as lifecycle owner. Keys
     * suffixed with the live UUID belong to this room only; the others are app-wide. It needs
     * viewModel and roomParams from readArguments, and several observers write to widgets that
     * initViews creates.
     */
    @Override
    public void initObserve() {
        // Height of the chat panel as sent by the player area. Values below dp_52 are raised to
        // it: if dp_52 resolves to 156 px, an event of 120 sets the panel to 156. Each resize
        // hides the new-message hint and, unless the user has scrolled up, keeps the list at its
        // end.
        LiveEventBus.get("KEY_LIVE_CHAT_HEIGTH_CHANGE_" + roomParams.getLiveUUID(), Integer.class).observe(
                this,
                new Observer<Integer>() {
                    // Resolved to pixels once, when the observer is created.
                    int minHeight = (int) getResources().getDimension(DimenRes2.dp_52);

                    @Override
                    public void onChanged(Integer height) {
                        if (height != null) {
                            if (height.intValue() < minHeight) {
                                height = minHeight;
                            }
                            ViewGroup.LayoutParams params = chatPanel.getLayoutParams();
                            params.height = height.intValue();
                            chatPanel.setLayoutParams(params);
                            setNewMsgHintVisible(false);
                            scrollToBottomIfNeeded();
                        }
                        // Runs even for a null height and keeps the empty-state notice scrolled to
                        // its end.
                        if (emptyScroll.getVisibility() == View.VISIBLE) {
                            emptyScroll.fullScroll(ScrollView.FOCUS_DOWN);
                        }
                    }
                }
        );

        // Two observers listen on this key, so each post runs both. loadPacks and loadHorns are
        // requested by both, next to the nobility, colour and prop loads of the second observer.
        LiveEventBus.get("KEY_LIVE_ACTIVITYS_GET_BROADCAST_", Boolean.class).observe(
                this,
                new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean data) {
                        if (viewModel != null) {
                            viewModel.loadPacks();
                            viewModel.loadHorns();
                        }
                    }
                }
        );

        // Reloads user info. The userInfoLive observer then redraws both balances in the gift
        // layout.
        LiveEventBus.get("KEY_LIVE_ACTIVITYS_GET_QZ_", Boolean.class).observe(
                this,
                new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean data) {
                        if (viewModel != null) {
                            viewModel.refreshUserInfo();
                        }
                    }
                }
        );

        LiveEventBus.get("KEY_LIVE_ACTIVITYS_GET_BROADCAST_", Boolean.class).observe(
                this,
                new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean broadcast) {
                        if (viewModel != null) {
                            viewModel.loadPacks();
                            viewModel.loadNobility();
                            viewModel.loadTxtColors();
                            viewModel.loadProps();
                            viewModel.loadHorns();
                        }
                    }
                }
        );

        // Gift sends that start outside the gift layout also go through sendGiftMessage. It plays
        // the animation and, for marks 2 and 3, also charges the gift.
        LiveEventBus.get("KEY_MAIN_BT_SEND_GIFT", Gift.class).observe(
                this,
                new Observer<Gift>() {
                    @Override
                    public void onChanged(Gift message) {
                        if (message == null) {
                            return;
                        }
                        sendGiftMessage(message);
                    }
                }
        );

        // Cached for findGiftById, which turns the gift ids in type 8 and 9 messages into names.
        // Until this list arrives, those messages keep the raw id as their content.
        viewModel.giftList.observe(
                this,
                new Observer<List<Gift>>() {
                    @Override
                    public void onChanged(List<Gift> gifts) {
                        giftList = gifts;
                        giftLayout.setGiftsData(gifts);
                    }
                }
        );

        // Only the first delivery picks the anchor pack. If both the session user and the chat
        // session are logged in, it also schedules the delayed entry or mount message. Later
        // deliveries only refresh packList and the gift layout.
        viewModel.packList.observe(
                this,
                new Observer<List<LivePackData>>() {
                    @Override
                    public void onChanged(List<LivePackData> packs) {
                        packList = packs;
                        giftLayout.setPacksData(packs);
                        if (!initialized) {
                            initialized = true;
                            currentPack = viewModel.findAnchorPack(packList);
                            if (isLoggedIn() && chatConnector.isLoggedIn()) {
                                scheduleEnterAnimation(currentPack);
                            }
                        }
                    }
                }
        );

        // Result of a gift charge. The data is the gift type as an Integer, or -1 when it is
        // absent. A failure message that asks the user to log in again becomes a generic failure
        // toast; a success is reported as an event. In both cases the balance of the charged
        // currency is redrawn from the session user.
        viewModel.giftPointResult.observe(
                this,
                new Observer<Resource<GiftPointLive>>() {
                    @Override
                    public void onChanged(Resource<GiftPointLive> res) {
                        if (res != null) {
                            Object data = res.getData();
                            int giftType = -1;
                            if ((data != null) && (data instanceof Integer)) {
                                giftType = ((Integer) data).intValue();
                            }
                            if (!res.isSuccess()) {
                                if (!res.getMessage().contains("重新登录")) {
                                    showToast(res.getMessage());
                                } else {
                                    showToast("发送礼物失败");
                                }
                            } else {
                                String matchId = roomParams.getMatchId();
                                String eventName = StringDecoder13.giftSendEvent();
                                ToastUtils.report(getActivity(), "", "直播id: " + matchId,
                                                  -1, eventName, "直播间-礼物页-赠送");
                            }

                            UserInfo info = UserSession.getUserInfo();
                            if (info == null) {
                                return;
                            }
                            // Ticket gifts redraw the integral amount and diamond gifts the
                            // formatted raw balance. Other types leave the layout unchanged.
                            if (giftType == GiftType.type_qiupiao) {
                                int integral = info.getIntegralAmount();
                                giftLayout.setTk(String.valueOf(integral));
                            } else if (giftType == GiftType.type_qiuzuan) {
                                String balance = info.getRawBalance();
                                giftLayout.setMoney(MaskUtils.formatMoney(balance));
                            }
                        }
                    }
                }
        );

        // Wallet change: shows the formatted session balance. It shows "0" when there is no user
        // or when reading or formatting throws.
        LiveEventBus.get("KEY_WALLET_COUNT", String.class).observe(
                this,
                new Observer<String>() {
                    @Override
                    public void onChanged(String message) {
                        String diamondStr = "0";
                        try {
                            UserInfo info = UserSession.getUserInfo();
                            if (info != null) {
                                diamondStr = info.getRawBalance();
                                diamondStr = MaskUtils.formatMoney(diamondStr);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        giftLayout.setMoney(diamondStr);
                    }
                }
        );

        // A refreshed user overwrites the balances that the gift send listener lowered right after
        // a send, so the displayed amounts go back in line with the session.
        viewModel.userInfoLive.observe(
                this,
                new Observer<UserInfo>() {
                    @Override
                    public void onChanged(UserInfo userInfo) {
                        if (userInfo == null) {
                            return;
                        }
                        try {
                            giftLayout.setTk(String.valueOf(userInfo.getIntegralAmount()));
                            giftLayout.setMoney(
                                    MaskUtils.formatMoney(userInfo.getRawBalance()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
        );

        // Sends the posted string as a plain text message (type 0) through sendMessage. Login,
        // network, non-empty content and an unmuted user are therefore still required.
        LiveEventBus.get("KEY_LogoKEY_SEND_ANCHOR_MSG-utEvent", String.class).observe(
                this,
                new Observer<String>() {
                    @Override
                    public void onChanged(String success) {
                        ChatMsgBody message = new ChatMsgBody();
                        message.setMsgType(0);
                        message.setContent(success);
                        sendMessage(message);
                    }
                }
        );

        // A refusal about the current user's own broadcast reloads horns and packs. Refusals about
        // other users, and null events, are ignored.
        LiveEventBus.get("KEY_IMReceiveAnchorBroadcastRefuseMessageObserver——", LiveBroadcastMsg.class).observe(
                this,
                new Observer<LiveBroadcastMsg>() {
                    @Override
                    public void onChanged(LiveBroadcastMsg main) {
                        if (main != null && isLoggedIn() && isSelf(main.getUserId())) {
                            viewModel.loadHorns();
                            viewModel.loadPacks();
                        }
                    }
                }
        );

        // On true this reloads user info, packs, props and horns. On false it reloads only packs.
        LiveEventBus.get(
                "KEY_LIVE_OPEN_LUCKY_BOX_RESULT_" + roomParams.getLiveUUID(),
                Boolean.class
        ).observe(
                this,
                new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean result) {
                        if (result) {
                            viewModel.refreshUserInfo();
                            viewModel.loadPacks();
                            viewModel.loadProps();
                            viewModel.loadHorns();
                        } else {
                            viewModel.loadPacks();
                        }
                    }
                }
        );

        // After login, every list that depends on the user is reloaded and the identity for this
        // room is fetched. The animation preferences switch to anchor mode when the new user is
        // this room's anchor, and the admin controller learns the login state.
        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo.class).observe(
                this,
                new Observer<UserInfo>() {
                    @Override
                    public void onChanged(UserInfo message) {
                        refreshInputHint();
                        viewModel.loadNobility();
                        viewModel.loadTxtColors();
                        viewModel.loadProps();
                        viewModel.loadHorns();
                        viewModel.loadIdentity(getCurrentUid(), roomParams.getRoomId());

                        if (animationPrefs != null) {
                            animationPrefs.setAnchorMode(
                                    isSameUser(roomParams.getAnchorUserId(), getCurrentUid())
                            );
                            animationPrefs.refresh();
                        }
                        viewModel.loadPacks();
                        viewModel.loadProps();

                        if (roomControl != null) {
                            roomControl.refreshRoomIfConnected(true);
                        }
                    }
                }
        );

        // Logout clears per-user state. vipInfo becomes null, so isNoble is false and no noble
        // level is stamped. The identity goes back to 0 and anchor mode is turned off.
        LiveEventBus.get("KEY_LogoutEvent", LogoutEvent.class).observe(
                this,
                new Observer<LogoutEvent>() {
                    @Override
                    public void onChanged(LogoutEvent message) {
                        refreshInputHint();
                        vipInfo = null;
                        viewModel.loadTxtColors();
                        viewModel.loadProps();
                        viewModel.loadHorns();
                        userIdentity = 0;
                        if (animationPrefs != null) {
                            animationPrefs.setAnchorMode(false);
                            animationPrefs.refresh();
                        }
                        if (roomControl != null) {
                            roomControl.refreshRoomIfConnected(false);
                        }
                    }
                }
        );

        // Removes a message the server deleted, matched by numeric id or by message uid.
        LiveEventBus.get("KEY_IMDeleteMqttMessageObserver", Long.class).observe(
                this,
                new Observer<Long>() {
                    @Override
                    public void onChanged(Long id) {
                        removeMessageById(id);
                    }
                }
        );

        // The room is finishing: the gift selection is cleared and the chat room is left. The
        // exited flag stops the later onDestroyView from leaving a second time.
        LiveEventBus.get("KEY_LIVE_ACTIVITY_FINISH__" + roomParams.getLiveUUID(), String.class).observe(
                this,
                new Observer<String>() {
                    @Override
                    public void onChanged(String liveUUID) {
                        if (giftLayout != null) {
                            giftLayout.clearSelection();
                        }
                        exitChatRoom();
                    }
                }
        );

        // Only entering fullscreen does anything here: it closes the gift dialog, the animation
        // preferences and the soft keyboard. Going back to portrait changes nothing.
        LiveEventBus.get("KEY_LIVE_PLAYER_ORIENTATION_CHANGE__" + roomParams.getLiveUUID(), Boolean.class).observe(
                this,
                new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean fullscreen) {
                        if (fullscreen == null) {
                            return;
                        }
                        if (fullscreen) {
                            if (giftDialog != null && giftDialog.isShowing()) {
                                giftDialog.dismiss();
                            }
                            if (animationPrefs != null) {
                                animationPrefs.close();
                            }
                            KeyboardUtil.hideKeyboard(getContext());
                        }
                    }
                }
        );

        // Each non-null result replaces vipInfo and may show the expiry reminder. A date-keyed
        // preference limits that reminder to once a day.
        viewModel.nobilityInfo.observe(
                this,
                new Observer<UserVipInfo>() {
                    @Override
                    public void onChanged(UserVipInfo info) {
                        if (info != null) {
                            vipInfo = info;
                            showNobilityExpireDialog(info);
                        }
                    }
                }
        );

        // The colour choices go to the input bar once it exists. Results that arrive earlier are
        // dropped.
        viewModel.txtColorLive.observe(
                this,
                new Observer<ChatTxtColor>() {
                    @Override
                    public void onChanged(ChatTxtColor data) {
                        if (inputBar != null) {
                            inputBar.setColors(data.getList());
                        }
                    }
                }
        );

        // The horn list goes to the input bar. Its size decides whether the horn button offers a
        // purchase.
        viewModel.hornList.observe(
                this,
                new Observer<List<HornBean>>() {
                    @Override
                    public void onChanged(List<HornBean> data) {
                        if (inputBar != null) {
                            inputBar.setHorns(data);
                        }
                    }
                }
        );

        // Combo milestone from the gift animation. A current count of exactly 11 charges with
        // action 1 and any other milestone with action 2. Both charge the full combo count, for
        // example 20 units when cbCount is 20.
        LiveEventBus.get("KEY_ANIM_CB_TEN", Gift.class).observe(
                this,
                new Observer<Gift>() {
                    @Override
                    public void onChanged(Gift message) {
                        if (message == null) {
                            return;
                        }
                        int status = 0;
                        if (message.getCurrentCbCount() == 11) {
                            status = 1;
                        } else {
                            status = 2;
                        }
                        sendGiftPoint(message, message.getCbCount(), status);
                    }
                }
        );

        // End of a combo. Package gifts spend the pack. Other gifts release the send button and
        // charge what was built up: action 3 when the combo ran past 10, action 0 otherwise. For
        // example, cbCount 15 with cbStatus true and currentCbCount 15 gives sendGiftPoint(gift,
        // 15, 3). A count of 0 charges nothing.
        LiveEventBus.get("KEY_ANIM_CB_END", Gift.class).observe(
                this,
                new Observer<Gift>() {
                    @Override
                    public void onChanged(Gift message) {
                        if (message == null) {
                            return;
                        }
                        if (message.isPackageGIft()) {
                            sendPackGift(message);
                        } else {
                            giftLayout.setSendBtSelected(false);
                            if (message.getCbCount() > 0) {
                                if (message.isCbStatus()) {
                                    if (message.getCurrentCbCount() > 10) {
                                        sendGiftPoint(message, message.getCbCount(), 3);
                                    } else {
                                        sendGiftPoint(message, message.getCbCount(), 0);
                                    }
                                } else {
                                    sendGiftPoint(message, message.getCbCount(), 0);
                                }
                            }
                        }
                    }
                }
        );

        // The pack panel is built here, together with the observers. Close collapses the input
        // bar's panel only when the bar is in input type 3. Picking a pack forces its article type
        // to 2, stores it as selectedPack and shows it in the bar.
        packPanel = new PackPanelView(
                getActivity(), new PackPanelView.PackPanelListener() {
            @Override
            public void onCloseClick(View view) {
                if ((inputBar != null) && (inputBar.getInputType() == 3)) {
                    inputBar.closePanel();
                }
            }

            @Override
            public void onPackSelected(LivePackData pack) {
                if (pack != null) {
                    pack.setArticleType(2);
                    selectedPack = pack;
                    if (inputBar != null) {
                        inputBar.showPack(pack);
                    }
                }
            }
        }
        );

        // Props fill the pack panel; a null list is ignored.
        viewModel.propList.observe(
                this, new Observer<List<LivePackData>>() {
                    @Override
                    public void onChanged(List<LivePackData> props) {
                        if ((props != null) && (packPanel != null)) {
                            packPanel.setPacks(props);
                        }
                    }
                }
        );

        // Closes the pack panel whenever an attention dialog is shown, so the two do not overlap.
        LiveEventBus.get("KEY_ATTENTION_DIALOG_SHOW", Boolean.class).observe(
                this,
                new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean message) {
                        if (message && (packPanel != null)) {
                            packPanel.dismiss();
                        }
                    }
                }
        );

        // A null role is stored as 0, the same value that logout sets.
        viewModel.identityRole.observe(
                this, new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer message) {
                        if (message == null) {
                            message = Integer.valueOf(0);
                        }
                        userIdentity = message.intValue();
                    }
                }
        );

        // After invite data changes, reloads user info and every list that depends on the user.
        LiveEventBus.get("KEY_LIVE_ACTIVITIES_INVITE_DATA_CHANGE_", Intent.class).observe(
                this,
                new Observer<Intent>() {
                    @Override
                    public void onChanged(Intent data) {
                        if (viewModel != null) {
                            viewModel.refreshUserInfo();
                            viewModel.loadPacks();
                            viewModel.loadNobility();
                            viewModel.loadTxtColors();
                            viewModel.loadProps();
                            viewModel.loadHorns();
                        }
                    }
                }
        );

        // Result of the server check of an outgoing message; chatConnector.sendMessage is called
        // only from here. On success the message is unmuted, text (0) and coloured danmaku (11)
        // are shown as local danmaku, and every type except 11 then goes through the chat session
        // with sendCallback. On failure the message is marked muted and its row redrawn if it is
        // listed. The server message is toasted only outside release builds.
        viewModel.chatMsgResult.observe(
                this,
                new Observer<Resource<ChatMsgBody>>() {
                    @Override
                    public void onChanged(Resource<ChatMsgBody> resource) {
                        if (resource != null) {
                            Object data = resource.getData();
                            if ((data != null) && (data instanceof ChatMsgBody)) {
                                ChatMsgBody chatMsg = (ChatMsgBody) data;
                                if (resource.isSuccess()) {
                                    chatMsg.setMute(false);
                                    if ((chatMsg.getMsgType() == 11) ||
                                            (chatMsg.getMsgType() == 0)) {
                                        sendDanmaku(chatMsg, true);
                                    }
                                    if (chatMsg.getMsgType() != 11) {
                                        chatConnector.sendMessage(chatMsg, sendCallback);
                                    }
                                } else {
                                    chatMsg.setMute(true);
                                    if (!EnvConfig.isRelease()) {
                                        showToast(resource.getMessage());
                                    }
                                    int pos = getMessageList().indexOf(chatMsg);
                                    if (pos >= 0) {
                                        messageAdapter.notifyItemChanged(pos);
                                    }
                                }
                            }
                        }
                    }
                }
        );


        // Notice bar: on success it is shown with the notice value (empty if null), otherwise
        // hidden. A click within 1000 ms of the last accepted one is ignored, so taps at 0 ms and
        // 600 ms open the notice once. Browser type 2 opens through AppUtils2.openUrl and any
        // other type in WebActivity. An empty URL does nothing.
        viewModel.noticeResult.observe(
                this,
                new Observer<Resource<NoticeBean>>() {
                    @Override
                    public void onChanged(Resource<NoticeBean> noticeResource) {
                        if (noticeResource.isSuccess()) {
                            heightContainer.setVisibility(View.VISIBLE);
                            NoticeBean noticeBean = noticeResource.getResult();
                            String value = ListUtils.orEmpty(noticeBean.getValue());
                            String redirectUrl = noticeBean.getRedirectUrl();
                            boolean isH5 = "2".equals(noticeBean.getBrowserType());
                            tipText.setText(value);
                            tipText.setOnClickListener(
                                    new View.OnClickListener() {
                                        long lastClickTime = 0;

                                        @Override
                                        public void onClick(View v) {
                                            long currentTime = System.currentTimeMillis();
                                            if (currentTime - lastClickTime < 1000) {
                                                return;
                                            }
                                            lastClickTime = System.currentTimeMillis();
                                            if (!TextUtils.isEmpty(redirectUrl)) {
                                                if (isH5) {
                                                    AppUtils2.openUrl(redirectUrl);
                                                } else {
                                                    WebActivity.open(getContext(), redirectUrl,
                                                                     "", true, 1);
                                                }
                                            }
                                        }
                                    }
                            );
                            // If the layout sets marquee ellipsizing, the selected state is what
                            // lets the notice text scroll.
                            tipText.setSelected(true);
                        } else {
                            heightContainer.setVisibility(View.GONE);
                        }
                    }
                }
        );

        // The banner shows only for a successful, non-null result. The stored banner is what a
        // later image click opens.
        viewModel.bannerInfoHolder.observe(
                this,
                new Observer<Resource<CommonBannerInfo>>() {
                    @Override
                    public void onChanged(Resource<CommonBannerInfo> bannerResource) {
                        if (bannerResource.isSuccess() && (bannerResource.getResult() != null)) {
                            banner = bannerResource.getResult();
                            bannerImage.setVisibility(View.VISIBLE);
                            ImageLoader2.loadUrl(context, banner.getImgUrl(), bannerImage);
                        } else {
                            bannerImage.setVisibility(View.GONE);
                        }
                    }
                }
        );

        // The online count arrives as text. A value that does not parse leaves userRank unchanged,
        // so it can stay at -1.
        LiveEventBus.get("KEY_Live_OnLine_CountEvent", String.class).observe(
                this,
                new Observer<String>() {
                    @Override
                    public void onChanged(String message) {
                        try {
                            userRank = Integer.parseInt(message);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
        );

        // After this logout code the hint shows the logged-out state and the chat session connects
        // again.
        LiveEventBus.get("KEY_LOGOUT_CODE_9530__", String.class).observe(
                this,
                new Observer<String>() {
                    @Override
                    public void onChanged(String message) {
                        refreshInputHint();
                        chatConnector.login();
                    }
                }
        );
    }

    /**
     * Sets one of three hint states. Logged out: a highlighted login prompt with the input button
     * shown. Muted: any open input dialog is closed, the mute text is shown and the button hidden.
     * Otherwise: the default prompt. It reads only the session and isBannedFromChat, which is why
     * it runs after every login, logout, mute change and send.
     */
    private void refreshInputHint() {
        int button;
        boolean hasLoggedIn = UserSession.isLoggedIn();
        if (!hasLoggedIn) {
            SpannableStringBuilder sb = new SpannableStringBuilder();
            sb.append(SpanUtils.styledText(
                    "登录",
                    ColorUtils2.getColor(getContext(), ColorRes7.login_highlight_color)
            ));
            sb.append("发弹幕参与主播互动");
            inputHintText.setText(sb);
            button = ImageView.VISIBLE;
        } else if (isBannedFromChat()) {
            if (inputDialog != null &&
                    inputDialog.isShowing()) {
                inputDialog.dismiss();
            }
            SpannableStringBuilder sb = new SpannableStringBuilder();
            sb.append("你已被禁言 暂时无法发言");
            inputHintText.setText(sb);
            button = ImageView.GONE;
        } else {
            inputHintText.setText("说点有爱的评论~");
            button = ImageView.VISIBLE;
        }
        inputButton.setVisibility(button);
    }

    /**
     * Attaches every click, scroll and dialog listener. It dereferences the views, adapters,
     * giftLayout, inputBar and animationPrefs, so it has to run at the end of initViews, after all
     * of them are assigned.
     */
    private void bindViewListeners() {
        giftLayout.setGiftSendClickListener(
                new GiftLayout.GiftSendListener() {
                    @Override
                    public void onGiftSend(Gift message) {
                        if (message == null) {
                            return;
                        }
                        // Type 1 gifts cost integral. The cost is checked against the amount shown
                        // in the layout and deducted there at once (floored at 0), with a cost
                        // hint, before the charge is sent. The userInfoLive refresh later corrects
                        // the figure. A non-numeric integral throws and is caught, so nothing is
                        // sent.
                        if (message.getType() == 1) {
                            try {
                                if (giftLayout.getTk() < Integer.parseInt(message.getIntegral())) {
                                    showCoinNotEnough();
                                    return;
                                }

                                int keepAfter = giftLayout.getTk() - Integer.valueOf(
                                        message.getIntegral()).intValue();
                                if (keepAfter < 0) {
                                    keepAfter = 0;
                                }
                                giftLayout.setTk(String.valueOf(keepAfter));
                                giftLayout.showCostHint("-" + message.getIntegral(),
                                        message.getType());
                                // Marks 2 and 3 are single sends, so they reset the pro button.
                                // Any other mark selects the send button so a combo can run.
                                if (!"2".equals(message.getGiftMark()) &&
                                        !"3".equals(message.getGiftMark())) {
                                    giftLayout.setSendBtSelected(true);
                                } else {
                                    giftLayout.setSendGiftProBtSelected(false);
                                }
                                sendGiftMessage(message);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (message.getType() == 2) {
                            try {
                                if (giftLayout.getMoney() < Double.parseDouble(message.getPrice()) / 100.0D) {
                                    showDiamondNotEnough();
                                    return;
                                }
                                double afterBalance = giftLayout.getMoney()
                                        - Double.parseDouble(message.getPrice()) / 100.0D;
                                if (afterBalance < 0.0D) {
                                    afterBalance = 0.0D;
                                }
                                giftLayout.setMoney(String.valueOf(afterBalance));
                                giftLayout.showCostHint(
                                        "-" + MaskUtils.formatMoney(message.getPrice()),
                                        message.getType());
                                if ((!"2".equals(message.getGiftMark())) &&
                                        (!"3".equals(message.getGiftMark()))) {
                                    giftLayout.setSendBtSelected(true);
                                } else {
                                    giftLayout.setSendGiftProBtSelected(false);
                                }
                                sendGiftMessage(message);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
        );

        // Pack gifts skip the balance check and go straight to sendGiftMessage.
        giftLayout.setPackSendGiftListener(
                new GiftLayout.GiftSendListener() {
                    @Override
                    public void onGiftSend(Gift message) {
                        if (message == null) {
                            return;
                        }
                        sendGiftMessage(message);
                    }
                }
        );

        // Article types 2 and 5 are spent by sending a message. So the input dialog opens (type 5
        // also preselects the pack and the gift dialog closes) and any missing input data loads; a
        // muted user gets a toast instead. Other types are applied at once by useProp.
        // packUseRequested lets the dialog's show listener complete the selection.
        giftLayout.setOnPackUseListener(
                new GiftLayout.PackActionListener() {
                    @Override
                    public void onPackAction(LivePackData props) {
                        if (props == null) {
                            return;
                        }
                        selectedPack = props;
                        int type = props.getArticleType();
                        if ((2 == type) || (5 == type)) {
                            if (!isBannedFromChat()) {
                                if (inputDialog != null) {
                                    packUseRequested = true;
                                    inputDialog.open(true);
                                    if (5 == type) {
                                        inputBar.setSelectedPack(props);
                                    }
                                    if ((giftDialog != null) && (giftDialog.isShowing())) {
                                        giftDialog.dismiss();
                                    }
                                }
                            } else {
                                showLongToast("你已被禁言 暂时无法发言");
                            }
                            loadMissingData();
                        } else {
                            useProp();
                        }
                    }
                }
        );

        // Only packs applied through useProp can be cancelled. Types 2 and 5 are spent by sending
        // and have nothing to cancel.
        giftLayout.setOnPackCancelListener(
                new GiftLayout.PackActionListener() {
                    @Override
                    public void onPackAction(LivePackData props) {
                        if (props == null) {
                            return;
                        }
                        int type = props.getArticleType();
                        if ((2 != type) && (5 != type)) {
                            selectedPack = props;
                            cancelProp();
                        }
                    }
                }
        );

        // The ticket balance label reports a click event and opens the ticket recharge page.
        giftLayout.setOnTkClickListener(
                new GiftLayout.TkClickListener() {
                    @Override
                    public void onTkClick() {
                        reportMatchEvent(StringDecoder13.ticketClickEvent(), "直播间-礼物页-球票");
                        FootballNavigator.openRecharge2(getActivity());
                    }
                }
        );

        // The diamond balance label reports its own event and opens the diamond recharge page.
        giftLayout.setOnMoneyClickListener(
                new GiftLayout.MoneyClickListener() {
                    @Override
                    public void onMoneyClick() {
                        reportMatchEvent(StringDecoder13.diamondClickEvent(), "直播间-礼物页-球钻");
                        FootballNavigator.openRecharge(getActivity());
                    }
                }
        );

        // Row actions. 0 opens the sender's card and needs a user id and a login. 1 opens the
        // nobility page. 2 resends a failed message with its status back at 0. 3 opens the message
        // menu with the whole list. 4 opens the row's link.
        messageAdapter.setOnItemActionListener(
                new ChatMessageAdapter.OnItemActionListener() {
                    @Override
                    public void onItemAction(ChatMsgBody message, int action,
                                                int position) {
                        if (action == 0) {
                            if ((message == null) ||
                                    (TextUtils.isEmpty(message.getUserId()))) {
                                return;
                            }
                            if (!isLoggedIn()) {
                                gotoLogin();
                                return;
                            }
                            if (roomControl != null) {
                                roomControl.onMessageUserClick(message);
                            }
                        } else if (action == 1) {
                            openNobilityPage();
                        } else if (action == 2) {
                            message.setStatus(0);
                            refreshMessageItem(message);
                            viewModel.sendMessage(message, roomParams.getChatId());
                        } else if (action == 3) {
                            if (roomControl != null) {
                                roomControl.showDeleteMessageDialog(message, getMessageList());
                            }
                        } else if (action == 4) {
                            String link = message.getLink();
                            if (!TextUtils.isEmpty(link)) {
                                // A link that starts with neither prefix is treated as relative,
                                // and linkBase is put in front of it before it is opened.
                                if (!link.startsWith(StringDecoder13.linkPrefix()) &&
                                        (!link.startsWith(StringDecoder13.linkBase()))) {
                                    String baseUrl = StringDecoder13.linkBase();
                                    link = baseUrl + link;
                                }
                                AppUtils2.openUrl(link);
                            }
                        }
                    }
                }
        );

        // Reaching the bottom, where canScrollVertically(1) is false, hides the new-message hint.
        // Any upward scroll shows the hint, except while mentions are unread and the about-me
        // badge is shown instead.
        messageList.addOnScrollListener(
                new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView,
                                                     int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        boolean isAtBottom = !recyclerView.canScrollVertically(1);
                        if ((newMsgHintVisible) && (isAtBottom)) {
                            setNewMsgHintVisible(false);
                        }
                    }

                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView,
                                            int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        if ((dy < 0) && (unreadAtCount == 0)) {
                            setNewMsgHintVisible(true);
                        }
                    }
                }
        );

        // Tapping the hint hides it and scrolls to the item count, which is the end of the list.
        newMsgHint.setOnClickListener(
                new MultiClickListener() {
                    @Override
                    public void onMultiClick(View view) {
                        setNewMsgHintVisible(false);
                        scrollMessageListTo(messageList.getLayoutManager().getItemCount());
                    }
                }
        );

        // Marks one mention as read. It then jumps to the first stored entry that linked the
        // current user and removes it. If no entry linked the user, foundIndex stays 0 and the
        // oldest entry is removed without scrolling. The scroll target is the list size recorded
        // when that message arrived.
        aboutMeLayout.setOnClickListener(
                new MultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        updateAtCount(StringDecoder13.atReadAction());
                        int size = aboutMeList.size();
                        if (size > 0) {
                            int foundIndex = 0;
                            for (int i = 0; i < size; i++) {
                                boolean about = aboutMeList.get(i).isAboutMeMessage();
                                if (!about) {
                                    continue;
                                }
                                String tag = StringDecoder13.chatLogTag();
                                String message = StringDecoder13.atScrollLogPrefix() + aboutMeList.get(i).getCurrentMsgInListIndex();
                                Log.d(tag, message);
                                int index = aboutMeList.get(i).getCurrentMsgInListIndex();
                                scrollMessageListTo(index);
                                foundIndex = i;
                                break;
                            }
                            aboutMeList.remove(foundIndex);
                        }
                    }
                }
        );

        // A tap on a row's text (the adapter's reply listener) starts a reply to someone else's
        // message; ownership is compared by nickname. Own messages are ignored, as are taps by
        // logged-out or muted users. The target stays in replyTarget for sendChatMessage.
        messageAdapter.setOnItemReplyListener(
                new ChatMessageAdapter.OnItemActionListener() {
                    @Override
                    public void onItemAction(ChatMsgBody message, int code,
                                             int position) {
                        if ((!UserSession.isLoggedIn()) || (isBannedFromChat())) {
                            return;
                        }
                        boolean isOwner = message.getNickName().equals(
                                UserSession.getUserInfo().getNickName());
                        if (isOwner) {
                            return;
                        }
                        if (inputDialog != null) {
                            replyTarget = message;
                            inputDialog.openReply(true, message.getNickName());
                        }
                    }
                }
        );

        // The hint starts a new message, so replyTarget is cleared first and an earlier long press
        // does not turn it into a reply. Logged-out users go to login with request code 3000.
        inputHintText.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (UserSession.isLoggedIn()) {
                            if (isBannedFromChat()) {
                                return;
                            }
                            if (inputDialog != null) {
                                replyTarget = null;
                                inputDialog.open(true);
                            }
                            loadMissingData();
                        } else {
                            ARouter.getInstance().build("/USER/LoginRegisterActivity")
                                    .navigation(getActivity(), 3000);
                        }
                    }
                }
        );

        // Sending from the inline bar uses the draft that inputBar kept after the dialog closed.
        sendButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if ((inputBar != null) && (inputLayout != null)) {
                            sendChatMessage();
                        }
                    }
                }
        );

        // Runs on every show. Only a show caused by a pack use copies the pack's type into the bar
        // and selects the pack in the panel. The flag is cleared either way, so a later normal
        // open does not preselect.
        if (inputDialog != null) {
            inputDialog.setOnShowListener(
                    new DialogInterface.OnShowListener() {
                        @Override
                        public void onShow(DialogInterface dialog) {
                            if ((packUseRequested) &&
                                    (inputBar != null) &&
                                    (selectedPack != null)) {
                                inputBar.setPackType(selectedPack.getArticleType());
                                if (packPanel != null) {
                                    packPanel.select(selectedPack.getArticleId());
                                }
                            }
                            packUseRequested = false;
                        }
                    }
            );
        }

        vipLayout.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openNobilityPage();
                    }
                }
        );

        // Opens the dialog with false, where the hint passes true. replyTarget is left unchanged
        // here.
        inputButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (isLoggedIn()) {
                            if (isBannedFromChat()) {
                                return;
                            }
                            if (inputDialog != null) {
                                inputDialog.open(false);
                            }
                            loadMissingData();
                        } else {
                            gotoLogin();
                        }
                    }
                }
        );

        // Loads gifts and packs if none have arrived yet. It then shows the dialog with the
        // session's integral and balance while a user refresh runs. isLoggedIn above guarantees
        // the session user read here exists.
        giftEntryLayout.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!isLoggedIn()) {
                            gotoLogin();
                            return;
                        }

                        if ((giftList == null) ||
                                (giftList.isEmpty())) {
                            viewModel.loadGifts();
                            viewModel.loadPacks();
                        }
                        if (giftList == null) {
                            giftList = new ArrayList<>();
                        }
                        if ((giftDialog != null) &&
                                (!giftDialog.isShowing())) {
                            giftDialog.show();

                            viewModel.refreshUserInfo();
                            int integralCount = UserSession.getUserInfo().getIntegralAmount();
                            giftLayout.setTk(String.valueOf(integralCount));

                            String diamondStr = UserSession.getUserInfo().getRawBalance();
                            giftLayout.setMoney(
                                    MaskUtils.formatMoney(diamondStr));
                        }
                    }
                }
        );

        // Only posts a click event for this room; nothing else happens here.
        luckyPackLayout.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LiveEventBus.get(
                                "KEY_ON_LUCKY_PACKAGE_CLICK_EVENT__" +
                                        roomParams.getLiveUUID(),
                                Boolean.class
                        ).post(Boolean.TRUE);
                    }
                }
        );

        // Buttons in the input layout, told apart by view id. Send sends the draft, VIP opens
        // nobility, pack close stops the panel, horn offers a purchase only when the user owns
        // none, hobby opens the hobby page, and pack shows the panel anchored at the tapped view.
        inputBar.setClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int id = view.getId();
                        if (IdRes3.btn_send == id) {
                            if ((inputBar != null) &&
                                    (inputLayout != null)) {
                                sendChatMessage();
                            }
                        } else if (IdRes3.btn_vip == id) {
                            openNobilityPage();
                        } else if (IdRes3.btn_pack_close == id) {
                            if (packPanel != null) {
                                packPanel.stop();
                            }
                        } else if (IdRes3.btn_horn == id) {
                            if ((inputBar != null) &&
                                    (inputBar.getHornCount() == 0L)) {
                                showHornDialog();
                            }
                        } else if (IdRes3.btn_hobby == id) {
                            ARouter.getInstance()
                                    .build(
                                            "/LIVE/com.torneza.kqw.u.main.ui.activity.HobbyChooseActivity")
                                    .navigation(getActivity());
                        } else if (IdRes3.btn_pack == id) {
                            if ((packPanel != null) &&
                                    (!packPanel.isShowing())) {
                                packPanel.show(view);
                            }
                        }
                    }
                }
        );

        // Both animation preference buttons open the same SwitchConfig popup anchored at the
        // tapped view.
        animPrefButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        animationPrefs.show(v);
                    }
                }
        );

        inputLayout.setOnAnimationPrefClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        animationPrefs.show(v);
                    }
                }
        );

        // When a preference changes, both buttons' selected state is updated to match.
        animationPrefs.setListener(
                new SwitchConfig.OnChangeListener() {
                    @Override
                    public void onChange() {
                        refreshAnimPrefState();
                    }
                }
        );

        // Does nothing until a banner has loaded.
        bannerImage.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (banner != null) {
                            AppUtils2.openUrl(banner.getLink());
                        }
                    }
                }
        );
    }


    /**
     * Logged in here means a session UserInfo exists. Most paths use this test, while
     * refreshInputHint and a few listeners ask UserSession.isLoggedIn.
     */
    private boolean isLoggedIn() {
        UserInfo userInfo = UserSession.getUserInfo();
        return userInfo != null;
    }

    /**
     * Requests everything the panel shows. Nobility and identity need a user; colours, props,
     * horns, notice and banner do not. The placeholder shows loading until the first connection
     * result or message calls hidePlaceholder.
     */
    @Override
    public void loadData() {
        if (isLoggedIn()) {
            viewModel.loadNobility();
            viewModel.loadIdentity(getCurrentUid(), roomParams.getRoomId());
        }
        viewModel.loadTxtColors();
        viewModel.loadProps();
        viewModel.loadHorns();
        viewModel.loadNotice();
        viewModel.loadBanner();
        if (placeholder != null) {
            placeholder.showLoading();
        }
    }

    /**
     * Cancels selectedPack for this anchor and chat. The success callback resets that same pack
     * in the layout and gives it user status 0, even if another pack was chosen in the meantime.
     */
    private void cancelProp() {
        LivePackData pack = selectedPack;
        viewModel.fetchResource(pack.getArticleId(), roomParams.getAnchorId(), roomParams.getChatId(), new ApiCallback2<String>(this) {
            @Override public void onSuccess(String data) {
                giftLayout.resetPack(pack.getArticleId(), pack.getArticleType());
                pack.setUserStatus(0);
            }

            @Override public void onFailed(int code, String msg) {
                showToast(TextUtils.isEmpty(msg) ? "道具取消失败" : msg);
            }
        });
    }

    /**
     * Applies selectedPack and does nothing when none is chosen. Like cancelProp, the success
     * callback marks the pack it applied with user status 1.
     */
    private void useProp() {
        LivePackData pack = selectedPack;
        if (pack == null) return;
        viewModel.submitRequest(pack.getArticleId(), roomParams.getAnchorId(), roomParams.getChatId(), new ApiCallback2<String>(this) {
            @Override public void onSuccess(String data) {
                giftLayout.markPackUsed(pack.getArticleId(), pack.getArticleType());
                pack.setUserStatus(1);
            }

            @Override public void onFailed(int code, String msg) {
                showToast(TextUtils.isEmpty(msg) ? "道具使用失败" : msg);
            }
        });
    }

    private boolean isNetworkUnavailable() {
        return !NetworkUtil.isConnected(getContext());
    }

    /**
     * Spends one package gift through usePack. On success the gift layout uses up that article id.
     * A failure shows the server message, or a generic gift failure text when it is empty.
     */
    private void sendPackGift(final Gift gift) {
        try {
            if ((gift != null) &&
                    (!isActivityGone())) {
                viewModel.submitRequest(gift.getArticleId(), roomParams.getAnchorId(), roomParams.getChatId(), new ApiCallback2<String>(
                        this
                ) {
                    @Override
                    public void onSuccess(String data) {
                        giftLayout.consumePack(gift.getArticleId());
                    }

                    @Override
                    public void onFailed(int resultCode, String msg) {
                        if (TextUtils.isEmpty(msg)) {
                            msg = "发送礼物失败";
                        }
                        showToast(msg);
                    }
                });
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Keeps the flag and the view in step. Other code reads the flag, not the view's visibility.
     */
    private void setNewMsgHintVisible(boolean visible) {
        if (visible) {
            newMsgHintVisible = true;
            newMsgHint.setVisibility(View.VISIBLE);
        } else {
            newMsgHintVisible = false;
            newMsgHint.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a wealth-level Gift from the message and the anchor id and posts it on this room's
     * wealth key.
     */
    private void broadcastWealthLevel(ChatMsgBody message) {
        Gift itemGift = GiftDisplayHelper.GiftFactory.fromWealthChat(message, roomParams.getAnchorId());
        LiveEventBus.get("KEY_LIVE_WEALTH_LEVEL_CHANGE_" + roomParams.getLiveUUID(), Gift.class).post(itemGift);
    }

    /**
     * Stamps an outgoing message with the sender and the room. Id 0 and status 0 mark it as local
     * and sending, the session id is the chat id, identity is the cached role, and mute is the
     * current ban state. Logged out, the message keeps its own user id and nickname. The noble
     * level is set only when vipInfo is loaded. The same instance is returned.
     */
    private ChatMsgBody fillSenderInfo(ChatMsgBody msg) {
        if (msg == null) {
            return null;
        }
        UserInfo userInfo = UserSession.getUserInfo();
        if (userInfo != null) {
            String nickname = userInfo.getNickName();
            Long userId = userInfo.getUid();
            String userIdStr = userId == null ? "" : "" + userId;
            msg.setUserId(userIdStr);
            nickname = nickname == null ? "" : nickname;
            msg.setNickName(nickname);
            msg.setExperienceLevel(userInfo.getExperienceLevel());
        }
        msg.setId(0L);
        msg.setSessionId(roomParams.getChatId());
        msg.setStatus(0);
        msg.setUserType("");
        msg.setUserLevel("");
        msg.setFontColor(null);
        msg.setIdentity("" + userIdentity);
        msg.setFromAccount("");
        msg.setMute(isBannedFromChat());
        UserWealth wealth = UserSession.getUserWealth();
        if (wealth != null) {
            msg.setWealthImgUrl(wealth.getWealthLevelImg());
        }
        UserVipInfo info = vipInfo;
        if (info != null) {
            msg.setNobleLevel(info.getSorted());
        }
        return msg;
    }

    /**
     * Reads the preference once and applies it to both buttons.
     */
    private void refreshAnimPrefState() {
        boolean enabled = animationPrefs.isEnabled();
        animPrefButton.setSelected(enabled);
        inputLayout.setAnimationPrefSelected(enabled);
    }

    /**
     * Removes by equality; a message that is not in the list is ignored.
     */
    private void removeMessage(ChatMsgBody msg) {
        if (msg == null) {
            return;
        }
        List<ChatMsgBody> list = getMessageList();
        if (list.contains(msg)) {
            int index = list.indexOf(msg);
            messageAdapter.remove(index);
        }
    }

    /**
     * Package gifts use the pro animation key and a Gift that also names the anchor. All other
     * gifts use the lite key.
     */
    private void showGiftAnimation(ChatMsgBody chatMsgBody, Gift giftNative, boolean isPackage) {
        if ((chatMsgBody == null) || (isActivityGone())) {
            return;
        }
        if (isPackage) {
            Gift gift = GiftDisplayHelper.GiftFactory.fromBodyGiftReceiver(chatMsgBody, giftNative, roomParams.getAnchorName()
            );
            LiveEventBus.get("KEY_LIVE_ANIMATIONI_GIFT_PRO_" + roomParams.getLiveUUID(), Gift.class).post(gift);
        } else {
            Gift gift = GiftDisplayHelper.GiftFactory.fromBodyAndGift(chatMsgBody, giftNative);
            LiveEventBus.get("KEY_LIVE_ANIMATIONI_GIFT_LITE_" + roomParams.getLiveUUID(), Gift.class).post(gift);
        }
    }

    /**
     * Delayed entry for users without a mount. Users who are neither noble nor wealthy only get
     * the local room notice. Noble or wealthy users also send a type 1 entry through sendMessage,
     * which adds the notice too, and push it to the top banner queue.
     */
    private void sendEnterRoomMsg() {
        if (!isNoble() && !hasWealthImage()) {
            sendRoomNotice();
            updateEmptyView();
        } else {
            try {
                Log.d(StringDecoder13.enterLogTag(), StringDecoder13.enterLogMessage());
                ChatMsgBody msg = new ChatMsgBody();
                msg.setMsgType(1);
                msg.setContent("进入直播间");
                sendMessage(msg);
                messageQueue.push(msg);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Adds the room notice once as a local type -1 row with status 1 (already sent). It uses the
     * default string when the room has no notice. Nothing is sent to the server.
     */
    private void sendRoomNotice() {
        try {
            if (isActivityGone()) {
                return;
            }
            if (roomParams != null && !roomNoticeSent) {
                roomNoticeSent = true;
                ChatMsgBody msg = new ChatMsgBody();
                msg.setMsgType(-1);
                msg.setContent(TextUtils.isEmpty(roomParams.getRoomNotice())
                        ? getString(StringRes.default_room_notice) : roomParams.getRoomNotice());
                msg.setStatus(1);
                addMessage(msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows ticket gifts in the separate gift feed. Each call adds the message, appends it to
     * pushQueue and schedules a periodic task with period argument 2. Each tick scrolls to the
     * next queued position. When pushRemaining reaches 0 or pushIndex passes the queue, the feed
     * is emptied and hidden on the UI thread and the manager's tasks are shut down.
     */
    private synchronized void pushToGiftFeed(ChatMsgBody msg) {
        if (giftFeedList.getVisibility() == View.GONE) {
            giftFeedList.setVisibility(View.VISIBLE);
        }
        giftFeedAdapter.addData(msg);
        pushQueue.add(msg);
        pushRemaining = pushQueue.size();
        TaskExecutorManager.getInstance().scheduleAtFixedRate(
                new Runnable() {
                    @Override
                    public void run() {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if ((pushRemaining > 0) &&
                                        (pushIndex < pushQueue.size())) {
                                    scrollGiftFeedTo(pushIndex);
                                    pushIndex += 1;
                                    pushRemaining -= 1;
                                } else {
                                    if (giftFeedList.getVisibility() == View.VISIBLE) {
                                        giftFeedAdapter.setNewData(null);
                                        giftFeedList.setVisibility(View.GONE);
                                        pushQueue.clear();
                                        pushQueue = new ArrayList<>();
                                        pushIndex = 0;
                                    }
                                    TaskExecutorManager.getInstance().shutdownAll();
                                }
                            }
                        });
                    }
                }, 2L
        );
    }

    /**
     * Deletes the first row whose numeric id equals id or whose uid equals its string form; id 42
     * matches a uid of "42". Rows that lack either an id or a uid are never matched.
     */
    private void removeMessageById(Long id) {
        ChatMessageAdapter adapter = messageAdapter;
        if ((adapter == null) || (adapter.getData() == null)) {
            return;
        }
        ChatMsgBody deleteTarget = null;
        for (int i = 0; i < messageAdapter.getData().size(); i++) {
            ChatMsgBody msg = messageAdapter.getData().get(i);
            if ((msg.getId() != null) && (msg.getMsgUid() != null)) {
                boolean idEquals = msg.getId().equals(id);
                boolean uidEquals = msg.getMsgUid().equals(String.valueOf(id));
                if (idEquals || uidEquals) {
                    deleteTarget = msg;
                    break;
                }
            }
        }
        if (deleteTarget != null) {
            messageAdapter.getData().remove(deleteTarget);
            messageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The empty notice is shown when the adapter or its data is missing or empty.
     */
    private void updateEmptyView() {
        boolean isEmpty = (messageAdapter == null) || (messageAdapter.getData() == null) || (messageAdapter.getData().size() == 0);
        emptyScroll.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    /**
     * Posts a mount Gift on this room's mount key, unless the host activity is gone.
     */
    private void showMountAnimation(ChatMsgBody chatMsgBody) {
        if ((chatMsgBody == null) || (isActivityGone())) {
            return;
        }
        Gift gift = GiftDisplayHelper.GiftFactory.fromMount(chatMsgBody);
        LiveEventBus.get("KEY_LIVE_ANIMATIONI_MOUNT_ENTER_" + roomParams.getLiveUUID(), Gift.class).post(gift);
    }

    /**
     * Two seconds after entering, sends either the mount message for the pack or the plain entry
     * flow. Entries from the floating window send neither.
     */
    private void scheduleEnterAnimation(LivePackData pack) {
        if (roomParams.isFromFloatWindow()) {
            return;
        }
        Handler handler;
        if (pack != null) {
            handler = mainHandler;
            if (handler == null) return;
            handler.postDelayed(
                    () -> addMountEnterMessage(pack), 2000L
            );
        } else {
            handler = mainHandler;
            if (handler == null) return;
            handler.postDelayed(
                    () -> sendEnterRoomMsg(), 2000L
            );
        }
    }

    /**
     * Redraws one row after its status changed; a message that is not in the list is ignored.
     */
    private void refreshMessageItem(ChatMsgBody msg) {
        if (msg == null) {
            return;
        }
        List<ChatMsgBody> list = getMessageList();
        if (list.contains(msg)) {
            int index = list.indexOf(msg);
            messageAdapter.notifyItemChanged(index);
        }
    }

    /**
     * Called with false on connection progress or error, and with true on success. Every call
     * records lastLoadTime and hides the placeholder. On success a logged-in user's list is
     * cleared. On the first login outside the floating window, an entry follows 1500 ms later
     * unless the user is noble, wealthy or has a mount, and the mount or noble entry is scheduled
     * now if packs already arrived. Guests get an entry named with a random prefix and the random
     * user id, sent without login.
     */
    public void loadInitialMessages(boolean fromNetwork) {
        lastLoadTime = new Date().getTime();
        hidePlaceholder();
        if (fromNetwork) {
            if (isLoggedIn()) {
                messageAdapter.getData().clear();
                messageAdapter.notifyDataSetChanged();
                if ((chatConnector.isFirstLogin()) &&
                        (!roomParams.isFromFloatWindow())) {
                    Handler handler;
                    if (mainHandler != null) {
                        handler = mainHandler;
                        Runnable task = new Runnable() {
                            @Override
                            public void run() {
                                if ((!isNoble()) && (!hasWealthImage()) &&
                                        (currentPack == null)) {
                                    ChatMsgBody msg = new ChatMsgBody();
                                    msg.setMsgType(1);
                                    msg.setNickName(UserSession.getUserInfo().getNickName());
                                    msg.setContent("进入直播间");
                                    msg.setId((long) roomParams.getRandomUserId());
                                    msg.setIdentity("" + userIdentity);

                                    // The list was just cleared, so resetting the flag lets
                                    // doSendMessage add the room notice again for this entry.
                                    roomNoticeSent = false;
                                    doSendMessage(msg, false);
                                    messageQueue.push(msg);
                                }
                            }
                        };
                        handler.postDelayed(task, 1500L);
                        if (initialized) {
                            scheduleEnterAnimation(currentPack);
                        }
                    }
                }
                // The mute state is checked again after every successful connection.
                if (roomControl != null) {
                    roomControl.refreshRoom();
                }
            } else if (!roomParams.isFromFloatWindow()) {
                if (mainHandler != null) {
                    mainHandler.postDelayed(new Runnable() {
                        @Override public void run() {
                            if (!isNoble() && !hasWealthImage()) {
                                ChatMsgBody enterMsg = new ChatMsgBody();
                                enterMsg.setMsgType(1);
                                enterMsg.setNickName(StringDecoder13.randomNickPrefix() + roomParams.getRandomUserId());
                                enterMsg.setContent("进入直播间");
                                enterMsg.setId((long) roomParams.getRandomUserId());
                                doSendMessage(enterMsg, false);
                                messageQueue.push(enterMsg);
                            }
                        }
                    }, 1500L);
                }
            }
        }
    }

    /**
     * Builds everything in order of need. First the chat session and its callbacks, then the input
     * dialog around a new LiveChatNewLayout, the gift dialog and the preferences, then the lists
     * and the input bar views. The recharge flag shows or hides the VIP and gift entries together.
     * bindViewListeners comes last because it needs every view.
     */
    @Override
    public void initViews() {
        registerLifecycleCallback();
        viewAlive = true;
        int placeholderId = IdRes3.placeholder_view;
        placeholder = (PlaceholderView) findView(placeholderId);
        chatConnector = new ChatRoomSession(this, this, roomParams.getChatId());
        chatConnector.setResultCallback(connectCallback);
        chatConnector.setMessageListener(roomStateCallback);
        inputLayout = new LiveChatNewLayout(getActivity());
        inputDialog = new LiveChatInputDialog(getActivity(), inputLayout);
        inputBar = new ChatInputBar();
        inputBar.attach(inputLayout);
        inputDialog.setOnDismissListener(this::onInputDialogDismissed);
        giftLayout = new GiftLayout(getActivity());
        giftDialog = new LiveGiftDialog(getActivity(), giftLayout);
        animationPrefs = new SwitchConfig(
                getActivity(), isSameUser(roomParams.getAnchorUserId(), getCurrentUid()));
        chatPanel = findView(IdRes3.chat_panel);
        placeholder = (PlaceholderView) findView(placeholderId);
        heightContainer = (ViewGroup) findView(IdRes3.notice_layout);
        tipText = (TextView) findView(IdRes3.notice_text);
        messageList = (RecyclerView) findView(IdRes3.message_list);
        emptyScroll = (ScrollView) findView(IdRes3.empty_scroll);

        messageAdapter = new ChatMessageAdapter(getContext());
        LinearLayoutManager lm = new LinearLayoutManager(getContext());
        messageList.setLayoutManager(lm);
        messageList.setAdapter(messageAdapter);
        // With no item animator, rows appear and disappear without animation as messages stream in
        // and are trimmed.
        messageList.setItemAnimator(null);
        topBannerAdapter = new MarqueeMessageAdapter(getContext());
        LinearLayoutManager bannerLm = new LinearLayoutManager(getContext());
        autoPollList = (AutoPollRecyclerView) findView(IdRes3.top_banner_list);
        autoPollList.setLayoutManager(bannerLm);
        autoPollList.setAdapter(topBannerAdapter);
        autoPollList.startPolling();
        // Gift, pack and user loads start here. Their observers write to giftLayout, which exists
        // by this point.
        viewModel.loadGifts();
        viewModel.loadPacks();
        viewModel.refreshUserInfo();
        bannerImage = (ImageView) findViewInContainer(IdRes3.banner_image);
        View inputBarView = (ViewGroup) findView(IdRes3.input_bar);
        vipLayout = (ViewGroup) inputBarView.findViewById(IdRes3.vip_layout);
        giftEntryLayout = (ViewGroup) inputBarView.findViewById(IdRes3.gift_layout);
        luckyPackLayout = (ViewGroup) findView(IdRes3.lucky_pack_layout);
        inputHintText = (TextView) inputBarView.findViewById(IdRes3.input_hint);
        inputButton = (ImageView) inputBarView.findViewById(IdRes3.input_button);
        sendButton = (TextView) inputBarView.findViewById(IdRes3.send_button);
        ImageView giftIcon = (ImageView) inputBarView.findViewById(IdRes3.gift_icon);
        boolean isNightMode = SkinManager3.getInstance().isNightMode();
        // Night mode uses the night gift icon and fixes the input bar height at 52 dp.
        if (isNightMode) {
            ImageLoader2.loadResource(context, R.drawable.gift_icon_night, giftIcon);
            ViewGroup.LayoutParams layoutInputParams = inputBarView.getLayoutParams();
            layoutInputParams.height = CountFormatter.dp(52);
            inputBarView.setLayoutParams(layoutInputParams);
        } else {
            ImageLoader2.loadResource(context, R.drawable.gift_icon_day, giftIcon);
        }
        animPrefButton = (ImageView) findView(IdRes3.anim_pref_button);
        refreshAnimPrefState();
        // Test rooms also enter through RoomRepository before connecting.
        if (roomParams.isTest()) {
            RoomRepository.getInstance().enterRoom(roomParams.getChatId(),
                    roomParams.getShowImType());
        }
        // The session connects before roomControl is created. Until the next line runs,
        // isBannedFromChat returns false.
        chatConnector.login();
        roomControl = new ChatAdminController(getActivity(), this, roomParams, riskCallback);
        refreshInputHint();
        giftFeedList = (RecyclerView) findViewInContainer(IdRes3.gift_feed_list);
        giftFeedAdapter = new ChatMessageAdapter(getContext());
        LinearLayoutManager gflm = new LinearLayoutManager(getContext());
        giftFeedList.setLayoutManager(gflm);
        giftFeedList.setAdapter(giftFeedAdapter);
        newMsgHint = (TextView) findView(IdRes3.new_msg_hint);
        aboutMeLayout = (RelativeLayout) findViewInContainer(IdRes3.about_me_layout);
        aboutMeCount = (TextView) findViewInContainer(IdRes3.about_me_count);
        KeyboardWatcher.bind(getLifecycle(), findView(IdRes3.root_layout)).addKeyBoardChangeListener(this::onKeyboardChanged);
        bindViewListeners();
        int visibility;
        if (FeatureConfig.INSTANCE.isRechargeOpen()) {
            visibility = ImageView.VISIBLE;
        } else {
            visibility = ImageView.GONE;
        }
        vipLayout.setVisibility(visibility);
        giftEntryLayout.setVisibility(visibility);
        inputLayout.getIvVip().setVisibility(visibility);
    }

    /**
     * True when the last visible row is the last item. An empty list gives -1 for both, so it
     * counts as being at the bottom.
     */
    private boolean isListAtBottom() {
        if (messageAdapter == null) {
            return false;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) messageList.getLayoutManager();
        int lastVisibleItemPos = layoutManager.findLastVisibleItemPosition();
        int lastAdapterPos = messageAdapter.getItemCount() - 1;
        return lastVisibleItemPos == lastAdapterPos;
    }

    /**
     * Wealthy means the session has a non-empty wealth level image. Such users get entry messages
     * the same way nobles do.
     */
    private boolean hasWealthImage() {
        UserWealth wealth = UserSession.getUserWealth();
        return wealth != null && !TextUtils.isEmpty(wealth.getWealthLevelImg());
    }

    /**
     * Compares the expiry with the server time. daysLeft uses integer division by one day, so 2
     * days 23 hours gives 2 and the reminder shows, while exactly 3 days gives 3 and it does not.
     * An expiry already in the past never shows. The per-user key stores today's formatted date,
     * so a second result on the same day returns early.
     */
    private void showNobilityExpireDialog(UserVipInfo info) {
        if (info == null) {
            return;
        }
        try {
            Date expireDate = DateUtils2.parseDate(info.getExpireDate(), AppConstants.DATE_FORMAT);
            long serverTime = ApiConfigManager.getServerTime();
            String today = DateUtils2.formatDate(new Date());
            String key = "Key_Is_Show_Nobility_Dialog" + UserSession.getUserId();
            if (PrefsStore.getString(key).equals(today)) {
                return;
            }
            int daysLeft = (int) ((DateUtils2.toMillis(expireDate) - serverTime) / 86400000L);
            // Remind at most once a day when the nobility expires within three days
            if (DateUtils2.toMillis(expireDate) - serverTime > 0L && daysLeft < 3) {
                PrefsStore.putString("Key_Is_Show_Nobility_Dialog" + UserSession.getUserId(), today);
                NobilityWillExpireDialog dialog = new NobilityWillExpireDialog(context, info.getExpireDate(), info.getName(), () -> openVipHome());
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Scrolls to the end only when the list is not at the bottom and the user has not scrolled up.
     */
    private void scrollToBottomIfNeeded() {
        boolean isAtBottom = isListAtBottom();
        if (!isAtBottom && !newMsgHintVisible) {
            scrollMessageListTo(messageList.getLayoutManager().getItemCount());
        }
    }

    /**
     * Tick listener for ScoreUpdateManager that holds the fragment through a WeakReference, so the
     * registration alone does not keep the fragment reachable. Each tick redraws the top banner
     * while the fragment is still referenced.
     */
    public static class WeakChatCallback implements RefreshCallback {
        public WeakReference<LiveChatFragment2> owner;

        public WeakChatCallback(LiveChatFragment2 fragment) {
            owner = new WeakReference<>(fragment);
        }

        @Override public void onTick(long currentTime) {
            if (owner.get() != null) {
                owner.get().updateTopBanner();
            }
        }

        @Override public int getPriority() {
            return 1;
        }
    }

    /**
     * Unregistered and set to null in onDestroyView.
     */
    private WeakChatCallback lifecycleCallback = new WeakChatCallback(this);

    /**
     * Reply target copied by sendChatMessage for horn sends. Both are cleared on each send and
     * filled only when the draft is a reply.
     */
    private String replyUserId = "", replyNickName = "";

    /**
     * Shared send callback; the statuses used are 0 sending, 1 sent and 2 failed. doSendMessage
     * calls onSending directly, so a message is listed before the server answers, and type 11 is
     * never listed. Failure code 23408 mutes the user and 23409 posts this room's kick event.
     */
    private SendMsgCallback sendCallback = new SendMsgCallback() {
        @Override public void onFailed(ChatMsgBody message, int status, String error) {
            message.setStatus(2);
            refreshMessageItem(message);
            updateEmptyView();
            if (status == 23408) {
                if (roomControl != null) {
                    roomControl.setMuted(true);
                }
            } else if (status == 23409) {
                LiveEventBus.get("KEY_LIVE_KICKKOUT_ROOM__" + roomParams.getLiveUUID(), Boolean.class)
                        .post(Boolean.TRUE);
            }
        }

        @Override public void onSending(ChatMsgBody message) {
            if (message.getMsgType() == 11) {
                return;
            }
            message.setStatus(0);
            addMessage(message);
            updateEmptyView();
        }

        @Override public void onSuccess(ChatMsgBody message) {
            message.setStatus(1);
            updateEmptyView();
            messageAdapter.notifyDataSetChanged();
        }

        @Override public void onDelete(ChatMsgBody message) {
            removeMessage(message);
            updateEmptyView();
        }
    };

    /**
     * Adds a message unless an equal one is already there, in which case the list is only redrawn.
     * Either way the list follows the end unless the user has scrolled up.
     */
    private void addMessage(ChatMsgBody msg) {
        if (msg == null) {
            return;
        }
        List<ChatMsgBody> list = getMessageList();
        if (!list.contains(msg)) {
            messageAdapter.addData(msg);
        } else {
            messageAdapter.notifyDataSetChanged();
        }
        scrollToBottomIfNeeded();
    }

    /**
     * Loads colours, props and horns only if the view model has not loaded them yet. It runs
     * whenever input opens.
     */
    private void loadMissingData() {
        if (!viewModel.txtColorsLoaded) {
            viewModel.loadTxtColors();
        }
        if (!viewModel.propsLoaded) {
            viewModel.loadProps();
        }
        if (!viewModel.hornsLoaded) {
            viewModel.loadHorns();
        }
    }

    /**
     * Connection callbacks. A progress or error code still loads with false, which only records
     * the time and hides the placeholder; code 23409 also posts the kick event. Success loads with
     * true.
     */
    private ProgressListener2 connectCallback = new ProgressListener2() {
        @Override
        public void onProgress(int error) {
            if (isActivityGone()) {
                return;
            }

            if (error == 23409) {
                LiveEventBus.get("KEY_LIVE_KICKKOUT_ROOM__" + roomParams.getLiveUUID(), Boolean.class)
                        .post(Boolean.TRUE);
            }
            loadInitialMessages(false);
        }

        @Override
        public void onSuccess() {
            if (isActivityGone()) {
                return;
            }
            loadInitialMessages(true);
        }
    };

    /**
     * Incoming messages are dropped once the host activity is gone. Every accepted message hides
     * the loading placeholder first.
     */
    private ChatRoomSession.MessageListener roomStateCallback =
            new ChatRoomSession.MessageListener() {
                @Override public void onMessage(ChatMsgBody msg) {
                    if (msg == null) {
                        return;
                    }
                    if (isActivityGone()) {
                        return;
                    }
                    LiveChatFragment2.this.hidePlaceholder();
                    LiveChatFragment2.this.handleMessage(msg);
                }
            };

    /**
     * Callbacks from the admin controller. Deleted uids are removed while walking the list from
     * the end, so a removal does not shift rows that are still to be checked. Rows with an empty
     * uid are kept.
     */
    private ChatDeleteListener riskCallback = new ChatDeleteListener() {
        @Override
        public void onMessagesDeleted(List<String> deletedUids) {
            try {
                if ((deletedUids == null) || (deletedUids.isEmpty())) {
                    return;
                }
                List<ChatMsgBody> msgs = getMessageList();
                if ((msgs == null) || (msgs.isEmpty())) {
                    return;
                }
                for (int i = msgs.size() - 1; i > -1; i--) {
                    ChatMsgBody msg = msgs.get(i);
                    if (msg != null) {
                        String uid = msg.getMsgUid();
                        if (!(TextUtils.isEmpty(uid))) {
                            boolean contains = deletedUids.contains(uid);
                            if ((contains) &&
                                    (messageAdapter != null)) {
                                messageAdapter.remove(i);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Becoming muted shows a toast; both mute and unmute refresh the hint.
        @Override
        public void onMuteChanged(boolean muted) {
            if (muted) {
                showToast("你已被禁言 暂时无法发言");
            }
            refreshInputHint();
        }
    };

    /**
     * Muted only while a controller exists and reports it, so this is false before initViews
     * creates the controller.
     */
    public boolean isBannedFromChat() {
        return (roomControl != null) && (roomControl.isMuted());
    }

    /**
     * State of the gift feed scroller. pushIndex is the next position to scroll to; pushRemaining
     * counts queued items not yet scrolled to.
     */
    private int pushIndex = 0, pushRemaining = 0;
    private List<ChatMsgBody> pushQueue = new ArrayList<>();
    /**
     * Request code of the nobility page. onActivityResult reloads user data when this code comes
     * back.
     */
    private int loginRequestCode = 10000;

    /**
     * The received action adds one unread mention. Any other value reads one, never going below 0,
     * and hides the badge at 0. Two mentions and one read leave 1, and the badge stays.
     */
    private synchronized void updateAtCount(String data) {
        if (StringDecoder13.atReceivedAction().equals(data)) {
            unreadAtCount += 1;
        } else {
            if (unreadAtCount > 0) {
                unreadAtCount -= 1;
            }
            if (unreadAtCount == 0) {
                aboutMeLayout.setVisibility(View.GONE);
            }
        }
        aboutMeCount.setText("" + unreadAtCount);
    }

    private void scrollGiftFeedTo(int pos) {
        giftFeedList.smoothScrollToPosition(pos);
    }

    /**
     * Builds a type 10 mount entry from the pack name and animation URL, queues it for the top
     * banner, sends it and plays the mount animation locally. Muted users send nothing. An
     * exception, for example from a null pack, is caught and printed.
     */
    private void addMountEnterMessage(LivePackData pack) {
        try {
            if (isBannedFromChat()) {
                return;
            }
            ChatMsgBody msg = new ChatMsgBody();
            msg.setMountName(pack.getName());
            msg.setMsgType(10);
            msg.setContent(pack.getName());
            msg.setMountUrl(pack.getAnimationUrl());
            messageQueue.push(msg);
            sendMessage(msg);
            showMountAnimation(msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops the pack panel after a coloured danmaku is sent.
     */
    private void dismissPackPanel() {
        if (packPanel != null) {
            packPanel.stop();
        }
    }

    /**
     * Posts a broadcast Gift built from the message and the anchor id on this room's broadcast
     * key.
     */
    private void showBroadcast(ChatMsgBody message) {
        if ((message == null) || (isActivityGone())) {
            return;
        }
        Gift itemGift = GiftDisplayHelper.GiftFactory.fromChatMsg(message, roomParams.getAnchorId());
        LiveEventBus.get("KEY_LIVE_BROADCAST_" + roomParams.getLiveUUID(), Gift.class).post(itemGift);
    }

    /**
     * Multiplier reward. If the winner is the current user, a toast shows the multiple and the
     * diamond amount. Room show type 1 also posts an animation Gift for the whole room.
     */
    private void showFeedBack(ChatMsgBody message) {
        if ((message == null) || (isActivityGone())) {
            return;
        }

        if (isSelf(message.getUserId())) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("恭喜您,获得").append(message.getMultiple());
            stringBuilder.append("倍返奖").append(message.getQzNum()).append("球钻");
            showToast(stringBuilder.toString());
        }
        if ("1".equals(message.getRoomShowType())) {
            Gift itemGift = GiftDisplayHelper.GiftFactory.fromChatMultiple(message, roomParams.getAnchorId());
            LiveEventBus.get("KEY_LIVE_GIFT_FEED_BACK_CHANGE_" + roomParams.getLiveUUID(), Gift.class).post(itemGift);
        }
    }

    /**
     * The dialog is created once: its text depends on the recharge flag at creation, and whether
     * confirm opens recharge depends on the flag at confirm. It is never shown twice at a time.
     * The confirm label is set after show.
     */
    private void showDiamondNotEnough() {
        if (noDiamondDialog == null) {
            if (!FeatureConfig.INSTANCE.isRechargeOpen()) {
                noDiamondDialog = new CommonDialog(context, "", "球钻余额不足", true);
            } else {
                noDiamondDialog = new CommonDialog(context, "立即充值", "球票余额不足,请前往充值");
            }
        }
        if (noDiamondDialog.isShowing()) {
            return;
        }
        noDiamondDialog.setConfirmListener(
                new CommonDialog.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        if (noDiamondDialog != null) {
                            noDiamondDialog.dismiss();
                            if (!FeatureConfig.INSTANCE.isRechargeOpen()) {
                                return;
                            }
                            FootballNavigator.openRecharge(getActivity());
                        }
                    }

                    @Override
                    public void cancel() {
                        if (noDiamondDialog != null) {
                            noDiamondDialog.dismiss();
                        }
                    }
                }
        );
        noDiamondDialog.show();
        noDiamondDialog.setConfirmText("确定");
    }

    /**
     * Empty string when logged out or when the uid is null. isSameUser and isSelf then fail for
     * any non-empty id.
     */
    private String getCurrentUid() {
        UserInfo userInfo = UserSession.getUserInfo();
        return (userInfo != null) && (userInfo.getUid() != null) ? "" + userInfo.getUid() : "";
    }

    /**
     * Linear search of giftList by id. Returns null for an empty id, before gifts load, or when
     * nothing matches.
     */
    private Gift findGiftById(String giftId) {
        if ((giftList == null) || (giftList.isEmpty()) || (
                TextUtils.isEmpty(giftId))) {
            return null;
        }
        for (Gift gift : giftList) {
            if (gift.getId().equals(giftId)) {
                return gift;
            }
        }
        return null;
    }

    /**
     * Ticket shortage dialog, created once and never shown twice at a time. Confirm opens the
     * ticket recharge page.
     */
    private void showCoinNotEnough() {
        if (noCoinDialog == null) {
            noCoinDialog = new ChoiceDialog(getContext(), "球票余额不足,请前往充值");
        }
        if (noCoinDialog.isShowing()) {
            return;
        }
        noCoinDialog.setListener(
                new ChoiceDialog.ChoiceListener() {
                    @Override
                    public void onConfirm() {
                        if (noCoinDialog != null) {
                            noCoinDialog.dismiss();
                            FootballNavigator.openRecharge2(getActivity());
                        }
                    }

                    @Override
                    public void cancel() {
                        if (noCoinDialog != null) {
                            noCoinDialog.dismiss();
                        }
                    }
                }
        );
        noCoinDialog.show();
    }

    /**
     * Offered when the user owns no horns. Confirm opens the nobility page on its 皇帝 tab with the
     * nobility request code, or login when logged out. The dialog is built once and reused.
     */
    private void showHornDialog() {
        if (getActivity() == null) {
            return;
        }
        if (hornDialog == null) {
            hornDialog = new HornRightDialog(getActivity());
            hornDialog.setListener(
                    new HornRightDialog.ActionCallback() {
                        @Override
                        public void confirm() {
                            if (hornDialog != null) {
                                hornDialog.dismiss();
                            }
                            if (isLoggedIn()) {
                                VipHomeParam params = new VipHomeParam();
                                params.setAnchorName(roomParams.getAnchorName());
                                params.setAnchorId(roomParams.getAnchorId());
                                params.setChatId(roomParams.getChatId());
                                params.setTabName("皇帝");
                                CommentGoodsDetailTransactionActivity.launchForResult(
                                        LiveChatFragment2.this, loginRequestCode, params);
                            } else {
                                gotoLogin();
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
     * Request code 3000 is not handled in onActivityResult here. The login success observer
     * refreshes state after a login.
     */
    private void gotoLogin() {
        ARouter.getInstance().build("/USER/LoginRegisterActivity")
                .navigation(getActivity(), 3000);
    }

    /**
     * Logged-in users open the nobility page for this anchor and chat with request code 10000;
     * others go to login.
     */
    private void openNobilityPage() {
        if (isLoggedIn()) {
            VipHomeParam params = new VipHomeParam();
            params.setAnchorName(roomParams.getAnchorName());
            params.setAnchorId(roomParams.getAnchorId());
            params.setChatId(roomParams.getChatId());
            CommentGoodsDetailTransactionActivity.launchForResult(
                    this, loginRequestCode, params);
        } else {
            gotoLogin();
        }
    }

    /**
     * Asynchronous callbacks use this check to stop once the host activity is gone or finishing.
     */
    private boolean isActivityGone() {
        return getActivity() == null || getActivity().isFinishing();
    }

    /**
     * False when the anchor id is empty, so two empty ids never match.
     */
    private boolean isSameUser(String anchorUserId, String currentUid) {
        return (!TextUtils.isEmpty(anchorUserId)) && (anchorUserId.equals(currentUid));
    }

    /**
     * Compares an id string with the current uid. It is used for user ids and for control messages
     * whose content carries a uid.
     */
    private boolean isSelf(String content) {
        if (TextUtils.isEmpty(content)) {
            return false;
        }

        UserInfo userInfo = UserSession.getUserInfo();
        String userIdStr = (userInfo != null) && (userInfo.getUid() != null) ? "" +
                userInfo.getUid() : "";
        return content.equals(userIdStr);
    }

    /**
     * A message counts as noble when it carries a level that NobilityUtils maps to a non-zero
     * level. Values that do not parse go through parseIntSafe.
     */
    private boolean isNobleMessage(ChatMsgBody message) {
        return message != null && !TextUtils.isEmpty(message.getNobleLevel())
                && NobilityUtils.getLevel(NumberUtils2.parseIntSafe(message.getNobleLevel())) != 0;
    }

    private boolean isNoble() {
        UserVipInfo info = vipInfo;
        return info != null && NobilityUtils.getLevel(NumberUtils2.parseIntSafe(info.getSorted())) != 0;
    }

    // Hides enter messages of low-level users once the online count grows
    private boolean shouldHideEnterMsg(UserVipInfo vipInfo) {
        // Thresholds on the online count. Above 200 up to 500, every non-VIP is hidden. Up to
        // 1000, only non-VIPs at level 0. Up to 2000, non-VIPs at level 10 or less. Above 2000,
        // non-VIPs below level 20. With 800 online a level 5 user shows; with 1500 online the same
        // user is hidden. Exactly 200 falls in no band and shows. -1 (count unknown) always hides.
        if (userRank >= 200 && vipInfo != null) {
            // The sorted value must be numeric here, because Integer.parseInt throws otherwise.
            int memberLevel = Integer.parseInt(vipInfo.getSorted());
            if (userRank > 200 && userRank <= 500) {
                if (!(vipInfo.isVip())) return true;
            } else if (userRank > 500 && userRank <= 1000) {
                if (!(vipInfo.isVip()) && memberLevel == 0) return true;
            } else if (userRank > 1000 && userRank <= 2000) {
                if (!(vipInfo.isVip()) && (memberLevel <= 10)) return true;
            } else if (userRank > 2000) {
                if (!(vipInfo.isVip()) && memberLevel < 20) return true;
            }
        }
        return userRank == -1;
    }

    /**
     * Routes one incoming message by type. Control types 16, 19, 20–22, 24 and 100–106 act and
     * return without a row. Entry types 1 and 10 are filtered by time, role and online count.
     * Gift, mount, broadcast, wealth, multiplier and noble types start their effects and may
     * rewrite the content. Text and danmaku from others become danmaku. Whatever is left is
     * recorded for mentions, queued for the banner if it is an entry, and listed through
     * addNewMessage.
     */
    public void handleMessage(ChatMsgBody message) {
        // Types 20–22 are relayed only when live and sent by another user. Replays and the user's
        // own messages are ignored.
        if (22 == message.getMsgType()) {
            DebugLogger.warnWithPresetTag3(StringDecoder13.btStatusLog());
            if (!(message.isHistoryMsg())) {
                boolean isSelf = isSelf(message.getUserId());
                if (!isSelf) {
                    LiveEventBus.get("KEY_MAIN_BT_STATUS_CHANGE", Boolean.class).post(Boolean.TRUE);
                }
            }
            return;
        }
        if (20 == message.getMsgType()) {
            DebugLogger.warnWithPresetTag3(StringDecoder13.btInfoLog());
            if (!(message.isHistoryMsg())) {
                boolean isSelfMessage = isSelf(message.getUserId());
                if (!isSelfMessage) {
                    String json = message.getContent();
                    // The content is parsed as BtInfo JSON, and a null result is not posted.
                    BtInfo bt = new Gson().fromJson(json, BtInfo.class);
                    DebugLogger.warnWithPresetTag3Tag(StringDecoder13.btInfoTag(), bt);
                    if (null != bt) {
                        LiveEventBus.get("KEY_MAIN_BT_INFO", BtInfo.class).post(bt);
                    }
                }
            }
            return;
        }
        if (21 == message.getMsgType()) {
            DebugLogger.warnWithPresetTag3(StringDecoder13.btResultLog());
            if (!(message.isHistoryMsg())) {
                if (!isSelf(message.getUserId())) {
                    LiveEventBus.get("KEY_MAIN_BT_RESULT", Boolean.class).post(Boolean.TRUE);
                }
            }
            return;
        }
        // Types 100 and 102 carry the target uid in their content. 100 warns the current user; 102
        // kicks them out of the room unless it is a replay.
        if (100 == message.getMsgType()) {
            boolean isSelfMessage = isSelf(message.getContent());
            if (isSelfMessage) {
                if (roomControl != null) {
                    roomControl.exitRoom();
                }
            }
            return;
        }
        if (message.getMsgType() == 102) {
            String content = message.getContent();
            if (!message.isHistoryMsg() && isSelf(content)) {
                LiveEventBus.get("KEY_LIVE_KICKKOUT_ROOM__" + roomParams.getLiveUUID(), Boolean.class).post(Boolean.TRUE);
            }
            return;
        }
        // Type 16 updates the cached role when it is about the current user.
        if (message.getMsgType() == 16) {
            if (!(message.isHistoryMsg())) {
                if (isSelf(message.getUserId())) {
                    userIdentity = NumberUtils2.parseIntSafe(message.getIdentity());
                }
            }
            return;
        }
        final int msgType = message.getMsgType();
        // Type 101 withdraws one message. Its content is a message uid, and the newest row with
        // that uid is removed.
        if (101 == msgType) {
            if (!(message.isHistoryMsg())) {
                String content = message.getContent();
                if (!(TextUtils.isEmpty(content))) {
                    List<ChatMsgBody> msgs = getMessageList();
                    if ((msgs != null) && (!msgs.isEmpty())) {
                        for (int i = msgs.size() - 1; i > -1; i--) {
                            ChatMsgBody om = msgs.get(i);
                            if (om != null && content.equals(om.getMsgUid())) {
                                if (messageAdapter != null) {
                                    messageAdapter.remove(i);
                                    updateEmptyView();
                                    return;
                                }
                            }
                        }
                    }
                }
            }
            return;
        }
        // Type 106 removes every row sent by the user id in its content, replay or not. The scan
        // runs from the end so that removals do not skip rows.
        if (106 == message.getMsgType()) {
            try {
                String content = ListUtils.orEmpty(message.getContent());
                List<ChatMsgBody> listItems = messageAdapter.getData();
                if (listItems != null && !listItems.isEmpty() && !TextUtils.isEmpty(content)) {
                    for (int i = listItems.size() - 1; i > -1; i--) {
                        ChatMsgBody imMessage = listItems.get(i);
                        if (imMessage != null && content.equals(imMessage.getUserId())) {
                            messageAdapter.remove(i);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        // Type 19 passes its content to the view model's list check.
        if (19 == message.getMsgType()) {
            if (!(message.isHistoryMsg())) {
                if (viewModel != null) {
                    viewModel.isUidInList(message.getContent());
                }
            }
            return;
        }
        // 103 mutes and 104 unmutes, but only when the content names the current user and the
        // message is live.
        if (103 == message.getMsgType() || 104 == message.getMsgType()) {
            if (!message.isHistoryMsg() && isSelf(message.getContent())) {
                if (roomControl != null) {
                    roomControl.setMuted(103 == message.getMsgType());
                }
            }
            return;
        }
        // Entry and mount messages older than the last load, or arriving before any load, are
        // dropped. With lastLoadTime 5000, a message sent at 4999 is skipped and one sent at 5000
        // is kept.
        if ((message.getMsgType() == 1) ||
                (message.getMsgType() == 10)) {
            long sendTime = message.getSendTime();
            long loadTime = lastLoadTime;
            if (sendTime < loadTime || loadTime == 0L) {
                return;
            }
        }
        // Entry filtering for live, non-noble entries. The anchor sees all of them except guest
        // entries (nickname starting with 游客), unless that switch is on. Viewers need
        // ID_SHOW_ENTER_MSG, and type 1 entries are then thinned by online count: through
        // shouldHideEnterMsg when logged in, otherwise dropped above 200 or while the count is
        // unknown. Replayed or noble type 1 entries are dropped above 200 or while the count is
        // unknown.
        if (1 == message.getMsgType() || 10 == message.getMsgType()) {
            if (!message.isHistoryMsg() && !isNobleMessage(message)) {
                if (roomParams != null) {
                    if (isSameUser(roomParams.getAnchorUserId(), getCurrentUid())) {
                        String nickname = message.getNickName();
                        if (!TextUtils.isEmpty(nickname) && nickname.startsWith("游客")
                                && !SwitchConfig.isSwitchOn("ID_SHOW_TOURIST_ENTER_MSG")) {
                            return;
                        }
                    } else {
                        if (!SwitchConfig.isSwitchOn("ID_SHOW_ENTER_MSG")) {
                            return;
                        }
                        if (1 == message.getMsgType()) {
                            if (isLoggedIn()) {
                                if (shouldHideEnterMsg(UserVipInfo.buildUserVipInfoByChatMsgBody(message))) {
                                    return;
                                }
                            } else if ((userRank > 200) || (userRank == -1)) {
                                return;
                            }
                        }
                    }
                }
            } else if (1 == message.getMsgType()) {
                if ((userRank > 200) || (userRank == -1)) {
                    return;
                }
            }
        }
        // Type 23 is shown only to this room's anchor.
        if (23 == message.getMsgType()) {
            if (roomParams != null && !isSameUser(roomParams.getAnchorUserId(), getCurrentUid())) {
                return;
            }
        }
        // Types 24, 105 and 115 post room events. 115 does not return, so it goes on to be listed
        // like other types.
        if (24 == message.getMsgType()) {
            if (!message.isHistoryMsg()) {
                LiveEventBus.get("KEY_LIVE_AD_STATE_CHANGED_X" + roomParams.getLiveUUID(), Boolean.class)
                        .post(Boolean.TRUE);
            }
            return;
        }
        if (105 == message.getMsgType()) {
            if (!message.isHistoryMsg()) {
                LiveEventBus.get("KEY_LIVE_RE_ONLINE_X" + roomParams.getLiveUUID(), Boolean.class)
                        .post(Boolean.TRUE);
            }
            return;
        }
        if (115 == message.getMsgType() && !message.isHistoryMsg()) {
            LiveEventBus.get("KEY_LIVE_RECONTION_ONLINE_X" + roomParams.getLiveUUID(), Boolean.class)
                    .post(Boolean.TRUE);
        }
        // Type 6 retitles the room. Type 7 ends the live status for this record and, for the
        // anchor, replaces the content with a restart notice. Both are still listed.
        if (6 == message.getMsgType()) {
            if (!message.isHistoryMsg()) {
                String content = message.getContent();
                if (content != null) {
                    LiveEventBus.get("KEY_LIVE_MODIFY_TITLE__" + roomParams.getLiveUUID(),
                            String.class).post(content);
                }
            }
        } else if (7 == message.getMsgType()) {
            if (!message.isHistoryMsg() && roomParams.getRoomRecordId().equals(message.getRoomRecordId())) {
                LiveEventBus.get("KEY__LIVE_STATUS__" + roomParams.getLiveUUID(), Boolean.class).post(Boolean.FALSE);
            }
            if (isSameUser(roomParams.getAnchorUserId(), getCurrentUid())) {
                message.setContent("您的开播状态异常，请尝试重新开播");
            }
        } else if (message.getMsgType() != 0 && 11 != message.getMsgType()) {
            // Type 8 content is a gift id. When it resolves, the content becomes the gift name and
            // other users' gifts animate if the switch allows. Combo steps may be held back, in
            // which case no row is added now. Unknown ids keep the raw id as content.
            if (8 == message.getMsgType()) {
                pendingGiftName = message.getContent();
                Gift giftNative = findGiftById(pendingGiftName);
                if (giftNative != null) {
                    message.setContent(giftNative.getName());
                    if (!message.isHistoryMsg() && !isSelf(message.getUserId())
                            && SwitchConfig.isSwitchOn("ID_show_gift_animation")) {
                        showGiftAnimation(message, giftNative, false);
                    }
                    if (handleComboMsg(message, pendingGiftName)) {
                        return;
                    }
                }
            } else if (9 == message.getMsgType()) {
                pendingGiftName = message.getContent();
                Gift giftNative = findGiftById(pendingGiftName);
                if (giftNative != null) {
                    message.setContent(giftNative.getName());
                    if (!message.isHistoryMsg() && !isSelf(message.getUserId())
                            && SwitchConfig.isSwitchOn("ID_show_gift_animation")) {
                        showGiftAnimation(message, giftNative, true);
                    }
                }
            } else if (10 == message.getMsgType()) {
                if (!message.isHistoryMsg() && SwitchConfig.isSwitchOn("ID_show_enter_room_animation")) {
                    showMountAnimation(message);
                }
            } else if (15 == message.getMsgType()) {
                if (!message.isHistoryMsg()) {
                    showBroadcast(message);
                }
            } else if (13 == message.getMsgType()) {
                if (!message.isHistoryMsg()) {
                    broadcastWealthLevel(message);
                }
            } else if (14 == message.getMsgType()) {
                if (!message.isHistoryMsg()) {
                    showFeedBack(message);
                }
            } else if (12 == message.getMsgType()) {
                int nobleType = NumberUtils2.parseIntOr(message.getContent(), -1);
                if (nobleType > 0) {
                    String anchorName = roomParams.getAnchorName();
                    String nickname = message.getNickName();
                    String tip = nickname + "在" + anchorName + "的直播间开通了"
                            + NobilityUtils.getTitle(nobleType) + "贵族";
                    message.setNobleLevel("" + nobleType);
                    message.setContent(tip);
                    if (!message.isHistoryMsg()) {
                        broadcastNobleOpen(anchorName, nickname, nobleType);
                    }
                }
            } else {
                // Types 17 and 18 are never listed.
                if (17 == message.getMsgType()) {
                    return;
                }
                if (18 == message.getMsgType()) {
                    return;
                }
            }
        } else if (!isSelf(message.getUserId())) {
            String content = message.getContent();
            if (content.contains(StringDecoder13.replySeparator())) {
                message.setContent(content.replaceAll(StringDecoder13.replySeparator(), ""));
            }
            sendDanmaku(message, false);
        }
        // msgCount is the position the message is about to take. A message that links the current
        // user raises the unread count, hides the new-message hint and shows the about-me badge.
        try {
            int msgCount = getMessageList().size();
            if (UserSession.getUserInfo() != null
                    && ("" + UserSession.getUserInfo().getUid()).equals(message.getLinkUserId())) {
                aboutMeList.add(new ChatMsgAboutMe(message, msgCount, true));
                updateAtCount(StringDecoder13.atReceivedAction());
                newMsgHint.setVisibility(View.GONE);
                aboutMeLayout.setVisibility(View.VISIBLE);
            } else {
                aboutMeList.add(new ChatMsgAboutMe(message, msgCount, false));
            }

            // Entries and mounts that passed the filters also feed the top banner.
            if ((message.getMsgType() == 1) ||
                    (message.getMsgType() == 10)) {
                messageQueue.push(message);
            }

            addNewMessage(message);
            updateEmptyView();
        } catch (Exception e) {
            Log.d(StringDecoder13.chatLogTag(), StringDecoder13.handleErrorLogPrefix() + e.toString());
        }
    }

    /**
     * Appends a message, trimming history first. Above 700 rows, the 151 oldest (positions 150
     * down to 0, removed from the end so indices stay valid) are dropped, so 701 rows become 550
     * before the add. Ticket gifts, found through pendingGiftName, go to the gift feed instead.
     * The list follows the end if it was at the bottom before the add, or otherwise if the user
     * has not scrolled up.
     */
    public void addNewMessage(ChatMsgBody msg) {
        if (msg == null) {
            return;
        }
        try {
            List<ChatMsgBody> msgs = getMessageList();
            int msgSize = msgs == null ? 0 : msgs.size();
            if (msgSize > 700) {
                for (int i = 150; i >= 0; i--) {
                    messageAdapter.remove(i);
                }
            }
            DebugLogger.infoWithTag(StringDecoder13.listSizeLogTag(), StringDecoder13.listSizeLogPrefix() + msgSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (8 == msg.getMsgType() || 9 == msg.getMsgType()) {
            Gift giftItem = findGiftById(pendingGiftName);
            if (giftItem != null && (giftItem.getType() == 1)) {
                pushToGiftFeed(msg);
                return;
            }
        }
        boolean isAtBottom = isListAtBottom();
        if (!isAtBottom) {
            messageAdapter.addData(msg);
            if (messageAdapter.getData() != null) {
                int dataSize = messageAdapter.getData().size();
                if (dataSize > 0) {
                    scrollToBottomIfNeeded();
                }
            }
        } else {
            messageAdapter.addData(msg);
            int lastItem = messageList.getLayoutManager().getItemCount();
            scrollMessageListTo(lastItem);
        }
    }

    private void scrollMessageListTo(int position) {
        messageList.smoothScrollToPosition(position);
    }

    public void hidePlaceholder() {
        PlaceholderView view = placeholder;
        if (view != null) {
            view.hide();
        }
    }

    private void broadcastNobleOpen(String anchorName, String nickname, int nobleType) {
        Gift itemGift = GiftDisplayHelper.GiftFactory.fromNobleLevel(anchorName, nickname, nobleType);
        LiveEventBus.get("KEY_LIVE_ANIMATIONI_NOBLE_" + roomParams.getLiveUUID(), Gift.class).post(itemGift);
    }

    // Merges combo gift messages of one user and gift, flushing them after a delay
    private boolean handleComboMsg(final ChatMsgBody message, final String giftName) {
        // Continuity status 1 starts a combo, 2 continues it and 3 ends it; 1 and 2 qualify only
        // with a count of at least 10. Status 1 with count 10 is held at 10, with a flush posted
        // 6000 ms later. Status 2 with count 10 cancels that flush, becomes 20 and reposts it.
        // Status 3 with count 5 becomes 25, clears the key and returns false so the caller lists
        // it. A new status 1 first lists any held message.
        if ((message == null) || (TextUtils.isEmpty(giftName))) {
            return false;
        }
        int continuityStatus = NumberUtils2.parseIntSafe(message.getContinuityStatus());
        int count = NumberUtils2.parseIntSafe(message.getCount());
        boolean canCombo = ((!TextUtils.isEmpty(giftName)) && (!TextUtils.isEmpty(message
                .getUserId())))
                && ((continuityStatus == 1) && (count >= 10) || ((continuityStatus == 2) && (count >=
                10)) || (continuityStatus == 3));
        if (!canCombo) {
            return false;
        }
        String key = giftName + message.getUserId();
        ChatMsgBody old = pendingMsgs.get(key);
        int prevCount = 0;
        Runnable task = null;
        if (old != null) {
            if (old.getTag() != null && (old.getTag() instanceof Runnable)) {
                if (mainHandler != null) {
                    try {
                        mainHandler.removeCallbacks((Runnable) old.getTag());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The old flush Runnable is reused, so at most one pending flush exists per key.
                task = (Runnable) old.getTag();
                old.setTag(null);
            }
            if (continuityStatus != 1) {
                prevCount = NumberUtils2.parseIntSafe(old.getCount());
            } else {
                pendingMsgs.remove(key);
                addNewMessage(old);
                updateEmptyView();
            }
        }
        message.setCount("" + (prevCount + count));
        message.setTempTime(System.currentTimeMillis());
        // Returning true tells handleMessage not to list the message now. It appears when
        // flushPendingMsg runs or when a status 3 step arrives.
        if ((continuityStatus == 2) || (continuityStatus == 1)) {
            pendingMsgs.put(key, message);
            if (mainHandler != null) {
                if (task == null) {
                    task = () -> flushPendingMsg(key);
                }
                message.setTag(task);
                mainHandler.postDelayed(task, 6000L);
            }
            return true;
        }
        if (old != null) {
            pendingMsgs.remove(key);
        }
        return false;
    }

    /**
     * On each tick, shows the head of messageQueue alone in the banner list, stamped with the
     * current user's experience level, and keeps the chat at its end unless the user has scrolled
     * up. An empty queue schedules
     * hiding the banner after 1000 ms; a new head cancels that pending hide.
     */
    private void updateTopBanner() {
        this.cachedMsg = messageQueue.peek();
        if (this.cachedMsg == null) {
            if (lifecycleHandler != null) {
                lifecycleHandler.postDelayed(hideScrollerTask, 1000L);
            }
            return;
        }
        if (lifecycleHandler != null) {
            lifecycleHandler.removeCallbacks(hideScrollerTask);
        }
        if (autoPollList != null) {
            autoPollList.setVisibility(View.VISIBLE);
            if (messageList != null) {
                scrollToBottomIfNeeded();
            }
        }
        topBannerAdapter.getData().clear();
        if (UserSession.getUserInfo() != null) {
            cachedMsg.setExperienceLevel(UserSession.getUserInfo().getExperienceLevel());
        }
        topBannerAdapter.addData(cachedMsg);
    }

    /**
     * Hides the banner list once the queue has stayed empty for a second.
     */
    private Runnable hideScrollerTask = new Runnable() {
        @Override public void run() {
            autoPollList.setVisibility(View.GONE);
            active = true;
        }
    };

    /**
     * Never returns null: a missing adapter list is first replaced with an empty one.
     */
    private List<ChatMsgBody> getMessageList() {
        if (messageAdapter.getData() == null) {
            messageAdapter.setNewData(new ArrayList<>());
        }
        return messageAdapter.getData();
    }

    /**
     * Public send path that requires login. Guest entry messages go through doSendMessage with
     * needLogin false instead.
     */
    public void sendMessage(ChatMsgBody msg) {
        doSendMessage(msg, true);
    }

    /**
     * Checks in order that the host is alive, the content is not empty, the network is up and, if
     * required, the user is logged in. The message is filled before the mute check, so a muted
     * user's message is filled but never sent. It is then checked by the view model with an action
     * picked by type, listed at once through onSending, and entries also add the room notice. The
     * input is cleared in every case that gets this far.
     */
    private void doSendMessage(ChatMsgBody msg, boolean needLogin) {
        if (isActivityGone()) {
            return;
        }
        if ((msg == null) || (TextUtils.isEmpty(msg.getContent()))) {
            showToast("聊天内容不可以为空");
            return;
        }
        if (isNetworkUnavailable()) {
            ToastUtils2.showToast("请检查网络");
            return;
        }
        if (needLogin && !isLoggedIn()) {
            gotoLogin();
            return;
        }
        fillSenderInfo(msg);
        if (isBannedFromChat()) {
            return;
        }
        String action = StringDecoder13.chatSendAction();
        int msgType = msg.getMsgType();
        boolean isEnterRoomMsg = ((msgType == 1) || (msgType == 10));
        if (isEnterRoomMsg) {
            action = StringDecoder13.enterSendAction();
        }
        viewModel.checkAndSendMessage(msg, action, inputLayout.getNickName(), roomParams.getChatId());
        sendCallback.onSending(msg);

        if ((msgType == 1) || (msgType == 10)) {
            sendRoomNotice();
        }
        inputBar.clearInput();
        refreshInputHint();
        sendButton.setVisibility(View.GONE);
        this.updateEmptyView();
    }

    /**
     * Disconnects the session and leaves the room in the repository only once, guarded by exited.
     */
    private void exitChatRoom() {
        ChatRoomSession connector = chatConnector;
        if (connector != null && !exited) {
            connector.logout();
            RoomRepository.getInstance().exitRoom(roomParams.getChatId());
            exited = true;
        }
    }

    /**
     * Returning from the nobility page, whatever the result code, reloads nobility, colours,
     * packs, props and horns.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (loginRequestCode == requestCode) {
            viewModel.loadNobility();
            viewModel.loadTxtColors();
            viewModel.loadPacks();
            viewModel.loadProps();
            viewModel.loadHorns();
        }
    }

    /**
     * Tears down in order: the dialogs and popups, the admin controller, the chat session (left
     * only once), banner polling and its queue, then the tick registration, whose callback
     * reference is dropped, and any pending banner hide.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewAlive = false;
        if (giftDialog != null && giftDialog.isShowing()) {
            giftDialog.dismiss();
        }
        if (packPanel != null) {
            packPanel.dismiss();
        }
        if (animationPrefs != null) {
            animationPrefs.close();
        }
        if (roomControl != null) {
            roomControl.dismissDialogs();
        }
        exitChatRoom();
        if (autoPollList != null) {
            autoPollList.stopPolling();
        }
        if (messageQueue != null && messageQueue.size() > 0) {
            messageQueue.clear();
        }
        ScoreUpdateManager.INSTANCE.unregister(lifecycleCallback);
        lifecycleCallback = null;
        if (lifecycleHandler != null) {
            lifecycleHandler.removeCallbacks(hideScrollerTask);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Posts any non-empty message to this room's danmaku key. Local sends are also reported with
     * the reply separator stripped. A local coloured danmaku (type 11) must carry its LivePackData
     * as tag, otherwise a failure toast ends the call. The pack is spent through submitWithSign
     * together with the reply target. Success uses the pack up in the layout and the panel, and
     * both outcomes move the panel to the next pack, or reset the bar when none is left.
     */
    public void sendDanmaku(ChatMsgBody msg, boolean local) {
        if (msg == null || (TextUtils.isEmpty(msg.getContent()))) {
            return;
        }
        if (getActivity() != null) {
            LiveEventBus.get(
                    "event_danma" + roomParams.getLiveUUID(), ChatMsgBody.class).post(msg);
        }
        if ((local)) {
            String separator = StringDecoder13.replySeparator();
            String filtered = msg.getContent().replaceAll(separator, "");
            viewModel.reportRoom(getCurrentUid(), roomParams.getAnchorId(), roomParams.getChatId(), filtered);
        }
        int barrage = 11;
        if ((local) &&
                (msg.getMsgType() == barrage)) {
            if ((viewModel == null) ||
                    (msg.getTag() == null) ||
                    (!(msg.getTag() instanceof LivePackData))) {
                showToast("发送失败，请稍后再试");
                return;
            }
            LivePackData pack = (LivePackData) msg.getTag();
            String replyUserId = "";
            String replyNickName = "";
            if (replyTarget != null) {
                replyUserId = replyTarget.getUserId();
                replyNickName = replyTarget.getNickName();
            }
            String roomUUID = roomParams.getAnchorId();
            String roomChatId = roomParams.getChatId();
            String content = msg.getContent();
            String replacement = StringDecoder13.replySeparator();
            String cleaned = content.replaceAll(replacement, "");
            viewModel.submitWithSign("" + pack.getArticleId(), roomUUID, roomChatId, cleaned,
                    replyUserId, replyNickName,
                    new ApiCallback2<String>(this) {
                        @Override
                        public void onSuccess(String data) {
                            try {
                                if (giftLayout != null) {
                                    giftLayout.consumePack(pack.getArticleId());
                                }
                                if (packPanel != null) {
                                    packPanel.removePack(pack.getArticleId());
                                    String nextId = packPanel.nextPackId(pack.getArticleId());
                                    if (!(TextUtils.isEmpty(nextId))) {
                                        packPanel.select(nextId);
                                    } else {
                                        inputBar.resetState();
                                    }
                                }
                            } catch (Exception err) {
                                err.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailed(int resultCode, String msg) {
                            showToast(msg);
                            if (packPanel != null) {
                                String nextId = packPanel.nextPackId(pack.getArticleId());
                                if (!(TextUtils.isEmpty(nextId))) {
                                    packPanel.select(nextId);
                                } else {
                                    inputBar.resetState();
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Reports only for logged-in users.
     */
    public void reportMatchEvent(String event, String page) {
        if (UserSession.getUserInfo() != null) {
            ToastUtils.report(context, "", "直播id: " + roomParams.getMatchId(),
                    -1, event, page);
        }
    }

    /**
     * Charges count units of the gift with the given action. The result comes back through the
     * giftPointResult observer.
     */
    private void sendGiftPoint(final Gift gift, int count, int action) {
        try {
            if ((gift != null) &&
                    (!isActivityGone())) {
                viewModel.sendGift(action, roomParams.getAnchorId(), roomParams.getChatId(),
                        gift.getId(), "" + count, gift.getType());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a stub message for the current user, holding noble level, id, nickname, avatar and
     * the gift type as tag, that is used only for the animation. Mark 1 plays the lite animation
     * and charges nothing here. Marks 2 and 3 play the pro animation and charge at once: a pack
     * for package gifts, otherwise one unit. Other marks do nothing, and logged-out users are
     * ignored.
     */
    private void sendGiftMessage(Gift message) {
        UserInfo userInfo = UserSession.getUserInfo();
        if (userInfo == null) return;
        ChatMsgBody messageStub = new ChatMsgBody();
        boolean hasNobleInfo = (vipInfo != null);
        if (hasNobleInfo) {
            String sorted = vipInfo.getSorted();
            messageStub.setNobleLevel(sorted);
        }
        String uid = "" + userInfo.getUid();
        messageStub.setUserId(uid);
        messageStub.setNickName(userInfo.getNickName());
        messageStub.setHeadUrl(userInfo.getImg());
        messageStub.setTag("" + message.getType());
        boolean isSingleGift = ("1".equals(message.getGiftMark()));
        if (isSingleGift) {
            showGiftAnimation(messageStub, message, false);
        } else if (("2".equals(message.getGiftMark())) || ("3".equals(message.getGiftMark()))) {
            showGiftAnimation(messageStub, message, true);
            boolean packGift = message.isPackageGIft();
            if (packGift) {
                sendPackGift(message);
            } else {
                int count = 1;
                sendGiftPoint(message, count, 0);
            }
        }
    }

    /**
     * Sends the draft according to the input type: 0 and 1 plain text, 2 horn, 3 coloured danmaku.
     * The draft is stripped of input_strip_text and trimmed. The default colour #505B71 is sent as
     * an empty string. Every path that does not return early clears and resets the input
     * afterwards.
     */
    private void sendChatMessage() {
        if (UserSession.getUserInfo() == null) {
            ToastUtils2.show(StringDecoder13.loginRequiredTip());
            return;
        }
        int inputType = inputBar.getInputType();
        String text = inputBar.getInputText()
                .replaceAll(getContext().getString(BaseStrings.input_strip_text), "").trim();
        String color = inputBar.getTextColor();
        String defaultColor = "#505B71";
        if (color.equals(defaultColor)) {
            color = "";
        }
        LivePackData pack = inputBar.getPackData();
        // Reply drafts look like @nick:text and are split at the colons, with the reply separator
        // inserted: "@ann:hi" becomes "@ann" + separator + "hi". Anything after a second colon is
        // dropped. The target is also copied into replyUserId and replyNickName for horns.
        replyUserId = "";
        replyNickName = "";
        if ((replyTarget != null) && (text.contains("@")) && (text.contains(":"))) {
            String[] parts = text.split(":");
            if (parts != null) {
                if (parts.length > 0) {
                    text = parts[0];
                }
                if (parts.length > 1) {
                    text = text + StringDecoder13.replySeparator() + parts[1];
                }
                replyUserId = replyTarget.getUserId();
                replyNickName = replyTarget.getNickName();
            }
        }
        // Plain text links the reply target only while the text still contains an at sign. The
        // server check and the list update happen inside sendMessage.
        if ((inputType == 0) || (inputType == 1)) {
            ChatMsgBody msg = new ChatMsgBody();
            msg.setMsgType(0);
            boolean hasReply = (replyTarget != null) && (text.contains("@"));
            if (hasReply) {
                msg.setLinkUserId(replyTarget.getUserId());
                msg.setLinkNickName(replyTarget.getNickName());
            }
            msg.setContent(text);
            msg.setContentColor(color);
            sendMessage(msg);
            if (newMsgHintVisible) {
                setNewMsgHintVisible(false);
                scrollToBottomIfNeeded();
            }
        } else if (inputType == 2) {
            if (isNetworkUnavailable()) {
                ToastUtils2.showToast("请检查网络");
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
            String content = (replyNickName != null && !replyNickName.isEmpty())
                    ? text.replaceAll(StringDecoder13.replySeparator(), "")
                    : text;

            viewModel.fetchHorns(roomParams.getAnchorId(), inputBar.getSelectedHornId(),
                    roomParams.getChatId(), content, replyUserId, replyNickName,
                    new ApiCallback2<List<HornBean>>(this) {
                        @Override
                        public void onSuccess(List<HornBean> data) {
                            inputBar.setSelectedPack(null);
                            ToastUtils2.showToast("已发喇叭待审核，审核通过后，全局广播！\n请知悉！");
                            if ((data != null) && (inputBar != null)) {
                                inputBar.setHorns(data);
                            }
                            viewModel.loadPacks();
                        }

                        @Override
                        public void onFailed(int resultCode, String msg) {
                            inputBar.setSelectedPack(null);
                            ToastUtils2.showToast(TextUtils.isEmpty(msg)
                                    ? "网络出了小差，连接失败~" : msg);
                        }
                    });
            inputBar.clearInput();
            refreshInputHint();
            sendButton.setVisibility(View.GONE);
            inputBar.resetState();
        } else if (inputType == 3) {
            if (TextUtils.isEmpty(text)) {
                showToast("发送炫彩弹幕不能为空！");
                return;
            }

            ChatMsgBody msg = new ChatMsgBody();
            boolean hasReply = (replyTarget != null) && (text.contains("@"));
            if (hasReply) {
                msg.setLinkUserId(replyTarget.getUserId());
                msg.setLinkNickName(replyTarget.getNickName());
            }
            String content = (replyNickName != null && !replyNickName.isEmpty())
                    ? text.replaceAll(StringDecoder13.replySeparator(), "")
                    : text;
            msg.setMsgType(11);
            msg.setContent(content);
            msg.setLeftUrl(pack.getColorBarrageLeftUrl());
            msg.setCenterUrl(pack.getColorBarrageBottomUrl());
            msg.setRightUrl(pack.getColorBarrageRightUrl());
            msg.setColorBarrageLogoUrl(pack.getColorBarrageLogoUrl());
            msg.setColorBarrageBotColor(pack.getColorBarrageBotColor());
            msg.setTag(pack);
            sendDanmaku(msg, true);
            dismissPackPanel();
            if (newMsgHintVisible) {
                setNewMsgHintVisible(false);
                scrollToBottomIfNeeded();
            }
        }
        inputBar.clearInput();
        refreshInputHint();
        sendButton.setVisibility(View.GONE);
        inputBar.resetState();
    }
}
