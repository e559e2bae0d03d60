/*
 * RelativeLayout that hands its touch events to an optional GestureDetector supplied from outside.
 */
package com.torneza.kqw.u.micro_video.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class MyRelativeLayout extends RelativeLayout {

    public MyRelativeLayout(Context context) {
        super(context);
    }

    public GestureDetector gestureDetector;

    public MyRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (this.gestureDetector != null) {
            this.gestureDetector.onTouchEvent(event);
            // Returning true for every event, including ACTION_DOWN, keeps the rest of the gesture
            // coming here, so the detector sees whole sequences. The layout's default touch
            // handling is skipped while a detector is set.
            return true;
        }
        return super.onTouchEvent(event);
    }

    public void setGestureDetector(GestureDetector gestureDetector) {
        // Passing null restores the default RelativeLayout touch handling.
        this.gestureDetector = gestureDetector;
    }
}
