/*
 * Static helpers that fill a match-list row held in a BaseViewHolder: score cells, an odds
 * summary, a period or penalty status line with a bout line, the anchor image and the tips, hot
 * and count flags. Score changes are signalled by blinks or a timed highlight. Each one, when it
 * finishes, clears the bean's shared isScorePush flag, so the next push can signal again.
 * startScoreBlink keeps its running animator in the view tag so a later call can cancel it first.
 * A row click posts a type-30 score event before opening the match screen.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseViewHolder;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.torneza.kqw.u.baselib.data.match.ConstantStatusCode;
import com.torneza.kqw.u.baselib.data.match.MatchOdsBean;
import com.torneza.kqw.u.baselib.data.match.MatchOdsItemBean;
import com.torneza.kqw.u.baselib.data.match.MatchScheduleIncrementBean;
import com.torneza.kqw.u.baselib.data.match.MatchScheduleListItemBean;
import com.torneza.kqw.u.baselib.data.match.MatchScheduleTodayPeriodBean;
import com.torneza.kqw.u.baselib.data.match.MatchScheduleTodayPeriodItemScoreBean;
import com.torneza.kqw.u.baselib.data.response.MatchScheduleTodayStatsResponseItemBean;
import com.torneza.kqw.u.common.im.entity.EventBean;

import java.text.DecimalFormat;
import java.util.regex.Pattern;

public class MatchScoreViews {
    /**
     * Compiled once and shared by every matchesPattern call; public and static, so reassigning it
     * changes all later matches.
     */
    public static Pattern inputPattern = Pattern.compile(StringDecoder26.decodeString5());
    /**
     * Used only for the numeric ovalueNum of odds type "3" in buildOddsText.
     */
    public static DecimalFormat scoreFormat = new DecimalFormat(StringDecoder26.decodeString8());

    /**
     * 创建线性插值的属性动画
     */
    public static ObjectAnimator createPulseAnimator(View target, float start, float end, long duration, long startDelay) {
        // The animated property name comes from decodeString6. Callers wrap the animator in an
        // AnimatorSet and set repeat mode and count after this returns.
        ObjectAnimator anim = ObjectAnimator.ofFloat(target, StringDecoder26.decodeString6(), start, end);
        anim.setInterpolator(new LinearInterpolator());
        anim.setStartDelay(startDelay);
        anim.setDuration(duration);
        return anim;
    }

    /**
     * Applies a highlight background with white text, then after 3000 ms restores the text colour,
     * clears the background and clears isScorePush. Handler() binds to the calling thread's
     * Looper, so this must run on a thread that has one, normally the main thread.
     */
    public static void highlightScoreCell(final TextView textView, final MatchScheduleListItemBean matchScheduleListItemBean) {

        textView.setBackground(ContextColorHelper.getDrawable(textView.getContext(), DrawableRes4.m0));
        textView.setTextColor(Color.WHITE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                matchScheduleListItemBean.isScorePush = false;
                textView.setTextColor(ColorUtils.getColor(textView.getContext(), ColorRes5.kb));
                textView.setBackground(null);
            }
        }, 3000);

    }

    /**
     * Used by buildOddsText so that null odds fields become "" rather than the text "null" in the
     * formatted string.
     */
    public static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }

    /**
     * Returns only the total score stored on the bean; maxScore also weighs the current period
     * score.
     */
    public static int pickScore(boolean isHost, MatchScheduleListItemBean bean) {
        return isHost ? bean.hostTeamScore : bean.guestTeamScore;
    }

    /**
     * Picks one odds item by the configured odds type and fills three strings in the order 1, X,
     * 2. A null bean, a missing item or any other odds type leaves all three as "". Example: type
     * "2" with X "3.2", 1 "1.9" and 2 "4.0" calls getFormattedString(y1, "1.9", "3.2", "4.0").
     */
    public static String buildOddsText(MatchOdsBean matchOdsBean) {
        String xStr = "";
        String rStr = "";
        String pStr = "";

        if (matchOdsBean != null) {
            // The type is turned into a String so the switch can match the string labels "1", "2"
            // and "3".
            switch (String.valueOf(AppConfig.config.getOddsType())) {
                case "1":
                    MatchOdsItemBean matchOdsItemBean = matchOdsBean._1;
                    if (matchOdsItemBean != null) {
                        // Type 1 takes its X slot from ovalueSlash, not from valueForTypeX.
                        xStr = nullToEmpty(matchOdsItemBean.ovalueSlash);
                        rStr = nullToEmpty(matchOdsItemBean.valueForType1);
                        pStr = nullToEmpty(matchOdsItemBean.valueForType2);
                    }
                    break;
                case "2":
                    MatchOdsItemBean matchOdsItemBean2 = matchOdsBean._2;
                    if (matchOdsItemBean2 != null) {
                        xStr = nullToEmpty(matchOdsItemBean2.valueForTypeX);
                        rStr = nullToEmpty(matchOdsItemBean2.valueForType1);
                        pStr = nullToEmpty(matchOdsItemBean2.valueForType2);
                    }
                    break;
                case "3":
                    MatchOdsItemBean matchOdsItemBean3 = matchOdsBean._3;
                    if (matchOdsItemBean3 != null) {
                        // Type 3 formats a number for X where the other types copy a string.
                        xStr = scoreFormat.format(matchOdsItemBean3.ovalueNum);
                        rStr = nullToEmpty(matchOdsItemBean3.valueForType1);
                        pStr = nullToEmpty(matchOdsItemBean3.valueForType2);
                    }
                    break;
            }
        }

        // The arguments go in the order r, x, p, so the y1 format must expect its placeholders in
        // that order.
        return ResourceUtils.getFormattedString(StringIds.y1, rStr, xStr, pStr);
    }

    /**
     * Returns the larger of the current-period score and the bean's total for the chosen side, or
     * 0 for a null bean. Example: current team1 = 2 and hostTeamScore = 3 gives 3 for the host.
     */
    public static int maxScore(boolean isHost, MatchScheduleListItemBean bean) {
        int maxScore = 0;
        if (bean == null) return maxScore;
        MatchScheduleTodayPeriodBean period = bean.getPeriod();
        if (period != null && period.getCurrent() != null) {
            MatchScheduleTodayPeriodItemScoreBean current = period.getCurrent();
            maxScore = isHost ? current.getTeam1() : current.getTeam2();
        }
        // The total still counts when period data is missing or lags behind a pushed score.
        int a = isHost ? bean.hostTeamScore : bean.guestTeamScore;
        if (maxScore < a) {
            maxScore = a;
        }
        return maxScore;
    }

    /**
     * Pulses a background drawable's alpha between 0.3 and 1 while the text is white, then
     * restores the original text colour and background. It also resets the padding and clears
     * isScorePush and the tag. Each pass lasts 1000 ms. With REVERSE, repeatCount r gives r + 1
     * passes.
     */
    public static ValueAnimator startScoreBlink(TextView textView, MatchScheduleListItemBean bean, int repeatCount) {
        Object tag = textView.getTag();
        // A previous blink on this view is cancelled first. Its cancel listener restores the old
        // state before the new blink reads the text colours.
        if (tag != null) {
            if (tag instanceof AnimTag) {
                ValueAnimator valueAnimator = ((AnimTag) tag).animator;
                if (valueAnimator != null) {
                    valueAnimator.cancel();
                }
            }
            textView.setTag(null);
        }
        Drawable drawable = ContextColorHelper.getDrawable(textView.getContext(), DrawableRes4.zk);
        // Captured before the colour is set to white, so the end or cancel listener can restore
        // it.
        ColorStateList originalColors = textView.getTextColors();
        int left = (int) ResourceUtils.getDimension2(DimenIds.dp_2);
        // Adds 2dp side padding so the blink background extends past the digits; both listeners
        // reset it to 0.
        textView.setPadding(left, 0, left, 0);

        ValueAnimator animator = ValueAnimator.ofFloat(0.3f, 1f);
        animator.setDuration(1000);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setRepeatCount(repeatCount);
        animator.start();
        textView.setTextColor(Color.WHITE);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                // Maps the animated value to 0..255 alpha. Example: 0.3 gives (int) 76.5 = 76.
                drawable.setAlpha((int) (value * 255));
                textView.setBackground(drawable);
            }
        });
        // Cancel and end run the same restoring steps. On Android, cancel() is followed by
        // onAnimationEnd, so a cancelled blink restores twice with the same result.
        animator.addListener(new AnimatorEndListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                textView.setBackgroundResource(DrawableRes4.jt);
                textView.setPadding(0, 0, 0, 0);
                if (bean != null) {
                    bean.isScorePush = false;
                }
                textView.setTag(null);
                textView.setTextColor(originalColors);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                textView.setBackgroundResource(DrawableRes4.jt);
                textView.setPadding(0, 0, 0, 0);
                if (bean != null) {
                    bean.isScorePush = false;
                }
                textView.setTag(null);
                textView.setTextColor(originalColors);
            }
        });
        // Stores the animator with the match id in the tag, so the next call on this recycled view
        // can find and cancel it.
        textView.setTag(new AnimTag(bean.matchId, animator));
        return animator;
    }

    //渐变闪烁动画
    public static void blinkView(final View target) {
        // Sets the highlight background, pulses the target with REVERSE and 4 repeats (5 passes of
        // 1000 ms, about 5 s), then removes the background when the set ends.
        target.setBackground(ContextColorHelper.getDrawable(target.getContext(), DrawableRes4.m0));
        AnimatorSet animYQXB = new AnimatorSet();
        ValueAnimator popupYQXB = createPulseAnimator(target, 0.3f, 1.0f, 1000, 0);
        popupYQXB.setRepeatMode(ValueAnimator.REVERSE);
        popupYQXB.setRepeatCount(4);
        animYQXB.play(popupYQXB);
        animYQXB.start();
        animYQXB.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                target.setBackgroundResource(0);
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
     * Returns false for null input or if matching throws. Otherwise the whole string must match
     * inputPattern, not just a part of it.
     */
    public static boolean matchesPattern(String input) {
        if (null == input) {
            return false;
        }
        try {
            return inputPattern.matcher(input).matches();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * Fills missing score slots so overtime and penalty text has data. Normaltime takes the match
     * totals, and Overtime takes 0-0. Penalties is added as 0-0 only when isPenalties is set.
     * Slots that already exist are kept. A null period is replaced by a new bean, which is
     * returned.
     */
    public static MatchScheduleTodayPeriodBean ensureScores(boolean isPenalties, MatchScheduleTodayPeriodBean period, int hostScore, int guestScore) {
        if (period == null) {
            period = new MatchScheduleTodayPeriodBean();
        }
        period.Normaltime = period.Normaltime == null ? new MatchScheduleTodayPeriodItemScoreBean(hostScore, guestScore) : period.Normaltime;
        period.Overtime = period.Overtime == null ? new MatchScheduleTodayPeriodItemScoreBean(0, 0) : period.Overtime;
        if (isPenalties) {
            period.Penalties = period.Penalties == null ? new MatchScheduleTodayPeriodItemScoreBean(0, 0) : period.Penalties;
        }
        return period;
    }

    /**
     * Builds an EventBean of type 30 with both team names in three name variants, the two corner
     * values from getPenalty() (0 each when absent), and the played and match times. It is handed
     * to the app callback with false, and only when a callback is registered.
     */
    public static void postScoreEvent(MatchScheduleListItemBean matchScheduleListItemBean) {
        if (matchScheduleListItemBean != null) {
            int hostCorner = 0, guestCorner = 0;
            MatchScheduleTodayStatsResponseItemBean penalty = matchScheduleListItemBean.getPenalty();
            if (penalty != null) {
                hostCorner = penalty.getHostCorner();
                guestCorner = penalty.getGuestCorner();
            }
            EventBean eventBean = new EventBean(matchScheduleListItemBean.matchId, 0,
                    matchScheduleListItemBean.getHostTeamName(),
                    matchScheduleListItemBean.getTcHostTeamName(),
                    matchScheduleListItemBean.getEnHostTeamName(),
                    matchScheduleListItemBean.getGuestTeamName(),
                    matchScheduleListItemBean.getTcGuestTeamName(),
                    matchScheduleListItemBean.getEnGuestTeamName(), hostCorner, guestCorner, matchScheduleListItemBean.getTimePlayed(), matchScheduleListItemBean.getMatchTime());
            eventBean.setEventType(30);
            if (AppManager.getInstance().getCallback() != null) {
                AppManager.getInstance().getCallback().onEventUpdate(eventBean, false);
            }
        }
    }

    /**
     * Pulses the view with REVERSE and 10 repeats, 11 passes of 1000 ms or about 11 s. It clears
     * isScorePush only when the set ends, and changes no background.
     */
    public static void blinkAndClearPush(View targetView, final MatchScheduleListItemBean matchScheduleListItemBean) {
        AnimatorSet animYQXB = new AnimatorSet();
        ValueAnimator popupYQXB = createPulseAnimator(targetView, 0.3f, 1.0f, 1000, 0);
        popupYQXB.setRepeatMode(ValueAnimator.REVERSE);
        popupYQXB.setRepeatCount(10);
        animYQXB.play(popupYQXB);
        animYQXB.start();
        animYQXB.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (matchScheduleListItemBean != null) {
                    matchScheduleListItemBean.isScorePush = false;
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
     * A score of 0 or below hides the view and leaves its old text in place; a positive score is
     * written as text first.
     */
    public static void setScoreOrHide(BaseViewHolder holder, int id, int score) {
        boolean isVisible = score > 0;
        if (isVisible) {
            holder.setText(id, "" + score);
        }
        holder.setGone(id, isVisible);
    }

    public static void setCountVisibleIfEnabled(BaseViewHolder holder, int id, int number) {
        // Both the config switch and a positive number are needed; a count of 0 stays hidden even
        // when the switch is on.
        boolean isVisible = ConfigChecks.isCountEnabled() && number > 0;
        holder.setVisibleGone(id, isVisible);
    }

    /**
     * Null or empty text hides the view without changing its text.
     */
    public static void setTextOrHide(BaseViewHolder holder, int id, String text) {
        TextView view = (TextView) holder.getView(id);
        boolean isVisible = !TextUtils.isEmpty(text);
        if (isVisible) {
            view.setText(text);
        }
        holder.setGone(id, isVisible);

    }

    /**
     * Each call replaces the parent's click listener. ClickGuard3 drops repeated taps. Otherwise
     * the score event is posted before the match screen opens with the given type. A null parent
     * or bean leaves any existing listener as it was.
     */
    public static void setDetailClick(final ViewGroup parent, final MatchScheduleListItemBean bean, final int type) {
        if (parent != null && bean != null) {
            try {
                parent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ClickGuard3.isRepeatedClick()) {
                            return;
                        }
                        postScoreEvent(bean);
                        FootballNavigator.openMatch(parent.getContext(), bean.matchId, type);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the score currently shown before overwriting it, so it can tell whether the new score
     * went up. Unparseable text counts as the default 0 passed to MoneyUtils.toInt.
     */
    public static void updateScoreView(BaseViewHolder holder, int id, int score, MatchScheduleListItemBean bean) {
        TextView viewHostTeamScore = (TextView) holder.getView(id);
        if (viewHostTeamScore == null) {
            return;
        }
        String hostTeamScoreText = viewHostTeamScore.getText().toString();
        int hostTeamScoreCache = MoneyUtils.toInt(hostTeamScoreText, 0);
        boolean isVisible = score > 0;

        if (isVisible) {
            viewHostTeamScore.setText(String.valueOf(score));
            // Example: a pushed bean with status 2 showing "1" and a new score of 2 blinks. The
            // same score, a lower score or a non-push update only sets the text.
            if (bean.isScorePush && 2 == bean.getStatus() && score > hostTeamScoreCache) {// 比分推送，状态为 2，比分有增加
                blinkAndClearPush(viewHostTeamScore, bean);
            }
        }
        holder.setGone(id, isVisible);
    }

    public static void setInlineCountVisibleIfEnabled(BaseViewHolder holder, int id, int number) {
        // Same rule as setCountVisibleIfEnabled, but under the inline-count switch.
        boolean inlineVisible = ConfigChecks.isInlineCountEnabled() && number > 0;
        holder.setVisibleGone(id, inlineVisible);
    }

    /**
     * The tips flag of a row: shown when the tips switch is on and the match has tips.
     */
    public static void showTipsFlag(BaseViewHolder holder, int id, int hasTips) {
        holder.setGone(id, ConfigChecks.isTipsEnabled() && hasTips > 0);
    }

    /**
     * The hot flag of a row: shown when the hot switch is on and the match is marked hot.
     */
    public static void showHotFlag(BaseViewHolder holder, int id, int hasHot) {
        holder.setGone(id, ConfigChecks.isHotEnabled() && hasHot > 0);
    }

    /**
     * 加载主播图片
     */
    public static void loadAnchorImage(MatchScheduleListItemBean bean, ImageView ivAnchor, Context context) {
        // Chooses the image in priority order. A non-empty anchor image URL is loaded with rounded
        // corners. Otherwise a live-video match whose league passes checkFlag17 and is not
        // finished gets wf. Otherwise a match with an animation URL gets w1 for sport type 2 and
        // wc for others. The last fallback is iwu.
        if (bean == null) {
            return;
        }
        if (!TextUtils.isEmpty(bean.getAnchorImg())) {
            ImageLoader2.load(context, bean.getAnchorImg(), ivAnchor, 0, ImageRequestOptions.withTransformation(new CornerTransform()));
        } else {
            if (bean.isHasVideoLive() && FlagChecks.checkFlag17(String.valueOf(bean.leagueId)) && !bean.isFinished()) {
                ivAnchor.setImageResource(DrawableIdsAlt.wf);
            } else {
                if (!TextUtils.isEmpty(bean.getAnimUrl())) {
                    ivAnchor.setImageResource(bean.getSportType() == 2 ? DrawableIdsAlt.w1 : DrawableIdsAlt.wc);
                } else {
                    ivAnchor.setImageResource(DrawableRes4.iwu);
                }
            }
        }
    }

    /**
     * Builds the status line ngq from period and increment data and the bout line ndc from
     * increment data. Shows the container ng3 when either line has text. Any exception is caught
     * and printed, so a failure leaves whatever state was reached.
     */
    public static void renderScoreText(MatchScheduleListItemBean matchBean, BaseViewHolder holder, Context context) {
        try {
            if (holder != null) {
                // All three views are cleared and hidden first, so a recycled row never shows the
                // previous match's lines.
                holder.setText(MatchViewIds.ndc, "");
                holder.setText(MatchViewIds.ngq, "");
                holder.setGone(MatchViewIds.ndc, false);
                holder.setGone(MatchViewIds.ngq, false);
                holder.setVisibleGone(MatchViewIds.ng3, false);

            }

            if (matchBean == null || context == null) {
                return;
            }
            MatchScheduleTodayPeriodBean period = matchBean.period;
            // Increment data is used only when its matchId equals this match's id; otherwise it is
            // treated as absent.
            MatchScheduleIncrementBean incrementBean = matchBean.matchId == matchBean.incrementBean.matchId ? matchBean.incrementBean : null;

            if (ConstantStatusCode.isOverTime(matchBean.statusCode, 1) || ConstantStatusCode.isPenalties(matchBean.statusCode)) {
                // When period is non-null, ensureScores fills its missing slots in place, so the
                // local period read below sees them.
                matchBean.period = ensureScores(ConstantStatusCode.isPenalties(matchBean.statusCode), period, matchBean.hostTeamScore, matchBean.guestTeamScore);
            }

            SpannableStringBuilder builder = new SpannableStringBuilder();
            if (period != null || incrementBean != null) {
                MatchScheduleTodayPeriodItemScoreBean penalties = period == null ? null : period.Penalties;
                MatchScheduleTodayPeriodItemScoreBean normalTime = period == null ? null : period.Normaltime;
                MatchScheduleTodayPeriodItemScoreBean overtime = period == null ? null : period.Overtime;
                MatchScheduleTodayPeriodItemScoreBean ot_time = period == null ? null : period.ot;
                MatchScheduleTodayPeriodItemScoreBean pt_time = period == null ? null : period.pt;

                // Period text is written only with normal time plus at least one of increment,
                // penalties, overtime, ot or pt.
                boolean hasPeriodData = (normalTime != null && (incrementBean != null || penalties != null || overtime != null || ot_time != null || pt_time != null));

                // When ot exists and either overtime exists or there is no increment, a
                // middle-match prefix is just decodeString28. Otherwise a middle-match increment
                // adds a prefix with its arena name.
                if (ot_time != null && (overtime != null || incrementBean == null)) {
                    if (incrementBean != null && incrementBean.isMiddleMatch == 1) {
                        builder.append(StringDecoder26.decodeString28());
                    }
                } else if (incrementBean != null && incrementBean.isMiddleMatch == 1) {
                    builder.append(StringDecoder26.decodeString19() + incrementBean.ballArenaName + " ");
                }
                if (hasPeriodData) {
                    int last_team1;
                    int last_team2;
                    String content;
                    if (ot_time != null || pt_time != null) {
                        // Normal time is printed host first, for example "1-1" after the
                        // decodeString2 text.
                        builder.append(StringDecoder26.decodeString2() + normalTime.team1 + "-" + normalTime.team2);
                        if (ot_time != null) {
                            // The ot sides are swapped here and swapped back in the format
                            // arguments, so host prints first. Example: ot team1 = 2, team2 = 1
                            // gives args (2, 1).
                            last_team1 = ot_time.team2;
                            last_team2 = ot_time.team1;
                            // When a penalty segment follows, the ot score is plain text ending
                            // with StringIds.cb. When it is last, it is a coloured span.
                            if (pt_time != null || penalties != null) {
                                builder.append(String.format(StringDecoder26.decodeString13() + context.getString(StringIds.cb), last_team2, last_team1));
                            } else {
                                builder.append(StringDecoder26.decodeString24());
                                content = String.format(StringDecoder26.decodeString4(), last_team2, last_team1);
                                SpannableString ss = new SpannableString(content);
                                ss.setSpan(new ForegroundColorSpan(ColorUtils.getColor(context, ColorRes5.kb)), 0, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                builder.append(ss);
                            }
                        }
                        if (pt_time != null) {
                            builder.append(StringDecoder26.decodeString10());
                            content = String.format(StringDecoder26.decodeString4(), pt_time.team1, pt_time.team2);
                            SpannableString ss = new SpannableString(content);
                            ss.setSpan(new ForegroundColorSpan(ColorUtils.getColor(context, ColorRes5.kb)), 0, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            builder.append(ss);
                        }
                    }

                    // Default tail for a host win. It is replaced by decodeString14 on a tie and
                    // by decodeString18 when the guest leads.
                    String tail = ", 主队胜出";
                    if (penalties != null) {
                        // When pt_time is present it has already printed the penalty segment, so
                        // penalties is not printed a second time.
                        if (pt_time == null) {
                            builder.append(StringDecoder26.decodeString10());
                            last_team1 = penalties.team1;
                            last_team2 = penalties.team2;
                            content = String.format(StringDecoder26.decodeString4(), last_team1, last_team2);
                            SpannableString ss = new SpannableString(content);
                            ss.setSpan(new ForegroundColorSpan(ColorUtils.getColor(context, ColorRes5.kb)), 0, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            builder.append(ss);
                        }
                        // The penalty result adds overtime goals. Example: penalties 4-3 and
                        // overtime 1-1 give 5 against 4, so the host-win tail stays.
                        if (matchBean.isFinished() || matchBean.isOverTime()) {
                            last_team1 = penalties.team1;
                            last_team2 = penalties.team2;
                            if (overtime != null) {
                                last_team1 += overtime.team1;
                                last_team2 += overtime.team2;
                            }
                            if (last_team2 == last_team1) {
                                tail = StringDecoder26.decodeString14();
                            } else if (last_team1 <= last_team2) {
                                tail = StringDecoder26.decodeString18();
                            }
                            builder.append(tail);
                        }
                    } else if (overtime != null) {
                        // 有加时赛，无点球大战
                        if (matchBean.isFinished() && (matchBean.isOverTime() || ot_time != null || pt_time != null)) {
                            // Here a level total also takes decodeString18, since there is no
                            // separate tie branch.
                            if (normalTime.team1 + overtime.team1 <= normalTime.team2 + overtime.team2) {
                                tail = StringDecoder26.decodeString18();
                            }
                            builder.append(tail);
                        }
                    } else {
                        // 无加时赛，无点球大战
                        if (matchBean.isFinished() && (matchBean.isOverTime() || ot_time != null || pt_time != null)) {
                            // Appends the final normal-time score through StringIds.ci before the
                            // tail; a level score uses decodeString14.
                            builder.append(", " + String.format(context.getString(StringIds.ci), normalTime.team1, normalTime.team2));
                            if (normalTime.team1 == normalTime.team2) {
                                tail = StringDecoder26.decodeString14();
                            } else if (normalTime.team1 <= normalTime.team2) {
                                tail = StringDecoder26.decodeString18();
                            }
                            builder.append(tail);
                        }
                    }
                }
            }
            // Trimmed only to test for a stray comma or slash at either end. The builder itself
            // keeps its spans and is what gets displayed.
            String tvScoreStatus = builder.toString().trim();
            try {
                if (null != tvScoreStatus && (tvScoreStatus.endsWith(",") || tvScoreStatus.endsWith("/"))) {
                    // Drops one trailing separator from the builder; the next block drops one
                    // leading separator.
                    builder.delete(tvScoreStatus.length() - 1, tvScoreStatus.length());
                }
                if (null != tvScoreStatus && (tvScoreStatus.startsWith(",") || tvScoreStatus.startsWith("/"))) {
                    builder.delete(0, 1);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The emptiness test uses the trimmed text taken before the separator deletions.
            if (TextUtils.isEmpty(tvScoreStatus)) {
                holder.setText(MatchViewIds.ngq, "");
                holder.setGone(MatchViewIds.ngq, false);
            } else {
                holder.setGone(MatchViewIds.ngq, true);
                holder.setText(MatchViewIds.ngq, builder);
            }

            // The bout line is written only for increment data with a non-zero boutNum. Otherwise
            // ndc stays cleared from the reset at the top.
            if (incrementBean != null && incrementBean.boutNum != 0) {
                StringBuilder tvBallBoutScore = new StringBuilder();
                // Bout 1 uses "一" and every later bout uses decodeString16. Only bouts above 1
                // append the previous bout's teams and score.
                String boutType = incrementBean.boutNum == 1 ? "一" : StringDecoder26.decodeString16();
                tvBallBoutScore.append(incrementBean.roundCountChineseName + StringDecoder26.decodeString11() + boutType + StringDecoder26.decodeString12());
                if (incrementBean.boutNum > 1) {
                    tvBallBoutScore.append(StringDecoder26.decodeString15() + incrementBean.upBoutHostName + " " + incrementBean.upBoutHostTeamGetScore + "-" +
                            incrementBean.upBoutAwayTeamGetScore + " " + incrementBean.upBoutAwayName);
                }
                String tvBallBoutScore_bak = tvBallBoutScore.toString().trim();

                try {
                    if (!TextUtils.isEmpty(tvBallBoutScore_bak)) {
                        if (tvBallBoutScore_bak.endsWith(",") || tvBallBoutScore_bak.endsWith("/")) {
                            tvBallBoutScore_bak = tvBallBoutScore_bak.substring(0, tvBallBoutScore_bak.length() - 1);
                        }
                        if (tvBallBoutScore_bak.startsWith(",") || tvBallBoutScore_bak.startsWith("/")) {
                            tvBallBoutScore_bak = tvBallBoutScore_bak.substring(1, tvBallBoutScore_bak.length());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (TextUtils.isEmpty(tvBallBoutScore_bak)) {
                    holder.setText(MatchViewIds.ndc, "");
                    holder.setGone(MatchViewIds.ndc, false);
                } else {
                    holder.setGone(MatchViewIds.ndc, true);
                    holder.setText(MatchViewIds.ndc, tvBallBoutScore_bak);
                }
            }

            boolean isVisible = false;
            // ng3 is shown only when a child line is visible and its text is not empty; the null
            // checks guard layouts without these ids.
            if (holder.getView(MatchViewIds.ngq) != null) {
                isVisible = holder.getView(MatchViewIds.ngq).getVisibility() == View.VISIBLE;
            }

            boolean isVisible2 = false;
            if (holder.getView(MatchViewIds.ndc) != null) {
                isVisible2 = holder.getView(MatchViewIds.ndc).getVisibility() == View.VISIBLE;
            }


            if (TextUtils.isEmpty(((TextView) holder.getView(MatchViewIds.ngq)).getText())) {
                isVisible = false;
            }
            if (TextUtils.isEmpty(((TextView) holder.getView(MatchViewIds.ndc)).getText())) {
                isVisible2 = false;
            }
            holder.setVisibleGone(MatchViewIds.ng3, isVisible || isVisible2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets both cells to plain style, then compares the shown scores with maxScore. Only the
     * first side found behind is highlighted, and the host is checked first. Example: host shows 1
     * with max 2 and guest shows 0 with max 1, so only the host cell lights up.
     */
    public static void highlightChangedScore(TextView tvHostScore, TextView tvGuestScore, MatchScheduleListItemBean matchScheduleListItemBean) {
        if (tvGuestScore == null || tvHostScore == null || matchScheduleListItemBean == null) {
            return;
        }
        tvHostScore.setBackground(null);
        tvGuestScore.setBackground(null);
        tvHostScore.setTextColor(ColorUtils.getColor(tvGuestScore.getContext(), ColorRes5.kb));
        tvGuestScore.setTextColor(ColorUtils.getColor(tvGuestScore.getContext(), ColorRes5.kb));
        //防止tvHostScore里面含有非数字的东西
        int hostScoreInt;
        try {
            // Non-numeric text such as an empty cell counts as 0, so any positive max triggers a
            // highlight.
            hostScoreInt = Integer.parseInt(tvHostScore.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
            hostScoreInt = 0;
        }
        int guestScoreInt;
        try {
            guestScoreInt = Integer.parseInt(tvGuestScore.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
            guestScoreInt = 0;
        }
        int max_host = maxScore(true, matchScheduleListItemBean);
        int max_guest = maxScore(false, matchScheduleListItemBean);
        if (hostScoreInt < max_host) {
            highlightScoreCell(tvHostScore, matchScheduleListItemBean);
        } else if (guestScoreInt < max_guest) {
            highlightScoreCell(tvGuestScore, matchScheduleListItemBean);
        }
    }
}
