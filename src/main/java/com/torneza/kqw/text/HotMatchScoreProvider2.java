/*
 * Binds one hot-match row: league name and colour, logos, localized team names, ranks, follow
 * button, live event axis, card counts, score, status time, hot value and an odds row. bindMatch
 * does all of this for the HotMatchScoreBean's match, then calls bindHotValue and, when odds
 * exist, bindOddsRow. The odds row takes the odds type from AppConfig and the match status, and
 * picks an odds entry through pickOdds. It then hands the three strings to the OddsCache in
 * scoreAnimator, which colours changed values against the ones saved for that match and type and
 * then stores the new ones. The cache lives as long as the adapter, and a detach listener on each
 * row cancels that row's animations.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseViewHolder;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.torneza.kqw.p.data.HotMatchScoreBean;
import com.torneza.kqw.p.ui.match.widget.ScoreListEventLayout;
import com.torneza.kqw.u.baselib.data.match.ConstantStatusCode;
import com.torneza.kqw.u.baselib.data.match.MatchEventBean;
import com.torneza.kqw.u.baselib.data.match.MatchOdsBean;
import com.torneza.kqw.u.baselib.data.match.MatchOdsItemBean;
import com.torneza.kqw.u.baselib.data.match.MatchScheduleListItemBean;
import com.torneza.kqw.u.baselib.data.response.MatchScheduleTodayStatsResponseItemBean;
import com.torneza.kqw.u.baselib.widget.FlickerClock;
import com.torneza.kqw.u.common.widget.shinebutton.ShineButton;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 热门赛事条目适配器
 */

public class HotMatchScoreProvider2 extends BaseMatchAdapter {
    /**
     * Shared by every instance and used only to format match.matchTime in bindMatch.
     */
    public static SimpleDateFormat dateFormat = new SimpleDateFormat(LiteralStrings2.buildString7(), Locale.getDefault());
    public Paint textPaint;

    public HotMatchScoreProvider2(Context context) {
        super(context);
        textPaint = new Paint();
        textPaint.setTextSize(ResourceUtils.getDimension2(DimenIds.sp_14));
        // Created once per adapter, so saved odds persist across rebinds of the same match.
        scoreAnimator = new OddsCache();
    }

    /**
     * Static accessor that the detach listener in bindOddsRow uses to reach the enclosing
     * adapter's cache.
     */
    public static OddsCache getScoreAnimator(HotMatchScoreProvider2 hotMatchScoreProvider2) {
        return hotMatchScoreProvider2.scoreAnimator;
    }

    public OddsCache scoreAnimator;

    /**
     * Only one header item, type 1, is registered, so every row uses the hot match layout.
     */
    public List<HeaderItem> buildTypes() {
        List<HeaderItem> types = new ArrayList<>();
        types.add(new HeaderItem(1, MatchLayoutIds.item_hot_match));
        return types;
    }

    /**
     * 选择不同类型的赔率
     */
    public final MatchOdsItemBean pickOdds(MatchOdsBean adO, int type, int marginType) {
        // The marginType argument receives the match status from bindOddsRow. For status 2 the
        // margin entry (_121, _128 or _122) is returned even when it is null. For any other status
        // the margin entry is preferred and the plain entry (_1, _2 or _3) is the fallback.
        // Example: type 2 with status 3 and _128 null gives _2. A type other than 1 to 3, or a
        // null adO, gives null.
        if (adO == null) return null;

        if (type == 1) {
            if (marginType == 2) {
                return adO.get_121();
            } else {
                if (adO.get_121() != null) {
                    return adO.get_121();
                } else {
                    return adO.get_1();
                }
            }

        } else if (type == 2) {
            if (marginType == 2) {
                return adO.get_128();
            } else {
                if (adO.get_128() != null) {
                    return adO.get_128();
                } else {
                    return adO.get_2();
                }
            }

        } else if (type == 3) {
            if (marginType == 2) {
                return adO.get_122();
            } else {
                if (adO.get_122() != null) {
                    return adO.get_122();
                } else {
                    return adO.get_3();
                }
            }
        }

        return null;
    }

