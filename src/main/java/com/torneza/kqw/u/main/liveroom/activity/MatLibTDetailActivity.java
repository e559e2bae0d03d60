/*
 * Hosts a live or replay room: it loads the room detail through the view model, fills the shared
 * roomParams from it, builds the info fragments and tab pager, and then starts a danmaku video
 * player with the controller components that suit the room. LiveEventBus keys suffixed with
 * liveUuid carry this room's status, kick-out, title, ad, cast and tab events in and out. Playback
 * quality runs through a PlayUrlSource, the definition handler and the network speed callback.
 * PlayerManager lets the same player move into a floating window on pause and come back on resume
 * or relaunch. An opening message slides in and fades out, its running time kept in focusDuration,
 * and a timer reports traffic while configured.
 */
package com.torneza.kqw.u.main.liveroom.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AccelerateInterpolator;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.dueeeke.videocontroller.AnchorVideoController;
import com.dueeeke.videocontroller.FullScreenListener;
import com.dueeeke.videocontroller.LivePIPController;
import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videocontroller.component.VodControlView;
import com.dueeeke.videocontroller.component.anchor.AnchorBackView;
import com.dueeeke.videocontroller.component.anchor.AnchorCompleteView;
import com.dueeeke.videocontroller.component.anchor.AnchorDanmuSettingView;
import com.dueeeke.videocontroller.component.anchor.AnchorLiveControlView;
import com.dueeeke.videocontroller.component.anchor.AnchorTitleView;
import com.dueeeke.videocontroller.component.anchor.ResolutionOptionsView;
import com.dueeeke.videocontroller.component.anchor.ResolutionPromptView;
import com.dueeeke.videocontroller.component.anchor.WatermarkView;
import com.dueeeke.videocontroller.component.match.MatchErrorView;
import com.dueeeke.videocontroller.component.match.MatchGestureView;
import com.dueeeke.videocontroller.component.match.MatchPrepareView;
import com.dueeeke.videoplayer.util.SideBlackBarManager;
import com.dueeeke.videoplayer.videoview.DanmukuVideoView;
import com.flyco.tablayout.SlidingTabLayout;
import com.torneza.kqw.h.data.MaterialParams;
import com.torneza.kqw.text.ActivityHelper;
import com.torneza.kqw.text.ActivityListFragment;
import com.torneza.kqw.text.Analytics;
import com.torneza.kqw.text.AnchorZoneFragment;
import com.torneza.kqw.text.AppConfig4;
import com.torneza.kqw.text.AppContext;
import com.torneza.kqw.text.AppUtils2;
import com.torneza.kqw.text.AttentionHelper;
import com.torneza.kqw.text.BannerRepository;
import com.torneza.kqw.text.BaseDialog;
import com.torneza.kqw.text.BaseFragment5;
import com.torneza.kqw.text.BettingFragment;
import com.torneza.kqw.text.ByteConstants10;
import com.torneza.kqw.text.ChannelConfig;
import com.torneza.kqw.text.ChatProvider;
import com.torneza.kqw.text.LiveChatFragment2;
import com.torneza.kqw.text.ClickGuard;
import com.torneza.kqw.text.ColorUtils2;
import com.torneza.kqw.text.CornerTransform;
import com.torneza.kqw.text.CountFormatter;
import com.torneza.kqw.text.DebugLogger;
import com.torneza.kqw.text.DefinitionConfigParser;
import com.torneza.kqw.text.DefinitionPanel;
import com.torneza.kqw.text.DensityUtil;
import com.torneza.kqw.text.DialogBuilder;
import com.torneza.kqw.text.DlnaManager;
import com.torneza.kqw.text.FeatureToggle;
import com.torneza.kqw.text.FlagUtils;
import com.torneza.kqw.text.ImageLoader2;
import com.torneza.kqw.text.ImageRequestOptions;
import com.torneza.kqw.text.LayoutModeManager;
import com.torneza.kqw.text.LinkShareDialog;
import com.torneza.kqw.text.LiveActivityStatus;
import com.torneza.kqw.text.LiveNavigator;
import com.torneza.kqw.text.LiveRoomFragment;
import com.torneza.kqw.text.LiveRoomFragment3;
import com.torneza.kqw.text.LiveRoomViewModel2;
import com.torneza.kqw.text.LiveStrings;
import com.torneza.kqw.text.LiveSummaryFragment;
import com.torneza.kqw.text.LoginNavigator;
import com.torneza.kqw.text.MatchDetailFragment6;
import com.torneza.kqw.text.PlayUrlSource;
import com.torneza.kqw.text.NetSpeedMonitor;
import com.torneza.kqw.text.NumberUtils2;
import com.torneza.kqw.text.PlayUrlStore;
import com.torneza.kqw.text.PlayerManager;
import com.torneza.kqw.text.PrefsStore;
import com.torneza.kqw.text.PrefsUtils;
import com.torneza.kqw.text.PrivateChatFragment;
import com.torneza.kqw.R;
import com.torneza.kqw.text.RankTabFragment;
import com.torneza.kqw.text.LiveListFragment;
import com.torneza.kqw.text.Resource;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torneza.kqw.text.ScreenUtils2;
import com.torneza.kqw.text.SdkManager;
import com.torneza.kqw.text.SelectionListener2;
import com.torneza.kqw.text.ShareChannel;
import com.torneza.kqw.text.ShareParams;
import com.torneza.kqw.text.StatisticsHelper;
import com.torneza.kqw.text.StringUtils;
import com.torneza.kqw.text.StringUtils8;
import com.torneza.kqw.text.TabPagerAdapter2;
import com.torneza.kqw.text.TextChecks;
import com.torneza.kqw.text.ToastUtils2;
import com.torneza.kqw.text.TrafficUtils;
import com.torneza.kqw.text.UserNavigation;
import com.torneza.kqw.text.UserSession;
import com.torneza.kqw.text.UserSessionManager2;
import com.torneza.kqw.text.ViewTracker;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.baselib.data.live.ChatMsgBody;
import com.torneza.kqw.u.baselib.data.live.data.entity.BtingRequest;
import com.torneza.kqw.u.baselib.data.live.data.entity.LiveAd;
import com.torneza.kqw.u.baselib.data.live.data.entity.LiveDetailEntityV4;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.data.bean.FollowState;
import com.torneza.kqw.u.common.data.bean.LiveVideo;
import com.torneza.kqw.u.common.data.bean.RangeL;
import com.torneza.kqw.u.common.dialog.InputTextMsgDialog;
import com.torneza.kqw.u.common.manager.levitation.LevitationManager;
import com.torneza.kqw.u.common.manager.levitation.LivePIPView;
import com.torneza.kqw.u.common.sharesdk.ShareHelper;
import com.torneza.kqw.u.common.webview.LiveWebview;
import com.torneza.kqw.u.common.widget.dialog.ChoiceDialog;
import com.torneza.kqw.u.launcher.entity.LiveParams;
import com.torneza.kqw.u.launcher.entity.LiveRoomParams;
import com.torneza.kqw.u.main.widget.AnchorAdView;
import com.torneza.kqw.u.main.widget.LiveFollowLayout;
import com.torneza.kqw.u.main.widget.TextViewVertical;
import com.torneza.kqw.u.widget.QrCodeDownloadView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.superplayer.SuperPlayerView;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.cybergarage.upnp.Device;

public class MatLibTDetailActivity extends BaseLiveActivity {

    public ShareParams shareParams;

    /**
     * True when the detail says the room can play or the last live-status event was true; it gates
     * the opening message, danmaku, the floating window and the full-screen message animation.
     */
    public boolean canPlay;
    public List<LiveDetailEntityV4.RecommendAnchorBean> recommendList;
    /**
     * Set just before finish on a kick-out event so that canShowFloat refuses to hand the player
     * to a floating window during the onPause that follows.
     */
    public boolean kickedOut;
    /**
     * Animation page loaded into a black web view mask over the player when the room is hidden;
     * falls back to the default from LiveStrings when the detail has none.
     */
    public String animUrl;
    /**
     * anchorId concatenated with roomRecordId; the key under which PlayerManager stores and
     * returns this room's player, linking this page and the floating window.
     */
    public String liveKey;
    /**
     * True when the detail's isHide is "1": the player then gets only the back control, a web view
     * mask and no speed monitor, and its mute follows the user's sound setting.
     */
    public boolean isHidden;

    public LiveRoomViewModel2 viewModel;
    public LiveDetailEntityV4 liveDetail;

    /**
     * Tab titles in pager order; index i is the title of page i, read by onTabSelected, selectTab,
     * the page-change event and the material dot.
     */
    public List<String> tabTitles = new ArrayList<>();
    public FragmentManager fragmentManager;
    public InputTextMsgDialog inputDialog;
    public AttentionHelper attentionHelper;

    public View focusView;
    public AnimatorSet openAnimatorSet;
    public ObjectAnimator focusAnimator;
    /**
     * Milliseconds from the start of the last opening-message slide-in to the end of its fade-out;
     * at 9000 or more the message is not shown again and its view is removed.
     */
    public long focusDuration;
    /**
     * Tells animateOpening to center the message across the display height instead of its width.
     */
    public boolean fullScreenOpen;

    public SlidingTabLayout tabLayout;
    public ImageView backButton;
    public ImageView coverImage;
    public TextViewVertical verticalText;
    public TextView onlineCountText;
    public LiveFollowLayout followLayout;
    public ViewPager viewPager;
    public View contentView;
    public PlaceholderView placeholderView;

