package com.torneza.kqw.u.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * A line of labels spread evenly (e.g. the minute marks under a time bar).
 */
public class TextArrayLineView extends LinearLayout {

    public TextArrayLineView(Context context) {
        this(context, null);
    }

    public TextArrayLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTexts(List<String> texts) {
        removeAllViews();
        if (texts == null) {
            return;
        }
        for (String text : texts) {
            TextView view = new TextView(getContext());
            view.setGravity(Gravity.CENTER);
            view.setText(text);
            addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }
}
