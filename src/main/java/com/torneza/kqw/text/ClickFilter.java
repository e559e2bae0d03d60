package com.torneza.kqw.text;

/**
 * Drops repeated taps on the same view within half a second.
 */
public final class ClickFilter {
    private ClickFilter() {
    }

    public static boolean isFastClick(int viewId) {
        return ClickGuard.isRapidClick(viewId);
    }
}
