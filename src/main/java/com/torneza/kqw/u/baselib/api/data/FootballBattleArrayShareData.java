/*
 * Bundles a match's host and guest lineups, formations, coaches, scores, logos and names with
 * league, round, referee, a time value and a download URL. The URL, logos, names, league, referee
 * and round getters go through StringDefaults.orEmpty. The coach names, formations and team scores
 * return the field as stored, so callers must allow null for those. Lists and the pos0 entries are
 * returned by reference.
 */
package com.torneza.kqw.u.baselib.api.data;

import com.torneza.kqw.text.StringDefaults;

import java.util.List;

public class FootballBattleArrayShareData {
    private String appDownloadUrl;
    private String guestCoachName;
    private String guestFormation;
    private List<MatchLineupItemBean> guestList;
    private String guestLogo;
    private String guestName;
    /**
     * This is a single lineup entry held apart from guestList, and nothing here ties it to an
     * element of that list.
     */
    private MatchLineupItemBean guestPos0;
    /**
     * Scores are Strings rather than numbers, so any arithmetic needs parsing by the caller.
     */
    private String guestTeamScore;
    private String hostCoachName;
    private String hostFormation;
    private List<MatchLineupItemBean> hostList;
    private String hostLogo;
    private String hostName;
    private MatchLineupItemBean hostPos0;
    private String hostTeamScore;
    private String league;
    private String refereeName;
    private String round;
    /**
     * This is a primitive long, so it reads 0 when never set; no unit is defined here.
     */
    private long time;

    public String getAppDownloadUrl() { return StringDefaults.orEmpty(this.appDownloadUrl); }

    /**
     * Unlike getGuestName, this returns the raw field, which may be null.
     */
    public String getGuestCoachName() { return this.guestCoachName; }

    public String getGuestFormation() { return this.guestFormation; }

    public List<MatchLineupItemBean> getGuestList() { return this.guestList; }

    public String getGuestLogo() { return StringDefaults.orEmpty(this.guestLogo); }

    public String getGuestName() { return StringDefaults.orEmpty(this.guestName); }

    public MatchLineupItemBean getGuestPos0() { return this.guestPos0; }

    public String getGuestTeamScore() { return this.guestTeamScore; }

    public String getHostCoachName() { return this.hostCoachName; }

    public String getHostFormation() { return this.hostFormation; }

    public List<MatchLineupItemBean> getHostList() { return this.hostList; }

    public String getHostLogo() { return StringDefaults.orEmpty(this.hostLogo); }

    public String getHostName() { return StringDefaults.orEmpty(this.hostName); }

    /**
     * This returns the stored entry itself; null if it was never set.
     */
    public MatchLineupItemBean getHostPos0() { return this.hostPos0; }

    public String getHostTeamScore() { return this.hostTeamScore; }

    public String getLeague() { return StringDefaults.orEmpty(this.league); }

    public String getRefereeName() { return StringDefaults.orEmpty(this.refereeName); }

    public String getRound() { return StringDefaults.orEmpty(this.round); }

    public long getTime() { return this.time; }

    public void setAppDownloadUrl(String appDownloadUrl) { this.appDownloadUrl = appDownloadUrl; }

    public void setGuestCoachName(String guestCoachName) { this.guestCoachName = guestCoachName; }

    public void setGuestFormation(String guestFormation) { this.guestFormation = guestFormation; }

    public void setGuestList(List<MatchLineupItemBean> guestList) { this.guestList = guestList; }

    public void setGuestLogo(String guestLogo) { this.guestLogo = guestLogo; }

    public void setGuestName(String guestName) { this.guestName = guestName; }

    public void setGuestPos0(MatchLineupItemBean guestPos0) { this.guestPos0 = guestPos0; }

    public void setGuestTeamScore(String guestTeamScore) { this.guestTeamScore = guestTeamScore; }

    public void setHostCoachName(String hostCoachName) { this.hostCoachName = hostCoachName; }

    public void setHostFormation(String hostFormation) { this.hostFormation = hostFormation; }

    public void setHostList(List<MatchLineupItemBean> hostList) { this.hostList = hostList; }

    public void setHostLogo(String hostLogo) { this.hostLogo = hostLogo; }

    public void setHostName(String hostName) { this.hostName = hostName; }

    public void setHostPos0(MatchLineupItemBean hostPos0) { this.hostPos0 = hostPos0; }

    public void setHostTeamScore(String hostTeamScore) { this.hostTeamScore = hostTeamScore; }

    public void setLeague(String league) { this.league = league; }

    public void setRefereeName(String refereeName) { this.refereeName = refereeName; }

    public void setRound(String round) { this.round = round; }

    public void setTime(long time) { this.time = time; }
}
