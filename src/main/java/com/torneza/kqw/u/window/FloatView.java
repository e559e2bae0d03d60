package com.torneza.kqw.u.window;

import android.content.Context;
import android.content.res.Resources;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * The floating player window: a small 16:9 frame that holds the player view, can be dragged
 * inside the area it is given (0..maxX, 0..maxY, its top-left corner), starts at the bottom
 * right of that area, and is shown or hidden with showFloat / hideFloat.
 */
public class FloatView extends FrameLayout {

    /** Size of the floating window in px, for positioning. */
    public static final int viewWidth = (int) (Resources.getSystem().getDisplayMetrics().density * 192);
    public static final int viewHeight = viewWidth * 9 / 16;

    private final int maxX;
    private final int maxY;
    private float lastX;
    private float lastY;

    public FloatView(Context context, int maxX, int maxY) {
        super(context);
        this.maxX = Math.max(0, maxX);
        this.maxY = Math.max(0, maxY);
        setLayoutParams(new LayoutParams(viewWidth, viewHeight));
        setTranslationX(this.maxX);
        setTranslationY(this.maxY);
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
            float x = getTranslationX() + event.getRawX() - lastX;
            float y = getTranslationY() + event.getRawY() - lastY;
            setTranslationX(Math.max(0, Math.min(maxX, x)));
            setTranslationY(Math.max(0, Math.min(maxY, y)));
            lastX = event.getRawX();
            lastY = event.getRawY();
            return true;
        }
        return super.onTouchEvent(event);
    }
}
