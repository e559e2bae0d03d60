package com.torneza.kqw.p.ui.match.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torneza.kqw.u.baselib.data.MatchEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab bar of the football and basketball schedule lists: all matches / hot matches. A tap
 * selects the tab and reports its text and MatchEnum code; setViewState mirrors the list's
 * filter state (1 all, 2 hot, any other state a custom filter with no tab selected).
 */
public class MatchBasketFootBallTab extends LinearLayout {

    /** Called with the tapped tab's text and its MatchEnum code. */
    public interface OnMatchTabSelectedListener {
        void onTabSelected(String text, int code);
    }

    private static final int COLOR_SELECTED = 0xFF333333;
    private static final int COLOR_NORMAL = 0xFF999999;

    private final List<TextView> tabs = new ArrayList<>();
    private final List<MatchEnum> tabTypes = new ArrayList<>();
    private OnMatchTabSelectedListener listener;
    private int sportType;

    public MatchBasketFootBallTab(Context context) {
        this(context, null);
    }

    public MatchBasketFootBallTab(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setSportType(1);
    }

    /** 1 football, 2 basketball. */
    public void setSportType(int sportType) {
        this.sportType = sportType;
        tabTypes.clear();
        if (sportType == 2) {
            tabTypes.add(MatchEnum.ALL_BASKETBALL);
            tabTypes.add(MatchEnum.HOT_BASKETBALL);
        } else {
            tabTypes.add(MatchEnum.ALL_FOOTBALL);
            tabTypes.add(MatchEnum.HOT_FOOTBALL);
        }
        removeAllViews();
        tabs.clear();
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < tabTypes.size(); i++) {
            final int index = i;
            TextView tab = new TextView(getContext());
            tab.setText(tabTypes.get(i).desc);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tab.setPadding(padding, padding / 2, padding, padding / 2);
            tab.setOnClickListener(v -> onTabClick(index));
            addView(tab, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            tabs.add(tab);
        }
        select(0);
    }

    public int getSportType() {
        return sportType;
    }

    private void onTabClick(int index) {
        select(index);
        if (listener != null) {
            MatchEnum type = tabTypes.get(index);
            listener.onTabSelected(type.desc, type.code);
        }
    }

    private void select(int index) {
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setTextColor(i == index ? COLOR_SELECTED : COLOR_NORMAL);
            tabs.get(i).setSelected(i == index);
        }
    }

    /** 1 selects "all", 2 "hot"; any other state (a custom league filter) selects no tab. */
    public void setViewState(int state) {
        if (state == 1) {
            select(0);
        } else if (state == 2) {
            select(1);
        } else {
            select(-1);
        }
    }

    public void setOnMatchTabSelectedListener(OnMatchTabSelectedListener listener) {
        this.listener = listener;
    }
}
