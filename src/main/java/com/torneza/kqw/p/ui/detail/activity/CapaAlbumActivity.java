/*
 * Drives a basketball match detail screen: a header with teams, logos, ranks, scores and status,
 * entry points for animated and video live streams, and a tabbed pager of match fragments. Full
 * match data comes from three presenter LiveData streams, and each stream replaces matchItem and
 * redraws the header through bindMatch. Push events from LiveEventBus patch matchItem in place and
 * then update single views; each handler first filters by matchId and, for scores, by update
 * timestamp. A tick listener registered in registerEventBus polls the presenter for status until
 * onDestroy removes it. matchItem, countdownRunning, topVisible and firstLoad are shared by all of
 * these paths, and views must be bound in initViews before any bind or push handler runs.
 */
package com.torneza.kqw.p.ui.detail.activity;

import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.dueeeke.videoplayer.player.DKVideoView;
import com.torneza.kqw.h.data.MaterialParams;
import com.torneza.kqw.p.data.DispatchMatchBean;
import com.torneza.kqw.p.data.IndexParams;
import com.torneza.kqw.p.data.MatchItemBean;
import com.torneza.kqw.text.LeagueUtils;
import com.torneza.kqw.text.ResultObserver;
import com.torneza.kqw.text.DrawableIdsAlt;
import com.torneza.kqw.text.ImageLoader2;
import com.torneza.kqw.text.MatchAnchorFragment;
import com.torneza.kqw.text.RefreshCallback;
import com.torneza.kqw.text.DebugLogger;
import com.torneza.kqw.text.ViewIds2;
import com.torneza.kqw.text.LayoutIds;
import com.torneza.kqw.text.MatchIndexFragment;
import com.torneza.kqw.text.ScoreUpdateManager;
import com.torneza.kqw.text.TextConstants;
import com.torneza.kqw.text.DateUtil;
import com.torneza.kqw.text.MatchAnalysisFragment;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torneza.kqw.text.UiStyleManager;
import com.torneza.kqw.text.StringIds;
import com.torneza.kqw.text.FlagChecks;
import com.torneza.kqw.text.TabPagerAdapter2;
import com.torneza.kqw.text.BasketballStatsFragment;
import com.torneza.kqw.text.BaseFragment5;
import com.torneza.kqw.text.StringUtils5;
import com.torneza.kqw.text.TeamStatsFragment;
import com.torneza.kqw.text.AppUtils2;
import com.torneza.kqw.text.StringUtils8;
import com.torneza.kqw.text.ConfigChecks;
import com.torneza.kqw.text.MatchOverviewFragment;
import com.torneza.kqw.text.StringTable17;
import com.torneza.kqw.text.LiveChatFragment;
import com.torneza.kqw.text.MatchState;
import com.torneza.kqw.u.baselib.data.match.ConstantStatusCode;
import com.torneza.kqw.u.baselib.data.match.MatchScheduleTodayPeriodItemBean;
import com.torneza.kqw.u.common.base.LifecycleHandler;
import com.torneza.kqw.u.common.im.entity.BasketballScore;
import com.torneza.kqw.u.common.im.entity.PsScore;
import com.torneza.kqw.u.common.im.entity.PsStatus;
import com.torneza.kqw.u.common.webview.MatchWebView;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.Date;

public class CapaAlbumActivity extends BaseMatchActivity {
    /**
     * Prefix added to every debug line this screen logs, so its output can be filtered.
     */
    public String logTag = StringTable17.logPrefix();
    public LinearLayout scoreLayout;
    public FrameLayout videoLayout;
    public TextView hostScoreText;
    public TextView statusText2;
    public TextView halfScoreText;
    public LinearLayout totalScoreLayout;
    public ImageView hostLogo;
    public ImageView guestLogo;
    public ConstraintLayout contentLayout;
    public LinearLayout bottomLayout;
    public FrameLayout animLayout;
    public TextView timeText2;
    public TextView leagueText;
    public TextView dateText;
    public TextView hostNameText;
    public TextView guestNameText;
    public TextView hostRankText;
    public TextView guestRankText;
    public TextView guestScoreText2;
    public TextView diffText;
    public TextView totalText;
    /**
     * Fed from the per-match status channel keyed by matchId in registerEventBus; it goes through
     * applyStatus, which overwrites status without the newer-than check.
     */
    public Observer<PsStatus> matchStatusObserver = status -> handleStatusUpdate(status);
    public Observer<BasketballScore> basketballScoreObserver = score -> handleBasketballScore(score);

    /**
     * Polls the presenter with the current matchId and the cached running time from
     * getTimeRunning; registered in registerEventBus and unregistered and nulled in onDestroy.
     */
    public RefreshCallback tickListener = new RefreshCallback() {
        @Override
        public void onTick(long tick) {
            presenter.pollMatchStatus(matchId,
                    getTimeRunning());
        }

        @Override
        public int getInterval() {
            // Interval value handed to ScoreUpdateManager along with this listener.
            return 10;
        }
    };


    /**
     * 两边球队得分
     */
    public Observer<PsScore> psScoreObserver = score -> handleScoreUpdate(score);

    /**
     * 比赛状态推送数据
     */
    public Observer<PsStatus> psStatusObserver = psStatus -> handlePlayStatusUpdate(psStatus);