    // Video player
    public ViewGroup videoContainer;
    /**
     * Parent the video view is attached to, both for a new player and for one reclaimed from
     * PlayerManager.
     */
    public FrameLayout videoFrame;
    public StandardVideoController videoController;
    public DanmukuVideoView videoView;
    /**
     * Parsed play addresses: a PlayUrlStore for robot anchors and a DefinitionConfigParser
     * otherwise, set in setupPlayer and read by the definition handler, the speed callback and
     * onSourceChanged.
     */
    public PlayUrlSource mediaSource;
    public DefinitionPanel definitionPanel;
    public NetSpeedMonitor speedMonitor;
    /**
     * Total received KB at the previous flow report, so that each report sends only the traffic
     * since then.
     */
    public long lastTrafficSample;

    // Controllers
    public MatchPrepareView prepareView;
    public MatchErrorView errorView;
    public AnchorLiveControlView liveControlView;
    public VodControlView vodControlView;
    public AnchorTitleView titleView;
    public AnchorBackView backView;
    public AnchorCompleteView completeView;
    public MatchGestureView gestureView;
    public AnchorDanmuSettingView danmuSettingView;
    public ResolutionOptionsView resolutionOptionsView;
    public ResolutionPromptView resolutionPromptView;
    public WatermarkView watermarkView;
    public AnchorAdView adView;

    /**
     * True after onPause has given the player to a floating window; releaseResources and onDestroy
     * then leave the player and DLNA running. onResume clears it.
     */
    public boolean isPip;
    /**
     * Fetched through ARouter on the first share that has shareParams, and notified when share
     * target 7 is picked.
     */
    public ChatProvider reportProvider;

    /**
     * Main-looper handler for the delayed player setup and the login follow-up; onDestroy removes
     * its callbacks.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    public BannerRepository bannerRepository = new BannerRepository();

    @Override
    public int getLayoutId() {
        return R.layout.activity_match_detail;
    }

    @Override
    public void initViewModel() {
        // Registers this room's status weakly under liveUuid, then starts roomParams with the
        // anchor id, the live uuid, the view model's session nonce and the screen width, which
        // initViews uses for the video height.
        viewModel = getViewModel(LiveRoomViewModel2.class);
        activityRefs.put(liveUuid, new WeakReference<LiveActivityStatus>(liveStatus));
        roomParams = new LiveRoomParams();
        roomParams.setAnchorId(liveParams.getAnchorId());
        roomParams.setLiveUUID(String.valueOf(liveUuid));
        roomParams.setRandomUserId(viewModel.getSessionNonce());
        roomParams.setScreenWidth(ScreenUtils2.getScreenWidth(this));
    }

    @Override
    public void initViews() {
        fragmentManager = getSupportFragmentManager();
        inputDialog = new InputTextMsgDialog(this);

        attentionHelper = new AttentionHelper(context, fragmentManager, this);

        definitionPanel = new DefinitionPanel(this, fragmentManager);
        // The same handler object serves the panel, the options view and the speed callback.
        definitionPanel.setDefinitionChangeListener(definitionListener);
        speedMonitor = new NetSpeedMonitor();
        speedMonitor.setCallback(speedCallback);

        // Starts DLNA control and listens for connect results to mark the cast button.
        DlnaManager.getInstance().initControlPoint();
        DlnaManager.getInstance().addOnConnectListener(connectListener);

        videoContainer = findViewById(R.id.fl_video_container);
        backButton = findViewById(R.id.iv_back);
        placeholderView = (PlaceholderView) findViewById(R.id.placeholder_view);
        coverImage = findViewById(R.id.iv_cover);
        tabLayout = findViewById(R.id.tab_layout);
        followLayout = findViewById(R.id.follow_layout);
        followLayout.setBackground(ColorUtils2.getDrawable(getActivityContext(), R.drawable.bg_follow_layout));
        viewPager = findViewById(R.id.view_pager);
        contentView = findViewById(R.id.status_bar_view);

        initVideoControllers();
        videoFrame = findViewById2(R.id.fl_video);
        // The status bar spacer takes exactly the status bar height, so the page content starts
        // below it.
        ViewGroup.LayoutParams contentLp = contentView.getLayoutParams();
        contentLp.height = getStatusBarHeight();
        contentView.setLayoutParams(contentLp);

        // The player area is 16:9 of the screen width; e.g. width 1080 gives 1080 * 9 / 16 =
        // 607.5, cast down to 607 px. The height is also kept in roomParams and StatisticsHelper.
        int videoHeight = (int) (roomParams.getScreenWidth() * 9 / 16F);
        roomParams.setVideoHeight(videoHeight);
        ViewGroup.LayoutParams videoLp = videoContainer.getLayoutParams();
        videoLp.height = videoHeight;
        videoContainer.setLayoutParams(videoLp);

        StatisticsHelper.setVideoHeight(videoHeight);

        verticalText = findViewById(R.id.tv_vertical);
        onlineCountText = findViewById(R.id.tv_online_count);

        // In the new layout the online count text sits 20 dp from the left.
        if (LayoutModeManager.getInstance().isNewLayout()) {
            ViewGroup.MarginLayoutParams onlineLp = (ViewGroup.MarginLayoutParams) onlineCountText.getLayoutParams();
            onlineLp.leftMargin = CountFormatter.dp2px(20);
            onlineCountText.setLayoutParams(onlineLp);
        }
    }

    @Override
    public void initListeners() {

        tabLayout.setOnTabSelectListener(new SelectionListener2() {
            @Override
            public void onSelected(int i) {

            }

            @Override
            public void onDeselected(int i) {
                onTabSelected(i);
            }
        });

        // Room detail results drive the whole page build through onLiveDetailResult; loadData
        // requests them, and the error page's retry button calls loadData again.
        viewModel.liveDetail.observe(this, this::onLiveDetailResult);

        setPageErrorRetryListener(this::onRetryClick);

        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // Posts the selected tab title on a uuid-scoped key; an index beyond tabTitles
                // posts an empty string.
                String selectName = "";
                if (tabTitles != null && tabTitles.size() > position) {
                    selectName = tabTitles.get(position);
                }
                LiveEventBus.get("KEY_LIVE_TAB_CHANGE_EVENT" + liveUuid, String.class).post(StringUtils8.orEmpty(selectName));
            }
        });

        // Chat messages for this room become danmaku through onChatMessage.
        LiveEventBus.get("event_danma" + liveUuid, ChatMsgBody.class)
                .observe(this, this::onChatMessage);

        backButton.setOnClickListener(this::onBackClick);

        titleView.getMoreView().setOnClickListener(this::onMoreClick);
        backView.setOnBackClickListener(this::onBackViewClick);
        titleView.getFollowView().setOnClickListener(this::onFollowClick);
        titleView.getShareSreenView().setOnClickListener(new View.OnClickListener() {
            private long lastClick;

            @Override
            public void onClick(View v) {
                // Clicks within 800 ms of the last accepted click are ignored.
                long now = System.currentTimeMillis();
                if (now - lastClick < 800L) {
                    return;
                }
                lastClick = System.currentTimeMillis();
                exitFullScreen();
                // A selected cast button means a DLNA session is connected, so the click asks
                // whether to disconnect; otherwise it opens the link share dialog with the current
                // play URL.
                if (titleView.getShareSreenView().isSelected()) {
                    ChoiceDialog dialog = new ChoiceDialog(MatLibTDetailActivity.this, "关闭投屏?");
                    dialog.setConfirmListener(new ChoiceDialog.ConfirmListener() {

                        @Override
                        public void onConfirm() {
                            dialog.dismiss();
                            DlnaManager.getInstance().disconnect();
                        }

                        @Override
                        public void cancel() {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                } else {
                    if (videoView != null) {
                        String url = videoView.getmUrl();
                        shareLink(url);
                    }
                }
            }
        });

        if (inputDialog != null) {
            inputDialog.setOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override
                public void onSend(String msg) {
                    // Text sent from the input dialog is posted on a global key, not one scoped to
                    // liveUuid.
                    LiveEventBus.get("KEY_LogoKEY_SEND_ANCHOR_MSG-utEvent", String.class).post(msg);
                }
            });
        }

        liveControlView.setOnEmojiBtListener(this::onEmojiClick);
        liveControlView.setOnKeyboardListner(this::onKeyboardClick);
        // The listener receives the landscape flag; a switch back to portrait (false) closes an
        // open input dialog.
        liveControlView.setOnScreenOrientationListener(new AnchorLiveControlView.ScreenOrientationChangeListener() {
            @Override
            public void onChange(boolean landscape) {
                dismissDialogIfHidden(landscape);
            }
        });

        // referrerId results carry the online count, and messageData carries the result of
        // loadSignedData for robot anchors with high video.
        viewModel.referrerId.observe(this, this::onOnlineCount);
        viewModel.messageData.observe(this, this::onSourceChanged);

        LiveEventBus.get("KEY__LIVE_STATUS__" + liveUuid, Boolean.class).observe(this, this::onLiveStatusChanged);

        LiveEventBus.get("KEY_LIVE_MODIFY_TITLE__" + liveUuid, String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String title) {
                if (titleView != null && !TextUtils.isEmpty(title)) {
                    titleView.setTitle(title);
                }
            }
        });

        LiveEventBus.get("KEY_LIVE_KICKKOUT_ROOM__" + liveUuid, Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                showToast("您已被踢出房间");
                // kickedOut is set before finish so the onPause that follows cannot float the
                // player.
                kickedOut = true;
                finish();
            }
        });

        resolutionOptionsView.setOnDefinitionClickListener(new ResolutionOptionsView.OnDefinitionClickListener() {
            @Override
            public boolean onChangeDefinition(String newDefinition) {
                // Guests cannot change the definition; returning false tells the options view that
                // nothing switched.
                if (!UserSession.isLoggedIn()) {
                    ToastUtils2.showToast("请登录后设置分辨率");
                    return false;
                }
                if (definitionListener != null) {
                    // Choices made in the options view go through the shared handler as type 1.
                    return definitionListener.onChange(newDefinition, 1);
                }
                return false;
            }
        });

        viewModel.heartbeat.observe(this, new Observer<Resource<Long>>() {
            @Override
            public void onChanged(Resource<Long> resource) {
                Long value = resource.getData();
                DebugLogger.infoWithTag(LiveStrings.getLogTag(), LiveStrings.getLogPrefix() + value);

                // Every 30th tick reports live time as the tick value times 1000, and every 60th
                // tick also reloads the referrer while the video is visible; e.g. tick 60 does
                // both, tick 90 only the report.
                if (value % 30 == 0) {
                    DebugLogger.infoWithTag(LiveStrings.getLogTag(), LiveStrings.getDefaultLog());
                    viewModel.reportLiveTime(liveParams.getAnchorId(), value * 1000);
                }

                if (value % 60 == 0 && videoView != null && videoView.getVisibility() == View.VISIBLE) {
                    viewModel.loadReferrer(roomParams.getRoomId());
                }
            }
        });

        LiveEventBus.get("KEY_LIVE_EXIT_FULL_SCREEN_x" + liveUuid, Integer.class)
                .observe(this, new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer integer) {
                        exitFullScreen();
                    }
                });

        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo.class).observe(this, new Observer<UserInfo>() {
            @Override
            public void onChanged(UserInfo userInfo) {
                viewModel.loadWealth();
                viewModel.loadFansType(liveParams.getAnchorId());
                // The definition panel learns of the login 500 ms later, on the main handler.
                mainHandler.postDelayed(() -> b(), 500);
            }

            private void b() {
                if (definitionPanel != null) {
                    definitionPanel.setLoggedIn(true);
                }
            }
        });

        // Follow results and a positive fans state both post a follow-change event, and
        // onFollowStateChanged applies it only for this anchor's user id.
        viewModel.fansState.observe(this, this::onFansStateChanged);

        viewModel.followResult.observe(this, this::onFollowResult);

        FollowState.registerFollowChangeEvent(this, this::onFollowStateChanged);

        attentionHelper.setDialogShowListener(new AttentionHelper.DialogShowListener() {
            @Override
            public void onShowChanged(boolean show) {
                LiveEventBus.get("KEY_ATTENTION_DIALOG_SHOW", Boolean.class).post(show);
            }
        });

        // Clicking in the attention prompt shows the dialog and follows the anchor.
        attentionHelper.addAttentionListener(this::onAttentionClick);

        followLayout.setOnClickListener(this::onFollowLayoutClick);
        ViewTracker.INSTANCE.track(followLayout);


        // An ad state change reloads the anchor's ad, and the adData observer below puts a
        // successful result on the ad component.
        LiveEventBus.get("KEY_LIVE_AD_STATE_CHANGED_X" + liveUuid, Boolean.class)
                .observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        viewModel.loadLiveAd(roomParams.getAnchorId());
                    }
                });

        viewModel.adData.observe(this, new Observer<Resource<LiveAd>>() {
            @Override
            public void onChanged(Resource<LiveAd> resource) {
                if (resource.isSuccess() && adView != null) {
                    adView.setAd(resource.getData());
                }
            }
        });

        // A re-online event reopens the live room for the same anchor id through LiveNavigator
        // instead of restarting the current player.
        LiveEventBus.get("KEY_LIVE_RE_ONLINE_X" + liveUuid, Boolean.class)
                .observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        LiveParams params = new LiveParams();
                        params.setAnchorId(liveParams.getAnchorId());
                        params.setFlag(131072);
                        LiveNavigator.openLive(MatLibTDetailActivity.this, params);
                    }
                });

        // A reconnection event retries playback through the error view.
        LiveEventBus.get("KEY_LIVE_RECONTION_ONLINE_X" + liveUuid, Boolean.class)
                .observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        errorView.replay();
                    }
                });

        // Cast connection events set the cast button's selected state, as connectListener does for
        // DLNA results.
        LiveEventBus.get("key_cast_connect_state", Boolean.class)
                .observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        if (titleView != null && titleView.getShareSreenView() != null) {
                            titleView.getShareSreenView().setSelected(aBoolean);
                        }
                    }
                });

        LiveEventBus.get("KEY_LIVE_MATERIAL_ANCHOR_STATUS", Boolean.class)
                .observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        // The dot is placed only when setupTabs added the 有料 tab.
                        int index = tabTitles.indexOf("有料");
                        if (index != -1) {
                            tabLayout.showDot(index, aBoolean, R.drawable.ic_tab_dot);
                            tabLayout.setMsgMargin(index, 14.0F, -7.0F);
                        }
                    }
                });
        LiveEventBus.get("KEY_GS_BT", BtingRequest.class)
                .observe(this, this::onBettingRequest);
        LiveEventBus.get("KEY_GS_BT_CLOSE", Boolean.class)
                .observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        // Closing re-runs the current tab's selection handling, then removes the
                        // betting fragment that onBettingRequest added under the same tag.
                        onTabSelected(tabLayout.getCurrentTab());
                        Fragment f = fragmentManager.findFragmentByTag(LiveStrings.getFragmentTag());
                        if (f != null) {
                            fragmentManager.beginTransaction().remove(f).commit();
                        }
                    }
                });
    }

    private void onRetryClick(View view) {
        loadData();
    }

    /**
     * Stamps the anchor id on the request and adds a BettingFragment to the betting container
     * under the fragment tag that the close event looks up.
     */
    private void onBettingRequest(BtingRequest request) {
        onDefaultTab();
        request.setAnchorId(liveParams.getAnchorId());
        BettingFragment bettingFragment = BettingFragment.newInstance(request);
        fragmentManager.beginTransaction().add(R.id.fl_betting_fragment, bettingFragment, LiveStrings.getFragmentTag()).commit();
    }

