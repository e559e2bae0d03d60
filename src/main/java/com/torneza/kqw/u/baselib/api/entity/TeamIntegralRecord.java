package com.torneza.kqw.u.baselib.api.entity;

import java.io.Serializable;

/**
 * Data bean TeamIntegralRecord (baselib.api.entity): the fields the screens and API calls of the
 * app read and set, named as the server sends them.
 */
public class TeamIntegralRecord implements Serializable {

    public TeamIntegralRank homeTeamRecord;
    public TeamIntegralRank awayTeamRecord;

    public TeamIntegralRank getHomeTeamRecord() {
        return homeTeamRecord;
    }

    public void setHomeTeamRecord(TeamIntegralRank homeTeamRecord) {
        this.homeTeamRecord = homeTeamRecord;
    }

    public TeamIntegralRank getAwayTeamRecord() {
        return awayTeamRecord;
    }

    public void setAwayTeamRecord(TeamIntegralRank awayTeamRecord) {
        this.awayTeamRecord = awayTeamRecord;
    }
}
