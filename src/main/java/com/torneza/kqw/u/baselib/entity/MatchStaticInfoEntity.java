package com.torneza.kqw.u.baselib.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Static data of a match (teams, league, start time) cached from the schedule feed.
 */
@Entity(tableName = "match_static_info")
public class MatchStaticInfoEntity {

    /** Row id; null on insert lets Room assign one. */
    @PrimaryKey(autoGenerate = true)
    public Long id;
    public int matchId;
    public int sportType;
    public int leagueId;
    public String leagueName;
    public String hostName;
    public String hostLogo;
    public String awayName;
    public String awayLogo;
    public long matchTime;
    public String hostTeamLogo;
    public String guestTeamLogo;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getMatchId() {
        return matchId;
    }

    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    public int getSportType() {
        return sportType;
    }

    public void setSportType(int sportType) {
        this.sportType = sportType;
    }

    public int getLeagueId() {
        return leagueId;
    }

    public void setLeagueId(int leagueId) {
        this.leagueId = leagueId;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public String getHostName() {
        return hostName;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public String getHostLogo() {
        return hostLogo;
    }

    public void setHostLogo(String hostLogo) {
        this.hostLogo = hostLogo;
    }

    public String getAwayName() {
        return awayName;
    }

    public void setAwayName(String awayName) {
        this.awayName = awayName;
    }

    public String getAwayLogo() {
        return awayLogo;
    }

    public void setAwayLogo(String awayLogo) {
        this.awayLogo = awayLogo;
    }

    public long getMatchTime() {
        return matchTime;
    }

    public void setMatchTime(long matchTime) {
        this.matchTime = matchTime;
    }
}
