package com.torneza.kqw.text;

import android.view.MotionEvent;

/**
 * MotionEvent helpers.
 */
public final class MotionEventUtils {

    private MotionEventUtils() {
    }

    /** The action without the pointer index bits (ACTION_DOWN, ACTION_MOVE, ACTION_UP …). */
    public static int getActionMasked(MotionEvent event) {
        return event == null ? MotionEvent.ACTION_CANCEL : event.getActionMasked();
    }
}
