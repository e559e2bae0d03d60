package com.torneza.kqw.text;

/** Posted on "KEY_REFRESH_RATE_180S" every 180 s (and on a server refresh command): lists reload. */
public class RefreshRateEvent {

    private final long time;

    public RefreshRateEvent(long time) {
        this.time = time;
    }

    public long getTime() {
        return time;
    }
}
