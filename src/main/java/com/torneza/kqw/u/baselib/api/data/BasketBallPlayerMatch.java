/*
 * Holds one basketball game from a player's side: the two teams, their full and half-time scores,
 * tournament and season, and the player's shooting, rebound, assist and points numbers as floats.
 * Fields are filled by SerializedName, and alternate keys let one field accept either of two
 * server field names.
 */
package com.torneza.kqw.u.baselib.api.data;

import com.google.gson.annotations.SerializedName;

/**
 * 球员比赛
 */
public class BasketBallPlayerMatch {

    @SerializedName("assist")
    public float assist;
    @SerializedName("awayTeamHalfTimeScore")
    public String awayTeamHalfTimeScore;
    @SerializedName("awayTeamId")
    public int awayTeamId;
    @SerializedName("awayTeamName")
    public String awayTeamName;
    /**
     * Filled from either "awayTeamScore" or "awayTeamNormalScore", whichever appears;
     * homeTeamScore accepts its two keys the same way.
     */
    @SerializedName(value = "awayTeamScore", alternate = {"awayTeamNormalScore"})
    public String awayTeamScore;
    @SerializedName("cnTournamentName")
    public String cnTournamentName;
    @SerializedName("enTournamentName")
    public String enTournamentName;
    @SerializedName("fieldGoalAttempted")
    public float fieldGoalAttempted;
    @SerializedName("fieldGoalMade")
    public float fieldGoalMade;
    @SerializedName("freeThrowAttempted")
    public float freeThrowAttempted;
    @SerializedName("freeThrowMade")
    public float freeThrowMade;
    @SerializedName("homeTeamHalfTimeScore")
    public String homeTeamHalfTimeScore;
    /**
     * homeTeamId is a String while awayTeamId is an int, so comparing the two needs a conversion.
     */
    @SerializedName("homeTeamId")
    public String homeTeamId;
    @SerializedName("homeTeamName")
    public String homeTeamName;
    @SerializedName(value = "homeTeamScore", alternate = {"homeTeamNormalScore"})
    public String homeTeamScore;
    @SerializedName("matchId")
    public int matchId;
    @SerializedName("matchTime")
    public long matchTime;
    @SerializedName("playerTime")
    public String playerTime;
    /**
     * Accepts "points" or "score", so both response shapes land in the same float field.
     */
    @SerializedName(value = "points", alternate = {"score"})
    public float points;
    @SerializedName("rebound")
    public float rebound;
    @SerializedName("seasonId")
    public int seasonId;
    @SerializedName("seasonName")
    public String seasonName;
    @SerializedName("teamId")
    public int teamId;
    @SerializedName("threePointAttempted")
    public float threePointAttempted;
    @SerializedName("threePointMade")
    public float threePointMade;
    @SerializedName("tournamentId")
    public int tournamentId;

}
