/*
 * Describes a single match nested inside a recommendation row: league name and nickname, round,
 * match time, both teams' names, logos and scores, a numeric status with its text description, and
 * elapsed play time. Getters and setters pass values through unchanged, so unset Strings read null
 * and unset ints read 0.
 */
package com.torneza.kqw.x.model.entity;

import java.io.Serializable;

public class MtlRecommendPageMatchVOBean implements Serializable {


    private String animUrl;
    /**
     * groupName is typed as Object, so callers get no compile-time type and must check or cast it
     * before use.
     */
    private Object groupName;
    private String guestTeamLogo;
    private String guestTeamName;
    /**
     * Scores are Strings, not numbers. Any arithmetic needs parsing first, and callers must handle
     * a null or empty score.
     */
    private String guestTeamScore;
    private String hostTeamLogo;
    private String hostTeamName;
    private String hostTeamScore;
    private String leagueName;
    private String leagueNick;
    /**
     * This matchId is set separately from MtlRecommendPageListBean's matchId, and nothing here
     * checks that the two agree.
     */
    private String matchId;
    /**
     * matchStatus and matchStatusDesc are stored independently, and nothing keeps the int code and
     * its text in step.
     */
    private int matchStatus;
    private String matchStatusDesc;
    private String matchTime;
    private String round;
    /**
     * timePlayed is an int with no unit or range enforced by this class.
     */
    private int timePlayed;

    public String getAnimUrl() {
        return animUrl;
    }

    public void setAnimUrl(String animUrl) {
        this.animUrl = animUrl;
    }

    public Object getGroupName() {
        return groupName;
    }

    public void setGroupName(Object groupName) {
        this.groupName = groupName;
    }

    public String getGuestTeamLogo() {
        return guestTeamLogo;
    }

    public void setGuestTeamLogo(String guestTeamLogo) {
        this.guestTeamLogo = guestTeamLogo;
    }

    public String getGuestTeamName() {
        return guestTeamName;
    }

    public void setGuestTeamName(String guestTeamName) {
        this.guestTeamName = guestTeamName;
    }

    public String getGuestTeamScore() {
        return guestTeamScore;
    }

    public void setGuestTeamScore(String guestTeamScore) {
        this.guestTeamScore = guestTeamScore;
    }

    public String getHostTeamLogo() {
        return hostTeamLogo;
    }

    public void setHostTeamLogo(String hostTeamLogo) {
        this.hostTeamLogo = hostTeamLogo;
    }

    public String getHostTeamName() {
        return hostTeamName;
    }

    public void setHostTeamName(String hostTeamName) {
        this.hostTeamName = hostTeamName;
    }

    public String getHostTeamScore() {
        return hostTeamScore;
    }

    public void setHostTeamScore(String hostTeamScore) {
        this.hostTeamScore = hostTeamScore;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public String getLeagueNick() {
        return leagueNick;
    }

    public void setLeagueNick(String leagueNick) {
        this.leagueNick = leagueNick;
    }

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public int getMatchStatus() {
        return matchStatus;
    }

    public void setMatchStatus(int matchStatus) {
        this.matchStatus = matchStatus;
    }

    public String getMatchStatusDesc() {
        return matchStatusDesc;
    }

    public void setMatchStatusDesc(String matchStatusDesc) {
        this.matchStatusDesc = matchStatusDesc;
    }

    public String getMatchTime() {
        return matchTime;
    }

    public void setMatchTime(String matchTime) {
        this.matchTime = matchTime;
    }

    public String getRound() {
        return round;
    }

    public void setRound(String round) {
        this.round = round;
    }

    public int getTimePlayed() {
        return timePlayed;
    }

    public void setTimePlayed(int timePlayed) {
        this.timePlayed = timePlayed;
    }
}
