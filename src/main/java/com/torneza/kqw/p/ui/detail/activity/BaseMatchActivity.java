package com.torneza.kqw.p.ui.detail.activity;

import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.dueeeke.videocontroller.AnchorVideoController;
import com.dueeeke.videoplayer.player.DKVideoView;
import com.flyco.tablayout.SlidingTabLayout;
import com.torneza.kqw.R;
import com.torneza.kqw.p.data.MatchItemBean;
import com.torneza.kqw.text.AppUtils2;
import com.torneza.kqw.text.MatchDetailNavigator;
import com.torneza.kqw.text.MatchDetailViewModel;
import com.torneza.kqw.text.RefreshCallback;
import com.torneza.kqw.text.ResultObserver;
import com.torneza.kqw.text.ScoreUpdateManager;
import com.torneza.kqw.text.StringIds;
import com.torneza.kqw.text.TabPagerAdapter2;
import com.torneza.kqw.u.common.base.BaseActivity;
import com.torneza.kqw.u.common.base.LifecycleHandler;
import com.torneza.kqw.u.common.webview.MatchWebView;
import com.torneza.kqw.u.launcher.entity.LiveRoomParams;
import com.torneza.kqw.u.launcher.entity.MatchLiveParams;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Base of the ball-sport match detail screens (football QAdSplashConfigActivity, basketball
 * CapaAlbumActivity, baseball CouponAlbumListActivity, tennis CityChannelDetailActivity): reads the
 * match id from the intent, loads the match through MatchDetailViewModel, puts the sport's header
 * (getHeaderLayoutRes) above the tab pager, keeps the top bar (teams, score, status, follow) in
 * step, plays the video live (DKVideoView in videoContainer) or the web animation (MatchWebView in
 * webContainer), and runs the kick-off countdown. The subclasses reach several members under more
 * than one name (the view model as viewModel, presenter and matchRepository; the load, bind and
 * push-registration hooks); the aliases lead to one behaviour.
 */
public abstract class BaseMatchActivity extends BaseActivity {

    /** Intent extra holding the MatchLiveParams of a screen opened to play at once. */
    public static final String EXTRA_LIVE_PARAMS = "liveParams";
    /** Intent extra: false when the screen is opened from a page that already shows the head-to-head. */
    public static final String EXTRA_HOME_SELECTED = "homeSelected";

    public int matchId;
    /** The same id as matchId (the baseball screen's name for it). */
    public int currentMatchId;
    public MatchItemBean matchItem;

    public MatchDetailViewModel viewModel;
    public MatchDetailViewModel presenter;
    public MatchDetailViewModel matchRepository;

    public final List<String> tabTitles = new ArrayList<>();
    public TabPagerAdapter2 pagerAdapter;
    public ViewPager viewPager;
    public SlidingTabLayout tabLayout;

    public FrameLayout headerContainer;
    public FrameLayout videoContainer;
    public FrameLayout webContainer;
    /** The web container under the baseball screen's name. */
    public FrameLayout boottomlayoutcontainer;
    public FrameLayout pipContainer;
    public DKVideoView videoView;
    public MatchWebView matchWebView;
    public AnchorVideoController videoController;

    public TextView titleText;
    public TextView signalSwitchText;
    public TextView statusDescText;
    public TextView focusText;
    public ImageView logoImage;

    public MatchLiveParams liveParams;
    public LiveRoomParams roomParams;
    public LiveRoomParams liveRoomInfo;
    /** Key of the last picture-in-picture record (anchor id + room record id). */
    public String pipRecordKey;

    /** Follow state of the match (1 followed); focused is the baseball screen's name for it. */
    public int focus;
    public int focused;

    public boolean canPlayVideo;
    public boolean destroyed;
    public boolean paused;
    public boolean kickedOut;
    /** Set when the status text was replaced by the screen itself (not from the match data). */
    public boolean statusOverridden;
    /** Whether the header content shows (false while a player covers it). */
    public boolean topVisible = true;

    /** Index of the video source being played (0 the live URLs, 1 the source loaded by vid). */
    public int videoSourceIndex;
    public int sourceIndex;
    public int videoSource;

    public boolean countdownRunning;
    public long countdownMillis;
    public LifecycleHandler countdownHandler;

