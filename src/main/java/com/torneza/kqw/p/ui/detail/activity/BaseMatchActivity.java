package com.torneza.kqw.p.ui.detail.activity;

import android.app.AlertDialog;
import android.app.Application;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.dueeeke.videocontroller.AnchorVideoController;
import com.dueeeke.videoplayer.player.DKVideoView;
import com.flyco.tablayout.SlidingTabLayout;
import com.torneza.kqw.R;
import com.torneza.kqw.p.data.MatchItemBean;
import com.torneza.kqw.text.ApiCallback;
import com.torneza.kqw.text.MatchDetailNavigator;
import com.torneza.kqw.text.RefreshCallback;
import com.torneza.kqw.text.ResultLiveData;
import com.torneza.kqw.text.ResultObserver;
import com.torneza.kqw.text.ScoreApi;
import com.torneza.kqw.text.ScoreUpdateManager;
import com.torneza.kqw.text.TabPagerAdapter2;
import com.torneza.kqw.text.ViewIds2;
import com.torneza.kqw.u.common.base.BaseViewModel;
import com.torneza.kqw.u.common.base.LifecycleHandler;
import com.torneza.kqw.u.common.base.SystemBarActivity;
import com.torneza.kqw.u.common.im.entity.PsScore;
import com.torneza.kqw.u.common.webview.MatchWebView;
import com.torneza.kqw.u.launcher.entity.LiveParams;
import com.torneza.kqw.u.launcher.entity.LiveRoomParams;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Base of the ball-sport match detail screens (football, basketball, baseball, tennis). It holds
 * the frame every sport shares: the sport's header layout (teams, score, status, live entries)
 * above a tab strip and its pages, the match loaded by id from the intent, the live video and
 * animation players shown in place of the header, the countdown to kick-off and the title-bar
 * texts shown while a player covers the header.
 * <p>
 * The subclasses name several of its hooks differently (the same step under another name), so
 * each step calls all of its names: data request (requestMatchData, fetchMatch, prepareData),
 * match bound (refreshMatch, onMatchBound, onDataUpdated, onDataLoaded), push registration
 * (registerEventBus, registerObservers, observeLiveEvents). The match view model is reachable
 * under the names presenter, viewModel and matchRepository (one instance).
 */
public abstract class BaseMatchActivity extends SystemBarActivity {

    /** Milliseconds a scheduled header refresh waits, so a player has time to show. */
    public static final long REFRESH_DELAY = 300;

    // ---------------------------------------------------------------------------
    // Match
    // ---------------------------------------------------------------------------

    public int matchId;
    /** The id of the match shown now (pushes for other matches are ignored). */
    public int currentMatchId;
    public MatchItemBean matchItem;
    /** Follow state of the match (1 followed), under the two names the subclasses use. */
    public int focus;
    public int focused;
    /** The status text set by a push; while set, it wins over the match's own status text. */
    public boolean statusOverridden;
    public String statusDesc;

    /** The match view model, under the three names the subclasses use. */
    public MatchDetailModel presenter;
    public MatchDetailModel viewModel;
    public MatchDetailModel matchRepository;

    // ---------------------------------------------------------------------------
    // Header, tabs and pages
    // ---------------------------------------------------------------------------

    public FrameLayout headerContainer;
    public SlidingTabLayout tabLayout;
    public ViewPager viewPager;
    public final List<String> tabTitles = new ArrayList<>();
    public TabPagerAdapter2 pagerAdapter;
    /** The score line the base adds to the top bar while a player covers the header. */
    public TextView topBarScoreText;

    // ---------------------------------------------------------------------------
    // Live video and animation
    // ---------------------------------------------------------------------------

    public DKVideoView videoView;
    public AnchorVideoController videoController;
    public MatchWebView matchWebView;
    public FrameLayout videoContainer;
    public FrameLayout webContainer;
    public FrameLayout pipContainer;
    public ViewGroup boottomlayoutcontainer;
    public TextView signalSwitchText;
    public boolean canPlayVideo;
    /** True while the header (not a player) is shown at the top. */
    public boolean topVisible = true;
    public boolean paused;
    public boolean destroyed;
    public boolean kickedOut;
    /** The chosen video source (0 the live url, 1 the vid source), under the names in use. */
    public int videoSourceIndex;
    public int sourceIndex;
    public int videoSource;
    public String pipRecordKey;
    public LiveRoomParams liveRoomInfo;
    public LiveRoomParams roomParams;
    public LiveParams liveParams;

