package com.torneza.kqw.u.window;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * The floating player window: a small frame that holds the player view, can be dragged around,
 * and is shown or hidden with showFloat / hideFloat.
 */
public class FloatView extends FrameLayout {

    private float lastX;
    private float lastY;

    public FloatView(Context context) {
        super(context);
        setVisibility(GONE);
    }

    public void showFloat() {
        setVisibility(VISIBLE);
    }

    public void hideFloat() {
        setVisibility(GONE);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            lastX = ev.getRawX();
            lastY = ev.getRawY();
        }
        return ev.getAction() == MotionEvent.ACTION_MOVE;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            setTranslationX(getTranslationX() + event.getRawX() - lastX);
            setTranslationY(getTranslationY() + event.getRawY() - lastY);
            lastX = event.getRawX();
            lastY = event.getRawY();
            return true;
        }
        return super.onTouchEvent(event);
    }

    /** Size of the floating window in px, for positioning. */
    public int viewWidth;
    public int viewHeight;
}
