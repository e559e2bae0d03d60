/*
 * Binds one started basketball match row: a difference and total summary, odds cells with change
 * colouring, the quarter-score grid and the main score, which blinks when it rises. bindContent
 * computes the display scores once and passes them to the summary and score updates. It hands
 * quarter scores to the ScoreBasketGoingQuarterSView in its layout. The shared OddsCache compares
 * new odds with the last saved values for the match to pick change colours, saves the new ones,
 * and releases the odds views when the row detaches. getLayoutId supplies this row's layout
 * resource.
 */
package com.torneza.kqw.p.ui.match.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torneza.kqw.text.AppUtils2;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.text.ColorRes5;
import com.torneza.kqw.text.DebugLogger;
import com.torneza.kqw.text.DensityUtils;
import com.torneza.kqw.text.LayoutIds;
import com.torneza.kqw.text.MatchScoreViews;
import com.torneza.kqw.text.NumberUtils2;
import com.torneza.kqw.text.OddsCache;
import com.torneza.kqw.text.OddsFormatter;
import com.torneza.kqw.text.StringTable15;
import com.torneza.kqw.text.StringUtils8;
import com.torneza.kqw.text.ViewIds2;
import com.torneza.kqw.u.baselib.data.match.MatchOdsBean;
import com.torneza.kqw.u.baselib.data.match.MatchOdsItemBean;
import com.torneza.kqw.u.baselib.data.match.MatchScheduleListItemBean;
import com.torneza.kqw.u.baselib.data.match.MatchScheduleTodayPeriodBean;
import com.torneza.kqw.u.baselib.data.match.MatchScheduleTodayPeriodItemScoreBean;

/**
 * 已开赛
 */

public class ScoreBasketHadStartView extends ScoreBasketHostStartView {

    private OnAttachStateChangeListener oddsDetachListener;

    public ScoreBasketHadStartView(Context context) {
        super(context);
    }

