package com.torneza.kqw.u.baselib.data.match;

import java.util.LinkedHashMap;
import com.torneza.kqw.u.baselib.data.response.MatchScheduleTodayStatsResponseItemBean;

import java.io.Serializable;
import java.util.List;

/**
 * A match of the schedule/score lists (any sport): teams, scores, status, league, odds and live
 * flags, as the schedule APIs and score pushes send it.
 */
public class MatchScheduleListItemBean implements Serializable {

    public int status;
    public int hostTeamScore;
    public int guestTeamScore;
    public Integer focus;
    public int matchId;
    public long updateTimestamp;
    public MatchScheduleTodayPeriodBean period;
    public int hostHalfScore;
    public int guestHalfScore;
    public MatchScheduleTodayStatsResponseItemBean penalty;
    public int statusCode;
    public String hostGameScore;
    public String hostCurrentDisk;
    public String guestGameScore;
    public String guestCurrentDisk;
    public String gameScore;
    public boolean isScorePush;
    public int side;
    public long matchTime;
    public long timePlayed;
    public String widget;
    public String leagueName;
    public String tcLeagueName;
    public String enLeagueName;
    public String leagueColor;
    public String guestTeamLogo;
    public String hostTeamLogo;
    public String guestTeamRank;
    public String hostTeamRank;
    public String hostTeamName;
    public String tcHostTeamName;
    public String enHostTeamName;
    public String guestTeamName;
    public String tcGuestTeamName;
    public String enGuestTeamName;
    public boolean playing;
    public MatchEventBean matchEventBean;
    public String jcRound;
    public int hasTips;
    public int hasHot;
    public String statusLable;
    public int hotValue;
    public MatchOdsBean adO;
    public boolean finished;
    public boolean waiting;
    public MatchOdsBean ods;
    public List<MatchOdsItemBean> searchOds;
    public String animUrl;
    public int sportType;
    public MatchScheduleListItemBean match;
    public String hostTeamFullName;
    public String guestTeamFullName;
    public boolean hasVideoLive;
    public boolean hasAnimLive;
    public String leagueId;
    public String anchorImg;
    public int hasAnchor;
    public int awayTeamNormalScore;
    public int homeTeamNormalScore;
    public boolean abnormal;
    public boolean hotBasketballMatch;
    public String isHotItem;
    public String baselib;
    public MatchScheduleIncrementBean incrementBean;
    public boolean overTime;
    public int level;
    public int hostCorner;
    public int guestCorner;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getHostTeamScore() {
        return hostTeamScore;
    }

    public void setHostTeamScore(int hostTeamScore) {
        this.hostTeamScore = hostTeamScore;
    }

    public int getGuestTeamScore() {
        return guestTeamScore;
    }

    public void setGuestTeamScore(int guestTeamScore) {
        this.guestTeamScore = guestTeamScore;
    }

    public Integer getFocus() {
        return focus;
    }

    public void setFocus(Integer focus) {
        this.focus = focus;
    }

    public int getMatchId() {
        return matchId;
    }

    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    public long getUpdateTimestamp() {
        return updateTimestamp;
    }

    public void setUpdateTimestamp(long updateTimestamp) {
        this.updateTimestamp = updateTimestamp;
    }

    public MatchScheduleTodayPeriodBean getPeriod() {
        return period;
    }

    public void setPeriod(MatchScheduleTodayPeriodBean period) {
        this.period = period;
    }

    public int getHostHalfScore() {
        return hostHalfScore;
    }

    public void setHostHalfScore(int hostHalfScore) {
        this.hostHalfScore = hostHalfScore;
    }

    public int getGuestHalfScore() {
        return guestHalfScore;
    }

    public void setGuestHalfScore(int guestHalfScore) {
        this.guestHalfScore = guestHalfScore;
    }

    public MatchScheduleTodayStatsResponseItemBean getPenalty() {
        return penalty;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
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
        this.hostCurrentDisk = hostCurrentDisk;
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
        this.guestCurrentDisk = guestCurrentDisk;
    }

    public String getGameScore() {
        return gameScore;
    }

    public void setGameScore(String gameScore) {
        this.gameScore = gameScore;
    }

    public boolean isScorePush() {
        return isScorePush;
    }

    public int getSide() {
        return side;
    }

    public void setSide(int side) {
        this.side = side;
    }

    public long getMatchTime() {
        return matchTime;
    }

    public void setMatchTime(long matchTime) {
        this.matchTime = matchTime;
    }

    public long getTimePlayed() {
        return timePlayed;
    }

    public void setTimePlayed(long timePlayed) {
        this.timePlayed = timePlayed;
    }

    public String getWidget() {
        return widget;
    }

