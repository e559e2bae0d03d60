package com.torneza.kqw.text;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * Whether the soft keyboard is open over an activity: its visible frame is more than 15 % shorter
 * than the window.
 */
public final class KeyboardVisibility {

    private static final float MIN_KEYBOARD_RATIO = 0.15f;

    private KeyboardVisibility() {
    }

    public static boolean isShown(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return false;
        }
        View decor = activity.getWindow().getDecorView();
        Rect visible = new Rect();
        decor.getWindowVisibleDisplayFrame(visible);
        int height = decor.getRootView().getHeight();
        return height - visible.bottom > height * MIN_KEYBOARD_RATIO;
    }
}
