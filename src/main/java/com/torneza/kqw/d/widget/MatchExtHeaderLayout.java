package com.torneza.kqw.d.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torneza.kqw.u.common.data.bean.MatchInfo;

/**
 * Extra header of a running e-sports match: the live comparison the match carries (left value,
 * centre title, right value) over a two-colour bar split by the left and right percentages, each
 * side in its own gradient.
 */
public class MatchExtHeaderLayout extends LinearLayout {

    private final TextView leftView;
    private final TextView centerView;
    private final TextView rightView;
    private final View leftBar;
    private final View rightBar;

    public MatchExtHeaderLayout(Context context) {
        this(context, null);
    }

    public MatchExtHeaderLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        float density = getResources().getDisplayMetrics().density;
        int padding = (int) (8 * density);
        setPadding(padding, padding / 2, padding, padding / 2);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(HORIZONTAL);
        leftView = createText(context, Gravity.START);
        centerView = createText(context, Gravity.CENTER);
        rightView = createText(context, Gravity.END);
        texts.addView(leftView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        texts.addView(centerView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        texts.addView(rightView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(texts, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(HORIZONTAL);
        leftBar = new View(context);
        rightBar = new View(context);
        bar.addView(leftBar, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        bar.addView(rightBar, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (4 * density)));
    }

    private TextView createText(Context context, int gravity) {
        TextView view = new TextView(context);
        view.setGravity(gravity);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        view.setTextColor(0xFFFFFFFF);
        return view;
    }

    /** A null match leaves the header as it is. */
    public void setData(MatchInfo matchInfo) {
        if (matchInfo == null) {
            return;
        }
        leftView.setText(matchInfo.getLeft());
        centerView.setText(matchInfo.getCenter());
        rightView.setText(matchInfo.getRight());
        float left = parse(matchInfo.getLeftPercent());
        float right = parse(matchInfo.getRightPercent());
        if (left + right <= 0) {
            left = 1;
            right = 1;
        }
        ((LayoutParams) leftBar.getLayoutParams()).weight = left;
        ((LayoutParams) rightBar.getLayoutParams()).weight = right;
        leftBar.setBackground(gradient(matchInfo.getLeftStartColor(), matchInfo.getLeftEndColor()));
        rightBar.setBackground(gradient(matchInfo.getRightStartColor(), matchInfo.getRightEndColor()));
        requestLayout();
    }

    private static GradientDrawable gradient(int start, int end) {
        return new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{start, end});
    }

    /** "35", "35%" or "0.35" style values; anything else counts as 0. */
    private static float parse(String value) {
        if (value == null) {
            return 0f;
        }
        try {
            return Math.max(0f, Float.parseFloat(value.replace("%", "").trim()));
        } catch (NumberFormatException e) {
            return 0f;
        }
    }
}
