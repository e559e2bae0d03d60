package com.torneza.kqw.text;

/**
 * Drops a tap that follows the previous one within half a second.
 */
public final class ClickGuard3 {
    private ClickGuard3() {
    }

    public static boolean isFastClick() {
        return ClickGuard.isFastClick();
    }

    public static boolean isRepeatedClick() {
        return ClickGuard.isFastClick();
    }
}
