package com.torneza.kqw.text;

/**
 * Whether uncaught errors are caught and reported instead of ending the app; Application turns
 * it off at start-up.
 */
public final class ErrorCatcherSwitch {
    public static boolean enabled = true;

    private ErrorCatcherSwitch() {
    }
}
