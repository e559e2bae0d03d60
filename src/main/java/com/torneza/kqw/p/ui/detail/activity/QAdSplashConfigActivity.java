/*
 * Drives a match detail screen: it loads one match either from a preload task or from the
 * repository, binds the header (teams, ranks, logos, score, half score, status, countdown), builds
 * the tab pager, and wires the animation and video buttons. After loading, four LiveEventBus
 * channels (status, score, statistics, dispatch) push changes into the shared inherited matchItem.
 * Each handler updates matchItem first and then redraws the header. The fields lastScore,
 * lastTimePlayed and lastMatchTime carry state between pushes. initViews must bind the view fields
 * before any bind or push handler runs, and registerObservers sets an app-wide live match id that
 * finish clears.
 */
package com.torneza.kqw.p.ui.detail.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.dueeeke.videocontroller.AnchorVideoController;
import com.dueeeke.videoplayer.player.DKVideoView;
import com.torneza.kqw.h.data.MaterialParams;
import com.torneza.kqw.p.data.DispatchMatchBean;
import com.torneza.kqw.p.data.IndexParams;
import com.torneza.kqw.p.data.MatchItemBean;
import com.torneza.kqw.p.ui.match.widget.FootBallEventView;
import com.torneza.kqw.text.DateUtil;
import com.torneza.kqw.text.AppManager;
import com.torneza.kqw.text.AppUtils2;
import com.torneza.kqw.text.BaseFragment5;
import com.torneza.kqw.text.ConfigChecks;
import com.torneza.kqw.text.DebugLogger;
import com.torneza.kqw.text.DevLog;
import com.torneza.kqw.text.DrawableIdsAlt;
import com.torneza.kqw.text.Event;
import com.torneza.kqw.text.HeadToHeadFragment;
import com.torneza.kqw.text.ImageLoader2;
import com.torneza.kqw.text.LayoutIds;
import com.torneza.kqw.text.LeagueUtils;
import com.torneza.kqw.text.LiveChatFragment;
import com.torneza.kqw.text.MatchAnchorFragment;
import com.torneza.kqw.text.MatchIndexFragment;
import com.torneza.kqw.text.MatchInfoFragment;
import com.torneza.kqw.text.MatchLineupFragment;
import com.torneza.kqw.text.MatchLiveFragment;
import com.torneza.kqw.text.MatchPreviewFragment;
import com.torneza.kqw.text.MatchState;
import com.torneza.kqw.text.PlayerManager;
import com.torneza.kqw.text.ResultObserver;
import com.torneza.kqw.text.Result2;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torneza.kqw.text.StringIds;
import com.torneza.kqw.text.StringTable17;
import com.torneza.kqw.text.StringUtils2;
import com.torneza.kqw.text.StringUtils5;
import com.torneza.kqw.text.StringUtils8;
import com.torneza.kqw.text.TabPagerAdapter2;
import com.torneza.kqw.text.TaskRunner;
import com.torneza.kqw.text.TextConstants;
import com.torneza.kqw.text.ToastUtils2;
import com.torneza.kqw.text.ViewIds2;
import com.torneza.kqw.u.baselib.data.match.ConstantStatusCode;
import com.torneza.kqw.u.baselib.widget.FlickerClock;
import com.torneza.kqw.u.common.im.entity.EventBean;
import com.torneza.kqw.u.common.im.entity.FootballStatisticsSoccer;
import com.torneza.kqw.u.common.im.entity.PsScore;
import com.torneza.kqw.u.common.im.entity.PsStatus;
import com.torneza.kqw.u.common.im.entity.ScoreBean;
import com.torneza.kqw.u.common.webview.MatchWebView;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.Date;
import java.util.regex.Pattern;

/**
 * Supplies the header and tabs on top of BaseMatchActivity; inherited fields such as matchItem,
 * matchId, matchRepository, videoView and pagerAdapter are read and written by nearly every method
 * here.
 */
public class QAdSplashConfigActivity extends BaseMatchActivity {
    /** 标签，用于日志输出 */
    public static final String TAG = QAdSplashConfigActivity.class.getSimpleName();

    /** 状态正则表达式，用于判断比赛状态是否为需要显示闪烁时钟 */
    public static String STATUS_REGEX = StringTable17.statusClockRegex();

    /** 状态正则表达式Pattern对象，用于快速匹配 */
    public static Pattern STATUS_REGEX_PATTERN = Pattern.compile(STATUS_REGEX);

    // ===================== 视图相关字段 =====================

    /** 动画按钮，点击播放动画 */
    public FrameLayout animButton;

    /** 直播按钮，点击播放直播 */
    public FrameLayout videoButton;

    /** 半场/上半场比分文本 */
    public TextView halfScoreText;

    /** 加时/点球比分文本 */
    public TextView overtimeText;

    /** 主队Logo */
    public ImageView hostLogo;

    /** 客队Logo */
    public ImageView guestLogo;

    /** 主场球队名称 */
    public TextView hostNameText;

    /** 客场球队名称 */
    public TextView guestNameText;

    /** 主队排名 */
    public TextView hostRankText;

    /** 客队排名 */
    public TextView guestRankText;

    /** 时间文本 */
    public TextView timeText3;

    /** 日期文本 */
    public TextView dateText;

    /** 比分Layout */
    public LinearLayout halfScoreLayout;

    /** 头部内容Layout */
    public ConstraintLayout contentLayout;

    /** 闪烁时钟 */
    public FlickerClock flickerClock2;

    /** 状态文本 */
    public TextView statusText3;

    /** 事件View */
    public FootBallEventView eventView;

    /** 底部视频按钮容器 */
    public LinearLayout bottomPanel;

    /** 客队比分文本 */
    public TextView guestScoreText3;

    /** 主队比分文本 */
    public TextView hostScoreText;

    /** 上一次角球比分 */
    public ScoreBean lastScore;

    /** 比分监听器 */
    public Observer<PsScore> scoreObserver;

    /** 推送比赛数据监听器 */
    public Observer<DispatchMatchBean> dispatchObserver;

    /** 统计数据监听器 */
    public Observer<FootballStatisticsSoccer> statisticsObserver;

    /** 状态监听器 */
    public Observer<PsStatus> statusObserver;

    // ===================== 状态相关 =====================

    /** 上次记录的已进行时间 */
    public long lastTimePlayed = 0L;

    /** 上次比赛时间 */
    public long lastMatchTime = 0L;

    // ===================== 事件回调相关 =====================

    /**
     * 预加载回调
     */
    public Event<Result2<Integer>> preloaderCallback;

