package com.torneza.kqw.u.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

/**
 * A row of equal-width centred texts (a table header or a table row): setTexts lays out one text
 * per value, in the default text colour.
 */
public class MultTextView extends LinearLayout {

    private int defTextColor = 0xFF333333;

    public MultTextView(Context context) {
        this(context, null);
    }

    public MultTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    public MultTextView setDefTextColorResId(@ColorRes int colorRes) {
        defTextColor = ContextCompat.getColor(getContext(), colorRes);
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof TextView) {
                ((TextView) getChildAt(i)).setTextColor(defTextColor);
            }
        }
        return this;
    }

    public MultTextView setTexts(String... texts) {
        removeAllViews();
        if (texts == null) {
            return this;
        }
        for (String text : texts) {
            TextView textView = new TextView(getContext());
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView.setTextColor(defTextColor);
            textView.setText(text);
            addView(textView, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        return this;
    }
}