    /**
     * Receives combined status and score pushes, which applyDispatch splits into a status update
     * and a score update.
     */
    public Observer<DispatchMatchBean> dispatchObserver = bean -> handleDispatchMatch(bean);
    /**
     * Makes updateVisibility capture topVisible from the media flags only on its first call; later
     * calls leave topVisible to hideVideoTop and stopPlayback.
     */
    public boolean firstLoad = true;

    /**
     * Shows or hides the animation and video entry points, the divider between them and the bottom
     * bar. Example: first call with hasAnim true, hasVideo true and matchStatus 3 sets topVisible
     * true, then hides the video layout and the divider while the animation layout and bottom bar
     * stay visible.
     */
    public void updateVisibility(boolean hasAnim, boolean hasVideo) {
        if (firstLoad) {
            firstLoad = false;
            topVisible = hasAnim || hasVideo;
        }
        setViewVisible(animLayout, hasAnim);
        // Runs after topVisible is captured, so on the first load a video flag can still make
        // topVisible true even though the video entry is then hidden for statuses above 2.
        if (matchItem != null && matchItem.getMatchStatus() > 2) {
            hasVideo = false;
        }
        setViewVisible(videoLayout, hasVideo);
        // The divider needs both entries, because it only separates two visible items.
        setViewVisible(findView(ViewIds2.media_divider), hasAnim && hasVideo);
        // The bottom bar stays hidden while the header is collapsed, even if media exist.
        setViewVisible(bottomLayout, (hasAnim || hasVideo) && topVisible);
    }

    @Override
    public void initViews() {
        // The base setup and bindViews run before any lookup here, so findView resolves against
        // the inflated layout.
        super.initViews();
        bindViews();
        scoreLayout = (LinearLayout) findView(ViewIds2.score_layout);

        // These two containers are fields declared outside this class; they are assigned here
        // alongside the header views.
        videoContainer = (FrameLayout) findView(ViewIds2.video_container);
        webContainer = (FrameLayout) findView(ViewIds2.web_container);
        hostScoreText = (TextView) findView(ViewIds2.host_score_text);
        guestScoreText2 = (TextView) findView(ViewIds2.guest_score_text);
        halfScoreText = (TextView) findView(ViewIds2.half_score_text);
        statusText2 = (TextView) findView(ViewIds2.status_text);
        hostLogo = (ImageView) findView(ViewIds2.host_logo);
        guestLogo = (ImageView) findView(ViewIds2.guest_logo);
        contentLayout = (ConstraintLayout) findView(ViewIds2.content_layout);
        hostNameText = (TextView) findView(ViewIds2.host_name_text);
        guestNameText = (TextView) findView(ViewIds2.guest_name_text);
        hostRankText = (TextView) findView(ViewIds2.host_rank_text);
        guestRankText = (TextView) findView(ViewIds2.guest_rank_text);
        bottomLayout =
                (LinearLayout) findView(ViewIds2.bottom_layout);
        animLayout = (FrameLayout) findView(ViewIds2.anim_layout);
        videoLayout = (FrameLayout) findView(ViewIds2.video_layout);
        timeText2 = (TextView) findView(ViewIds2.match_time_text);
        leagueText = (TextView) findView(ViewIds2.league_text);
        dateText = (TextView) findView(ViewIds2.date_text);
        totalScoreLayout = (LinearLayout) findView(ViewIds2.total_score_layout);
        diffText = (TextView) findView(ViewIds2.score_diff_text);
        totalText = (TextView) findView(ViewIds2.total_score_text);
    }

    @Override
    public void initData() {
        super.initData();
        // The activity itself is the listener; onViewClicked below branches on these two view ids.
        animLayout.setOnClickListener(this);
        videoLayout.setOnClickListener(this);
        hostLogo.setOnClickListener(view -> {
            openHostTeam(view);
        });
        guestLogo.setOnClickListener(view -> {
            openGuestTeam(view);
        });

    }

    /**
     * Opens the team page through an ARouter path with team type 2; nothing happens before match
     * data arrives. hostTeamId must parse as an int, because Integer.parseInt throws
     * NumberFormatException otherwise.
     */
    private void openHostTeam(View view) {
        if (matchItem != null) {
            ARouter.getInstance().build("/SCORE/MatchLibDetailTeamActivity")
                    .withSerializable(StringTable17.teamTypeKey(),
                            2)
                    .withSerializable(StringTable17.teamIdKey(),
                            Integer.parseInt(matchItem.hostTeamId))
                    .navigation(activityContext);
        }
    }

    /**
     * Guest counterpart of openHostTeam, with the same parse requirement on guestTeamId.
     */
    private void openGuestTeam(View view) {
        if (matchItem != null) {
            ARouter.getInstance().build("/SCORE/MatchLibDetailTeamActivity")
                    .withSerializable(StringTable17.teamTypeKey(),
                            2)
                    .withSerializable(StringTable17.teamIdKey(),
                            Integer.parseInt(matchItem.guestTeamId))
                    .navigation(activityContext);
        }
    }

