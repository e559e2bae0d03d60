/*
 * Binds a mixed list of header rows and match rows into recycled item views. convert dispatches on
 * the item class: header items only get their text, while score items get league, kickoff time,
 * team names, favourite button, live icon or anchor avatar, status, set scores, odds and heat
 * value. Odds go through bindOddsView, which picks an entry with selectOdsItem, asks the shared
 * OddsCache for colours keyed by match id and odds type, then saves the new values there.
 * animateScoreChange blinks a changed score and clears the match's isScorePush flag when it ends,
 * so a pushed score blinks only once. listType and hideScore should be set before binding because
 * convert reads them for every row.
 */
package com.torneza.kqw.text;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.airbnb.lottie.LottieAnimationView;
import com.torneza.kqw.p.data.MatchScheduleScoreBean;
import com.torneza.kqw.p.data.MatchScoreRootBean;
import com.torneza.kqw.p.data.MatchTimeBean;
import com.torneza.kqw.u.baselib.data.match.ConstantStatusCode;
import com.torneza.kqw.u.baselib.data.match.MatchOdsBean;
import com.torneza.kqw.u.baselib.data.match.MatchOdsItemBean;
import com.torneza.kqw.u.baselib.data.match.MatchScheduleListItemBean;
import com.torneza.kqw.u.baselib.data.match.MatchScheduleTodayPeriodBean;
import com.torneza.kqw.u.baselib.data.match.MatchScheduleTodayPeriodItemBean;
import com.torneza.kqw.u.common.widget.ScoreAnchorView;
import com.torneza.kqw.u.common.widget.shinebutton.ShineButton;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * One OddsCache lives as long as the adapter, so the odds values saved per match survive rebinds
 * and recycled rows.
 */
