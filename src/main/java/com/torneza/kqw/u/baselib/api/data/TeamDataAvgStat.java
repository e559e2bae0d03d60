/*
 * Holds a team's per-match soccer averages, which callers reach through TeamData.getAvgStat(). The
 * values are floats so averages such as 1.5 goals per match fit. Every field is public and has a
 * matching getter and setter that neither check nor round. Like the other team breakdowns, it
 * extends TeamDataBase.
 */
package com.torneza.kqw.u.baselib.api.data;

/**
 * 球队综合统计(平均数据)
 */
public class TeamDataAvgStat extends TeamDataBase {
    public float accurateCrosses;
    public float accuratePasses;
    /**
     * No range is enforced, so a value on a 0 to 1 scale or a 0 to 100 scale is stored unchanged.
     * Display code must know which one it receives.
     */
    public float ballPossession;
    public float cornerKicks;
    public float crosses;
    public float goal;
    public float goalKicks;
    /**
     * Paired with goal, but no difference between the two is derived here. A caller computes goal
     * - goalLose itself; for example, 1.8 and 1.2 give 0.6, subject to float rounding.
     */
    public float goalLose;
    public float passes;
    public float red;
    public float shotsOnGoal;
    public float yellow;

    public float getAccurateCrosses() {
        return accurateCrosses;
    }

    public float getAccuratePasses() {
        return accuratePasses;
    }

    public float getBallPossession() {
        return ballPossession;
    }

    public float getCornerKicks() {
        return cornerKicks;
    }

    public float getCrosses() {
        return crosses;
    }

    public float getGoal() {
        return goal;
    }

    public float getGoalKicks() {
        return goalKicks;
    }

    public float getGoalLose() {
        return goalLose;
    }

    public float getPasses() {
        return passes;
    }

    public float getRed() {
        return red;
    }

    public float getShotsOnGoal() {
        return shotsOnGoal;
    }

    public float getYellow() {
        return yellow;
    }

    public void setAccurateCrosses(float accurateCrosses) {
        this.accurateCrosses = accurateCrosses;
    }

    public void setAccuratePasses(float accuratePasses) {
        this.accuratePasses = accuratePasses;
    }

    public void setBallPossession(float ballPossession) {
        this.ballPossession = ballPossession;
    }

    public void setCornerKicks(float cornerKicks) {
        this.cornerKicks = cornerKicks;
    }

    public void setCrosses(float crosses) {
        this.crosses = crosses;
    }

    public void setGoal(float goal) {
        this.goal = goal;
    }

    public void setGoalKicks(float goalKicks) {
        this.goalKicks = goalKicks;
    }

    public void setGoalLose(float goalLose) {
        this.goalLose = goalLose;
    }

    public void setPasses(float passes) {
        this.passes = passes;
    }

    public void setRed(float red) {
        this.red = red;
    }

    public void setShotsOnGoal(float shotsOnGoal) {
        this.shotsOnGoal = shotsOnGoal;
    }

    public void setYellow(float yellow) {
        this.yellow = yellow;
    }
}