    public void setWidget(String widget) {
        this.widget = widget;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public String getTcLeagueName() {
        return tcLeagueName;
    }

    public String getEnLeagueName() {
        return enLeagueName;
    }

    public void setEnLeagueName(String enLeagueName) {
        this.enLeagueName = enLeagueName;
    }

    public String getLeagueColor() {
        return leagueColor;
    }

    public void setLeagueColor(String leagueColor) {
        this.leagueColor = leagueColor;
    }

    public String getGuestTeamLogo() {
        return guestTeamLogo;
    }

    public void setGuestTeamLogo(String guestTeamLogo) {
        this.guestTeamLogo = guestTeamLogo;
    }

    public String getHostTeamLogo() {
        return hostTeamLogo;
    }

    public void setHostTeamLogo(String hostTeamLogo) {
        this.hostTeamLogo = hostTeamLogo;
    }

    public String getGuestTeamRank() {
        return guestTeamRank;
    }

    public void setGuestTeamRank(String guestTeamRank) {
        this.guestTeamRank = guestTeamRank;
    }

    public String getHostTeamRank() {
        return hostTeamRank;
    }

    public void setHostTeamRank(String hostTeamRank) {
        this.hostTeamRank = hostTeamRank;
    }

    public String getHostTeamName() {
        return hostTeamName;
    }

    public void setHostTeamName(String hostTeamName) {
        this.hostTeamName = hostTeamName;
    }

    public String getTcHostTeamName() {
        return tcHostTeamName;
    }

    public void setTcHostTeamName(String tcHostTeamName) {
        this.tcHostTeamName = tcHostTeamName;
    }

    public String getEnHostTeamName() {
        return enHostTeamName;
    }

    public void setEnHostTeamName(String enHostTeamName) {
        this.enHostTeamName = enHostTeamName;
    }

    public String getGuestTeamName() {
        return guestTeamName;
    }

    public void setGuestTeamName(String guestTeamName) {
        this.guestTeamName = guestTeamName;
    }

    public String getTcGuestTeamName() {
        return tcGuestTeamName;
    }

    public void setTcGuestTeamName(String tcGuestTeamName) {
        this.tcGuestTeamName = tcGuestTeamName;
    }

    public String getEnGuestTeamName() {
        return enGuestTeamName;
    }

    public void setEnGuestTeamName(String enGuestTeamName) {
        this.enGuestTeamName = enGuestTeamName;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public String getJcRound() {
        return jcRound;
    }

    public void setJcRound(String jcRound) {
        this.jcRound = jcRound;
    }

    public int getHasTips() {
        return hasTips;
    }

    public void setHasTips(int hasTips) {
        this.hasTips = hasTips;
    }

    public int getHasHot() {
        return hasHot;
    }

    public void setHasHot(int hasHot) {
        this.hasHot = hasHot;
    }

    public String getStatusLable() {
        return statusLable;
    }

    public void setStatusLable(String statusLable) {
        this.statusLable = statusLable;
    }

    public int getHotValue() {
        return hotValue;
    }

    public void setHotValue(int hotValue) {
        this.hotValue = hotValue;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public boolean isWaiting() {
        return waiting;
    }

    public MatchOdsBean getOds() {
        return ods;
    }

    public void setOds(MatchOdsBean ods) {
        this.ods = ods;
    }

    public List<MatchOdsItemBean> getSearchOds() {
        return searchOds;
    }

    public String getAnimUrl() {
        return animUrl;
    }

    public void setAnimUrl(String animUrl) {
        this.animUrl = animUrl;
    }

    public int getSportType() {
        return sportType;
    }

    public void setSportType(int sportType) {
        this.sportType = sportType;
    }

    public MatchScheduleListItemBean getMatch() {
        return match;
    }

    public void setMatch(MatchScheduleListItemBean match) {
        this.match = match;
    }

    public String getHostTeamFullName() {
        return hostTeamFullName;
    }

    public void setHostTeamFullName(String hostTeamFullName) {
        this.hostTeamFullName = hostTeamFullName;
    }

    public String getGuestTeamFullName() {
        return guestTeamFullName;
    }

    public void setGuestTeamFullName(String guestTeamFullName) {
        this.guestTeamFullName = guestTeamFullName;
    }

    public boolean isHasVideoLive() {
        return hasVideoLive;
    }

    public boolean isHasAnimLive() {
        return hasAnimLive;
    }

    public String getLeagueId() {
        return leagueId;
    }

    public void setLeagueId(String leagueId) {
        this.leagueId = leagueId;
    }

    public String getAnchorImg() {
        return anchorImg;
    }

    public void setAnchorImg(String anchorImg) {
        this.anchorImg = anchorImg;
    }

    public int getHasAnchor() {
        return hasAnchor;
    }

    public void setHasAnchor(int hasAnchor) {
        this.hasAnchor = hasAnchor;
    }

    public boolean isAbnormal() {
        return abnormal;
    }

    public boolean isHotBasketballMatch() {
        return hotBasketballMatch;
    }

    public String getBaselib() {
        return baselib;
    }

    public void setBaselib(String baselib) {
        this.baselib = baselib;
    }

    public boolean isOverTime() {
        return overTime;
    }

    public void setOverTime(boolean overTime) {
        this.overTime = overTime;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getHostCorner() {
        return hostCorner;
    }

    public void setHostCorner(int hostCorner) {
        this.hostCorner = hostCorner;
    }

    public int getGuestCorner() {
        return guestCorner;
    }

    public void setGuestCorner(int guestCorner) {
        this.guestCorner = guestCorner;
    }

    /** Statistics of each side (keyed by type code), filled from the score pushes. */
    public LinkedHashMap<String, MatchStatus> hostStatus = new LinkedHashMap<>();
    public LinkedHashMap<String, MatchStatus> awayStatus = new LinkedHashMap<>();

    public LinkedHashMap<String, MatchStatus> getHostStatus() {
        return hostStatus;
    }

    public LinkedHashMap<String, MatchStatus> getAwayStatus() {
        return awayStatus;
    }

    public void setHostStatus(LinkedHashMap<String, MatchStatus> hostStatus) {
        this.hostStatus = hostStatus;
    }

    public void setAwayStatus(LinkedHashMap<String, MatchStatus> awayStatus) {
        this.awayStatus = awayStatus;
    }
}
