/*
 * Tennis match detail screen: it shows a header with league, start time, player names and logos,
 * set and game scores, serve markers and a countdown, plus tabs and entries for animation or video
 * playback. Data comes in by two routes. The detail request observed in initObservers replaces
 * matchItem and runs onMatchBound, which calls bindMatch. Three LiveEventBus pushes subscribed in
 * observeLiveEvents feed applyStatusUpdate and applyScoreUpdate, and a dispatch push is split into
 * both. Every path writes into the shared matchItem. The views are looked up in initViews, so that
 * must run before any binding or push handling touches them.
 */
package com.torneza.kqw.p.ui.detail.activity;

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
import com.torneza.kqw.p.data.DispatchMatchBean;
import com.torneza.kqw.p.data.IndexParams;
import com.torneza.kqw.p.data.MatchItemBean;
import com.torneza.kqw.text.ImageLoader2;
import com.torneza.kqw.text.DebugLogger;
import com.torneza.kqw.text.DateUtil;
import com.torneza.kqw.text.AppContext;
import com.torneza.kqw.text.AppUtils2;
import com.torneza.kqw.text.DensityUtils;
import com.torneza.kqw.text.DrawableIdsAlt;
import com.torneza.kqw.text.FeatureFlags3;
import com.torneza.kqw.text.HistoryFragment;
import com.torneza.kqw.text.LayoutIds;
import com.torneza.kqw.text.LiveChatFragment;
import com.torneza.kqw.text.MatchAnchorFragment;
import com.torneza.kqw.text.MatchIndexFragment;
import com.torneza.kqw.text.MatchState;
import com.torneza.kqw.text.ResultObserver;
import com.torneza.kqw.text.StringIds;
import com.torneza.kqw.text.StringTable17;
import com.torneza.kqw.text.StringUtils5;
import com.torneza.kqw.text.StringUtils8;
import com.torneza.kqw.text.TabPagerAdapter2;
import com.torneza.kqw.text.TennisStatisticsFragment;
import com.torneza.kqw.text.TextConstants;
import com.torneza.kqw.text.ViewIds2;
import com.torneza.kqw.u.baselib.data.match.ConstantStatusCode;
import com.torneza.kqw.u.common.im.entity.BaseballScore;
import com.torneza.kqw.u.common.im.entity.PsScore;
import com.torneza.kqw.u.common.im.entity.PsStatus;
import com.torneza.kqw.u.common.im.entity.TennisballScore;
import com.torneza.kqw.u.common.webview.MatchWebView;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Tennis variant of BaseMatchActivity: it supplies the tennis header layout, sport type 5, its own
 * tab set, back handling for video and web playback, and the rules that turn status and score
 * pushes into header visibility.
 */
public class CityChannelDetailActivity extends BaseMatchActivity {

    // 无比分占位
    public TextView emptyTipView;

    public ConstraintLayout bottomLayout;
    public TextView statusTextView;

    public LinearLayout scoreLayout;
    public LinearLayout animLayout;

    public TextView leagueNameView;
    public TextView matchTimeView;
    public TextView hostScoreView;
    public TextView guestScoreView;

    // 正在比赛
    public TextView liveBadgeView;
    // 主队实时比分
    public TextView hostGameScoreView;
    // 客队实时比分
    public TextView guestGameScoreView;
    // 客队发球标志
    public ImageView guestServeIcon;
    // 主队发球标志
    public ImageView hostServeIcon;


    public TextView hostNameView;
    public TextView hostName2View;
    public TextView guestNameView;
    public TextView guestName2View;
    public ImageView hostLogoView;
    public ImageView hostLogo2View;
    public ImageView guestLogoView;
    public ImageView guestLogo2View;

    // 视频和动画按钮
    public LinearLayout contentLayout;
    public FrameLayout videoButton;
    public FrameLayout animButton;

    /**
     * Status codes that isMatchNotStarted treats as "not started"; filled by initObservers, and
     * each call appends the five codes again, which only adds duplicates that contains() ignores.
     */
    public List<Integer> ignoredStatusCodes = new ArrayList<>();

    /**
     * Last score-gain record built by applyScoreUpdate; raiseTotalScore compares new totals
     * against its total, and while it is null any gain is accepted.
     */
    public PsScore pendingScore = null;

    @Override
    public int getHeaderLayoutRes() {
        return LayoutIds.header_layout_tennis_detail;
    }