    public ScoreBasketHadStartView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ScoreBasketHadStartView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.scoreBasketHadStart;
    }

    /**
     * The main score is updated last because updateScoreViews reads the previously shown score to
     * detect an increase before overwriting it.
     */
    @Override
    public void bindContent(MatchScheduleListItemBean item, BaseViewHolder helper,
            int position, final int listAdapterType, final OddsCache oddsCache) {
        int homeScore = getDisplayScore(true, item);
        int guestScore = getDisplayScore(false, item);

        updateDiffAndSumViews(item, helper, homeScore, guestScore);

        final TextView odsHome = findViewById(ViewIds2.hostOdds);
        final TextView odsGuest = findViewById(ViewIds2.guestOdds);


        // On detach, both odds TextViews are released from the cache that was passed to this bind.
        // Each bind replaces the listener of the bind before.
        removeOnAttachStateChangeListener(oddsDetachListener);
        oddsDetachListener = new OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                DebugLogger.infoWithTag(StringTable15.decodeLowerText18(), StringTable15.decodeLowerText2());
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                DebugLogger.infoWithTag(StringTable15.decodeLowerText18(), StringTable15.decodeLowerText3());
                if (oddsCache != null) {
                    oddsCache.release(odsHome);
                    oddsCache.release(odsGuest);
                }
            }
        };
        addOnAttachStateChangeListener(oddsDetachListener);

        // 赔率颜色 处理
        String odsH = "";
        String odsG = "";
        int matchState = item.getStatus();

        // Type 1 selects _121, falling back to _1 when the match is not at status 2.
        MatchOdsItemBean ods = getOdsItem(item.getOds(), 1, matchState);

        if (ods != null) {
            // An inactive odds line shows the same table text on both sides.
            if ("0".equals(ods.getActive())) {
                odsH = StringTable15.decodeLowerText9();
                odsG = StringTable15.decodeLowerText9();
            } else if ((matchState == 2 || matchState == 3 || matchState == 4) && listAdapterType == 1) {
                // Only a status of 2, 3 or 4 with adapter type 1 shows the line; otherwise both
                // cells stay empty, and the quarter grid and main score are bound as below.
                // A non-negative value goes to the home cell and anything else to the guest cell.
                // Status 2 uses ovalue, and other statuses use ovalue0Slash.
                if (OddsFormatter.isNonNegativeNumber(ods.getOvalue())) {
                    odsH = matchState == 2 ? ods.getOvalue() : ods.ovalue0Slash;
                } else {
                    odsG = matchState == 2 ? ods.getOvalue() : ods.ovalue0Slash;
                }
            }
        }

        // A cell whose text equals this marker string is drawn in black, and any other text uses
        // the bn colour.
        boolean isPull = "\u5c01".equals(odsH);
        odsHome.setTextColor(AppUtils2.getColor(isPull ? ColorRes5.black : ColorRes5.bn));
        boolean isPul1l = "\u5c01".equals(odsG);
        odsGuest.setTextColor(AppUtils2.getColor(isPul1l ? ColorRes5.black : ColorRes5.bn));


        odsHome.setText(OddsFormatter.absValueString(odsH));
        odsGuest.setText(OddsFormatter.absValueString(odsG));


        // This must come before saveOdds, or the comparison would be against the values just
        // saved. The middle slot is fixed at "0", and indexes 0 and 2 colour the home and guest
        // cells.
        int[] changes = oddsCache.getChanges(item.getMatchId(), 1, odsH, "0", odsG);

        oddsCache.applyChangeColor(odsHome, changes[0]);
        oddsCache.applyChangeColor(odsGuest, changes[2]);

        DebugLogger.infoWithTag("0xmatchhPush", StringTable15.decodeLowerText23() + StringUtils8.orEmpty(item.getGuestTeamName()) + StringTable15.decodeLowerText11() + StringUtils8.orEmpty(item.getHostTeamName())+StringTable15.decodeLowerText6()+changes[0]+StringTable15.decodeLowerText16()+ changes[1] +StringTable15.decodeLowerText10()+changes[2]);

        oddsCache.saveOdds(item.getMatchId(), 1,  odsH, "0",odsG);

        //显示节比分
        ScoreBasketGoingQuarterSView goingQuarterSView = findViewById(ViewIds2.quarterScoreView);
        goingQuarterSView.updateScores(item, helper, position, listAdapterType);

        updateScoreViews(item, helper, homeScore, guestScore);//比分

    }


    /**
     * Example: type 2 at status 3 with _128 null returns _2. At status 2 there is no fallback, and
     * an unknown type returns null.
     */
    public final MatchOdsItemBean getOdsItem(MatchOdsBean ods, int type, int status) {
        if (ods == null) {
            return null;
        }
        // status 为 2 时只取 _121/_128/_122，否则缺失时回退到 _1/_2/_3
        if (type == 1) {
            if (status == 2) {
                return ods.get_121();
            } else {
                return ods.get_121() != null ? ods.get_121() : ods.get_1();
            }
        } else if (type == 2) {
            if (status == 2) {
                return ods.get_128();
            } else {
                return ods.get_128() != null ? ods.get_128() : ods.get_2();
            }
        } else if (type == 3) {
            if (status == 2) {
                return ods.get_122();
            } else {
                return ods.get_122() != null ? ods.get_122() : ods.get_3();
            }
        }
        return null;
    }

    /**
     * Uses the same rule as the quarter view: the larger of the current period score and the match
     * total.
     */
    public final int getDisplayScore(boolean isHome, MatchScheduleListItemBean scheduleListItemBean) {
        int result = 0;
        if (scheduleListItemBean != null) {
            MatchScheduleTodayPeriodBean period = scheduleListItemBean.getPeriod();
            if (period != null) {
                if (period.getCurrent() != null) {
                    MatchScheduleTodayPeriodItemScoreBean current = period.getCurrent();
                    result = isHome ? current.getTeam1() : current.getTeam2();
                }
            }
            int totalScore = isHome ? scheduleListItemBean.hostTeamScore : scheduleListItemBean.guestTeamScore;
            if (result < totalScore) {
                result = totalScore;
            }
        }
        return result;
    }

    public final String formatScore(Integer score) {
        if (score == null || score == -1) {
            return "0";
        } else {
            return String.valueOf(score);
        }
    }

    /**
     * A blink happens only for a score push at status 2. The old score is parsed from the shown
     * text, with non-numeric text counting as 0.
     */
    public final void updateScoreViews(MatchScheduleListItemBean item, BaseViewHolder helper,
            int homeScore, int guestScore) {

        TextView tvHostScore = findViewById(ViewIds2.hostScore);
        TextView tvGuestScore = findViewById(ViewIds2.guestScore);

        if (item.isScorePush && 2 == item.getStatus()) {
            int oldHomeScore = NumberUtils2.toInt(tvHostScore.getText().toString(), 0);
            int oldGuestScore = NumberUtils2.toInt(tvGuestScore.getText().toString(), 0);
            TextView tvHostScoreAdd = findViewById(ViewIds2.hostScoreAdd);
            TextView tvGuestScoreAdd = helper.getView(ViewIds2.guestScoreAdd);
            // Only one side blinks per bind, and home is checked first. Example: shown 50 and new
            // 52 blink the home add view and the home score.
            if (homeScore > oldHomeScore) {
                MatchScoreViews.startScoreBlink(tvHostScoreAdd, item, 4);
                View view = helper.getView(ViewIds2.hostScore);
                MatchScoreViews.blinkView(view);
            } else if (guestScore > oldGuestScore) {
                MatchScoreViews.startScoreBlink(tvGuestScoreAdd, item, 4);
                View view = helper.getView(ViewIds2.guestScore);
                MatchScoreViews.blinkView(view);
            }
        }
        tvHostScore.setText(formatScore(homeScore));
        tvGuestScore.setText(formatScore(guestScore));
    }

    /**
     * At status 2 or 3 this shows home−guest and home+guest. Example: 88–80 gives 8 and 168. At
     * any other status the summary is hidden through the holder.
     */
    public final void updateDiffAndSumViews(MatchScheduleListItemBean item, BaseViewHolder helper,
            int homeScore, int guestScore) {
        if (item.getStatus() == 2 || item.getStatus() == 3) {
            View view = findViewById(ViewIds2.scoreSummary);
            TextView tvNetGoal = findViewById(ViewIds2.scoreDiff);
            TextView tvGoal = findViewById(ViewIds2.scoreTotal);
            DensityUtils.INSTANCE.setVisible(view, true);
            tvNetGoal.setText(StringTable15.decodeLowerText24() + (homeScore - guestScore));
            tvGoal.setText(StringTable15.decodeText8() + (homeScore + guestScore));
        } else {
            helper.setVisibleGone(ViewIds2.scoreSummary, false);
        }
    }
}
