package com.torneza.kqw.text;

/**
 * Implemented by screens and views that refresh themselves when the app-wide state changes
 * (theme, login, recycling of list items, foreground and background). The hooks are optional; each implementer overrides
 * the ones it reacts to.
 */
public interface AppStateListener {
    /** The app-wide state changed (login, configuration). */
    default void onAppStateChanged() {
    }

    /** Same event for implementers that name it after the state rather than the app. */
    default void onStateChanged() {
    }

    /** The day/night theme changed: reapply colours and drawables. */
    default void updateTheme() {
    }

    /** The view left the screen in a recycled list: release what it holds. */
    default void onRecycle() {
    }

    /** The app came back to the foreground. */
    default void onForeground() {
    }

    /** The app went to the background. */
    default void onBackground() {
    }
}
