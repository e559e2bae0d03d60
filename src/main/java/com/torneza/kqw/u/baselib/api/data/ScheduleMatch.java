/*
 * Holds one scheduled match as Gson reads it from JSON, with each @SerializedName key equal to its
 * field name, so a field can be renamed without changing the key as long as the annotation value
 * stays. Getters and setters pass values straight through with no checks or conversion. JSON keys
 * that are absent leave Java defaults: null for String and Integer, 0 for int and long, false for
 * boolean. ScheduleMatchResponse carries a list of these, and toString is the only method with
 * logic, mixing ByteTables text with most field values.
 */
package com.torneza.kqw.u.baselib.api.data;

import com.google.gson.annotations.SerializedName;

/**赛程Match*/
public class ScheduleMatch {

    /**
     * League fields are text; leagueId here is a String while ScoreDataBean stores leagueId as an
     * int, so comparing the two needs a conversion.
     */
    @SerializedName("leagueId")
    private String leagueId;
    @SerializedName("leagueName")
    private String leagueName;
    @SerializedName("startDate")
    private String startDate;
    @SerializedName("matchId")
    private String matchId;
    /**
     * matchTime is the only long field and stays the raw number from the payload, while startDate
     * and startTime stay as text; this class does not convert between them.
     */
    @SerializedName("matchTime")
    private long matchTime;
    @SerializedName("startTime")
    private String startTime;
    /**
     * Team ids are Strings here, although ScoreDataBean stores teamId as an int.
     */
    @SerializedName("hostTeamId")
    private String hostTeamId;
    @SerializedName("guestTeamId")
    private String guestTeamId;

    @SerializedName("hostTeamName")
    private String hostTeamName;
    @SerializedName("guestTeamName")
    private String guestTeamName;

    /**
     * Scores come in two independent int pairs, these normal scores and
     * hostTeamScore/guestTeamScore further down, and this class does not relate them; an absent
     * key reads as 0, which cannot be told apart from a real zero score.
     */
    @SerializedName("hostTeamNormalScore")
    private int hostTeamNormalScore;
    @SerializedName("guestTeamNormalScore")
    private int guestTeamNormalScore;

    /**
     * Red card counts are 0 when the key is missing.
     */
    @SerializedName("hostRedCard")
    private int hostRedCard;
    @SerializedName("guestRedCard")
    private int guestRedCard;

    @SerializedName("backToBack")
    private boolean backToBack;
    /**
     * Ranks are ints, so a missing rank shows as 0 rather than null.
     */
    @SerializedName("hostTeamRank")
    private int hostTeamRank;
    @SerializedName("guestTeamRank")
    private int guestTeamRank;
    /**
     * All the rate and result fields (asiaRate, asiaRateStr, asiaRate2ndStr, asiaResult, dxRate,
     * dxRateStr, dxResult) are Strings, so any numeric use needs parsing by the caller.
     */
    @SerializedName("asiaRate")
    private String asiaRate;
    @SerializedName("asiaRate2ndStr")
    private String asiaRate2ndStr;

    @SerializedName("dxRateStr")
    private String dxRateStr;
    @SerializedName("dxResult")
    private String dxResult;

    /**
     * Half-time scores are Strings while the full scores are ints, so a missing half-time value is
     * null rather than 0.
     */
    @SerializedName("hostTeamHalfScore")
    private String hostTeamHalfScore;
    @SerializedName("guestTeamHalfScore")
    private String guestTeamHalfScore;

    @SerializedName("asiaResult")
    private String asiaResult;

    @SerializedName("dxRate")
    private String dxRate;

    @SerializedName("asiaRateStr")
    private String asiaRateStr;


    /**
     * matchState is a plain int with no constants or checks in this class; it holds whatever value
     * the payload sends.
     */
    @SerializedName("matchState")
    private int matchState;
    @SerializedName("overTime")
    private boolean overTime;
    /**
     * corners arrives as one String, separate from hostCorner and guestCorner below, and nothing
     * here splits it into them.
     */
    @SerializedName("corners")
    private String corners;


    @SerializedName("hostTeamLogo")
    private String hostTeamLogo;
    @SerializedName("guestTeamLogo")
    private String guestTeamLogo;


