package com.torneza.kqw.p.ui.match.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.text.LayoutIds;
import com.torneza.kqw.text.ViewIds2;
import com.torneza.kqw.u.baselib.data.match.MatchScheduleListItemBean;

/**
 * Football row of a match that has started: shows both scores, refreshed in place by pushes.
 */
public class ScoreFootHadStartItemView extends ScoreFootHostStartView {

    public ScoreFootHadStartItemView(Context context) {
        super(context);
    }

    public ScoreFootHadStartItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ScoreFootHadStartItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.in2;
    }

    /**
     * Status 1 (not started) and 4 show no score and "VS"; any other status shows both scores,
     * a missing or negative score as 0, with "-" between them.
     */
    @Override
    public void updateScore(MatchScheduleListItemBean bean, BaseViewHolder holder, int level) {
        TextView hostScoreView = findViewById(ViewIds2.ngn);
        TextView guestScoreView = findViewById(ViewIds2.ng5);
        TextView vsView = findViewById(ViewIds2.ngy);
        int status = bean.getStatus();
        boolean noScore = status == 1 || status == 4;
        String hostScore = noScore ? "" : formatScore(bean.getHostTeamScore());
        String guestScore = noScore ? "" : formatScore(bean.getGuestTeamScore());
        if (hostScoreView != null) {
            hostScoreView.setText(hostScore);
        }
        if (guestScoreView != null) {
            guestScoreView.setText(guestScore);
        }
        if (vsView != null) {
            vsView.setText(noScore ? "VS" : "-");
            vsView.setSelected(!noScore);
        }
    }

    private static String formatScore(Integer score) {
        return score != null && score > 0 ? String.valueOf(score) : "0";
    }
}
