/*
 * Renders the per-quarter basketball score grid in a skinnable frame layout whose children each
 * constructor inflates. updateScores takes, for each side, the larger of the live current score
 * and the match total, and pads the item's period data through fillMissingPeriods. It then fills
 * and shows up to five period columns. Only in the latest period, any points that the period sum
 * lacks against the total are added to that period's cell. The fifth column holds period 5 when it
 * is present and otherwise overtime, and an overtime score may be derived and written onto the
 * item's period data for finished matches.
 */
package com.torneza.kqw.p.ui.match.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.text.DensityUtils;
import com.torneza.kqw.text.LayoutIds;
import com.torneza.kqw.text.ViewIds2;
import com.torneza.kqw.u.baselib.data.match.MatchScheduleListItemBean;
import com.torneza.kqw.u.baselib.data.match.MatchScheduleTodayPeriodBean;
import com.torneza.kqw.u.baselib.data.match.MatchScheduleTodayPeriodItemBean;
import com.torneza.kqw.u.baselib.data.match.MatchScheduleTodayPeriodItemScoreBean;
import skin.support.widget.SkinCompatFrameLayout;

/**
 * 篮球-节比分
 */

public class ScoreBasketGoingQuarterSView extends SkinCompatFrameLayout {

    /**
     * Every constructor inflates the layout, so the score TextViews exist before updateScores
     * looks them up with findViewById.
     */
    public ScoreBasketGoingQuarterSView(Context context) {
        super(context);
        initView();
    }