    // ---------------------------------------------------------------------------
    // Countdown to kick-off
    // ---------------------------------------------------------------------------

    public long countdownMillis;
    public boolean countdownRunning;
    public LifecycleHandler countdownHandler;

    /**
     * Registered with ScoreUpdateManager while a countdown runs: each tick sends the remaining
     * time (message 1, text in obj) to countdownHandler, and message 2 once kick-off is reached.
     */
    public RefreshCallback lifecycleListener = new RefreshCallback() {
        @Override
        public void onTick(long timestamp) {
            if (countdownHandler == null) {
                return;
            }
            long left = countdownMillis - System.currentTimeMillis();
            if (left <= 0) {
                countdownHandler.sendEmptyMessage(2);
                cancelCountdown();
                return;
            }
            Message message = countdownHandler.obtainMessage(1, formatCountdown(left));
            countdownHandler.sendMessage(message);
        }
    };

    private final Runnable headerRefresh = () -> {
        if (!destroyed) {
            refreshIfHidden();
            refreshHeaderTexts();
        }
    };

    // ---------------------------------------------------------------------------
    // What each sport supplies
    // ---------------------------------------------------------------------------

    /** The sport's header layout, inflated above the tabs. */
    public abstract int getHeaderLayoutRes();

    /** The sport id the animation page and the pushes use. */
    public abstract int getSportType();

    /** The top bar of the header (back button, title, actions). */
    public abstract RelativeLayout getTopBarLayout();

    /** Fills tabTitles and pagerAdapter (created by the subclass on the support fragment manager). */
    public abstract void initTabs();

    public int getLogoRes() {
        return 0;
    }

    public boolean hasExtraFlag() {
        return false;
    }

    /** Extra views of the top bar shown while a player covers the header (hasExtraFlag). */
    public View getExtraView() {
        return null;
    }

    public View getExtraView2() {
        return null;
    }

    /** The part of the header a player replaces. */
    public View getTopContentView() {
        return null;
    }

    public MatchWebView getWebView() {
        return matchWebView;
    }

    public DKVideoView getVideoView() {
        return videoView;
    }

    public int getMatchId() {
        return matchId;
    }

    public int getInitialTabIndex() {
        return 0;
    }

    public String getHomeTeamName() {
        return matchItem != null ? matchItem.getHostTeamName() : "";
    }

    public String getGuestTeamName() {
        return matchItem != null ? matchItem.getGuestTeamName() : "";
    }

    public String getHomeScoreText() {
        return matchItem != null && !matchItem.isMatchUnStarted() ? String.valueOf(matchItem.getHostTeamScore()) : "";
    }

    public String getGuestScoreText() {
        return matchItem != null && !matchItem.isMatchUnStarted() ? String.valueOf(matchItem.getGuestTeamScore()) : "";
    }

    public String getSubtitleText() {
        return matchItem != null ? matchItem.getLeagueName() : "";
    }

    public String getStatusText() {
        if (statusOverridden && statusDesc != null) {
            return statusDesc;
        }
        return matchItem != null ? matchItem.getMatchStatusDesc() : "";
    }

    /** Opened from a notification or link the screen checks its state on resume unless told not to. */
    public boolean isResumeCheckEnabled() {
        return getIntent() == null || getIntent().getBooleanExtra(MatchDetailNavigator.EXTRA_RESUME_CHECK, true);
    }

    // ---------------------------------------------------------------------------
    // Step hooks (several names per step, see the class comment)
    // ---------------------------------------------------------------------------

    public void requestMatchData() {
    }

    public void fetchMatch() {
    }

    public void prepareData() {
    }

    public void refreshMatch() {
        onMatchChanged();
    }

    public void onMatchBound() {
        onMatchChanged();
    }

    public void onDataUpdated() {
        onMatchChanged();
    }

    public void onDataLoaded() {
        onMatchChanged();
    }

    public void registerEventBus() {
    }

    public void registerObservers() {
    }

    public void observeLiveEvents() {
    }

    public void onResumeHook() {
    }

    public void onPageStart() {
    }

    /** Asks the view model to follow or unfollow the match. */
    public void refreshFocus() {
        if (presenter != null) {
            presenter.toggleFocus(currentMatchId);
        }
    }

    // ---------------------------------------------------------------------------
    // Lifecycle
    // ---------------------------------------------------------------------------

    @Override
    public int getLayoutId() {
        return R.layout.p_base_match_activity;
    }

