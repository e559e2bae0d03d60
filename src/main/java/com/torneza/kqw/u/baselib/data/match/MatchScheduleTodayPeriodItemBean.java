package com.torneza.kqw.u.baselib.data.match;

import java.io.Serializable;

/**
 * Score of one period item of a match (team1 = host, team2 = guest) with the corners and cards
 * of that period, as the today-schedule period list sends it.
 */
public class MatchScheduleTodayPeriodItemBean implements Serializable {

    /** Boxed: a period the server sends without a score leaves them null (ResultListAdapter reads 0 then). */
    public Integer team1;
    public Integer team2;
    public int hostCorner;
    public int guestCorner;
    public int hostYellow;
    public int guestYellow;
    public int hostRed;
    public int guestRed;

    public MatchScheduleTodayPeriodItemBean() {
    }

    public MatchScheduleTodayPeriodItemBean(int team1, int team2) {
        this.team1 = team1;
        this.team2 = team2;
    }

    public Integer getTeam1() {
        return team1;
    }

    public void setTeam1(Integer team1) {
        this.team1 = team1;
    }

    public Integer getTeam2() {
        return team2;
    }

    public void setTeam2(Integer team2) {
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
     * A period that has started but came without a score (ScoreBasketGoingQuarterSView) counts
     * as 0 on each side without one.
     */
    public void corrector() {
        if (team1 == null) {
            team1 = 0;
        }
        if (team2 == null) {
            team2 = 0;
        }
    }
}
