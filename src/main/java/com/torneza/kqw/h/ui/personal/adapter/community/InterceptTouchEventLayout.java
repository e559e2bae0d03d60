/*
 * A LinearLayout that keeps every touch from its children while it is faded, and otherwise
 * intercepts as LinearLayout does; the three constructors only pass their arguments on, so it can
 * be built in code or inflated from XML.
 */
package com.torneza.kqw.h.ui.personal.adapter.community;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class InterceptTouchEventLayout extends LinearLayout {
    public InterceptTouchEventLayout(Context context) {
        super(context);
    }

    public InterceptTouchEventLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public InterceptTouchEventLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While the layout is not fully opaque, its children receive no touches
        if(getAlpha()!=1){
            // Returning true sends this event and the rest of the gesture to this layout's own
            // onTouchEvent, so a row at, for example, alpha 0.5 cannot be clicked through.
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
