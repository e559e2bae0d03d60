package com.torneza.kqw.u.baselib.api.entity;

import java.io.Serializable;

/**
 * Data bean GoalDistributeResult (baselib.api.entity): the fields the screens and API calls of the
 * app read and set, named as the server sends them.
 */
public class GoalDistributeResult implements Serializable {

    public String mostGoalPeriod;
    public String hostTeamTotalGoal;
    public String guestTeamTotalGoal;
    public String hostTeamGoalDistribute;
    public String guestTeamGoalDistribute;

    public String getMostGoalPeriod() {
        return mostGoalPeriod;
    }

    public String getHostTeamTotalGoal() {
        return hostTeamTotalGoal;
    }

    public String getGuestTeamTotalGoal() {
        return guestTeamTotalGoal;
    }

    public String getHostTeamGoalDistribute() {
        return hostTeamGoalDistribute;
    }

    public String getGuestTeamGoalDistribute() {
        return guestTeamGoalDistribute;
    }
}
