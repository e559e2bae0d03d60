package com.torneza.kqw.u.baselib.api.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Data bean AnalysisFbHistory (baselib.api.entity): the fields the screens and API calls of the
 * app read and set, named as the server sends them.
 */
public class AnalysisFbHistory implements Serializable {

    public List<MatchTeamInfo> matches;
    public MatchTeamInfo teamInfo;
    public List<LeaguePoint> host;
    public List<LeaguePoint> guest;
    public List<LeaguePoint> all;
    public List<String> hostTeamMatchLineupList;
    public List<String> guestTeamMatchLineupList;
    public String currTeamName;
    public String currTeamLogo;
    public String currTeamId;
    public String wRateStr;
    public String asiaRateStr;
    public String dxRateStr;
    public String hostScore;
    public String guestScore;
    public String hostWinNum;
    public String hostDrawNum;
    public String hostLoseNum;
    public String winNum;
    public String drawNum;
    public String loseNum;

    public List<MatchTeamInfo> getMatches() {
        return matches;
    }

    public void setMatches(List<MatchTeamInfo> matches) {
        this.matches = matches;
    }

    public MatchTeamInfo getTeamInfo() {
        return teamInfo;
    }

    public void setTeamInfo(MatchTeamInfo teamInfo) {
        this.teamInfo = teamInfo;
    }

    public List<LeaguePoint> getHost() {
        return host;
    }

    public void setHost(List<LeaguePoint> host) {
        this.host = host;
    }

    public List<LeaguePoint> getGuest() {
        return guest;
    }

    public void setGuest(List<LeaguePoint> guest) {
        this.guest = guest;
    }

    public List<LeaguePoint> getAll() {
        return all;
    }

    public void setAll(List<LeaguePoint> all) {
        this.all = all;
    }

    public List<String> getHostTeamMatchLineupList() {
        return hostTeamMatchLineupList;
    }

    public void setHostTeamMatchLineupList(List<String> hostTeamMatchLineupList) {
        this.hostTeamMatchLineupList = hostTeamMatchLineupList;
    }

    public List<String> getGuestTeamMatchLineupList() {
        return guestTeamMatchLineupList;
    }

    public void setGuestTeamMatchLineupList(List<String> guestTeamMatchLineupList) {
        this.guestTeamMatchLineupList = guestTeamMatchLineupList;
    }

    public String getCurrTeamName() {
        return currTeamName;
    }

    public void setCurrTeamName(String currTeamName) {
        this.currTeamName = currTeamName;
    }

    public String getCurrTeamLogo() {
        return currTeamLogo;
    }

    public void setCurrTeamLogo(String currTeamLogo) {
        this.currTeamLogo = currTeamLogo;
    }

    public String getCurrTeamId() {
        return currTeamId;
    }

    public void setCurrTeamId(String currTeamId) {
        this.currTeamId = currTeamId;
    }

    public String getWRateStr() {
        return wRateStr;
    }

    public void setWRateStr(String wRateStr) {
        this.wRateStr = wRateStr;
    }

    public String getAsiaRateStr() {
        return asiaRateStr;
    }

    public void setAsiaRateStr(String asiaRateStr) {
        this.asiaRateStr = asiaRateStr;
    }

    public String getDxRateStr() {
        return dxRateStr;
    }

    public void setDxRateStr(String dxRateStr) {
        this.dxRateStr = dxRateStr;
    }

    public String getHostScore() {
        return hostScore;
    }

    public void setHostScore(String hostScore) {
        this.hostScore = hostScore;
    }

    public String getGuestScore() {
        return guestScore;
    }

    public void setGuestScore(String guestScore) {
        this.guestScore = guestScore;
    }

    public String getHostWinNum() {
        return hostWinNum;
    }

    public void setHostWinNum(String hostWinNum) {
        this.hostWinNum = hostWinNum;
    }

    public String getHostDrawNum() {
        return hostDrawNum;
    }

    public void setHostDrawNum(String hostDrawNum) {
        this.hostDrawNum = hostDrawNum;
    }

    public String getHostLoseNum() {
        return hostLoseNum;
    }

    public void setHostLoseNum(String hostLoseNum) {
        this.hostLoseNum = hostLoseNum;
    }

    public String getWinNum() {
        return winNum;
    }

    public void setWinNum(String winNum) {
        this.winNum = winNum;
    }

    public String getDrawNum() {
        return drawNum;
    }

    public void setDrawNum(String drawNum) {
        this.drawNum = drawNum;
    }

    public String getLoseNum() {
        return loseNum;
    }

    public void setLoseNum(String loseNum) {
        this.loseNum = loseNum;
    }
}
