/*
 * Shows a started or finished basketball match's scores and each team's status nodes, on top of
 * the shared row binding from the base class. Each side's score is the larger of the current
 * period's value and the team total. When a pushed score for a live match rises above what the
 * view last showed, the scoring team's name and score blink before the new numbers are written.
 */
package com.torneza.kqw.p.ui.match.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.text.LayoutIds;
import com.torneza.kqw.text.MatchScoreViews;
import com.torneza.kqw.text.NumberUtils2;
import com.torneza.kqw.text.OddsCache;
import com.torneza.kqw.text.ViewIds2;
import com.torneza.kqw.u.baselib.data.match.MatchScheduleListItemBean;
import com.torneza.kqw.u.baselib.data.match.MatchScheduleTodayPeriodBean;
import com.torneza.kqw.u.baselib.data.match.MatchScheduleTodayPeriodItemScoreBean;
import com.torneza.kqw.u.widget.BasketMatchStatusView;

public class ScoreBasketHotItemView extends ScoreBasketHostStartView {
    public ScoreBasketHotItemView(Context context) {
        super(context);
    }

    public ScoreBasketHotItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ScoreBasketHotItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.layout_score_basket_hot_item;
    }

    @Override
    public void bindContent(MatchScheduleListItemBean bean, BaseViewHolder helper, int pageMode, int liveType, OddsCache oddsCache) {
        // Scores are bound before the status nodes. Each score is computed separately for host and
        // guest.
        bindScore(bean, helper, getDisplayScore(true, bean), getDisplayScore(false, bean));
        BasketMatchStatusView basketMatchStatusHost = findViewById(ViewIds2.view_host_status);
        BasketMatchStatusView basketMatchStatusGuest = findViewById(ViewIds2.view_guest_status);
        basketMatchStatusHost.setNodes(bean.getHostStatus());
        basketMatchStatusGuest.setNodes(bean.getAwayStatus());
    }

    /**
     * Takes the current period's team1 or team2 value when a period exists, then raises it to the
     * bean's team total if that is higher. For example, a period value of 45 and hostTeamScore 48
     * give 48. A null bean gives 0.
     */
    public final int getDisplayScore(boolean isHost, MatchScheduleListItemBean bean) {
        int score = 0;
        if (bean != null) {
            MatchScheduleTodayPeriodBean period = bean.getPeriod();
            if (period != null && period.getCurrent() != null) {
                MatchScheduleTodayPeriodItemScoreBean current = period.getCurrent();
                if (isHost) {
                    score = current.getTeam1();
                } else {
                    score = current.getTeam2();
                }
            }
            //保证不会得到一个更低的分数
            int teamScore = isHost ? bean.hostTeamScore : bean.guestTeamScore;
            if (score < teamScore) {
                score = teamScore;
            }
        }
        return score;
    }

    /**
     * A null or -1 value is shown as "0". bindScore passes primitive ints, so null never arrives
     * from there.
     */
    public final String formatScore(Integer val) {
        if (val == null || val == -1) {
            return "0";
        }
        return String.valueOf(val);
    }

    public final void bindScore(
            MatchScheduleListItemBean bean,
            BaseViewHolder helper,
            int hostScore,
            int guestScore
    ) {
        TextView hostScoreTv = findViewById(ViewIds2.tv_host_score);
        TextView guestScoreTv = findViewById(ViewIds2.tv_guest_score);
        TextView statusTv = findViewById(ViewIds2.tv_score_divider);

        //未开赛 和取消 显示VS
        boolean isVsStatus = bean.status == 1 || bean.status == 4;

        if (isVsStatus) {
            statusTv.setText("VS");
            statusTv.setSelected(false);
            hostScoreTv.setVisibility(View.INVISIBLE);
            guestScoreTv.setVisibility(View.INVISIBLE);
        } else {
            statusTv.setText("-");
            statusTv.setSelected(true);
            hostScoreTv.setVisibility(View.VISIBLE);
            guestScoreTv.setVisibility(View.VISIBLE);
        }

        // The old scores are read from the views before they are overwritten at the end, so this
        // block must stay above those setText calls. Text that cannot be parsed counts as 0.
        if (bean.isScorePush && 2 == bean.getStatus()) {
            int oldHostScore = NumberUtils2.parseInt(hostScoreTv.getText().toString(), 0);
            int oldGuestScore = NumberUtils2.parseInt(guestScoreTv.getText().toString(), 0);
            // 首先让球队名称闪烁 然后数字层闪烁
            TextView hostName = findViewById(ViewIds2.tv_host_name);
            TextView guestNameTextView = helper.getView(ViewIds2.tv_guest_name);
            // Only one side blinks per bind, and the host wins a tie in timing. For example, going
            // from 50-48 to 52-50 blinks only the host.
            if (hostScore > oldHostScore) {
                MatchScoreViews.startScoreBlink(hostName, bean, 4);
                View targetView = helper.getView(ViewIds2.tv_host_score);
                // view闪烁效果
                MatchScoreViews.blinkView(targetView);
            } else if (guestScore > oldGuestScore) {
                // 这里是客队进球闪烁
                MatchScoreViews.startScoreBlink(guestNameTextView, bean, 4);
                // 这里是进球数字的闪烁
                View targetView = helper.getView(ViewIds2.tv_guest_score);
                MatchScoreViews.blinkView(targetView);
            }

        }

        // Written after the comparison so the next push compares against these values.
        hostScoreTv.setText(formatScore(hostScore));
        guestScoreTv.setText(formatScore(guestScore));

    }


}