public class ResultListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Passed to LeagueUtils.getLocalizedName for league and team names; the value 3 also hides the
     * favourite button and gives the score/bet block a 12dp left margin.
     */
    public int listType;

    /**
     * When true, convert calls setGone with false on the league name view and skips building the
     * name; changed through setHideScore.
     */
    public boolean hideScore;


    public SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());

    /**
     * Formats kickoff time as hours and minutes in the device locale; one instance is shared by
     * all rows, and SimpleDateFormat keeps mutable state, so sharing relies on binding on one
     * thread.
     */
    public SimpleDateFormat matchTimeFormat;
    public OddsCache colorHelper;

    /**
     * Told about a tap on a row's live or anchor area before the detail screen opens (the league
     * sheet AdsPreviewActivity sets it to close itself).
     */
    public ItemSelectListener<MultiItemEntity> customDialogInterface;

    public void setCustomDialogInterface(ItemSelectListener<MultiItemEntity> listener) {
        this.customDialogInterface = listener;
    }

    /**
     * Registers a layout for each item type 0 to 3; convert must handle every item type registered
     * here, and type becomes listType.
     */
    public ResultListAdapter(int type,
                             List<MultiItemEntity> data) {
        super(data);
        listType = type;
        colorHelper = new OddsCache();
        addItemType(1, LayoutIds.igz);
        addItemType(2, LayoutIds.igh);
        addItemType(0, LayoutIds.iob);
        addItemType(3, LayoutIds.uv);
        matchTimeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
    }

    /**
     * Runs when the live area of a row is tapped: notifies customDialogInterface (if set) with the
     * row's item and position, then opens match detail on tab 5, adding the extra tab label only
     * when the match has an anchor.
     */
    private void onLiveClick(MultiItemEntity item, int position, final MatchScheduleListItemBean match, View v) {
        // A rapid repeat tap returns before both the callback and the navigation, so one tap opens
        // one screen.
        if (ClickGuard3.isFastClick())return;
        if(customDialogInterface!=null) {
            customDialogInterface.onItemSelect(item, position);
        }
        String anchorImg = match.getAnchorImg();
        // Same anchor test as in convert: an anchor count above zero and a non-empty image;
        // keeping both in step makes the visible avatar match the tab that opens.
        boolean hasAnchor = match.getHasAnchor() > 0
                && !TextUtils.isEmpty(anchorImg);
        if (hasAnchor) {
            MatchDetailNavigator.openMatchDetailTab(mContext, match.matchId, 5, "直播");
        } else {
            MatchDetailNavigator.openMatchDetail(mContext, match.matchId, 5);
        }
    }

    /**
     * MatchScoreRootBean and MatchTimeBean rows set their single text and return; everything after
     * assumes a MatchScheduleScoreBean. The ranking block at the end sits outside the match null
     * check, so it runs for every score row.
     */
    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item, int position) {
        MatchScheduleScoreBean itemBean = null;
        if (item instanceof MatchScheduleScoreBean) {
            itemBean = (MatchScheduleScoreBean) item;
        } else if (item instanceof MatchScoreRootBean) {
            helper.setText(ViewIds2.ya, ((MatchScoreRootBean) item).value);
            return;
        } else if (item instanceof MatchTimeBean) {
            helper.setText(ViewIds2.ya, ((MatchTimeBean) item).getValue());
            return;
        }

        // Only item type 1 goes on to fill set scores, server marks and odds further down.
        final MatchScheduleListItemBean match = itemBean.getMatch();
        int type = itemBean.getType();
        itemBean.getDataType();

        if(match!=null&&helper!=null) {
            if(hideScore){
                helper.setGone(ViewIds2.lky,false);
            }else {
                // The league name is chosen by the settings mode from leagueName, tcLeagueName and
                // enLeagueName, and every space is removed from the result.
                helper.setGone(ViewIds2.lky,true);
                //联赛信息
                helper.setText(ViewIds2.lky,
                        LeagueUtils.getLocalizedName(Config.SETTINGS.getMode(),
                                match.leagueName,
                                match.tcLeagueName,
                                match.enLeagueName,
                                0,
                                listType)
                                .replace(" ", ""));
            }
            //比赛时间
            helper.setText(ViewIds2.lkn, DateUtils.INSTANCE.formatWith(match.matchTime, matchTimeFormat.toPattern()));
            //主队
            String hostTeamName = TextUtils.isEmpty(match.hostTeamFullName) ? match.hostTeamName
                    : match.hostTeamFullName;
            // A non-empty full name wins over the short name, then getLocalizedName may swap it
            // for tcHostTeamName or enHostTeamName depending on the mode; the guest name below
            // follows the same two steps.
            hostTeamName = LeagueUtils.getLocalizedName(Config.SETTINGS.getMode(), hostTeamName,
                    match.tcHostTeamName, match.enHostTeamName, 2, listType);
            TextView hostName = (TextView) helper.getView(ViewIds2.lka);
            bindTeamName(hostTeamName,
                    hostName,
                    (ImageView) helper.getView(ViewIds2.nmb));
            //客队
            String guestTeamName = TextUtils.isEmpty(match.guestTeamFullName) ? match.guestTeamName
                    : match.guestTeamFullName;
            guestTeamName = LeagueUtils.getLocalizedName(Config.SETTINGS.getMode(), guestTeamName,
                    match.tcGuestTeamName, match.enGuestTeamName, 2, listType);

            TextView guestName = (TextView) helper.getView(ViewIds2.lkr);
            bindTeamName(guestTeamName,
                    guestName,
                    (ImageView) helper.getView(ViewIds2.nm0));
            //收藏按钮
            helper.setVisible(ViewIds2.l1p, true);
            // For listType 3 the favourite button is hidden and the score/bet block gets a 12dp
            // left margin, written only when its layout params are RelativeLayout params.
            if (listType == 3) {
                helper.setVisibleGone(ViewIds2.l1p, false);
                LinearLayout scoreBet = (LinearLayout) helper.getView(ViewIds2.nmt);
                if (scoreBet != null && scoreBet.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                    ((RelativeLayout.LayoutParams) scoreBet.getLayoutParams()).leftMargin = DensityUtils2.dp2px(
                            12f);
                }
            }
            // The check state is rebound from match.focus on every bind, so a recycled button
            // never keeps another match's state; only focus equal to 1 counts as checked.
            helper.addOnClickListener(ViewIds2.l1p);
            ((ShineButton)helper.getView(ViewIds2.l1p)).setChecked(match.focus == 1);
            //获取视频直播状态
            if (match.isHasVideoLive() && match.getStatus() < 3) {
                // The video icon needs the video flag and a status below 3, and the per-league
                // flag chooses between two icons; otherwise the animation icon needs both the
                // match flag and the global flag, else the default icon is shown.
                if (FeatureFlags3.isLeagueEnabled(String.valueOf(match.leagueId))) {
                    helper.setImageResource(ViewIds2.l1w,DrawableIdsAlt.wf);
                }else {
                    helper.setImageResource(ViewIds2.l1w, DrawableRes4.iwu);

                }
            } else if (match.isHasAnimLive() && FeatureFlags3.isAnimLiveEnabled()) {
                helper.setImageResource(ViewIds2.l1w, DrawableIdsAlt.wc);

            } else {
                helper.setImageResource(ViewIds2.l1w, DrawableRes4.iwu);
            }
            ScoreAnchorView anchor = (ScoreAnchorView) helper.getView(ViewIds2.l17);
            // With anchors enabled, the avatar and the live icon swap: one is VISIBLE and the
            // other INVISIBLE, so each keeps its layout space. With anchors disabled this block
            // leaves both views as they were.
            if (FeatureFlags3.isAnchorEnabled()) {
                String anchorImg = match.getAnchorImg();
                boolean hasAnchor = match.getHasAnchor() > 0
                        && !TextUtils.isEmpty(anchorImg);
                anchor.setVisibility(hasAnchor ? View.VISIBLE : View.INVISIBLE);
                helper.getView(ViewIds2.l1w).setVisibility(hasAnchor ? View.INVISIBLE : View.VISIBLE);
                if (hasAnchor) {
                    anchor.setAnchor(anchorImg);
                }
                anchor.setLiving(2 == match.getStatus());
                // A new listener replaces the previous one on every bind, so the click always
                // opens the match bound last to this view.
                anchor.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onLiveClick(item, position, match, v);
                    }
                });
            }
            //比赛状态
            helper.setText(ViewIds2.lkk, ConstantStatusCode.getSCString(match.matchTime, match.status, match.statusCode, (int) match.timePlayed, 5));
            // Playing matches get a colour resource; every other match takes its text colour from
            // a text appearance style instead.
            if (match.isPlaying()) {
                //进行中
                helper.setTextColor(ViewIds2.lkk, AppUtils2.getColor(ColorRes5.kb));
            } else {
                TextView tsv = (TextView) helper.getView(ViewIds2.lkk);
                tsv.setTextAppearance(StyleIds.skin_text_color_afafaf_66ffffff);
            }

            // The lambda captures this bind's item, position and match, so a recycled view always
            // reports its current row.
            helper.getView(ViewIds2.lku).setOnClickListener(v -> onLiveClick(item,position, match, v));
            if (type == 1) {
                MatchScheduleTodayPeriodBean day = match.period;
                if (day != null) {
                    MatchScheduleTodayPeriodItemBean p1 = day.Period1;
                    MatchScheduleTodayPeriodItemBean p2 = day.Period2;
                    MatchScheduleTodayPeriodItemBean p3 = day.Period3;
                    MatchScheduleTodayPeriodItemBean p4 = day.Period4;
                    MatchScheduleTodayPeriodItemBean p5 = day.Period5;
                    MatchScheduleTodayPeriodItemBean p6 = day.Period6;
                    MatchScheduleTodayPeriodItemBean p7 = day.Period7;
                    //球员有第七盘，盘分元素相应加一
                    boolean singlesExtraSetActive = p1!=null&&p2!=null&&p3!=null&&p4!=null&&p5!=null;
                    // With five or more sets present, the window slides so p1 to p5 hold the last
                    // five: seven sets shift by two, six by one. Example: Period1 to Period7 all
                    // present gives p1 = Period3 and p5 = Period7.
                    if (singlesExtraSetActive&&p6!=null && p7!=null){
                        p1=p3;p2 = p4;p3=p5 ;p4= p6 ;p5=p7;
                    } else if (singlesExtraSetActive&& p6!=null){
                        p1=p2;p2 = p3;p3=p4 ;p4= p5 ;p5=p6;
                    }
                    // Each value pair starts at 0 and stays 0 when the period or its team1 field
                    // is null.
                    int p1_a_value = 0;
                    int p1_b_value = 0;
                    if (p1 == null) {
                        p1_a_value = 0;
                        p1_b_value = 0;
                    } else {
                        p1_a_value = p1.team1 == null ? 0 : p1.team1;
                        p1_b_value = p1.team1 == null ? 0 : p1.team1;
                    }
                    int p2_a_value = 0;
                    int p2_b_value = 0;
                    if (p2 == null) {
                        p2_a_value = 0;
                        p2_b_value = 0;
                    } else {
                        p2_a_value = p2.team1 == null ? 0 : p2.team1;
                        p2_b_value = p2.team1 == null ? 0 : p2.team1;
                    }
                    int p3_a_value = 0;
                    int p3_b_value = 0;
                    if (p3 == null) {
                        p3_a_value = 0;
                        p3_b_value = 0;
                    } else {
                        p3_a_value = p3.team1 == null ? 0 : p3.team1;
                        p3_b_value = p3.team1 == null ? 0 : p3.team1;
                    }
                    int p4_a_value = 0;
                    int p4_b_value = 0;
                    if (p4 == null) {
                        p4_a_value = 0;
                        p4_b_value = 0;
                    } else {
                        p4_a_value = p4.team1 == null ? 0 : p4.team1;
                        p4_b_value = p4.team1 == null ? 0 : p4.team1;
                    }
                    int p5_a_value = 0;
                    int p5_b_value = 0;
                    if (p5 == null) {
                        p5_a_value = 0;
                        p5_b_value = 0;
                    } else {
                        p5_a_value = p5.team1 == null ? 0 : p5.team1;
                        p5_b_value = p5.team1 == null ? 0 : p5.team1;
                    }
                }
                // Null game scores become empty strings, because string concatenation would
                // otherwise show the text "null".
                String guestGameScore = match.guestGameScore == null ? "" : match.guestGameScore;
                String hostGameScore = match.hostGameScore == null ? "" : match.hostGameScore;
                String hostTeamLastScore = ((TextView) helper.getView(ViewIds2.nmw)).getText().toString();
                String guestTeamLastScore = ((TextView) helper.getView(ViewIds2.ngc)).getText().toString();
                helper.setText(ViewIds2.nmw, "" + hostGameScore);
                helper.setText(ViewIds2.ngc, "" + guestGameScore);

                // Both team score views are passed to setGone with true before their text is set,
                // which undoes a hide left by a previous bind.
                helper.setGone(ViewIds2.nm3, true);
                helper.setText(ViewIds2.nm3, "" + match.guestTeamScore);

                helper.setGone(ViewIds2.nm2, true);
                helper.setText(ViewIds2.nm2, "" + match.hostTeamScore);

                // The current set values are always written, but only playing matches keep them
                // shown.
                helper.setText(ViewIds2.ngk, String.valueOf(match.hostCurrentDisk));
                helper.setText(ViewIds2.ngb, String.valueOf(match.guestCurrentDisk));
                if (match.isPlaying()) {
                    helper.setGone(ViewIds2.ngk, true);
                    helper.setGone(ViewIds2.ngb, true);
                } else {
                    helper.setGone(ViewIds2.ngk, false);
                    helper.setGone(ViewIds2.ngb, false);
                }
                // From status 3 upward, ng6 and ng9 are hidden and nmp/nme are left unchanged;
                // below that, side 1 shows nme, side 2 shows nmp, and any other side hides both.
                helper.setVisible(ViewIds2.ng6, true);
                helper.setVisible(ViewIds2.ng9, true);
                if(match.getStatus()>=3){
                    helper.setVisible(ViewIds2.ng6,false);
                    helper.setVisible(ViewIds2.ng9,false);
                }else if(match.side==1){
                    helper.setVisible(ViewIds2.nmp, false);
                    helper.setVisible(ViewIds2.nme, true);
                }else if(match.side==2){
                    helper.setVisible(ViewIds2.nmp, true);
                    helper.setVisible(ViewIds2.nme, false);
                }else {
                    helper.setVisible(ViewIds2.nmp, false);
                    helper.setVisible(ViewIds2.nme, false);
                }
                //让球，大小球
                boolean isHideBottom = (4 == match.status || 41 == match.statusCode || 42 == match.statusCode);
                // Both odds rows are hidden for status 4 or status code 41 or 42, yet bindOddsView
                // still runs, so their texts and colours stay current.
                helper.setVisible(ViewIds2.nrs, !isHideBottom);
                helper.setVisible(ViewIds2.nri, !isHideBottom);
                bindOddsView(helper, itemBean, position);

                // A pushed score on a playing match colours both game-score views with a fixed
                // colour and clears any running animation before choosing which side blinks.
                if (match.isPlaying() && match.isScorePush) {
                    TextView guestTeamScore = (TextView) helper.getView(ViewIds2.ngc);
                    TextView hostTeamScore = (TextView) helper.getView(ViewIds2.nmw);
                    guestTeamScore.setTextColor(0xff88c31c);
                    hostTeamScore.setTextColor(0xff88c31c);
                    guestTeamScore.clearAnimation();
                    hostTeamScore.clearAnimation();
                    // The "last" strings were read before the views were written above, so each
                    // side is compared with its own previous score. Example: host "2" becoming "3"
                    // blinks the host score view and the host name; a changed guest score reaches
                    // the second branch and blinks the guest score view and the guest name. An
                    // empty host score blinks nothing.
                    if (!TextUtils.isEmpty(match.hostGameScore)) {
                        if (!match.hostGameScore.equals(hostTeamLastScore) && !match.hostGameScore.equals("0")) {
                            animateScoreChange(hostTeamScore, match);
                            MatchScoreViews.startScoreBlink(hostName, match, 4);
                        } else if (!guestGameScore.equals(guestTeamLastScore) && !"0".equals(guestGameScore)) {
                            animateScoreChange(guestTeamScore, match);
                            MatchScoreViews.startScoreBlink(guestName, match, 4);
                        }
                    }
                }
            }
            TextView hotValue = (TextView) helper.getView(ViewIds2.l1k);
            ImageView hotIcon = (ImageView) helper.getView(ViewIds2.l1b);
            LottieAnimationView hotGif = (LottieAnimationView) helper.getView(ViewIds2.l10);
            //热度值和热度gif动画单独处理
            if(match.getHotValue() >9999){
                hotValue.setText("9999+");
                hotValue.setTextColor(Color.parseColor("#ff4343"));
                hotIcon.setVisibility(View.GONE);
                hotGif.setVisibility(View.VISIBLE);
            }else {
                hotValue.setText(match.getHotValue()+"");
                hotValue.setTextColor(ColorUtils2.getColor(hotValue.getContext(), ColorRes5.od));
                hotValue.setVisibility(View.VISIBLE);
                hotIcon.setVisibility(View.VISIBLE);
                hotGif.setVisibility(View.GONE);

            }
        }


        TextView hostRank = (TextView) helper.getView(ViewIds2.nmx);
        TextView guestRank = (TextView) helper.getView(ViewIds2.nms);
        // A stored preference, read on every bind and false by default, turns the rank labels on;
        // a non-empty rank shows in square brackets, and an empty one clears the text so an old
        // rank doesn't stay on a recycled row.
        if (match != null && PrefsStore.getBoolean("t_matchSort_tenis", false)) {
            helper.setVisibleGone(ViewIds2.nms, true);
            helper.setVisibleGone(ViewIds2.nmx, true);
            if (!TextUtils.isEmpty(itemBean.getMatch().guestTeamRank)) {
                guestRank.setText("[" + itemBean.getMatch().guestTeamRank + "]");
            } else {
                guestRank.setText("");
            }

            if (!TextUtils.isEmpty(itemBean.getMatch().hostTeamRank)) {
                hostRank.setText("[" + itemBean.getMatch().hostTeamRank + "]");
            } else {
                hostRank.setText("");
            }
        } else {
            helper.setVisibleGone(ViewIds2.nms, false);
            helper.setVisibleGone(ViewIds2.nmx, false);
        }


    }

    /**
     * Chooses the odds entry for odds type 1, 2 or 3: status 2 uses only _121, _128 or _122, even
     * when that is null, while any other status prefers it and falls back to _1, _2 or _3. A null
     * bean or any other type gives null. Example: type 2, status 3, _128 null returns _2.
     */
    public final MatchOdsItemBean selectOdsItem(MatchOdsBean odsBean, int selectTopTeam, int status) {
        if (odsBean == null) {
            return null;
        }
        MatchOdsItemBean odsEntity = null;
        if (selectTopTeam == 1) {
            if (status == 2) {
                odsEntity = odsBean.get_121();
            } else {
                odsEntity = odsBean.get_121() != null ?
                        odsBean.get_121() : odsBean.get_1();
            }
        } else if (selectTopTeam == 2) {
            if (status == 2) {
                odsEntity = odsBean.get_128();
            } else {
                odsEntity = odsBean.get_128() != null ?
                        odsBean.get_128() : odsBean.get_2();
            }
        } else if (selectTopTeam == 3) {
            if (status == 2) {
                odsEntity = odsBean.get_122();
            } else {
                odsEntity = odsBean.get_122() != null ?
                        odsBean.get_122() : odsBean.get_3();
            }
        }
        return odsEntity;
    }

    /**
     * Adds a highlight background and dp_2 horizontal padding, then fades alpha from 0.3 to 1 over
     * 1s with 6 reversed repeats: 7 passes, about 7s, ending at full opacity because the seventh
     * pass runs forward. When it ends, the jt background and zero padding come back and
     * isScorePush is cleared, so the next bind doesn't blink again.
     */
    public final void animateScoreChange(final TextView scoreView, final MatchScheduleListItemBean match) {
        scoreView.setTextColor(0xff88c31c);
        scoreView.setBackgroundResource(DrawableRes4.lgl);
        int pedding = (int) AppUtils2.getDimension2(DimenIds.dp_2);
        scoreView.setPadding(pedding, 0, pedding, 0);
        AnimatorSet animatorSet = new AnimatorSet();
        ValueAnimator alphaAnimation = createAlphaAnimator(scoreView, 0.3f, 1.0f, 1000, 0);
        alphaAnimation.setRepeatMode(ValueAnimator.REVERSE);
        alphaAnimation.setRepeatCount(6);
        animatorSet.play(alphaAnimation);
        animatorSet.start();
        // The listener is added after start(), but the end callback arrives only when the
        // animation finishes, so it still fires.
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (scoreView != null) {
                    scoreView.setBackgroundResource(DrawableRes4.jt);
                    scoreView.setPadding(0, 0, 0, 0);
                }
                if (match != null) {
                    match.isScorePush = false;
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

        });
    }

    /**
     * Builds a linear alpha animator without starting it; callers set any repeat mode and count,
     * then start it.
     */
    public static ObjectAnimator createAlphaAnimator(View view,
                                                     float fromAlpha, float toAlpha,
                                                     long duration, long startDelay) {
        ObjectAnimator alphaAnimation = ObjectAnimator.ofFloat(view, "alpha",
                fromAlpha, toAlpha);
        alphaAnimation.setInterpolator(new LinearInterpolator());
        alphaAnimation.setStartDelay(startDelay);
        alphaAnimation.setDuration(duration);
        return alphaAnimation;
    }

    /**
     * 隐藏左上角联赛名称
     *
     * @param hideScore true表示 隐藏 false表示不隐藏
     */
    public void setHideScore(boolean hideScore) {
        this.hideScore = hideScore;
    }

    /**
     * Only types 1 and 2 are bound. The odds type comes from AppConfig, falling back to 1 when it
     * can't be parsed. An active entry gives current values for status 1 or 2 and the 0-suffixed
     * values for status 3 or 4, with two texts for type 2 and one for the other types. An entry
     * whose active is "0" shows a fixed marker in the middle text. Any other status leaves all
     * three texts empty.
     */
    public final void bindOddsView(final BaseViewHolder helper, MatchScheduleScoreBean itemBean, final int position) {
        if (helper == null || itemBean == null) return;
        int oddsType = NumberUtils2.toInt(String.valueOf(AppConfig.INSTANCE.getOddsType()), 1);
        int itemType = itemBean.getType();
        if (itemType != 1 && itemType != 2) {
            return;
        }
        ViewGroup oddsRoot = (ViewGroup) helper.getView(ViewIds2.n4s);
        final TextView secondValue = (TextView) helper.getView(ViewIds2.ngi);
        final TextView thridValue = (TextView) helper.getView(ViewIds2.ngx);
        final TextView firstValue = (TextView) helper.getView(ViewIds2.ngs);
        // When the row leaves the window, colour effects on the three odds views are cancelled
        // through colorHelper; the listener keeps the views and position of the bind that added
        // it.
        Object oldDetachListener = helper.itemView.getTag(ViewIds2.n4s);
        if (oldDetachListener instanceof View.OnAttachStateChangeListener) {
            helper.itemView.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) oldDetachListener);
        }
        View.OnAttachStateChangeListener detachListener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {

            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (colorHelper != null) {
                    colorHelper.cancel(secondValue);
                    colorHelper.cancel(thridValue);
                    colorHelper.cancel(firstValue);
                    DebugLogger.infoWithTag("0xdetach", "positon=" + position);
                }
            }
        };
        helper.itemView.addOnAttachStateChangeListener(detachListener);
        helper.itemView.setTag(ViewIds2.n4s, detachListener);

        String secondValueText = "";
        String thridValueText = "";
        String firstValueText = "";
        MatchScheduleListItemBean match = itemBean.getMatch();
        if (match != null) {
            int matchStatus = match.getStatus();

            MatchOdsItemBean odsEntity = selectOdsItem(match.getOds(), oddsType, matchStatus);
            if (odsEntity != null) {
                if (!"0".equals(odsEntity.getActive())) {
                    if (matchStatus == 1 || matchStatus == 2) {
                        if (oddsType != 2) {
                            //让球 胜负
                            secondValueText = odsEntity.getOvalue();
                        } else {
                            //大小球
                            thridValueText = odsEntity.getValueForType2();
                            firstValueText = odsEntity.getValueForType1();
                        }
                    } else if (matchStatus == 3
                            || matchStatus == 4) {
                        if (oddsType != 2) {
                            //让球 胜负
                            secondValueText = odsEntity.getOvalue0();
                        } else {
                            //大小球
                            thridValueText = odsEntity.getValue0ForType2();
                            firstValueText = odsEntity.getValue0ForType1();
                        }
                    }
                } else {
                    secondValueText = "封";
                }
            }
        }
        // Texts go crosswise to the variable names: secondValue (ngi) shows thridValueText and
        // thridValue (ngx) shows secondValueText. getColors takes thrid, second, first in that
        // order, so colors[0], [1] and [2] match the text each view actually shows.
        secondValue.setText(thridValueText);
        thridValue.setText(secondValueText);
        firstValue.setText(firstValueText);
        // Without a match there is no id to key the cache, so the texts stay cleared and colouring
        // and saving are skipped.
        if (match == null) return;
        int[] colors = colorHelper.getColors(match.getMatchId(),
                oddsType,
                thridValueText,
                secondValueText,
                firstValueText);
        colorHelper.applyColor(secondValue, colors[0]);
        colorHelper.applyColor(thridValue, colors[1]);
        colorHelper.applyColor(firstValue, colors[2]);
        DebugLogger.infoWithTag("0xmatchhPush",
                "/gName=" + StringUtils5.nullToEmpty(match.getGuestTeamName()) +
                        "/hName=" + StringUtils5.nullToEmpty(match.getHostTeamName())
                        + "/color1=" + colors[0] + "/color2=" + colors[1] + "/color3=" + colors[2]);
            // Saving after the colours are read means this bind's colours come from the values
            // stored by earlier binds of the same match and odds type.
            colorHelper.saveValues(match.getMatchId(),
                    oddsType,
                    thridValueText,
                    secondValueText,
                    firstValueText);
    }

    /**
     * Shows the name through TeamNameUtils.setTruncatedName with the arguments 5 and -1.
     */
    public final void bindTeamName(String teamName, TextView view, ImageView ivTop) {
        MatchSportType.Singleton2 sportType = MatchSportType.Singleton2.INSTANCE;
        TextTruncateHelper.setTruncatedText(teamName, view, 5, -1);

    }
}
