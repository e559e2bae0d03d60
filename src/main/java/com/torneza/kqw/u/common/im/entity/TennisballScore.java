package com.torneza.kqw.u.common.im.entity;

import java.io.Serializable;

/**
 * Data bean TennisballScore (common.im.entity): the fields the screens and API calls of the app
 * read and set, named as the server sends them.
 */
public class TennisballScore implements Serializable {

    public long updateTimestamp;
    public int matchId;
    public String overtime;
    public String current;
    public String period1;
    public String period2;
    public String period3;
    public String period4;
    public String period5;
    public String period6;
    public String halfScore;
    public String cornerKicks;
    public String yellowCards;
    public String redCards;
    public String penalties;
    public String hostGameScore;
    public String hostCurrentDisk;
    public int hostTeamScore;
    public String guestGameScore;
    public String guestCurrentDisk;
    public int guestTeamScore;
    public int side;
    public int statusCode;
    public String matchTime;
    public String hostScore;
    public String hostTeamNormalTimeScore;
    public String guestTeamNormalTimeScore;
    public String match;
    public int sportId;
    public String matchStatus;
    public String matchStatusCode;
    public String matchStatusDesc;
    public String timePlayed;

    public TennisballScore() {
    }

    /** A score push (as the detail screens build it for tennis/baseball); the set numbers are kept as text. */
    public TennisballScore(int hostTeamScore, int guestTeamScore, int hostCurrentDisk, int guestCurrentDisk,
                           String hostGameScore, String guestGameScore, int matchId, int side, int matchStatusCode) {
        this.hostTeamScore = hostTeamScore;
        this.guestTeamScore = guestTeamScore;
        this.hostCurrentDisk = String.valueOf(hostCurrentDisk);
        this.guestCurrentDisk = String.valueOf(guestCurrentDisk);
        this.hostGameScore = hostGameScore;
        this.guestGameScore = guestGameScore;
        this.matchId = matchId;
        this.side = side;
        this.matchStatusCode = String.valueOf(matchStatusCode);
        this.updateTimestamp = System.currentTimeMillis();
    }

    public long getUpdateTimestamp() {
        return updateTimestamp;
    }

    public void setUpdateTimestamp(long updateTimestamp) {
        this.updateTimestamp = updateTimestamp;
    }

    public int getMatchId() {
        return matchId;
    }

    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    public String getOvertime() {
        return overtime;
    }

    public void setOvertime(String overtime) {
        this.overtime = overtime;
    }

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public String getPeriod1() {
        return period1;
    }

    public void setPeriod1(String period1) {
        this.period1 = period1;
    }

    public String getPeriod2() {
        return period2;
    }

    public void setPeriod2(String period2) {
        this.period2 = period2;
    }

    public String getPeriod3() {
        return period3;
    }

    public void setPeriod3(String period3) {
        this.period3 = period3;
    }

    public String getPeriod4() {
        return period4;
    }

    public void setPeriod4(String period4) {
        this.period4 = period4;
    }

    public String getPeriod5() {
        return period5;
    }

    public void setPeriod5(String period5) {
        this.period5 = period5;
    }

    public String getPeriod6() {
        return period6;
    }

    public void setPeriod6(String period6) {
        this.period6 = period6;
    }

    public String getHalfScore() {
        return halfScore;
    }

    public void setHalfScore(String halfScore) {
        this.halfScore = halfScore;
    }

    public String getCornerKicks() {
        return cornerKicks;
    }

    public void setCornerKicks(String cornerKicks) {
        this.cornerKicks = cornerKicks;
    }

    public String getYellowCards() {
        return yellowCards;
    }

    public void setYellowCards(String yellowCards) {
        this.yellowCards = yellowCards;
    }

    public String getRedCards() {
        return redCards;
    }

    public void setRedCards(String redCards) {
        this.redCards = redCards;
    }

    public String getPenalties() {
        return penalties;
    }

    public void setPenalties(String penalties) {
        this.penalties = penalties;
    }

    public String getHostGameScore() {
        return hostGameScore;
    }

    public void setHostGameScore(String hostGameScore) {
        this.hostGameScore = hostGameScore;
    }

    public String getHostCurrentDisk() {
        return hostCurrentDisk;
    }

    public void setHostCurrentDisk(String hostCurrentDisk) {
        this.hostCurrentDisk = String.valueOf(hostCurrentDisk);
    }

    public int getHostTeamScore() {
        return hostTeamScore;
    }

    public void setHostTeamScore(int hostTeamScore) {
        this.hostTeamScore = hostTeamScore;
    }

    public String getGuestGameScore() {
        return guestGameScore;
    }

    public void setGuestGameScore(String guestGameScore) {
        this.guestGameScore = guestGameScore;
    }

    public String getGuestCurrentDisk() {
        return guestCurrentDisk;
    }

    public void setGuestCurrentDisk(String guestCurrentDisk) {
        this.guestCurrentDisk = String.valueOf(guestCurrentDisk);
    }

    public int getGuestTeamScore() {
        return guestTeamScore;
    }

    public void setGuestTeamScore(int guestTeamScore) {
        this.guestTeamScore = guestTeamScore;
    }

    public int getSide() {
        return side;
    }

    public void setSide(int side) {
        this.side = side;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getMatchTime() {
        return matchTime;
    }

    public void setMatchTime(String matchTime) {
        this.matchTime = matchTime;
    }

    public String getHostScore() {
        return hostScore;
    }

    public void setHostScore(String hostScore) {
        this.hostScore = hostScore;
    }

    public String getHostTeamNormalTimeScore() {
        return hostTeamNormalTimeScore;
    }

    public void setHostTeamNormalTimeScore(String hostTeamNormalTimeScore) {
        this.hostTeamNormalTimeScore = hostTeamNormalTimeScore;
    }

    public String getGuestTeamNormalTimeScore() {
        return guestTeamNormalTimeScore;
    }

    public void setGuestTeamNormalTimeScore(String guestTeamNormalTimeScore) {
        this.guestTeamNormalTimeScore = guestTeamNormalTimeScore;
    }

    public String getMatch() {
        return match;
    }

    public void setMatch(String match) {
        this.match = match;
    }

    public int getSportId() {
        return sportId;
    }

    public void setSportId(int sportId) {
        this.sportId = sportId;
    }

    public String getMatchStatus() {
        return matchStatus;
    }

    public void setMatchStatus(String matchStatus) {
        this.matchStatus = matchStatus;
    }

    public String getMatchStatusCode() {
        return matchStatusCode;
    }

    public void setMatchStatusCode(String matchStatusCode) {
        this.matchStatusCode = matchStatusCode;
    }

    public String getMatchStatusDesc() {
        return matchStatusDesc;
    }

    public void setMatchStatusDesc(String matchStatusDesc) {
        this.matchStatusDesc = matchStatusDesc;
    }

    public String getTimePlayed() {
        return timePlayed;
    }

    public void setTimePlayed(String timePlayed) {
        this.timePlayed = timePlayed;
    }
}
