package com.torneza.kqw.p.ui.match.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torneza.kqw.u.baselib.data.MatchEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * Floating tab strip of the standings and best-player screens: all / home / away (and the two
 * halves for football). A tap selects the tab and reports its text and MatchEnum code. The "more"
 * and "switch" entries at its end can be hidden.
 */
public class MatchFloatTab extends LinearLayout {

    /** Called with the tapped tab's text and its MatchEnum code. */
    public interface OnMatchTabSelectedListener {
        void onTabSelected(String text, int code);
    }

    private static final int COLOR_SELECTED = 0xFF333333;
    private static final int COLOR_NORMAL = 0xFF999999;

    private final LinearLayout tabContainer;
    private final TextView moreView;
    private final TextView switchView;
    private final List<TextView> tabs = new ArrayList<>();
    private final List<MatchEnum> tabTypes = new ArrayList<>();
    private OnMatchTabSelectedListener listener;
    private int sportType;
    private int selectedIndex = -1;

    public MatchFloatTab(Context context) {
        this(context, null);
    }

    public MatchFloatTab(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        tabContainer = new LinearLayout(context);
        tabContainer.setOrientation(HORIZONTAL);
        addView(tabContainer, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        moreView = createText(context, "更多");
        addView(moreView);
        switchView = createText(context, "切换");
        addView(switchView);
        setSportType(1);
    }

    private TextView createText(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        view.setTextColor(COLOR_NORMAL);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding / 2, padding, padding / 2);
        return view;
    }

    /** 1 football (all, home, away, first half, second half), 2 basketball (all, home, away). */
    public void setSportType(int sportType) {
        this.sportType = sportType;
        tabTypes.clear();
        if (sportType == 2) {
            tabTypes.add(MatchEnum.MATCH_BASKETBALL_ALL);
            tabTypes.add(MatchEnum.MATCH_BASKETBALL_HOST);
            tabTypes.add(MatchEnum.MATCH_BASKETBALL_AWAY);
        } else {
            tabTypes.add(MatchEnum.MATCH_FOOTBALL_ALL);
            tabTypes.add(MatchEnum.MATCH_FOOTBALL_HOST);
            tabTypes.add(MatchEnum.MATCH_FOOTBALL_AWAY);
            tabTypes.add(MatchEnum.MATCH_FOOTBALL_HALF_UP);
            tabTypes.add(MatchEnum.MATCH_FOOTBALL_HALF_DOWN);
        }
        tabContainer.removeAllViews();
        tabs.clear();
        for (int i = 0; i < tabTypes.size(); i++) {
            final int index = i;
            TextView tab = createText(getContext(), tabTypes.get(i).desc);
            tab.setOnClickListener(v -> selectTab(index, true));
            tabContainer.addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            tabs.add(tab);
        }
        selectTab(0, false);
    }

    public int getSportType() {
        return sportType;
    }

    private void selectTab(int index, boolean notify) {
        if (index < 0 || index >= tabs.size()) {
            return;
        }
        selectedIndex = index;
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setTextColor(i == index ? COLOR_SELECTED : COLOR_NORMAL);
            tabs.get(i).setSelected(i == index);
        }
        if (notify && listener != null) {
            MatchEnum type = tabTypes.get(index);
            listener.onTabSelected(type.desc, type.code);
        }
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setOnMatchTabSelectedListener(OnMatchTabSelectedListener listener) {
        this.listener = listener;
    }

    public void setMoreVisible(boolean visible) {
        moreView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setSwitchVisible(boolean visible) {
        switchView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** The "more" entry, for callers that attach their own click action. */
    public View getMoreView() {
        return moreView;
    }
}
