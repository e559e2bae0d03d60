package com.torneza.kqw.u.baselib.api.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Data bean BaseGoalInfo (baselib.api.entity): the fields the screens and API calls of the app
 * read and set, named as the server sends them.
 */
public class BaseGoalInfo implements Serializable {

    public List<GoalInfo> goalStatRateVOS;
    public boolean empty;
    public String hostScoreTotal;
    public String hostLostScoreTotal;
    public String guestScoreTotal;
    public String guestLostScoreTotal;
    public String matchId;
    public int uid;

    public List<GoalInfo> getGoalStatRateVOS() {
        return goalStatRateVOS;
    }

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }

    public String getHostScoreTotal() {
        return hostScoreTotal;
    }

    public String getHostLostScoreTotal() {
        return hostLostScoreTotal;
    }

    public String getGuestScoreTotal() {
        return guestScoreTotal;
    }

    public String getGuestLostScoreTotal() {
        return guestLostScoreTotal;
    }

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
