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

    public int getIsMiddleMatch() {
        return isMiddleMatch;
    }

    public void setIsMiddleMatch(int isMiddleMatch) {
        this.isMiddleMatch = isMiddleMatch;
    }

    public String getBallArenaName() {
        return ballArenaName;
    }

    public void setBallArenaName(String ballArenaName) {
        this.ballArenaName = ballArenaName;
    }

    public int getBoutNum() {
        return boutNum;
    }

    public void setBoutNum(int boutNum) {
        this.boutNum = boutNum;
    }

    public String getRoundCountChineseName() {
        return roundCountChineseName;
    }

    public void setRoundCountChineseName(String roundCountChineseName) {
        this.roundCountChineseName = roundCountChineseName;
    }

    public String getUpBoutHostName() {
        return upBoutHostName;
    }

    public void setUpBoutHostName(String upBoutHostName) {
        this.upBoutHostName = upBoutHostName;
    }

    public String getUpBoutHostTeamGetScore() {
        return upBoutHostTeamGetScore;
    }

    public void setUpBoutHostTeamGetScore(String upBoutHostTeamGetScore) {
        this.upBoutHostTeamGetScore = upBoutHostTeamGetScore;
    }

    public String getUpBoutAwayTeamGetScore() {
        return upBoutAwayTeamGetScore;
    }

    public void setUpBoutAwayTeamGetScore(String upBoutAwayTeamGetScore) {
        this.upBoutAwayTeamGetScore = upBoutAwayTeamGetScore;
    }

    public String getUpBoutAwayName() {
        return upBoutAwayName;
    }

    public void setUpBoutAwayName(String upBoutAwayName) {
        this.upBoutAwayName = upBoutAwayName;
    }
}