    public final void bindHotValue(BaseViewHolder helper, int hot) {
        TextView tvHotValue = helper.getView(MatchViewIds.tv_hot_value);
        ImageView ivHot = helper.getView(MatchViewIds.iv_hot);
        LottieAnimationView viewHot = helper.getView(MatchViewIds.lottie_hot);
        // Values above 9999 show fixed text in red and swap the static icon for the Lottie view,
        // whose animation is started. A value of exactly 9999 still shows as a number.
        if (hot > 9999) {
            tvHotValue.setText(LiteralStrings2.buildString4());
            tvHotValue.setTextColor(Color.parseColor("#ff4343"));
            ivHot.setVisibility(View.GONE);
            viewHot.setVisibility(View.VISIBLE);
            viewHot.playAnimation();
        } else {
            // Values of 9999 or less show the number with the static icon. The Lottie view is
            // hidden so a recycled row stops showing it.
            tvHotValue.setText("" + hot);
            tvHotValue.setTextColor(ColorUtils.getColor(context, ColorRes5.color_hot_value));
            tvHotValue.setVisibility(View.VISIBLE);
            ivHot.setVisibility(View.VISIBLE);
            viewHot.setVisibility(View.GONE);
        }

    }

    public void bindMatch(final BaseViewHolder helper, HotMatchScoreBean hotMatch, final int position) {
        // hotMatch must be non-null. A null match returns before any view is touched, leaving the
        // recycled row's previous content.
        final MatchScheduleListItemBean match = hotMatch.getMatch();
        if (match == null) return;

        TextView tvMatchType = helper.getView(MatchViewIds.tv_league_name);
        TextView mTvMatchTime = helper.getView(MatchViewIds.tv_match_time);
        TextView tvTime = helper.getView(MatchViewIds.tv_status_time);

        ShineButton ivShine = helper.getView(MatchViewIds.btn_focus);

        ImageView mVisitTeamIcon = helper.getView(MatchViewIds.iv_guest_logo);
        ImageView mHomeTeamIcon = helper.getView(MatchViewIds.iv_host_logo);
        TextView mVisitTeamName = helper.getView(MatchViewIds.tv_guest_name);
        TextView mHomeTeamName = helper.getView(MatchViewIds.tv_host_name);

        ImageView ivHomeTeamRank = helper.getView(MatchViewIds.iv_home_flag);
        ImageView ivVisitTeamRank = helper.getView(MatchViewIds.iv_visit_flag);

        TextView tvVisitTeamRank = helper.getView(MatchViewIds.tv_guest_rank);
        TextView tvHomeTeamRank = helper.getView(MatchViewIds.tv_host_rank);

        TextView tvVisitTeamScore = helper.getView(MatchViewIds.tv_guest_score);
        TextView tvHomeTeamScore = helper.getView(MatchViewIds.tv_host_score);
        ImageView mIvTips = helper.getView(MatchViewIds.iv_tips);
        BasketballLanguageSettings.Companion language = BasketballLanguageSettings.INSTANCE;
        // The current language and the three language variants go to LeagueUtils, which picks the
        // label; the team names below use the same call with different trailing flags.
        tvMatchType.setText(LeagueUtils.getLocalizedName(language.getLanguage(), match.leagueName, match.tcLeagueName, match.enLeagueName, 0, 0));


        tvMatchType.setTextColor(LeagueUtils.parseColorOrDefault(match.getLeagueColor(), ColorUtils.getColor(context, ColorRes5.color_league_default)));

        ImageLoader2.loadImage(context, match.guestTeamLogo, mVisitTeamIcon);
        ImageLoader2.loadImage(context, match.hostTeamLogo, mHomeTeamIcon);

        mTvMatchTime.setText(DateUtils.formatWith(match.matchTime, dateFormat));
        // A rank is wrapped in brackets, so "3" becomes "[3]". An empty rank clears the text so a
        // recycled row doesn't keep another match's rank.
        if (!TextUtils.isEmpty(match.guestTeamRank)) {
            tvVisitTeamRank.setText("[" + match.guestTeamRank + "]");
        } else {
            tvVisitTeamRank.setText("");
        }

        if (!TextUtils.isEmpty(match.hostTeamRank)) {
            tvHomeTeamRank.setText("[" + match.hostTeamRank + "]");
        } else {
            tvHomeTeamRank.setText("");
        }
        String HomeTeamName = LeagueUtils.getLocalizedName(language.getLanguage(), match.hostTeamName, match.tcHostTeamName, match.enHostTeamName, 1, 0);
        // Team names go through setTruncatedText, which caps them at six characters.
        setTruncatedText(HomeTeamName, mHomeTeamName);
        String VisitTeamName = LeagueUtils.getLocalizedName(language.getLanguage(), match.guestTeamName, match.tcGuestTeamName, match.enGuestTeamName, 1, 0);
        setTruncatedText(VisitTeamName, mVisitTeamName);

        //赛事关注
        boolean attention = match.focus == 1;
        ivShine.setChecked(attention);
        // 仅在状态为1时可关注
        if (match.getStatus() == 1) {
            ivShine.setVisibility(View.VISIBLE);
            helper.addOnClickListener(MatchViewIds.btn_focus);
        } else {
            ivShine.setVisibility(View.GONE);
            // Clearing the listener matters for recycled holders that were registered for a
            // status-1 match earlier.
            helper.setOnClickListener(MatchViewIds.btn_focus, null);
        }

        //设置滚球的事件轴
        ScoreListEventLayout layoutScoreEvent = (ScoreListEventLayout) helper.getView(MatchViewIds.layout_score_event);
        if (layoutScoreEvent != null) {
            // The event axis needs three conditions: the match is playing, it is followed (focus
            // 1), and the "f_Axis" preference, true by default, is on. The cached event is also
            // stored on the match before it is passed to the layout.
            boolean b = SpUtils.getBoolean("f_Axis", true);
            if (match.isPlaying() && match.focus == 1 && b) {
                MatchEventBean eventInfo = MatchEventCache.getInstance().getEvent(match.matchId);
                match.matchEventBean = eventInfo;
                layoutScoreEvent.setVisibility(View.VISIBLE);
                layoutScoreEvent.setData(match.hostTeamLogo, match.guestTeamLogo, match.matchId, match.timePlayed, eventInfo);
            } else {
                layoutScoreEvent.setVisibility(View.GONE);

            }
        }
        //设置主播标识
        MatchScoreViews.loadAnchorImage(match, mIvTips, context);

        //红黄牌
        MatchScheduleTodayStatsResponseItemBean penalty = match.penalty;
        // Without penalty data, all four card counts are passed as 0, so a recycled row's old
        // counts are cleared.
        if (penalty != null) {
            MatchScoreViews.updateScoreView(helper, MatchViewIds.tv_host_red, penalty.getHostRed(), match);
            MatchScoreViews.setScoreOrHide(helper, MatchViewIds.tv_host_yellow, penalty.getHostYellow());
            MatchScoreViews.updateScoreView(helper, MatchViewIds.tv_guest_red, penalty.getGuestRed(), match);
            MatchScoreViews.setScoreOrHide(helper, MatchViewIds.tv_guest_yellow, penalty.getGuestYellow());
        } else {
            MatchScoreViews.setScoreOrHide(helper, MatchViewIds.tv_host_red, 0);
            MatchScoreViews.setScoreOrHide(helper, MatchViewIds.tv_host_yellow, 0);
            MatchScoreViews.setScoreOrHide(helper, MatchViewIds.tv_guest_red, 0);
            MatchScoreViews.setScoreOrHide(helper, MatchViewIds.tv_guest_yellow, 0);
        }

        MatchScoreViews.setTextOrHide(helper, MatchViewIds.tv_jc_round, match.getJcRound());
        MatchScoreViews.showTipsFlag(helper, MatchViewIds.iv_has_tips, match.getHasTips());
        MatchScoreViews.showHotFlag(helper, MatchViewIds.iv_has_hot, match.getHasHot());

        int status = match.status;
        int statusCode = match.statusCode;
        // Status 1 or 4 (read through getStatus) always shows "-" in the secondary colour.
        // Otherwise, if the status field is 4 or statusCode is 41 or 42, both sides show "0"; in
        // every other case the scores come from pickScore. Example: getStatus 2 with statusCode 41
        // gives "0" and "0".
        if (status == 4 ||
                statusCode == 41 ||
                statusCode == 42) {

            if (match.getStatus() == 1 ||
                    match.getStatus() == 4) {

                tvHomeTeamScore.setText("-");
                tvVisitTeamScore.setText("-");
                tvHomeTeamScore.setTextColor(ColorUtils.getColor(context, ColorRes5.color_text_secondary));
                tvVisitTeamScore.setTextColor(ColorUtils.getColor(context, ColorRes5.color_text_secondary));
            } else {
                tvHomeTeamScore.setText("0");
                tvVisitTeamScore.setText("0");
                tvHomeTeamScore.setTextColor(ContextColorHelper.getColor(context, ColorRes5.color_score));
                tvVisitTeamScore.setTextColor(ContextColorHelper.getColor(context, ColorRes5.color_score));
            }


        } else {
            if (match.getStatus() == 1 ||
                    match.getStatus() == 4) {

                tvHomeTeamScore.setText("-");
                tvVisitTeamScore.setText("-");
                tvHomeTeamScore.setTextColor(ColorUtils.getColor(context, ColorRes5.color_text_secondary));
                tvVisitTeamScore.setTextColor(ColorUtils.getColor(context, ColorRes5.color_text_secondary));
            } else {
                // formatInteger turns a null or -1 score into an empty string.
                tvHomeTeamScore.setText(formatInteger(Integer.valueOf(MatchScoreViews.pickScore(true, match))));
                tvVisitTeamScore.setText(formatInteger(MatchScoreViews.pickScore(false, match)));
                tvHomeTeamScore.setTextColor(ContextColorHelper.getColor(context, ColorRes5.color_score));
                tvVisitTeamScore.setTextColor(ContextColorHelper.getColor(context, ColorRes5.color_score));
            }

        }

        // Red text marks status 2; every other status uses the secondary colour.
        tvTime.setText(ConstantStatusCode.getSCString(match.matchTime, match.status, match.statusCode, (int) match.timePlayed, 1));
        tvTime.setTextColor(match.status == 2 ? Color.parseColor("#ff4343") : ColorUtils.getColor(context, ColorRes5.color_text_secondary));
        if (match.status == 2) {
            // With status 2, both the flicker clock's visibility and its flickering follow whether
            // statusLable is numeric.
            boolean isNumber = MatchScoreViews.matchesPattern(match.statusLable);
            helper.setGone(MatchViewIds.flicker_clock, isNumber);

            ((FlickerClock) helper.getView(MatchViewIds.flicker_clock)).setFlickering(isNumber);//状态时间闪烁

            //比分闪烁
            if (match.isScorePush) {
                // The score highlight runs only when the update came from a score push.
                MatchScoreViews.highlightChangedScore(tvHomeTeamScore, tvVisitTeamScore, match);
            }
        }


        // 比分相同时，根据当前局比分标记领先方
        ivHomeTeamRank.setVisibility(View.INVISIBLE);
        // Both flags are reset to invisible first so a recycled row never keeps a stale flag; they
        // change only when the total scores are level.
        ivVisitTeamRank.setVisibility(View.INVISIBLE);

        // With level totals and a current period, team1 ahead in the period shows the visit flag
        // and team2 ahead shows the home flag. For example, totals of 1-1 with a period score of
        // 3-1 show ivVisitTeamRank. A tied period leaves both flags hidden.
        if (match.hostTeamScore == match.guestTeamScore && match.period != null && match.period.getCurrent() != null) {
            if (match.period.getCurrent().getTeam1() > match.period.getCurrent().getTeam2()) {
                ivHomeTeamRank.setVisibility(View.INVISIBLE);
                ivVisitTeamRank.setVisibility(View.VISIBLE);

            } else if (match.period.getCurrent().getTeam1() < match.period.getCurrent().getTeam2()) {
                ivHomeTeamRank.setVisibility(View.VISIBLE);
                ivVisitTeamRank.setVisibility(View.INVISIBLE);
            }
        }

        MatchScoreViews.renderScoreText(match, helper, context);
        //设置条目点击
        MatchScoreViews.setDetailClick((ViewGroup) helper.getView(MatchViewIds.layout_match_item), match, 1);

        int hotValue = match.getHotValue();
        bindHotValue(helper, hotValue);
        // The odds row is bound only when adO is set, although bindOddsRow itself reads getOds().
        // Without adO the odds layout is hidden.
        if (match.adO != null) {
            bindOddsRow(helper, match, position);
        } else {
            helper.setVisible(MatchViewIds.layout_odds, false);
        }

        // Registered on every bind, whatever the status or odds.
        helper.addOnClickListener(MatchViewIds.view_match_click);
    }

