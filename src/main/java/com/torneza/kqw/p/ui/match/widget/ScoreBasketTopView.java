package com.torneza.kqw.p.ui.match.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.torneza.kqw.u.baselib.data.match.MatchScheduleListItemBean;

/**
 * Header of a basketball row of the schedule lists (league, time, status and hot markers), the
 * list counterpart of ScoreBasketTopHotView; updateTime refreshes only the status and time part,
 * for the list's periodic time payload.
 */
public class ScoreBasketTopView extends ScoreBasketTopHotView {

    public ScoreBasketTopView(Context context) {
        super(context);
    }

    public ScoreBasketTopView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ScoreBasketTopView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Rebinds the status text (time played or period) without touching the rest of the header. */
    public void updateTime(MatchScheduleListItemBean bean, int liveType) {
        if (bean == null) {
            return;
        }
        bindStatus(bean, liveType);
    }
}