    @SerializedName("hostTeamScore")
    private int hostTeamScore;
    @SerializedName("guestTeamScore")
    private int guestTeamScore;
    private Integer hostCorner;
    private Integer guestCorner;



    public String getAsiaRate() {
        return asiaRate;
    }

    public String getAsiaRate2ndStr() {
        return asiaRate2ndStr;
    }

    public String getAsiaRateStr() {
        return asiaRateStr;
    }

    public String getAsiaResult() {
        return asiaResult;
    }

    public String getCorners() {
        return corners;
    }

    public String getDxRate() {
        return dxRate;
    }

    public String getDxRateStr() {
        return dxRateStr;
    }

    public String getDxResult() {
        return dxResult;
    }

    /**
     * Returns a boxed Integer that may be null; assigning it to an int unboxes it and throws
     * NullPointerException when null.
     */
    public Integer getGuestCorner() {
        return guestCorner;
    }

    public int getGuestRedCard() {
        return guestRedCard;
    }

    public String getGuestTeamHalfScore() {
        return guestTeamHalfScore;
    }

    public String getGuestTeamId() {
        return guestTeamId;
    }

    public String getGuestTeamLogo() {
        return guestTeamLogo;
    }

    public String getGuestTeamName() {
        return guestTeamName;
    }

    public int getGuestTeamNormalScore() {
        return guestTeamNormalScore;
    }

    public int getGuestTeamRank() {
        return guestTeamRank;
    }

    public int getGuestTeamScore() {
        return guestTeamScore;
    }

    /**
     * Same nullable Integer as getGuestCorner; check for null before unboxing.
     */
    public Integer getHostCorner() {
        return hostCorner;
    }

    public int getHostRedCard() {
        return hostRedCard;
    }

    public String getHostTeamHalfScore() {
        return hostTeamHalfScore;
    }

    public String getHostTeamId() {
        return hostTeamId;
    }

    public String getHostTeamLogo() {
        return hostTeamLogo;
    }

    public String getHostTeamName() {
        return hostTeamName;
    }

    public int getHostTeamNormalScore() {
        return hostTeamNormalScore;
    }

    public int getHostTeamRank() {
        return hostTeamRank;
    }

    public int getHostTeamScore() {
        return hostTeamScore;
    }

