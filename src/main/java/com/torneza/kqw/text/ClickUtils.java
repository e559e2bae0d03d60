package com.torneza.kqw.text;

/**
 * Drops repeated taps on the same view within half a second.
 */
public final class ClickUtils {
    private ClickUtils() {
    }

    public static boolean isFastClick(int viewId) {
        return ClickGuard.isRapidClick(viewId);
    }
}
