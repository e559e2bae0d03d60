package com.torneza.kqw.text;

/**
 * A match changed status (not started, going, finished …) while a list shows it; the list moves
 * the row into its new group.
 */
public class StatusEvent {
    public int matchId;
    public int status;
    public int sportType;

    public StatusEvent(int matchId, int status, int sportType) {
        this.matchId = matchId;
        this.status = status;
        this.sportType = sportType;
    }

    public int getMatchId() {
        return matchId;
    }

    public int getStatus() {
        return status;
    }

    public int getSportType() {
        return sportType;
    }
}