    /**
     * Undoes hideVideoTop by marking the header visible again and showing both the content and
     * bottom layouts.
     */
    @Override
    public void stopPlayback() {
        super.stopPlayback();
        topVisible = true;
        contentLayout.setVisibility(View.VISIBLE);
        bottomLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Collapses the header while playback takes the top area; clearing topVisible also keeps
     * updateVisibility from showing the bottom bar again.
     */
    @Override
    public void hideVideoTop() {
        super.hideVideoTop();
        topVisible = false;
        contentLayout.setVisibility(View.GONE);
        bottomLayout.setVisibility(View.GONE);
    }

    /**
     * Three result streams update matchItem: the detail stream goes through refreshMatch (bind
     * plus resumeState), the refresh stream binds directly, and the score stream binds inside a
     * try/catch so a failing bind is only printed. Errors from the score stream are ignored, while
     * the other two show an error.
     */
    @Override
    public void initObservers() {
        super.initObservers();
        presenter.getMatchDetailData().observe(this, new ResultObserver<MatchItemBean>() {
            @Override
            public void onError(int code, String message) {
                showError(code, message);
            }

            @Override
            public void onSuccess(MatchItemBean data) {
                matchItem = data;
                refreshMatch();

            }
        });
        presenter.getMatchRefreshData().observe(this, new ResultObserver<MatchItemBean>() {
            @Override
            public void onError(int code, String message) {
                showError(code, message);
            }

            @Override
            public void onSuccess(MatchItemBean data) {
                matchItem = data;
                bindMatch(matchItem);
            }
        });
        presenter.getMatchScoreData().observe(this, new ResultObserver<MatchItemBean>() {
            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onSuccess(MatchItemBean data) {
                // 刷新比分
                // 根据比赛状态，显示开赛倒计时
                matchItem = data;
                try {
                    bindMatch(matchItem);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * All channels are observed with this activity as lifecycle owner, so their observers follow
     * its lifecycle; the tick listener is the one registration that onDestroy removes by hand.
     */
    @Override
    public void registerEventBus() {
        super.registerEventBus();
        DebugLogger.debug(logTag + StringTable17.registerLogLabel() +
                matchId);
        // Stores the sport type 2 and this matchId in MatchState before any subscription starts.
        MatchState.setIds(2, matchId);
        LiveEventBus.get("status_basketball_single",
                        PsStatus.class)
                .observe(this,
                        psStatusObserver);
        // 添加篮球的比分
        LiveEventBus.get("score_basketball_single",
                        PsScore.class)
                .observe(this, psScoreObserver);
        LiveEventBus.get("matchScoreBasketball_single",
                        BasketballScore.class)
                .observe(this, basketballScoreObserver);

        LiveEventBus.get("KEY_DISPATCH_MATCH_PUSH_EVENT",
                        DispatchMatchBean.class)
                .observe(this,
                        dispatchObserver);


        // Per-match channel whose key comes from UiStyleManager, the same helper whose cached
        // status getTimeRunning reads.
        LiveEventBus.get(UiStyleManager.instance.statusEventKey(matchId),
                        PsStatus.class)
                .observe(this, matchStatusObserver);

        // From here on the tick listener polls the presenter through pollMatchStatus.
        ScoreUpdateManager.instance.register(tickListener);
    }


    /**
     * 得分更新
     */
    private void handleScoreUpdate(PsScore bean) {
        // The matchId comparison only decides whether to log; applyScore does its own match, time
        // and timestamp filtering.
        if (bean == null) return;
        applyScore(bean);
        refreshIfHidden();
        refreshHeaderTexts();
        if (matchId == bean.matchId)
            DebugLogger.debug(logTag + bean);
    }

    /**
     * 获取时间更新
     */
    private void handlePlayStatusUpdate(PsStatus data) {
        if (data == null) {
            return;
        }
        // Overwrites timePlayed with timeRemaining before applying, so isStatusNewer, which counts
        // a smaller time within the same status as newer, compares remaining clocks.
        data.setTimePlayed(data.getTimeRemaining());
        applyPlayStatus(data);
        refreshIfHidden();
        refreshHeaderTexts();
        DebugLogger.error(logTag + " 推送数据 " +
                data.getTimePlayed() +
                "  " + data.getTimeRunning());
    }

    /**
     * No header text refresh follows here because applyStatus calls refreshStatusText itself.
     */
    private void handleStatusUpdate(PsStatus bean) {
        if (bean != null) {
            applyStatus(bean);
        }
    }

    /**
     * Period scores update only the half-score text; the header texts are refreshed afterwards
     * like the other push paths.
     */
    private void handleBasketballScore(BasketballScore bean) {
        if (bean != null) {
            applyBasketballScore(bean);
            refreshIfHidden();
            refreshHeaderTexts();
        }
    }

    /**
     * Null pushes are dropped; otherwise the status and score parts are applied and the header is
     * refreshed.
     */
    private void handleDispatchMatch(DispatchMatchBean bean) {
        if (bean == null) return;
        applyDispatch(bean);
        refreshIfHidden();
        refreshHeaderTexts();
    }

    /**
     * Titles and fragments are appended in pairs under the same flag check, so a title's index in
     * tabTitles is its page index; getInitialTabIndex depends on this. The player-stats and
     * material tabs read matchItem without a null check, so matchItem must be loaded whenever
     * those flags are on.
     */
    @Override
    public void initTabs() {
        tabTitles.clear();
        pagerAdapter = new TabPagerAdapter2(getSupportFragmentManager(),
                tabTitles);
        if (FlagChecks.isOverviewTabEnabled()) {
            tabTitles.add(AppUtils2.getString17(StringIds.tab_overview));
            pagerAdapter.addFragment(MatchOverviewFragment.newInstance(matchItem));
        }
        if (FlagChecks.isChatTabEnabled()) {
            tabTitles.add(StringTable17.chatTabTitle());
            pagerAdapter.addFragment(
                    LiveChatFragment.newInstance(String.valueOf(getMatchId()), roomParams));
        }

        if (FlagChecks.isTeamStatsTabEnabled()) {
            tabTitles.add(TextConstants.TEAM_STATS_TAB);
            pagerAdapter.addFragment(TeamStatsFragment.Companion.newInstance(matchItem, 2));
        }

        if (FlagChecks.isAnchorTabEnabled()) {
            tabTitles.add("直播");
            pagerAdapter.addFragment(
                    MatchAnchorFragment.newInstance(getMatchId(), ""));
        }

        // The player-stats tab appears only when the match reports "1" for player stats, in
        // addition to the flag.
        if (FlagChecks.isPlayerStatsTabEnabled() && "1".equals(matchItem.getHasPlayerStat())) {
            tabTitles.add(AppUtils2.getString17(StringIds.tab_player_stats));
            pagerAdapter.addFragment(BasketballStatsFragment.newInstance(matchItem));
        }

        if (FlagChecks.isIndexTabEnabled()) {
            tabTitles.add(TextConstants.INDEX_TAB);
            // Index parameters carry the match id as a string and type 2; the match time is added
            // only when match data is present.
            IndexParams indexParams = new IndexParams();
            indexParams.setMatchId(matchId + "");
            indexParams.setMatchType(2);
            if (matchItem != null) {
                indexParams.setMatchTime(matchItem.matchTime);
            }
            pagerAdapter.addFragment(MatchIndexFragment.newInstance(indexParams,
                    matchItem));
        }

        if (FlagChecks.isAnalysisTabEnabled()) {
            tabTitles.add(AppUtils2.getString17(StringIds.tab_analysis));
            pagerAdapter.addFragment(MatchAnalysisFragment.newInstance(matchItem));
        }
        // The material tab fragment comes from ARouter navigation by path and is cast to
        // BaseFragment5; its parameters use sport type "2" and the match time as a string.
        if (ConfigChecks.isMaterialEnabled()) {
            tabTitles.add("有料");
            MaterialParams params = new MaterialParams();
            params.setMatchId(getMatchId() + "");
            params.setSportType("2");
            params.setMatchTime(matchItem.getMatchTime() + "");
            pagerAdapter.addFragment((BaseFragment5) ARouter.getInstance().build("/MATERIAL/MaterialMatchFragment")
                    .withSerializable(StringTable17.materialParamsKey(), params).navigation());
        }
    }

    /**
     * The same value 2 is passed as the sport or team type to routing, MatchState, IndexParams and
     * ConstantStatusCode.getSCString in this class.
     */
    @Override
    public int getSportType() {
        return 2;
    }

    /**
     * Blocks media playback by reading the status view's current text. If it equals either of two
     * pending texts or either of two closed texts, a matching toast is shown and false is
     * returned. A null status view or any other text returns true.
     */
    public boolean checkStatusText() {
        // 根据不同比赛状态，来返回
        if (statusText2 != null && AppUtils2.getString17(StringIds.status_pending).equals(statusText2.getText().toString())) {
            showLongToast(getString(StringIds.tip_live_pending));
            return false;
        } else if (statusText2 != null && AppUtils2.getString17(StringIds.status_closed).equals(statusText2.getText().toString())) {
            showLongToast(getString(StringIds.tip_live_closed));
            return false;
        } else if (statusText2 != null && StringTable17.pendingStatusText().equals(statusText2.getText().toString())) {
            showLongToast(getString(StringIds.tip_live_pending));
            return false;
        } else if (statusText2 != null && StringTable17.closedStatusText().equals(statusText2.getText().toString())) {
            showLongToast(getString(StringIds.tip_live_closed));
            return false;
        }
        return true;
    }

    /**
     * Both media clicks first pass checkStatusText. Animation: if either URL is empty, the other
     * one plays directly (when both are empty the oblique value is passed). If both are present, a
     * source dialog is shown instead, and a refresh is scheduled in either case. Video: several
     * sources open the definition toggle. Otherwise whichOneVideoSource picks the path: 0 plays
     * the live stream with sourceIndex 0, and 1 needs a vid and then asks the presenter to load it
     * with the m3u8 URI. Any other value shows the no-source toast.
     */
    @Override
    public void onViewClicked(View v) {
        super.onViewClicked(v);
        if (v.getId() == ViewIds2.anim_layout) {
            if (!checkStatusText()) {
                return;
            }
            if (StringUtils5.nullToEmpty(matchItem.getAnimUrl()).equals("")
                    || StringUtils5.nullToEmpty(matchItem.getObliqueAnimUrl()).equals("")) {
                //直接播放动画直播
                playAnim(StringUtils5.nullToEmpty(matchItem.getAnimUrl()).equals("") ?
                        matchItem.getObliqueAnimUrl() :
                        matchItem.getAnimUrl(), matchItem.is45AnimUrl());
            } else {
                showSourceDialog();
            }
            // Reached only after the status check passed, whether the animation played directly or
            // the dialog was shown.
            scheduleRefresh(true);
        } else if (v.getId() == ViewIds2.video_layout) {
            if (!checkStatusText()) {
                return;
            }
            if (!checkMatchPlayable(matchItem)) {
                return;
            }
            if (matchItem.getVideoSources() > 1) {
                toggleDefinition(false);
            } else {
                // 判断直播源的类型
                int hasinfo = matchItem.whichOneVideoSource();
                if (hasinfo == 0) {
                    // sourceIndex is set before playing so later code knows which source path was
                    // taken.
                    sourceIndex = 0;
                    playLive();
                } else if (hasinfo == 1) {
                    sourceIndex = 1;
                    if (TextUtils.isEmpty(matchItem.getVid())) {
                        showLongToast(AppUtils2.getString17(StringIds.tip_no_live_source));
                        return;
                    }
                    presenter.loadVideoSource(matchItem.getVid(),
                            matchItem.getM3u8Uri());
                } else {
                    showLongToast(AppUtils2.getString17(StringIds.tip_no_live_source));
                }
            }
        }
    }

    /**
     * Running time from the status cached under this match's key, or 0 before any status is
     * cached; the tick listener sends it with every poll.
     */
    public final int getTimeRunning() {
        PsStatus cachedStatus =
                UiStyleManager.instance.getCachedStatus(UiStyleManager.instance.statusKey(matchId));
        return cachedStatus != null ? cachedStatus.getTimeRunning() : 0;
    }

    /**
     * The countdownRunning guard makes repeated bindMatch calls start only one countdown, and
     * showScore is skipped while it is set. The score placeholder, half score and match time are
     * hidden in favour of the countdown layout. The handler treats what 1 as new countdown text in
     * obj and what 2 as the end, restoring the hidden views. If the countdown text view cannot be
     * found, it cancels and clears the flag.
     */
    @Override
    public void startCountdown(long timeMillis) {
        if (countdownRunning) return;
        countdownRunning = true;
        countdownMillis = timeMillis;
        findView(ViewIds2.score_placeholder).setVisibility(View.INVISIBLE);
        findView(ViewIds2.half_score_text).setVisibility(View.INVISIBLE);
        findView(ViewIds2.countdown_layout).setVisibility(View.VISIBLE);
        if (findView(ViewIds2.match_time_text) != null) {
            findView(ViewIds2.match_time_text).setVisibility(View.INVISIBLE);
        }
        countdownHandler = new LifecycleHandler(this) {
            @Override
            public void handleMessage(Message msg) {
                if (findView(ViewIds2.countdown_text) == null) {
                    cancelCountdown();
                    countdownRunning = false;
                    return;
                }
                if (msg.what == 1) {
                    TextView countdownText = (TextView) findView(ViewIds2.countdown_text);
                    countdownText.setText(msg.obj.toString());
                } else if (msg.what == 2) {
                    findView(ViewIds2.countdown_layout).setVisibility(View.INVISIBLE);
                    findView(ViewIds2.half_score_text)
                            .setVisibility(View.VISIBLE);
                    findView(ViewIds2.score_placeholder).setVisibility(View.VISIBLE);
                    if (findView(ViewIds2.match_time_text) != null) {
                        findView(ViewIds2.match_time_text).setVisibility(View.VISIBLE);
                    }

                }

            }
        };
        // The ticking itself is driven by lifecycleListener, a field declared outside this class,
        // registered with ScoreUpdateManager.
        ScoreUpdateManager.instance.register(lifecycleListener);
    }

    /**
     * Writes the big scores, the difference and the total, but only for a live or finished match,
     * or a canceled one with a total above 0. Null scores count as 0. Example: canceled 80 and 75
     * gives a total of 155, showing "分差5" and "总分155"; canceled 0 and 0 leaves the views as they
     * were. With showScore false the totals are hidden and the score row goes INVISIBLE, keeping
     * its space for the placeholder.
     */
    public final void showScore(Integer hostScore, Integer guestScore, boolean showScore) {
        if (countdownRunning) return;
        if (showScore) {
            int host = hostScore == null ? 0 : hostScore;
            int guest = guestScore == null ? 0 : guestScore;
            int total = host + guest;
            boolean showTotalScore = isLiveOrFinished(total > 0);
            if (showTotalScore) {
                setTextSafely(hostScoreText,
                        String.valueOf(hostScore == null ? 0 : hostScore.intValue()));
                setTextSafely(guestScoreText2,
                        String.valueOf(guestScore == null ? 0 : guestScore.intValue()));
                setViewVisible(findView(ViewIds2.score_placeholder), false);
                scoreLayout.setVisibility(View.VISIBLE);
                setViewVisible(totalScoreLayout, true);
                setTextSafely(diffText, "分差" + (host - guest));
                setTextSafely(totalText, "总分" + total);
            }
        } else {
            setViewVisible(totalScoreLayout, false);
            setViewVisible(findView(ViewIds2.score_placeholder), true);
            scoreLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * && binds tighter than ||, so a canceled match counts only when allowCanceled is true, while
     * live or finished always count.
     */
    public final boolean isLiveOrFinished(boolean allowCanceled) {
        return matchItem != null && (matchItem.isMatchLiving()
                || matchItem.isMatchFinished()
                || matchItem.isMatchCanceled() && allowCanceled);
    }

    /**
     * Formats the half score as "host-guest", for example 47 and 44 giving "47-44", and shows it
     * only in landscape; in portrait it is GONE even when show is true.
     */
    public final void showHalfScore(Integer hostScore, Integer guestScore, boolean show) {
        if (show) {
            String halfScore = hostScore + "-" + guestScore;
            setTextSafely(halfScoreText, halfScore);
            halfScoreText.setVisibility(isPortrait() ? View.GONE : View.VISIBLE);
        } else {
            halfScoreText.setVisibility(View.GONE);
        }
    }

    /**
     * Status 10 is treated as 0 on both sides. An update is newer when its status is higher, or
     * when the status is equal and its time is smaller. Example: old 13 at 300 and new 13 at 250
     * gives true; old 10 and new 1 compare as 0 and 1, giving true. Equal status and equal time
     * give false.
     */
    public final boolean isStatusNewer(int oldStatus, int newStatus, long oldTime,
                                       long newTime) {
        if (oldStatus == 10) {
            oldStatus = 0;
        }
        if (newStatus == 10) {
            newStatus = 0;
        }
        return oldStatus == newStatus && newTime < oldTime || newStatus > oldStatus;
    }

    /**
     * Status 1 clears the score and half-score displays; the status text is refreshed in every
     * case.
     */
    public final void resetScoreIfNotStarted(int status, String statusDesc) {
        if (status == 1) {
            showScore(0, 0, false);
            showHalfScore(0, 0, false);
        }
        refreshStatusText();
    }

    /**
     * Drops pushes for other matches, pushes arriving before match data, and pushes older than
     * matchItem's update timestamp. It sums period 1 with period 2 unless the current status code
     * is a half-play type. Example: periods 25-20 and 22-24 show "47-44". matchItem's timestamp is
     * not advanced here.
     */
    public void applyBasketballScore(BasketballScore basketballScore) {
        if (basketballScore.getMatchId() != matchId) {
            return;
        }
        if (matchItem == null || basketballScore.updateTimestamp < matchItem.getUpdateTimestamp()) {
            return;
        }
        MatchScheduleTodayPeriodItemBean period1 = basketballScore.getPeriod1();
        MatchScheduleTodayPeriodItemBean period2 =
                basketballScore.getPeriod2();

        int hostScore = 0, guestScore = 0;
        if (period1 != null) {
            hostScore = period1.getTeam1();
            guestScore = period1.getTeam2();
        }
        DebugLogger.debug(logTag + StringTable17.firstPeriodLogLabel() +
                hostScore + "  " + guestScore + StringTable17.scoreDetailLogLabel() +
                basketballScore.toString());
        if (!ConstantStatusCode.isHalfPlayType(matchItem.matchStatusCode)) {
            if (period2 != null) {
                hostScore = hostScore + period2.getTeam1();
                guestScore = guestScore + period2.getTeam2();
            }
        }
        DebugLogger.debug(logTag + StringTable17.halfTotalLogLabel() +
                hostScore + "  " + guestScore + StringTable17.scoreDetailLogLabel() +
                basketballScore.toString());
        showHalfScore(hostScore, guestScore, true);
    }

    public final void applyScore(PsScore psScore) {
        // Pushes for a match whose start time is still in the future are ignored.
        if (psScore.getMatchTime() > new Date().getTime()) {
            return;
        }
        if (psScore.getMatchId() != matchId) {
            return;
        }
        // The timestamp check drops out-of-order pushes, and recording the accepted timestamp
        // below makes any later older push fail it.
        if (matchItem == null || psScore.updateTimestamp < matchItem.getUpdateTimestamp()) {
            return;
        }
        if (matchItem != null) {
            matchItem.setHostTeamScore(psScore.getHostTeamScore());
            matchItem.setGuestTeamScore(psScore.getGuestTeamScore());
            matchItem.setUpdateTimestamp(psScore.getUpdateTimestamp());
            showScore(psScore.getHostTeamScore(),
                    psScore.getGuestTeamScore(),
                    true);
        }
    }

    /**
     * Applies a status only when isStatusNewer accepts it, comparing absolute times so negative
     * clocks compare by magnitude. The status comes from mapping the code, and the video flag is
     * derived from the regenerated description. Unlike applyStatus, the description is not stored
     * in matchItem.
     */
    public final void applyPlayStatus(PsStatus matchStatus) {
        if (matchItem == null) {
            return;
        }
        long timePlayed = matchItem.getTimePlayed();
        if (matchStatus.getMatchId() != matchId) {
            return;
        }
        if (isStatusNewer(matchItem.getMatchStatusCode(),
                matchStatus.getStatusCode(),
                Math.abs(timePlayed),
                Math.abs(matchStatus.getTimePlayed()))
        ) {
            matchItem.setTimePlayed(Math.abs(matchStatus.getTimePlayed()));
            matchItem.setMatchStatus(ConstantStatusCode.getMatchStatus(matchStatus.getStatusCode()));
            matchItem.setMatchStatusCode(matchStatus.getStatusCode());
            String matchStatusDesc =
                    ConstantStatusCode.getSCString(matchItem.getMatchTime(),
                            matchStatus.getStatus(),
                            matchStatus.getStatusCode(),
                            (int) matchStatus.getTimePlayed(), 2);
            canPlayVideo = ConstantStatusCode.isCanPlayVideo(matchStatusDesc);
            resetScoreIfNotStarted(matchStatus.getStatus(), matchStatusDesc);
        }
    }

    /**
     * A push with the same status and both times at 0 changes nothing and is skipped. Any other
     * push overwrites status, code and time without a newer check, then rebuilds and stores the
     * description before refreshing the text.
     */
    public final void applyStatus(PsStatus matchStatus) {
        if (matchItem != null && matchStatus.getStatus() == matchItem.getMatchStatus()
                && matchStatus.getTimePlayed() == 0
                && matchItem.getTimePlayed() == 0) {
            return;
        }
        if (matchItem != null) {
            //动态刷新比赛状态
            matchItem.setMatchStatus(matchStatus.getStatus());
            matchItem.setMatchStatusCode(matchStatus.getStatusCode());
            matchItem.setTimePlayed(matchStatus.getTimePlayed());
            String matchStatusDesc =
                    ConstantStatusCode.getSCString(matchItem.getMatchTime(),
                            matchItem.getMatchStatus(),
                            matchItem.getMatchStatusCode(),
                            (int) matchItem.getTimePlayed(), 2);
            matchItem.setMatchStatusDesc(matchStatusDesc);
            DebugLogger.debug(StringTable17.statusLogLabel() +
                    matchItem.getMatchStatus() + StringTable17.logSeparator() +
                    matchItem.getMatchStatusCode() + StringTable17.logSeparator() +
                    StringTable17.logSeparator() + matchItem.getTimePlayed() + StringTable17.logSeparator());
            refreshStatusText();
        }
    }

    /**
     * Splits one dispatch push into a PsStatus and a PsScore carrying the same update timestamp,
     * applying the status first and the score second. Each part then goes through the same filters
     * as a direct push; the future-start check here also repeats inside applyScore.
     */
    public final void applyDispatch(DispatchMatchBean data) {

        if (data.getMatchId() != matchId) {
            return;
        }
        if (data.getMatchTime() > new Date().getTime()) {
            return;
        }
        PsStatus psStatus = new PsStatus(data.getMatchId(),
                data.getSportId(),
                data.getMatchStatus(),
                data.getMatchStatusCode(), data.getMatchStatusDesc(),
                data.getTimePlayed());
        psStatus.setUpdateTimestamp(data.getUpdateTimestamp());
        applyPlayStatus(psStatus
        );
        PsScore psScore = new PsScore(data.getGuestTeamScore(),
                data.getHostTeamScore(),
                data.getMatchId(),
                data.getSportId(),
                data.getTimePlayed(),
                data.getMatchTime());
        psScore.setUpdateTimestamp(data.getUpdateTimestamp());
        applyScore(psScore);
    }

    /**
     * The result arrives through the detail observer registered in initObservers, which calls
     * refreshMatch.
     */
    @Override
    public void requestMatchData() {
        presenter.loadMatchDetail(matchId);
    }

    @Override
    public DKVideoView getVideoView() {
        return videoView;
    }

    @Override
    public void refreshMatch() {
        super.refreshMatch();
        // Binding and state restore share one try/catch, so an exception while binding also skips
        // resumeState.
        try {
            bindMatch(matchItem);
            resumeState();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The bottom layout and content layout returned here are the same views hideVideoTop and
     * stopPlayback toggle.
     */
    @Override
    public View getExtraView() {
        return bottomLayout;
    }

    @Override
    public View getTopContentView() {
        return contentLayout;
    }

    @Override
    public MatchWebView getWebView() {
        return matchWebView;
    }

    @Override
    public int getLogoRes() {
        return DrawableIdsAlt.basketball_match_logo;
    }

    @Override
    public int getHeaderLayoutRes() {
        return LayoutIds.basketball_detail_header;
    }

    @Override
    public boolean hasExtraFlag() {
        return false;
    }

    @Override
    public RelativeLayout getTopBarLayout() {
        return findViewById(ViewIds2.top_bar_layout);
    }

    /**
     * Once the match is live or finished this returns the displayed host score text rather than a
     * status; otherwise the base value.
     */
    @Override
    public String getStatusText() {
        if (matchItem != null && (matchItem.isMatchLiving()
                || matchItem.isMatchFinished())) {
            return hostScoreText.getText().toString();
        }
        return super.getStatusText();
    }

    @Override
    public String getHomeScoreText() {
        // Returns the host team's full name when match data is loaded.
        if (matchItem != null) {
            return matchItem.getHostTeamFullName();
        }
        return super.getHomeScoreText();
    }

    @Override
    public String getSubtitleText() {
        // Guest counterpart of getStatusText: the displayed guest score while live or finished.
        if (matchItem != null && (matchItem.isMatchLiving()
                || matchItem.isMatchFinished())) {
            return guestScoreText2.getText().toString();
        }
        return super.getSubtitleText();
    }

    @Override
    public String getGuestScoreText() {
        if (matchItem != null) {
            return matchItem.getGuestTeamFullName();
        }
        return super.getGuestScoreText();
    }

    @Override
    public void onPageStart() {

        super.onPageStart();
    }

    @Override
    public void onDestroy() {
        // The listener is nulled after unregistering, so a second call skips the unregister.
        super.onDestroy();
        if (tickListener != null) {
            ScoreUpdateManager.instance.unregister(tickListener);
            tickListener = null;
        }
    }

    @Override
    public int getInitialTabIndex() {
        // A tab named in the intent wins if initTabs added it; an unknown or empty name falls
        // through.
        String tabName = getIntent().getStringExtra(StringTable17.tabExtraKey());
        if (!TextUtils.isEmpty(tabName) && tabTitles.contains(tabName)) {
            return tabTitles.indexOf(tabName);
        }

        // For status codes 0, 40, 41, 42 and 43 the analysis tab opens when present; every other
        // case opens the first tab.
        if (matchItem != null &&
                (matchItem.getMatchStatusCode() == 0
                        || matchItem.getMatchStatusCode() == 40
                        || matchItem.getMatchStatusCode() == 41
                        || matchItem.getMatchStatusCode() == 43
                        || matchItem.getMatchStatusCode() == 42)) {
            if (tabTitles.contains(AppUtils2.getString17(StringIds.tab_analysis))) {
                return tabTitles.indexOf(AppUtils2.getString17(StringIds.tab_analysis));
            }
        }
        return 0;
    }

    /**
     * Redraws the whole header from data and stores it as matchItem. For an unstarted match it
     * first presets timePlayed to 715 (11*60+55) for the two leagues named in StringTable17, or
     * 595 (9*60+55) otherwise. It then fills the league, date, names, ranks, logos, scores and
     * media entries. Finally it either starts a countdown or resets the score display.
     */
    public final void bindMatch(MatchItemBean data) {
        matchItem = data;
        // The time text is reset to "-" before the null check, so even a null match clears it.
        timeText2.setText("-");
        if (matchItem != null) {
            if (matchItem.isMatchUnStarted()) {
                if (StringTable17.firstLongQuarterLeague().equalsIgnoreCase(matchItem.getLeagueNick())
                        || StringTable17.secondLongQuarterLeague().equalsIgnoreCase(matchItem.getLeagueNick())) {
                    matchItem.setTimePlayed(11 * 60 + 55);
                } else {
                    matchItem.setTimePlayed(9 * 60 + 55);
                }
            }

            focus = matchItem.getFocus();
            // 设置关注状态
            setSelectedState(focus);
            // 加载赛事名称
            if (TextUtils.isEmpty(matchItem.getLeagueNick())) {
                // 加载默认值
                leagueText.setText(getString(StringIds.default_league_name));
            } else {
                StringBuilder leagueName =
                        new StringBuilder(matchItem.getLeagueNick());
                // The group name is appended directly to the league nickname with no separator.
                leagueName.append(matchItem.getGroupName());
                leagueText.setText(leagueName.toString());

            }
            String matchStatusDesc =
                    ConstantStatusCode.getSCString(matchItem.getMatchTime(),
                            matchItem.getMatchStatus(),
                            matchItem.getMatchStatusCode(),
                            (int) matchItem.getTimePlayed(), 2);
            canPlayVideo = ConstantStatusCode.isCanPlayVideo(matchStatusDesc);
            matchItem.setMatchStatusDesc(matchStatusDesc);
            String date = DateUtil.formatMillis(data.getMatchTime(),
                            StringTable17.matchDateFormat());
            dateText.setText(StringUtils8.orEmpty(date));

            setTextSafely(hostNameText, matchItem.getHostTeamFullName());

            setTextSafely(guestNameText, matchItem.getGuestTeamFullName());
            // Both rank views are written when either rank is non-empty, and left as they were
            // when both are empty.
            if (!TextUtils.isEmpty(matchItem.getHostRank())
                    || !TextUtils.isEmpty(matchItem.getGuestRank())) {
                guestRankText.setText(LeagueUtils.concat("",
                        String.valueOf(matchItem.getGuestRank()),
                        ""));
                hostRankText.setText(LeagueUtils.concat("",
                        String.valueOf(matchItem.getHostRank()),
                        ""));
            }
            // 载入球队logo
            ImageLoader2.loadImage(this,
                    matchItem.getHostTeamLogo(),
                    hostLogo);

            ImageLoader2.loadImage(this,
                    matchItem.getGuestTeamLogo(),
                    guestLogo);
            //设置赛事比分
            Integer hostNormalScore, guestNormalScore;
            // The team scores are used only when both are above 0; otherwise the normal scores are
            // shown. Example: 0 and 12 falls back to the normal scores.
            if (matchItem.getHostTeamScore() > 0
                    && matchItem.getGuestTeamScore() > 0) {
                hostNormalScore =
                        matchItem.getHostTeamScore();
                guestNormalScore =
                        matchItem.getGuestTeamScore();
            } else {
                hostNormalScore =
                        matchItem.getHostTeamNormalScore();
                guestNormalScore =
                        matchItem.getGuestTeamNormalScore();
            }
            showScore(hostNormalScore,
                    guestNormalScore, true);
            DebugLogger.debug(logTag + StringTable17.halfScoreLogLabel()
                    + matchItem.getHostHalfScore() + "  " +
                    matchItem.getGuestHalfScore());
            showHalfScore(matchItem.getHostHalfScore(),
                    matchItem.getGuestHalfScore(), true);
            // Each entry point needs both its feature flag and the match's own flag; the video
            // flag is also checked per league.
            updateVisibility(FlagChecks.isAnimLiveEnabled() &&
                            matchItem.isHasAnimLive(),
                    FlagChecks.isVideoLiveEnabled(matchItem.leagueId)
                            && matchItem.isHasVideoLive()); //显示视频/动画直播媒体
            DebugLogger.debugWithTag(StringTable17.liveUrlLogTag(), StringTable17.flvUrlLogLabel() +
                    data.getLiveFlvUrl() +
                    StringTable17.m3u8UrlLogLabel() + data.getLiveM3u8Url());
            refreshStatusText();
            // Counts down only when the start is within the next 24 hours (86,400,000 ms).
            // Example: a start 3 hours ahead gives 10,800,000 and starts the countdown. A past
            // start or one more than a day away goes to resetScoreIfNotStarted with the freshly
            // built description.
            if (matchItem.isMatchUnStarted()) {
                long diffTime = matchItem.getMatchTime() - new Date().getTime();
                if (diffTime > 0 && diffTime < 24 * 60 * 60 * 1000) {
                    // Once started, countdownRunning makes later showScore calls from this method
                    // and from pushes return early.
                    startCountdown(matchItem.getMatchTime());
                } else {
                    resetScoreIfNotStarted(matchItem.getMatchStatus(),
                            matchStatusDesc);
                }
            }
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
