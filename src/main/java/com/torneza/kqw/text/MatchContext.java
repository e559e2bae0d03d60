package com.torneza.kqw.text;

/**
 * The sport of the match loaded last (ScoreApi.loadMatch sets it from each loaded match).
 */
public final class MatchContext {

    public static volatile int currentSportId;

    private MatchContext() {
    }
}
