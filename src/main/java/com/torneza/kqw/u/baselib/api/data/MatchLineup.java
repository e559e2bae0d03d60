package com.torneza.kqw.u.baselib.api.data;

import com.torneza.kqw.u.baselib.api.entity.LeaguePoint;

import java.io.Serializable;
import java.util.List;

/**
 * Data bean MatchLineup (baselib.api.data): the fields the screens and API calls of the app read
 * and set, named as the server sends them.
 */
public class MatchLineup implements Serializable {

    public List<String> matches;
    public String teamInfo;
    public List<LeaguePoint> host;
    public List<LeaguePoint> guest;
    public List<LeaguePoint> all;
    public List<MatchLineupItemBean> hostTeamMatchLineupList;
    public List<MatchLineupItemBean> guestTeamMatchLineupList;
    public String currTeamName;
    public String currTeamLogo;
    public String currTeamId;
    public String hostFormationHistoryWinNum;
    public String hostFormationHistoryDrawNum;
    public String hostFormationHistoryLoseNum;
    public String guestFormationHistoryWinNum;
    public String guestFormationHistoryDrawNum;
    public String guestFormationHistoryLoseNum;
    public String hostCoachId;
    public String hostTeamId;
    public String hostTeamLogo;
    public String refereeId;
    public String refereeName;
    public String guestCoachId;
    public String guestTeamId;
    public String guestTeamLogo;
    public String hostCoachPic;
    public String hostCoachName;
    public String hostFormation;
    public String guestCoachPic;
    public String guestCoachName;
    public String guestFormation;
    public String hostTeamName;
    public String guestTeamName;
    public List<MatchLineupEventItem> hostEventList;
    public List<MatchLineupEventItem> guestEventList;
    public String hostMarketValue;
    public String guestMarketValue;
    public String matchTimeTimestamp;
    public String hostTeamScore;
    public String guestTeamScore;

    public List<String> getMatches() {
        return matches;
    }

    public void setMatches(List<String> matches) {
        this.matches = matches;
    }

    public String getTeamInfo() {
        return teamInfo;
    }

    public void setTeamInfo(String teamInfo) {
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

    public List<MatchLineupItemBean> getHostTeamMatchLineupList() {
        return hostTeamMatchLineupList;
    }

    public void setHostTeamMatchLineupList(List<MatchLineupItemBean> hostTeamMatchLineupList) {
        this.hostTeamMatchLineupList = hostTeamMatchLineupList;
    }

    public List<MatchLineupItemBean> getGuestTeamMatchLineupList() {
        return guestTeamMatchLineupList;
    }

    public void setGuestTeamMatchLineupList(List<MatchLineupItemBean> guestTeamMatchLineupList) {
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

    public String getHostFormationHistoryWinNum() {
        return hostFormationHistoryWinNum;
    }

    public void setHostFormationHistoryWinNum(String hostFormationHistoryWinNum) {
        this.hostFormationHistoryWinNum = hostFormationHistoryWinNum;
    }

    public String getHostFormationHistoryDrawNum() {
        return hostFormationHistoryDrawNum;
    }

    public void setHostFormationHistoryDrawNum(String hostFormationHistoryDrawNum) {
        this.hostFormationHistoryDrawNum = hostFormationHistoryDrawNum;
    }

    public String getHostFormationHistoryLoseNum() {
        return hostFormationHistoryLoseNum;
    }

    public void setHostFormationHistoryLoseNum(String hostFormationHistoryLoseNum) {
        this.hostFormationHistoryLoseNum = hostFormationHistoryLoseNum;
    }

    public String getGuestFormationHistoryWinNum() {
        return guestFormationHistoryWinNum;
    }

    public void setGuestFormationHistoryWinNum(String guestFormationHistoryWinNum) {
        this.guestFormationHistoryWinNum = guestFormationHistoryWinNum;
    }

    public String getGuestFormationHistoryDrawNum() {
        return guestFormationHistoryDrawNum;
    }

    public void setGuestFormationHistoryDrawNum(String guestFormationHistoryDrawNum) {
        this.guestFormationHistoryDrawNum = guestFormationHistoryDrawNum;
    }

    public String getGuestFormationHistoryLoseNum() {
        return guestFormationHistoryLoseNum;
    }

    public void setGuestFormationHistoryLoseNum(String guestFormationHistoryLoseNum) {
        this.guestFormationHistoryLoseNum = guestFormationHistoryLoseNum;
    }

    public String getHostCoachId() {
        return hostCoachId;
    }

    public String getHostTeamId() {
        return hostTeamId;
    }

    public void setHostTeamId(String hostTeamId) {
        this.hostTeamId = hostTeamId;
    }

    public String getHostTeamLogo() {
        return hostTeamLogo;
    }

    public void setHostTeamLogo(String hostTeamLogo) {
        this.hostTeamLogo = hostTeamLogo;
    }

    public String getRefereeId() {
        return refereeId;
    }

    public String getRefereeName() {
        return refereeName;
    }

    public void setRefereeName(String refereeName) {
        this.refereeName = refereeName;
    }

    public String getGuestCoachId() {
        return guestCoachId;
    }

    public String getGuestTeamId() {
        return guestTeamId;
    }

    public void setGuestTeamId(String guestTeamId) {
        this.guestTeamId = guestTeamId;
    }

    public String getGuestTeamLogo() {
        return guestTeamLogo;
    }

    public void setGuestTeamLogo(String guestTeamLogo) {
        this.guestTeamLogo = guestTeamLogo;
    }

    public String getHostCoachPic() {
        return hostCoachPic;
    }

    public String getHostCoachName() {
        return hostCoachName;
    }

    public void setHostCoachName(String hostCoachName) {
        this.hostCoachName = hostCoachName;
    }

    public String getHostFormation() {
        return hostFormation;
    }

    public void setHostFormation(String hostFormation) {
        this.hostFormation = hostFormation;
    }

    public String getGuestCoachPic() {
        return guestCoachPic;
    }

    public String getGuestCoachName() {
        return guestCoachName;
    }

    public void setGuestCoachName(String guestCoachName) {
        this.guestCoachName = guestCoachName;
    }

    public String getGuestFormation() {
        return guestFormation;
    }

    public void setGuestFormation(String guestFormation) {
        this.guestFormation = guestFormation;
    }

    public String getHostTeamName() {
        return hostTeamName;
    }

    public void setHostTeamName(String hostTeamName) {
        this.hostTeamName = hostTeamName;
    }

    public String getGuestTeamName() {
        return guestTeamName;
    }

    public void setGuestTeamName(String guestTeamName) {
        this.guestTeamName = guestTeamName;
    }

    public List<MatchLineupEventItem> getHostEventList() {
        return hostEventList;
    }

    public List<MatchLineupEventItem> getGuestEventList() {
        return guestEventList;
    }

    public String getHostMarketValue() {
        return hostMarketValue;
    }

    public String getGuestMarketValue() {
        return guestMarketValue;
    }

    public String getMatchTimeTimestamp() {
        return matchTimeTimestamp;
    }

    public String getHostTeamScore() {
        return hostTeamScore;
    }

    public void setHostTeamScore(String hostTeamScore) {
        this.hostTeamScore = hostTeamScore;
    }

    public String getGuestTeamScore() {
        return guestTeamScore;
    }

    public void setGuestTeamScore(String guestTeamScore) {
        this.guestTeamScore = guestTeamScore;
    }
}
