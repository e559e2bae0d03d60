package com.dueeeke.videocontroller;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A one-line title that scrolls (marquee) when it is too long. A marquee only runs in a focused
 * view, so setNeedFocus(true) makes the view report itself focused without taking the focus.
 */
public class MarqueeTextView extends AppCompatTextView {

    private boolean needFocus;

    public MarqueeTextView(Context context) {
        this(context, null);
    }

    public MarqueeTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public MarqueeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
    }

    public void setNeedFocus(boolean needFocus) {
        this.needFocus = needFocus;
        if (needFocus) {
            // Re-applied so a title shortened with END scrolls again once it may.
            setSelected(true);
        }
    }

    @Override
    public boolean isFocused() {
        return needFocus || super.isFocused();
    }
}
