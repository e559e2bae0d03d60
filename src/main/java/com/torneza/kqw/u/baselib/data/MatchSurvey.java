/*
 * Gson-mapped record of five int values, matchId, homeTeam, awayTeam, type and isHight, each read
 * from a JSON key of the same name and exposed by a plain getter and setter. With no initializers,
 * a missing key leaves its field at 0. matchId is an int here, whereas MatchItem keeps its matchId
 * as a String.
 */
package com.torneza.kqw.u.baselib.data;

import com.google.gson.annotations.SerializedName;

public class MatchSurvey {

    @SerializedName("awayTeam")
    private int awayTeam;
    @SerializedName("homeTeam")
    private int homeTeam;
    @SerializedName("isHight")
    private int isHight;
    @SerializedName("matchId")
    private int matchId;
    @SerializedName("type")
    private int type;

    public int getAwayTeam() {
        return awayTeam;
    }

    public int getHomeTeam() {
        return homeTeam;
    }

    public int getIsHight() {
        return isHight;
    }

    public int getMatchId() {
        return matchId;
    }

    public int getType() {
        return type;
    }

    public void setAwayTeam(int awayTeam) {
        this.awayTeam = awayTeam;
    }

    public void setHomeTeam(int homeTeam) {
        this.homeTeam = homeTeam;
    }

    public void setIsHight(int isHight) {
        this.isHight = isHight;
    }

    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