    public ScoreBasketGoingQuarterSView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ScoreBasketGoingQuarterSView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Call on each bind. homeScore and guestScore are the running totals, and they are used only
     * to top up the latest period's cell.
     */
    public void updateScores(MatchScheduleListItemBean item,
            BaseViewHolder helper, int position, int listAdapterType) {
        int homeScore = getDisplayScore(true, item);
        int guestScore = getDisplayScore(false, item);
        TextView tvP1Home = findViewById(ViewIds2.period1HostScore);
        TextView tvP1Guest = findViewById(ViewIds2.period1GuestScore);
        TextView tvP2Home = findViewById(ViewIds2.period2HostScore);
        TextView tvP2Guest = findViewById(ViewIds2.period2GuestScore);
        TextView tvP3Home = findViewById(ViewIds2.period3HostScore);
        TextView tvP3Guest = findViewById(ViewIds2.period3GuestScore);
        TextView tvP4Home = findViewById(ViewIds2.period4HostScore);
        TextView tvP4Guest = findViewById(ViewIds2.period4GuestScore);
        TextView tvP5Home = findViewById(ViewIds2.period5HostScore);
        TextView tvP5Guest = findViewById(ViewIds2.period5GuestScore);

        // A waiting match in adapter type 1 shows dashes in period 1. These are overwritten below
        // if period 1 turns out to carry a score.
        if (item.isWaiting() && listAdapterType==1) {
            tvP1Home.setText("-");
            tvP1Guest.setText("-");
            DensityUtils.INSTANCE.setVisible(tvP1Home, true);
            DensityUtils.INSTANCE.setVisible(tvP1Guest, true);
        }

        // Must run before item.period is read, so that a status-2 match gains placeholder periods
        // up to its current quarter.
        fillMissingPeriods(item);
        MatchScheduleTodayPeriodBean period = item.period;
        if (period != null) {
            MatchScheduleTodayPeriodItemBean p1 = period.Period1;
            MatchScheduleTodayPeriodItemBean p2 = period.Period2;
            MatchScheduleTodayPeriodItemBean p3 = period.Period3;
            MatchScheduleTodayPeriodItemBean p4 = period.Period4;
            MatchScheduleTodayPeriodItemBean p5 = period.Period5;
            MatchScheduleTodayPeriodItemScoreBean normalTime = period.Normaltime;
            MatchScheduleTodayPeriodItemScoreBean overtime = period.Overtime;
            // The count of non-null periods is taken as the index of the latest quarter. This
            // assumes the periods are filled in order, for example P1 to P3 present gives 3.
            int currentPeriod = 0;
            if (p1 != null) currentPeriod++;
            if (p2 != null) currentPeriod++;
            if (p3 != null) currentPeriod++;
            if (p4 != null) currentPeriod++;
            if (p5 != null) currentPeriod++;
            // A period column shows when the period exists and at least one team score is
            // non-null. formatScore renders a null or -1 side as "0".
            boolean showP1 = p1 != null && (p1.team1 != null || p1.team2 != null);
            if (p1 != null && showP1) {
                tvP1Home.setText(formatScore(p1.team1));
                tvP1Guest.setText(formatScore(p1.team2));
            }
            // 当前节的比分落后于总比分时，把差值补到当前节上
            if (currentPeriod == 1 && showP1) {
                // Example: total home 20 and p1.team1 18 give diff 2, so the cell shows 20. A
                // total lower than the period score never reduces the cell.
                if (homeScore > scoreValue(p1.team1)) {
                    int diff = homeScore - scoreValue(p1.team1);
                    tvP1Home.setText(formatScore(scoreValue(p1.team1) + diff));
                }
                if (guestScore > scoreValue(p1.team2)) {
                    int diff = guestScore - scoreValue(p1.team2);
                    tvP1Guest.setText(formatScore(scoreValue(p1.team2) + diff));
                }
            }
            DensityUtils.INSTANCE.setVisible(tvP1Home, showP1 || (item.isWaiting() && listAdapterType==1));
            DensityUtils.INSTANCE.setVisible(tvP1Guest, showP1 || (item.isWaiting() && listAdapterType==1));

            boolean showP2 = p2 != null && (p2.team1 != null || p2.team2 != null);
            if (p2 != null && showP2) {
                tvP2Home.setText(formatScore(p2.team1));
                tvP2Guest.setText(formatScore(p2.team2));
            }
            // The same top-up for period 2 compares p1+p2 with the total. Example: p1 25, p2 10
            // and total 40 make the p2 cell show 15. It is skipped when p1 is null.
            if (currentPeriod == 2 && showP2) {
                if (p1 != null) {
                    int p1p2HomeSum = scoreValue(p1.team1) + scoreValue(p2.team1);
                    if (homeScore > p1p2HomeSum) {
                        int diff = homeScore - p1p2HomeSum;
                        tvP2Home.setText(formatScore(scoreValue(p2.team1) + diff));
                    }
                    int p1p2GuestSum = scoreValue(p1.team2) + scoreValue(p2.team2);
                    if (guestScore > p1p2GuestSum) {
                        int diff = guestScore - p1p2GuestSum;
                        tvP2Guest.setText(formatScore(scoreValue(p2.team2) + diff));
                    }
                }
            }
            DensityUtils.INSTANCE.setVisible(tvP2Home, showP2);
            DensityUtils.INSTANCE.setVisible(tvP2Guest, showP2);

            boolean showP3 = p3 != null && (p3.team1 != null || p3.team2 != null);
            if (p3 != null && showP3) {
                tvP3Home.setText(formatScore(p3.team1));
                tvP3Guest.setText(formatScore(p3.team2));
            }
            // The period-3 top-up needs both earlier periods, because it sums all three before
            // comparing with the total.
            if (currentPeriod == 3 && showP3) {
                if (p1 != null && p2 != null) {
                    int p1p2p3HomeSum = scoreValue(p1.team1) + scoreValue(p2.team1) + scoreValue(p3.team1);
                    if (homeScore > p1p2p3HomeSum) {
                        int diff = homeScore - p1p2p3HomeSum;
                        tvP3Home.setText(formatScore(scoreValue(p3.team1) + diff));
                    }
                    int p1p2p3GuestSum = scoreValue(p1.team2) + scoreValue(p2.team2) + scoreValue(p3.team2);
                    if (guestScore > p1p2p3GuestSum) {
                        int diff = guestScore - p1p2p3GuestSum;
                        tvP3Guest.setText(formatScore(scoreValue(p3.team2) + diff));
                    }
                }
            }
            DensityUtils.INSTANCE.setVisible(tvP3Home, showP3);
            DensityUtils.INSTANCE.setVisible(tvP3Guest, showP3);

            boolean showP4 = p4 != null && (p4.team1 != null || p4.team2 != null);
            if (p4 != null && showP4) {
                tvP4Home.setText(formatScore(p4.team1));
                tvP4Guest.setText(formatScore(p4.team2));
            }
            // The top-up is applied only when there is no overtime record, because the total then
            // includes points scored outside the four periods.
            if (currentPeriod == 4 && showP4) {
                if (overtime == null) {
                    int p1p2p3p4HomeSum = scoreValue(p1.team1) + scoreValue(p2.team1) + scoreValue(p3.team1) + scoreValue(p4.team1);
                    if (homeScore > p1p2p3p4HomeSum) {
                        int diff = homeScore - p1p2p3p4HomeSum;
                        tvP4Home.setText(formatScore(scoreValue(p4.team1) + diff));
                    }
                    int p1p2p3p4GuestSum = scoreValue(p1.team2) + scoreValue(p2.team2) + scoreValue(p3.team2) + scoreValue(p4.team2);
                    if (guestScore > p1p2p3p4GuestSum) {
                        int diff = guestScore - p1p2p3p4GuestSum;
                        tvP4Guest.setText(formatScore(scoreValue(p4.team2) + diff));
                    }
                }
            }
            DensityUtils.INSTANCE.setVisible(tvP4Home, showP4);
            DensityUtils.INSTANCE.setVisible(tvP4Guest, showP4);

            // Period 5 claims the fifth column. Overtime is written there below only when p5 is
            // null.
            boolean showP5 = p5 != null && (p5.team1 != null || p5.team2 != null);
            if (p5 != null && showP5) {
                tvP5Home.setText(formatScore(p5.team1));
                tvP5Guest.setText(formatScore(p5.team2));
            }
            DensityUtils.INSTANCE.setVisible(tvP5Home, showP5);
            DensityUtils.INSTANCE.setVisible(tvP5Guest, showP5);

            // An overtime score is derived only for a finished match (status 3, or status 2 with
            // code 20) that has a normal-time record and no overtime, with 2 or 4 periods present.
            boolean shouldAddOvertime = normalTime != null
                    && overtime == null
                    && isFinishedStatus(item.status, item.statusCode)
                    && (currentPeriod == 2 || currentPeriod == 4);
            if (shouldAddOvertime) {
                int currentHome = getDisplayScore(true, item);
                int currentGuest = getDisplayScore(false, item);
                // 常规时间打平后比分仍有变化时，推算出加时比分
                boolean canCreateOt = ((currentHome > normalTime.team1 && currentGuest >= normalTime.team1)
                        || (currentGuest > normalTime.team2 && currentHome >= normalTime.team1))
                        && (normalTime.team1 == normalTime.team2)
                        && normalTime.team1 > 0;
                // Example: normal time 90–90 and current 98–95 give an overtime of 8–5. It is
                // stored on item.period so that later binds find it.
                if (canCreateOt && (normalTime.team1 > 0 || normalTime.team2 > 0)) {
                    MatchScheduleTodayPeriodItemScoreBean ot = new MatchScheduleTodayPeriodItemScoreBean(currentHome - normalTime.team1,
                            currentGuest - normalTime.team2);
                    period.Overtime = ot;
                    overtime = ot;
                }
            }
            // `overtime` includes any value derived above. When neither overtime nor
            // period 5 is present, the fifth column is hidden.
            boolean showOT = overtime != null;
            if (overtime != null && showOT) {
                if (p5 == null) {
                    tvP5Home.setText(formatScore(overtime.team1));
                    tvP5Guest.setText(formatScore(overtime.team2));
                    DensityUtils.INSTANCE.setVisible(tvP5Home, showOT);
                    DensityUtils.INSTANCE.setVisible(tvP5Guest, showOT);
                }
            } else {
                if (p5 == null) {
                    DensityUtils.INSTANCE.setVisible(tvP5Home, false);
                    DensityUtils.INSTANCE.setVisible(tvP5Guest, false);
                }
            }
        } else {
            // With no period data every cell is cleared to empty text, except the waiting dashes
            // of period 1, and visibility is left as it was last set.
            tvP1Home.setText(item.isWaiting() && listAdapterType==1 ? "-" : "");
            tvP1Guest.setText(item.isWaiting() && listAdapterType==1 ? "-" : "");
            tvP2Home.setText("");
            tvP2Guest.setText("");
            tvP3Home.setText("");
            tvP3Guest.setText("");
            tvP4Home.setText("");
            tvP4Guest.setText("");
            tvP5Home.setText("");
            tvP5Guest.setText("");
        }
    }

