/*
 * A FrameLayout that declines every touch event at both the intercept and handling stages.
 * Children still get the events routed to them, and anything left over goes on to the views
 * behind.
 */
package com.torneza.kqw.p.ui.y.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Frame layout that never consumes touch events, so they pass through to the views underneath.
 */
public class PenetrateFrameLayout extends FrameLayout {
    public TouchEventListener touchEventListener = null;

    public interface TouchEventListener {
    }

    public PenetrateFrameLayout(@NonNull Context context) {
        super(context);
    }

    public PenetrateFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PenetrateFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Not intercepting leaves events free to reach child views.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false for the down event means the rest of that gesture is not sent here.
        return false;
    }

    public void setTouchEventListener(TouchEventListener l) {
        this.touchEventListener = l;
    }
}
