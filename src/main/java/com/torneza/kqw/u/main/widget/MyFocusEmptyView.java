package com.torneza.kqw.u.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Empty state of the "my follows" anchor list: a tip text, the sign-in tip for visitors, or the
 * tip that recommended anchors follow below.
 */
public class MyFocusEmptyView extends LinearLayout {

    private final TextView tipView;

    public MyFocusEmptyView(Context context) {
        this(context, null);
    }

    public MyFocusEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        tipView = new TextView(context);
        tipView.setGravity(Gravity.CENTER);
        tipView.setTextColor(0xFF999999);
        addView(tipView);
        reset();
    }

    public void showTip(CharSequence tip) {
        setVisibility(VISIBLE);
        tipView.setText(tip);
    }

    public void showLoginTip() {
        showTip("登录后查看关注的主播");
    }

    public void showRecommendTip() {
        showTip("暂无关注的主播，为你推荐以下主播");
    }

    public void reset() {
        tipView.setText("");
        setVisibility(GONE);
    }
}
