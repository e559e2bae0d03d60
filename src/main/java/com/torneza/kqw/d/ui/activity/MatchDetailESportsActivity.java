/*
 * Drives an e-sports match detail screen: it loads one match through MatchViewModel4, draws the
 * header, score or countdown, vote bar and tabs, and switches the collapsing header between the
 * match page, a DKVideoView live stream and a MatchWebView animation. Match data arrives through
 * the matchInfo observer in initObservers, which stores or copies the result into matchInfo and
 * then rebuilds tabs, header and scores; each COMMON_TIMER_POST_30 bus event refetches the match
 * while it is unstarted or live. Playback state is shared through the flags videoShowing,
 * webShowing, wasPaused and pipStarted: onPause may hand the player or web view to
 * FloatPlayerManager, and onResume rebuilds them. Subclasses supply the game type, the tab list,
 * the player type and whether live video and animation are offered.
 */
package com.torneza.kqw.d.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.dueeeke.videocontroller.LivePIPController;
import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videocontroller.component.CompleteView;
import com.dueeeke.videocontroller.component.match.MatchErrorView;
import com.dueeeke.videocontroller.component.match.MatchGestureView;
import com.dueeeke.videocontroller.component.match.MatchLiveControlView;
import com.dueeeke.videocontroller.component.match.MatchPrepareView;
import com.dueeeke.videocontroller.component.match.MatchTitleView;
import com.dueeeke.videocontroller.component.match.MatchWatermarkView;
import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.dueeeke.videoplayer.ijk.IjkPlayerFactory;
import com.dueeeke.videoplayer.player.DKVideoView;
import com.flyco.tablayout.SlidingTabLayout;
import com.torneza.kqw.d.base.BaseESportsActivity;
import com.torneza.kqw.d.model.MatchStatus;
import com.torneza.kqw.app.ui.dialog.GamingScheduleNavActivity;
import com.torneza.kqw.d.widget.MatchExtHeaderLayout;
import com.torneza.kqw.text.Analytics;
import com.torneza.kqw.text.AppContext;
import com.torneza.kqw.text.AppUtils2;
import com.torneza.kqw.text.BaseDialog;
import com.torneza.kqw.text.CastDialog;
import com.torneza.kqw.text.ChatProvider;
import com.torneza.kqw.text.ClickableItem;
import com.torneza.kqw.text.ColorRes2;
import com.torneza.kqw.text.DateUtil;
import com.torneza.kqw.text.DensityUtils;
import com.torneza.kqw.text.DensityUtils2;
import com.torneza.kqw.text.DisplayUtils;
import com.torneza.kqw.text.DlnaManager;
import com.torneza.kqw.text.ErrorMessages;
import com.torneza.kqw.text.FloatPlayerManager;
import com.torneza.kqw.text.FloatPromptDialog;
import com.torneza.kqw.text.JsonUtils2;
import com.torneza.kqw.text.LayoutRes5;
import com.torneza.kqw.text.MatchAlert;
import com.torneza.kqw.text.MatchCountDownTimer;
import com.torneza.kqw.text.MatchPushManager;
import com.torneza.kqw.text.MatchRoomFragment;
import com.torneza.kqw.text.MatchViewModel4;
import com.torneza.kqw.text.MatchViewModel5;
import com.torneza.kqw.text.MultiClickListener;
import com.torneza.kqw.text.NoteManager;
import com.torneza.kqw.text.NumberUtils2;
import com.torneza.kqw.text.PendingStore;
import com.torneza.kqw.text.PrefsStore;
import com.torneza.kqw.text.ReflectionCopier;
import com.torneza.kqw.text.Resource;
import com.torneza.kqw.text.ResourceIds2;
import com.torneza.kqw.text.ResultObserver;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torneza.kqw.text.ScreenUtil;
import com.torneza.kqw.text.SelectionListener2;
import com.torneza.kqw.text.StatisticsHelper;
import com.torneza.kqw.text.StatusBarStyler;
import com.torneza.kqw.text.StringIds;
import com.torneza.kqw.text.StringTable2;
import com.torneza.kqw.text.StyleRes;
import com.torneza.kqw.text.SuspensionWindowManager;
import com.torneza.kqw.text.TabPagerAdapter4;
import com.torneza.kqw.text.TextConstants;
import com.torneza.kqw.text.TimeFormatUtils;
import com.torneza.kqw.text.ToastUtils2;
import com.torneza.kqw.text.UserNavigation;
import com.torneza.kqw.text.UserSession;
import com.torneza.kqw.text.ViewIds;
import com.torneza.kqw.text.VoteDrawables;
import com.torneza.kqw.u.baselib.data.MatchEnum;
import com.torneza.kqw.u.baselib.data.MatchItem;
import com.torneza.kqw.u.baselib.data.MatchSurvey;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.data.bean.MatchInfo;
import com.torneza.kqw.u.common.data.bean.TwitchBean;
import com.torneza.kqw.u.common.dialog.CommonTipSingleDialog;
import com.torneza.kqw.u.common.manager.VideoPlayManager;
import com.torneza.kqw.u.common.manager.levitation.FloatWindowManager;
import com.torneza.kqw.u.common.manager.levitation.FloatWindowPermission;
import com.torneza.kqw.u.common.manager.levitation.LivePIPViewMatch;
import com.torneza.kqw.u.common.webview.MatchWebView;
import com.torneza.kqw.u.common.widget.dialog.ChoiceDialog;
import com.torneza.kqw.u.common.widget.dialog.VideoDialog;
import com.torneza.kqw.u.common.widget.dialog.VideoTwitchDialog;
import com.torneza.kqw.u.launcher.entity.LiveRoomParams;
import com.torneza.kqw.u.launcher.entity.MatchLiveParams;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Abstract base for the per-game detail screens. The setup hooks (initIntent, initViewModel,
 * initViewsAndEvents, initListeners, initObservers, initViewObservable, loadData) all read and
 * write the public fields below, so a subclass that overrides a hook must keep the order in which
 * matchId, the view models and the views are set.
 */
public abstract class MatchDetailESportsActivity extends BaseESportsActivity {

    /**
     * Created only while the match status is MATCHING, and set back to null otherwise, by
     * updateExtHeader. A non-null value means extHeaderContainer holds this layout and receives
     * each new matchInfo.
     */
    public MatchExtHeaderLayout extHeaderLayout;
    /**
     * Set to true once onPause hands videoView to FloatPlayerManager. BackDelayRunnable reads it
     * to skip showMatchPage after the player has moved to the floating window.
     */
    public boolean pipStarted;
    public ImageView hostLogoView;
    public ImageView awayLogoView;
    public ImageView backButton;
    public ImageView moreButton;
    public TextView hostScoreText;
    public TextView awayScoreText;
    public TextView hostNameText;
    public TextView awayNameText;
    public TextView leagueNameText;
    public TextView timeText;
    public LinearLayout animationLayout;
    public LinearLayout liveLayout;
    public LinearLayout bottomLayout;
    public View dividerOne;
    public SlidingTabLayout tabLayout;
    public ViewPager viewPager;

    public TextView countdownText;
    public TextView versusText;
    public TextView statusText;
    public View countdownDividerOne;
    public View countdownDividerTwo;

    public ImageView collapsedHostLogo;
    public ImageView collapsedAwayLogo;
    public TextView headerHostScoreText;
    public TextView headerAwayScoreText;
    public TextView headerVersusText;

    public AppBarLayout appBarLayout;
    public FrameLayout videoContainer;
    public ConstraintLayout contentLayout;
    /**
     * Set at the end of onPause and cleared in onResume after the web view or video has been
     * restored, so onResume knows it is coming back from a pause rather than a first start. An
     * early return in onPause for an unplayable match leaves it unchanged.
     */
    public boolean wasPaused = false;

    public Toolbar toolbar;
    public String fromSource;
    public FrameLayout webContainer;

    public PlaceholderView placeholderView;
    public FrameLayout extHeaderContainer;
    /**
     * Index of the chosen push URL: 0, 1 and 2 select getPushUrl1 to getPushUrl3 in setupPlayer
     * and name the source in getSourceName. The initial -1 means no source has been chosen yet.
     */
    public int videoSourceIndex = -1;
    /**
     * Current Twitch stream URL. It stays empty until setupPlayer picks a default or
     * selectTwitchStream sets one, and showTwitchDialog compares against it to preselect an entry.
     */
    public String twitchStreamUrl = "";
    public CollapsingToolbarLayout collapsingToolbar;
    /**
     * followButton shows the local note state, and popupFollowIcon shows the server follow flag.
     * The popup icon stays null until showPopupMenu first runs, which is why every use checks it.
     */
    public ImageView followButton, popupFollowIcon;
    public ImageView moreMenuButton;
    public ClickableItem popupWindow;
    public ViewGroup popupContent;

    public TextView homePercentText;
    public TextView awayPercentText;
    public ProgressBar percentProgress;

    public View playerPlaceholder;
    public DKVideoView videoView;
    public MatchWebView webView;
    public MatchTitleView titleView;
    public MatchLiveControlView liveControlView;
    public StandardVideoController videoController;
    /**
     * The last URL handed to the player by setupPlayer. The cast button refuses to open CastDialog
     * while it is empty.
     */
    public String currentPlayUrl;
    /**
     * URL of the animation last loaded into webView. onPause passes it to the floating web player
     * so the float can start the same animation.
     */
    public String animationUrl;
    public String matchId;
    public LiveRoomParams liveRoomParams;
    public MatchLiveParams liveParams;
    /**
     * JSON form of matchItems, kept in step with the list by the list observer and by
     * onScheduleDialogDismissed. openGamingSchedule reparses it and hands it to the schedule
     * screen through PendingStore.
     */
    public String matchItemsJson;
    public List<MatchItem> matchItems;
    /**
     * The MatchInfo object from the latest result, set in updateMatchHeader. After the first load
     * it is a different object from matchInfo, which only receives copied fields; canPip and the
     * schedule screen read this one.
     */
    public MatchInfo selectedMatchInfo;
    public MatchViewModel4 matchViewModel;
    public MatchViewModel5 dataViewModel;
    public ChatProvider reportProvider;
    public MatchInfo matchInfo;
    /**
     * Key for the floating player, built in updateMatchHeader from liveRoomParams' match id and
     * room record id and passed to FloatPlayerManager in onPause.
     */
    public String pipKey;

    /**
     * Handler created with the activity on the main thread. It runs the 500 ms float resume,
     * BackDelayRunnable and finishCheckRunnable; onDestroy removes only finishCheckRunnable.
     */
    public final Handler handler = new Handler();
    /**
     * videoHeight is the pager height used on the video tab, and contentHeight is the window
     * content height below the expanded app bar, as measured in onContentMeasured.
     */
    public int videoHeight = 0;
    public int contentHeight = 0;

