package com.torneza.kqw.u.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

/**
 * Two texts side by side (label and value), with an optional icon before the first.
 */
public class TwoTextView extends LinearLayout {

    private final TextView text1;
    private final TextView text2;

    public TwoTextView(Context context) {
        this(context, null);
    }

    public TwoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        text1 = new TextView(context);
        text2 = new TextView(context);
        addView(text1);
        addView(text2);
    }

    public void setText1(CharSequence text) {
        text1.setText(text);
    }

    public void setText2(CharSequence text) {
        text2.setText(text);
    }

    public void setLeftDrawable(@DrawableRes int drawableRes) {
        text1.setCompoundDrawablesWithIntrinsicBounds(drawableRes, 0, 0, 0);
    }

    /** Colour of the value (second) text; bold makes it bold. */
    public void setValueColor(@androidx.annotation.ColorRes int colorRes, boolean bold) {
        text2.setTextColor(androidx.core.content.ContextCompat.getColor(getContext(), colorRes));
        text2.setTypeface(bold ? android.graphics.Typeface.DEFAULT_BOLD : android.graphics.Typeface.DEFAULT);
    }
}
