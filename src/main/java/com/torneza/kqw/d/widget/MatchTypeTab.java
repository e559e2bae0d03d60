package com.torneza.kqw.d.widget;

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
 * Tab strip of the e-sports match home: one tab per game (LOL, DOTA2, CS:GO, KOG). A tap selects
 * the tab and reports the game's name (its MatchEnum desc).
 */
public class MatchTypeTab extends LinearLayout {

    /** Called with the tapped game's MatchEnum desc. */
    public interface OnMatchTabSelectedListener {
        void onMatchTabSelected(String matchType);
    }

    private static final int COLOR_SELECTED = 0xFF333333;
    private static final int COLOR_NORMAL = 0xFF999999;
    private static final MatchEnum[] GAMES = {MatchEnum.LOL, MatchEnum.DOTA, MatchEnum.CS, MatchEnum.KOG};

    private final List<TextView> tabs = new ArrayList<>();
    private OnMatchTabSelectedListener listener;

    public MatchTypeTab(Context context) {
        this(context, null);
    }

    public MatchTypeTab(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        for (final MatchEnum game : GAMES) {
            TextView tab = new TextView(context);
            tab.setText(game.desc);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tab.setPadding(padding, padding / 2, padding, padding / 2);
            tab.setOnClickListener(v -> onTabClick(game.desc));
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            tabs.add(tab);
        }
        select(GAMES[0].desc);
    }

    private void onTabClick(String matchType) {
        select(matchType);
        if (listener != null) {
            listener.onMatchTabSelected(matchType);
        }
    }

    /** Marks the tab of the given game as selected (no callback). */
    public void select(String matchType) {
        for (TextView tab : tabs) {
            boolean selected = tab.getText().toString().equals(matchType);
            tab.setSelected(selected);
            tab.setTextColor(selected ? COLOR_SELECTED : COLOR_NORMAL);
        }
    }

    /** The number of tabs. */
    public int getNum() {
        return tabs.size();
    }

    public void setOnMatchTabSelectedListener(OnMatchTabSelectedListener listener) {
        this.listener = listener;
    }
}