    @Override
    public void initViews() {
        // The base class runs first so that inherited view setup exists before the tennis-specific
        // lookups below.
        super.initViews();
        assignDatas0();

        // Inherited containers that the animation web view and video player are attached to.
        videoContainer = (FrameLayout) findView(ViewIds2.video_layout_container);
        webContainer = (FrameLayout) findView(ViewIds2.web_layout_container);


        // 无比分占位
        emptyTipView = (TextView) findView(ViewIds2.tv_empty_score_tips);
        // 标准数据直播底部实时比分layout
        bottomLayout = (ConstraintLayout) findView(ViewIds2.bottom_layout);
        statusTextView = (TextView) findView(ViewIds2.status_view);
        // 主队名字
        hostNameView = (TextView) findView(ViewIds2.tv_home_name1);
        hostName2View = (TextView) findView(ViewIds2.tv_home_name2);
        // 客队名字
        guestNameView = (TextView) findView(ViewIds2.tv_guest_name1);
        guestName2View = (TextView) findView(ViewIds2.tv_guest_name2);

        hostLogoView = (ImageView) findView(ViewIds2.iv_home_icon1);
        hostLogo2View = (ImageView) findView(ViewIds2.iv_home_icon2);

        guestLogoView = (ImageView) findView(ViewIds2.iv_away_icon1);
        guestLogo2View = (ImageView) findView(ViewIds2.iv_away_icon2);
        // 比分和动画区域
        scoreLayout = (LinearLayout) findView(ViewIds2.ll_score);
        animLayout = (LinearLayout) findView(ViewIds2.animLayout);
        // 视频和动画
        contentLayout = (LinearLayout) findView(ViewIds2.content_layout);
        animButton = (FrameLayout) findView(ViewIds2.anim_btn);
        videoButton = (FrameLayout) findView(ViewIds2.video_btn);

        // 联赛名称和比赛时间
        leagueNameView = (TextView) findView(ViewIds2.tv_leaguename);
        matchTimeView = (TextView) findView(ViewIds2.tv_matchtime);
        hostScoreView = (TextView) findView(ViewIds2.tv_home_score);
        guestScoreView = (TextView) findView(ViewIds2.tv_guest_score);

        // 正在直播
        liveBadgeView = (TextView) findView(ViewIds2.anination_text);

        // 本场比分
        hostGameScoreView = (TextView) findView(ViewIds2.game_score_h);
        guestGameScoreView = (TextView) findView(ViewIds2.game_score_g);

        // 发球标志
        hostServeIcon = (ImageView) findView(ViewIds2.host_bgSymbol);
        guestServeIcon = (ImageView) findView(ViewIds2.guest_bgSymbol);

        // The follow/focus control is hidden on this screen.
        findView(ViewIds2.id_tv_add_focous).setVisibility(View.GONE);
    }

    @Override
    public View getExtraView() {
        return contentLayout;
    }

    @Override
    public View getCoveredHeaderView() {
        return bottomLayout;
    }

    @Override
    public RelativeLayout getTopBarLayout() {
        return findViewById(ViewIds2.top_bar_layout);
    }

    @Override
    public int getLogoRes() {
        return DrawableIdsAlt.logo_tennis;
    }

    /**
     * While live or finished it returns the text already on screen, so score pushes written to
     * guestScoreView are reflected; otherwise, or before the match loads, it falls back to the
     * base value.
     */
    @Override
    public String getGuestScoreText() {
        if (matchItem != null) {
            if (matchItem.isMatchLiving() || matchItem.isMatchFinished()) {
                return guestScoreView.getText().toString();
            } else {
                return super.getGuestScoreText();
            }
        }
        return super.getGuestScoreText();
    }

    /**
     * Mirror of getGuestScoreText for the host side, reading hostScoreView while the match is live
     * or finished.
     */
    @Override
    public String getHomeScoreText() {
        if (matchItem != null) {
            if (matchItem.isMatchLiving() || matchItem.isMatchFinished()) {
                return hostScoreView.getText().toString();
            } else {
                return super.getHomeScoreText();
            }
        } else {
            return super.getHomeScoreText();
        }
    }

    /**
     * Returns the full team name rather than the short name shown in the header, once the match
     * has loaded.
     */
    @Override
    public String getHomeTeamName() {
        if (matchItem != null) {
            return matchItem.getHostTeamFullName();
        }
        return super.getHomeTeamName();
    }

    @Override
    public String getGuestTeamName() {
        if (matchItem != null) {
            return matchItem.getGuestTeamFullName();
        }
        return super.getGuestTeamName();
    }

    @Override
    public int getSportType() {
        // Sport type 5 is the same value passed to getSCString, MatchState.setIds and
        // IndexParams.setMatchType in this class.
        return 5;
    }


    @Override
    public MatchWebView getWebView() {
        return matchWebView;
    }

    @Override
    public boolean hasExtraFlag() {
        return false;
    }