    /**
     * Only for status 2, statusCode selects how many quarters have started: 11→1, 12→2, 13→3,
     * 14→4, and 20→4 plus overtime. A missing period is created with zero scores, and an existing
     * one has corrector() called. Other codes change nothing.
     */
    public final void fillMissingPeriods(MatchScheduleListItemBean item) {
        if (item.status == 2) {
            MatchScheduleTodayPeriodBean period = item.period;
            if (period == null) {
                period = new MatchScheduleTodayPeriodBean();
                item.period = period;
            }
            switch(item.statusCode) {
                case 11:
                    if (period.Period1 == null) {
                        period.Period1 = new MatchScheduleTodayPeriodItemBean(0, 0);
                    } else {
                        period.Period1.corrector();
                    }
                    break;
                case 12:
                    if (period.Period1 == null) {
                        period.Period1 = new MatchScheduleTodayPeriodItemBean(0, 0);
                    } else {
                        period.Period1.corrector();
                    }
                    if (period.Period2 == null) {
                        period.Period2 = new MatchScheduleTodayPeriodItemBean(0, 0);
                    } else {
                        period.Period2.corrector();
                    }
                    break;
                case 13:
                    if (period.Period1 == null) {
                        period.Period1 = new MatchScheduleTodayPeriodItemBean(0, 0);
                    } else {
                        period.Period1.corrector();
                    }
                    if (period.Period2 == null) {
                        period.Period2 = new MatchScheduleTodayPeriodItemBean(0, 0);
                    } else {
                        period.Period2.corrector();
                    }
                    if (period.Period3 == null) {
                        period.Period3 = new MatchScheduleTodayPeriodItemBean(0, 0);
                    } else {
                        period.Period3.corrector();
                    }
                    break;
                case 14:
                    if (period.Period1 == null) {
                        period.Period1 = new MatchScheduleTodayPeriodItemBean(0, 0);
                    } else {
                        period.Period1.corrector();
                    }
                    if (period.Period2 == null) {
                        period.Period2 = new MatchScheduleTodayPeriodItemBean(0, 0);
                    } else {
                        period.Period2.corrector();
                    }
                    if (period.Period3 == null) {
                        period.Period3 = new MatchScheduleTodayPeriodItemBean(0, 0);
                    } else {
                        period.Period3.corrector();
                    }
                    if (period.Period4 == null) {
                        period.Period4 = new MatchScheduleTodayPeriodItemBean(0, 0);
                    } else {
                        period.Period4.corrector();
                    }
                    break;
                case 20:
                    if (period.Period1 == null) {
                        period.Period1 = new MatchScheduleTodayPeriodItemBean(0, 0);
                    } else {
                        period.Period1.corrector();
                    }
                    if (period.Period2 == null) {
                        period.Period2 = new MatchScheduleTodayPeriodItemBean(0, 0);
                    } else {
                        period.Period2.corrector();
                    }
                    if (period.Period3 == null) {
                        period.Period3 = new MatchScheduleTodayPeriodItemBean(0, 0);
                    } else {
                        period.Period3.corrector();
                    }
                    if (period.Period4 == null) {
                        period.Period4 = new MatchScheduleTodayPeriodItemBean(0, 0);
                    } else {
                        period.Period4.corrector();
                    }
                    if (period.Overtime == null) {
                        period.Overtime = new MatchScheduleTodayPeriodItemScoreBean(0, 0);
                    } else {
                        period.Overtime.corrector();
                    }
                    break;
            }
        }
    }