    public String getLeagueId() {
        return leagueId;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public String getMatchId() {
        return matchId;
    }

    public int getMatchState() {
        return matchState;
    }

    /**
     * Returns matchTime exactly as stored, with no unit or time zone conversion.
     */
    public long getMatchTime() {
        return matchTime;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public boolean isBackToBack() {
        return backToBack;
    }

    public boolean isOverTime() {
        return overTime;
    }

    public void setAsiaRate(String asiaRate) {
        this.asiaRate = asiaRate;
    }

    public void setAsiaRate2ndStr(String asiaRate2ndStr) {
        this.asiaRate2ndStr = asiaRate2ndStr;
    }

    public void setAsiaRateStr(String asiaRateStr) {
        this.asiaRateStr = asiaRateStr;
    }

    public void setAsiaResult(String asiaResult) {
        this.asiaResult = asiaResult;
    }

    public void setBackToBack(boolean backToBack) {
        this.backToBack = backToBack;
    }

    public void setCorners(String corners) {
        this.corners = corners;
    }

    public void setDxRate(String dxRate) {
        this.dxRate = dxRate;
    }

    public void setDxRateStr(String dxRateStr) {
        this.dxRateStr = dxRateStr;
    }

    public void setDxResult(String dxResult) {
        this.dxResult = dxResult;
    }

    /**
     * Accepts null, which returns the field to its unset state.
     */
    public void setGuestCorner(Integer guestCorner) {
        this.guestCorner = guestCorner;
    }

    public void setGuestRedCard(int guestRedCard) {
        this.guestRedCard = guestRedCard;
    }

    public void setGuestTeamHalfScore(String guestTeamHalfScore) {
        this.guestTeamHalfScore = guestTeamHalfScore;
    }

    public void setGuestTeamId(String guestTeamId) {
        this.guestTeamId = guestTeamId;
    }

    public void setGuestTeamLogo(String guestTeamLogo) {
        this.guestTeamLogo = guestTeamLogo;
    }

    public void setGuestTeamName(String guestTeamName) {
        this.guestTeamName = guestTeamName;
    }

    public void setGuestTeamNormalScore(int guestTeamNormalScore) {
        this.guestTeamNormalScore = guestTeamNormalScore;
    }

    public void setGuestTeamRank(int guestTeamRank) {
        this.guestTeamRank = guestTeamRank;
    }

    public void setGuestTeamScore(int guestTeamScore) {
        this.guestTeamScore = guestTeamScore;
    }

    public void setHostCorner(Integer hostCorner) {
        this.hostCorner = hostCorner;
    }

    public void setHostRedCard(int hostRedCard) {
        this.hostRedCard = hostRedCard;
    }

    public void setHostTeamHalfScore(String hostTeamHalfScore) {
        this.hostTeamHalfScore = hostTeamHalfScore;
    }

    public void setHostTeamId(String hostTeamId) {
        this.hostTeamId = hostTeamId;
    }

    public void setHostTeamLogo(String hostTeamLogo) {
        this.hostTeamLogo = hostTeamLogo;
    }

    public void setHostTeamName(String hostTeamName) {
        this.hostTeamName = hostTeamName;
    }

    public void setHostTeamNormalScore(int hostTeamNormalScore) {
        this.hostTeamNormalScore = hostTeamNormalScore;
    }

    public void setHostTeamRank(int hostTeamRank) {
        this.hostTeamRank = hostTeamRank;
    }

    public void setHostTeamScore(int hostTeamScore) {
        this.hostTeamScore = hostTeamScore;
    }

    public void setLeagueId(String leagueId) {
        this.leagueId = leagueId;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public void setMatchState(int matchState) {
        this.matchState = matchState;
    }

    public void setMatchTime(long matchTime) {
        this.matchTime = matchTime;
    }

    public void setOverTime(boolean overTime) {
        this.overTime = overTime;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * Builds the text by alternating fragments from ByteTables with field values; a single quote
     * follows each String value and also the two int full scores, and the result ends with a
     * closing brace. hostTeamNormalScore, guestTeamNormalScore, both ranks, asiaResult, dxResult,
     * hostCorner and guestCorner are left out. Null fields print as the word null through string
     * concatenation rather than throwing.
     */
    @Override
    public String toString() {
        return ByteTables.decodeText4r() + ByteTables.decodeText4l() + leagueId + '\'' +
                ByteTables.decodeText43() + leagueName + '\'' +
                ByteTables.decodeText4g() + matchId + '\'' +
                ByteTables.decodeText4u() + matchTime +
                ByteTables.buildLiteral03() + hostTeamId + '\'' +
                ByteTables.decodeText4p() + hostTeamName + '\'' +
                ByteTables.buildLiteral01() + hostTeamLogo + '\'' +
                ByteTables.decodeText40() + guestTeamId + '\'' +
                ByteTables.decodeText4d() + guestTeamName + '\'' +
                ByteTables.decodeText4o() + guestTeamLogo + '\'' +
                ByteTables.decodeText47() + hostTeamScore + '\'' +
                ByteTables.decodeText4s() + guestTeamScore + '\'' +
                ByteTables.decodeLiteral14() + hostTeamHalfScore + '\'' +
                ByteTables.decodeLiteral6() + guestTeamHalfScore + '\'' +
                ByteTables.decodeLiteral18() + matchState +
                ByteTables.decodeLiteral72() + asiaRate + '\'' +
                ByteTables.decodeLiteral26() + asiaRateStr + '\'' +
                ByteTables.decodeLiteral11() + asiaRate2ndStr + '\'' +
                ByteTables.decodeLiteral12() + dxRate + '\'' +
                ByteTables.decodeLiteral19() + dxRateStr + '\'' +
                ByteTables.decodeLiteral4() + corners + '\'' +
                ByteTables.decodeLiteral110() + hostRedCard +
                ByteTables.decodeLiteral32() + guestRedCard +
                ByteTables.decodeLiteral17() + overTime +
                ByteTables.decodeLiteral1() + backToBack +
                ByteTables.decodeLiteral2() + startDate + '\'' +
                ByteTables.decodeLiteral8() + startTime + '\'' +
                '}';
    }
}
