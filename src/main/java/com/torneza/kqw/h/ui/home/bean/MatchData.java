/*
 * Gson-mapped match shown in a special block of the hot news page: the match, its two teams, the
 * score and its state.
 */
package com.torneza.kqw.h.ui.home.bean;

import com.google.gson.annotations.SerializedName;

public class MatchData {

    @SerializedName("matchId")
    private String matchId;
    @SerializedName("sportType")
    private int sportType;
    @SerializedName("matchTime")
    private String matchTime;
    @SerializedName("status")
    private int status;
    @SerializedName("homeTeamName")
    private String homeTeamName;
    @SerializedName("homeTeamLogo")
    private String homeTeamLogo;
    @SerializedName("homeScore")
    private String homeScore;
    @SerializedName("awayTeamName")
    private String awayTeamName;
    @SerializedName("awayTeamLogo")
    private String awayTeamLogo;
    @SerializedName("awayScore")
    private String awayScore;

    public String getMatchId() {
        return matchId;
    }

    public int getSportType() {
        return sportType;
    }

    public String getMatchTime() {
        return matchTime;
    }

    public int getStatus() {
        return status;
    }

    public String getHomeTeamName() {
        return homeTeamName;
    }

    public String getHomeTeamLogo() {
        return homeTeamLogo;
    }

    public String getAwayTeamName() {
        return awayTeamName;
    }

    public String getAwayTeamLogo() {
        return awayTeamLogo;
    }

    public String getAwayScore() {
        return awayScore;
    }
}