    /**
     * Null and -1 both map to "", so a missing score shows blank; a score of 2 gives "2".
     */
    public final String formatInteger(Integer score) {
        return score == null || score == -1 ? "" : String.valueOf(score);
    }

    public void bindOddsRow(BaseViewHolder helper, MatchScheduleListItemBean item, final int position) {
        if (helper == null || item == null) return;

        // The second argument, 1, is the default odds type.
        int OddsType = NumberUtils2.toInt(String.valueOf(AppConfig.INSTANCE.getOddsType()), 1);
        // Rows that are not finished, playing or waiting leave the odds layout untouched.
        if (item.isFinished() || item.isPlaying() || item.isWaiting()) {
            final ViewGroup oddsLayout = helper.getView(MatchViewIds.layout_odds);
            oddsLayout.setVisibility(View.VISIBLE);

            final TextView mFirst = helper.getView(MatchViewIds.tv_odds_first);
            final TextView mSecond = helper.getView(MatchViewIds.tv_odds_second);
            final TextView mThird = helper.getView(MatchViewIds.tv_odds_third);

            // Each bind replaces the row's previous listener. On detach it cancels change
            // animations on the three odds views and logs the position the row was bound at.
            Object previousListener = helper.itemView.getTag(MatchViewIds.layout_odds);
            if (previousListener instanceof View.OnAttachStateChangeListener) {
                helper.itemView.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) previousListener);
            }
            View.OnAttachStateChangeListener detachListener = new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View view) {

                }

                @Override
                public void onViewDetachedFromWindow(View view) {
                    if (getScoreAnimator(HotMatchScoreProvider2.this) != null) {
                        getScoreAnimator(HotMatchScoreProvider2.this).cancelAnimation(mFirst);
                        getScoreAnimator(HotMatchScoreProvider2.this).cancelAnimation(mSecond);
                        getScoreAnimator(HotMatchScoreProvider2.this).cancelAnimation(mThird);
                        Logger3.infoWithTag(LiteralStrings2.buildString6(), LiteralStrings2.buildString2() + position);
                    }
                }
            };
            helper.itemView.addOnAttachStateChangeListener(detachListener);
            helper.itemView.setTag(MatchViewIds.layout_odds, detachListener);

            // This overrides the VISIBLE set above: with the feature switch off, the row keeps its
            // space but is invisible.
            oddsLayout.setVisibility(FeatureFlags.isOddsEnabled() ? View.VISIBLE : View.INVISIBLE);
            int status = item.getStatus();
            // Passing the status as marginType means status 2 uses only the margin entry, with no
            // fallback.
            MatchOdsItemBean oddsItem = pickOdds(item.getOds(), OddsType, status);
            String first = "";
            String second = "";
            String third = "";
            // With no entry, the middle cell shows getSearchOds. An entry whose active flag is "0"
            // shows fixed text there instead.
            if (oddsItem == null) {
                second = "" + item.getSearchOds();
            } else if ("0".equals(oddsItem.getActive())) {
                second = LiteralStrings2.buildString8();
            } else {
                // Status 1 or 2 reads the current values, and status 3 or 4 reads the "0"
                // variants. Odds type 2 fills the first and third cells; any other type fills only
                // the middle one. Other statuses leave all three cells empty.
                if (status == 1 || status == 2) {

                    if (OddsType == 2) {
                        first = oddsItem.getValueForType2();
                        third = oddsItem.getValueForType1();
                    } else {
                        second = oddsItem.getOvalue();
                    }


                } else if (status == 3 || status == 4) {

                    if (OddsType == 2) {
                        first = oddsItem.getValue0ForType2();
                        third = oddsItem.getValue0ForType1();
                    } else {
                        second = oddsItem.getOvalue0();
                    }

                }
            }


            // A value equal to buildString9 leaves the cell's previous text in place instead of
            // overwriting it.
            if (!first.equals(LiteralStrings2.buildString9())) {
                mFirst.setText(first);
            }
            if (!second.equals(LiteralStrings2.buildString9())) {
                mSecond.setText(second);
            }
            if (!third.equals(LiteralStrings2.buildString9())) {
                mThird.setText(third);
            }

            // Colours are computed before saveOdds stores the new values for this match and odds
            // type, so the cache compares against what it held from the previous bind. Indices 0
            // to 2 map to the first, second and third cells.
            int[] colors = scoreAnimator.getChangeColors(item.getMatchId(), OddsType, first, second, third);

            scoreAnimator.applyChangeColor(mFirst, colors[0]);
            scoreAnimator.applyChangeColor(mSecond, colors[1]);
            scoreAnimator.applyChangeColor(mThird, colors[2]);
            scoreAnimator.saveOdds(item.getMatchId(), OddsType, first, second, third);
        }

    }

    //设置截取6位的名字
    public final void setTruncatedText(String teamName, TextView tvTeam) {
        // Names longer than six characters keep their first six characters plus the buildString3
        // suffix; an eight-character name, for example, shows six characters and the suffix. Null,
        // empty or short names are set as they are, and any exception falls back to the full name.
        try {
            if (!TextUtils.isEmpty(teamName) && teamName.length() > 6) {
                StringBuilder aTeamNameStr = new StringBuilder(teamName.substring(0, 6));
                aTeamNameStr.append(LiteralStrings2.buildString3());
                tvTeam.setText(aTeamNameStr.toString());
            } else {
                tvTeam.setText(teamName);
            }
        } catch (Exception e) {
            tvTeam.setText(teamName);
        }

    }
}