    /**
     * 构造函数，初始化相关字段
     */
    public QAdSplashConfigActivity() {
        // The four observers are built once and kept in fields, so registerObservers hands these
        // same instances to LiveEventBus; each only forwards to its handler, which does the null
        // check.
        scoreObserver = psScore -> onScoreChanged(psScore);
        dispatchObserver = dispatchMatchBean -> onDispatchChanged(dispatchMatchBean);
        statisticsObserver = footballStatisticsSoccer -> onStatisticsChanged(footballStatisticsSoccer);
        statusObserver = psStatus -> onStatusChanged(psStatus);
        lastTimePlayed = 0;
        lastMatchTime = 0;
        // Callback for a fetch started before this screen opened. On success the value goes to
        // onPreloadResult and refreshMatchDetail is requested for the same match id; a null or
        // failed result falls back to a full loadMatchDetail, whose result reaches onDataLoaded.
        preloaderCallback = new Event<Result2<Integer>>() {

            @Override
            public void onEvent(Result2<Integer> integerResult) {
                if (integerResult != null && integerResult.isSuccess()) {
                    QAdSplashConfigActivity.this.onPreloadResult(integerResult.getValue());
                    QAdSplashConfigActivity.this.matchRepository.refreshMatchDetail(QAdSplashConfigActivity.this.matchId);
                } else {
                    QAdSplashConfigActivity.this.matchRepository.loadMatchDetail(QAdSplashConfigActivity.this.matchId);
                }
            }
        };
    }

    /**
     * 获取日志标签
     * @return 标签字符串
     */
    public static String getLogTag() {
        return TAG;
    }

    /**
     * Used by the refresh observer; it only delegates to bindMatch, so any exception from binding
     * surfaces in the caller's try block.
     */
    public static void applyMatch(QAdSplashConfigActivity activity, MatchItemBean matchItem) {
        activity.bindMatch(matchItem);
    }

    /**
     * Empty handler; initData sets it on the host logo and then replaces it with openHostTeam.
     */
    public static void ignoreClick(View view) {}

    /**
     * Opens the team detail route for the host team and does nothing until matchItem is loaded;
     * the id string goes through Integer.parseInt, so a non-numeric or null hostTeamId throws
     * NumberFormatException.
     */
    private void openHostTeam(View view) {
        if (matchItem != null) {
            ARouter.getInstance().build("/SCORE/MatchLibDetailTeamActivity")
                    .withSerializable(StringTable17.teamTypeKey(), 1)
                    .withSerializable(StringTable17.teamIdKey(), Integer.parseInt(matchItem.hostTeamId))
                    .navigation(activityContext);
        }
    }

    /**
     * Same as openHostTeam, but for the guest team id.
     */
    private void openGuestTeam(View view) {
        if (matchItem != null) {
            ARouter.getInstance().build("/SCORE/MatchLibDetailTeamActivity")
                    .withSerializable(StringTable17.teamTypeKey(), 1)
                    .withSerializable(StringTable17.teamIdKey(), Integer.parseInt(matchItem.guestTeamId))
                    .navigation(activityContext);
        }
    }

    private void onScoreChanged(PsScore psScore) {
        if (psScore != null) {
            applyScore(psScore);
        }
    }

