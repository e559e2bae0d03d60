package com.torneza.kqw.text;

/** Posted on "KEY_TimeToRefreshScoreData" when the score data should be reloaded. */
public class ScoreRefreshEvent {

    private final long time;

    public ScoreRefreshEvent(long time) {
        this.time = time;
    }

    public long getTime() {
        return time;
    }
}