    /**
     * Picks which resolution view reacts to a definition change. Types 0 and 1 behave alike: a
     * switch shows the prompt with the new definition, and an unchanged 自动 choice closes the
     * options list. Type 2 only shows the prompt after a switch, and any other type does nothing.
     * E.g. (true, "高清", 2) ends in resolutionPromptView.show("高清").
     */
    public final void onResolutionChange(boolean changed, String definition, int type) {
        // type 1: chosen in the options view; type 2: switched after a network speed report
        if (type == 0) {
            if (changed) {
                if (resolutionPromptView == null) return;
            } else {
                if (!"自动".equals(definition)) return;
                if (resolutionOptionsView == null) return;
                resolutionOptionsView.showResolutionOptions(false);
                return;
            }
        } else if (1 == type) {
            if (changed) {
                if (resolutionPromptView == null) return;
            } else {
                if (!"自动".equals(definition)) return;
                if (resolutionOptionsView == null) return;
                resolutionOptionsView.showResolutionOptions(false);
                return;
            }
        } else if (2 == type) {
            if (changed) {
                if (resolutionPromptView == null) return;
            } else {
                return;
            }
        } else {
            return;
        }
        // Reached only with changed true and an existing prompt view.
        resolutionPromptView.show(definition);
    }

    private void onResolutionClick(View v) {
        resolutionOptionsView.showResolutionOptions(true);
    }

    /**
     * Shared by the definition panel, the options view and the speed callback.
     */
    public DefinitionChangeHandler definitionListener = new DefinitionChangeHandler(this);

    /**
     * Switches the player to another definition. It holds the activity weakly, so once the
     * activity has been collected onChange returns false and reports nothing.
     */
    public static class DefinitionChangeHandler implements LiveVideo.OnDefinitionChangeListener {

        public WeakReference<MatLibTDetailActivity> activityRef = null;

        public DefinitionChangeHandler(MatLibTDetailActivity activity) {
            activityRef = new WeakReference<MatLibTDetailActivity>(activity);
        }

        /**
         * A null name becomes empty and changes nothing. Otherwise the player's definition name
         * and the options view are updated first, then the URL for that definition is looked up;
         * only a non-empty URL that differs from the current one restarts the player and counts as
         * changed. While the activity exists the result is passed to onResolutionChange.
         */
        @Override
        public boolean onChange(String newDefinition, int type) {
            String definition = StringUtils8.orEmpty(newDefinition);
            boolean changed = false;

            MatLibTDetailActivity activity = activityRef.get();
            if (activity != null && activity.mediaSource != null && !TextUtils.isEmpty(definition) && activity.videoView != null) {
                if (!definition.equals(activity.videoView.getDefinitionName())) {
                    activity.videoView.setDefinitionName(definition);
                    if (activity.resolutionOptionsView != null) {
                        activity.resolutionOptionsView.setCurrentDefinition(definition);
                    }
                }
                String playUrl = activity.mediaSource.getUrlForDefinition(definition);
                if (!TextUtils.isEmpty(playUrl) && !playUrl.equals(activity.videoView.getmUrl())) {
                    // The current headers are read before release so the new URL keeps them.
                    Map<String, String> headers = activity.videoView.getHeaders();
                    activity.videoView.release();
                    activity.videoView.setUrl(playUrl, headers);
                    activity.videoView.start();
                    changed = true;
                    DebugLogger.infoWithTag(LiveStrings.getPlayerTag(), LiveStrings.getSwitchLogPrefix() + StringUtils8.orEmpty(definition) + LiveStrings.getSwitchLogUrlLabel() + StringUtils8.orEmpty(playUrl) + LiveStrings.getSwitchLogTypeLabel() + type);
                }
            }
            if (activity != null) activity.onResolutionChange(changed, definition, type);
            return changed;
        }
    }

