package com.torneza.kqw.u.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A comparison row of the team stats: home value, home bar, away bar, away value.
 */
public class PointsView extends LinearLayout {

    private final TextView tvHome;
    private final TextView tvAway;
    private final RateBarView homeRateBar;
    private final RateBarView awayRateBar;

    public PointsView(Context context) {
        this(context, null);
    }

    public PointsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int barHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
        tvHome = new TextView(context);
        tvHome.setGravity(Gravity.CENTER);
        addView(tvHome, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        homeRateBar = new RateBarView(context);
        homeRateBar.setRotation(180f);
        addView(homeRateBar, new LayoutParams(0, barHeight, 3f));
        awayRateBar = new RateBarView(context);
        addView(awayRateBar, new LayoutParams(0, barHeight, 3f));
        tvAway = new TextView(context);
        tvAway.setGravity(Gravity.CENTER);
        addView(tvAway, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    public TextView getTvHome() {
        return tvHome;
    }

    public TextView getTvAway() {
        return tvAway;
    }

    public RateBarView getHomeRateBar() {
        return homeRateBar;
    }

    public RateBarView getAwayRateBar() {
        return awayRateBar;
    }
}
