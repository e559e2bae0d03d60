package com.torneza.kqw.u.baselib.api.data;

import java.io.Serializable;

/**
 * Data bean WorldCupBean (baselib.api.data): the fields the screens and API calls of the app read
 * and set, named as the server sends them.
 */
public class WorldCupBean implements Serializable {

    public int sportType;
    public String leagueName;
    public String userId;
    public int leagueId;

    public int getSportType() {
        return sportType;
    }

    public void setSportType(int sportType) {
        this.sportType = sportType;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getLeagueId() {
        return leagueId;
    }

    public void setLeagueId(int leagueId) {
        this.leagueId = leagueId;
    }
}
