package com.torneza.kqw.text;

/**
 * Tick posted on the refresh-rate keys ("KEY_REFRESH_RATE_10S", "KEY_REFRESH_RATE_60S"): the
 * screens that observe one reload their live data.
 */
public class RefreshEvent {

    private final long time;

    /** A tick stamped now. */
    public RefreshEvent() {
        this(System.currentTimeMillis());
    }

    public RefreshEvent(long time) {
        this.time = time;
    }

    public long getTime() {
        return time;
    }
}
