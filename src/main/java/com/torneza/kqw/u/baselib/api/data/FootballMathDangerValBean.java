/*
 * Records one sample of a match danger value, keeping the team, the match time and the value as
 * ints that the constructor sets and setters can change.
 */
package com.torneza.kqw.u.baselib.api.data;

public class FootballMathDangerValBean {
    //主队？客队?
    private int team;
    //比赛时间
    private int time;
    //比赛危险值
    private int dangerVal;

    /**
     * No range checks are made: team, time and dangerVal are stored exactly as passed.
     */
    public FootballMathDangerValBean(int team, int time, int dangerVal) {
        this.team = team;
        this.time = time;
        this.dangerVal = dangerVal;
    }

    public int getDangerVal() {
        return dangerVal;
    }

    public int getTeam() {
        return team;
    }

    public int getTime() {
        return time;
    }

    public void setDangerVal(int dangerVal) {
        this.dangerVal = dangerVal;
    }

    public void setTeam(int team) {
        this.team = team;
    }

    public void setTime(int time) {
        this.time = time;
    }
}