    /**
     * currentPage tracks the selected tab. videoTabIndex is the tab whose pager height follows
     * videoHeight, reset to 1 by setupTabs. appBarOffset is the last AppBarLayout offset: zero
     * when expanded and negative as it collapses.
     */
    public int currentPage = 0;
    public int videoTabIndex = 1;
    public int appBarOffset = 0;

    public final List<String> tabTitles = new ArrayList<>();
    public final List<Fragment> tabFragments = new ArrayList<>();

    /**
     * Which player currently fills the header. startLiveVideo sets videoShowing and clears
     * webShowing, the animation methods do the reverse, and onPause, onResume and onBackPressed
     * branch on these flags.
     */
    public boolean webShowing = false;
    public boolean videoShowing = false;

    /**
     * Latest vote survey. It is read by isSurveyHot to block votes, and it stays null until the
     * first successful survey load.
     */
    public MatchSurvey survey;

    /**
     * Posted 30 seconds after a finished match's player reaches state 6 or 3. It returns to the
     * match page only if the activity is still open and the status then equals FINISH.
     */
    public final Runnable finishCheckRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                if (!isFinishing() && matchInfo != null && matchInfo.getStatus() == MatchStatus.FINISH.code) {
                    showMatchPage();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    /**
     * Started by updateCountdown. On each tick it redraws from matchInfo and the current clock, so
     * the displayed time follows the system clock rather than the timer's own count; onFinish
     * draws once more, which switches the header to the score.
     */
    public final MatchCountDownTimer countdownTimer = new MatchCountDownTimer() {
        @Override
        public void onFinish() {
            super.onFinish();
            updateCountdown(matchInfo);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            super.onTick(millisUntilFinished);
            updateCountdown(matchInfo);
        }
    };

    @Override
    public void initViewObservable() {
        // Each COMMON_TIMER_POST_30 event refetches the match through onTimerRefresh. Each
        // MATCH_DETAIL_ACTIVITY_LAUNCH event, which onCreate of a detail screen posts, finishes
        // this screen.
        LiveEventBus.get("COMMON_TIMER_POST_30", Boolean.class).observe(this, this::onTimerRefresh);
        LiveEventBus.get("MATCH_DETAIL_ACTIVITY_LAUNCH", Boolean.class).observe(this, this::onFinishRequested);
        // intValue carries the reply to the vote sent by requestE. Both outcomes hide the loading
        // view; on success the survey is reloaded so the bar shows the updated percentages.
        matchViewModel.intValue.observe(this, new ResultObserver<Integer>() {
            @Override
            public void onError(int errCode, String errMsg) {
                MatchDetailESportsActivity.this.hideLoading();
                MatchDetailESportsActivity.this.showToast(errMsg);
            }

            @Override
            public void onSuccess(Integer resData) {
                MatchDetailESportsActivity.this.hideLoading();
                matchViewModel.loadSurvey(String.valueOf(matchId));
            }
        });
    }

    public abstract MatchEnum getGameType();

    public abstract boolean supportsLiveStream();

    public abstract boolean supportsAnimation();

    /**
     * Never returns null. Before the first load it creates and stores an empty MatchInfo, and the
     * observer then copies later results into that same object instead of replacing it.
     */
    public MatchInfo getMatchInfo() {
        if (matchInfo == null) {
            matchInfo = new MatchInfo();
        }
        return matchInfo;
    }

    public int randomUserId;

    /**
     * Draws a six-digit id lazily, with zero meaning not yet drawn. nextInt(899999) yields 0 to
     * 899998, so the id lies between 100000 and 999998 and stays fixed for the life of the
     * activity.
     */
    public int getRandomUserId() {
        if (randomUserId == 0) {
            Random random = new Random();
            randomUserId = random.nextInt(899999) + 100000;
        }
        return randomUserId;
    }

    /**
     * Reads the match id and entry source from the intent. When the id extra is empty, the intent
     * must carry a serialized MatchLiveParams under "params"; its match id is used, and the params
     * are kept in liveParams so initObservers can resume the same live video or animation.
     */
    @Override
    public void initIntent() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        matchId = intent.getStringExtra(StringTable2.matchIdKey());
        fromSource = intent.getStringExtra(StringTable2.fromSourceKey());
        if (TextUtils.isEmpty(matchId)) {
            liveParams = (MatchLiveParams) intent.getSerializableExtra("params");
            matchId = liveParams.getMatchId() + "";
        }
    }

    /**
     * The room params reuse matchId as both anchor and room id, and the activity's hashCode as the
     * live UUID, so each screen instance gets its own UUID. matchId must already be set, so
     * initIntent has to run before this.
     */
    @Override
    public void initViewModel() {
        matchViewModel = getViewModel(MatchViewModel4.class);
        dataViewModel = getViewModel(MatchViewModel5.class);
        liveRoomParams = new LiveRoomParams();
        liveRoomParams.setAnchorId("" + matchId);
        liveRoomParams.setRoomId("" + matchId);
        liveRoomParams.setLiveUUID("" + hashCode());
        liveRoomParams.setRandomUserId(getRandomUserId());
        liveRoomParams.setScreenWidth(ScreenUtil.getScreenWidth(this));
    }

    @Override
    public void initViewsAndEvents() {
        // bindViews runs first so the vote views and playerPlaceholder exist before the rest of
        // the setup and initListeners use them.
        bindViews();
        ImageView mImageBack = (ImageView) findView(ViewIds.iv_header_background);
        hostLogoView = (ImageView) findView(ViewIds.iv_host_logo);
        awayLogoView = (ImageView) findView(ViewIds.iv_away_logo);
        backButton = (ImageView) findView(ViewIds.iv_back);
        moreButton = (ImageView) findView(ViewIds.iv_more);
        moreMenuButton = (ImageView) findView(ViewIds.iv_menu);
        hostScoreText = (TextView) findView(ViewIds.tv_host_score);
        awayScoreText = (TextView) findView(ViewIds.tv_away_score);
        hostNameText = (TextView) findView(ViewIds.tv_host_name);
        awayNameText = (TextView) findView(ViewIds.tv_away_name);
        leagueNameText = (TextView) findView(ViewIds.tv_league_name);
        // Clears any drawable from the layout. The dropdown arrow is added only once other matches
        // of the league are known.
        leagueNameText.setCompoundDrawables(null, null, null, null);
        timeText = (TextView) findView(ViewIds.tv_match_time);
        animationLayout = (LinearLayout) findView(ViewIds.ll_animation);
        liveLayout = (LinearLayout) findView(ViewIds.ll_live);
        bottomLayout = (LinearLayout) findView(ViewIds.ll_bottom);
        dividerOne = findView(ViewIds.view_source_divider);
        tabLayout = (SlidingTabLayout) findView(ViewIds.tab_layout);
        viewPager = (ViewPager) findView(ViewIds.view_pager);

        countdownText = (TextView) findView(ViewIds.tv_countdown);
        versusText = (TextView) findView(ViewIds.tv_versus);
        statusText = (TextView) findView(ViewIds.tv_status);
        countdownDividerOne = findView(ViewIds.view_countdown_divider_one);
        countdownDividerTwo = findView(ViewIds.view_countdown_divider_two);

        collapsedHostLogo = (ImageView) findView(ViewIds.iv_collapsed_host_logo);
        collapsedAwayLogo = (ImageView) findView(ViewIds.iv_collapsed_away_logo);
        headerHostScoreText = (TextView) findView(ViewIds.tv_collapsed_host_score);
        headerAwayScoreText = (TextView) findView(ViewIds.tv_collapsed_away_score);
        headerVersusText = (TextView) findView(ViewIds.tv_collapsed_versus);
        appBarLayout = (AppBarLayout) findView(ViewIds.app_bar);
        videoContainer = (FrameLayout) findView(ViewIds.fl_video_container);
        webView = (MatchWebView) findView(ViewIds.web_match_animation);
        contentLayout = (ConstraintLayout) findView(ViewIds.cl_content);
        toolbar = (Toolbar) findView(ViewIds.toolbar);
        webContainer = (FrameLayout) findView(ViewIds.fl_player_header);

        placeholderView = (PlaceholderView) findView(ViewIds.placeholder_view);
        extHeaderContainer = (FrameLayout) findView(ViewIds.fl_ext_header);
        collapsingToolbar = (CollapsingToolbarLayout) findView(ViewIds.collapsing_toolbar);
        followButton = (ImageView) findView(ViewIds.iv_note);
        StatusBarStyler.with(this).statusBarDarkFont(false).fitsSystemWindows(false)
                .statusBarColor(ColorRes2.transparent).navigationBarColor(ColorRes2.white)
                .navigationBarDarkIcon(true).init();
        // The header is sized for a 16:9 player below the status bar. Integer division runs before
        // the multiplication: a 1080 px wide screen gives 1080 / 16 = 67, times 9 = 603 px, a
        // little under the exact 607. The header container also adds the status bar height,
        // because the toolbar is pushed down by that margin.
        int statusBarHeight = StatusBarStyler.getStatusBarHeight(this);
        int playHeight;
        int playWidth = DisplayUtils.getScreenWidth(getActivityContext());
        playHeight = playWidth / 16 * 9;
        CollapsingToolbarLayout.LayoutParams layoutParamsStatusHeight = (CollapsingToolbarLayout.LayoutParams) toolbar.getLayoutParams();
        layoutParamsStatusHeight.setMargins(0, statusBarHeight, 0, 0);
        toolbar.setLayoutParams(layoutParamsStatusHeight);
        CollapsingToolbarLayout.LayoutParams videoLayoutParams = (CollapsingToolbarLayout.LayoutParams) webContainer.getLayoutParams();
        videoLayoutParams.width = playWidth;
        videoLayoutParams.height = statusBarHeight + playHeight;
        webContainer.setLayoutParams(videoLayoutParams);
        FrameLayout.LayoutParams animLayoutParams = (FrameLayout.LayoutParams) webView.getLayoutParams();
        animLayoutParams.width = playWidth;
        animLayoutParams.height = playHeight;
        webView.setLayoutParams(animLayoutParams);
        // The video container gets the same layout params object as the web view, so both share
        // one width and height.
        videoContainer.setLayoutParams(animLayoutParams);
        int backResId;
        // Each of LOL, CS and KOG gets its own header background; every other game type falls back
        // to the default image.
        switch (this.getGameType()) {
            case LOL:
                backResId = ResourceIds2.bg_header_lol;
                break;
            case CS:
                backResId = ResourceIds2.bg_header_cs;
                break;
            case KOG:
                backResId = ResourceIds2.bg_header_kog;
                break;
            default:
                backResId = ResourceIds2.bg_header_default;
                break;
        }
        mImageBack.setImageResource(backResId);
        // Measures the content height once the app bar has been laid out, which updateVideoLayout
        // needs for the video tab.
        postVideoHeightUpdate();
    }

