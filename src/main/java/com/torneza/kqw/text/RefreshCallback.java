package com.torneza.kqw.text;

/**
 * Listener of the {@link ScoreUpdateManager} ticks. The manager calls onTick every
 * getInterval() ticks; onTick hands on to onRefresh, and the interval asks the other names in
 * turn (default 1, every tick), so an implementation overrides the names it uses.
 */
public interface RefreshCallback {

    default void onTick(long timestamp) {
        onRefresh(timestamp);
    }

    default void onRefresh(long timestamp) {
    }

    default int getInterval() {
        return getRefreshInterval();
    }

    default int getRefreshInterval() {
        return getPriority();
    }

    default int getPriority() {
        return getTickPriority();
    }

    default int getTickPriority() {
        return 1;
    }
}
