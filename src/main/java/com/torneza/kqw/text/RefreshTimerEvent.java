package com.torneza.kqw.text;

/** Posted on "KEY_TimeToRefreshScoreData" when the score lists should reload their data. */
public class RefreshTimerEvent {

    private final long time;

    public RefreshTimerEvent(long time) {
        this.time = time;
    }

    public long getTime() {
        return time;
    }
}