    /** Ticks the kick-off countdown once a second: message 1 carries the text, message 2 ends it. */
    public RefreshCallback lifecycleListener = new RefreshCallback() {
        @Override
        public void onTick(long now) {
            if (countdownHandler == null) {
                return;
            }
            long left = countdownMillis - now;
            if (left > 0) {
                countdownHandler.obtainMessage(1, formatCountdown(left)).sendToTarget();
            } else {
                countdownHandler.obtainMessage(2).sendToTarget();
                cancelCountdown();
            }
        }

        @Override
        public int getInterval() {
            return 1;
        }
    };

    /** Reloads the header every 30 ticks while scheduleRefresh(true) is on. */
    public final RefreshCallback refreshTicker = new RefreshCallback() {
        @Override
        public void onTick(long now) {
            if (!destroyed && !paused) {
                viewModel.refreshMatchDetail(matchId);
            }
        }

        @Override
        public int getInterval() {
            return 30;
        }
    };

    // ---------------------------------------------------------------------------
    // What the sport screens give
    // ---------------------------------------------------------------------------

    public abstract int getHeaderLayoutRes();

    public abstract void initTabs();

    public abstract RelativeLayout getTopBarLayout();

    public int getSportType() {
        return 1;
    }

    public int getLogoRes() {
        return 0;
    }

    /** The view under the header that holds the animation/video entries. */
    public View getExtraView() {
        return null;
    }

    /** The header content that a player covers. */
    public View getCoveredHeaderView() {
        return getTopContentView();
    }

    public View getTopContentView() {
        return null;
    }

    /** True when the status shows a running clock (a minute mark follows it in the title). */
    public boolean hasExtraFlag() {
        return false;
    }

    /** Centre of the title: the host's score once it shows, else "VS". */
    public String getStatusText() {
        return "VS";
    }

    /** The guest's score once it shows (joined to getStatusText with "-"). */
    public String getSubtitleText() {
        return "";
    }

    public String getHomeScoreText() {
        return "";
    }

    public String getGuestScoreText() {
        return "";
    }

    public String getHomeTeamName() {
        return getHomeScoreText();
    }

    public String getGuestTeamName() {
        return getGuestScoreText();
    }

    public int getMatchId() {
        return matchId;
    }

    public DKVideoView getVideoView() {
        return videoView;
    }

    public MatchWebView getWebView() {
        return matchWebView;
    }

    public int getInitialTabIndex() {
        return 0;
    }

    /** Whether the head-to-head tab is offered (see EXTRA_HOME_SELECTED). */
    public boolean isHomeSelected() {
        return getIntent() == null || getIntent().getBooleanExtra(EXTRA_HOME_SELECTED, true);
    }

    // ---------------------------------------------------------------------------
    // Set-up
    // ---------------------------------------------------------------------------

    @Override
    public int getLayoutId() {
        return R.layout.activity_score_match_detail;
    }

    @Override
    public void initIntent() {
        super.initIntent();
        String id = getIntent().getStringExtra(MatchDetailNavigator.EXTRA_MATCH_ID);
        try {
            matchId = TextUtils.isEmpty(id) ? getIntent().getIntExtra(MatchDetailNavigator.EXTRA_MATCH_ID, 0) : Integer.parseInt(id.trim());
        } catch (NumberFormatException e) {
            matchId = 0;
        }
        currentMatchId = matchId;
        resumeCheckEnabled = getIntent().getBooleanExtra(MatchDetailNavigator.EXTRA_RESUME_CHECK, true);
        Object params = getIntent().getSerializableExtra(EXTRA_LIVE_PARAMS);
        if (params instanceof MatchLiveParams) {
            liveParams = (MatchLiveParams) params;
        }
        // The chat room of a match detail is the match's own room.
        roomParams = new LiveRoomParams();
        roomParams.setLiveUUID(String.valueOf(matchId));
        roomParams.setRoomRecordId(String.valueOf(matchId));
        roomParams.setAnchorId("");
        liveRoomInfo = roomParams;
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = new ViewModelProvider(this).get(MatchDetailViewModel.class);
        viewModel.setLifecycleOwner(this);
        viewModel.sportType = getSportType();
        presenter = viewModel;
        matchRepository = viewModel;
    }

    @Override
    public void initViews() {
        super.initViews();
        headerContainer = findView(R.id.match_detail_header);
        if (getHeaderLayoutRes() != 0) {
            LayoutInflater.from(this).inflate(getHeaderLayoutRes(), headerContainer, true);
        }
        viewPager = findView(R.id.match_detail_pager);
        tabLayout = findView(R.id.match_detail_tabs);
        pipContainer = findView(R.id.match_detail_pip);
    }

