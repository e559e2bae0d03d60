package com.torneza.kqw.u.common.data.bean;

import com.torneza.kqw.u.baselib.api.data.MatchLineupItemBean;

import java.io.Serializable;
import java.util.List;

/**
 * Data bean FootballPlayerInfo (common.data.bean): the fields the screens and API calls of the app
 * read and set, named as the server sends them.
 */
public class FootballPlayerInfo implements Serializable {

    public String hostFormationHistoryWinNum;
    public String hostFormationHistoryDrawNum;
    public String hostFormationHistoryLoseNum;
    public String guestFormationHistoryWinNum;
    public String guestFormationHistoryDrawNum;
    public String guestFormationHistoryLoseNum;
    public List<MatchLineupItemBean> hostTeamMatchLineupList;
    public List<MatchLineupItemBean> guestTeamMatchLineupList;
    public String matchId;
    public int uid;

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

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
