/*
 * RecyclerView that declines to intercept a drag once its summed horizontal movement exceeds its
 * summed vertical movement, so a horizontally scrolling child keeps the gesture. Otherwise
 * RecyclerView's own interception decides.
 */
package com.torneza.kqw.u.micro_video.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class MyRecycleView extends RecyclerView {
    public float lastX;
    public float lastY;
    public float totalDx;
    public float totalDy;

    public MyRecycleView(@NonNull Context context) {
        this(context, null);
    }

    public MyRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // 横向滑动距离大于纵向时不拦截
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                float totalDx;
                float totalDy;
                float curX = ev.getX();
                float curY = ev.getY();
                // Totals add absolute steps since ACTION_DOWN, so back-and-forth motion still
                // counts. Moves of (10, 3) then (−5, 4) total dx 15 and dy 7, so the event is left
                // to the child.
                totalDx = this.totalDx + Math.abs(curX-lastX);
                totalDy = this.totalDy + Math.abs(curY-lastY);
                this.totalDx = totalDx;
                this.totalDy = totalDy;
                this.lastX = curX;
                this.lastY = curY;
                if (totalDx > totalDy) {
                    return false;
                }
                break;
            case MotionEvent.ACTION_DOWN:
                // Totals reset on each new gesture; they are kept in fields because each MOVE call
                // only sees its own coordinates.
                this.totalDx = this.totalDy = 0F;
                this.lastX = ev.getX();
                this.lastY = ev.getY();
                break;
        }
        // DOWN and vertical-dominant moves still reach super, which keeps the list's own touch
        // state in step.
        return super.onInterceptTouchEvent(ev);
    }
}
