package com.torneza.kqw.text;

/**
 * Posted on "KEY_MatchCollectEvent" when a match is followed (focus 1) or unfollowed (focus 0), so
 * every list showing the match can update its star.
 */
public class MatchCollectEvent {
    private final int matchId;
    private final int focus;
    private final int sportType;

    public MatchCollectEvent(int matchId, int focus, int sportType) {
        this.matchId = matchId;
        this.focus = focus;
        this.sportType = sportType;
    }

    public int getMatchId() {
        return matchId;
    }

    /** 1 followed, 0 unfollowed. */
    public int getFocus() {
        return focus;
    }

    public int getSportType() {
        return sportType;
    }
}
