package com.torneza.kqw.u.baselib.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torneza.kqw.u.baselib.data.CompetetionDataBean;

import java.util.List;

/**
 * Head of an e-sports team's data page (MemberAdapter, row type 1): the team's statistics as a grid
 * of cells, each the value (firstValue, e.g. "12/3" or "58%") above its label (secondValue), four
 * cells to a row.
 */
public class CompetetionTeamDataStatisticsHeadLayout extends LinearLayout {

    private static final int COLUMNS = 4;

    public int matchType;

    public CompetetionTeamDataStatisticsHeadLayout(Context context) {
        this(context, null);
    }

    public CompetetionTeamDataStatisticsHeadLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CompetetionTeamDataStatisticsHeadLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        int padding = dp(12);
        setPadding(padding, padding, padding, padding);
    }

    /** Rebuilds the grid from the stat items of the given game. */
    public void setData(List<CompetetionDataBean.DataItem> items, int matchType) {
        this.matchType = matchType;
        removeAllViews();
        if (items == null || items.isEmpty()) {
            return;
        }
        LinearLayout row = null;
        for (int i = 0; i < items.size(); i++) {
            if (i % COLUMNS == 0) {
                row = new LinearLayout(getContext());
                row.setOrientation(HORIZONTAL);
                row.setPadding(0, dp(6), 0, dp(6));
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            row.addView(createCell(items.get(i)), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        // The last row keeps the cell width of the full rows.
        int rest = items.size() % COLUMNS;
        if (rest != 0) {
            for (int i = rest; i < COLUMNS; i++) {
                row.addView(new LinearLayout(getContext()), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            }
        }
    }

    private LinearLayout createCell(CompetetionDataBean.DataItem item) {
        LinearLayout cell = new LinearLayout(getContext());
        cell.setOrientation(VERTICAL);
        cell.setGravity(Gravity.CENTER);
        TextView value = new TextView(getContext());
        value.setText(item == null || item.firstValue == null ? "" : item.firstValue);
        value.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        value.setTextColor(Color.parseColor("#333333"));
        value.getPaint().setFakeBoldText(true);
        value.setGravity(Gravity.CENTER);
        cell.addView(value);
        TextView label = new TextView(getContext());
        label.setText(item == null || item.secondValue == null ? "" : item.secondValue);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        label.setTextColor(Color.parseColor("#999999"));
        label.setGravity(Gravity.CENTER);
        cell.addView(label);
        return cell;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
