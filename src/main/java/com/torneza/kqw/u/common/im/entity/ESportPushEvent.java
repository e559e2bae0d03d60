/*
 * Describes one event inside an ESportPush: the two team names, a match id, the scores as strings,
 * and three int codes for team, type and match type. Only the score getters transform anything,
 * passing the value through StringUtils6.valueOrEmpty; every other getter and setter reads or
 * writes its field directly.
 */
package com.torneza.kqw.u.common.im.entity;

import com.torneza.kqw.text.StringUtils6;
import com.google.gson.annotations.SerializedName;

public class ESportPushEvent {
    @SerializedName("hostName")
    private String hostName;
    @SerializedName("awayName")
    private String awayName;
    /**
     * Repeats a match id at event level as a String, held apart from ESportPush's own matchId;
     * nothing here checks that the two agree.
     */
    @SerializedName("matchId")
    private String matchId;
    @SerializedName("hostScore")
    private String hostScore;
    @SerializedName("awayScore")
    private String awayScore;
    /**
     * Plain int codes whose meanings are not defined in this class; each is 0 when its key is
     * absent.
     */
    @SerializedName("team")
    private int team;
    @SerializedName("type")
    private int type;
    @SerializedName("matchType")
    private int matchType;

    public String getAwayName() {
        return awayName;
    }

    public String getAwayScore() {
        return StringUtils6.valueOrEmpty(awayScore);
    }

    /**
     * Unlike the score getters, the name getters return the field unwrapped, so a missing name
     * comes back as null.
     */
    public String getHostName() {
        return hostName;
    }

    public String getHostScore() {
        return StringUtils6.valueOrEmpty(hostScore);
    }

    public String getMatchId() {
        return matchId;
    }

    public int getMatchType() {
        return matchType;
    }

    public int getTeam() {
        return team;
    }

    public int getType() {
        return type;
    }

    public void setAwayName(String awayName) {
        this.awayName = awayName;
    }

    public void setAwayScore(String awayScore) {
        this.awayScore = awayScore;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public void setHostScore(String hostScore) {
        this.hostScore = hostScore;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public void setMatchType(int matchType) {
        this.matchType = matchType;
    }

    public void setTeam(int team) {
        this.team = team;
    }

    public void setType(int type) {
        this.type = type;
    }


    @Override
    public String toString() {
        // Builds the text from the raw fields. The string values matchId, hostName and awayName
        // are each closed by a quote, while the scores and the int codes are appended without one.
        return StringFragments.pushEventPrefix() +
                StringFragments.pushEventMatchIdLabel() + matchId + "'" +
                StringFragments.pushEventMatchTypeLabel() + matchType +
                StringFragments.pushEventHostNameLabel() + hostName + "'" +
                StringFragments.pushEventAwayNameLabel() + awayName + "'" +
                StringFragments.pushEventHostScoreLabel() + hostScore +
                StringFragments.pushEventAwayScoreLabel() + awayScore +
                StringFragments.teamLabel() + team +
                StringFragments.pushEventTypeLabel() + type +
                "}";
    }
}