    public NetSpeedMonitor.SpeedCallback speedCallback = new NetSpeedMonitor.SpeedCallback() {
        @Override
        public void onSpeed(long speed) {
            // Each network speed sample is handled only during live play with a source and a
            // player.
            if (isReplay() || mediaSource == null || videoView == null) {
                return;
            }
            mediaSource.setSpeed(speed);
            String definition = StringUtils8.orEmpty(videoView.getDefinitionName());
            DebugLogger.infoWithTag(LiveStrings.getPlayerTag(), LiveStrings.getSpeedLogPrefix() + definition);
            // On 自动 the source picks a URL for the new speed, and if it differs from the playing
            // one the handler switches with type 2.
            if ("自动".equals(definition)) {
                if (definitionListener != null) {
                    String playUrl = mediaSource.getUrlForDefinition("自动");
                    if (!TextUtils.isEmpty(playUrl) && !playUrl.equals(videoView.getmUrl())) {
                        definitionListener.onChange("自动", 2);
                    }
                }
            } else {
                // On a fixed definition a toast suggests adjusting it when the speed is below the
                // range's x bound, e.g. x 2000 with speed 1500; an unknown range stays silent.
                RangeL range = PlayUrlSource.getRangeForDefinition(videoView.getDefinitionName());
                if (null == range || range.x <= speed) {
                    return;
                }
                showToast("您当前网络不佳，建议调整清晰度或选择自动切换");
            }
        }
    };

    public DlnaManager.ConnectListener connectListener = new DlnaManager.ConnectListener() {
        @Override
        public void onConnectResult(Device device, int state) {
            if (titleView == null || titleView.getShareSreenView() == null) {
                return;
            }
            // Only connect state 2 marks the cast button selected; every other state clears it.
            titleView.getShareSreenView().setSelected(state == 2);
        }
    };

    /**
     * Status registered in activityRefs under liveUuid, exposing canPlay and the recommendations
     * taken from the detail.
     */
    public LiveActivityStatus liveStatus = new LiveActivityStatus() {
        @Override
        public boolean isLive() {
            return canPlay;
        }

        @Override
        public List<LiveDetailEntityV4.RecommendAnchorBean> getRecommendAnchors() {
            return recommendList;
        }
    };

    public FullScreenListener fullScreenListener = new FullScreenListener() {
        @Override
        public void closeFullScreen() {
            // Leaving full screen replays the opening message in the page's own message view.
            if (canPlay) {
                fullScreenOpen = false;
                exitFullScreen();
                executeFocusAnimation(findViewById(R.id.opening_message_view));
            }
        }

        @Override
        public void openFullScreen() {
            if (canPlay) {
                fullScreenOpen = true;
                View focusDrawView;
                // The full-screen message view is inflated once and cached in the video view's
                // tag, so later openings reuse it.
                if (videoView.getTag() == null) {
                    focusDrawView = LayoutInflater.from(context).inflate(R.layout.layout_opening_message, null);
                    videoView.addFocusView(focusDrawView);
                    videoView.setTag(focusDrawView);
                } else {
                    focusDrawView = (View) videoView.getTag();
                }
                executeFocusAnimation(focusDrawView);
            }
        }
    };

    private void onFollowLayoutClick(View view) {
        // Fast repeated clicks, tracked by view id, are dropped.
        if (ClickGuard.isFastClick(view.getId())) {
            return;
        }
        followAnchor();
    }

    private void onAttentionClick(View view) {
        attentionHelper.showAttentionDialog();
        followAnchor();
    }

    /**
     * Applies follow changes posted anywhere in the app, but only those for this anchor's user id.
     */
    private void onFollowStateChanged(FollowState followState) {
        if (followState != null) {
            String userId = followState.getUserId();
            if (roomParams.getAnchorUserId().equals(userId)) {
                updateFollowState(followState.isFollow(), followState.getUserId());
            }
        }
    }

    /**
     * On success it toasts the result, lets the attention helper record a follow, and broadcasts
     * the change so this page and others update; a failure toasts the server message.
     */
    private void onFollowResult(Resource<Boolean> resource) {
        if (resource.isSuccess()) {
            boolean followed = resource.getData();
            showToast(followed ? "关注成功" : "已取消");
            if (followed) {
                attentionHelper.markFollowed();
            }
            FollowState.postFollowChangeEvent(followed, roomParams.getAnchorUserId());
        } else {
            showToast(resource.getMessage());
        }
    }

    /**
     * Only a positive fans state is broadcast, as a follow of this anchor.
     */
    private void onFansStateChanged(Resource<Boolean> resource) {
        if (resource.isSuccess()) {
            boolean followed = resource.getData();
            if (followed) {
                FollowState.postFollowChangeEvent(true, roomParams.getAnchorUserId());
            }
        }
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // The message animation restarts with fullScreenOpen cleared before any of the early
        // returns below.
        if (canPlay) {
            fullScreenOpen = false;
            executeFocusAnimation(findViewById(R.id.opening_message_view));
        }

        long now = System.currentTimeMillis();
        // Presses within 600 ms after the inherited lastBackPressTime are swallowed; a timestamp
        // later than now does not block.
        if (now > lastBackPressTime && now - lastBackPressTime < 600L) {
            return;
        }

        // In full screen a back press only leaves full screen.
        if (videoView != null && videoView.isFullScreen()) {
            exitFullScreen();
            return;
        }


        // Until the prompt has been dismissed once, a missing float-window permission shows the
        // prompt instead of leaving; dismissing it sets the flag through markFloatPromptShown.
        if (!PrefsStore.getBoolean("SP_LIVE_FLOAT_WINDOW_PROMPT")) {
            if (!LevitationManager.getInstance().isPermissionGranted(this)) {
                BaseDialog dialog = new DialogBuilder()
                        .setMessage("开启悬浮窗权限可使用\n小屏播放功能")
                        .setPositiveText("去设置")
                        .setNegativeText("我知道了")
                        .setPositiveAction(this::openLevitationSettings);
                dialog.setOnDismissListener(MatLibTDetailActivity::markFloatPromptShown);
                dialog.showDialog(fragmentManager);
                return;
            }
        }
        super.onBackPressed();
    }

    private void openLevitationSettings() {
        LevitationManager.getInstance().openPermissionSettings(getActivityContext());
    }

    /**
     * Live type 3 marks a replay; before the detail arrives nothing counts as a replay.
     */
    public final boolean isReplay() {
        return null != liveDetail && liveDetail.getLiveType() == 3;
    }

    @Override
    public void onViewClick(View view) {

    }

    @Override
    public void loadData() {
        // Loads the room detail (at start and on retry); wealth is loaded only for a logged-in user.
        showLoading();
        viewModel.loadRoomDetail(liveParams.getAnchorId());
        if (UserSession.isLoggedIn()) {
            viewModel.loadWealth();
        }
    }

    private void onLiveDetailResult(Resource<LiveDetailEntityV4> resource) {
        boolean success = resource.isSuccess();
        hideLoading();
        if (success) {
            bindLiveDetail(resource.getData());
        } else {
            // A failed load shows the error page, whose retry button reloads.
            showErrorPage(resource.getMessage());
            PlayerManager.getInstance().dismiss();
        }
    }

    /**
     * Applies a room detail. roomParams must be filled before addFragments, since every fragment
     * is created from it; then follow state, the attention prompt, playback, hot count, flow
     * reporting and the QR code follow. Playback setup waits 100 ms on mainHandler after the
     * opening message starts.
     */
    public final void bindLiveDetail(LiveDetailEntityV4 detail) {
        liveDetail = detail;
        recommendList = detail.getNoPlayRecommendList();

        roomParams.setChatId(detail.getChatId());
        roomParams.setRoomId(detail.getRoomId());
        roomParams.setRoomRecordId(detail.getRoomRecordId() + "");
        roomParams.setRoomNotice(detail.getRoomDesc());
        roomParams.setMatchId(detail.getMatchId());
        roomParams.setSportId(detail.getSportId());
        roomParams.setShowImType(detail.getShowImType());
        roomParams.setTitle(detail.getLiveTitle());
        roomParams.setTest(detail.isTest());
        roomParams.setStb(detail.getStb());

        LiveDetailEntityV4.AnchorDetailBean anchor = detail.getAnchorDetail();
        if (anchor != null) {
            roomParams.setAnchorUserId(anchor.getUserId());
            roomParams.setAnchorLevelUrl(anchor.getLevelImg());
            roomParams.setAnchorHeadUrl(anchor.getHeadImageUrl());
            roomParams.setAnchorName(anchor.getNickname());
        }
        // When the detail has no room id, the anchor's own room id is used.
        if (anchor != null && TextUtils.isEmpty(roomParams.getRoomId())) {
            roomParams.setRoomId(anchor.getRoomId());
        }

        addFragments();

        // Fans type 1 means the viewer already follows; a missing anchor counts as not followed
        // with 0 fans.
        int fansType = anchor != null ? NumberUtils2.parseInt(anchor.getFansType()) : 0;
        boolean isLastFollow = (fansType == 1);
        long fansNum = anchor != null ? NumberUtils2.parseLong(anchor.getFans()) : 0L;

        followLayout.setLastFollowState(isLastFollow);
        followLayout.setFansCount(fansNum);
        updateFollowState(isLastFollow, roomParams.getAnchorUserId());

        // The follow prompt appears only for a logged-in viewer who does not follow and is not the
        // anchor.
        if (!isLastFollow && UserSession.isLoggedIn() && !LiveRoomViewModel2.isSameUid(roomParams.getAnchorUserId())) {
            attentionHelper.setAnchorInfo(roomParams.getAnchorName(), roomParams.getAnchorHeadUrl(), roomParams.getAnchorLevelUrl());
            attentionHelper.setSource(liveParams.getFrom());
            attentionHelper.show();
        }

        canPlay = detail.canPlay();
        // Plain string concatenation, e.g. anchor "12" and record "34" give "1234".
        liveKey = roomParams.getAnchorId() + roomParams.getRoomRecordId();

        if (canPlay) {
            executeFocusAnimation(findViewById(R.id.opening_message_view));
            mainHandler.postDelayed(() -> onLiveReady(detail), 100);

            titleView.setTitle(detail.getLiveTitle());
            loadAnchorHead(roomParams.getAnchorHeadUrl(), DensityUtil.dpToPx(36.0F), DensityUtil.dpToPx(36.0F), titleView.getIvAnchor());
            titleView.getAnchorNameView().setText(roomParams.getAnchorName());
            // A missing or placeholder hot count shows as 0.
            liveControlView.getFollowCountView().setText((detail.getHotCount() == null || detail.getHotCount().equals(LiveStrings.getHotCountPlaceholder())) ? "0" : detail.getHotCount());
            backButton.setVisibility(View.GONE);
            coverImage.setVisibility(View.GONE);

            viewModel.startHeartbeat();
            viewModel.loadLiveAd(roomParams.getAnchorId());

            shareParams = viewModel.buildShareParams(detail, roomParams);
        } else {
            PlayerManager.getInstance().dismiss();
            showToast(LiveStrings.getNotPlayableMessage());
        }

        updateHotCount(detail);
        scheduleFlowReport();
        setupQrCode(detail.getIsGreenLive());
    }

