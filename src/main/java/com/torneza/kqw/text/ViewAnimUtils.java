package com.torneza.kqw.text;

import android.view.View;

/**
 * Fades the tab bar of a match list in and out (it swaps places with the filter icon).
 */
public final class ViewAnimUtils {

    private ViewAnimUtils() {
    }

    /** Shows the view and fades it in from transparent. */
    public static void fadeIn(View view, long duration) {
        if (view == null) {
            return;
        }
        view.animate().cancel();
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).setDuration(duration).start();
    }

    /**
     * Fades the view out and hides it (GONE) at the end. Nothing happens when it is already hidden.
     * sportType is the page's sport; the fade is the same for every sport.
     */
    public static void fadeOut(final View view, long duration, int sportType) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        view.animate().cancel();
        view.animate().alpha(0f).setDuration(duration).withEndAction(() -> {
            view.setVisibility(View.GONE);
            view.setAlpha(1f);
        }).start();
    }
}
