/*
 * Holds one row of TeamData's goal list: how many of a team's matches ended with each goal count.
 * There are separate counters for 0 through 6 goals and one for 7 or more, tagged with
 * hostGuestType and matchSize. It is a plain value holder under TeamDataBase with no logic.
 */
package com.torneza.kqw.u.baselib.api.data;

public class TeamDataGoal extends TeamDataBase {
    public int goal0;
    public int goal1;
    public int goal2;
    public int goal3;
    public int goal4;
    public int goal5;
    public int goal6;
    /**
     * The last bucket is open-ended, so an exact goal total cannot be rebuilt from these counters.
     * A share is a bucket over matchSize; for example, goal2 of 5 with matchSize 20 is 25%. Guard
     * against a matchSize of 0.
     */
    public int goalMoreOrEqual7;
    public int hostGuestType;
    public int matchSize;

    public int getGoal0() {
        return goal0;
    }

    public int getGoal1() {
        return goal1;
    }

    public int getGoal2() {
        return goal2;
    }

    public int getGoal3() {
        return goal3;
    }

    public int getGoal4() {
        return goal4;
    }

    public int getGoal5() {
        return goal5;
    }

    public int getGoal6() {
        return goal6;
    }

    public int getGoalMoreOrEqual7() {
        return goalMoreOrEqual7;
    }

    public int getHostGuestType() {
        return hostGuestType;
    }

    public int getMatchSize() {
        return matchSize;
    }

    public void setGoal0(int goal0) {
        this.goal0 = goal0;
    }

    public void setGoal1(int goal1) {
        this.goal1 = goal1;
    }

    public void setGoal2(int goal2) {
        this.goal2 = goal2;
    }

    public void setGoal3(int goal3) {
        this.goal3 = goal3;
    }

    public void setGoal4(int goal4) {
        this.goal4 = goal4;
    }

    public void setGoal5(int goal5) {
        this.goal5 = goal5;
    }

    public void setGoal6(int goal6) {
        this.goal6 = goal6;
    }

    public void setGoalMoreOrEqual7(int goalMoreOrEqual7) {
        this.goalMoreOrEqual7 = goalMoreOrEqual7;
    }

    public void setHostGuestType(int hostGuestType) {
        this.hostGuestType = hostGuestType;
    }

    public void setMatchSize(int matchSize) {
        this.matchSize = matchSize;
    }
}
