package com.torneza.kqw.text;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Press feedback for icon buttons (LiveChatFragment's scroll buttons): the view is dimmed while it is
 * pressed and restored when the touch ends. Clicks still reach the view's own listener.
 */
public final class ClickEffect {

    public static final ClickEffect INSTANCE = new ClickEffect();

    private static final float PRESSED_ALPHA = 0.6f;

    private ClickEffect() {
    }

    @SuppressLint("ClickableViewAccessibility")
    public void apply(View view) {
        if (view == null) {
            return;
        }
        view.setOnTouchListener((v, event) -> {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    v.setAlpha(PRESSED_ALPHA);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    v.setAlpha(1f);
                    break;
                default:
                    break;
            }
            return false;
        });
    }
}
