/*
 * Shows one match's detail screen for sport type 3, the value this class returns from getSportType
 * and also passes to MatchState.setIds and IndexParams. A MatchItemBean arrives through
 * viewModel.getMatchDetail and becomes the shared matchItem, and bindMatch then paints the header:
 * teams, logos, ranks, score or "VS", live indicators, disks and the animation and video buttons.
 * Three LiveEventBus channels carry later pushes: status pushes go to applyStatus, score pushes go
 * to applyBaseballScoreUpdate, and dispatch pushes feed both in turn. Each of these handlers
 * changes matchItem and lastPsScore in place and then refreshes the header. initViews must run
 * before any binding, because every handler reads the view fields without null checks.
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

import com.torneza.kqw.p.data.DispatchMatchBean;
import com.torneza.kqw.p.data.IndexParams;
import com.torneza.kqw.p.data.MatchItemBean;
import com.torneza.kqw.text.LeagueUtils;
import com.torneza.kqw.text.ResultObserver;
import com.torneza.kqw.text.DrawableIdsAlt;
import com.torneza.kqw.text.ImageLoader2;
import com.torneza.kqw.text.MatchAnchorFragment;
import com.torneza.kqw.text.DebugLogger;
import com.torneza.kqw.text.ViewIds2;
import com.torneza.kqw.text.LayoutIds;
import com.torneza.kqw.text.MatchIndexFragment;
import com.torneza.kqw.text.TextConstants;
import com.torneza.kqw.text.DateUtil;
import com.torneza.kqw.text.FeatureFlags;
import com.torneza.kqw.text.DensityUtils;
import com.torneza.kqw.text.StringIds;
import com.torneza.kqw.text.TabPagerAdapter2;
import com.torneza.kqw.text.StringUtils5;
import com.torneza.kqw.text.StringUtils8;
import com.torneza.kqw.text.DetailTabFragmentFactory;
import com.torneza.kqw.text.StringTable17;
import com.torneza.kqw.text.LiveChatFragment;
import com.torneza.kqw.text.MatchState;
import com.torneza.kqw.u.baselib.data.match.ConstantStatusCode;
import com.torneza.kqw.u.common.im.entity.BaseballScore;
import com.torneza.kqw.u.common.im.entity.PsScore;
import com.torneza.kqw.u.common.im.entity.PsStatus;
import com.torneza.kqw.u.common.im.entity.TennisballScore;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Fields such as matchItem, currentMatchId, viewModel, presenter, destroyed, canPlayVideo,
 * videoView and matchWebView are inherited from BaseMatchActivity, and the overrides below supply
 * this screen's header views and rules to it.
 */
public class CouponAlbumListActivity extends BaseMatchActivity {

    /**
     * Shown in place of scoreLayout, and setScoreVisible keeps exactly one of the two visible.
     */
    public TextView tvVsText; //未开赛文字 "VS"
    public ConstraintLayout contentLayout;
    public TextView tvLeagueName;
    public LinearLayout scoreLayout;//比分布局
    public TextView tvHostName;
    public TextView tvGuestName;
    public ImageView ivHostLogo;
    public ImageView ivGuestLogo;
    public TextView tvHostScore;
    public TextView tvGuestScore;
    public TextView tvHostRank;
    public TextView tvGuestRank;
    public TextView tvMatchInfo;
    public LinearLayout liveLayout;
    public LinearLayout bottomLayout;
    public FrameLayout animButton;
    public FrameLayout videoButton;
    public ImageView ivHostLive;
    public ImageView ivGuestLive;
    public TextView tvMatchTime;
    public TextView tvLiveTag;
    /**
     * Both disk texts are filled from matchItem in bindMatch and then rewritten from each score
     * push.
     */
    public TextView tvHostDisk;
    public TextView tvGuestDisk;

    /**
     * Status codes that isSpecialStatus treats like status 1. The list stays empty until
     * initObservers adds 0, 404, 42, 41 and 40. Before that, only status 1 counts as special, and
     * each further initObservers call appends the same codes again.
     */
    public List<Integer> specialStatusCodes = new ArrayList<>();

    // 上期比分
    public PsScore lastPsScore = null;



    // ---------------------------------------------------------------------------
    // 生命周期
    // ---------------------------------------------------------------------------