    @Override
    public void initViews() {
        headerContainer = findView(R.id.base_match_header_container);
        tabLayout = findView(R.id.base_match_tab_layout);
        viewPager = findView(R.id.base_match_view_pager);
        if (headerContainer != null && getHeaderLayoutRes() != 0) {
            LayoutInflater.from(this).inflate(getHeaderLayoutRes(), headerContainer, true);
        }
        bindViews();
    }

    /** Finds the views the header layouts share (players' containers, source switch). */
    public void bindViews() {
        if (videoContainer == null) {
            videoContainer = findView(ViewIds2.video_container);
        }
        if (webContainer == null) {
            webContainer = findView(ViewIds2.web_container);
        }
    }

    /** The same step as bindViews, under the name one subclass calls. */
    public void assignDatas0() {
        bindViews();
    }

    @Override
    public void initData() {
        if (getIntent() != null) {
            String id = getIntent().getStringExtra(MatchDetailNavigator.EXTRA_MATCH_ID);
            try {
                matchId = TextUtils.isEmpty(id) ? getIntent().getIntExtra(MatchDetailNavigator.EXTRA_MATCH_ID, 0) : Integer.parseInt(id.trim());
            } catch (NumberFormatException e) {
                matchId = 0;
            }
        }
        currentMatchId = matchId;
        MatchDetailModel model = createViewModel(MatchDetailModel.class);
        model.setLifecycleOwner(this);
        presenter = model;
        viewModel = model;
        matchRepository = model;
        setupTabs();
        requestMatchData();
        fetchMatch();
        prepareData();
    }

    /** Lets the subclass fill the tabs, then shows them on the pager at the initial tab. */
    public void setupTabs() {
        tabTitles.clear();
        initTabs();
        if (viewPager == null || pagerAdapter == null) {
            return;
        }
        viewPager.setOffscreenPageLimit(Math.max(1, pagerAdapter.getCount()));
        viewPager.setAdapter(pagerAdapter);
        if (tabLayout != null) {
            tabLayout.setViewPager(viewPager, tabTitles);
        }
        int index = getInitialTabIndex();
        if (index > 0 && index < pagerAdapter.getCount()) {
            viewPager.setCurrentItem(index);
        }
    }

    @Override
    public void initObservers() {
        presenter.getVideoSourceData().observe(this, new ResultObserver<String>() {
            @Override
            public void onSuccess(String url) {
                playUrl(url);
            }

            @Override
            public void onError(int code, String message) {
                showToast(message);
            }
        });
        presenter.getFocusData().observe(this, value -> {
            if (value != null) {
                focus = value;
                focused = value;
                if (matchItem != null) {
                    matchItem.setFocus(value);
                }
                setSelectedState(value);
            }
        });
        registerEventBus();
        registerObservers();
        observeLiveEvents();
    }

