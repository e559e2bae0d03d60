package com.torneza.kqw.u.baselib.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A followed match, kept locally per user (or per device when signed out).
 */
@Entity(tableName = "followed_entity")
public class FollowedEntity {

    /** Row id; null on insert lets Room assign one. */
    @PrimaryKey(autoGenerate = true)
    public Long id;
    public String matchId;
    public String sportType;
    public String leagueId;
    public String userId;
    public String deviceId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public String getSportType() {
        return sportType;
    }

    public void setSportType(String sportType) {
        this.sportType = sportType;
    }

    public String getLeagueId() {
        return leagueId;
    }

    public void setLeagueId(String leagueId) {
        this.leagueId = leagueId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
