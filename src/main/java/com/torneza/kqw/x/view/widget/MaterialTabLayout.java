/*
 * Period tabs of the pick-author rankings (week, ten days) with a rule entry that opens the ranking
 * rules. A tab click reports the tab's code: 0 for the week, 66 for the ten-day ranking.
 */
package com.torneza.kqw.x.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

public class MaterialTabLayout extends LinearLayout {

    public static final int TAB_WEEK = 0;
    public static final int TAB_TEN_DAYS = 66;

    public TextView weekTab;
    public TextView tenDaysTab;
    public TextView ruleView;
    public OnItemClickListener itemClickListener;
    public int selected = TAB_WEEK;

    public MaterialTabLayout(Context context) {
        this(context, null);
    }

    public MaterialTabLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        weekTab = createTab(context, "周榜");
        tenDaysTab = createTab(context, "十日榜");
        addView(weekTab);
        addView(tenDaysTab);
        View space = new View(context);
        addView(space, new LayoutParams(0, 1, 1f));
        ruleView = createTab(context, "规则");
        ruleView.setVisibility(GONE);
        addView(ruleView);
        weekTab.setOnClickListener(v -> select(v, TAB_WEEK));
        tenDaysTab.setOnClickListener(v -> select(v, TAB_TEN_DAYS));
        bindTabs();
    }

    private TextView createTab(Context context, String text) {
        TextView tab = new TextView(context);
        tab.setText(text);
        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        tab.setPadding(pad, pad / 2, pad, pad / 2);
        return tab;
    }

    private void select(View view, int code) {
        if (selected == code) {
            return;
        }
        selected = code;
        bindTabs();
        if (itemClickListener != null) {
            itemClickListener.onItemClick(view, code);
        }
    }

    public final void bindTabs() {
        weekTab.setTextColor(selected == TAB_WEEK ? 0xFFFF6A00 : 0xFF666666);
        tenDaysTab.setTextColor(selected == TAB_TEN_DAYS ? 0xFFFF6A00 : 0xFF666666);
    }

    public int getSelected() {
        return selected;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void addDialogShowListener(OnClickListener listener) {
        ruleView.setOnClickListener(listener);
    }

    public void setRuleVisible(boolean visible) {
        ruleView.setVisibility(visible ? VISIBLE : GONE);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int pos);
    }
}