    /**
     * Defers measuring until the app bar has been laid out, because heights read before layout are
     * zero. It is called again whenever updateExtHeader adds or removes the extra header.
     */
    public final void postVideoHeightUpdate() {
        appBarLayout.post(() -> onContentMeasured());
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        // Posted before super.onCreate. Other open detail screens that observe this event finish
        // themselves through onFinishRequested, which leaves the new screen in front.
        LiveEventBus.get("MATCH_DETAIL_ACTIVITY_LAUNCH", Boolean.class).post(Boolean.TRUE);
        super.onCreate(bundle);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning to the screen always closes the app-wide floating player, whether or not the
        // activity was paused.
        VideoPlayManager.getInstance().closeFloatPlayer();
        // Runs only after a pause. onPause may have handed webView or videoView to the floating
        // window with a PIP controller, so whichever one was showing is restored here.
        if (wasPaused) {
            if (FloatPlayerManager.getInstance().isShowing()) {
                FloatPlayerManager.getInstance().dismiss();
            }
            if (webView != null && DensityUtils.INSTANCE.isViewShown(webView) && webShowing) {
                webContainer.removeView(webView);
                // The old web view is discarded and a fresh one is built with the application
                // context. It is sized 16:9 and placed at the bottom of the header with software
                // rendering, and showAnimation then reloads the match's animation URL into it.
                webView = new MatchWebView(this.getApplicationContext());
                webContainer.addView(webView);
                int playWidth = DisplayUtils.getScreenWidth(getActivityContext());
                int videoHeight = playWidth / 16 * 9;
                FrameLayout.LayoutParams animLayoutParams = (FrameLayout.LayoutParams) webView.getLayoutParams();
                animLayoutParams.width = playWidth;
                animLayoutParams.height = videoHeight;
                animLayoutParams.gravity = Gravity.BOTTOM;
                webView.setLayoutParams(animLayoutParams);
                webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                showAnimation();
            }
            if (videoView != null && DensityUtils.INSTANCE.isViewShown(videoView) && videoShowing) {
                // Clearing the controller drops the PIP controller that onPause set. setupPlayer,
                // reached through startLiveVideo, then reattaches videoController because the view
                // reports no controller.
                videoView.setVideoController(null);
                startLiveVideo();
            }
            wasPaused = false;
        }
        // Each resume attaches the push view to this screen, onStop removes it again, and the
        // follow icon is refreshed in case the note list changed elsewhere.
        MatchPushManager.getInstance().attachTo(this);
        updateFollowIcon();
    }

    /**
     * The popup icon follows the server follow flag, selected only when hasFollow is 1. The
     * toolbar button follows the local note list, which holds at most five matches: it shows added
     * if this match is in the list, full at five or more, and addable otherwise.
     */
    public final void updateFollowIcon() {
        if (popupFollowIcon != null) {
            popupFollowIcon.setSelected(matchInfo != null && matchInfo.getHasFollow() == 1);
        }
        if (matchInfo != null && NoteManager.getInstance().contains(String.valueOf(matchInfo.getMatchId()))) {
            followButton.setImageResource(ResourceIds2.ic_note_added);
        } else if (NoteManager.getInstance().count() >= 5) {
            followButton.setImageResource(ResourceIds2.ic_note_full);
        } else {
            followButton.setImageResource(ResourceIds2.ic_note_add);
        }
    }

