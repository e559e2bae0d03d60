package com.torneza.kqw.text;

/**
 * Whether a window lays out edge to edge (full screen or without a status bar), in which case the
 * keyboard height is measured against the root view instead of the visible frame.
 */
public final class KeyboardModeUtils {

    private KeyboardModeUtils() {
    }

    public static boolean isImmersiveMode(boolean hasStatusBar, boolean hasFullScreenFlag, boolean hasNavBar) {
        return hasFullScreenFlag || !hasStatusBar;
    }
}
