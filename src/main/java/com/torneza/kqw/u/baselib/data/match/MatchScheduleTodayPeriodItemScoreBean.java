package com.torneza.kqw.u.baselib.data.match;

import java.io.Serializable;

/**
 * Score of one period of a match (team1 = host, team2 = guest) with the corners and cards of
 * that period.
 */
public class MatchScheduleTodayPeriodItemScoreBean implements Serializable {

    public int team1;
    public int team2;
    public int hostCorner;
    public int guestCorner;
    public int hostYellow;
    public int guestYellow;
    public int hostRed;
    public int guestRed;

    public MatchScheduleTodayPeriodItemScoreBean() {
    }

    public MatchScheduleTodayPeriodItemScoreBean(int team1, int team2) {
        this.team1 = team1;
        this.team2 = team2;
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

    /**
     * Like MatchScheduleTodayPeriodItemBean.corrector for a started overtime
     * (ScoreBasketGoingQuarterSView): a side without a score (negative here, the fields being
     * plain ints) counts as 0.
     */
    public void corrector() {
        if (team1 < 0) {
            team1 = 0;
        }
        if (team2 < 0) {
            team2 = 0;
        }
    }
}
