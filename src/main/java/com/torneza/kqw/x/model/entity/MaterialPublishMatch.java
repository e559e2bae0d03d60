/*
 * A match chosen on the match selection screen for a new pick: its id, sport and the teams' ranks
 * shown on the publish screen.
 */
package com.torneza.kqw.x.model.entity;

import java.io.Serializable;

public class MaterialPublishMatch implements Serializable {

    private String matchId;
    private String sportId;
    private String hostTeamRank;
    private String guestTeamRank;

    public MaterialPublishMatch() {
    }

    public MaterialPublishMatch(String matchId, String sportId) {
        this.matchId = matchId;
        this.sportId = sportId;
    }

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public String getSportId() {
        return sportId;
    }

    public void setSportId(String sportId) {
        this.sportId = sportId;
    }

    public String getHostTeamRank() {
        return hostTeamRank;
    }

    public void setHostTeamRank(String hostTeamRank) {
        this.hostTeamRank = hostTeamRank;
    }

    public String getGuestTeamRank() {
        return guestTeamRank;
    }

    public void setGuestTeamRank(String guestTeamRank) {
        this.guestTeamRank = guestTeamRank;
    }
}