    @Override
    public DKVideoView getVideoView() {
        return videoView;
    }

    @Override
    public void onBackPressed() {
        if (handleBackPress()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Back handling is consumed in priority order: an open video first, then the animation web
     * view; returning false lets the caller fall through to the default back action.
     */
    public final boolean handleBackPress() {
        DensityUtils utils = DensityUtils.INSTANCE;
        // 1. 处理全屏退出
        if (utils.isShowing(videoView)) {
            // In landscape only full screen is exited and playback keeps running; a second back
            // press then releases and hides the player.
            if (isLandscape()) {
                setLandscape(false);
                videoView.stopFullScreen();
                return true;
            }
            videoView.release();
            setViewVisible(videoView, false);
            // stopPlayback restores the header areas that hideVideoTop hid when playback began.
            stopPlayback();
            return true;
        }

        // 2. 关闭 WebView
        if (utils.isShowing(matchWebView)) {
            setViewVisible(matchWebView, false);
            stopPlayback();
            return true;
        }
        return false;
    }

    /**
     * Undoes hideVideoTop by showing the bottom score bar and the video/animation entry row again.
     */
    @Override
    public void stopPlayback() {
        super.stopPlayback();
        bottomLayout.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideVideoTop() {
        super.hideVideoTop();
        bottomLayout.setVisibility(View.GONE);
        contentLayout.setVisibility(View.GONE);
    }

    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        // Animation entry: a new MatchWebView is created and attached on each click; when both
        // animation URLs are non-empty the user picks a source, otherwise the non-empty one is
        // played, preferring the straight URL (animUrl "" with an oblique URL set plays the
        // oblique one).
        if (view.getId() == ViewIds2.anim_btn) {
            if (!checkMatchAvailable()) {
                return;
            }
            webContainer.setVisibility(View.VISIBLE);
            matchWebView = new MatchWebView(AppContext.get());
            attachView(webContainer, matchWebView);
            if (!StringUtils5.nullToEmpty(matchItem.getAnimUrl()).equals("") && !StringUtils5.nullToEmpty(matchItem.getObliqueAnimUrl()).equals("")) {
                showSourceDialog();
            } else {
                playAnim(StringUtils5.nullToEmpty(matchItem.getAnimUrl()).equals("") ? matchItem.getObliqueAnimUrl() : matchItem.getAnimUrl(), matchItem.is45AnimUrl());
            }
            scheduleRefresh(true);
        } else if (view.getId() == ViewIds2.video_btn) {
            if (!checkMatchAvailable()) {
                return;
            }
            if (!checkMatchPlayable(matchItem)) {
                return;
            }
            if (matchItem.getVideoSources() > 1) {
                toggleDefinition(false);
            } else {
                int i = matchItem.whichOneVideoSource();
                if (i == 0) {
                    videoSource = 0;
                    playLive();
                } else if (i == 1) {
                    videoSource = 1;
                    if (!TextUtils.isEmpty(matchItem.getVid())) {
                        viewModel.requestVideoSource(matchItem.getVid(),
                                matchItem.getM3u8Uri());
                    } else {
                        showLongToast(AppUtils2.getString17(StringIds.anli_string_404));
                    }
                }else{
                    showLongToast(AppUtils2.getString17(StringIds.anli_string_404));
                }

            }
        }
    }

    @Override
    public void onMatchBound() {
        super.onMatchBound();
        // Binding failures are printed instead of propagating, so a bad field in the detail data
        // leaves the screen partly bound rather than crashing it.
        try {
            bindMatch(matchItem);
            resumeState();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void fetchMatch() {
        viewModel.requestMatchDetail(matchId);
    }

    @Override
    public void initData() {
        super.initData();
        animButton.setOnClickListener(this);
        videoButton.setOnClickListener(this);
    }

    @Override
    public void initTabs() {
        // Titles are cleared and the adapter recreated so that a repeated call does not stack
        // duplicate tabs; titles and fragments are added in matching pairs to keep their indexes
        // aligned.
        tabTitles.clear();
        pagerAdapter = new TabPagerAdapter2(getSupportFragmentManager(), tabTitles);
        if (FeatureFlags3.isHistoryTabEnabled()) {
            tabTitles.add(AppUtils2.getString17(StringIds.anli_string_160));
            pagerAdapter.addFragment(HistoryFragment.newInstance(matchItem));
        }
        if (FeatureFlags3.isChatTabEnabled()) {
            tabTitles.add(AppUtils2.getString17(StringIds.anli_string_165));
            pagerAdapter.addFragment(LiveChatFragment.newInstance(String.valueOf(getMatchId()), roomParams));
        }
        if (FeatureFlags3.isAnchorTabEnabled()) {
            tabTitles.add("直播");
            pagerAdapter.addFragment(MatchAnchorFragment.newInstance(getMatchId(), ""));
        }
        // Statistics is the only tab added unconditionally; with every feature flag off it is the
        // sole tab.
        tabTitles.add(AppUtils2.getString17(StringIds.anli_string_186));
        pagerAdapter.addFragment(TennisStatisticsFragment.newInstance(matchItem));
        // Index tab parameters carry the match id as a string, the tennis type 5 and, when loaded,
        // the start time.
        if (FeatureFlags3.isIndexTabEnabled()) {
            tabTitles.add(TextConstants.INDEX_TITLE);
            IndexParams params = new IndexParams();
            params.setMatchId(matchId + "");
            params.setMatchType(5);
            if (matchItem != null) {
                params.setMatchTime(matchItem.matchTime);
            }
            pagerAdapter.addFragment(MatchIndexFragment.newInstance(params, matchItem));
        }
    }

    @Override
    public void initObservers() {
        super.initObservers();
        // Codes 0, 404, 42, 41 and 40 will make isMatchNotStarted return true regardless of the
        // status value.
        ignoredStatusCodes.add(0);
        ignoredStatusCodes.add(404);
        ignoredStatusCodes.add(42);
        ignoredStatusCodes.add(41);
        ignoredStatusCodes.add(40);

        viewModel.getMatchDetailLiveData().observe(this, new ResultObserver<MatchItemBean>() {
            @Override
            public void onError(int code, String msg) {
                showError(code, msg);
            }

            @Override
            public void onSuccess(MatchItemBean data) {
                // Each successful detail response replaces matchItem wholesale and rebinds the
                // whole header.
                matchItem = data;
                onMatchBound();
            }
        });
    }

    // 状态推送
    public Observer<PsStatus> psStatusObserver = new Observer<PsStatus>() {
        @Override
        public void onChanged(PsStatus status) {
            if (status != null) {
                applyStatusUpdate(status);
                refreshIfHidden();
                refreshHeaderTexts();
            }
        }
    };

    // 网球推送
    public Observer<TennisballScore> tennisScoreObserver = new Observer<TennisballScore>() {
        @Override
        public void onChanged(TennisballScore score) {
            if (score != null) {
                applyScoreUpdate(score);
                refreshIfHidden();
                refreshHeaderTexts();
            }
        }
    };

    // 调度推送
    public Observer<DispatchMatchBean> dispatchMatchObserver = new Observer<DispatchMatchBean>() {
        @Override
        public void onChanged(DispatchMatchBean bean) {
            if (bean != null) {
                applyDispatchScore(bean);
                refreshIfHidden();
                refreshHeaderTexts();
            }
        }
    };

    @Override
    public void observeLiveEvents() {
        super.observeLiveEvents();
        // The sport type and match id are registered before subscribing, and each subscription is
        // tied to this activity's lifecycle through observe(this, ...).
        MatchState.setIds(5, matchId);
        LiveEventBus.get("status_tennisball_single", PsStatus.class)
                .observe(this, psStatusObserver);
        LiveEventBus.get("score_tennisball_single", TennisballScore.class)
                .observe(this, tennisScoreObserver);
        LiveEventBus.get("KEY_DISPATCH_MATCH_PUSH_EVENT", DispatchMatchBean.class)
                .observe(this, dispatchMatchObserver);
    }

    /**
     * 渲染比赛信息
     */
    public final void bindMatch(MatchItemBean entity) {
        // matchItem is assigned before the null check, so binding null clears the current item and
        // leaves the views untouched.
        this.matchItem = entity;
        if (entity == null) {
            return;
        }
        focus = entity.getFocus();
        setSelectedState(focus);
        // Without a league nickname a placeholder is shown, and in that case the status
        // description and canPlayVideo are not recomputed here.
        if (TextUtils.isEmpty(matchItem.getLeagueNick())) {
            leagueNameView.setText(getString(StringIds.anli_string_206));
        } else {
            setTextSafely(leagueNameView, matchItem.getLeagueNick());
            long timePlayed = entity.getTimePlayed();
            // The played time is narrowed from long to int for the status text; 5 is the tennis
            // sport type.
            String statusText = ConstantStatusCode.getSCString(entity.getMatchTime(), entity.getMatchStatus(), entity.getMatchStatusCode(), (int) timePlayed, 5);
            canPlayVideo = ConstantStatusCode.isCanPlayVideo(statusText);
            matchItem.setMatchStatusDesc(statusText);
            refreshStatusText();
        }
        String dateStr = DateUtil.formatMillis(entity.getMatchTime(), StringTable17.dateTimePattern());
        matchTimeView.setText(StringUtils8.orEmpty(dateStr));

        setMarqueeText(hostNameView, matchItem.getHostTeamName());
        setTextSafely(hostNameView, matchItem
                .getHostTeamName());
        DensityUtils.INSTANCE.dp2px(24f);
        ImageLoader2.loadImage(this, matchItem.getHostTeamLogo(),
                hostLogoView);
        // A second name marks a doubles side; the second name and logo are shown only when that
        // name is non-empty, and hidden otherwise so stale values from a previous bind do not
        // remain.
        boolean hasSecondHost = !TextUtils.isEmpty(matchItem.getHostTeamName2());
        setViewVisible(hostName2View, hasSecondHost);
        setViewVisible(hostLogo2View, hasSecondHost);
        if (hasSecondHost) {
            setMarqueeText(hostName2View, matchItem.getHostTeamName2());
            setTextSafely(hostName2View, matchItem
                    .getHostTeamName2());
            ImageLoader2.loadImage(this, matchItem.getHostTeamLogo2(),
                    hostLogo2View);
        }
        setMarqueeText(guestNameView, matchItem.getGuestTeamName());
        setTextSafely(guestNameView, matchItem
                .getGuestTeamName());
        ImageLoader2.loadImage(this, matchItem.getGuestTeamLogo(),
                guestLogoView);
        boolean hasSecondGuest = !TextUtils.isEmpty(matchItem.getGuestTeamName2());
        setViewVisible(guestName2View, hasSecondGuest);
        setViewVisible(guestLogo2View, hasSecondGuest);
        if (hasSecondGuest) {
            setMarqueeText(guestName2View, matchItem.getGuestTeamName2());
            setTextSafely(guestName2View, matchItem
                    .getGuestTeamName2());
            ImageLoader2.loadImage(this, matchItem.getGuestTeamLogo2(),
                    guestLogo2View);
        }

        // Set scores are written only for a positive status code; for code 0 or below the score
        // views keep their previous text.
        if (matchItem.getMatchStatusCode() > 0) {
            scoreLayout.setVisibility(View.VISIBLE);
            setTextSafely(hostScoreView, String.valueOf(matchItem.getHostTeamScore()));
            setTextSafely(guestScoreView, String.valueOf(matchItem.getGuestTeamScore()));
        }

        // Ended or not-started matches hide the live area; the living branch below shows it again
        // if the match is live.
        if (isMatchEnded(entity.getMatchStatusCode(), entity.getMatchStatus())
                || isMatchNotStarted(entity.getMatchStatusCode(), entity.getMatchStatus())) {
            // 已结束,赛程，不显示比分
            setViewVisibility(animLayout, View.INVISIBLE);
        }
        setTextSafely(guestGameScoreView, matchItem.getGuestGameScore());
        setTextSafely(hostGameScoreView, matchItem.getHostGameScore());
        // Only reveals the score area when the match is live or finished; for other states it
        // leaves the views as they are.
        setLiveViewsVisible(true);
        if (entity.isMatchLiving()) {

            // Side 1 marks the host as serving, 2 the guest, and any other value shows no serve
            // marker.
            if (entity.getSide() == 1) {
                setViewVisibility(hostServeIcon, View.VISIBLE);
                setViewVisibility(guestServeIcon, View.INVISIBLE);
            } else if (entity.getSide() == 2) {
                setViewVisibility(hostServeIcon, View.INVISIBLE);
                setViewVisibility(guestServeIcon, View.VISIBLE);
            } else {
                setViewVisibility(hostServeIcon, View.INVISIBLE);
                setViewVisibility(guestServeIcon, View.INVISIBLE);
            }
            setViewVisibility(liveBadgeView, View.VISIBLE);
            setViewVisibility(animLayout, View.VISIBLE);
        }
        // The animation entry needs both the global flag and the match's animation flag; the video
        // entry needs the league-specific flag and the match's video flag.
        updateVideoEntries(FeatureFlags3.isAnimLiveEnabled() && matchItem.isHasAnimLive(),
                FeatureFlags3.isVideoLiveEnabled(matchItem.leagueId)
                        && matchItem.isHasVideoLive());

        DebugLogger.debugWithTag(
                StringTable17.liveUrlLogTag(), StringTable17.flvUrlLabel() + entity.getLiveFlvUrl()
                        + StringTable17.m3u8UrlLabel() + entity.getLiveM3u8Url());

        refreshStatusText();
        // 比赛未开始，24小时内显示倒计时
        if (matchItem.isMatchUnStarted()
                || isMatchNotStarted(entity.getMatchStatusCode(), entity.getMatchStatus())) {
            if (matchItem.isMatchUnStarted()) {
                long mm = (matchItem.getMatchTime() - new Date().getTime());
                if (mm > 0 && (mm < 3600 * 24 * 1000)) {
                    // 启动计时
                    startCountdown(matchItem.getMatchTime());
                } else {
                    // 非比赛，隐藏
                    setLiveViewsVisible(false);
                }
            }
        }

        // A live match with a status description shows it through setStatusDesc in addition to
        // refreshStatusText.
        if (matchItem.isMatchLiving() && !TextUtils.isEmpty(matchItem.getMatchStatusDesc())) {
            setStatusDesc(matchItem.getMatchStatusDesc());
        }

    }

    /**
     * 渲染状态
     */
    public final void applyStatusUpdate(PsStatus status) {
        // Pushes for another match id, or arriving before the detail has loaded, are ignored.
        if (status.getMatchId() == matchId && matchItem != null) {
            matchItem.setMatchStatus(ConstantStatusCode.getMatchStatus(status.getStatusCode()));
            matchItem.setMatchStatusCode(status.getStatusCode());
            // Status, code and played time are written first because getSCString reads them back
            // from matchItem.
            matchItem.setTimePlayed(status.getTimePlayed());
            // Played time is passed from matchItem here, as in bindMatch and applyScoreUpdate.
            String statusText = ConstantStatusCode.getSCString(matchItem.getMatchTime(), matchItem.getMatchStatus(), matchItem.getMatchStatusCode(), (int) matchItem.getTimePlayed(), 5);
            canPlayVideo = ConstantStatusCode.isCanPlayVideo(statusText);
            matchItem.setMatchStatusDesc(statusText);
            refreshStatusText();
            // Ended keeps the final score visible but hides the live area; not started swaps the
            // score for the empty tip; any other state shows both score and live area.
            if (isMatchEnded(status.getStatusCode(), status.getStatus())) {
                setLiveViewsVisible(true);
                setViewVisibility(animLayout, View.INVISIBLE);
            } else if (isMatchNotStarted(status.getStatusCode(), status.getStatus())) {
                setLiveViewsVisible(false);
                animLayout.setVisibility(View.INVISIBLE);
            } else {
                setLiveViewsVisible(true);
                setViewVisible(animLayout, true);
            }
        }
    }

    /**
     * 处理网球比分推送
     */
    public final void applyScoreUpdate(TennisballScore d) {
        // Skipped while paused or for another match; the previous game scores are read from
        // matchItem here, before the writes further down overwrite them.
        if (matchItem != null && !paused && matchItem.getMatchId() == d.getMatchId()) {
            int homeBaseBefore = parseScore(matchItem.getHostGameScore());
            int homeBaseAfter = parseScore(d.getHostGameScore());
            int guestBaseBefore = parseScore(matchItem.getGuestGameScore());
            int guestBaseAfter = parseScore(d.getGuestGameScore());

            // Element 0 and 1 hold the resulting base values and element 2 says which side gained:
            // 1 host, 2 guest, 0 none.
            List<Integer> scoresHost = resolveScoreUpdate(homeBaseBefore, homeBaseAfter, guestBaseBefore, guestBaseAfter);
            int change = scoresHost.get(2);
            if (change > 0) {
                matchItem.setHostTeamScore(scoresHost.get(0));
                matchItem.setGuestTeamScore(scoresHost.get(1));
                // A pending score record is kept only while the match is not ended (status 3 or
                // code 100) and only when the combined total is higher than the one already
                // pending.
                if (matchItem.getMatchStatus() != 3 && matchItem.getMatchStatusCode() != 100 && raiseTotalScore(scoresHost.get(0) + scoresHost.get(1))) {
                    // The constructor takes the guest value first; the boolean is true when the
                    // host side gained.
                    PsScore s3 = new PsScore(scoresHost.get(1), scoresHost.get(0), matchItem.getMatchId(), change == 1, scoresHost.get(0) + scoresHost.get(1));
                    pendingScore = s3;
                }
            }
            onScoreChanged(d);

            // matchItem now takes the pushed game scores, serve side and current set values, so
            // the next push is compared against these.
            matchItem.setGuestGameScore(d.getGuestGameScore());
            matchItem.setHostGameScore(d.getHostGameScore());
            matchItem.setSide(d.getSide());
            matchItem.setGuestCurrentDisk(String.valueOf(d.getGuestCurrentDisk()));
            matchItem.setHostCurrentDisk(String.valueOf(d.getHostCurrentDisk()));
            setTextSafely(guestGameScoreView, d.getGuestGameScore());
            setTextSafely(hostGameScoreView, d.getHostGameScore());
            long timePlayed = matchItem.getTimePlayed();
            // Status text is recomputed from matchItem's stored status, so a preceding status push
            // affects what is shown here.
            String statusText = ConstantStatusCode.getSCString(matchItem.getMatchTime(), matchItem.getMatchStatus(), matchItem.getMatchStatusCode(), (int) timePlayed, 5);
            canPlayVideo = ConstantStatusCode.isCanPlayVideo(statusText);
            matchItem.setMatchStatusDesc(statusText);
            refreshStatusText();
            // A serve side of 1 or 2 implies play is in progress, so the live area and badge are
            // shown together with the matching serve marker.
            if (d.getSide() == 1) {
                setViewVisibility(animLayout, View.VISIBLE);
                // 主队发球标志
                setViewVisibility(hostServeIcon, View.VISIBLE);
                setViewVisibility(guestServeIcon, View.INVISIBLE);
                setViewVisibility(liveBadgeView, View.VISIBLE);
            } else if (d.getSide() == 2) {
                setViewVisibility(animLayout, View.VISIBLE);
                // 客队发球标志
                setViewVisibility(hostServeIcon, View.INVISIBLE);
                setViewVisibility(guestServeIcon, View.VISIBLE);
                setViewVisibility(liveBadgeView, View.VISIBLE);
            } else {
                setViewVisibility(hostServeIcon, View.INVISIBLE);
                setViewVisibility(guestServeIcon, View.INVISIBLE);
                // With no serve side, visibility of the badge and live area follows the stored
                // match state.
                if (matchItem.isMatchLiving()) {
                    setViewVisibility(liveBadgeView, View.VISIBLE);
                    setViewVisibility(animLayout, View.VISIBLE);
                } else {
                    setViewVisibility(liveBadgeView, View.INVISIBLE);
                    setViewVisibility(animLayout, View.INVISIBLE);
                }

            }

            // The score views show the set scores from the push itself, not the values just stored
            // in matchItem.
            Integer hostScore = matchItem.getHostTeamScore();
            if (hostScore != null) {
                scoreLayout.setVisibility(View.VISIBLE);
                // 比分
                setTextSafely(hostScoreView, d.getHostTeamScore() + "");
                setTextSafely(guestScoreView,d.getGuestTeamScore() + "");
            }
            // 比赛结束或已经赛果
            if (d.getStatusCode() == 100 || matchItem.isMatchFinished()) {
                setViewVisibility(animLayout, View.INVISIBLE);
            }

        }
    }

    public final void onScoreChanged(TennisballScore d) {
        setLiveViewsVisible(true);
    }

    /**
     * Dispatch pushes for the current match are applied as a status update first, so the score
     * path sees the new status when it checks for status 3 or code 100.
     */
    public final void applyDispatchScore(DispatchMatchBean d) {
        if (d.getMatchId() == matchId) {
            // 转换状态
            PsStatus status = new PsStatus(d.getMatchId(), d.getSportId(),
                    d.getMatchStatus(), d.getMatchStatusCode(), d.getMatchStatusDesc(), d.getTimePlayed());
            applyStatusUpdate(status);

            // Passing this BaseballScore to applyScoreUpdate requires it to be assignable to
            // TennisballScore.
            BaseballScore score = new BaseballScore(d.getHostTeamScore(), d.getGuestTeamScore(),
                    d.getHostCurrentDisk(), d.getGuestCurrentDisk(),
                    d.getHostGameScore(), d.getGuestGameScore(),
                    d.getMatchId(), d.getSide(), d.getMatchStatusCode());

            applyScoreUpdate(score);
        }
    }

    /**
     * 隐藏/显示分数，动画容器
     */
    public final void setLiveViewsVisible(boolean flag) {
        // No visibility changes are made while paused.
        if (paused) {
            return;
        }

        // Showing only takes effect when the match is live or finished and never touches
        // animLayout; hiding shows the empty tip and hides both the score and live areas.
        if (flag) {
            boolean c = isMatchLiveOrFinished();
            if (c) {
                emptyTipView.setVisibility(View.GONE);
                scoreLayout.setVisibility(View.VISIBLE);
            }
        } else {
            emptyTipView.setVisibility(View.VISIBLE);
            scoreLayout.setVisibility(View.INVISIBLE);
            animLayout.setVisibility(View.INVISIBLE);
        }
    }

    public final boolean isMatchLiveOrFinished() {
        return matchItem != null
                && (matchItem.isMatchLiving() || matchItem.isMatchFinished());
    }

    /**
     * Empty or null gives 0; any text containing "A" gives 50 so an advantage ranks above 40 ("15"
     * gives 15, "A" gives 50); other non-numeric text makes Integer.parseInt throw
     * NumberFormatException.
     */
    public final int parseScore(String score) {
        if (!TextUtils.isEmpty(score)) {
            if (score.contains("A")) {
                return 50;
            }
            return Integer.parseInt(score);
        }
        return 0;
    }

    /**
     * @param homeBaseBefore  主队基准得分
     * @param homeBaseAfter   主队当前得分
     * @param guestBaseBefore 客队基准得分
     * @param guestBaseAfter  客队当前得分
     * @return 返回集合，
     * get（0）主队基准得分，get(1）客队基准得分，get(2)1-主队基准分+1；2-客队基准分+1；0-不加分
     */
    public final List<Integer> resolveScoreUpdate(int homeBaseBefore,
                                             int homeBaseAfter,
                                             int guestBaseBefore,
                                             int guestBaseAfter) {
        // If either side's game score went down (for example 40 back to 0 on a new game) no side
        // gains and the bases stay at the earlier values: (40, 0, 30, 0) gives [40, 30, 0].
        int flag;
        if (homeBaseAfter >= homeBaseBefore && guestBaseAfter >= guestBaseBefore) {
            // A host rise wins over a guest rise and both bases move to the new values: (15, 30,
            // 0, 0) gives [30, 0, 1].
            if (homeBaseAfter > homeBaseBefore) {
                flag = 1;
                homeBaseBefore = homeBaseAfter;
                guestBaseBefore = guestBaseAfter;
            } else {
                if (guestBaseAfter > guestBaseBefore) {
                    flag = 2;
                    homeBaseBefore = homeBaseAfter;
                    guestBaseBefore = guestBaseAfter;
                } else {
                    // With no change on either side the gainer is inferred from who has points:
                    // (15, 15, 30, 30) gives [15, 30, 1], (0, 0, 15, 15) gives [0, 15, 2], and (0,
                    // 0, 0, 0) gives [0, 0, 0].
                    if (homeBaseAfter <= 0) {
                        if (guestBaseAfter <= 0) {
                            flag = 0;
                        } else {
                            flag = 2;
                        }
                    } else {
                        flag = 1;
                    }
                }
            }
        } else {
            flag = 0;
        }
        List<Integer> r = new ArrayList<>();
        r.add(homeBaseBefore);
        r.add(guestBaseBefore);
        r.add(flag);
        return r;
    }

    /**
     * 只针对加分
     */
    public final boolean raiseTotalScore(int newScore) {
        // Accepts only strict increases: with a pending total of 30, a new total of 45 returns
        // true and is stored, while 30 returns false; with nothing pending it returns true.
        if (pendingScore != null) {
            if (pendingScore.getTotalScore() < newScore) {
                pendingScore.setTotalScore(newScore);
                return true;
            } else {
                return false;
            }

        }
        return true;
    }

    /**
     * Ended means status code 100 or 43, or status 3.
     */
    public final boolean isMatchEnded(int statusCode, int status) {
        return (statusCode == 100 ||
                status == 3 ||
                statusCode == 43);
    }

    /**
     * Not started means status 1 or a status code listed in ignoredStatusCodes.
     */
    public final boolean isMatchNotStarted(int statusCode, int status) {
        return status == 1 ||
                ignoredStatusCodes.contains(statusCode);
    }

    public boolean checkMatchAvailable() {
        // Statuses above 3 count as unavailable and status 1 as not started, each with its own
        // toast; statuses 2 and 3 allow playback to open.
        if (matchItem.getMatchStatus() > 3) {
            showLongToast(getString(StringIds.tip_match_unavailable));
            return false;
        } else if (matchItem.getMatchStatus() == 1) {
            showLongToast(getString(StringIds.tip_match_not_started));
            return false;
        }
        return true;
    }

    /**
     * 更新视频和动画直播状态
     *
     * @param animEnable  比赛动画直播
     * @param videoEnable 比赛视频直播
     */
    public void updateVideoEntries(boolean animEnable, boolean videoEnable) {

        setViewVisible(animButton,  animEnable);
        // Video is hidden once the match status is above 2, whatever was passed in; for example
        // animEnable true with status 3 shows only the animation entry.
        boolean videoEnable2 = matchItem != null && matchItem.getMatchStatus() > 2 ? false : videoEnable;
        setViewVisible(videoButton, videoEnable2);
        View shadeView = findView(ViewIds2.shadeView);
        // The shade view appears only when both entries are shown, and the entry row stays visible
        // while at least one entry is.
        setViewVisible(shadeView, animEnable && videoEnable2);

        setViewVisible(contentLayout, animEnable || videoEnable2);
    }
}
