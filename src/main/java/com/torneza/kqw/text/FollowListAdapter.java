/*
 * Binds the rows of a followed-matches list in four view types: date separators, score-root
 * headers, and match rows with or without live period scores. convert sends each row to a binder
 * by view type; the match binder fills league, time, team names, follow state, live and anchor
 * icons, scores, hot value and ranks. A score change on a live match starts a blinking animation
 * whose end callback clears the item's isScorePush flag, so the animation plays once per pushed
 * change. listType and hideLeagueName are shared across all rows and change layout and visibility
 * decisions.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.torneza.kqw.R;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.torneza.kqw.p.data.MatchScheduleScoreBean;
import com.torneza.kqw.p.data.MatchScoreRootBean;
import com.torneza.kqw.p.data.MatchTimeBean;
import com.torneza.kqw.u.baselib.data.match.ConstantStatusCode;
import com.torneza.kqw.u.baselib.data.match.MatchScheduleListItemBean;
import com.torneza.kqw.u.baselib.data.match.MatchScheduleTodayPeriodBean;
import com.torneza.kqw.u.baselib.data.match.MatchScheduleTodayPeriodItemScoreBean;
import com.torneza.kqw.u.common.widget.ScoreAnchorView;
import com.torneza.kqw.u.common.widget.shinebutton.ShineButton;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class FollowListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Selects per-screen behavior; the value 3 hides the follow button and shifts the host score
     * block, and it is also passed to every team and league name format call.
     */
    public int listType;

    /**
     * Told about a tap on a row's live or anchor area before the detail screen opens (the league
     * sheet AdsPreviewActivity sets it to close itself).
     */
    public ItemSelectListener<MultiItemEntity> customDialogInterface;

    public void setCustomDialogInterface(ItemSelectListener<MultiItemEntity> listener) {
        this.customDialogInterface = listener;
    }

    public FollowListAdapter(int listType, List<MultiItemEntity> data) {
        super(data);
        this.listType = listType;
        addItemType(1, R.layout.item_match_list_10013);
        addItemType(2, R.layout.item_match_result_60029);
        addItemType(0, R.layout.item_match_time_separate_50005);
        addItemType(3, R.layout.item_score_root_05);
    }

    public SimpleDateFormat timeFormat = new SimpleDateFormat(TabTitles.getDatePattern(), Locale.getDefault());
    /**
     * Formats the match time shown on each row; it uses the same pattern as timeFormat.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat(TabTitles.getDatePattern(), Locale.getDefault());
    /**
     * Read on every bind, so after changing it the list must be rebound to see the effect.
     */
    public boolean hideLeagueName;

    public void setHideLeagueName(boolean hideLeagueName) {
        this.hideLeagueName = hideLeagueName;
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item, int position) {
        // Type 1 binds a match with period scores and type 2 binds one without; type 0 goes to
        // convertScoreRootItem, and every other type, 3 included, goes to convertTimeItem.
        switch (helper.getItemViewType()) {
            case 1:
                convertScheduleItem(helper, item, position, true);
                break;
            case 2:
                convertScheduleItem(helper, item, position, false);
                break;
            case 0:
                convertScoreRootItem(helper, item, position);
                break;
            default:
                convertTimeItem(helper, item, position);
                break;
        }
    }

    private Context getContext() {
        return mContext;
    }

    public final void setHotValue(BaseViewHolder helper, MatchScheduleListItemBean item) {
        TextView mHotNumber = (TextView) helper.getView(R.id.kqil_match_list_hot_number);
        ImageView dml = (ImageView) helper.getView(R.id.kqil_dml_icon);
        LottieAnimationView mHotAnim = (LottieAnimationView) helper.getView(R.id.kqil_mLottie_hot_anim);

        // Values above 9999 swap the number for fixed text in red and show the Lottie animation
        // instead of the icon; for example, 10000 shows the fixed text, while 9999 shows "9999"
        // with the skin color.
        if(item.getHotValue() > 9999) {
            mHotNumber.setText(TabTitles.getHotValueText());
            mHotNumber.setTextColor(Color.parseColor("#ff4343"));
            dml.setVisibility(View.GONE);
            mHotAnim.setVisibility(View.VISIBLE);
        } else {
            mHotNumber.setText(item.getHotValue() + "");
            ColorUtils2.setSkinTextColor(mHotNumber, R.attr.skin_text_color_9ba7bd_66ffffff, R.color.js);
            // Every view is set explicitly in each branch so a recycled row does not keep the
            // state of its earlier match.
            mHotNumber.setVisibility(View.VISIBLE);
            dml.setVisibility(View.VISIBLE);
            mHotAnim.setVisibility(View.GONE);
        }
    }

    public final void convertTimeItem(BaseViewHolder helper, MultiItemEntity item, int position) {
        // Rows of another type are left untouched.
        if (item instanceof MatchTimeBean) {
            MatchTimeBean timeBean = (MatchTimeBean) item;
            String date = timeBean.getValue();
            helper.setText(R.id.kqil_match_list_time_separate_tv_date, date);
        }
    }

    public final void convertScoreRootItem(BaseViewHolder helper, MultiItemEntity item, int position) {
        if (item instanceof MatchScoreRootBean) {
            MatchScoreRootBean timeBean = (MatchScoreRootBean) item;
            String date = timeBean.getValue();
            helper.setText(R.id.kqil_match_list_time_separate_tv_date, date);
        }
    }

    public final void convertScheduleItem(BaseViewHolder helper, MultiItemEntity item, int position, boolean showPeriod) {
        // Items that are not MatchScheduleScoreBean are skipped, so the row keeps whatever it
        // showed before.
        if (item instanceof MatchScheduleScoreBean) {
            MatchScheduleScoreBean fbBean = (MatchScheduleScoreBean) item;
            fbBean.getDataType();
            MatchScheduleListItemBean matchItem = fbBean.getMatch();
            // The league name is formatted and set only when the flag is off; spaces are stripped
            // from it before display.
            if (hideLeagueName) {
                helper.setGone(R.id.kqil_match_list_tv_league_name, false);
            } else {
                helper.setGone(R.id.kqil_match_list_tv_league_name, true);
                String name = LeagueUtils.formatTeamName(BaseballLanguageSettings.INSTANCE.getLocale(), matchItem.getLeagueName(), matchItem.getTcLeagueName(),
                        matchItem.getEnLeagueName(), 0, listType);
                helper.setText(R.id.kqil_match_list_tv_league_name, name.replace(" ", ""));
            }
            helper.setText(R.id.kqil_match_list_tv_time, DateUtils.formatWith(matchItem.getMatchTime(), dateFormat.toPattern()));
            String hostTeamNameStr = matchItem.hostTeamFullName;
            // The full team name is preferred; an empty or null full name falls back to the short
            // name before formatting.
            if(TextUtils.isEmpty(hostTeamNameStr)) {
                hostTeamNameStr = matchItem.hostTeamName;
            }
            String hostName = LeagueUtils.formatTeamName(BaseballLanguageSettings.INSTANCE.getLocale(), hostTeamNameStr, matchItem.tcHostTeamName, matchItem.enHostTeamName, 2, listType);
            setTeamNameText(hostName, (TextView) helper.getView(R.id.kqil_match_list_tv_host_name), (ImageView) helper.getView(R.id.kqil_host_logo));
            String guestTeamNameStr = matchItem.guestTeamFullName;
            if(TextUtils.isEmpty(guestTeamNameStr)) {
                guestTeamNameStr = matchItem.guestTeamName;
            }
            String guestName = LeagueUtils.formatTeamName(BaseballLanguageSettings.INSTANCE.getLocale(), guestTeamNameStr, matchItem.tcGuestTeamName, matchItem.enGuestTeamName, 2, listType);
            setTeamNameText(guestName, (TextView) helper.getView(R.id.kqil_match_list_tv_guest_name), (ImageView) helper.getView(R.id.kqil_guest_logo));

            // Made visible first so that rows recycled from a listType-3 list get the button back;
            // listType 3 then hides it again.
            helper.setVisible(R.id.kqil_match_list_btn_follow, true);

            if(listType == 3) {
                helper.setVisibleGone(R.id.kqil_match_list_btn_follow, false);

                LinearLayout mLl2 = (LinearLayout) helper.getView(R.id.kqil_match_list_ll_host_score);
                if(mLl2 != null && mLl2.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mLl2.getLayoutParams();
                    // The margin is changed only when the parent uses RelativeLayout params; other
                    // layouts are left as they are.
                    params.leftMargin = DensityUtils2.dp(12f);
                }
            }

            // 设置是否关注赛事
            helper.addOnClickListener(R.id.kqil_match_list_btn_follow);
            Integer isFollow = matchItem.getFocus();
            // A null focus flag counts as not followed; only exactly 1 checks the button.
            if(isFollow == null) {
                isFollow = 0;
            }
            ShineButton btn = ((ShineButton) helper.getView(R.id.kqil_match_list_btn_follow));
            btn.setChecked(isFollow == 1);

            boolean isVideoLive = matchItem.isHasVideoLive();
            boolean isAnimeLive = matchItem.isHasAnimLive();

            // Video live counts only while status is below 3; otherwise the anim-live and default
            // icons are considered in that order.
            boolean isLive = isVideoLive && matchItem.getStatus() < 3;

            if(isLive) {
                if(FeatureFlags.isVideoLiveLeague(String.valueOf(matchItem.leagueId))) {
                    helper.setImageResource(R.id.kqil_match_list_btn_live, R.drawable.wf);
                } else {
                    helper.setImageResource(R.id.kqil_match_list_btn_live, R.drawable.iwu);
                }
            } else if(isAnimeLive && FeatureFlags.isAnimLiveEnabled()) {
                helper.setImageResource(R.id.kqil_match_list_btn_live, R.drawable.wc);
            } else {
                helper.setImageResource(R.id.kqil_match_list_btn_live, R.drawable.iwu);
            }

            ScoreAnchorView anchorView = (ScoreAnchorView) helper.getView(R.id.kqil_match_list_score_anchor_iv);

            // With the anchor feature off, none of the anchor or live-button visibility below is
            // touched.
            if(FeatureFlags.isAnchorEnabled()) {
                String img = matchItem.getAnchorImg();
                // An anchor shows only when hasAnchor is positive and the image is non-empty; the
                // live button is made INVISIBLE rather than GONE, so it keeps its space in the
                // layout.
                boolean visibility = matchItem.getHasAnchor() > 0 && !TextUtils.isEmpty(img);
                anchorView.setVisibility(visibility ? View.VISIBLE : View.INVISIBLE);
                if(visibility) {
                    helper.getView(R.id.kqil_match_list_btn_live).setVisibility(View.INVISIBLE);
                } else {
                    helper.getView(R.id.kqil_match_list_btn_live).setVisibility(View.VISIBLE);
                }
                if(visibility) {
                    anchorView.setAnchor(img);
                }
                // Animation starts only at status 2; this block never turns it off.
                if(2 == matchItem.getStatus()) {
                    anchorView.setAnimating(true);
                }

                anchorView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        FootballNavigator.openLiveMatch(getContext(), matchItem.matchId, 3, "直播");
                    }
                });
            }

            Long timePlayed = matchItem.getTimePlayed();
            // A null play time counts as 0 and is narrowed to int before the status text is built.
            if(timePlayed == null) {
                timePlayed = 0L;
            }
            helper.setText(R.id.kqil_match_list_tv_time_state, ConstantStatusCode.getSCString(matchItem.getMatchTime(), matchItem.getStatus(), matchItem.getStatusCode(), timePlayed.intValue(), 3));

            // Playing matches get a fixed color; others reset to the skin text appearance so a
            // recycled row loses the live color.
            if(matchItem.isPlaying()) {
                helper.setTextColor(R.id.kqil_match_list_tv_time_state, ResourceUtils.getColor(R.color.kb));
            } else {
                ((TextView) helper.getView(R.id.kqil_match_list_tv_time_state)).setTextAppearance(R.style.skin_text_color_afafaf_66ffffff);
            }

            View anchorTextLayout = helper.getView(R.id.kqil_match_list_score_anchor_btn);

            if(anchorTextLayout != null) {
                // The lambda captures this row's item and position, so a click always acts on the
                // match bound here.
                anchorTextLayout.setOnClickListener(v -> onAnchorClick(item, position, matchItem, v));
            }

            if(showPeriod) {

                MatchScheduleTodayPeriodBean period = matchItem.getPeriod();
                int guestScore;
                int hostScore;
                // The current period score is used only for an unfinished match that has one; a
                // finished match, a missing period, or a null current period fall back to the
                // totals from getTeamScore.
                if(period != null) {
                    MatchScheduleTodayPeriodItemScoreBean current = period.getCurrent();
                    if(!matchItem.isFinished() && current != null) {
                        hostScore = current.getTeam1();
                        guestScore = current.getTeam2();
                    } else {
                        hostScore = getTeamScore(matchItem, true);
                        guestScore = getTeamScore(matchItem, false);
                    }
                } else {
                    hostScore = getTeamScore(matchItem, true);
                    guestScore = getTeamScore(matchItem, false);
                }

                helper.setText(R.id.kqil_match_list_tv_host_score, hostScore + "");
                helper.setText(R.id.kqil_match_list_tv_guest_score, guestScore + "");

                if(matchItem.isPlaying()) {
                    // Only one side animates per bind: the host is checked first, and the guest is
                    // checked only when the host did not trigger. A side triggers when its new
                    // game score differs from the text on screen and is not "0"; for example,
                    // on-screen "1" and new "2" animate, but new "0" does not.
                    if(matchItem.isScorePush) {
                        TextView hostScoreTv = (TextView) helper.getView(R.id.kqil_match_list_tv_host_score_2);
                        String hostScroText = hostScoreTv.getText().toString();
                        TextView guestScoreTv = (TextView) helper.getView(R.id.kqil_match_list_tv_guest_score_2);
                        String guestScroText = guestScoreTv.getText().toString();

                        // Clears any earlier animation on both score views before a new one may
                        // start.
                        hostScoreTv.clearAnimation();
                        guestScoreTv.clearAnimation();

                        if(!matchItem.hostGameScore.equals(hostScroText) &&
                                !matchItem.hostGameScore.equals("0")) {
                            playScoreAnimation(hostScoreTv, matchItem);
                        } else if(!guestScroText.equals(matchItem.guestGameScore) &&
                                !matchItem.guestGameScore.equals("0")) {
                            playScoreAnimation(guestScoreTv, matchItem);
                        }
                    }

                    String hostSc = matchItem.getHostCurrentDisk();
                    // A null current disk is shown as "0".
                    String hostScore1 = hostSc == null ? "0" : hostSc + "";

                    String guestSc = matchItem.getGuestCurrentDisk();
                    String guestScore1 = guestSc == null ? "0" : guestSc + "";


                    helper.setGone(R.id.kqil_match_list_tv_host_score_1, true);
                    helper.setText(R.id.kqil_match_list_tv_host_score_1, hostScore1);
                    helper.setGone(R.id.kqil_match_list_tv_guest_score_1, true);
                    helper.setText(R.id.kqil_match_list_tv_guest_score_1, guestScore1);
                    helper.setGone(R.id.kqil_match_list_tv_host_score_2, true);
                    helper.setText(R.id.kqil_match_list_tv_host_score_2, matchItem.hostGameScore);
                    helper.setGone(R.id.kqil_match_list_tv_guest_score_2, true);
                    helper.setText(R.id.kqil_match_list_tv_guest_score_2, matchItem.guestGameScore);

                    int side = matchItem.getSide();
                    // Side 1 shows only disk_2, side 2 shows only split_2, and any other value
                    // hides both.
                    if(side == 1){
                        helper.setVisible(R.id.kqil_match_list_split_2, false);
                        helper.setVisible(R.id.kqil_match_list_disk_2, true);
                    } else if(side == 2){
                        helper.setVisible(R.id.kqil_match_list_split_2, true);
                        helper.setVisible(R.id.kqil_match_list_disk_2, false);
                    } else {
                        helper.setVisible(R.id.kqil_match_list_split_2, false);
                        helper.setVisible(R.id.kqil_match_list_disk_2, false);
                    }
                } else {
                    // A match that is not playing hides both secondary score views and both
                    // markers, so a recycled live row loses them.
                    helper.setGone(R.id.kqil_match_list_tv_guest_score_2, false);
                    helper.setGone(R.id.kqil_match_list_tv_host_score_2, false);
                    helper.setVisible(R.id.kqil_match_list_split_2, false);
                    helper.setVisible(R.id.kqil_match_list_disk_2, false);
                    helper.setGone(R.id.kqil_match_list_tv_host_score_1, false);
                    helper.setGone(R.id.kqil_match_list_tv_guest_score_1, false);
                }
            }

            // Runs for every match row, whether or not showPeriod is set.
            setHotValue(helper, matchItem);

            TextView mTvHostRank = (TextView) helper.getView(R.id.kqil_match_list_tv_host_rank);
            TextView mTvGuestRank = (TextView) helper.getView(R.id.kqil_match_list_tv_guest_rank);

            // Rank display follows a stored preference read on each bind, defaulting to off.
            boolean has = SpUtils.getBoolean("base_t_matchSort_Base", false);

            if (has) {
                helper.setVisibleGone(R.id.kqil_match_list_tv_guest_rank,true);
                helper.setVisibleGone(R.id.kqil_match_list_tv_host_rank,true);

                if(!TextUtils.isEmpty(matchItem.guestTeamRank)) {
                    // A non-empty rank is wrapped in brackets, so "5" shows as "[5]"; an empty one
                    // clears the text so a recycled row shows nothing.
                    mTvGuestRank.setText("[" + matchItem.guestTeamRank +"]");
                } else {
                    mTvGuestRank.setText("");
                }
                if(!TextUtils.isEmpty(matchItem.hostTeamRank)) {
                    mTvHostRank.setText("[" + matchItem.hostTeamRank +"]");
                } else {
                    mTvHostRank.setText("");
                }
            } else {
                helper.setVisibleGone(R.id.kqil_match_list_tv_guest_rank,false);
                helper.setVisibleGone(R.id.kqil_match_list_tv_host_rank,false);
            }
        }
    }

    /**
     * A null item and a null score both give 0, so callers always get a displayable number.
     */
    public final int getTeamScore(MatchScheduleListItemBean item, boolean isHost) {
        int hostScore = 0, guestScore = 0;
        if(item == null) {
            return 0;
        }
        if(isHost) {
            Integer score = item.getHostTeamScore();
            hostScore = score == null ? 0 : score;
            return hostScore;
        }

        Integer score2 = item.getGuestTeamScore();
        guestScore = score2 == null ? 0 : score2;
        return guestScore;
    }

    private void onAnchorClick(MultiItemEntity item, int position, MatchScheduleListItemBean matchItem, View v) {
        // A click inside the fast-click window is dropped completely, listener call included.
        if(ClickGuard3.isFastClick()) {
            return;
        }

        // Any listener is told about the click before navigation, whichever page opens.
        if(customDialogInterface != null) {
            customDialogInterface.onItemSelect(item, position);
        }

        String img = matchItem.getAnchorImg();
        // Uses the same anchor test as the binding code, so the page opened matches what the row
        // showed: the live page with an anchor, the plain match page without.
        boolean visibility = matchItem.getHasAnchor() > 0 && !TextUtils.isEmpty(img);

        if(visibility) {
            FootballNavigator.openLiveMatch(getContext(), matchItem.matchId, 3, "直播");
        } else {
            FootballNavigator.openMatch(getContext(), matchItem.matchId, 3);
        }
    }

    public static ObjectAnimator createFloatAnimator(View target, float start, float end, long duration, long delay) {
        // The animated property name comes from TabTitles; interpolation is linear, so the value
        // changes at a constant rate between start and end.
        ObjectAnimator anim = ObjectAnimator.ofFloat(target, TabTitles.getPropertyName(), start, end);
        LinearInterpolator interpolator = new LinearInterpolator();
        anim.setInterpolator(interpolator);
        anim.setStartDelay(delay);
        anim.setDuration(duration);
        return anim;
    }

    /**
     * Blinks a score view by animating from 0.3 to 1 over 1000 ms with REVERSE and a repeat count
     * of 6, which gives 7 passes, about 7 seconds in all. The highlight background and 2dp side
     * padding are set first and restored on end.
     */
    public final void playScoreAnimation(View scoreView, MatchScheduleListItemBean matchItem) { // 比分变化时添加动画
        scoreView.setBackgroundResource(R.drawable.zk);
        int padding = (int) ResourceUtils.getDimension2(R.dimen.dp_2);
        scoreView.setPadding(padding, 0, padding, 0);
        AnimatorSet animatorSetTime = new AnimatorSet();

        ObjectAnimator mAnim = createFloatAnimator(scoreView, 0.3f, 1f, 1000, 0);
        mAnim.setRepeatMode(ValueAnimator.REVERSE);
        mAnim.setRepeatCount(6);
        animatorSetTime.play(mAnim);
        animatorSetTime.start();
        // The listener is added right after start; the end callback runs later, so it still fires.
        animatorSetTime.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if(scoreView != null) {
                    scoreView.setBackgroundResource(R.drawable.jt);
                    scoreView.setPadding(0,0,0,0);
                }
                if(matchItem != null) {
                    // Clearing the flag stops later binds of the same item from replaying the
                    // animation.
                    matchItem.isScorePush = false;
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

    public final void setTeamNameText(String teamName, TextView textView, ImageView mIvRed) {
        MatchSportType.Singleton2 matchSportType = MatchSportType.Singleton2.INSTANCE;
        // Sets the name text truncated by TextTruncateHelper with the arguments 3 and -1.
        TextTruncateHelper.setTruncatedText(teamName, textView, 3, -1);
    }
}
