package com.torneza.kqw.u.baselib.api.entity;

import java.io.Serializable;

/**
 * Data bean TeamIntegralRecord (baselib.api.entity): the fields the screens and API calls of the
 * app read and set, named as the server sends them.
 */
public class TeamIntegralRecord implements Serializable {

    public TeamRecentRecordData homeTeamRecord;
    public TeamRecentRecordData awayTeamRecord;

    public TeamRecentRecordData getHomeTeamRecord() {
        return homeTeamRecord;
    }

    public void setHomeTeamRecord(TeamRecentRecordData homeTeamRecord) {
        this.homeTeamRecord = homeTeamRecord;
    }

    public TeamRecentRecordData getAwayTeamRecord() {
        return awayTeamRecord;
    }

    public void setAwayTeamRecord(TeamRecentRecordData awayTeamRecord) {
        this.awayTeamRecord = awayTeamRecord;
    }
}