    /**
     * Builds the download QR view for non-green rooms when a download URL is stored. The URL gets
     * the default or the alternate prefix unless it already starts with one, loses one trailing
     * slash, and ends with a user path when logged in or a guest path otherwise, both followed by
     * roomParams' stb. The controller and the live control view share the same QR view.
     */
    public final void setupQrCode(int isGreenLive) {
        SideBlackBarManager.getInstance().clear();

        String url = PrefsUtils.getString("SP_IM_DOWNLOAD_URL", "");
        if (isGreenLive == 0 && !TextUtils.isEmpty(url)) {
            if (!url.startsWith(LiveStrings.getUrlPrefix()) && !url.startsWith(LiveStrings.getAltUrlPrefix())) {
                if (!url.contains(LiveStrings.getUrlMarker())) {
                    url = LiveStrings.getDefaultUrlPrefix() + url;
                } else {
                    url = LiveStrings.getAltUrlPrefix() + url;
                }
            }
            if (url.endsWith("/")) {
                url = url.substring(0, url.length() - 1);
            }
            if (UserSession.isLoggedIn()) {
                url = url + LiveStrings.getUserPathPrefix() + UserSession.getUserId() + LiveStrings.getUserPathSuffix() + roomParams.getStb();
            } else {
                url = url + LiveStrings.getGuestPathSuffix() + roomParams.getStb();
            }
            String logo = PrefsUtils.getString("SP_IM_DOWNLOAD_LOGO", "");
            String location = PrefsUtils.getString("SP_IM_DOWNLOAD_LOCATION", "");
            String text = PrefsUtils.getString("SP_IM_DOWNLOAD_TEXT", "");
            QrCodeDownloadView qrView = new QrCodeDownloadView(this);
            qrView.setQrData(url, logo, text, location);
            videoController.setQrCodeViewTarget(qrView);
            liveControlView.setQrCodeViewTarget(qrView);
        }
    }

    private void onLiveReady(LiveDetailEntityV4 detail) {
        setupPlayer(detail);
    }

    /**
     * Chooses the address parser and the first URL. Robot anchors use PlayUrlStore: with high
     * video "2" and a vid, playback waits for loadSignedData, whose result reaches
     * onSourceChanged; otherwise the parsed URL plays at once with the channel header. Other
     * anchors use DefinitionConfigParser: guests start on 高清 if present, and logged-in users, or
     * guests without it, on 原画质, without headers.
     */
    public final void setupPlayer(LiveDetailEntityV4 detail) {
        isHidden = "1".equals(detail.getIsHide());
        String anim = detail.getAnimUrl();
        if (TextUtils.isEmpty(anim)) {
            anim = LiveStrings.getDefaultAnimUrl();
        }
        animUrl = anim;

        String playUrl = detail.getPlayAddr();
        if (detail.getAnchorDetail() != null && "1".equals(detail.getAnchorDetail().getIsRobot())) {
            mediaSource = new PlayUrlStore();
            mediaSource.parseAddresses(playUrl);
            String vid = detail.getVid();
            if ("2".equals(detail.getHasHighVideo()) && !TextUtils.isEmpty(vid)) {
                viewModel.loadSignedData(vid);
            } else {
                Map<String, String> headers = new HashMap<>();
                headers.put(LiveStrings.getChannelKey(), ChannelConfig.getInstance().getChannel());
                playUrl(mediaSource.getPlayUrl(), headers);
            }
        } else {
            mediaSource = new DefinitionConfigParser();
            mediaSource.parseAddresses(playUrl);
            String defaultPlay = UserSession.isLoggedIn()
                    ? null
                    : mediaSource.getUrlForDefinition("高清");
            if (TextUtils.isEmpty(defaultPlay)) {
                defaultPlay = mediaSource.getUrlForDefinition("原画质");
            }
            playUrl(defaultPlay, null);
        }
    }