    /**
     * Returns the larger of the current period score and the match total for the side. Example:
     * current 50 and hostTeamScore 52 give 52, and a null item gives 0.
     */
    public final int getDisplayScore(boolean isHome, MatchScheduleListItemBean item) {
        int result = 0;
        if (item != null) {
            MatchScheduleTodayPeriodBean period = item.getPeriod();
            if (period != null) {
                if (period.getCurrent() != null) {
                    MatchScheduleTodayPeriodItemScoreBean current = period.getCurrent();
                    result = isHome ? current.getTeam1() : current.getTeam2();
                }
            }
            int totalScore = isHome ? item.hostTeamScore : item.guestTeamScore;
            if (result < totalScore) {
                result = totalScore;
            }
        }
        return result;
    }

    /**
     * Inflating with this as root attaches the layout's children directly to this frame.
     */
    public final void initView() {
        LayoutInflater.from(getContext()).inflate(LayoutIds.scoreBasketGoingQuarterS, this);
    }

    /**
     * Both null and -1 render as "0", so missing scores and placeholder values look the same as a
     * real zero.
     */
    public final String formatScore(Integer score) {
        if (score == null || score == -1) {
            return "0";
        } else {
            return String.valueOf(score);
        }
    }

    private static int scoreValue(Integer score) {
        return score == null ? 0 : score;
    }

    /**
     * A match counts as finished when its status is 3, or its status is 2 with statusCode 20.
     */
    public boolean isFinishedStatus(int matchStatus, int statusCode) {
        return matchStatus == 3
                || (matchStatus == 2 && statusCode == 20);
    }

}
