/*
 * A FrameLayout that watches its touch stream and tells a listener once per gesture when a
 * vertical drag passes 10 pixels from the touch-down point. Every event is still passed on to the
 * normal dispatch, so children keep receiving touches.
 */
package com.torneza.kqw.h.ui.home.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ScrollFramelayout extends FrameLayout {
    public float startY;
    public boolean scrolled;
    public ScrollListener scrollListener;

    public ScrollFramelayout(@NonNull Context context) {
        super(context);
    }

    public ScrollFramelayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollFramelayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Each ACTION_DOWN resets the one-shot flag and the start point, so every new
                // gesture can report once.
                scrolled = false;
                startY=ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float x=ev.getX();
                float y=ev.getY();
                //纵向移动超过10像素时，每次按下只通知一次
                if(Math.abs(y-startY) > 10){
                    // If no listener is set, scrolled stays false, so a listener set during the
                    // gesture can still fire on a later move.
                    if(scrollListener != null && !scrolled){
                        scrolled = true;
                        scrollListener.onScrollStarted();
                    }
                }
                break;
            default:break;
        }
        // The event always goes on to the superclass, and the result is returned unchanged, so
        // this view never consumes touches itself.
        return super.dispatchTouchEvent(ev);
    }

    public void setScollerListener(ScrollListener scollerListener){
        this.scrollListener = scollerListener;
    }

    public interface ScrollListener{
        void onScrollStarted();
    }
}