    /**
     * Dispatch push: applyDispatch updates matchItem and the header, then the three refresh calls
     * run in this order so refreshMatchState sees the updated time played; any exception is caught
     * and printed so it does not propagate out of the observer.
     */
    private void onDispatchChanged(DispatchMatchBean dispatchMatchBean) {
        try {
            if (dispatchMatchBean != null && matchItem != null) {
                applyDispatch(dispatchMatchBean);
                refreshIfHidden();
                refreshHeaderTexts();
                refreshMatchState();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Statistics push: only corner kicks are consumed, through applyStatistics, followed by the
     * same refresh sequence as the dispatch handler; exceptions here are not caught.
     */
    private void onStatisticsChanged(FootballStatisticsSoccer footballStatisticsSoccer) {
        if (footballStatisticsSoccer != null) {
            applyStatistics(footballStatisticsSoccer);
            refreshIfHidden();
            refreshHeaderTexts();
            refreshMatchState();
        }
    }

    /**
     * Status push: applyStatus merges time, status and description, then the same refresh sequence
     * runs.
     */
    private void onStatusChanged(PsStatus psStatus) {
        if (psStatus != null) {
            applyStatus(psStatus);
            refreshIfHidden();
            refreshHeaderTexts();
            refreshMatchState();
        }
    }

    /**
     * Counterpart of hideVideoTop: once playback stops, the header content and the bottom button
     * panel are shown again.
     */
    @Override
    public void stopPlayback() {
        super.stopPlayback();
        this.contentLayout.setVisibility(View.VISIBLE);
        this.bottomPanel.setVisibility(View.VISIBLE);
    }

    @Override
    public void prepareData() {
        // A positive preloader_id means a fetch is already running elsewhere, so the result is
        // taken from that task; zero or a missing extra starts a direct detail load here.
        int preloaderId = getIntent().getIntExtra("preloader_id", 0);
        if (preloaderId > 0) {
            TaskRunner.subscribe(preloaderId, this.preloaderCallback);
        } else {
            this.matchRepository.loadMatchDetail(this.matchId);
        }
        // The event view is bound by match id whichever load path was taken, so it does not wait
        // for matchItem.
        this.eventView.bindMatch(this, this.matchId);
    }

    @Override
    public void onDataLoaded() {
        // Runs after the detail observer has stored matchItem. bindMatch and resumeState share one
        // try block, so a binding failure also skips resumeState.
        super.onDataLoaded();
        setStatusText(matchItem.getMatchStatus());
        try {
            bindMatch(matchItem);
            resumeState();
        } catch (Exception e) {
           e.printStackTrace();
        }
    }

    @Override
    public DKVideoView getVideoView() {
        return videoView;
    }

    @Override
    public void onResumeHook() {
        super.onResumeHook();
    }
    // ===================== 点击事件处理 =====================

    /**
     * 判断是否显示半场比分
     * @param status 比赛状态
     * @param statusCode 比赛状态码
     * @return 是否显示半场比分
     */
    public final boolean isLiveMatchStatus(int status,int statusCode) {
        // Decides whether the half-score and extra-time row is shown. Status 3 or code 100 always
        // qualifies, and with status 2 any code other than 0, 1 or 10 qualifies. Examples: status
        // 2 with code 1 gives false, status 2 with code 5 gives true, and status 1 with code 100
        // gives true.
        return status == 3 || statusCode == 100 || (status == 2 && statusCode != 1 && statusCode != 0 && statusCode != 10);
    }

    @Override
    public void onViewClicked(View v) {
        super.onViewClicked(v);
        // Animation button. When at least one of the two animation URLs is empty, one is played
        // directly: the oblique URL if the regular one is empty, otherwise the regular one. When
        // both are set the user picks through the source dialog. The refresh is scheduled on
        // either path.
        if (v.getId() == ViewIds2.l0y) {
            // checkMatchAvailable shows its own toast when it refuses, so both buttons just
            // return.
            if (checkMatchAvailable()) {
                if (StringUtils5.nullToEmpty(matchItem.getAnimUrl()).equals("") || StringUtils5.nullToEmpty(matchItem.getObliqueAnimUrl()).equals("")) {
                    playAnim(StringUtils5.nullToEmpty(matchItem.getAnimUrl()).equals("") ? matchItem.getObliqueAnimUrl() : matchItem.getAnimUrl(), matchItem.is45AnimUrl());
                } else {
                    showSourceDialog();
                }
                scheduleRefresh(true);
            } else {
                return;
            }
        } else if (v.getId() == ViewIds2.l0u) {
            if (!checkMatchAvailable()) {
                return;
            }
            // Without the video live flag a toast is shown and nothing plays; checkMatchPlayable
            // must also pass before any source logic runs.
            if (!matchItem.isHasVideoLive()) {
                ToastUtils2.show(AppUtils2.getString17(StringIds.yh));
                return;
            }
            if (checkMatchPlayable(matchItem)) {
                // With at most one source, whichOneVideoSource picks the start path. 0 plays the
                // live stream directly, and 1 first loads the stream through the repository using
                // vid and the m3u8 URI. A missing vid or any other value shows the same toast.
                // videoSourceIndex records the path taken. With more than one source the
                // definition switcher opens instead.
                if (matchItem.getVideoSources() <= 1) {
                    int videoSource = matchItem.whichOneVideoSource();
                    if (videoSource == 0) {
                        videoSourceIndex = 0;
                        playLive();
                    } else if (videoSource == 1) {
                        videoSourceIndex = 1;
                        if (!TextUtils.isEmpty(matchItem.getVid())) {
                            matchRepository.loadVideoSource(matchItem.getVid(), matchItem.getM3u8Uri());
                        } else {
                            showLongToast(AppUtils2.getString17(StringIds.yn));
                        }
                    } else {
                        showLongToast(AppUtils2.getString17(StringIds.yn));
                    }
                } else {
                    toggleDefinition(false);
                }
            }
        }
    }

    @Override
    public int getInitialTabIndex() {
        // A tab title passed in the intent wins when it exactly matches an existing tab title.
        String stringExtra = getIntent().getStringExtra(StringTable17.selectedTabKey());
        if (!TextUtils.isEmpty(stringExtra) &&
                this.tabTitles.contains(stringExtra)) {
            return this.tabTitles.indexOf(stringExtra);
        }
        MatchItemBean matchItemBean = matchItem;
        // Without that extra, status codes 0, 40, 41, 42 and 43 open on the tab titled by
        // StringIds.yo, the title initTabs gives the preview fragment, if that tab exists. A null
        // matchItem or any other code opens the first tab.
        if (matchItemBean == null || !(matchItemBean.getMatchStatusCode() == 0 || matchItem.getMatchStatusCode() == 40 || matchItem.getMatchStatusCode() == 41 || matchItem.getMatchStatusCode() == 43 || matchItem.getMatchStatusCode() == 42)) {
            return 0;
        }
        if (this.tabTitles.contains(AppUtils2.getString17(StringIds.yo))) {
            return this.tabTitles.indexOf(AppUtils2.getString17(StringIds.yo));
        }
        return 0;
    }

    /**
     * 检查比赛是否可用
     * @return 是否可用
     */
    public boolean checkMatchAvailable() {
        int i;
        // Availability is judged from the text shown in statusText3, not from matchItem: either
        // blocked text maps to one message and either halted text to another. refreshMatchState
        // writes the blocked text itself, so after a large time jump both buttons refuse to play.
        if (StringTable17.blockedStatusText().equals(statusText3.getText().toString())
                || StringTable17.blockedStatusTextAlt().equals(statusText3.getText().toString())) {
            i = StringIds.h3;
        } else if (StringTable17.haltedStatusText().equals(statusText3.getText().toString())
                || StringTable17.haltedStatusTextAlt().equals(statusText3.getText().toString())) {
            i = StringIds.hq;
        } else {
            return true;
        }
        showLongToast(getString(i));
        return false;
    }

    @Override
    public String getSubtitleText() {
        // While the match is live or finished this returns the guest score text shown in the
        // header; otherwise the base class value.
        if (matchItem != null && (matchItem.isMatchLiving() || matchItem.isMatchFinished())) {
            return guestScoreText3.getText().toString();
        }
        return super.getSubtitleText();
    }

    /**
     * 查找直播Fragment
     * @return 直播Fragment
     */
    public final MatchLiveFragment findLiveFragment() {
        // Scans the adapter in position order and returns the first MatchLiveFragment, or null
        // when there is no adapter, no page, or no live tab was added.
        if (pagerAdapter != null && pagerAdapter.getCount() > 0) {
            for (int i = 0; i < pagerAdapter.getCount(); i++) {
                Fragment item = pagerAdapter.getItem(i);
                if (item instanceof MatchLiveFragment) {
                    return (MatchLiveFragment) item;
                }
            }
        }
        return null;
    }

    @Override
    public int getHeaderLayoutRes() {
        return LayoutIds.ilz;
    }

    /**
     * 取较大时间：比较 time1 和 time2 的绝对值，返回较大的绝对值
     */
    public final long pickLargerTime(long time1, long time2) {
        // Example: time1 -90 and time2 60 give 90. Math.abs(Long.MIN_VALUE) stays negative, so if
        // either input is Long.MIN_VALUE the first absolute value is returned, and it may itself
        // be negative.
        long abs1 = Math.abs(time1);
        long abs2 = Math.abs(time2);
        // Long.MIN_VALUE 的绝对值仍为负数
        if (abs1 < 0 || abs2 < 0) {
            return abs1;
        }
        // 比较绝对值
        if (abs2 > abs1) {
            return abs2;
        } else {
            return abs1;
        }
    }

    @Override
    public String getStatusText() {
        // Mirror of getSubtitleText: returns the host score text while live or finished.
        if (matchItem != null && (matchItem.isMatchLiving() || matchItem.isMatchFinished())) {
            return hostScoreText.getText().toString();
        }
        return super.getStatusText();
    }

    /**
     * 刷新比赛状态
     */
    public final void refreshMatchState() {
        // 判断比赛是否结束
        if (matchItem != null && matchItem.isMatchFinished()) {
            // For a finished match, stopPlayback runs only when the player is not playing, which
            // shows the header and bottom panel again; an active stream keeps running.
            if (!getVideoView().isPlaying()) {
                stopPlayback();
            }
        } else {
            // 已进行时间跳变过大时更新状态文本
            if (matchItem != null && !matchItem.isMatchFinished()
                    && statusText3 != null
                    && lastTimePlayed > 0 && lastMatchTime > 0) {
                // The jump check needs a snapshot from an earlier call (both stored values above
                // zero), so the first call after loading never triggers it. It also needs the
                // status text to contain the live marker or the penalty label.
                String curStatus = statusText3.getText().toString();
                if (!TextUtils.isEmpty(curStatus) && (curStatus.contains(StringTable17.liveStatusMarker()) || curStatus.contains(StringTable17.penaltyLabel()))) {
                    // A change of at least 1800 in time played, in either direction, writes the
                    // blocked text, sets statusOverridden and stops a non-playing video. Example:
                    // last 600, now 2500 gives 1900, so it triggers; last 600, now 1500 gives 900
                    // and does not.
                    if (!matchItem.isMatchFinished() && Math.abs(matchItem.timePlayed - lastTimePlayed) >= 1800L) {
                        statusText3.setText(StringTable17.blockedStatusText());
                        statusOverridden = true;
                        if (!getVideoView().isPlaying()) {
                            stopPlayback();
                        }
                    }
                }
            }
        }
        // 记录本次时间，供下次比较
        if (matchItem != null) {
            // The snapshot is taken on every call, finished or not, so the next call compares
            // against this one; lastMatchTime serves only as a second has-snapshot condition.
            lastTimePlayed = matchItem.timePlayed;
            lastMatchTime = matchItem.matchTime;
            DebugLogger.debug(StringTable17.stateLogPrefix() + matchItem.getMatchStatus()
                    + StringTable17.stateCodeLogLabel() + matchItem.getMatchStatusCode());
        }
    }

    public final void bindMatch(MatchItemBean matchItem) {
        // matchItem is replaced before the null check; with null, only the time text is reset to
        // "-". Otherwise the focus flag is copied into the inherited focus field and the selection
        // UI.
        this.matchItem = matchItem;
        timeText3.setText("-");
        if (this.matchItem != null) {
            focus = this.matchItem.getFocus();
            setSelectedState(focus);
            String league = null;
            // Without a league nickname a fixed string is shown; otherwise the nickname and round
            // are concatenated with no separator.
            if (TextUtils.isEmpty(this.matchItem.getLeagueNick())) {
                signalSwitchText.setText(getString(StringIds.c1));
            } else {
                league = this.matchItem.getLeagueNick() + this.matchItem.getRound();
                signalSwitchText.setText(league);
            }
            String appMatchTime = DateUtil.formatMillis(matchItem.getMatchTime(), StringTable17.matchDatePattern());
            this.dateText.setText(StringUtils8.orEmpty(appMatchTime));
            String gtn = this.matchItem.getGuestTeamFullName();
            this.guestNameText.setText(gtn);

            this.guestRankText.setText(LeagueUtils.wrap("", String.valueOf(this.matchItem.getGuestRank()), ""));
            this.guestRankText.setVisibility(View.VISIBLE);

            String htn = this.matchItem.getHostTeamFullName();
            this.hostNameText.setText(htn);
            this.hostRankText.setText(LeagueUtils.wrap("", String.valueOf(this.matchItem.getHostRank()), ""));
            this.hostRankText.setVisibility(View.VISIBLE);

            ImageLoader2.loadImage(this, this.matchItem.getGuestTeamLogo(), this.guestLogo);
            ImageLoader2.loadImage(this, this.matchItem.getHostTeamLogo(), this.hostLogo);

            // The status description is computed once and used three ways: for canPlayVideo, as
            // the stored matchStatusDesc that refreshStatusText reads, and for the regex check
            // that shows and starts the flicker clock only on a full match.
            String status = ConstantStatusCode.getSCString(this.matchItem.getMatchTime(), this.matchItem.getMatchStatus(),
                    this.matchItem.getMatchStatusCode(), (int) this.matchItem.getTimePlayed(), 1);
            this.canPlayVideo = ConstantStatusCode.isCanPlayVideo(status);
            this.matchItem.setMatchStatusDesc(status);
            refreshStatusText();
            boolean flag = isVideoStatus(status);
            setViewVisible(this.flickerClock2, flag);
            this.flickerClock2.setRunning(flag);


            // Status 1 or 4 takes the no-score path. Status 1 within one day (86,400,000 ms) of
            // kickoff starts a countdown; kickoff in three hours gives a diff of 10,800,000.
            // Otherwise both score rows are hidden. Other statuses show the normal-time score,
            // plus the half-score row when isLiveMatchStatus allows.
            if (this.matchItem.getMatchStatus() == 1 || this.matchItem.getMatchStatus() == 4) {
                boolean isCheckTime = false;
                long diff = this.matchItem.getMatchTime() - (new Date()).getTime();
                //单位是毫秒，一天之内开赛则倒计时
                if (this.matchItem.getMatchStatus() == 1 && diff > 0L && diff < 86400000L) {
                    startCountdown(this.matchItem.getMatchTime());
                } else {
                    updateScore(0, 0, isCheckTime);
                    boolean isLive = false;
                    updateHalfScore(0, 0, isLive);
                }
            } else {
                updateScore(this.matchItem.getHostTeamNormalScore(), this.matchItem.getGuestTeamNormalScore(), true);
                boolean isLive = true;
                if (!isLiveMatchStatus(this.matchItem.getMatchStatus(),this.matchItem.matchStatusCode)){
                    isLive=false;
                }
                updateHalfScore(this.matchItem.getHostHalfScore(), this.matchItem.getGuestHalfScore(), isLive);
            }

            boolean hasAnim = false;
            boolean hasVideo = false;
            //动画直播信号源
            if (ConfigChecks.isAnimLiveEnabled() && this.matchItem.isHasAnimLive()) {
                hasAnim = true;
            }
            //视频直播信号源
            if (ConfigChecks.isVideoLiveEnabled(this.matchItem.leagueId) &&
                        this.matchItem.isHasVideoLive()) {
                hasVideo = true;
            }
            updateVideoEntries(hasAnim, hasVideo);
            DebugLogger.debugWithTag(StringTable17.liveUrlLogTag(),
                    StringTable17.flvUrlLogLabel() + matchItem.getLiveFlvUrl() + StringTable17.m3u8UrlLogLabel() + matchItem.getLiveM3u8Url());
            pipRecordKey = liveRoomInfo.getAnchorId() + liveRoomInfo.getRoomRecordId();
        }
    }
    @Override
    public String getHomeScoreText() {
        // Returns the host team full name once loaded; getGuestScoreText does the same for the
        // guest.
        if (matchItem != null) {
            return matchItem.getHostTeamFullName();
        }
        return super.getHomeScoreText();
    }

    public final void initVideoController() {
        // The controller is built with orientation switching and seeking disabled and cutout
        // adaptation on; the shared PlayerManager is then told to dismiss.
        videoController = new AnchorVideoController(this);
        videoController.setEnableOrientation(false);
        videoController.setAdaptCutout(true);
        videoController.setCanChangePosition(false);
        PlayerManager.getInstance().dismiss();
    }

    @Override
    public View getExtraView() {
        return bottomPanel;
    }

    /**
     * 比赛未结束时刷新视频状态
     */
    public final void dispatchFinishedState() {
        if (matchItem != null) {
            // refreshVideoState runs only while the match is not finished according to both status
            // and status code.
            if (!ConstantStatusCode.isFinish(matchItem.getMatchStatus(), matchItem.getMatchStatusCode())) {
                refreshVideoState();
            }
        }
    }

    @Override
    public int getLogoRes() {
        return DrawableIdsAlt.j;
    }

    public final boolean isLiveOrFinished(boolean isMatching) {
        // isMatching widens the check to canceled matches; updateScore passes true only when the
        // score total is above zero. A canceled match at 0-0 gives false, and at 1-0 gives true.
        return matchItem != null && (matchItem.isMatchLiving() || matchItem.isMatchFinished() || (matchItem.isMatchCanceled() && isMatching));
    }

    @Override
    public int getMatchId() {
        return matchId;
    }

    /**
     * 判断是否为视频状态
     * @param status 比赛状态文本
     * @return 是否为视频状态
     */
    public final boolean isVideoStatus(String status) {
        // matches() requires the whole description to fit STATUS_REGEX, not just a substring; a
        // null description throws.
        return STATUS_REGEX_PATTERN.matcher(status).matches();
    }

    @Override
    public View getCoveredHeaderView() {
        return contentLayout;
    }

    @Override
    public RelativeLayout getTopBarLayout() {
        return (RelativeLayout) findViewById(ViewIds2.l0g);
    }

    @Override
    public MatchWebView getWebView() {
        return matchWebView;
    }

    @Override
    public String getGuestScoreText() {
        if (matchItem != null) {
            return matchItem.getGuestTeamFullName();
        }
        return super.getGuestScoreText();
    }

    @Override
    public int getSportType() {
        // Sport type 1 matches the sport id checked in applyScore and applyStatus and the id
        // passed to MatchState.
        return 1;
    }

    /**
     * Turns a corner-kick total into an event. The team whose count rose sets eventType 1 or 2,
     * and a zero first count forces 2. Example: old 2-1 and new 3-1 give type 1; old 2-1 and new
     * 2-2 give type 2. An event time of zero or below falls back to the match's time played.
     */
    public final void updateCornerKicks(final ScoreBean oldScore, final ScoreBean newScore) {
        if (newScore == null) {
            return;
        }
        int eventType = 0;
        long eventTime = newScore.getTime();
        if (eventTime <= 0) {
            eventTime = matchItem.getTimePlayed();
        }
        if (oldScore != null) {
            if (oldScore.getTeam1() < newScore.getTeam1()) {
                eventType = 1;
            } else if (oldScore.getTeam2() < newScore.getTeam2()) {
                eventType = 2;
            }
            if (newScore.getTeam1() == 0) {
                eventType = 2;
            }
            // lastScore advances only when a type was found, and an event is posted only if a
            // count changed. With equal counts and a zero first count the type is 2, but nothing
            // is posted.
            if (eventType > 0) {
                lastScore = newScore;
                if (oldScore.getTeam1() != newScore.getTeam1() || oldScore.getTeam2() != newScore.getTeam2()) {
                    //和上次比分不同才显示
                    if (matchItem != null) {
                        EventBean eventBean = new EventBean(matchId, eventType, matchItem.getHostTeamName(), matchItem.getTcHostTeamName(),
                                matchItem.getEnHostTeamName(), matchItem.getGuestTeamName(), matchItem.getTcGuestTeamName(),
                                matchItem.getEnGuestTeamName(), newScore.getTeam1(), newScore.getTeam2(), eventTime, matchItem.getMatchTime());
                        // setEventType(30) is applied after construction to every posted event, in
                        // both branches.
                        eventBean.setEventType(30);
                        eventBean.sportId = matchItem.sportId;
                        if (AppManager.getInstance().getCallback() != null) {
                            AppManager.getInstance().getCallback().onEventUpdate(eventBean, true);
                        }
                    }
                }
            }
        } else {
            // With no earlier score, the first value becomes the baseline and is posted with type
            // 0 and a false flag. matchItem is read without a null check here, so it must already
            // be loaded.
            lastScore = newScore;
            EventBean eventBean = new EventBean(matchId, eventType, matchItem.getHostTeamName(), matchItem.getTcHostTeamName(),
                    matchItem.getEnHostTeamName(), matchItem.getGuestTeamName(), matchItem.getTcGuestTeamName(),
                    matchItem.getEnGuestTeamName(), newScore.getTeam1(), newScore.getTeam2(), eventTime, matchItem.getMatchTime());
            eventBean.setEventType(30);
            eventBean.sportId = matchItem.sportId;
            if (AppManager.getInstance().getCallback() != null) {
                AppManager.getInstance().getCallback().onEventUpdate(eventBean, false);
            }
        }
    }

    public void setStatusText(int status) {
        // Only status 3 (the literal full-time text) and status 4 (the abnormal text) write here;
        // any other status leaves statusText3 as it is.
        if (status == 3 || status == 4){
            String statusText = "";
            if (status == 3){
                statusText = "完场";
            } else if (status == 4) {
                statusText = StringTable17.abnormalStatusText();
            }
            statusText3.setText(statusText);
        }
    }

    @Override
    public void hideVideoTop() {
        super.hideVideoTop();
        contentLayout.setVisibility(View.GONE);
        bottomPanel.setVisibility(View.GONE);
    }

    public void updateVideoEntries(boolean animStatus, boolean videoStatus) {
        //动画直播
        setViewVisible(animButton, animStatus);

        // A match status above 2 hides the video entry whatever the caller passed. The separator
        // view shows only when both entries are visible, and the panel when either is;
        // scheduleRefresh receives the animation flag.
        if (matchItem != null && matchItem.getMatchStatus() > 2) {
            videoStatus = false;
        }
        //视频直播
        setViewVisible(videoButton, videoStatus);
        setViewVisible(findView(ViewIds2.l0v), animStatus && videoStatus);
        setViewVisible(bottomPanel, animStatus || videoStatus);
        scheduleRefresh(animStatus);
    }

    public void applyStatistics(FootballStatisticsSoccer data) {
        // Ignored after destruction or for another match id; data must be non-null, which
        // onStatisticsChanged guarantees.
        if (matchItem != null && !destroyed && matchItem.getMatchId() == data.getMatchId()) {
            updateCornerKicks(lastScore, data.getCornerKicks());
        }
    }

    public final void applyDispatch(DispatchMatchBean bean) {
        if (bean == null) {
            return;
        }
        if (matchItem != null) {
            // Pushes older than the stored update timestamp are dropped. A newer one applies only
            // to this match, and only if time played has not gone back or the status code changed;
            // stored 1200 and pushed 1100 with the same code are ignored.
            if (bean.updateTimestamp < matchItem.getUpdateTimestamp()) {
                return;
            }
            long beanTimePlayed = bean.getTimePlayed();
            long originTimePlayed = matchItem.getTimePlayed();
            if (bean.getMatchId() == matchId&& (beanTimePlayed>= originTimePlayed || bean.getMatchStatusCode() != matchItem.getMatchStatusCode())) {
                DebugLogger.infoWithTag(TAG, String.format(StringTable17.halfScoreLogFormat(), bean.getHostHalfScore(), bean.getGuestHalfScore()));

                // Time played keeps the larger absolute value, so a status-code change that
                // arrives with a smaller time does not rewind the clock: stored 1200 and pushed
                // 1100 keep 1200.
                matchItem.setTimePlayed(pickLargerTime(originTimePlayed, bean.getTimePlayed()));
                //更新比赛状态
                matchItem.setMatchStatus(bean.getMatchStatus());
                matchItem.setMatchStatusCode(bean.getMatchStatusCode());

                //update score
                matchItem.setHostHalfScore(bean.getHostHalfScore());
                matchItem.setGuestHalfScore(bean.getGuestHalfScore());
                matchItem.setGuestTeamScore(bean.getGuestTeamScore());
                matchItem.setHostTeamScore(bean.getHostTeamScore());
                if (DevLog.enabled) {
                    String json = new Gson().toJson(bean);
                    DevLog.log(StringTable17.dispatchJsonLogPrefix() + json);
                }

                String timeStr = ConstantStatusCode.getSCString(matchItem.getMatchTime(), matchItem.getMatchStatus(), matchItem.getMatchStatusCode(), (int) bean.getTimePlayed(), 1);
                canPlayVideo = ConstantStatusCode.isCanPlayVideo(timeStr);
                if (DevLog.enabled) {
                    DevLog.log(StringTable17.statusDescLogPrefix() + timeStr);
                }
                matchItem.setMatchStatusDesc(timeStr);
                String status = matchItem.getMatchStatusDesc();
                refreshStatusText();
                DebugLogger.debug(StringTable17.dispatchLogPrefix() + matchItem.getMatchStatus() + StringTable17.dispatchCodeLogLabel() + matchItem.getMatchStatusCode());
                // Same status branches as bindMatch, except the flicker clock is updated only on
                // the scored branch and the scores come from the team-score getters just set from
                // the push.
                if (matchItem.getMatchStatus() == 1 || matchItem.getMatchStatus() == 4) {
                    boolean isCheckTime = false;
                    long diff = matchItem.getMatchTime() - (new Date()).getTime();
                    //单位是毫秒，一天之内开赛则倒计时
                    if (matchItem.getMatchStatus() == 1 && diff > 0L && diff < 86400000L) {
                        startCountdown(matchItem.getMatchTime());
                    } else {
                        updateScore(0, 0, isCheckTime);
                        boolean isLive = false;
                        updateHalfScore(0, 0, isLive);
                    }
                } else {
                    boolean flag = isVideoStatus(status);
                    setViewVisible(flickerClock2, flag);
                    flickerClock2.setRunning(flag);
                    updateScore(matchItem.getHostTeamScore(), matchItem.getGuestTeamScore(), true);
                    boolean isLive = true;
                   if (!isLiveMatchStatus(matchItem.getMatchStatus(),matchItem.matchStatusCode)){
                       isLive=false;
                   }
                    updateHalfScore(matchItem.getHostHalfScore(), matchItem.getGuestHalfScore(), isLive);
                }
                // Afterwards the video state is refreshed unless the match is finished, and the
                // pushed corner kicks are compared with lastScore.
                dispatchFinishedState();
                updateCornerKicks(lastScore, bean.getCornerKicks());
            }
        }
    }

    @Override
    public void finish() {
        // Undoes the app-wide state set in registerObservers: the live match id goes back to 0 and
        // the callback's cached score for this match is cleared.
        super.finish();
        AppManager.getInstance().setLiveMatchId(0);
        if (AppManager.getInstance().getCallback() != null) {
            AppManager.getInstance().getCallback().clearScore(matchId);
        }
    }

    @Override
    public void initData() {
        super.initData();
        //监听btn点击
        animButton.setOnClickListener(this);
        videoButton.setOnClickListener(this);
        // The kick-out channel is keyed by the room's live UUID, so only that room's signal closes
        // this screen; kickedOut is set before finish runs.
        LiveEventBus.get("KEY_LIVE_KICKKOUT_ROOM__" + liveRoomInfo.getLiveUUID(), Boolean.class)
                .observe(this, aBoolean -> {
                    showLongToast("您已被踢出房间");
                    kickedOut = true;
                    finish();
                });

        this.hostLogo.setOnClickListener(view -> ignoreClick(view));
        //主客队logo点击跳转球队详情
        this.hostLogo.setOnClickListener(this::openHostTeam);
        this.guestLogo.setOnClickListener(this::openGuestTeam);
    }

    /**
     * The half score never goes down on screen. The previous text is stripped of its prefix and
     * split on "-", and each side keeps the larger of the old and new value. Example: shown 1-0
     * and new 0-2 give 1-2. Empty or oddly split text counts as 0-0. The text is written even when
     * show is false; only visibility changes.
     */
    public final void updateHalfScore(int homeScore, int guestScore, boolean show) {
        final int oldHome;
        final int oldGuest;
        String oldHalfScore = halfScoreText.getText().toString();
        if (!TextUtils.isEmpty(oldHalfScore)) {
            String[] split = oldHalfScore.replaceAll(StringTable17.halfScorePrefix(), "").split("-");
            if (split.length == 2) {
                oldHome = StringUtils2.parseIntOrZero(split[0]);
                oldGuest = StringUtils2.parseIntOrZero(split[1]);
            } else {
                oldHome = 0;
                oldGuest = 0;
            }
        } else {
            oldHome = 0;
            oldGuest = 0;
        }
        int finalHomeScore = Math.max(oldHome, homeScore);
        int finalGuestScore = Math.max(oldGuest, guestScore);
        DebugLogger.infoWithTag(TAG, String.format(StringTable17.halfScoreMergeLogFormat(),
                oldHome, oldGuest, finalHomeScore, finalGuestScore));
        String halfScoreStr = StringTable17.halfScorePrefix() + finalHomeScore + "-" + finalGuestScore;
        setTextSafely(halfScoreText, halfScoreStr);

        String overtime = "";
        if (show) {
            halfScoreText.setVisibility(View.VISIBLE);
            // Extra-time figures are the overtime totals minus the regular scores: a host overtime
            // of 3 and a score of 2 show 1. Penalties are appended after a comma. With neither,
            // the extra row is hidden.
            if (matchItem.getFootballOvertime()) {
                overtime = StringTable17.overtimeLabel() + (matchItem.getHostOvertime() - matchItem.getHostTeamScore())
                        + "-" + (matchItem.getGuestOvertime() - matchItem.getGuestTeamScore());
            }
            if (matchItem.getFootballPenalties()) {
                if (!overtime.equals("")) {
                    overtime = overtime + ",";
                }
                overtime = overtime + StringTable17.penaltyLabel() + matchItem.getHostPenalty() + "-" + matchItem.getGuestPenalty();
            }
            if (!overtime.equals("")) {
                overtimeText.setText(overtime);
                overtimeText.setVisibility(View.VISIBLE);
            } else {
                overtimeText.setVisibility(View.GONE);
            }
        } else {
            halfScoreText.setVisibility(View.GONE);
            overtimeText.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化Tab选项卡
     * 根据配置开关动态添加各个Fragment到ViewPager中
     */
    @Override
    public void initTabs() {
        // Titles and fragments are appended in lockstep, so a title's index equals its adapter
        // position; getInitialTabIndex and findLiveFragment depend on that. Each tab is gated by
        // its own config switch.
        tabTitles.clear();
        pagerAdapter = new TabPagerAdapter2(getSupportFragmentManager(), tabTitles);
        DebugLogger.error(StringTable17.initTabsLogMessage());
        if (ConfigChecks.isMatchLiveTabEnabled()) {
            tabTitles.add(AppUtils2.getString17(StringIds.yf));
            pagerAdapter.addFragment(MatchLiveFragment.newInstance(matchItem));
        }
        if (ConfigChecks.isChatTabEnabled()) {
            tabTitles.add(AppUtils2.getString17(StringIds.ym));
            pagerAdapter.addFragment(LiveChatFragment.newInstance(String.valueOf(getMatchId()), liveRoomInfo));
        }
        if (ConfigChecks.isInfoTabEnabled()) {
            tabTitles.add(TextConstants.INFO_TAB_TITLE);
            pagerAdapter.addFragment(MatchInfoFragment.Companion.newInstance(matchItem, 1));
        }
        if (ConfigChecks.isAnchorTabEnabled()) {
            tabTitles.add("直播");
            pagerAdapter.addFragment(MatchAnchorFragment.newInstance(getMatchId(), ""));
        }
        // 阵容
        if (ConfigChecks.isLineupTabEnabled() && ("1".equals(matchItem.getHasLineup()) || "2".equals(matchItem.getHasLineup()))) {
            // Besides its switch, the lineup tab needs hasLineup equal to "1" or "2".
            tabTitles.add(AppUtils2.getString17(StringIds.yd));
            pagerAdapter.addFragment(MatchLineupFragment.newInstance(matchItem, 1));
        }

        // 指数
        if (ConfigChecks.isIndexTabEnabled()) {
            tabTitles.add(TextConstants.INDEX_TAB_TITLE);
            // The index fragment receives the match id as a string, type 1, and the kickoff time
            // when matchItem is loaded.
            IndexParams indexParams = new IndexParams();
            indexParams.setMatchId(matchId + "");
            indexParams.setMatchType(1);
            if (matchItem != null) {
                indexParams.setMatchTime(matchItem.matchTime);
            }
            pagerAdapter.addFragment(MatchIndexFragment.newInstance(indexParams, matchItem));
        }

        if (ConfigChecks.isPreviewTabEnabled()) {
            tabTitles.add(AppUtils2.getString17(StringIds.yo));
            pagerAdapter.addFragment(MatchPreviewFragment.newInstance(matchItem));
        }
        // Besides its switch, the head-to-head tab needs isHomeSelected().
        if (ConfigChecks.isHeadToHeadTabEnabled() && isHomeSelected()) {
            tabTitles.add(AppUtils2.getString17(StringIds.y5));
            pagerAdapter.addFragment(HeadToHeadFragment.newInstance(getMatchId(), matchItem.getHostTeamName(), matchItem.getGuestTeamName()));
        }
        if (ConfigChecks.isMaterialTabEnabled()) {
            tabTitles.add("有料");
            MaterialParams materialParams = new MaterialParams();
            materialParams.setMatchId(getMatchId() + "");
            materialParams.setSportType("1");
            materialParams.setMatchTime(matchItem.getMatchTime() + "");
            // The material fragment is obtained by route and cast to BaseFragment5; its parameters
            // carry match id, sport type "1" and kickoff time, all as strings.
            pagerAdapter.addFragment((BaseFragment5) ARouter.getInstance().build("/MATERIAL/MaterialMatchFragment").withSerializable(StringTable17.materialParamsKey(), materialParams).navigation());

        }
    }

    @Override
    @RequiresApi(api = 21)
    public void initViews() {
        super.initViews();
        // lastScore is seeded from the callback's cached score, so the first corner-kick push is
        // compared against it instead of becoming a new baseline.
        if (AppManager.getInstance().getCallback() != null) {
            lastScore = AppManager.getInstance().getCallback().getEventScore(matchId);
        }
        // Every view lookup must finish before initVideoController and before any bind or push
        // handler touches these fields.
        bindViews();
        halfScoreLayout = findView(ViewIds2.lbu);
        videoContainer = findView(ViewIds2.i7s);
        webContainer = findView(ViewIds2.l0m);
        hostScoreText = findView(ViewIds2.lby);
        guestScoreText3 = findView(ViewIds2.lb5);
        halfScoreText = findView(ViewIds2.lb7);
        overtimeText = findView(ViewIds2.lb8);
        statusText3 = findView(ViewIds2.lbs);
        hostLogo = findView(ViewIds2.lkf);
        guestLogo = findView(ViewIds2.lk4);
        contentLayout = findView(ViewIds2.lkq);
        hostNameText = findView(ViewIds2.cf);
        guestNameText = findView(ViewIds2.lbe);
        hostRankText = findView(ViewIds2.lbf);
        guestRankText = findView(ViewIds2.lbg);
        bottomPanel = findView(ViewIds2.l0d);
        animButton = findView(ViewIds2.l0y);
        videoButton = findView(ViewIds2.l0u);
        timeText3 = findView(ViewIds2.lbn);
        dateText = findView(ViewIds2.lbv);
        flickerClock2 = findView(ViewIds2.lbj);
        eventView = findView(ViewIds2.l0f);
        eventView.setVisibility(View.VISIBLE);
        pipContainer = findView(ViewIds2.k4);

        initVideoController();
        // When the launch parameters ask for full screen, live play starts as soon as the
        // controller is ready.
        if (liveParams != null) {
            if (liveParams.isOpenFullScreen()) {
                playLive();
            }
        }
    }

    /**
     * 更新比分显示
     * @param homeScore 主队得分
     * @param awayScore 客队得分
     * @param isCheckTime 是否显示比分
     */
    public final void updateScore(Integer homeScore, Integer awayScore, boolean isCheckTime) {
        // Nothing is written after destruction. With isCheckTime, the score shows only for a live
        // or finished match, or a canceled one with a non-zero total; canceled at 0-0 returns
        // without touching the views. Without it, the lba view is shown and the score layout is
        // made invisible, keeping its space.
        if (destroyed) {
            return;
        }
        if (isCheckTime) {
            boolean show = true;
            int finalHome = (homeScore == null ? 0 : homeScore);
            int finalAway = (awayScore == null ? 0 : awayScore);
            if (finalHome + finalAway <= 0) {
                show = false;
            }
            if (!isLiveOrFinished(show)) {
                return;
            }
            setTextSafely(hostScoreText, String.valueOf(finalHome));
            setTextSafely(guestScoreText3, String.valueOf(finalAway));
            setViewVisible(findView(ViewIds2.lba), false);
            halfScoreLayout.setVisibility(View.VISIBLE);
        } else {
            setViewVisible(findView(ViewIds2.lba), true);
            halfScoreLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 处理状态变化时的UI更新
     * @param status 状态码
     * @param statusDesc 状态描述文本
     */
    public final void onStatusUpdate(int status, final String statusDesc) {
        // Status 1 or 4 clears and hides both score rows. Otherwise the half score is refreshed
        // only when isLiveMatchStatus allows, and nothing is hidden.
        if (status == 1 || status == 4) {
            updateScore(0, 0, false);
            updateHalfScore(0, 0, false);
        } else {
            if (isLiveMatchStatus(matchItem.getMatchStatus(),matchItem.matchStatusCode)) {
                updateHalfScore(matchItem.getHostHalfScore(), matchItem.getGuestHalfScore(), true);
            }
        }
        refreshStatusText();
        boolean isVideoVisible = isVideoStatus(statusDesc);
        setViewVisible(flickerClock2, isVideoVisible);
        flickerClock2.setRunning(isVideoVisible);
    }

    /**
     * 应用比分更新
     * @param data 比分数据
     */
    public final void applyScore(PsScore data) {
        // Accepts only sport 1 and this match id; the model is updated before the views, so later
        // refreshes read the same numbers.
        if (data.getSportId() == 1 && data.getMatchId() == matchId && matchItem != null) {
            matchItem.setHostTeamScore(data.getHostTeamNormalTimeScore());
            matchItem.setGuestTeamScore(data.getGuestTeamNormalTimeScore());
            updateScore(data.getHostTeamNormalTimeScore(), data.getGuestTeamNormalTimeScore(), true);
            refreshHeaderTexts();
        }
    }

    /**
     * 应用状态更新
     * @param data 状态数据
     */
    public final void applyStatus(PsStatus data) {
        if (matchItem != null) {
            long originTimePlayed = matchItem.getTimePlayed();
            // Same acceptance rule as applyDispatch, without the timestamp check.
            if (data.getSportId() == 1 && data.getMatchId() == matchId&&  (data.getTimePlayed() >= originTimePlayed || data.getStatusCode() != matchItem.getMatchStatusCode())) {
                matchItem.setTimePlayed(pickLargerTime(originTimePlayed, data.getTimePlayed()));
                matchItem.setMatchStatus(data.getStatus());
                matchItem.setMatchStatusCode(data.getStatusCode());

                String timeStr = ConstantStatusCode.getSCString(matchItem.getMatchTime(), data.getStatus(), data.getStatusCode(), (int) data.getTimePlayed(), 1);
                canPlayVideo = ConstantStatusCode.isCanPlayVideo(timeStr);
                matchItem.setMatchStatusDesc(timeStr);
                onStatusUpdate(data.getStatus(), timeStr);
                DebugLogger.debug(StringTable17.statusPushLogPrefix() + matchItem.getMatchStatus() + StringTable17.statusPushCodeLogLabel() + matchItem.getMatchStatusCode());
                // The live tab hears of the change only once its binding exists.
                if (findLiveFragment() != null && findLiveFragment().binding != null) {
                    findLiveFragment().updateMatch(matchItem);
                }
            }
        }
    }

    @Override
    public boolean hasExtraFlag() {
        // True while the flicker clock is visible, which bindMatch, applyDispatch and
        // onStatusUpdate tie to a STATUS_REGEX match.
        return flickerClock2.getVisibility() == View.VISIBLE;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void initObservers() {
        super.initObservers();
        // Full detail results go through onDataLoaded, which binds and resumes; errors reach
        // showError.
        this.matchRepository.getMatchDetailLiveData().observe(this, new ResultObserver<MatchItemBean>() {
            @Override
            public void onError(int code, String message) {
                DebugLogger.debugWithTag(getLogTag(), StringTable17.loadErrorLogPrefix() + StringTable17.loadErrorMessageLabel() + message);
                QAdSplashConfigActivity.this.showError(code, message);
            }

            @Override
            public void onSuccess(MatchItemBean matchItem) {
                QAdSplashConfigActivity.this.matchItem = matchItem;
                QAdSplashConfigActivity.this.onDataLoaded();
            }
        });

        // Refresh results only re-bind the header; their errors are logged and not shown.
        matchRepository.getMatchRefreshLiveData().observe(this, new ResultObserver<MatchItemBean>() {

            @Override
            public void onError(int code, String message) {
                DebugLogger.debugWithTag(getLogTag(), StringTable17.loadErrorLogPrefix() + StringTable17.loadErrorMessageLabel() + message);
            }

            @Override
            public void onSuccess(MatchItemBean matchItem) {
                QAdSplashConfigActivity.this.matchItem = matchItem;
                try {
                    applyMatch(QAdSplashConfigActivity.this,matchItem);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public boolean isResumeCheckEnabled() {
        Intent intent = getIntent();
        if (intent == null) {
            return super.isResumeCheckEnabled();
        }
        try {
            // Defaults to true when the extra is absent; a read failure falls back to the base
            // class.
            return intent.getBooleanExtra(StringTable17.resumeCheckKey(), true);
        } catch (Exception e) {
           return super.isResumeCheckEnabled();
        }
    }

    @Override
    public void registerObservers() {
        // After the base registration, sport id 1 and this match id are published to MatchState,
        // and the app-wide live match id is set; finish resets it.
        super.registerObservers();
        //设置比赛类型和比赛id
        MatchState.setIds(1, matchId);
        //记录当前比赛id
        AppManager.getInstance().setLiveMatchId(matchId);
        // The four channels are observed with this activity as lifecycle owner, so delivery
        // follows its lifecycle; dispatch pushes are filtered by match id inside applyDispatch.
        LiveEventBus.get("status_football_single", PsStatus.class).observe(this, statusObserver);
        LiveEventBus.get("score_football_single", PsScore.class).observe(this, scoreObserver);
        LiveEventBus.get("statisticsSoccer_single", FootballStatisticsSoccer.class).observe(this, statisticsObserver);
        LiveEventBus.get("KEY_DISPATCH_MATCH_PUSH_EVENT", DispatchMatchBean.class).observe(this, dispatchObserver);
    }
}
