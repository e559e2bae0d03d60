package com.torneza.kqw.u.baselib.data.match;

import java.io.Serializable;

/**
 * Data bean FollowedResultBean (baselib.data.match): the fields the screens and API calls of the
 * app read and set, named as the server sends them.
 */
public class FollowedResultBean implements Serializable {

    public int sportType;
    public int matchId;
    public String match;
    public String response;
    public int matchStatus;
    public long machtTime;

    public int getSportType() {
        return sportType;
    }

    public void setSportType(int sportType) {
        this.sportType = sportType;
    }

    public int getMatchId() {
        return matchId;
    }

    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    public String getMatch() {
        return match;
    }

    public void setMatch(String match) {
        this.match = match;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public int getMatchStatus() {
        return matchStatus;
    }

    public void setMatchStatus(int matchStatus) {
        this.matchStatus = matchStatus;
    }
}