    /**
     * An Android view can have only one parent, so it is taken out of its current parent before
     * being added; a null group or view does nothing.
     */
    public final void attachView(ViewGroup group, View view) {
        if (group == null || view == null) {
            return;
        }
        ViewParent parent = view.getParent();
        if (parent != null && parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
        group.addView(view);
    }

    /**
     * Starts or reclaims the player for the URL. From launch source 100, with PlayerManager
     * showing a player under liveKey, that player is taken back with its state and rebound here;
     * otherwise any managed player is dismissed and a new DanmukuVideoView is created, bound and
     * started.
     */
    public final void playUrl(String url, Map<String, String> headers) {
        String playUrl = StringUtils8.orEmpty(url);
        videoController.setEnableOrientation(true);

        if (liveParams.getFrom() == 100
                && PlayerManager.getInstance().isShowing()
                && PlayerManager.getInstance().getPlayer(liveKey) != null) {
            PlayerManager.getInstance().dismiss(false);
            videoView = (DanmukuVideoView) PlayerManager.getInstance().getPlayer(liveKey);
            // Hidden rooms follow the user's sound setting; other reclaimed players are unmuted.
            if (isHidden) {
                videoView.setMute(!UserSessionManager2.INSTANCE.isSoundEnabled());
            } else {
                videoView.setMute(false);
            }
            bindVideoView(videoView);
            videoController.setPlayerState(videoView.getCurrentPlayerState());
            videoController.setPlayState(videoView.getCurrentPlayState());
            attachView(videoFrame, videoView);
        } else {
            PlayerManager.getInstance().dismiss();
            videoView = new DanmukuVideoView(AppContext.getContext());
            if (LayoutModeManager.getInstance().isNewLayout()) {
                videoView.setDanmuContainerMarginTop(getStatusBarHeight() + CountFormatter.dp2px(10));
            }
            // The player's definition name comes from the source's key for this URL, which later
            // switches compare against.
            videoView.setDefinitionName(mediaSource.getDefinitionKey(playUrl));
            videoView.setUrl(playUrl, headers);
            bindVideoView(videoView);
            if (isHidden) {
                LiveWebview webview = new LiveWebview(AppContext.getContext());
                webview.setBackgroundColor(Color.BLACK);
                webview.loadAnimUrl(animUrl);
                videoView.addMask(webview);
            }
            attachView(videoFrame, videoView);
            videoView.start();
            if (isHidden) {
                videoView.setMute(!UserSessionManager2.INSTANCE.isSoundEnabled());
            }
        }
        // A launch from source 100 that asks for full screen enters it right away.
        if (liveParams.getFrom() == 100 && liveParams.isOpenFullScreen()) {
            enterFullScreen();
        }
        // Live rooms show the source's resolution list and the current definition in the options
        // view.
        if (!isReplay() && !(null == resolutionOptionsView || null == definitionPanel || null == videoView)) {
            resolutionOptionsView.setResolutionList(mediaSource.getResolutionList());
            resolutionOptionsView.setCurrentDefinition(videoView.getDefinitionName());
        }

        if (speedMonitor != null) {
            // Speed sampling runs only for a player that is not hidden.
            if (videoView != null && !isHidden) {
                speedMonitor.start();
            }
        }

        if (titleView != null && titleView.getShareSreenView() != null) {
            // Non-empty headers, as on the robot path, hide the cast button; its selected state
            // shows whether DLNA is connected for this room id.
            if (headers != null && !headers.isEmpty()) {
                titleView.getShareSreenView().setVisibility(View.GONE);
            }
            titleView.getShareSreenView().setSelected(DlnaManager.getInstance().isConnected() && DlnaManager.getInstance().isUdnConnected(roomParams.getRoomId()));
        }
        if (!UserSession.isLoggedIn() && definitionPanel != null) {
            definitionPanel.hide();
        }
    }

    /**
     * Rebuilds the controller's components from scratch each time a player is bound. Replays allow
     * seeking and use vodControlView without resolution views; live rooms use liveControlView with
     * both resolution views; hidden rooms get the back view only.
     */
    public final void updateControllerComponents() {
        if (videoController == null) {
            return;
        }
        boolean isVod = isReplay();
        videoController.removeAllControlComponent();
        videoController.setCanChangePosition(isVod);
        if (isHidden) {
            videoController.addControlComponent(backView);
            return;
        }

        if (isVod) {
            videoController.addControlComponent(backView, prepareView, errorView,
                    vodControlView, titleView, completeView, gestureView,
                    danmuSettingView, adView, watermarkView);
        } else {
            videoController.addControlComponent(backView, prepareView, errorView,
                    liveControlView, titleView, completeView, gestureView,
                    danmuSettingView, resolutionOptionsView, resolutionPromptView,
                    adView, watermarkView);
        }
    }

    /**
     * Creates the controller and every component view once; orientation stays off until playUrl
     * enables it. titleView's flag is the inverse of the tab preference that also hides the
     * related-video tab, hidden by default.
     */
    public final void initVideoControllers() {
        videoController = new AnchorVideoController(this);
        videoController.setEnableOrientation(false);
        videoController.setAdaptCutout(true);
        prepareView = new MatchPrepareView(this);
        errorView = new MatchErrorView(this);
        liveControlView = new AnchorLiveControlView(this);
        vodControlView = new VodControlView(this);
        videoController.setFullScreenListener(fullScreenListener);
        liveControlView.setFullScreenListener(fullScreenListener);
        titleView = new AnchorTitleView(this).setFlag(!PrefsStore.getBoolean(LiveStrings.getTabPrefKey(), true));
        backView = new AnchorBackView(this);
        completeView = new AnchorCompleteView(this);
        gestureView = new MatchGestureView(this);
        danmuSettingView = new AnchorDanmuSettingView(this);
        resolutionOptionsView = new ResolutionOptionsView(this);
        resolutionPromptView = new ResolutionPromptView(this);
        watermarkView = new WatermarkView(this);
        adView = new AnchorAdView(this);
        liveControlView.getResolutionFl().setOnClickListener(this::onResolutionClick);
    }

    /**
     * Replaces the fixed info, summary, match and activity fragments in their containers, then
     * rebuilds the tabs. The match fragment is added only with stats enabled and a match id that
     * is neither empty nor "0".
     */
    public final void addFragments() {

        LiveRoomFragment3 infoFragment = LiveRoomFragment3.newInstance(roomParams);
        replaceFragment(infoFragment, R.id.fl_room_fragment, LiveRoomFragment3.class.getName());

        LiveSummaryFragment summaryFragment = LiveSummaryFragment.newInstance(roomParams);
        replaceFragment(summaryFragment, R.id.fl_summary_fragment, LiveSummaryFragment.class.getName());
        if (FeatureToggle.isStatsEnabled()) {
            String matchId = roomParams.getMatchId();
            if (!TextUtils.isEmpty(matchId) && !"0".equals(matchId)) {
                LiveRoomFragment liveRoomFragment = LiveRoomFragment.newInstance(roomParams);
                replaceFragment(liveRoomFragment, R.id.fl_match_fragment, LiveRoomFragment.class.getName());
            }
        }
        ActivityListFragment activityListFragment = ActivityListFragment.newInstance(roomParams);
        replaceFragment(activityListFragment, R.id.fl_activity_fragment, ActivityListFragment.class.getName());
        setupTabs();
    }

    /**
     * Each feature check adds a title and its fragment together, so titles and pages stay in the
     * same order; e.g. chat and ranking alone give ["聊天", "排行榜"]. The offscreen limit equals the
     * tab count so no page is destroyed while swiping, and the tab named in liveParams is selected
     * last.
     */
    public final void setupTabs() {
        // Cleared so that a second detail load does not duplicate titles.
        tabTitles.clear();
        ActivityHelper.register(this);
        TabPagerAdapter2 adapter = new TabPagerAdapter2(fragmentManager, tabTitles);
        if (FeatureToggle.isChatEnabled()) {
            tabTitles.add("聊天");
            LiveChatFragment2 chatFragment = LiveChatFragment2.newInstance(roomParams);
            adapter.addFragment(chatFragment);
        }
        if (FeatureToggle.isPrivateChatEnabled()) {
            tabTitles.add("私聊");
            PrivateChatFragment privateChatFragment = PrivateChatFragment.newInstance(FeatureToggle.getPrivateChatTarget());
            adapter.addFragment(privateChatFragment);
        }
        if (StringUtils.isFeatureEnabled(AppConfig4.getAnchorFeatureKey())) {
            tabTitles.add("主播");
            AnchorZoneFragment anchorFragment = AnchorZoneFragment.newInstance(roomParams.getAnchorUserId(), liveParams.getAnchorId());
            adapter.addFragment(anchorFragment);
        }
        if (FeatureToggle.isSportEnabled() && ("1".equals(roomParams.getSportId()) || "2".equals(roomParams.getSportId()))) {
            tabTitles.add(LiveNavigator.TAB_SCHEDULE);
            MatchDetailFragment6 matchFragment = MatchDetailFragment6.newInstance(roomParams.getMatchId());
            adapter.addFragment(matchFragment);
        }
        if (StringUtils.isFeatureEnabled(AppConfig4.getRankingFeatureKey())) {
            tabTitles.add("排行榜");
            RankTabFragment rankingFragment = RankTabFragment.newInstance(roomParams);
            adapter.addFragment(rankingFragment);
        }
        if (FeatureToggle.isMaterialEnabled()) {
            tabTitles.add("有料");
            MaterialParams params = new MaterialParams();
            params.setMatchId(roomParams.getMatchId());
            params.setAnchorUserId(roomParams.getAnchorUserId());
            params.setType(1);
            BaseFragment5 fragment = (BaseFragment5) ARouter.getInstance().build("/MATERIAL/MaterialMatchFragment")
                    .withSerializable(LiveStrings.getParamKey(), params)
                    .navigation();
            adapter.addFragment(fragment);
        }
        // The related-video tab is added only when this preference, default true, is false.
        boolean relatedVideoHidden = PrefsStore.getBoolean(LiveStrings.getTabPrefKey(), true);
        if (!relatedVideoHidden) {
            tabTitles.add("相关视频");
            LiveListFragment videoFragment = LiveListFragment.newInstance(roomParams);
            adapter.addFragment(videoFragment);
        }
        viewPager.setAdapter(adapter);
        viewPager.setOffscreenPageLimit(tabTitles.size());
        tabLayout.setViewPager(viewPager, tabTitles);
        tabLayout.setTabLayoutGravity(Gravity.CENTER);
        selectTab(liveParams.getTabName());

        ViewTracker.INSTANCE.track(tabLayout);
    }

    /**
     * Routes the title at the index: the listed titles go to onMatchTabSelected and all others to
     * onDefaultTab; the schedule title also calls onMatchTabSelected before the switch.
     */
    public final void onTabSelected(int index) {
        String selectTitle = tabTitles.get(index);
        if (selectTitle.equals(LiveNavigator.TAB_SCHEDULE)) {
            onMatchTabSelected();
        }
        switch (selectTitle) {
            case "主播":
            case "有料":
            case "排行榜":
            case "贵宾席":
            case "在线观众":
            case "相关视频":
                onMatchTabSelected();
                break;
            default:
                onDefaultTab();
                break;
        }
    }

    public final void onMatchTabSelected() {

    }

    public final void onDefaultTab() {
    }

    /**
     * Removes any fragment under the same tag, then adds the new one; commitAllowingStateLoss lets
     * this run after the state is saved, and any exception is printed instead of thrown.
     */
    public final void replaceFragment(Fragment fragment, int containerId, String tag) {
        try {
            Fragment oldFragment = fragmentManager.findFragmentByTag(tag);
            if (oldFragment != null) {
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.remove(oldFragment);
                transaction.commitAllowingStateLoss();
            }

            FragmentTransaction replaceTransaction = fragmentManager.beginTransaction();
            replaceTransaction.add(containerId, fragment, tag);
            replaceTransaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Moves the pager to the first tab with exactly this title; an unknown or empty name leaves
     * the pager as it is.
     */
    public final void selectTab(String tabName) {
        if (tabTitles == null || TextUtils.isEmpty(tabName)) {
            return;
        }

        if (tabTitles.contains(tabName)) {
            int itemIndex = tabTitles.indexOf(tabName);
            if (viewPager != null) {
                viewPager.setCurrentItem(itemIndex);
            }
        }
    }

    /**
     * Shows the stb line, then, for a visible player, formats the hot count: above 10000 it is
     * divided by 10000 to two places, half up, plus the ten-thousand suffix, e.g. "123456" gives
     * 12.35; 10000 or less is shown as received and an empty count as 0. A non-numeric count
     * throws inside the try and leaves the text unchanged.
     */
    public void updateHotCount(LiveDetailEntityV4 detail) {
        if (null != onlineCountText && roomParams != null) {
            onlineCountText.setText(LiveStrings.getStbPrefix() + roomParams.getStb());
        }
        if (null == videoView || videoView.getVisibility() != View.VISIBLE || liveControlView == null) {
            return;
        }
        try {
            String hotCount = detail.getHotCount();
            if (TextUtils.isEmpty(hotCount)) {
                hotCount = "0";
            }
            BigDecimal decimal = new BigDecimal(hotCount);
            if (decimal.intValue() > 10000) {
                BigDecimal result = decimal.divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP);
                liveControlView.getFollowCountView().setText(result.floatValue() + LiveStrings.getTenThousandSuffix());
            } else {
                liveControlView.getFollowCountView().setText((detail.getHotCount()==null) ? "0" : detail.getHotCount()+"");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handler for flow reports, bound to the looper of the thread that creates the activity;
     * onDestroy clears it.
     */
    public Handler handler = new Handler();
    /**
     * Reposts itself first, so it repeats every interval even while the detail lacks an anchor,
     * match or league id; those ticks just skip the report. Each report sends the KB received
     * since the previous sample and then advances the sample.
     */
    public Runnable flowReportRunnable = new Runnable() {
        @Override
        public void run() {
            int interval = getFlowUpInterval();
            handler.postDelayed(flowReportRunnable, interval);
            if (liveDetail == null || TextChecks.isEmpty(liveDetail.getAnchorId()) || TextChecks.isEmpty(liveDetail.getMatchId()))
                return;

            if (liveDetail.getLeagueId() == null) {
                return;
            }

            long totalRxBytes = TrafficUtils.getTotalRxKb(MatLibTDetailActivity.this);

            bannerRepository.reportBandwidth(0, Integer.valueOf(liveDetail.getAnchorId()), Integer.valueOf(liveDetail.getMatchId()),
                    String.valueOf(liveDetail.getLeagueId()), totalRxBytes - lastTrafficSample);

            lastTrafficSample = totalRxBytes;
        }
    };



    public final boolean isFlowConfigEnabled() {
        return PrefsStore.getBoolean("flow_config_switch", false);
    }

    public final int getFlowUpInterval() {
        return PrefsStore.getInt("flow_config_up_Intervals", 0);
    }

    /**
     * Starts the report loop once a detail arrives, with the current total as the baseline; a
     * disabled switch or a zero interval removes any pending report instead.
     */
    public final void scheduleFlowReport() {
        if (!isFlowConfigEnabled() || getFlowUpInterval() == 0) {
            handler.removeCallbacks(flowReportRunnable);
            return;
        }

        lastTrafficSample = TrafficUtils.getTotalRxKb(this);
        handler.postDelayed(flowReportRunnable, getFlowUpInterval());
    }

    /**
     * Stops the heartbeat, panel, speed monitor and input dialog, and releases the player unless
     * it now lives in a floating window. The controller is reset and set to null, so later null
     * checks skip it.
     */
    public final void releaseResources() {
        Analytics.trackMatch(context, roomParams.getMatchId(), 0, LiveStrings.getSourceTag());
        viewModel.stopHeartbeat();
        if (definitionPanel != null) {
            definitionPanel.release();
        }

        if (speedMonitor != null) {
            speedMonitor.reset();
            speedMonitor.setCallback(null);
        }

        if (inputDialog != null) {
            inputDialog.dismiss();
        }

        if (videoView != null && !isPip) {
            videoView.release();
        }

        if (videoController != null) {
            videoController.reset();
            videoController = null;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        boolean landscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
        // Posts the new orientation on the room-scoped key.
        LiveEventBus.get("KEY_LIVE_DETAIL_ORIENTATION_CHANGED_" + liveUuid, Boolean.class).post(landscape);
    }

    public final void dismissDialogIfHidden(boolean show) {
        // Called with the landscape flag; leaving landscape closes an open input dialog.
        if (!show) {
            if (inputDialog != null && inputDialog.isShowing()) {
                inputDialog.dismiss();
            }
        }
    }

    /**
     * Guests go to login. Sharing needs shareParams, which only a playable detail sets; the report
     * provider is fetched and attached once, for share target 7.
     */
    private void onMoreClick(View v) {
        if (!UserSession.isLoggedIn()) {
            UserNavigation.navigateToLogin(this);
            return;
        }
        if (shareParams != null) {
            ShareHelper.share(this, shareParams, ShareChannel.LiveGiftDialog, this::onShareTarget);
            if (reportProvider == null) {
                reportProvider = (ChatProvider) ARouter.getInstance().build("/INFORMATION/ireport_provider").navigation();
                if (reportProvider != null) reportProvider.attachActivity(this);
            }
        } else {
            showToast("网络异常,请稍后再试！");
        }
    }

    private void onBackViewClick(View v) {
        onBackPressed();
    }

    /**
     * The follow view's selected state, kept by updateFollowState, decides between unfollow and
     * follow; the anchor following themself is ignored.
     */
    private void onFollowClick(View v) {
        if (!UserSession.isLoggedIn()) {
            UserNavigation.navigateToLogin(this);
            return;
        }
        if (LiveRoomViewModel2.isSameUid(roomParams.getAnchorUserId())) {
            return;
        }
        if (v.isSelected()) {
            viewModel.unfollow(roomParams.getAnchorUserId());
        } else {
            viewModel.follow(roomParams.getAnchorUserId());
        }
    }

    /**
     * Closes a showing dialog and sets keyboard mode on; onEmojiClick does the same with the flag
     * off.
     */
    private void onKeyboardClick(View view) {
        try {
            if (inputDialog != null) {
                if (inputDialog.isShowing()) {
                    inputDialog.dismiss();
                }
                inputDialog.setKeyboardShown(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onEmojiClick(View view) {
        try {
            if (inputDialog != null) {
                if (inputDialog.isShowing()) {
                    inputDialog.dismiss();
                }
                inputDialog.setKeyboardShown(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns a room chat message into danmaku while the room can play. Link messages lose every
     * "**"; others lose every match of the filter pattern, which replaceAll treats as a regular
     * expression. Type 0 becomes a colored text danmaku and type 11 a bubble danmaku once its
     * three images load; other types are dropped.
     */
    private void onChatMessage(ChatMsgBody messageBody) {
        if (!canPlay || messageBody == null || TextUtils.isEmpty(messageBody.getContent())) {
            return;
        }

        String content;
        if ("1".equals(messageBody.getIsLink())) {
            content = StringUtils8.orEmpty(messageBody.getContent());
            if (content.contains("**")) {
                content = content.replace("**", "");
            }
        } else {
            content = messageBody.getContent();
            if (content.contains(LiveStrings.getContentFilterPattern())) {
                content = content.replaceAll(LiveStrings.getContentFilterPattern(), "");
            }
        }

        if (messageBody.getMsgType() == 0) {
            String colorHex = messageBody.getContentColor();
            int textColor = Color.WHITE;
            // An empty color or one of the three listed dark colors stays white, and an unparsable
            // color also leaves white.
            if (TextUtils.isEmpty(colorHex)
                    || "#32343a".equalsIgnoreCase(colorHex)
                    || "#ff32343a".equalsIgnoreCase(colorHex)
                    || "#505B71".equalsIgnoreCase(colorHex)) {
            } else {
                try {
                    textColor = Color.parseColor(colorHex);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (null != videoView && videoView.getVisibility() == View.VISIBLE) {
                videoView.addDanmu(content, textColor);
            }
        } else if (messageBody.getMsgType() == 11) {
            String danmuContent = content;
            viewModel.loadShareBitmaps(messageBody.getLeftUrl(), messageBody.getCenterUrl(), messageBody.getRightUrl(), bitmaps -> showBubbleDanmu(danmuContent, bitmaps));
        }
    }

    /**
     * The images arrive asynchronously, so a finishing activity or a player that is no longer
     * visible skips the bubble; exactly three bitmaps are needed, for left, center and right.
     */
    private void showBubbleDanmu(String content, List<Bitmap> bitmaps) {
        if (isFinishing()) {
            return;
        }
        if (bitmaps != null && bitmaps.size() == 3 && null != videoView && videoView.getVisibility() == View.VISIBLE) {
            videoView.addBubbleDanma(content, bitmaps.get(0), bitmaps.get(1), bitmaps.get(2));
        }
    }

    /**
     * Toggles only while the player is in full screen, so repeated calls have no effect; a missing
     * controller or player does nothing.
     */
    public final void exitFullScreen() {
        try {
            if (videoController == null || videoView == null) {
                return;
            }
            if (videoView.isFullScreen()) {
                videoController.toggleFullScreen(MatLibTDetailActivity.this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Toggles only when the player is not yet in full screen.
     */
    public final void enterFullScreen() {
        try {
            if (videoController == null || videoView == null) {
                return;
            }
            if (!videoView.isFullScreen()) {
                videoController.toggleFullScreen(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void shareLink(String liveUrl) {
        // An empty play URL toasts a no-anchor message instead of opening the dialog.
        if (TextUtils.isEmpty(liveUrl)) {
            ToastUtils2.showToastRes(R.string.msgNoAnchor);
            return;
        }
        new LinkShareDialog().setData(liveUrl, roomParams.getRoomId()).show(fragmentManager);
    }

    /**
     * Rebuilds the components before handing over the controller, and refreshes the definition
     * panel on every player state change.
     */
    public final void bindVideoView(SuperPlayerView superPlayerView) {
        if (null == superPlayerView) {
            return;
        }
        updateControllerComponents();
        superPlayerView.setVideoController(videoController);
        superPlayerView.setOnStateChangeListener(new SuperPlayerView.OnStateChangeListener() {
            @Override
            public void onPlayerStateChanged(int playerState) {
                if (null != definitionPanel) {
                    definitionPanel.refresh();
                }
            }

            @Override
            public void onPlayStateChanged(int playState) {

            }
        });
    }

    /**
     * Forwards a successful count on a global key only while the player is visible and the live
     * control view exists.
     */
    private void onOnlineCount(Resource<String> resource) {
        try {
            if (resource == null || !resource.isSuccess()) {
                return;
            }
            if (null == videoView || videoView.getVisibility() != View.VISIBLE) {
                return;
            }
            if (null == liveControlView) {
                return;
            }

            LiveEventBus.get("KEY_Live_OnLine_CountEvent", String.class)
                    .post(resource.getData());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds a non-empty loadSignedData result to the source, then plays the source's URL with the
     * channel header even when the result was empty.
     */
    private void onSourceChanged(Resource<String> resource) {
        if (null == resource || null == mediaSource) return;
        String vid = resource.getData();
        if (!TextUtils.isEmpty(vid)) {
            mediaSource.putUrl(vid);
        }
        Map<String, String> headers = new HashMap<>();
        headers.put(LiveStrings.getChannelKey(), ChannelConfig.getInstance().getChannel());
        playUrl(mediaSource.getPlayUrl(), headers);
    }

    /**
     * A false status ends playback: back button shown, panel marked unplayable, heartbeat and
     * speed sampling stopped, full screen left with orientation off, and the player paused and
     * released. A true status only stores canPlay.
     */
    private void onLiveStatusChanged(Boolean status) {
        try {
            canPlay = status;
            if (!canPlay) {
                backButton.setVisibility(View.VISIBLE);

                definitionPanel.setPlayable(canPlay);

                viewModel.stopHeartbeat();

                if (speedMonitor != null) {
                    speedMonitor.reset();
                    speedMonitor.setCallback(null);
                }

                if (videoView != null) {
                    exitFullScreen();
                    if (videoController != null) {
                        videoController.setEnableOrientation(false);
                    }
                    videoView.pause();
                    videoView.release();
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onShareTarget(int target) {
        if (target == 7) {
            if (null != reportProvider) {
                reportProvider.notifyEvent(roomParams.getAnchorUserId(), 4);
            }
        }
    }

    /**
     * Follows for a signed-in user who is not the anchor; without user info it opens login.
     */
    public void followAnchor() {
        if (UserSession.getUserInfo() != null) {
            if (LiveRoomViewModel2.isSameUid(roomParams.getAnchorUserId())) {
                return;
            }
            viewModel.follow(roomParams.getAnchorUserId());
        } else {
            LoginNavigator.navigateToLogin(this);
        }
    }

    /**
     * Fans count visibility follows a preference, hidden by default; the title's follow view
     * selection set here is what onFollowClick reads.
     */
    public final void updateFollowState(boolean followed, String userId) {
        boolean showFansCount = PrefsStore.getBoolean("anchor_fans_count_show", false);
        followLayout.setFansCountVisibility(showFansCount);
        followLayout.updateFollowState(followed, LiveRoomViewModel2.isSameUid(userId));
        if (titleView != null && titleView.getFollowView() != null) {
            titleView.getFollowView().setSelected(followed);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        return super.dispatchTouchEvent(ev);
    }

    /**
     * Posts the room-scoped finish event after finishing and stops speed sampling.
     */
    @Override
    public void finish() {
        super.finish();
        LiveEventBus.get("KEY_LIVE_ACTIVITY_FINISH__" + liveUuid, String.class).post("");
        if (speedMonitor != null) {
            speedMonitor.reset();
            speedMonitor.setCallback(null);
        }
    }

    /**
     * Restarts the opening message: any running animation is reset first, then the message shows
     * only while focusDuration is below 9000 ms and the detail has a message with status "1". The
     * animation is posted to the view so it runs after layout, when getWidth is known.
     */
    public void executeFocusAnimation(View focusView) {

        resetFocusAnimation();
        // A full run is 4000 ms of slide-in plus 5000 ms of fade-out, so once a run completes
        // focusDuration reaches 9000 and the message is not shown again.
        if (focusDuration < 9000 && liveDetail != null && !TextUtils.isEmpty(liveDetail.getOpeningMessage()) && "1".equals(liveDetail.getOpeningMessageStatus())) {
            long startTime = System.currentTimeMillis();

            this.focusView = focusView;
            EditText focusEditText = this.focusView.findViewById(R.id.et_opening_message);
            focusEditText.setText(liveDetail.getOpeningMessage());
            this.focusView.setVisibility(View.VISIBLE);

            this.focusView.post(() -> {
                animateOpening(startTime);
            });

        }
    }

    /**
     * Slides the view from the right edge to the center while fading it in, both over 4000 ms with
     * acceleration; e.g. a 1080 px extent and a 600 px view give x from 1080 to 1080 / 2 - 600 / 2
     * = 240. OpenAnimationListener chains the fade-out.
     */
    private void animateOpening(long startTime) {
        int contentWidth = focusView.getWidth();
        int screenWidth;
        int startX;
        int endX;

        if (fullScreenOpen){
            screenWidth = getResources().getDisplayMetrics().heightPixels;
        } else {
            screenWidth = getResources().getDisplayMetrics().widthPixels;
        }

        startX = screenWidth;
        endX = screenWidth / 2 - contentWidth / 2;

        ObjectAnimator animator = ObjectAnimator.ofFloat(focusView, "x", startX, endX);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(focusView, LiveStrings.getFadeProperty(), 0, 1);
        alpha.setDuration(4000);

        animator.setInterpolator(new AccelerateInterpolator());
        alpha.setInterpolator(new AccelerateInterpolator());
        animator.setDuration(4000);

        openAnimatorSet = new AnimatorSet();
        openAnimatorSet.playTogether(animator, alpha);
        openAnimatorSet.start();

        openAnimatorSet.addListener(new OpenAnimationListener(this, startTime));
    }

    /**
     * Cancels both stages and drops their listeners, then hides the view; after 9000 ms of total
     * run time the view is also detached from its parent and dropped, so later calls skip it.
     */
    public final void resetFocusAnimation() {
        if (openAnimatorSet != null) {
            openAnimatorSet.cancel();
            openAnimatorSet.removeAllListeners();
        }
        if (focusAnimator != null) {
            focusAnimator.cancel();
            focusAnimator.removeAllListeners();
        }
        if (focusView != null) {
            focusView.clearAnimation();
            focusView.setVisibility(View.GONE);
            if (focusDuration >= 9000) {
                ((ViewGroup) focusView.getParent()).removeView(focusView);
                focusView = null;
            }
        }
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    /**
     * Clears pending handler work so no delayed setup or flow report runs on a destroyed page;
     * DLNA is released unless the player moved to a floating window.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (definitionPanel != null) {
            definitionPanel.destroy();
        }
        if (videoController != null) {
            videoController.removeAllControlComponent();
        }
        handler.removeCallbacksAndMessages(null);
        mainHandler.removeCallbacksAndMessages(null);
        try {
            attentionHelper.release();
            releaseResources();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!isPip) {
            DlnaManager.getInstance().release();
        }
        resetFocusAnimation();
    }

    /**
     * Leaves full screen and pauses unless a floating window can take over. When it can, the
     * player gets a floating controller with its own view, loses its on-screen danmaku, is
     * registered under liveKey in PlayerManager, and isPip is set so releaseResources keeps it.
     * DLNA search stops.
     */
    @Override
    public void onPause() {
        super.onPause();
        ByteConstants10.INSTANCE.setLiving(false);
        SdkManager.getInstance().setKeepLiveEnabled(false);
        if (FlagUtils.INSTANCE.isValidPlayer(videoView)) {
            if (videoController != null && videoView != null && videoView.isFullScreen()) {
                videoController.toggleFullScreen(this);
            }

            if (videoView != null && (!canShowFloat() || videoView.isFullScreen())) {
                videoView.pause();
            }
        }

        if (canShowFloat() && videoView != null && !videoView.isFullScreen()) {
            LivePIPController pipController = new LivePIPController(AppUtils2.getApplication());
            pipController.disableOrientation();
            LivePIPView pipView = new LivePIPView(AppUtils2.getApplication());
            pipView.setAnchorId(liveParams.getAnchorId());
            pipController.addControlComponent(pipView);
            videoView.setVideoController(pipController);
            videoView.clearDanmuOnScreen();
            PlayerManager.getInstance().attachPlayer(liveKey, videoView);
            isPip = true;
        }
        DlnaManager.getInstance().cancelSearch();
    }

    /**
     * A floating window needs a playable room, no float ban from the base class, no kick-out and
     * platform PiP support.
     */
    public final boolean canShowFloat() {
        boolean allowed = canPlay
                && !forbidFloatWindow
                && !kickedOut
                && LevitationManager.getInstance().isPipSupported(getBaseContext());
        return allowed;
    }

    /**
     * Takes the player back: the current one is released, then replaced by PlayerManager's player
     * for liveKey if one is showing, or rebound as it is, reattached and started.
     */
    @Override
    public void onResume() {
        super.onResume();
        isPip = false;

        if (FlagUtils.INSTANCE.isValidPlayer(videoView)) {
            videoView.release();
            if (PlayerManager.getInstance().isShowing()
                    && PlayerManager.getInstance().getPlayer(liveKey) != null) {
                PlayerManager.getInstance().dismiss(false);
                videoView = (DanmukuVideoView) PlayerManager.getInstance().getPlayer(liveKey);
                bindVideoView(videoView);
                attachView(videoFrame, videoView);
            } else {
                if (videoView != null) {
                    bindVideoView(videoView);
                    attachView(videoFrame, videoView);
                }
            }
            videoView.start();
        }

        if (!UserSession.isLoggedIn() && definitionPanel != null) {
            definitionPanel.hide();
        }

        ByteConstants10.INSTANCE.setLiving(true);
        SdkManager.getInstance().setKeepLiveEnabled(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (definitionPanel != null) {
            definitionPanel.destroy();
        }
    }

    /**
     * Loads a corner-transformed avatar at the given size, with the default anchor image while
     * loading and on error.
     */
    public void loadAnchorHead(String url, int width, int height, ImageView ivAnchor) {
        ImageRequestOptions baseOptions = ImageRequestOptions.withTransformation(new CornerTransform());
        int placeholderRes = R.drawable.ic_anchor_default;
        ImageRequestOptions options = ((ImageRequestOptions) baseOptions.placeholder(placeholderRes))
                .error(placeholderRes)
                .override(width, height);
        ImageLoader2.load(context, url, ivAnchor, placeholderRes, options);
    }

    /**
     * Records that the float-window prompt was dismissed, so onBackPressed shows it only once.
     */
    public static void markFloatPromptShown() {
        PrefsStore.putBoolean("SP_LIVE_FLOAT_WINDOW_PROMPT", true);
    }
}