    /**
     * Logged-out users are sent to the login screen with request code 3000. Otherwise hasFollow
     * picks the call: 0 sends requestA, whose success observer sets the flag to 1, and any other
     * value sends requestB, which sets it back to 0.
     */
    public final void toggleFollowRequest() {
        if (!UserSession.isLoggedIn()) {
            ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(this, 3000);
            return;
        }
        if (matchInfo.getHasFollow() == 0) {
            matchViewModel.requestA(matchInfo.getMatchType(), matchId);
        } else {
            matchViewModel.requestB(matchInfo.getMatchType(), matchId);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        MatchPushManager.getInstance().removeViewFor(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Nothing is handed off, and wasPaused stays unchanged, unless the match is live or
        // finished. No toast is shown for this check.
        if (!checkMatchPlayable(matchInfo, false)) {
            return;
        }
        if (videoView != null) {
            if (DensityUtils.INSTANCE.isViewShown(videoView)) {
                // Full screen is left first so that the floating window receives a normally sized
                // view.
                if (videoView.isFullScreen()) {
                    if (videoController != null) {
                        videoController.toggleFullScreen(this);
                    }
                }
                // The video keeps playing only if it can move into the floating window; otherwise
                // it is paused.
                if (!canShowFloatWindow() || videoView.isFullScreen()) {
                    videoView.pause();
                }
            }
            // The same videoView is reparented into the floating window under a new
            // LivePIPController with play type 1. pipStarted records the hand-off, and onResume
            // later clears that controller.
            if (canShowFloatWindow()) {
                if (videoView != null) {
                    if (!videoView.isFullScreen()) {
                        BaseVideoController controller = new LivePIPController(AppUtils2.getApplication());
                        controller.disableOrientation();
                        LivePIPViewMatch pipView = new LivePIPViewMatch(AppUtils2.getApplication());
                        // Uses NumberUtils2.toInt on matchId, while the web branch below uses
                        // Integer.parseInt.
                        pipView.setMatch(NumberUtils2.toInt(matchId), getPlayerType());
                        pipView.setPlayType(1);
                        controller.addControlComponent(pipView);
                        videoView.setVideoController(controller);
                        FloatPlayerManager.getInstance().showVideo(pipKey, videoView);
                        pipStarted = true;
                    }
                }

            }
        } else if (webView != null && webShowing
                && FloatWindowPermission.getInstance().isGranted(this.getBaseContext())) {
            // The web view goes to the floating window only while an animation is showing and
            // overlay permission is granted. It uses play type 2 and the current animationUrl, so
            // the float can start the same animation.
            backButton.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            BaseVideoController controller = new LivePIPController(AppUtils2.getApplication());
            controller.disableOrientation();
            LivePIPViewMatch pipView = new LivePIPViewMatch(AppUtils2.getApplication());
            pipView.setMatch(Integer.parseInt(matchId), getPlayerType());
            pipView.setPlayType(2);
            pipView.setStartAnimUrl(animationUrl);
            pipView.setIs45(false);
            controller.addControlComponent(pipView);
            webView.setVideoController(controller);
            FloatPlayerManager.getInstance().showWeb(pipKey, webView);
        }
        wasPaused = true;
    }

    @Override
    public void onBackPressed() {
        // Presses that come less than 600 ms after lastActionTime are dropped. A lastActionTime
        // later than now does not block the press.
        long now = System.currentTimeMillis();
        // ignore back presses that come right after the last action
        if (now > lastActionTime && now - lastActionTime < 600) {
            return;
        }
        // With a full-screen player, this press only leaves full screen.
        if (videoView != null && videoView.isFullScreen()) {
            exitFullScreen();
            return;
        }
        // The overlay-permission prompt is shown at most once. Dismissing it in any way records
        // SP_LIVE_FLOAT_WINDOW_PROMPT, and the confirm button opens the permission settings.
        if (!PrefsStore.getBoolean("SP_LIVE_FLOAT_WINDOW_PROMPT")
                && !FloatWindowManager.getInstance().hasPermission(this)) {
            BaseDialog baseDialog = new FloatPromptDialog()
                    .setContent("开启悬浮窗权限可使用\n小屏播放功能")
                    .setConfirmText("去设置")
                    .setCancelText("我知道了")
                    .setOnConfirmListener(this::openFloatSettings);
            baseDialog.setOnDismissListener(MatchDetailESportsActivity::markFloatPromptShown);
            baseDialog.showDialog(getSupportFragmentManager());
            return;
        }
        // With a player present, back hides and releases it and restores the page header instead
        // of leaving the screen. Failures while releasing are only printed.
        if (videoView != null) {
            if (videoView.getVisibility() == View.VISIBLE) {
                videoView.setVisibility(View.GONE);
            }
            try {
                if (videoView.isFullScreen()) {
                    if (videoController != null) {
                        videoController.toggleFullScreen(this);
                    }
                }
                videoController.setEnableOrientation(false);
                videoView.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
            contentLayout.setVisibility(View.VISIBLE);
            toolbar.setVisibility(View.VISIBLE);
            playerPlaceholder.setVisibility(View.VISIBLE);
            setAppBarScrollable(true);
        } else if (webView != null && webShowing) {
            webView.setVisibility(View.GONE);
            contentLayout.setVisibility(View.VISIBLE);
            toolbar.setVisibility(View.VISIBLE);
            playerPlaceholder.setVisibility(View.VISIBLE);
            setAppBarScrollable(true);
            if (webView != null) {
                if (webShowing) {
                    webView.setVisibility(View.GONE);
                    webShowing = false;
                }
            }
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Needs canPip, skipFloatWindow unset, and a floating window that FloatWindowManager allows.
     * canPip checks the match with toast set to true, so asking this can show a status toast for a
     * match that is finished, cancelled or not started.
     */
    public final boolean canShowFloatWindow() {
        return canPip() && !skipFloatWindow
                && FloatWindowManager.getInstance().canShowFloat(this.getBaseContext());
    }

    /**
     * Static so it can serve as the prompt's dismiss listener; after it runs, onBackPressed skips
     * the prompt.
     */
    public static void markFloatPromptShown() {
        PrefsStore.putBoolean("SP_LIVE_FLOAT_WINDOW_PROMPT", true);
    }

    private void openFloatSettings() {
        FloatWindowManager.getInstance().openPermissionSettings(this);
    }

    /**
     * True only while selectedMatchInfo is live or finished and the video is actually playing. A
     * null selectedMatchInfo gives false without a toast.
     */
    public final boolean canPip() {
        return checkMatchPlayable(selectedMatchInfo, true) && videoView != null && videoView.isPlaying();
    }

    @Override
    public void onDestroy() {
        // The pending finish check and the countdown are stopped so that neither redraws the views
        // after the activity is destroyed.
        super.onDestroy();
        handler.removeCallbacks(finishCheckRunnable);
        countdownTimer.cancel();
    }

    /**
     * Switches the header between a countdown and the score. diff is the number of whole seconds
     * until the start. Example: diff 93784 gives 1 day, 2 hours, 3 minutes and 4 seconds, so the
     * text reads 02:03:04 and the status label shows 1 with the day suffix; with no full day left,
     * the label and dividers are hidden.
     */
    public final void updateCountdown(MatchInfo matchItem) {
        // A matchTime of 0 means no start time is known, so the views are left as they are.
        if (matchItem == null || matchItem.getMatchTime() == 0) {
            return;
        }
        long currentTime = System.currentTimeMillis();
        long diff = (matchItem.getMatchTime() - currentTime) / 1000;
        // Under one second left, whether the start has passed or not, the header shows the scores
        // with a dash between them.
        if (diff < 1) {
            hostScoreText.setVisibility(View.VISIBLE);
            awayScoreText.setVisibility(View.VISIBLE);
            versusText.setVisibility(View.VISIBLE);
            countdownDividerOne.setVisibility(View.INVISIBLE);
            countdownDividerTwo.setVisibility(View.INVISIBLE);
            statusText.setVisibility(View.INVISIBLE);
            countdownText.setVisibility(View.INVISIBLE);
            String hostScore = matchItem.getHostScore();
            String awayScore = matchItem.getAwayScore();
            versusText.setText("-");
            hostScoreText.setText(hostScore);
            awayScoreText.setText(awayScore);
            return;
        }
        hostScoreText.setVisibility(View.INVISIBLE);
        awayScoreText.setVisibility(View.INVISIBLE);
        versusText.setVisibility(View.INVISIBLE);
        countdownText.setVisibility(View.VISIBLE);
        long days = diff / (24 * 3600);
        long hours = diff % (24 * 3600) / 3600;
        long minutes = diff % 3600 / 60;
        long seconds = diff % 60;
        String timeStr = TimeFormatUtils.twoDigits(hours) + ":" + TimeFormatUtils.twoDigits(minutes) + ":"
                + TimeFormatUtils.twoDigits(seconds);
        if (days > 0) {
            statusText.setVisibility(View.VISIBLE);
            countdownDividerOne.setVisibility(View.VISIBLE);
            countdownDividerTwo.setVisibility(View.VISIBLE);
            statusText.setText(days + StringTable2.daySuffix());
        } else {
            statusText.setVisibility(View.INVISIBLE);
            countdownDividerOne.setVisibility(View.INVISIBLE);
            countdownDividerTwo.setVisibility(View.INVISIBLE);
        }
        countdownText.setText(timeStr);
        // Results from a timer refresh only redraw; they never arm the countdown timer.
        if (matchItem.isTimeRefresh()) {
            return;
        }
        // The timer is armed only while its state is 0, for the whole remaining time at 1 s steps
        // (for example, 93784 s becomes 93784000 ms). Later calls only redraw.
        if (countdownTimer.getState() == 0) {
            countdownTimer.setMillisInFuture(diff * 1000L);
            countdownTimer.setCountDownInterval(1000L);
            countdownTimer.start();
        }
    }

    /**
     * Live and finished matches count as playable; cancelled matches and every other status do
     * not. With toast set, a finished, cancelled or other non-live match shows its own tip, and a
     * live match never does. A null match returns false without a toast.
     */
    public final boolean checkMatchPlayable(MatchInfo matchInfo, boolean toast) {
        if (matchInfo == null) {
            return false;
        }
        MatchStatus status = MatchStatus.typeOfValue(matchInfo.getStatus());
        switch (status) {
            case MATCHING:
                return true;
            case FINISH:
                if (toast) {
                    ToastUtils2.show(StringTable2.matchFinishedTip());
                }
                return true;
            case CANCEL:
                if (toast) {
                    ToastUtils2.show(StringTable2.matchCancelledTip());
                }
                return false;
        }
        if (toast) {
            ToastUtils2.show(StringTable2.matchNotStartedTip());
        }
        return false;
    }

    /**
     * Looks up the vote bar views and the player placeholder. It is called at the start of
     * initViewsAndEvents, before any listener is attached.
     */
    public void bindViews() {
        homePercentText = (TextView) findView(ViewIds.tv_home_percent);
        awayPercentText = (TextView) findView(ViewIds.tv_away_percent);
        percentProgress = (ProgressBar) findView(ViewIds.pb_vote_percent);
        playerPlaceholder = findView(ViewIds.view_player_placeholder);
    }

    @Override
    public void initObservers() {
        matchViewModel.matchInfo.observe(this, new ResultObserver<MatchInfo>() {
            @Override
            public void onError(int errCode, String errMsg) {
                MatchDetailESportsActivity.this.showErrorPage(errMsg);
            }

            @Override
            public void onSuccess(MatchInfo resData) {
                // A null result shows the empty page and leaves matchInfo unchanged.
                if (resData == null) {
                    MatchDetailESportsActivity.this.showEmptyData();
                    return;
                }
                // The first result becomes matchInfo. Later results are copied field by field into
                // that same object, so code already holding matchInfo sees the update.
                if (matchInfo == null) {
                    matchInfo = resData;
                } else {
                    ReflectionCopier.copyFields(resData, matchInfo);
                }
                // Tabs are rebuilt only for full loads; a timer refresh keeps the current pages
                // and signals them through MATCH_TIME_REFRESH. setupTabs runs after matchInfo is
                // set because getStartTabIndex reads its status.
                if (!resData.isTimeRefresh()) {
                    setupTabs();
                } else {
                    LiveEventBus.get("MATCH_TIME_REFRESH", Boolean.class).post(Boolean.TRUE);
                }

                updateExtHeader();
                updateMatchHeader(resData);
                updateScoreViews(resData);
                // When the screen was opened with MatchLiveParams, the content resumes after 500
                // ms: play type 1 restarts the live video and play type 2 replays the start
                // animation. Each happens only if the params' match id equals the loaded one, and
                // the floating player is dismissed first.
                if (liveParams != null) {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (liveParams != null && liveParams.getPlayType() == 1
                                    && String.valueOf(liveParams.getMatchId()).equals(matchInfo.getMatchId())) {
                                FloatPlayerManager.getInstance().dismiss();
                                startLiveVideo();
                            } else {
                                if (liveParams != null && liveParams.getPlayType() == 2
                                        && String.valueOf(liveParams.getMatchId()).equals(matchInfo.getMatchId())) {
                                    FloatPlayerManager.getInstance().dismiss();
                                    playAnimationUrl(liveParams.getStartAnimUrl(), liveParams.isIs45());
                                }
                            }
                        }
                    }, 500);
                }
                // The follow state is refreshed last, after matchInfo holds the new hasFollow
                // value.
                updateFollowIcon();
            }
        });
        // Follow and unfollow replies update the local flag and the popup icon, then post
        // MATCH_COLLECTION_ADD_CHANGE for other observers. Errors only show a toast.
        matchViewModel.resultA.observe(this, new ResultObserver<String>() {
            @Override
            public void onError(int errCode, String errMsg) {
                ToastUtils2.show(errMsg);
            }

            @Override
            public void onSuccess(String resData) {
                ToastUtils2.show(StringTable2.followSuccessTip());
                if (matchInfo != null) {
                    matchInfo.setHasFollow(1);
                }
                if (popupFollowIcon != null) {
                    popupFollowIcon.setSelected(true);
                }
                LiveEventBus.get("MATCH_COLLECTION_ADD_CHANGE", Boolean.class).post(true);
            }
        });
        matchViewModel.resultB.observe(this, new ResultObserver<String>() {
            @Override
            public void onError(int errCode, String errMsg) {
                ToastUtils2.show(errMsg);
            }

            @Override
            public void onSuccess(String resData) {
                ToastUtils2.show(StringTable2.unfollowSuccessTip());
                if (matchInfo != null) {
                    matchInfo.setHasFollow(0);
                }
                if (popupFollowIcon != null) {
                    popupFollowIcon.setSelected(false);
                }
                LiveEventBus.get("MATCH_COLLECTION_ADD_CHANGE", Boolean.class).post(true);
            }
        });
        dataViewModel.matchListData.observe(this, new ResultObserver<List<MatchItem>>() {
            @Override
            public void onError(int errCode, @Nullable String errMsg) {
                // An error replaces the page with the error view only when the request's extra is
                // Boolean false. A true extra or a non-Boolean extra is ignored.
                if (getExtra() instanceof Boolean) {
                    boolean refresh = (Boolean) getExtra();
                    if (!refresh) {
                        MatchDetailESportsActivity.this.showErrorPage(ErrorMessages.format(errMsg));
                    }
                }
            }

            @Override
            public void onSuccess(List<MatchItem> resData) {
                // Keeps the other matches of the league, leaving out this match and any match with
                // status 3.
                List<MatchItem> temp = new ArrayList<>();
                for (MatchItem matchItem : resData) {
                    if (!MatchDetailESportsActivity.this.matchId.equals(matchItem.getMatchId()) && matchItem.getStatus() != 3) {
                        temp.add(matchItem);
                    }
                }
                matchItemsJson = JsonUtils2.toJsonString(temp);
                matchItems = temp;
                // A non-empty list adds the down arrow that tells the user the schedule screen can
                // be opened.
                if (matchItems.size() > 0) {
                    leagueNameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, ResourceIds2.ic_league_arrow_down, 0);
                }
            }
        });
        matchViewModel.survey.observe(this, resource -> onSurveyResult(resource));
    }

    /**
     * The bar's primary progress is the home percentage and its secondary progress is fixed at
     * 100; for example, home 62 fills 62 and the rest of the bar shows the secondary track. A type
     * of 1 or 2 with isHight 1 marks the home or away side as selected, and isSurveyHot uses the
     * same test to block further votes. Failures only show a toast.
     */
    private void onSurveyResult(Resource resource) {
        if (resource.isSuccess()) {
            survey = (MatchSurvey) resource.getData();
            int homePercentValue = survey.getHomeTeam();
            int awayPercentValue = survey.getAwayTeam();
            homePercentText.setText(homePercentValue + "%");
            awayPercentText.setText(awayPercentValue + "%");
            percentProgress.setProgress(homePercentValue);
            percentProgress.setSecondaryProgress(100);
            int type = survey.getType();
            int isHot = survey.getIsHight();
            if (type == 1 && isHot == 1) {
                homePercentText.setCompoundDrawablesWithIntrinsicBounds(VoteDrawables.ic_home_vote_selected, 0, 0, 0);
                awayPercentText.setCompoundDrawablesWithIntrinsicBounds(0, 0, VoteDrawables.ic_away_vote_normal, 0);
            } else if (type == 2 && isHot == 1) {
                awayPercentText.setCompoundDrawablesWithIntrinsicBounds(0, 0, VoteDrawables.ic_away_vote_selected, 0);
                homePercentText.setCompoundDrawablesWithIntrinsicBounds(VoteDrawables.ic_home_vote_normal, 0, 0, 0);
            } else {
                homePercentText.setCompoundDrawablesWithIntrinsicBounds(VoteDrawables.ic_home_vote_normal, 0, 0, 0);
                awayPercentText.setCompoundDrawablesWithIntrinsicBounds(0, 0, VoteDrawables.ic_away_vote_normal, 0);
            }
        } else {
            ToastUtils2.show(resource.getMessage());
        }
    }

    @Override
    public void initListeners() {
        placeholderView.setPageErrorRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retrying repeats the whole of loadData, including the report provider lookup and
                // the survey load.
                MatchDetailESportsActivity.this.loadData();
            }
        });
        // The toolbar back button finishes the activity directly and skips onBackPressed, so
        // neither the player teardown nor the permission prompt runs.
        backButton.setOnClickListener(view -> onCloseClick(view));
        followButton.setOnClickListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                toggleCollect();
            }
        });
        animationLayout.setOnClickListener(view -> onAnimationClick(view));
        liveLayout.setOnClickListener(view -> onLiveClick(view));
        moreMenuButton.setOnClickListener(view -> onMoreClick(view));
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout layout, int verticalOffset) {
                // ratio goes from 0 when the bar is expanded to 1 when it is collapsed. Example:
                // offset -150 with a range of 300 gives ratio 0.5, so the league and time text are
                // 0.5 opaque and the collapsed logos and scores are 0.25; the collapsed views only
                // jump to 1 at full collapse.
                float ratio = (float) Math.abs(verticalOffset) / layout.getTotalScrollRange();
                float headerAlpha = 1.0F - ratio;
                leagueNameText.setAlpha(headerAlpha);
                timeText.setAlpha(headerAlpha);
                if (ratio != 1.0F) {
                    float collapsedAlpha = ratio / 2.0F;
                    collapsedHostLogo.setAlpha(collapsedAlpha);
                    headerHostScoreText.setAlpha(collapsedAlpha);
                    headerVersusText.setAlpha(collapsedAlpha);
                    collapsedAwayLogo.setAlpha(collapsedAlpha);
                    headerAwayScoreText.setAlpha(collapsedAlpha);
                } else {
                    collapsedHostLogo.setAlpha(1.0F);
                    headerHostScoreText.setAlpha(1.0F);
                    headerVersusText.setAlpha(1.0F);
                    collapsedAwayLogo.setAlpha(1.0F);
                    headerAwayScoreText.setAlpha(1.0F);
                }
                // The offset is saved and the video tab's pager height is updated on every scroll
                // step.
                appBarOffset = verticalOffset;
                updateVideoLayout();
            }
        });
        homePercentText.setOnClickListener(view -> onVoteHomeClick(view));
        awayPercentText.setOnClickListener(view -> onVoteAwayClick(view));
        leagueNameText.setOnClickListener(view -> onLeagueClick(view));
        timeText.setOnClickListener(view -> onCountdownClick(view));
        // When the schedule screen closes, its message carries the updated match list as JSON.
        LiveEventBus.get("KEY_KEY_MATCH_DIALOG_DISMISS", String.class)
                .observe(this, message -> onScheduleDialogDismissed(message));
    }

    /**
     * Needs a playable match with hasLive equal to 1 and a video live URL, and shows a toast
     * otherwise. An exception from isHasVideoLiveUrl is printed and treated as having no source.
     */
    public final void startLiveVideo() {
        if (!checkMatchPlayable(matchInfo, true)) {
            return;
        }
        if (matchInfo.getHasLive() != 1) {
            ToastUtils2.show(StringTable2.noLiveTip());
            return;
        }
        boolean isVideoSource = false;
        try {
            isVideoSource = matchInfo.isHasVideoLiveUrl();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (!isVideoSource) {
            ToastUtils2.show(this.getString(StringIds.no_video_source));
            return;
        }
        // The floating window may still hold the same videoView, so it is dismissed before the
        // view is reused here.
        if (FloatPlayerManager.getInstance().isShowing()) {
            FloatPlayerManager.getInstance().dismiss();
        }
        playerPlaceholder.setVisibility(View.GONE);
        hideVideoViews();
        if (webView != null) {
            webView.setVisibility(View.GONE);
        }
        videoContainer.setVisibility(View.VISIBLE);
        // videoView is created once, with the application context, and reused. It is detached from
        // wherever it currently sits, including the floating window, and added back to
        // videoContainer.
        if (videoView == null) {
            videoView = new DKVideoView<>(AppContext.get());
        }
        videoContainer.removeView(videoView);
        attachToContainer(videoContainer, videoView);
        registerVideoView(videoView, true);
        updateVideoHeight(false);
        // setupPlayer starts the stream; the flags then mark the video as the active player for
        // onPause, onResume and onBackPressed.
        setupPlayer();
        videoShowing = true;
        webShowing = false;
    }

    /**
     * Hides the page content and toolbar and locks the app bar so the player fills the header and
     * cannot be scrolled away; showMatchPage undoes all three.
     */
    public final void hideVideoViews() {
        contentLayout.setVisibility(View.GONE);
        toolbar.setVisibility(View.GONE);
        setAppBarScrollable(false);
    }

    private void onContentMeasured() {
        // contentHeight is the height of the content root minus the app bar height; for example,
        // 2000 px minus 800 px gives 1200.
        contentHeight = findViewById(android.R.id.content).getHeight() - appBarLayout.getHeight();
        updateVideoLayout();
    }

    public final void updateVideoLayout() {
        // appBarOffset is zero or negative, so collapsing the bar makes the pager taller:
        // contentHeight 1200 with offset -300 gives a videoHeight of 1500. Only the video tab's
        // pager height is changed here.
        videoHeight = contentHeight - appBarOffset;
        if (currentPage == videoTabIndex) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) viewPager.getLayoutParams();
            layoutParams.height = videoHeight;
            viewPager.setLayoutParams(layoutParams);
        }
    }

    /**
     * Scrollable means the scroll, exit-until-collapsed and snap flags; zero flags lock the header
     * in place. With no collapsingToolbar, nothing changes.
     */
    public final void setAppBarScrollable(boolean scrollable) {
        if (collapsingToolbar == null) {
            return;
        }
        AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) collapsingToolbar.getLayoutParams();
        if (scrollable) {
            layoutParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                    | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
                    | AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP);
        } else {
            layoutParams.setScrollFlags(0);
        }
        collapsingToolbar.setLayoutParams(layoutParams);
    }

    public final void updateMatchHeader(MatchInfo matchItem) {
        if (matchItem == null) {
            return;
        }
        // Each call also requests today's matches of this league, so the schedule list is reloaded
        // on every match result, timer refreshes included.
        dataViewModel.loadTodayMatches(getGameType().code, matchItem.getLeagueId());
        selectedMatchInfo = matchItem;
        leagueNameText.setText(matchItem.getLeagueName());
        if (matchItems != null && matchItems.size() > 0) {
            leagueNameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, ResourceIds2.ic_league_arrow_down, 0);
        }
        // The time text is the formatted start time, then the separator and the best-of value. A
        // matchTime of 0 leaves only the best-of part, and an empty best-of value leaves only the
        // time.
        String timeText = matchItem.getMatchTime() > 0
                ? DateUtil.formatTimestamp(matchItem.getMatchTime(), StringTable2.matchTimePattern()) : "";
        if (!TextUtils.isEmpty(matchItem.getBo())) {
            timeText += StringTable2.boSeparator() + matchItem.getBo();
        }
        this.timeText.setText(timeText);
        Glide.with(getActivityContext()).load(matchItem.getHostLogo()).into(hostLogoView);
        Glide.with(getActivityContext()).load(matchItem.getAwayLogo()).into(awayLogoView);
        hostNameText.setText(matchItem.getHostName());
        awayNameText.setText(matchItem.getAwayName());

        Glide.with(getActivityContext()).load(matchItem.getHostLogo()).into(collapsedHostLogo);
        Glide.with(getActivityContext()).load(matchItem.getAwayLogo()).into(collapsedAwayLogo);
        if (popupFollowIcon != null) {
            popupFollowIcon.setSelected(matchItem.getHasFollow() == 1);
        }
        // pipKey is rebuilt here on every result, before onPause can use it.
        pipKey = liveRoomParams.getMatchId() + liveRoomParams.getRoomRecordId();
    }

    public final void setupTabs() {
        tabTitles.clear();
        tabFragments.clear();
        // setupTabs rebuilds the tabs from scratch. loadTabs must fill tabTitles and tabFragments
        // with the same non-zero number of entries; otherwise setup stops before any adapter is
        // set.
        loadTabs();
        videoTabIndex = 1;
        if (tabTitles.isEmpty() || tabFragments.isEmpty() || tabTitles.size() != tabFragments.size()) {
            return;
        }
        viewPager.setAdapter(new TabPagerAdapter4(getSupportFragmentManager(), tabFragments));
        // Every page stays in memory, because the offscreen limit equals the number of tabs.
        viewPager.setOffscreenPageLimit(tabFragments.size());
        tabLayout.setViewPager(viewPager, tabTitles);
        tabLayout.setSnapOnTabClick(true);
        tabLayout.setOnTabSelectListener(new SelectionListener2() {
            @Override
            public void onSelected(int position) {

            }

            @Override
            public void onDeselected(int position) {
                // This callback, named onDeselected, fires the tab-reselect analytics report;
                // onSelected does nothing.
                Analytics.INSTANCE.reportTabReselect();
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                // When scrolling settles, the current page index is posted on
                // MATCH_DETAIL_PAGE_SELECT.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    LiveEventBus.get("MATCH_DETAIL_PAGE_SELECT", Integer.class).post(currentPage);
                }
            }

            @Override
            public void onPageSelected(int position) {
                // The room container below the pager is shown only on the tab whose title equals
                // the room tab title.
                MatchDetailESportsActivity.this.findView(ViewIds.fl_room_container).setVisibility(
                        tabTitles.get(position).equals(StringTable2.roomTabTitle()) ? View.VISIBLE : View.GONE);
                // The pager height changes only when entering or leaving the video tab. With
                // videoTabIndex 1: moving from 0 to 1 sets videoHeight, moving from 1 to 2
                // restores MATCH_PARENT, and moving from 0 to 2 leaves it unchanged.
                if (currentPage == videoTabIndex || position == videoTabIndex) {
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) viewPager.getLayoutParams();
                    layoutParams.height = position == videoTabIndex ? videoHeight : ViewGroup.LayoutParams.MATCH_PARENT;
                    viewPager.setLayoutParams(layoutParams);
                }
                currentPage = position;
            }
        });
        viewPager.setCurrentItem(getStartTabIndex());
        // The room fragment is added under its class name as tag, which replaces any instance left
        // by an earlier setupTabs.
        addFragment(MatchRoomFragment.newInstance(liveRoomParams), ViewIds.fl_room_container,
                MatchRoomFragment.class.getName());
    }

    /**
     * A tab named in the intent wins only at an index above 0; a name matching index 0 falls
     * through. After that, a match that is neither live nor finished opens the default tab if
     * there is one, and anything else opens the first tab. Example: an unstarted match with no
     * name and the default tab at index 2 opens tab 2.
     */
    public final int getStartTabIndex() {
        int index = -1;
        String name = getIntent().getStringExtra(StringTable2.tabNameKey());
        if (!TextUtils.isEmpty(name)) {
            index = tabTitles.indexOf(name);
        }
        if (index > 0) return index;
        MatchStatus matchStatus = MatchStatus.typeOfValue(matchInfo.getStatus());
        boolean isInProgress = matchStatus == MatchStatus.MATCHING || matchStatus == MatchStatus.FINISH;
        if (!isInProgress) {
            index = tabTitles.indexOf(StringTable2.defaultTabTitle());
        }
        if (index < 0) index = 0;
        return index;
    }

    public abstract void loadTabs();

    /**
     * The extra header exists only while the match is live. Adding or removing it changes the app
     * bar height, so postVideoHeightUpdate measures contentHeight again each time.
     */
    public final void updateExtHeader() {
        if (extHeaderContainer == null || matchInfo == null) {
            return;
        }
        if (matchInfo.getStatus() != MatchStatus.MATCHING.code) {
            if (extHeaderContainer.getChildCount() > 0) {
                extHeaderContainer.removeAllViews();
                postVideoHeightUpdate();
            }
            extHeaderLayout = null;
        } else {
            if (extHeaderLayout == null) {
                extHeaderLayout = new MatchExtHeaderLayout(this);
                if (extHeaderContainer.getChildCount() == 0) {
                    extHeaderContainer.addView(extHeaderLayout);
                    postVideoHeightUpdate();
                }
            }
        }
        if (extHeaderLayout != null) {
            extHeaderLayout.setData(matchInfo);
        }
    }

    /**
     * Live and finished matches show scores in both the full and collapsed headers, and finished
     * matches also show the finished label. Unstarted matches show the countdown. Any other status
     * shows its description with VS and hidden scores.
     */
    public final void updateScoreViews(MatchInfo matchItem) {
        if (matchItem == null) {
            return;
        }
        // The live and animation entries are refreshed before the score area, on every result.
        updateVisibilities(matchItem);
        MatchStatus matchStatus = MatchStatus.typeOfValue(matchItem.getStatus());
        String hostScore = matchItem.getHostScore();
        String awayScore = matchItem.getAwayScore();
        switch (matchStatus) {
            case UN_START:
                updateCountdown(matchItem);
                break;
            case MATCHING:
                countdownDividerOne.setVisibility(View.INVISIBLE);
                countdownDividerTwo.setVisibility(View.INVISIBLE);
                statusText.setVisibility(View.INVISIBLE);
                countdownText.setVisibility(View.INVISIBLE);
                hostScoreText.setVisibility(View.VISIBLE);
                awayScoreText.setVisibility(View.VISIBLE);
                versusText.setVisibility(View.VISIBLE);
                versusText.setText("-");
                hostScoreText.setText(hostScore);
                awayScoreText.setText(awayScore);
                headerVersusText.setText("-");
                headerHostScoreText.setText(hostScore);
                headerAwayScoreText.setText(awayScore);
                break;
            case FINISH:
                countdownDividerOne.setVisibility(View.INVISIBLE);
                countdownDividerTwo.setVisibility(View.INVISIBLE);
                statusText.setVisibility(View.VISIBLE);
                countdownText.setVisibility(View.INVISIBLE);
                hostScoreText.setVisibility(View.VISIBLE);
                awayScoreText.setVisibility(View.VISIBLE);
                versusText.setVisibility(View.VISIBLE);
                versusText.setText("-");
                hostScoreText.setText(hostScore);
                awayScoreText.setText(awayScore);
                headerVersusText.setText("-");
                headerHostScoreText.setText(hostScore);
                headerAwayScoreText.setText(awayScore);
                statusText.setText(StringTable2.finishedText());
                break;
            default:
                countdownDividerOne.setVisibility(View.INVISIBLE);
                countdownDividerTwo.setVisibility(View.INVISIBLE);
                statusText.setVisibility(View.VISIBLE);
                countdownText.setVisibility(View.INVISIBLE);
                hostScoreText.setVisibility(View.INVISIBLE);
                awayScoreText.setVisibility(View.INVISIBLE);
                versusText.setVisibility(View.VISIBLE);
                statusText.setText(matchStatus.desc);
                versusText.setText("VS");
                headerVersusText.setText("VS");
                break;
        }
    }

    /**
     * Swaps in the fragment under this tag within one transaction. commitAllowingStateLoss lets
     * the commit go through even after the state is saved, and any exception is only printed.
     */
    public final void addFragment(Fragment fragment, int id, String tag) {
        try {
            FragmentManager fragmentManager = this.getSupportFragmentManager();
            Fragment saveFragment = fragmentManager.findFragmentByTag(tag);
            FragmentTransaction ft = fragmentManager.beginTransaction();
            if (saveFragment != null) {
                ft.remove(saveFragment);
            }
            ft.add(id, fragment, tag);
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds or removes this match in the local note list, which is capped at five entries. Nothing
     * changes unless the permission check passes first. When the list is full, a dialog offers to
     * open the collection note instead.
     */
    public final void toggleCollect() {
        if (!SuspensionWindowManager.checkPermissionOrPrompt(this)) {
            return;
        }
        if (matchInfo == null) {
            return;
        }
        if (NoteManager.getInstance().contains(String.valueOf(matchInfo.getMatchId()))) {
            NoteManager.getInstance().remove(String.valueOf(matchInfo.getMatchId()));
            followButton.setImageResource(ResourceIds2.ic_note_add);
            return;
        } else {
            boolean isSpaceEnough = NoteManager.getInstance().count() < 5;
            if (!isSpaceEnough) {
                CommonTipSingleDialog commonTipSingleDialog = new CommonTipSingleDialog(this, StringTable2.noteLimitTip());
                commonTipSingleDialog.setOnTipClickListener(new CommonTipSingleDialog.OnTipClickListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean toNote) {
                        SuspensionWindowManager.getInstance().openCollectionNote();
                    }
                });
                commonTipSingleDialog.show();
                return;
            }
            // The alert's setters receive the team names, scores, start time and status codes in
            // this exact slot order; any code that reads the notes back must use the same slots.
            MatchAlert alert = new MatchAlert(String.valueOf(matchInfo.getMatchId()), matchInfo.getHostLogo(),
                    matchInfo.getHostName() + StringTable2.teamSeparator() + matchInfo.getAwayName(),
                    getActivityType(), System.currentTimeMillis());
            alert.setTitle(matchInfo.getHostName());
            alert.setImageUrl(matchInfo.getAwayName());
            alert.setLink(matchInfo.getHostScore());
            alert.setExtra(matchInfo.getAwayScore());
            alert.setTimestamp(matchInfo.getMatchTime());
            alert.setType(String.valueOf(matchInfo.getStatus()));
            alert.setCategory(String.valueOf(matchInfo.getStatusCode()));
            NoteManager.getInstance().add(alert);
            followButton.setImageResource(ResourceIds2.ic_note_added);
        }
    }

    /**
     * Type code stored with the note: 7, 8 or 9 for three of the named subclasses, and 6 for
     * EnterpriseInviteActivity and every other class.
     */
    public final int getActivityType() {
        if (this instanceof EnterpriseInviteActivity) {
            return 6;
        } else if (this instanceof CommentAlbumPreviewActivity) {
            return 7;
        } else if (this instanceof TagSByIActivity) {
            return 8;
        } else if (this instanceof ForgotPasswordActivity) {
            return 9;
        }
        return 6;
    }

    private void onLeagueClick(View view) {
        openGamingSchedule();
    }

    private void onCountdownClick(View view) {
        openGamingSchedule();
    }

    public final void openGamingSchedule() {
        // Opens only with a stored list and a fully expanded header, since leagueNameText's alpha
        // is exactly 1 only at offset 0. The up arrow is switched back when
        // KEY_KEY_MATCH_DIALOG_DISMISS arrives.
        if (TextUtils.isEmpty(matchItemsJson) || leagueNameText.getAlpha() != 1) {
            return;
        }
        List<MatchItem> matchItems = JsonUtils2.parseList(matchItemsJson, MatchItem.class);
        if (matchItems.isEmpty()) {
            return;
        }
        leagueNameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, ResourceIds2.ic_league_arrow_up, 0);
        Intent intent = new Intent(this, GamingScheduleNavActivity.class);
        // The selected match travels in the intent as a Parcelable, while the list travels through
        // PendingStore.
        intent.putExtra(StringTable2.matchInfoKey(), (Parcelable) selectedMatchInfo);
        PendingStore.save(matchItemsJson);
        startActivity(intent);
    }

    /**
     * Switches quality by updating the label and calling setupPlayer, which releases the old
     * stream because the URL is now different.
     */
    private void selectTwitchStream(List<TwitchBean> urls, int index) {
        twitchStreamUrl = urls.get(index).url;
        liveControlView.setDefinitionTxt(urls.get(index).resolution);
        setupPlayer();
    }

    private void onScheduleDialogDismissed(String message) {
        matchItemsJson = message;
        matchItems = JsonUtils2.parseList(message, MatchItem.class);
        leagueNameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, ResourceIds2.ic_league_arrow_down, 0);
    }

    /**
     * Never returns null: a missing source becomes an empty string, which is also stored.
     */
    public String getFromSource() {
        if (fromSource == null) fromSource = "";
        return fromSource;
    }

    /**
     * The divider needs both entries. Example: an animation URL with no live stream shows the
     * animation entry and the bottom bar, and hides the live entry and the divider.
     */
    public final void updateVisibilities(MatchInfo matchItem) {
        boolean shouldShowAnimation = supportsAnimation() && !TextUtils.isEmpty(matchItem.getAnimationUrl());
        boolean shouldShowLive = supportsLiveStream() && matchItem.getHasLive() == 1;
        liveLayout.setVisibility(shouldShowLive ? View.VISIBLE : View.GONE);
        animationLayout.setVisibility(shouldShowAnimation ? View.VISIBLE : View.GONE);
        bottomLayout.setVisibility(shouldShowAnimation || shouldShowLive ? View.VISIBLE : View.GONE);
        dividerOne.setVisibility(shouldShowAnimation && shouldShowLive ? View.VISIBLE : View.GONE);
    }

    /**
     * Only sources with a non-empty push URL get a button. Each button sets videoSourceIndex to 0,
     * 1 or 2 and restarts the live video; the cancel button only closes the dialog.
     */
    public void showVideoSourceDialog() {
        VideoDialog videoDialog = new VideoDialog(this);
        videoDialog.setTitleText(getString(StringIds.select_video_source));
        if (!TextUtils.isEmpty(matchInfo.getPushUrl1())) {
            videoDialog.setSourceOne(StringTable2.sourceOneName(), () -> {
                videoSourceIndex = 0;
                startLiveVideo();
                videoDialog.dismiss();
            });
        }
        if (!TextUtils.isEmpty(matchInfo.getPushUrl2())) {
            videoDialog.setSourceTwo(StringTable2.sourceTwoName(), () -> {
                videoSourceIndex = 1;
                startLiveVideo();
                videoDialog.dismiss();
            });
        }
        if (!TextUtils.isEmpty(matchInfo.getPushUrl3())) {
            videoDialog.setSourceThree(StringTable2.sourceThreeName(), () -> {
                videoSourceIndex = 2;
                startLiveVideo();
                videoDialog.dismiss();
            });
        }
        videoDialog.setCancel(AppUtils2.getString17(StringIds.cancel), () -> {
            videoDialog.dismiss();
        });
        videoDialog.show();
    }

    public final String getUserAgent() {
        return StringTable2.userAgentPrefix() + TextConstants.USER_AGENT_SEPARATOR + StringTable2.userAgentSuffix();
    }

    /**
     * 清晰度选择对话框
     */
    public final void showTwitchDialog() {
        // Lists each Twitch resolution and preselects the one whose URL equals twitchStreamUrl, or
        // -1 when none matches. A null or empty list opens no dialog.
        MatchInfo currentMatch = matchInfo;
        List<TwitchBean> urls = currentMatch.getTwitchLiveUrl();
        if (urls == null || urls.isEmpty()) {
            return;
        }
        VideoTwitchDialog dialog = new VideoTwitchDialog(this);
        dialog.setTitleText(StringTable2.definitionTitle());

        List<String> definitions = new ArrayList<>();
        int defaultIndex = -1;
        for (int i = 0; i < urls.size(); i++) {
            TwitchBean url = urls.get(i);
            definitions.add(url.resolution);
            if (twitchStreamUrl.equals(url.url)) {
                defaultIndex = i;
            }
        }
        dialog.setSelectedIndex(defaultIndex);
        dialog.setDefinitions(definitions);
        dialog.setItemOnclickListener(index -> selectTwitchStream(urls, index));
        dialog.show();
    }

    /**
     * Before the first load it does a full load. After that, only unstarted or live matches are
     * refetched with the refresh flag, so finished and cancelled matches stop polling.
     */
    private void onTimerRefresh(Boolean isRefresh) {
        if (matchInfo == null) {
            matchViewModel.loadMatchInfo(matchId);
        } else {
            if (matchInfo.getStatus() == MatchStatus.UN_START.code || matchInfo.getStatus() == MatchStatus.MATCHING.code) {
                matchViewModel.fetchMatchInfo(matchId, true);
            }
        }
    }

    private void onFinishRequested(Boolean aBoolean) {
        finish();
    }

    private void onBackClick(View v) {
        // Runs from the player's title-bar back button. Then, 200 ms later, BackDelayRunnable
        // returns to the match page unless pipStarted has been set by then.
        onBackPressed();
        handler.postDelayed(new BackDelayRunnable(this), 200L);
    }

    private void onCloseClick(View v) {
        finish();
    }

    private void onAnimationClick(View v) {
        showAnimation();
    }

    private void onMoreClick(View v) {
        showPopupMenu(v);
    }

    private void onVoteHomeClick(View v) {
        // Voting needs a login, a match with status 1 and a survey that is not hot. Other statuses
        // get their tip from showMatchStatus. requestE sends 1 for the home side, and intValue's
        // observer hides the loading view.
        if (UserSession.isLoggedIn()) {
            if (matchInfo != null && matchInfo.getStatus() != 1) {
                showMatchStatus(matchInfo.getStatus());
                return;
            }
            if (isSurveyHot()) {
                ToastUtils2.show(StringTable2.voteClosedTip());
                return;
            }
            showLoading(StringTable2.voteHomeLoading());
            matchViewModel.requestE(String.valueOf(matchId), 1);
        } else {
            UserNavigation.navigateToLogin(this);
        }
    }

    private void onVoteAwayClick(View v) {
        // The same checks as the home vote; requestE sends 2 for the away side.
        if (UserSession.isLoggedIn()) {
            if (matchInfo != null && matchInfo.getStatus() != 1) {
                showMatchStatus(matchInfo.getStatus());
                return;
            }
            if (isSurveyHot()) {
                ToastUtils2.show(StringTable2.voteClosedTip());
                return;
            }
            showLoading(StringTable2.voteAwayLoading());
            matchViewModel.requestE(String.valueOf(matchId), 2);
        } else {
            UserNavigation.navigateToLogin(this);
        }
    }

    public final boolean isSurveyHot() {
        return survey != null && survey.getIsHight() == 1
                && (survey.getType() == 1 || survey.getType() == 2);
    }

    /**
     * The same flow as showAnimation, but it checks first that the match is playable and takes the
     * URL as an argument instead of reading matchInfo.
     */
    public void playAnimationUrl(String url, boolean is45) {
        if (!checkMatchPlayable(matchInfo, true)) {
            return;
        }
        if (webView == null) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            ToastUtils2.show(StringTable2.noAnimationTip());
            return;
        }
        if (FloatPlayerManager.getInstance().isShowing()) {
            FloatPlayerManager.getInstance().dismiss();
        }
        playerPlaceholder.setVisibility(View.GONE);
        hideVideoViews();
        webView.setVisibility(View.VISIBLE);
        webView.bindHost(true, this);
        videoContainer.setVisibility(View.GONE);
        // The content is reset and partial mode is set before loading, so a view reused after a
        // float or an earlier animation starts clean.
        webView.resetContent();
        webView.setFullMode(false);
        webView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMatchPage();
            }
        });
        animationUrl = url;
        webView.loadAnimation(url, getPlayerType(), false);
        webShowing = true;
        videoShowing = false;
    }

    public final void exitFullScreen() {
        try {
            // Toggling only while in full screen makes this a no-op otherwise. Failures are only
            // printed.
            if (videoController != null && videoView != null && videoView.isFullScreen()) {
                videoController.toggleFullScreen(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public abstract int getPlayerType();

    /**
     * A view can have only one parent, and addView throws if the view already has one, so the
     * target is first removed from its current parent. Null arguments do nothing.
     */
    public void attachToContainer(ViewGroup container, View target) {
        if (container == null || target == null) {
            return;
        }

        ViewParent oldViewParent = target.getParent();
        if (oldViewParent instanceof ViewGroup) {
            ((ViewGroup) oldViewParent).removeView(target);
        }

        container.addView(target);
    }

    /**
     * The controller and its components are built once per activity. Later calls only refresh the
     * title view's source name and switch listener and then restart playback. matchInfo must be
     * set, because the URL is read from it.
     */
    public void setupPlayer() {
        if (videoView == null) {
            return;
        }
        // Create video controller
        if (videoController == null) {
            videoController = new StandardVideoController(this);
            videoController.setEnableOrientation(true);
            videoController.setAdaptCutout(true);
            videoController.setCanChangePosition(false);
            MatchPrepareView prepareView = new MatchPrepareView(this);
            MatchErrorView errorView = new MatchErrorView(this);
            liveControlView = new MatchLiveControlView(this);
            liveControlView.setSelectDefinitionListener(view -> onDefinitionSelected(view));
            titleView = new MatchTitleView(this);
            titleView.setOnBackListener(view -> onBackClick(view));
            CompleteView completeView = new CompleteView(this);
            MatchGestureView gestureView = new MatchGestureView(this);
            MatchWatermarkView watermarkView = new MatchWatermarkView(this);

            videoController.addControlComponent(watermarkView, prepareView, errorView, liveControlView, titleView,
                    completeView, gestureView);
            videoView.setVideoController(videoController);
            // Acts only for finished matches. States 5 and -1 return to the match page at once;
            // states 6 and 3 schedule one 30 s check; any other state cancels the check.
            // delayPosted stops repeated 6 or 3 states from posting the check again and so
            // resetting its delay.
            videoView.setOnStateChangeListener(new DKVideoView.OnStateChangeListener() {
                private boolean delayPosted;

                @Override
                public void onPlayStateChanged(int playState) {
                    if (matchInfo != null && matchInfo.getStatus() == MatchStatus.FINISH.code) {
                        if (playState == 5 || playState == -1) {
                            handler.removeCallbacks(finishCheckRunnable);
                            delayPosted = false;
                            showMatchPage();
                        } else if (playState == 6 || playState == 3) {
                            if (!delayPosted) {
                                handler.postDelayed(finishCheckRunnable, 30000);
                                delayPosted = true;
                            }
                        } else {
                            handler.removeCallbacks(finishCheckRunnable);
                            delayPosted = false;
                        }
                    }
                }

                @Override
                public void onPlayerStateChanged(int playerState) {
                    // Player state 11 closes the app's floating player and hides the suspension
                    // window; every other state lets the suspension window show again.
                    if (11 == playerState) {
                        VideoPlayManager.getInstance().closeFloatPlayer();
                        SuspensionWindowManager.getInstance().hideIfAllowed(MatchDetailESportsActivity.this);
                    } else {
                        SuspensionWindowManager.getInstance().showIfAllowed(MatchDetailESportsActivity.this);
                    }
                }
            });

            if (matchInfo != null && !TextUtils.isEmpty(matchInfo.getLeagueName())) {
                titleView.setTitle(matchInfo.getLeagueName());
            }
            setupShareButton();
        }
        if (titleView != null) {
            // The source switch is shown, and responds, only when the match has more than one
            // video source.
            if (matchInfo != null && matchInfo.getVideoSources() > 1) {
                titleView.showSignalNameView(true);
            } else {
                titleView.showSignalNameView(false);
            }
            titleView.setSignalName(getSourceName());
            titleView.setOnSwitchListener(new MatchTitleView.OnSwitchListener() {
                @Override
                public void onSwitch(TextView signalName) {
                    if (matchInfo != null && matchInfo.getVideoSources() > 1) {
                        showVideoSourceDialog();
                    }
                }
            });
        }
        videoController.setEnableOrientation(true);
        // The controller is reattached when onResume has cleared it or when another controller was
        // never set.
        if (videoView.getVideoController() == null) {
            videoView.setVideoController(videoController);
        }
        String url = "";
        // The URL is chosen in order: push URLs by videoSourceIndex, where an index outside 0 to
        // 2, such as the initial -1, leaves it empty; then Twitch; then getBliveUrl.
        if (matchInfo.isHasNaMiVideoLiveUrl()) {
            if (videoSourceIndex == 0) {
                url = matchInfo.getPushUrl1();
            } else if (videoSourceIndex == 1) {
                url = matchInfo.getPushUrl2();
            } else if (videoSourceIndex == 2) {
                url = matchInfo.getPushUrl3();
            }
        } else if (matchInfo.isHasTwitchLiveUrl()) {
            List<TwitchBean> urls = matchInfo.getTwitchLiveUrl();
            // With no Twitch stream chosen yet, the first entry whose resolution contains the
            // preferred resolution wins. If none does, the last entry is used. In both cases the
            // control's quality label is set to match.
            if (TextUtils.isEmpty(twitchStreamUrl) && urls != null && !urls.isEmpty()) {
                for (TwitchBean url3 : urls) {
                    if (!TextUtils.isEmpty(url3.resolution) && url3.resolution.contains(StringTable2.preferredResolution())) {
                        liveControlView.setDefinitionTxt(url3.resolution);
                        NumberUtils2.toInt(url3.resolution);
                        twitchStreamUrl = url3.url;
                        break;
                    }
                }
                if (TextUtils.isEmpty(twitchStreamUrl)) {
                    twitchStreamUrl = urls.get(urls.size() - 1).url;
                    String resolution = urls.get(urls.size() - 1).resolution;
                    liveControlView.setDefinitionTxt(resolution);
                    NumberUtils2.toInt(resolution);
                }
            }
            url = twitchStreamUrl;
        } else {
            url = matchInfo.getBliveUrl();
        }
        String current = videoView.getmUrl();
        if (current == null) {
            current = "";
        }
        // The old stream is released when the URL changes or nothing was loaded before; the new
        // URL is then set with the user agent header and started.
        if (TextUtils.isEmpty(current) || !current.equals(url)) {
            videoView.release();
        }
        Map<String, String> headers = new HashMap<>();
        headers.put(StringTable2.userAgentHeader(), getUserAgent());
        videoView.setPlayerFactory(IjkPlayerFactory.create());
        currentPlayUrl = url;
        videoView.setUrl(url, headers);
        videoView.start();
        // The view is registered as a live stream with VideoPlayManager, which then starts timing
        // the watch.
        VideoPlayManager.getInstance().bindPlayer(this, getSupportFragmentManager(), videoView, false);
        VideoPlayManager.getInstance().setLiveMode(true);
        VideoPlayManager.getInstance().startWatch();
    }

    /**
     * The cast button is selected while DLNA is connected to this match. Taps less than 800 ms
     * apart are ignored. A selected button asks for confirmation before disconnecting; otherwise
     * CastDialog opens with currentPlayUrl.
     */
    public final void setupShareButton() {
        if (titleView == null || titleView.getShareSreenView() == null) {
            return;
        }
        DlnaManager.getInstance().initControlPoint();
        boolean isSelected = DlnaManager.getInstance().connected && DlnaManager.getInstance().isUdnConnected("" + matchId);
        titleView.getShareSreenView().setSelected(isSelected);
        titleView.getShareSreenView().setOnClickListener(new View.OnClickListener() {
                    private long lastClickTime;

                    @Override
                    public void onClick(View v) {
                        if (System.currentTimeMillis() - lastClickTime < 800) {
                            return;
                        }
                        lastClickTime = System.currentTimeMillis();
                        // Full screen is left first so the dialogs appear over the normal layout.
                        exitFullScreen();
                        if (titleView.getShareSreenView().isSelected()) {
                            ChoiceDialog choiceDialog = new ChoiceDialog(MatchDetailESportsActivity.this, StringTable2.stopCastingTip());
                            choiceDialog.setOnChoiceListener(new ChoiceDialog.OnChoiceListener() {
                                @Override
                                public void onConfirm() {
                                    choiceDialog.dismiss();
                                    DlnaManager.getInstance().disconnect();
                                }

                                @Override
                                public void cancel() {
                                    choiceDialog.dismiss();
                                }
                            });
                            choiceDialog.show();
                        } else {
                            if (TextUtils.isEmpty(currentPlayUrl)) {
                                ToastUtils2.showRes(StringIds.no_play_url);
                                return;
                            }
                            new CastDialog().setPlayInfo(currentPlayUrl, "" + matchId)
                                    .showDialog(getSupportFragmentManager());
                        }
                    }
                });
    }

    @Override
    public void loadData() {
        // Also serves as the retry action. The match is loaded only when the id is non-empty, but
        // the report provider lookup and the survey load run on every call.
        if (!TextUtils.isEmpty(matchId)) {
            matchViewModel.loadMatchInfo(matchId);
        }
        StatisticsHelper.report(0);
        reportProvider = (ChatProvider) ARouter.getInstance().build("/INFORMATION/ireport_provider").navigation();
        if (reportProvider != null) {
            reportProvider.attachActivity(this);
        }
        matchViewModel.loadSurvey(String.valueOf(matchId));
    }

    /**
     * Names the active push source, falling back to the first source name for -1 or any other
     * index.
     */
    public String getSourceName() {
        if (videoSourceIndex == 0) {
            return StringTable2.sourceOneName();
        } else if (videoSourceIndex == 1) {
            return StringTable2.sourceTwoName();
        } else if (videoSourceIndex == 2) {
            return StringTable2.sourceThreeName();
        }
        return StringTable2.sourceOneName();
    }

    @Override
    public int getLayoutId() {
        return LayoutRes5.activity_match_detail_esports;
    }

    /**
     * Restores the page header and releases the player, leaving full screen first, then hides the
     * web view if it is showing. Exceptions during release are only printed.
     */
    public final void showMatchPage() {
        contentLayout.setVisibility(View.VISIBLE);
        toolbar.setVisibility(View.VISIBLE);
        playerPlaceholder.setVisibility(View.VISIBLE);
        setAppBarScrollable(true);
        if (videoView != null) {
            try {
                if (videoView.isFullScreen()) {
                    if (videoController != null) {
                        videoController.toggleFullScreen(this);
                        videoController.setEnableOrientation(false);
                    }
                }
                videoView.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (webView != null) {
            if (webShowing) {
                webView.setVisibility(View.GONE);
                webShowing = false;
            }
        }
    }

    /**
     * Uses the match's own animation URL, so matchInfo must be loaded. An empty URL only shows a
     * toast; otherwise the header switches to the web view exactly as in playAnimationUrl.
     */
    public final void showAnimation() {
        if (webView == null) {
            return;
        }
        String url = matchInfo.getAnimationUrl();
        if (TextUtils.isEmpty(url)) {
            ToastUtils2.show(StringTable2.noAnimationTip());
            return;
        }
        if (FloatPlayerManager.getInstance().isShowing()) {
            FloatPlayerManager.getInstance().dismiss();
        }
        playerPlaceholder.setVisibility(View.GONE);
        hideVideoViews();
        webView.setVisibility(View.VISIBLE);
        webView.bindHost(true, this);
        videoContainer.setVisibility(View.GONE);
        webView.resetContent();
        webView.setFullMode(false);
        webView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMatchPage();
            }
        });
        animationUrl = url;
        webView.loadAnimation(url, getPlayerType(), false);
        webShowing = true;
        videoShowing = false;
    }

    /**
     * The popup is created once, and its listeners and follow state are bound again on each show.
     * The follow icon toggles following through toggleFollowRequest, and the report entry sends
     * event 7 with the match id to the report provider.
     */
    public final void showPopupMenu(View view) {
        if (popupWindow == null) {
            popupWindow = ClickableItem.newInstance().setContentView(this, LayoutRes5.popup_match_more)
                    .setAnimationStyle(StyleRes.AnimationArrowRight).setFocusAndOutsideEnable(true).apply();
            popupContent = (ViewGroup) popupWindow.getContentView().findViewById(ViewIds.layout_popup_content);
        }
        popupFollowIcon = (ImageView) popupContent.findViewById(ViewIds.iv_popup_follow);
        popupFollowIcon.setOnClickListener(v -> onPopupRefreshClick(v));
        popupFollowIcon.setSelected(matchInfo != null && matchInfo.getHasFollow() == 1);
        popupContent.findViewById(ViewIds.tv_popup_report).setOnClickListener(v -> onPopupFollowClick(v));
        // Offsets are in pixels. If dp2px(18f) is 54 and the anchor is 96 px wide, xOff is 6; if
        // dp2px(35f) is 105 and the anchor is 96 px high, yOff is (105 - 96) / 2 = 4 with integer
        // division.
        int xOff = DensityUtils2.dp2px(18f) - view.getWidth() / 2;
        int yOff = (DensityUtils2.dp2px(35f) - view.getHeight()) / 2;
        popupWindow.showAtAnchorView(view, 2, 4, xOff, yOff);
    }

    private void onPopupFollowClick(View v) {
        if (reportProvider != null) {
            reportProvider.notifyEvent("" + matchId, 7);
        }
    }

    private void onPopupRefreshClick(View v) {
        if (matchInfo == null) {
            return;
        }
        toggleFollowRequest();
    }

    /**
     * Statuses 2, 3 and 4 each show their own tip; any other status returns without a toast.
     */
    public final void showMatchStatus(int status) {
        String msg;
        switch (status) {
            case 4:
                msg = StringTable2.statusFourTip();
                break;
            case 2:
                msg = StringTable2.statusTwoTip();
                break;
            case 3:
                msg = StringTable2.statusThreeTip();
                break;
            default:
                return;
        }
        ToastUtils2.show(msg);
    }

    private void onLiveClick(View view) {
        // With push URLs, more than one source lets the user pick, and a single source is chosen
        // by whichOneVideoSource. Other stream types go straight to startLiveVideo.
        if (matchInfo.isHasNaMiVideoLiveUrl()) {
            if (matchInfo.getVideoSources() > 1) {
                showVideoSourceDialog();
            } else {
                videoSourceIndex = matchInfo.whichOneVideoSource();
                startLiveVideo();
            }
        } else {
            startLiveVideo();
        }
    }

    private void onDefinitionSelected(View view) {
        showTwitchDialog();
    }

    public final void updateVideoHeight(boolean show) {
    }

}
