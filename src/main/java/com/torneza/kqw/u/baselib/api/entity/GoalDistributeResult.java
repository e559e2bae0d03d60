package com.torneza.kqw.u.baselib.api.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Data bean GoalDistributeResult (baselib.api.entity): the fields the screens and API calls of the
 * app read and set, named as the server sends them.
 */
public class GoalDistributeResult implements Serializable {

    public List<Integer> mostGoalPeriod;
    public String hostTeamTotalGoal;
    public String guestTeamTotalGoal;
    public TeamGoalDistribute hostTeamGoalDistribute;
    public TeamGoalDistribute guestTeamGoalDistribute;

    public List<Integer> getMostGoalPeriod() {
        return mostGoalPeriod;
    }

    public String getHostTeamTotalGoal() {
        return hostTeamTotalGoal;
    }

    public String getGuestTeamTotalGoal() {
        return guestTeamTotalGoal;
    }

    public TeamGoalDistribute getHostTeamGoalDistribute() {
        return hostTeamGoalDistribute;
    }

    public TeamGoalDistribute getGuestTeamGoalDistribute() {
        return guestTeamGoalDistribute;
    }
}
