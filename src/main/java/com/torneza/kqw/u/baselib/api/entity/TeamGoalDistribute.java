package com.torneza.kqw.u.baselib.api.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One team's goals by period of the match (GoalDistributeResult): the goals of each period in
 * order, shown as the tick labels of the team's bar (MatchTeamStatsFragment), and the part the bar
 * highlights, the period with the most goals.
 */
public class TeamGoalDistribute implements Serializable {

    public String maxPart;
    public List<String> parts;

    public String getMaxPart() {
        return maxPart;
    }

    /** The periods' goals as the bar's tick labels; none when the server sent none. */
    public String[] toArray() {
        return parts == null ? new String[0] : parts.toArray(new String[0]);
    }
}
