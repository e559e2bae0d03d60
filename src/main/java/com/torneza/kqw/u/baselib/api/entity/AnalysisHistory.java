package com.torneza.kqw.u.baselib.api.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Data bean AnalysisHistory (baselib.api.entity): the fields the screens and API calls of the app
 * read and set, named as the server sends them.
 */
public class AnalysisHistory implements Serializable {

    public boolean empty;
    public String pointsGetPerGame;
    public String pointsLostPerGame;
    public String wRateStr;
    public String asiaRateStr;
    public String dxRateStr;
    public String hostWinNum;
    public String winNum;
    public String hostLoseNum;
    public String loseNum;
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
    public String hostWinScore;
    public String hostLoseScore;
    public String hostDrawNum;
    public int hostPKWinNum;
    public int hostPKLoseNum;
    public int hostPKDrawNum;
    public int hostSizeWinNum;
    public int hostSizeLoseNum;
    public int hostSizeDrawNum;

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }

    public String getPointsGetPerGame() {
        return pointsGetPerGame;
    }

    public void setPointsGetPerGame(String pointsGetPerGame) {
        this.pointsGetPerGame = pointsGetPerGame;
    }

    public String getPointsLostPerGame() {
        return pointsLostPerGame;
    }

    public void setPointsLostPerGame(String pointsLostPerGame) {
        this.pointsLostPerGame = pointsLostPerGame;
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

    public String getHostWinNum() {
        return hostWinNum;
    }

    public void setHostWinNum(String hostWinNum) {
        this.hostWinNum = hostWinNum;
    }

    public String getWinNum() {
        return winNum;
    }

    public void setWinNum(String winNum) {
        this.winNum = winNum;
    }

    public String getHostLoseNum() {
        return hostLoseNum;
    }

    public void setHostLoseNum(String hostLoseNum) {
        this.hostLoseNum = hostLoseNum;
    }

    public String getLoseNum() {
        return loseNum;
    }

    public void setLoseNum(String loseNum) {
        this.loseNum = loseNum;
    }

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

    public void setHostWinScore(String hostWinScore) {
        this.hostWinScore = hostWinScore;
    }

    public void setHostLoseScore(String hostLoseScore) {
        this.hostLoseScore = hostLoseScore;
    }

    public String getHostDrawNum() {
        return hostDrawNum;
    }

    public void setHostDrawNum(String hostDrawNum) {
        this.hostDrawNum = hostDrawNum;
    }

    public void setHostPKWinNum(int hostPKWinNum) {
        this.hostPKWinNum = hostPKWinNum;
    }

    public void setHostPKLoseNum(int hostPKLoseNum) {
        this.hostPKLoseNum = hostPKLoseNum;
    }

    public void setHostPKDrawNum(int hostPKDrawNum) {
        this.hostPKDrawNum = hostPKDrawNum;
    }

    public void setHostSizeWinNum(int hostSizeWinNum) {
        this.hostSizeWinNum = hostSizeWinNum;
    }

    public void setHostSizeLoseNum(int hostSizeLoseNum) {
        this.hostSizeLoseNum = hostSizeLoseNum;
    }

    public void setHostSizeDrawNum(int hostSizeDrawNum) {
        this.hostSizeDrawNum = hostSizeDrawNum;
    }
}