    /** Finds the views of the top bar and sets their clicks; safe to call more than once. */
    public void bindViews() {
        titleText = findView(R.id.match_detail_title);
        signalSwitchText = findView(R.id.match_detail_league);
        statusDescText = findView(R.id.match_detail_status);
        focusText = findView(R.id.match_detail_focus);
        logoImage = findView(R.id.match_detail_logo);
        if (logoImage != null && getLogoRes() != 0) {
            logoImage.setImageResource(getLogoRes());
        }
        View back = findView(R.id.match_detail_back);
        if (back != null) {
            back.setOnClickListener(v -> onBackPressed());
        }
        if (focusText != null) {
            focusText.setOnClickListener(v -> refreshFocus());
        }
    }

    /** The tennis screen's name for bindViews. */
    public void assignDatas0() {
        bindViews();
    }

    @Override
    public void initObservers() {
        super.initObservers();
        viewModel.getFocusData().observe(this, new ResultObserver<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                focus = data == null ? 0 : data;
                focused = focus;
                if (matchItem != null) {
                    matchItem.setFocus(focus);
                }
                setSelectedState(focus);
            }

            @Override
            public void onError(int code, String message) {
                showLongToast(message);
            }
        });
        viewModel.getVideoSourceData().observe(this, new ResultObserver<String>() {
            @Override
            public void onSuccess(String url) {
                startVideo(url);
            }

            @Override
            public void onError(int code, String message) {
                showLongToast(AppUtils2.getString17(StringIds.yn));
            }
        });
    }

    @Override
    public void initViewData() {
        super.initViewData();
        registerObservers();
        prepareData();
    }

    // Push registration: registerObservers → registerEventBus → observeLiveEvents; each sport
    // screen overrides the name it knows and calls super.

    public void registerObservers() {
        registerEventBus();
    }

    public void registerEventBus() {
        observeLiveEvents();
    }

    public void observeLiveEvents() {
    }

    // Loading: prepareData → requestMatchData → fetchMatch → the view model.

    public void prepareData() {
        requestMatchData();
    }

    public void requestMatchData() {
        fetchMatch();
    }

    public void fetchMatch() {
        viewModel.loadMatchDetail(matchId);
    }

    @Override
    public void retryLoad() {
        prepareData();
    }

    /** The match has loaded (each sport's hook below leads here): the page content shows. */
    public void onDataLoaded() {
        hidePlaceholder();
        if (matchItem != null) {
            focus = matchItem.getFocus();
            focused = focus;
            viewModel.focus = focus;
        }
    }

    public void refreshMatch() {
        onDataLoaded();
    }

    public void onMatchBound() {
        onDataLoaded();
    }

    public void onDataUpdated() {
        onDataLoaded();
    }

    /** A preloaded match id (from the list's preload task) replaces the intent's. */
    public void onPreloadResult(Integer preloadedMatchId) {
        if (preloadedMatchId != null && preloadedMatchId > 0) {
            matchId = preloadedMatchId;
            currentMatchId = matchId;
        }
    }

    /** After a bind: builds the tabs once, then brings the top bar and entries up to date. */
    public void resumeState() {
        if (viewPager != null && viewPager.getAdapter() == null) {
            initTabs();
            if (pagerAdapter != null) {
                viewPager.setOffscreenPageLimit(Math.max(1, pagerAdapter.getCount()));
                viewPager.setAdapter(pagerAdapter);
                if (tabLayout != null) {
                    tabLayout.setViewPager(viewPager, tabTitles);
                }
                int index = getInitialTabIndex();
                if (index >= 0 && index < pagerAdapter.getCount()) {
                    viewPager.setCurrentItem(index);
                }
            }
        }
        refreshVideoState();
        refreshHeaderTexts();
    }

    public void showError(int code, String message) {
        showErrorPage(message);
        if (!TextUtils.isEmpty(message)) {
            showLongToast(message);
        }
    }

    // ---------------------------------------------------------------------------
    // Top bar
    // ---------------------------------------------------------------------------

    /** Title of the top bar: teams round the score (or "VS"), with a minute mark while the clock runs. */
    public void refreshHeaderTexts() {
        if (titleText == null) {
            return;
        }
        String centre = getStatusText();
        if (!TextUtils.isEmpty(getSubtitleText())) {
            centre = centre + "-" + getSubtitleText();
        }
        if (hasExtraFlag()) {
            centre = centre + "'";
        }
        titleText.setText(getHomeTeamName() + " " + centre + " " + getGuestTeamName());
    }

    /** The push changed the header: when a player covers it, the entries are updated for later. */
    public void refreshIfHidden() {
        if (!topVisible) {
            refreshVideoState();
        }
    }

    /** The baseball screen's name for refreshIfHidden. */
    public void refreshHeaderScores() {
        refreshIfHidden();
    }

    public void refreshStatusText() {
        if (statusOverridden || countdownRunning || matchItem == null) {
            refreshHeaderTexts();
            return;
        }
        setStatusDesc(matchItem.getMatchStatusDesc());
        refreshHeaderTexts();
    }

    public void setStatusDesc(String desc) {
        setTextSafely(statusDescText, desc == null ? "" : desc);
    }

    public void setSelectedState(int focus) {
        if (focusText != null) {
            focusText.setSelected(focus == 1);
        }
    }

    /** The follow button: follows or unfollows the match. */
    public void refreshFocus() {
        viewModel.toggleFocus(matchId);
    }

    // ---------------------------------------------------------------------------
    // Video and animation
    // ---------------------------------------------------------------------------

    /** Live (status) allows the video entry; the toast says why not. */
    public boolean checkMatchPlayable(MatchItemBean item) {
        if (item == null || !canPlayVideo) {
            showLongToast(AppUtils2.getString17(StringIds.yn));
            return false;
        }
        return true;
    }

    /** Plays the match's live stream: the FLV address, else the M3U8 one. */
    public void playLive() {
        if (matchItem == null) {
            return;
        }
        String url = matchItem.getLiveFlvUrl();
        if (TextUtils.isEmpty(url)) {
            url = matchItem.getLiveM3u8Url();
        }
        if (TextUtils.isEmpty(url)) {
            url = matchItem.getM3u8Uri();
        }
        startVideo(url);
    }

    public void startVideo(String url) {
        if (TextUtils.isEmpty(url)) {
            showLongToast(AppUtils2.getString17(StringIds.yn));
            return;
        }
        closeWebView();
        if (videoView == null) {
            videoView = new DKVideoView(this);
            if (videoController != null) {
                videoView.setVideoController(videoController);
            }
        }
        if (videoContainer != null) {
            videoContainer.setVisibility(View.VISIBLE);
            attachView(videoContainer, videoView);
        }
        videoView.setVisibility(View.VISIBLE);
        videoView.release();
        videoView.setUrl(url);
        videoView.start();
        startPlayback();
    }

    /** Shows the web animation of the match. */
    public void playAnim(String url, boolean is45) {
        if (TextUtils.isEmpty(url)) {
            showLongToast(AppUtils2.getString17(StringIds.yn));
            return;
        }
        if (videoView != null) {
            videoView.release();
            setViewVisible(videoView, false);
        }
        if (matchWebView == null) {
            matchWebView = new MatchWebView(this);
        }
        FrameLayout holder = getWebHolder();
        if (holder != null) {
            holder.setVisibility(View.VISIBLE);
            attachView(holder, matchWebView);
        }
        matchWebView.setVisibility(View.VISIBLE);
        matchWebView.loadMatchUrl(url, getSportType(), is45);
        startPlayback();
    }

    /** Both animation addresses exist: the user picks the flat or the 45° one. */
    public void showSourceDialog() {
        if (matchItem == null) {
            return;
        }
        final String flat = matchItem.getAnimUrl();
        final String oblique = matchItem.getObliqueAnimUrl();
        new AlertDialog.Builder(this)
                .setItems(new String[]{"2D", "45°"}, (dialog, which) -> {
                    dialog.dismiss();
                    if (which == 0) {
                        playAnim(flat, false);
                    } else {
                        playAnim(oblique, true);
                    }
                })
                .show();
    }

    /** Several video sources: the user picks one (source 1 is loaded by the match's vid). */
    public void toggleDefinition(boolean landscape) {
        if (matchItem == null) {
            return;
        }
        int count = Math.max(1, matchItem.getVideoSources());
        String[] items = new String[count];
        for (int i = 0; i < count; i++) {
            items[i] = String.valueOf(i + 1);
        }
        new AlertDialog.Builder(this)
                .setItems(items, (dialog, which) -> {
                    dialog.dismiss();
                    videoSourceIndex = which;
                    sourceIndex = which;
                    videoSource = which;
                    if (which == 0) {
                        playLive();
                    } else {
                        viewModel.loadVideoSource(matchItem.getVid(), matchItem.getM3u8Uri());
                    }
                })
                .show();
    }

    /** While an animation is offered the header reloads now and then; false stops it. */
    public void scheduleRefresh(boolean enabled) {
        ScoreUpdateManager.instance.unregister(refreshTicker);
        if (enabled && !destroyed) {
            ScoreUpdateManager.instance.register(refreshTicker);
        }
    }

    /** A player now covers the header. */
    public void startPlayback() {
        hideVideoTop();
    }

    public void hideVideoTop() {
        topVisible = false;
        setViewVisible(getCoveredHeaderView(), false);
    }

    /** Closes the player and the animation; the header shows again. */
    public void stopPlayback() {
        topVisible = true;
        if (videoView != null) {
            videoView.release();
            setViewVisible(videoView, false);
        }
        setViewVisible(videoContainer, false);
        closeWebView();
        setViewVisible(getCoveredHeaderView(), true);
        refreshVideoState();
    }

    private void closeWebView() {
        if (matchWebView != null) {
            matchWebView.reset();
            setViewVisible(matchWebView, false);
        }
        setViewVisible(getWebHolder(), false);
    }

    /** The animation's container (webContainer, or boottomlayoutcontainer where a screen names it so). */
    public FrameLayout getWebHolder() {
        return webContainer != null ? webContainer : boottomlayoutcontainer;
    }

    /** With no player showing, the entry row shows while the header does. */
    public void refreshVideoState() {
        if (matchItem == null) {
            return;
        }
        boolean playing = (videoView != null && videoView.getVisibility() == View.VISIBLE)
                || (matchWebView != null && matchWebView.getVisibility() == View.VISIBLE);
        if (!playing && getExtraView() != null && !topVisible) {
            getExtraView().setVisibility(View.GONE);
        }
    }

    /** Puts child (taken from any other parent) into container, filling it. */
    public void attachView(ViewGroup container, View child) {
        if (container == null || child == null) {
            return;
        }
        ViewParent parent = child.getParent();
        if (parent == container) {
            return;
        }
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(child);
        }
        container.addView(child, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    // ---------------------------------------------------------------------------
    // Kick-off countdown
    // ---------------------------------------------------------------------------

    /** Counts down to kick-off (time in ms) in the status line of the top bar. */
    public void startCountdown(long timeMillis) {
        if (countdownRunning) {
            return;
        }
        countdownRunning = true;
        countdownMillis = timeMillis;
        countdownHandler = new LifecycleHandler(this) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 1) {
                    setStatusDesc(String.valueOf(msg.obj));
                } else if (msg.what == 2) {
                    refreshStatusText();
                    viewModel.refreshMatchDetail(matchId);
                }
            }
        };
        ScoreUpdateManager.instance.register(lifecycleListener);
    }

    public void cancelCountdown() {
        ScoreUpdateManager.instance.unregister(lifecycleListener);
        countdownRunning = false;
    }

    /** HH:mm:ss of a span in ms. */
    public static String formatCountdown(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    // ---------------------------------------------------------------------------
    // Life cycle
    // ---------------------------------------------------------------------------

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        onResumeHook();
        onPageStart();
    }

    public void onResumeHook() {
        if (videoView != null && videoView.getVisibility() == View.VISIBLE) {
            videoView.resume();
        }
    }

    public void onPageStart() {
        refreshHeaderTexts();
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
        if (videoView != null) {
            videoView.pause();
        }
    }

    @Override
    public void onBackPressed() {
        if ((videoView != null && videoView.getVisibility() == View.VISIBLE)
                || (matchWebView != null && matchWebView.getVisibility() == View.VISIBLE)) {
            stopPlayback();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        destroyed = true;
        cancelCountdown();
        ScoreUpdateManager.instance.unregister(refreshTicker);
        if (videoView != null) {
            videoView.release();
        }
        if (matchWebView != null) {
            matchWebView.reset();
        }
        super.onDestroy();
    }
}