    @Override
    public void initViews() {
        // Every field is looked up once here. Later methods use the fields directly, so this must
        // run before bindMatch or any push handler.
        super.initViews();
        bindViews();

        // videoContainer and boottomlayoutcontainer are not declared in this class, so these lines
        // fill inherited fields.
        videoContainer = findView(ViewIds2.i7s);
        boottomlayoutcontainer = findView(ViewIds2.l0m);
        tvVsText = findView(ViewIds2.lba);
        contentLayout = findView(ViewIds2.lkq);

        tvMatchInfo = findView(ViewIds2.lbs);
        tvHostName = findView(ViewIds2.cf);
        tvGuestName = findView(ViewIds2.lbe);
        tvHostRank = findView(ViewIds2.lbf);
        tvGuestRank = findView(ViewIds2.lbg);
        ivHostLogo = findView(ViewIds2.lkf);
        ivGuestLogo = findView(ViewIds2.lk4);
        scoreLayout = findView(ViewIds2.lbu);
        liveLayout = findView(ViewIds2.lbr);
        bottomLayout = findView(ViewIds2.l0d);
        animButton = findView(ViewIds2.l0y);
        videoButton = findView(ViewIds2.l0u);
        tvLeagueName = findView(ViewIds2.lb2);
        tvMatchTime = findView(ViewIds2.lbv);
        tvHostScore = findView(ViewIds2.lby);
        tvGuestScore = findView(ViewIds2.lb5);

        tvLiveTag = findView(ViewIds2.lbt);
        tvHostDisk = findView(ViewIds2.lb9);
        tvGuestDisk = findView(ViewIds2.lbk);
        ivHostLive = findView(ViewIds2.lb6);
        ivGuestLive = findView(ViewIds2.lbb);
        // Both live indicators use the same drawable. bindMatch and score pushes then show only
        // one of them, chosen by side.
        ivHostLive.setImageResource(DrawableIdsAlt.i7);
        ivGuestLive.setImageResource(DrawableIdsAlt.i7);
    }

    @Override
    public void initData() {
        super.initData();
        // The activity itself handles both clicks, and onViewClicked tells the two buttons apart
        // by the ids l0y and l0u.
        animButton.setOnClickListener(this);
        videoButton.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        // Back is consumed whenever handleBack closed a player or left fullscreen, and only
        // otherwise does the screen close.
        if (handleBack()) return;
        super.onBackPressed();
    }

    /**
     * The video view is checked first. In landscape, back only leaves fullscreen and the video
     * stays shown. In portrait, the player is released and hidden. If no video is shown but the
     * web view is, the web view is hidden instead. When neither is visible it returns false and
     * normal back handling runs.
     */
    public final boolean handleBack() {
        if (!DensityUtils.INSTANCE.isVisible(videoView)) {
            if (DensityUtils.INSTANCE.isVisible(matchWebView)) {
                setViewVisible(matchWebView, false);
                stopPlayback();
                return true;
            }
            return false;
        } else {
            if (isLandscape()) {
                setLandscape(false);
                videoView.stopFullScreen();
                return true;
            } else {
                videoView.release();
                setViewVisible(videoView, false);
                stopPlayback();
                return true;
            }
        }
    }



    // ---------------------------------------------------------------------------
    // 视频 / 动画
    // ---------------------------------------------------------------------------

