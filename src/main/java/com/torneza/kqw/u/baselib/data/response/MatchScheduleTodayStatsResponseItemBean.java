package com.torneza.kqw.u.baselib.data.response;

import java.io.Serializable;

/**
 * Live statistics of a match from the today-schedule stats API: corners, yellow and red cards of
 * both sides (team1/team2 hold the penalty-shootout score when there is one).
 */
public class MatchScheduleTodayStatsResponseItemBean implements Serializable {

    public int matchId;
    public int hostCorner;
    public int guestCorner;
    public int hostYellow;
    public int guestYellow;
    public int hostRed;
    public int guestRed;
    public int team1;
    public int team2;

    public MatchScheduleTodayStatsResponseItemBean() {
    }

    public MatchScheduleTodayStatsResponseItemBean(int matchId, int hostCorner, int guestCorner, int hostYellow,
                                                   int guestYellow, int hostRed, int guestRed) {
        this.matchId = matchId;
        this.hostCorner = hostCorner;
        this.guestCorner = guestCorner;
        this.hostYellow = hostYellow;
        this.guestYellow = guestYellow;
        this.hostRed = hostRed;
        this.guestRed = guestRed;
    }

    public int getMatchId() {
        return matchId;
    }

    public int getHostCorner() {
        return hostCorner;
    }

    public void setHostCorner(int hostCorner) {
        this.hostCorner = hostCorner;
    }

    public int getGuestCorner() {
        return guestCorner;
    }

    public void setGuestCorner(int guestCorner) {
        this.guestCorner = guestCorner;
    }

    public int getHostYellow() {
        return hostYellow;
    }

    public void setHostYellow(int hostYellow) {
        this.hostYellow = hostYellow;
    }

    public int getGuestYellow() {
        return guestYellow;
    }

    public void setGuestYellow(int guestYellow) {
        this.guestYellow = guestYellow;
    }

    public int getHostRed() {
        return hostRed;
    }

    public void setHostRed(int hostRed) {
        this.hostRed = hostRed;
    }

    public int getGuestRed() {
        return guestRed;
    }

    public void setGuestRed(int guestRed) {
        this.guestRed = guestRed;
    }

    public int getTeam1() {
        return team1;
    }

    public void setTeam1(int team1) {
        this.team1 = team1;
    }

    public int getTeam2() {
        return team2;
    }

    public void setTeam2(int team2) {
        this.team2 = team2;
    }
}
