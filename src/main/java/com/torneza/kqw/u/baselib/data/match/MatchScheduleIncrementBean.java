package com.torneza.kqw.u.baselib.data.match;

import java.io.Serializable;

/**
 * Data bean MatchScheduleIncrementBean (baselib.data.match): the fields the screens and API calls
 * of the app read and set, named as the server sends them.
 */
public class MatchScheduleIncrementBean implements Serializable {

    public int matchId;
    public int isMiddleMatch;
    public String ballArenaName;
    public int boutNum;
    public String roundCountChineseName;
    public String upBoutHostName;
    public String upBoutHostTeamGetScore;
    public String upBoutAwayTeamGetScore;
    public String upBoutAwayName;

    public int getMatchId() {
        return matchId;
    }

    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }
}