    @Override
    public void onStart() {
        super.onStart();
        onPageStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        onResumeHook();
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
    public void onDestroy() {
        destroyed = true;
        cancelCountdown();
        if (headerContainer != null) {
            headerContainer.removeCallbacks(headerRefresh);
        }
        if (videoView != null) {
            videoView.release();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (videoView != null && videoView.isFullScreen()) {
            videoView.stopFullScreen();
            setLandscape(false);
            return;
        }
        super.onBackPressed();
    }

    // ---------------------------------------------------------------------------
    // Match data
    // ---------------------------------------------------------------------------

    /** What the base does whenever a (new) match was bound. */
    private void onMatchChanged() {
        if (matchItem == null) {
            return;
        }
        currentMatchId = matchItem.getMatchId();
        focus = matchItem.getFocus();
        focused = focus;
        canPlayVideo = matchItem.isHasVideoLive() && !matchItem.isMatchFinished();
        setSelectedState(focus);
        refreshStatusText();
        refreshHeaderTexts();
    }

    /** A failed load shows the error page when nothing is shown yet, else a toast. */
    public void showError(int code, String message) {
        if (matchItem == null) {
            showErrorPage(message);
        } else if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
    }

    /** Restores the players and texts after a rebind (players keep playing, texts follow the match). */
    public void resumeState() {
        if (!topVisible && videoView != null && !paused && !videoView.isPlaying() && canPlayVideo) {
            videoView.resume();
        }
        refreshStatusText();
        scheduleRefresh(false);
    }

    /** Marks the follow button of the header (1 followed). */
    public void setSelectedState(int focus) {
        View button = findView(ViewIds2.btn_focus);
        if (button != null) {
            button.setSelected(focus == 1);
        }
    }

    /** Shows a status text set by a push until the next match bind changes it. */
    public void setStatusDesc(String desc) {
        statusDesc = desc;
        statusOverridden = !TextUtils.isEmpty(desc);
        refreshStatusText();
    }

    /** Rewrites the status text of the top bar line. */
    public void refreshStatusText() {
        refreshHeaderTexts();
    }

    /**
     * Writes the top bar line: host name, score, guest name and status, shown only while a player
     * covers the header (the header shows all of that itself otherwise).
     */
    public void refreshHeaderTexts() {
        RelativeLayout topBar = getTopBarLayout();
        if (topBar == null) {
            return;
        }
        if (topBarScoreText == null) {
            topBarScoreText = new TextView(this);
            topBarScoreText.setTextColor(0xFFFFFFFF);
            topBarScoreText.setSingleLine(true);
            topBarScoreText.setGravity(Gravity.CENTER);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            topBar.addView(topBarScoreText, params);
        }
        String score = TextUtils.isEmpty(getHomeScoreText()) && TextUtils.isEmpty(getGuestScoreText())
                ? " VS " : " " + getHomeScoreText() + " - " + getGuestScoreText() + " ";
        String status = getStatusText();
        topBarScoreText.setText(nullToEmpty(getHomeTeamName()) + score + nullToEmpty(getGuestTeamName())
                + (TextUtils.isEmpty(status) ? "" : "  " + status));
        topBarScoreText.setVisibility(topVisible ? View.GONE : View.VISIBLE);
        boolean showExtra = !topVisible && hasExtraFlag();
        setViewVisible(getExtraView(), showExtra);
        setViewVisible(getExtraView2(), showExtra);
    }

    /** The same as refreshHeaderTexts, for the scores pushed alone. */
    public void refreshHeaderScores() {
        refreshHeaderTexts();
    }

    /** Shows the header again when no player is visible any more. */
    public void refreshIfHidden() {
        boolean videoShown = getVideoView() != null && getVideoView().getVisibility() == View.VISIBLE
                && getVideoView().getParent() != null;
        boolean webShown = getWebView() != null && getWebView().getVisibility() == View.VISIBLE
                && getWebView().getParent() != null;
        topVisible = !videoShown && !webShown;
        setViewVisible(getTopContentView(), topVisible);
    }

    /** Refreshes the top line after a player switch, at once or after REFRESH_DELAY. */
    public void scheduleRefresh(boolean now) {
        if (headerContainer == null) {
            headerRefresh.run();
            return;
        }
        headerContainer.removeCallbacks(headerRefresh);
        if (now) {
            headerRefresh.run();
        } else {
            headerContainer.postDelayed(headerRefresh, REFRESH_DELAY);
        }
    }

    /** Whether the first (home) tab is the one shown. */
    public boolean isHomeSelected() {
        return viewPager == null || viewPager.getCurrentItem() == 0;
    }

    // ---------------------------------------------------------------------------
    // Players
    // ---------------------------------------------------------------------------

    /** A finished or missing match has nothing to play. */
    public boolean checkMatchPlayable(MatchItemBean item) {
        return item != null && !item.isMatchFinished();
    }

    /** Plays the match's live url (video source 0). */
    public void playLive() {
        if (matchItem == null) {
            return;
        }
        String url = matchItem.getVideoUrl();
        if (TextUtils.isEmpty(url)) {
            if (!TextUtils.isEmpty(matchItem.getVid()) || !TextUtils.isEmpty(matchItem.getM3u8Uri())) {
                presenter.loadVideoSource(matchItem.getVid(), matchItem.getM3u8Uri());
            }
            return;
        }
        playUrl(url);
    }

    /** Plays the url in the video player, which takes the header's place. */
    public void playUrl(String url) {
        if (TextUtils.isEmpty(url) || destroyed) {
            return;
        }
        stopAnimation();
        if (videoView == null) {
            videoView = new DKVideoView(this);
            videoController = new AnchorVideoController(this);
            videoView.setVideoController(videoController);
        } else {
            videoView.release();
        }
        if (videoContainer != null) {
            attachView(videoContainer, videoView);
        }
        videoView.setVisibility(View.VISIBLE);
        videoView.setUrl(url);
        videoView.start();
        startPlayback();
        scheduleRefresh(false);
    }

    /** Plays the match animation page (45° view when is45) in the web player. */
    public void playAnim(String url, boolean is45) {
        if (TextUtils.isEmpty(url) || destroyed) {
            return;
        }
        if (videoView != null) {
            videoView.release();
            videoView.setVisibility(View.GONE);
        }
        if (matchWebView == null) {
            matchWebView = new MatchWebView(this);
        }
        if (webContainer != null) {
            attachView(webContainer, matchWebView);
        }
        matchWebView.setVisibility(View.VISIBLE);
        matchWebView.loadMatchUrl(url, getSportType(), is45);
        startPlayback();
        scheduleRefresh(false);
    }

    private void stopAnimation() {
        if (matchWebView != null) {
            matchWebView.setVisibility(View.GONE);
            if (matchWebView.getParent() instanceof ViewGroup) {
                ((ViewGroup) matchWebView.getParent()).removeView(matchWebView);
            }
        }
    }

    /** Moves the view into the container, filling it. */
    public void attachView(ViewGroup container, View view) {
        if (container == null || view == null) {
            return;
        }
        if (view.getParent() == container) {
            return;
        }
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container.setVisibility(View.VISIBLE);
    }

    /** A player took the header's place. */
    public void startPlayback() {
        topVisible = false;
        setViewVisible(getTopContentView(), false);
    }

    /** Stops both players (the header stays as it is). */
    public void stopPlayback() {
        if (videoView != null) {
            videoView.release();
            videoView.setVisibility(View.GONE);
        }
        stopAnimation();
    }

    /** Stops the players and shows the header again. */
    public void hideVideoTop() {
        stopPlayback();
        topVisible = true;
        setViewVisible(getTopContentView(), true);
        scheduleRefresh(true);
    }

    /** Keeps the players in step with the match (a finished match stops them). */
    public void refreshVideoState() {
        if (matchItem != null && matchItem.isMatchFinished() && !topVisible) {
            hideVideoTop();
        }
    }

    /**
     * Picks the video source: with autoPick the next source is played at once, otherwise the
     * user chooses among the match's sources.
     */
    public void toggleDefinition(boolean autoPick) {
        if (matchItem == null) {
            return;
        }
        int count = Math.max(1, matchItem.getVideoSources());
        if (autoPick || count == 1) {
            playSource((videoSourceIndex + (autoPick ? 1 : 0)) % count);
            return;
        }
        String[] names = new String[count];
        for (int i = 0; i < count; i++) {
            names[i] = "信号源" + (i + 1);
        }
        new AlertDialog.Builder(this)
                .setItems(names, (dialog, which) -> playSource(which))
                .show();
    }

    private void playSource(int index) {
        videoSourceIndex = index;
        sourceIndex = index;
        videoSource = index;
        if (signalSwitchText != null) {
            signalSwitchText.setText("信号源" + (index + 1));
        }
        if (index == 1) {
            presenter.loadVideoSource(matchItem.getVid(), matchItem.getM3u8Uri());
        } else {
            playLive();
        }
    }

    /** Lets the user choose between the match's two animation pages (flat and 45° view). */
    public void showSourceDialog() {
        if (matchItem == null) {
            return;
        }
        final String flat = nullToEmpty(matchItem.getAnimUrl());
        final String oblique = nullToEmpty(matchItem.getObliqueAnimUrl());
        if (flat.isEmpty() || oblique.isEmpty()) {
            playAnim(flat.isEmpty() ? oblique : flat, flat.isEmpty() && matchItem.is45AnimUrl());
            return;
        }
        new AlertDialog.Builder(this)
                .setItems(new String[]{"动画直播", "45°动画直播"}, (dialog, which) -> {
                    if (which == 0) {
                        playAnim(flat, false);
                    } else {
                        playAnim(oblique, matchItem.is45AnimUrl());
                    }
                })
                .show();
    }

    // ---------------------------------------------------------------------------
    // Countdown
    // ---------------------------------------------------------------------------

    /** Counts down to kick-off in the header's countdown text. */
    public void startCountdown(long timeMillis) {
        if (countdownRunning) {
            return;
        }
        countdownRunning = true;
        countdownMillis = timeMillis;
        if (countdownHandler == null) {
            countdownHandler = new LifecycleHandler(this) {
                @Override
                public void handleMessage(Message msg) {
                    View view = findView(ViewIds2.countdown_text);
                    if (view instanceof TextView && msg.what == 1) {
                        ((TextView) view).setText(String.valueOf(msg.obj));
                    } else if (msg.what == 2) {
                        setViewVisible(findView(ViewIds2.countdown_layout), false);
                    }
                }
            };
        }
        ScoreUpdateManager.instance.register(lifecycleListener);
    }

    public void cancelCountdown() {
        ScoreUpdateManager.instance.unregister(lifecycleListener);
        if (countdownHandler != null) {
            countdownHandler.removeCallbacksAndMessages(null);
        }
        countdownRunning = false;
    }

    /** Remaining time as HH:mm:ss (days are added to the hours). */
    public static String formatCountdown(long millis) {
        long seconds = Math.max(0, millis / 1000);
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", seconds / 3600, (seconds / 60) % 60, seconds % 60);
    }

    private static String nullToEmpty(String text) {
        return text == null ? "" : text;
    }

    // ---------------------------------------------------------------------------
    // View model
    // ---------------------------------------------------------------------------

    /**
     * The match of a detail screen: its detail (first load), refreshes and score polls, the video
     * source of a vid match and the follow state. The method names are the ones the subclasses use.
     */
    public static class MatchDetailModel extends BaseViewModel {

        public final ScoreApi api = new ScoreApi();
        public final ResultLiveData<MatchItemBean> detailData = new ResultLiveData<>();
        public final ResultLiveData<MatchItemBean> refreshData = new ResultLiveData<>();
        public final ResultLiveData<MatchItemBean> scoreData = new ResultLiveData<>();
        public final ResultLiveData<String> videoSourceData = new ResultLiveData<>();
        public final androidx.lifecycle.MutableLiveData<Integer> focusData = new androidx.lifecycle.MutableLiveData<>();

        public MatchDetailModel(@NonNull Application application) {
            super(application);
        }

        public ResultLiveData<MatchItemBean> getMatchDetailData() {
            return detailData;
        }

        public ResultLiveData<MatchItemBean> getMatchDetail() {
            return detailData;
        }

        public ResultLiveData<MatchItemBean> getMatchDetailLiveData() {
            return detailData;
        }

        public ResultLiveData<MatchItemBean> getMatchRefreshData() {
            return refreshData;
        }

        public ResultLiveData<MatchItemBean> getMatchRefreshLiveData() {
            return refreshData;
        }

        public ResultLiveData<MatchItemBean> getMatchScoreData() {
            return scoreData;
        }

        public ResultLiveData<String> getVideoSourceData() {
            return videoSourceData;
        }

        public androidx.lifecycle.MutableLiveData<Integer> getFocusData() {
            return focusData;
        }

        public void loadMatchDetail(int matchId) {
            load(matchId, detailData);
        }

        public void requestMatchDetail(int matchId) {
            load(matchId, detailData);
        }

        public void refreshMatchDetail(int matchId) {
            load(matchId, refreshData);
        }

        /** A status poll of the running match (timeRunning is the running time the screen shows). */
        public void pollMatchStatus(int matchId, int timeRunning) {
            load(matchId, scoreData);
        }

        private void load(int matchId, ResultLiveData<MatchItemBean> target) {
            api.getMatch(matchId, new ApiCallback<MatchItemBean>(this) {
                @Override
                public void onSuccess(MatchItemBean data) {
                    target.postSuccess(data);
                }

                @Override
                public void onFailed(int code, String message) {
                    target.postError(code, message);
                }
            });
        }

        /**
         * A pushed score of the shown match: the scores and played time go into the match held by
         * the detail data, which is posted again as a score update.
         */
        public void onScoreUpdate(PsScore score, boolean fromPush) {
            MatchItemBean match = detailData.getData();
            if (score == null || match == null || match.getMatchId() != score.getMatchId()) {
                return;
            }
            match.setHostTeamScore(score.hostTeamScore);
            match.setGuestTeamScore(score.guestTeamScore);
            if (score.timePlayed > 0) {
                match.setTimePlayed(score.timePlayed);
            }
            scoreData.postSuccess(match);
        }

        /** The stream of a match with a video source: its m3u8 url; none gives an error. */
        public void loadVideoSource(String vid, String m3u8Uri) {
            if (!TextUtils.isEmpty(m3u8Uri)) {
                videoSourceData.postSuccess(m3u8Uri);
            } else {
                videoSourceData.postError(-1, "");
            }
        }

        public void requestVideoSource(String vid, String m3u8Uri) {
            loadVideoSource(vid, m3u8Uri);
        }

        /** Flips the follow state of the shown match. */
        public void toggleFocus(int matchId) {
            MatchItemBean match = detailData.getData();
            int current = match != null && match.getMatchId() == matchId ? match.getFocus()
                    : (focusData.getValue() == null ? 0 : focusData.getValue());
            focusData.postValue(current == 1 ? 0 : 1);
        }
    }
}