    @Override
    public void stopPlayback() {
        // Reverses startPlayback by bringing back the header content and the bottom bar that were
        // hidden while something was playing.
        super.stopPlayback();
        contentLayout.setVisibility(View.VISIBLE);
        bottomLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void startPlayback() {
        super.startPlayback();
        contentLayout.setVisibility(View.GONE);
        bottomLayout.setVisibility(View.GONE);
    }

    /**
     * Status 1 and any status above 3 are refused, each with its own toast. Every other status
     * passes: for example 2 and 3 return true, while 4 shows the h3 message and returns false.
     */
    public boolean canPlayNow() {
        if (matchItem.getMatchStatus() > 3) {
            showLongToast(getString(StringIds.h3));
            return false;
        } else if (matchItem.getMatchStatus() == 1) {
            showLongToast(getString(StringIds.hq));
            return false;
        }
        return true;
    }


    @Override
    public void refreshFocus() {
        viewModel.toggleFocus(currentMatchId);
    }

    @Override
    public String getSubtitleText() {
        // While the match is live or finished this returns the guest score as shown on screen, so
        // it reflects the latest push. Otherwise it returns the base text. getStatusText below
        // does the same with the host score.
        return (matchItem != null && (matchItem.isMatchLiving() || matchItem.isMatchFinished()))
                ? tvGuestScore.getText().toString()
                : super.getSubtitleText();
    }

    @Override
    public String getStatusText() {
        return (matchItem != null && (matchItem.isMatchLiving() || matchItem.isMatchFinished()))
                ? tvHostScore.getText().toString()
                : super.getStatusText();
    }

    @Override
    public String getHomeScoreText() {
        // Returns the host team's full name, not a score, and falls back to the base value only
        // when no match is bound.
        return matchItem != null ? matchItem.getHostTeamFullName() : super.getHomeScoreText();
    }

    @Override
    public String getGuestScoreText() {
        return matchItem != null ? matchItem.getGuestTeamFullName() : super.getGuestScoreText();
    }

    @Override
    public void refreshVideoState() {
        if (matchItem == null) return;
        if (!matchItem.isMatchLiving() && matchItem.isMatchFinished()) return;
        if (getWebView() != null && getWebView().getVisibility() == View.VISIBLE) return;
        if (getVideoView() != null && getVideoView().getVisibility() == View.VISIBLE) return;
    }

    /**
     * The video button is forced off once the status is above 2. The view l0v appears only when
     * both buttons show, and the bottom bar appears when either one does. For example, with both
     * flags true and status 3, only the animation button shows, l0v is hidden and the bar stays
     * visible.
     */
    public void updateAnimVisibility(boolean showAnim, boolean showVideo) {
        setViewVisible(animButton, showAnim);
        if (matchItem != null && matchItem.getMatchStatus() > 2) showVideo = false;
        setViewVisible(videoButton, showVideo);
        setViewVisible(findView(ViewIds2.l0v), showAnim && showVideo);
        setViewVisible(bottomLayout, showAnim || showVideo);
    }

    @Override
    public View getExtraView() {
        // These are the same two views that startPlayback and stopPlayback hide and show.
        return bottomLayout;
    }

    @Override
    public View getCoveredHeaderView() {
        return contentLayout;
    }



    // ---------------------------------------------------------------------------
    // 比分显示
    // ---------------------------------------------------------------------------

    public final boolean isLiveOrFinished() {
        return matchItem != null && (matchItem.isMatchLiving() || matchItem.isMatchFinished());
    }

    /**
     * Does nothing once the activity is destroyed. A request to show the score is ignored unless
     * the match is live or finished, so an unstarted match keeps "VS". Hiding uses INVISIBLE, so
     * the score and live rows still hold their layout space.
     */
    public final void setScoreVisible(boolean visible) {
        if (destroyed) return;
        if (visible) {
            if (!isLiveOrFinished()) return;
            tvVsText.setVisibility(View.GONE);
            scoreLayout.setVisibility(View.VISIBLE);
        } else {
            tvVsText.setVisibility(View.VISIBLE);
            scoreLayout.setVisibility(View.INVISIBLE);
            liveLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The score argument is not read; the method only asks setScoreVisible to show the score, and
     * that still respects the live or finished rule.
     */
    public final void refreshScoreState(TennisballScore score) {
        setScoreVisible(true);
    }

    public final boolean isMatchOver(int statusCode, int status) {
        // The match counts as over when the code is 100 or 43, or when the status is 3. Code 43
        // with status 2 is over, and so is code 5 with status 3.
        return statusCode == 100 || status == 3 || statusCode == 43;
    }

    public final boolean isSpecialStatus(int statusCode, int status) {
        // Status 1 always counts as special; otherwise the code must be in specialStatusCodes, for
        // example 404 or 40.
        return status == 1 || specialStatusCodes.contains(statusCode);
    }

    public final int parseScore(String value) {
        // Null or empty text gives 0, any text containing "A" gives 50, and "7" gives 7. Any other
        // non-numeric text makes parseInt throw, and the push observers catch that.
        if (TextUtils.isEmpty(value)) return 0;
        if (value.contains("A")) return 50;
        return Integer.parseInt(value);
    }

    /**
     * 返回 [home, guest, hasChange 0=none/1=home/2=guest]
     */
    public final List<Integer> computeScoreDelta(int oldHome, int newHome, int oldGuest, int newGuest) {
        int change = 0;
        // A score that drops is refused. The old pair comes back with flag 0, for example (3→2,
        // 1→1) gives [3, 1, 0].
        if (newHome < oldHome || newGuest < oldGuest) return Arrays.asList(oldHome, oldGuest, change);
        // If both sides rose, home wins the check and both new values are taken. For example (2→3,
        // 1→2) gives [3, 2, 1].
        if (newHome > oldHome) {
            change = 1; oldHome = newHome; oldGuest = newGuest;
        } else if (newGuest > oldGuest) {
            change = 2; oldHome = newHome; oldGuest = newGuest;
        } else if (newHome > 0) {
            change = 1;
        } else if (newGuest > 0) {
            change = 2;
        }
        return Arrays.asList(oldHome, oldGuest, change);
    }

    public final boolean updateTotalScore(int newTotal) {
        // The first report always passes while lastPsScore is null. After that, only a strictly
        // higher total is stored and passes: a stored 5 against a new 5 gives false, and against 6
        // it stores 6 and gives true.
        if (lastPsScore != null) {
            if (lastPsScore.getTotalScore() < newTotal) {
                lastPsScore.setTotalScore(newTotal);
                return true;
            }
            return false;
        }
        return true;
    }



    // ---------------------------------------------------------------------------
    // 比赛数据绑定
    // ---------------------------------------------------------------------------

    public final void bindMatch(MatchItemBean item) {
        // matchItem is replaced even with null, so binding null clears the current match before
        // returning.
        matchItem = item;
        if (item == null) return;

        focused = item.getFocus();
        setSelectedState(focused);

        // With an empty league nick, a fixed string is shown and the status text is not
        // recomputed, so canPlayVideo and the stored status text keep their earlier values.
        if (TextUtils.isEmpty(matchItem.getLeagueNick())) {
            tvLeagueName.setText(getString(StringIds.c1));
        } else {
            setTextSafely(tvLeagueName, matchItem.getLeagueNick());
            long timePlayed = item.getTimePlayed();
            // The play time is cast to int, and 3 is the same sport value this class returns from
            // getSportType.
            String desc = ConstantStatusCode.getSCString(item.getMatchTime(), item.getMatchStatus(),
                    item.getMatchStatusCode(), (int) timePlayed, 3);
            canPlayVideo = ConstantStatusCode.isCanPlayVideo(desc);
            matchItem.setMatchStatusDesc(desc);
        }

        String time = DateUtil.formatMillis(item.getMatchTime(), StringTable17.datePattern());
        tvMatchTime.setText(StringUtils8.orEmpty(time));

        setTextSafely(tvHostName, matchItem.getHostTeamFullName());
        setTextSafely(tvGuestName, matchItem.getGuestTeamFullName());

        // The two ranks are built in mirror order: the host name goes in the third argument and
        // the guest name in the first, each with an empty string on the other side.
        setTextSafely(tvHostRank, LeagueUtils.formatRank("", String.valueOf(matchItem.getHostRank()), matchItem.getHostRankName()));
        setViewVisible(tvHostRank, true);
        ImageLoader2.loadImage(this, matchItem.getHostTeamLogo(), ivHostLogo);

        setTextSafely(tvGuestRank, LeagueUtils.formatRank(matchItem.getGuestRankName(), String.valueOf(matchItem.getGuestRank()), ""));
        setViewVisible(tvGuestRank, true);
        ImageLoader2.loadImage(this, matchItem.getGuestTeamLogo(), ivGuestLogo);

        // Only a status code above 0 writes the bean's team scores here. Code 0 leaves the score
        // area as it was until setScoreVisible and the countdown check below.
        if (item.getMatchStatusCode() > 0) {
            scoreLayout.setVisibility(View.VISIBLE);
            tvVsText.setVisibility(View.GONE);
            setTextSafely(tvHostScore, String.valueOf(item.getHostTeamScore()));
            setTextSafely(tvGuestScore, String.valueOf(item.getGuestTeamScore()));
        }

        // The live block further down runs after this one and sets these same views again from
        // isMatchLiving, so its result is what remains.
        if (isMatchOver(item.getMatchStatusCode(), item.getMatchStatus())
                || isSpecialStatus(item.getMatchStatusCode(), item.getMatchStatus())) {
            setViewVisible(liveLayout, false);
            setViewVisibility(ivHostLive, View.INVISIBLE);
            setViewVisibility(ivGuestLive, View.INVISIBLE);
        }

        if (!isMatchOver(item.getMatchStatusCode(), item.getMatchStatus())) {
            refreshVideoState();
        }

        setTextSafely(tvGuestDisk, matchItem.getGuestCurrentDisk());
        setTextSafely(tvHostDisk, matchItem.getHostCurrentDisk());

        // For an unstarted match this has no effect, and the countdown check below decides between
        // countdown and "VS".
        setScoreVisible(true);

        if (item.isMatchLiving()) {
            setViewVisibility(tvLiveTag, View.VISIBLE);
            setViewVisibility(liveLayout, View.VISIBLE);
            // Side 1 lights the host indicator, and every other side value lights the guest
            // indicator.
            if (item.getSide() != 1) {
                setViewVisibility(ivHostLive, View.INVISIBLE);
                setViewVisibility(ivGuestLive, View.VISIBLE);
            } else {
                setViewVisibility(ivHostLive, View.VISIBLE);
                setViewVisibility(ivGuestLive, View.INVISIBLE);
            }
        } else {
            setViewVisibility(ivHostLive, View.INVISIBLE);
            setViewVisibility(ivGuestLive, View.INVISIBLE);
            setViewVisibility(tvLiveTag, View.INVISIBLE);
            setViewVisibility(liveLayout, View.INVISIBLE);
        }

        // Each button needs both its feature flag and the match's own flag; the video flag is also
        // checked against the match's league.
        boolean showAnim = FeatureFlags.isAnimLiveEnabled() && matchItem.isHasAnimLive();
        boolean showVideo = FeatureFlags.isVideoLiveEnabled(matchItem.leagueId) && matchItem.isHasVideoLive();
        updateAnimVisibility(showAnim, showVideo);

        DebugLogger.errorWithTag(StringTable17.logTag(), StringTable17.flvLogLabel() + item.getLiveFlvUrl()
                + StringTable17.m3u8LogLabel() + item.getLiveM3u8Url());

        refreshStatusText();

        if (matchItem.isMatchUnStarted()) {
            // The window is 86,400,000 ms. A kickoff 2 hours ahead (7,200,000 ms) starts the
            // countdown, while 30 hours ahead or an already passed time hides the score and shows
            // "VS".
            long delta = matchItem.getMatchTime() - new Date().getTime();
            if (delta > 0 && delta < 24 * 60 * 60 * 1000L) {
                startCountdown(matchItem.getMatchTime());
            } else {
                setScoreVisible(false);
            }
        }

        if (matchItem.isMatchLiving() && !TextUtils.isEmpty(matchItem.getMatchStatusDesc())) {
            setStatusDesc(matchItem.getMatchStatusDesc());
        }
    }

    @Override
    public void onDataUpdated() {
        // Any exception from binding or resumeState is printed rather than thrown, so a bean with
        // bad fields does not end the screen.
        super.onDataUpdated();
        try {
            bindMatch(matchItem);
            resumeState();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    // ---------------------------------------------------------------------------
    // 点击事件
    // ---------------------------------------------------------------------------

    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        if (view.getId() == ViewIds2.l0y) {
            if (matchItem == null || !canPlayNow()) return;
            // The animation plays directly when at most one of the two URLs is set, and the dialog
            // opens only when both are set. When both are empty, the oblique value is passed on as
            // it is.
            if (StringUtils5.nullToEmpty(matchItem.getAnimUrl()).equals("")
                    || StringUtils5.nullToEmpty(matchItem.getObliqueAnimUrl()).equals("")) {
                String url = StringUtils5.nullToEmpty(matchItem.getAnimUrl()).equals("")
                        ? matchItem.getObliqueAnimUrl()
                        : matchItem.getAnimUrl();
                playAnim(url, matchItem.is45AnimUrl());
                return;
            }
            showSourceDialog();
        } else if (view.getId() == ViewIds2.l0u && matchItem != null) {
            // Several sources reset the index to 0 and go through toggleDefinition. With a single
            // source, 0 plays the live stream, 1 with a vid asks the view model to load the
            // stream, and anything else shows the yn toast.
            if (!canPlayNow() || !checkMatchPlayable(matchItem)) return;
            if (matchItem.getVideoSources() > 1) {
                videoSourceIndex = 0;
                toggleDefinition(false);
                return;
            }
            int source = matchItem.whichOneVideoSource();
            if (source == 0) {
                videoSourceIndex = 0;
                playLive();
            } else {
                if (source == 1) {
                    videoSourceIndex = 1;
                    if (!TextUtils.isEmpty(matchItem.getVid())) {
                        viewModel.loadVideoSource(matchItem.getVid(), matchItem.getM3u8Uri());
                        return;
                    }
                }
                showLongToast(getString(StringIds.yn));
            }
        }
    }


    @Override
    public int getHeaderLayoutRes() {
        return LayoutIds.il5;
    }

    @Override
    public int getSportType() {
        // The same sport value 3 appears in MatchState.setIds, in every getSCString call and in
        // the index tab's match type.
        return 3;
    }

    @Override
    public RelativeLayout getTopBarLayout() {
        return findViewById(ViewIds2.l0g);
    }

    @Override
    public int getLogoRes() {
        return DrawableIdsAlt.e;
    }

    // ---------------------------------------------------------------------------
    // WS 观察者
    // ---------------------------------------------------------------------------

    @Override
    public void observeLiveEvents() {
        // The observers are bound to this activity's lifecycle. The three observer fields are set
        // up when the instance is created, so they already exist when this runs.
        super.observeLiveEvents();
        MatchState.setIds(3, currentMatchId);
        LiveEventBus.get("status_baseball_single", PsStatus.class).observe(this, psStatusObserver);
        LiveEventBus.get("score_baseball_single", BaseballScore.class).observe(this, baseballScoreObserver);
        LiveEventBus.get("KEY_DISPATCH_MATCH_PUSH_EVENT", DispatchMatchBean.class).observe(this, dispatchMatchObserver);
    }

    @Override
    public void initObservers() {
        super.initObservers();

        // Filled before the match detail is observed, so the first bindMatch already sees these
        // codes in isSpecialStatus.
        specialStatusCodes.add(0);
        specialStatusCodes.add(404);
        specialStatusCodes.add(42);
        specialStatusCodes.add(41);
        specialStatusCodes.add(40);

        viewModel.getMatchDetail().observe(this, new ResultObserver<MatchItemBean>() {
            @Override
            public void onError(int count, String msg) {
                showError(count, msg);
            }

            @Override
            public void onSuccess(MatchItemBean bean) {
                // matchItem is set before onDataUpdated because that method rebinds from the
                // field, not from the bean directly.
                matchItem = bean;
                onDataUpdated();
            }
        });
    }



    @Override
    public boolean hasExtraFlag() {
        return false;
    }

    @Override
    public void initTabs() {
        // Titles and fragments are added in pairs and in the same order, so the title at each
        // index names the fragment at that index. A new adapter replaces any earlier one.
        tabTitles.clear();
        pagerAdapter = new TabPagerAdapter2(getSupportFragmentManager(), tabTitles);

        if (FeatureFlags.isDetailTabEnabled()) {
            tabTitles.add(getString(StringIds.yf));
            pagerAdapter.addFragment(
                    DetailTabFragmentFactory.newInstance(matchItem)
            );
        }
        if (FeatureFlags.isChatTabEnabled()) {
            tabTitles.add(getString(StringIds.ym));
            pagerAdapter.addFragment(
                    LiveChatFragment.newInstance(String.valueOf(getMatchId()), roomParams)
            );
        }
        if (FeatureFlags.isAnchorTabEnabled()) {
            tabTitles.add("直播");
            pagerAdapter.addFragment(
                    MatchAnchorFragment.newInstance(getMatchId(), "")
            );
        }
        if (FeatureFlags.isIndexTabEnabled()) {
            tabTitles.add(TextConstants.indexTabTitle);
            IndexParams indexParams = new IndexParams();
            indexParams.setMatchId("" + currentMatchId);
            indexParams.setMatchType(3);
            // The index tab gets its match time only when a match is already bound; otherwise it
            // gets only the id and the type.
            if(null!=matchItem){
                indexParams.setMatchTime(matchItem.matchTime);
            }
            pagerAdapter.addFragment(
                    MatchIndexFragment.newInstance(indexParams,matchItem)
            );
        }
    }

    // ---------------------------------------------------------------------------
    // WS 处理
    // ---------------------------------------------------------------------------

    public Observer<PsStatus> psStatusObserver = new Observer<PsStatus>() {
        @Override
        public void onChanged(PsStatus psStatus) {
            // The push is logged before the null check, so null pushes show up in the log too.
            DebugLogger.debug(StringTable17.statusLogPrefix() + psStatus);
            if (psStatus == null) return;
            try {
                applyPsStatus(CouponAlbumListActivity.this, psStatus);
                refreshHeaderScores();
                refreshHeaderTexts();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    public Observer<BaseballScore> baseballScoreObserver = new Observer<BaseballScore>() {
        @Override
        public void onChanged(BaseballScore psScore) {
            if (psScore == null) return;
            try {
                applyBaseballScore(CouponAlbumListActivity.this, psScore);
                refreshHeaderScores();
                refreshHeaderTexts();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    public Observer<DispatchMatchBean> dispatchMatchObserver = new Observer<DispatchMatchBean>() {
        @Override
        public void onChanged(DispatchMatchBean dispatchMatchBean) {
            if (dispatchMatchBean != null) {
                applyDispatchMatch(CouponAlbumListActivity.this, dispatchMatchBean);
                refreshHeaderScores();
                refreshHeaderTexts();
            }
        }
    };

    // ---------------------------------------------------------------------------
    // Handler
    // ---------------------------------------------------------------------------

    public static void applyPsStatus(CouponAlbumListActivity activity, PsStatus status) {
        // These static forwarders let the anonymous observers reach the instance handlers through
        // the activity they were given.
        activity.applyStatus(status);
    }

    public final void applyStatus(PsStatus s) {
        try {
            // Pushes for other matches, and pushes that arrive before any match is bound, are
            // dropped.
            if (s.getMatchId() != currentMatchId || matchItem == null) return;
            matchItem.setMatchStatus(ConstantStatusCode.getMatchStatus(s.getStatusCode()));
            matchItem.setMatchStatusCode(s.getStatusCode());

            // The status text is rebuilt with a play time of 0 here, while bindMatch and score
            // pushes use matchItem.getTimePlayed.
            long timePlayed = 0;
            String desc = ConstantStatusCode.getSCString(matchItem.getMatchTime(), matchItem.getMatchStatus(),
                    matchItem.getMatchStatusCode(), (int) timePlayed, 3);
            canPlayVideo = ConstantStatusCode.isCanPlayVideo(desc);
            matchItem.setMatchStatusDesc(desc);

            refreshStatusText();

            // Being over takes priority over being special, so code 100 with status 1 still shows
            // the score and hides the live row. Status 1 alone falls to the special branch and
            // shows "VS".
            if (isMatchOver(s.getStatusCode(), s.getStatus())) {
                setScoreVisible(true);
                setViewVisible(liveLayout, false);
            } else if (isSpecialStatus(s.getStatusCode(), s.getStatus())) {
                setScoreVisible(false);
                liveLayout.setVisibility(View.INVISIBLE);
            } else {
                setScoreVisible(true);
                setViewVisible(liveLayout, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void applyBaseballScore(CouponAlbumListActivity activity, BaseballScore score) {
        activity.applyBaseballScoreUpdate(score);
    }

    public final void applyBaseballScoreUpdate(BaseballScore score) {
        // Pushes are ignored when no match is bound, when the screen is destroyed, or when the
        // push is for a different match id.
        if (matchItem == null || destroyed || matchItem.getMatchId() != score.getMatchId()) return;

        int oldHome = parseScore(matchItem.getHostGameScore());
        int newHome = parseScore(score.getHostGameScore());
        int oldGuest = parseScore(matchItem.getGuestGameScore());
        int newGuest = parseScore(score.getGuestGameScore());

        // The change is worked out from game scores. With stored "2"/"1" and pushed "3"/"1", the
        // result is [3, 1, 1], so the host and guest team scores become 3 and 1.
        List<Integer> delta = computeScoreDelta(oldHome, newHome, oldGuest, newGuest);
        int changeFlag = delta.get(2);
        if (changeFlag > 0) {
            matchItem.setHostTeamScore(delta.get(0));
            matchItem.setGuestTeamScore(delta.get(1));
            // Nothing is reported once the match is finished by status 3 or code 100. For example,
            // a total of 4 against a stored 3 builds a new PsScore, with the guest value first and
            // the host change flag true, and hands it to the presenter.
            if (matchItem.getMatchStatus() != 3 && matchItem.getMatchStatusCode() != 100) {
                if (updateTotalScore(delta.get(0) + delta.get(1))) {
                    lastPsScore = new PsScore(delta.get(1), delta.get(0), matchItem.getMatchId(),
                            changeFlag == 1, delta.get(0) + delta.get(1));
                    presenter.onScoreUpdate(lastPsScore, false);
                }
            }
        }

        refreshScoreState(score);

        // Side and disks are stored on matchItem as well as shown, so a later bindMatch paints the
        // same values.
        matchItem.setSide(score.getSide());
        matchItem.setGuestCurrentDisk(String.valueOf(score.getGuestCurrentDisk()));
        matchItem.setHostCurrentDisk(String.valueOf(score.getHostCurrentDisk()));
        setTextSafely(tvGuestDisk, String.valueOf(score.getGuestCurrentDisk()));
        setTextSafely(tvHostDisk, String.valueOf(score.getHostCurrentDisk()));

        // The status text is rebuilt after the score changes so that canPlayVideo follows the same
        // text as the header.
        long timePlayed = matchItem.getTimePlayed();
        String desc = ConstantStatusCode.getSCString(matchItem.getMatchTime(), matchItem.getMatchStatus(),
                matchItem.getMatchStatusCode(), (int) timePlayed, 3);
        canPlayVideo = ConstantStatusCode.isCanPlayVideo(desc);
        matchItem.setMatchStatusDesc(desc);

        if (matchItem.isMatchLiving()) {
            setViewVisibility(tvLiveTag, View.VISIBLE);
            setViewVisibility(liveLayout, View.VISIBLE);
            if (score.getSide() != 1) {
                setViewVisibility(ivHostLive, View.INVISIBLE);
                setViewVisibility(ivGuestLive, View.VISIBLE);
            } else {
                setViewVisibility(ivHostLive, View.VISIBLE);
                setViewVisibility(ivGuestLive, View.INVISIBLE);
            }
        } else {
            setViewVisibility(ivHostLive, View.INVISIBLE);
            setViewVisibility(ivGuestLive, View.INVISIBLE);
            setViewVisibility(tvLiveTag, View.INVISIBLE);
            setViewVisibility(liveLayout, View.INVISIBLE);
        }

        if (Integer.valueOf(matchItem.getHostTeamScore()) != null) {
            tvVsText.setVisibility(View.GONE);
            scoreLayout.setVisibility(View.VISIBLE);
            // The text uses the push's own team scores, while matchItem's team scores above come
            // from the parsed game scores.
            setTextSafely(tvHostScore, "" + score.getHostTeamScore());
            setTextSafely(tvGuestScore, "" + score.getGuestTeamScore());
        } else {
            scoreLayout.setVisibility(View.INVISIBLE);
        }

        // Runs after the live block, so code 100 or a finished match hides the live row even if
        // that block showed it.
        if (score.getStatusCode() == 100 || matchItem.isMatchFinished()) {
            setViewVisibility(liveLayout, View.INVISIBLE);
        }
    }

    public static void applyDispatchMatch(CouponAlbumListActivity activity, DispatchMatchBean bean) {
        activity.handleDispatch(bean);
    }

    public final void handleDispatch(DispatchMatchBean bean) {
        // Only pushes for the open match are used, and the score half then checks matchItem's id
        // again.
        if (bean.getMatchId() != currentMatchId) return;
        PsStatus status = new PsStatus(bean.getMatchId(), bean.getSportId(), bean.getMatchStatus(),
                bean.getMatchStatusCode(), bean.getMatchStatusDesc(), bean.getTimePlayed());
        // The status goes first, so the score update already sees the new status when it checks
        // whether the match is finished or live.
        applyStatus(status);
        BaseballScore score = new BaseballScore(bean.getHostTeamScore(), bean.getGuestTeamScore(),
                bean.getHostCurrentDisk(), bean.getGuestCurrentDisk(), bean.getHostGameScore(),
                bean.getGuestGameScore(), bean.getMatchId(), bean.getSide(), bean.getMatchStatusCode());
        applyBaseballScoreUpdate(score);
    }

}
