package com.torneza.kqw.u.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A comparison row of the team stats: the row's name above home value, home bar, away bar, away
 * value, with each team's streak beside its value when shown.
 */
public class PointsView extends LinearLayout {

    private final TextView tvName;
    private final TextView tvDuplicateSeqLeft;
    private final TextView tvDuplicateSeqRight;
    private final TextView tvHome;
    private final TextView tvAway;
    private final RateBarView homeRateBar;
    private final RateBarView awayRateBar;

    public PointsView(Context context) {
        this(context, null);
    }

    public PointsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int barHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
        tvName = new TextView(context);
        tvName.setGravity(Gravity.CENTER);
        addView(tvName, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        tvDuplicateSeqLeft = new TextView(context);
        tvDuplicateSeqLeft.setVisibility(GONE);
        row.addView(tvDuplicateSeqLeft, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        tvHome = new TextView(context);
        tvHome.setGravity(Gravity.CENTER);
        row.addView(tvHome, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        homeRateBar = new RateBarView(context);
        homeRateBar.setRotation(180f);
        row.addView(homeRateBar, new LayoutParams(0, barHeight, 3f));
        awayRateBar = new RateBarView(context);
        row.addView(awayRateBar, new LayoutParams(0, barHeight, 3f));
        tvAway = new TextView(context);
        tvAway.setGravity(Gravity.CENTER);
        row.addView(tvAway, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        tvDuplicateSeqRight = new TextView(context);
        tvDuplicateSeqRight.setVisibility(GONE);
        row.addView(tvDuplicateSeqRight, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** The row's name, above the bars. */
    public TextView getTvName() {
        return tvName;
    }

    /** The home team's current streak, left of its value (hidden until set). */
    public TextView getTvDuplicateSeqLeft() {
        return tvDuplicateSeqLeft;
    }

    /** The away team's current streak, right of its value (hidden until set). */
    public TextView getTvDuplicateSeqRight() {
        return tvDuplicateSeqRight;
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
