/*
 * A ListView inside the article detail scroll view. It measures the speed of the finger when a
 * drag ends and follows the resulting fling, so that the remaining velocity can be handed to the
 * outer scroll view when the list reaches its top.
 */
package com.torneza.kqw.h.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.widget.ListView;
import android.widget.OverScroller;

public class DetailListView extends ListView {

    private final OverScroller velocityScroller;
    private VelocityTracker velocityTracker;
    private final int maxFlingVelocity;

    public DetailListView(Context context) {
        this(context, null);
    }

    public DetailListView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public DetailListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        velocityScroller = new OverScroller(context);
        maxFlingVelocity = ViewConfiguration.get(context).getScaledMaximumFlingVelocity();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(ev);
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            velocityScroller.forceFinished(true);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
            int velocityY = (int) -velocityTracker.getYVelocity();
            velocityScroller.fling(0, 0, 0, velocityY, 0, 0, Integer.MIN_VALUE, Integer.MAX_VALUE);
            velocityTracker.recycle();
            velocityTracker = null;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * The current speed of the last fling, 0 once it has run out.
     */
    public float getCurrVelocity() {
        if (velocityScroller.isFinished() || !velocityScroller.computeScrollOffset()) {
            return 0f;
        }
        return velocityScroller.getCurrVelocity();
    }
}
