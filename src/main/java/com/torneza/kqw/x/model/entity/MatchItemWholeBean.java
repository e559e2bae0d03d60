/*
 * Gson-mapped match of the paid-pick home carousel: league, teams, kick-off (epoch millis), how
 * many picks it has and its odds.
 */
package com.torneza.kqw.x.model.entity;

import com.google.gson.annotations.SerializedName;
import com.torneza.kqw.text.MatchOdd;

import java.io.Serializable;
import java.util.List;

public class MatchItemWholeBean implements Serializable {

    @SerializedName("matchId")
    private String matchId;
    @SerializedName("matchTime")
    private long matchTime;
    @SerializedName("leagueName")
    private String leagueName;
    @SerializedName("hostTeamName")
    private String hostTeamName;
    @SerializedName("hostTeamLogo")
    private String hostTeamLogo;
    @SerializedName("guestTeamName")
    private String guestTeamName;
    @SerializedName("guestTeamLogo")
    private String guestTeamLogo;
    @SerializedName("informationCount")    //料数
    private int informationCount;
    @SerializedName("ods")
    private List<MatchOdd> ods;

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public long getMatchTime() {
        return matchTime;
    }

    public void setMatchTime(long matchTime) {
        this.matchTime = matchTime;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public String getHostTeamName() {
        return hostTeamName;
    }

    public void setHostTeamName(String hostTeamName) {
        this.hostTeamName = hostTeamName;
    }

    public String getHostTeamLogo() {
        return hostTeamLogo;
    }

    public void setHostTeamLogo(String hostTeamLogo) {
        this.hostTeamLogo = hostTeamLogo;
    }

    public String getGuestTeamName() {
        return guestTeamName;
    }

    public void setGuestTeamName(String guestTeamName) {
        this.guestTeamName = guestTeamName;
    }

    public String getGuestTeamLogo() {
        return guestTeamLogo;
    }

    public void setGuestTeamLogo(String guestTeamLogo) {
        this.guestTeamLogo = guestTeamLogo;
    }

    public int getInformationCount() {
        return informationCount;
    }

    public void setInformationCount(int informationCount) {
        this.informationCount = informationCount;
    }

    public List<MatchOdd> getOds() {
        return ods;
    }

    public void setOds(List<MatchOdd> ods) {
        this.ods = ods;
    }
}
