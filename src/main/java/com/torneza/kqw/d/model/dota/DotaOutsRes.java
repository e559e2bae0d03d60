/*
 * Groups one side's players in a battle with that side's camp, team id, team name and win flag, as
 * Gson fills them from JSON. mobaBattlePlayers holds DotaOutsPlayer rows, and each row also
 * carries its own camp, teamId and win.
 */
package com.torneza.kqw.d.model.dota;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DotaOutsRes {

    @SerializedName("camp")
    private int camp;
    @SerializedName("mobaBattlePlayers")
    private List<DotaOutsPlayer> mobaBattlePlayers;
    @SerializedName("teamId")
    private String teamId;
    @SerializedName("teamName")
    private String teamName;
    @SerializedName("win")
    private boolean win;

    public int getCamp() {
        return camp;
    }

    /**
     * Returns the stored list itself, so changes to it reach this object. It is null when the key
     * is absent.
     */
    public List<DotaOutsPlayer> getMobaBattlePlayers() {
        return mobaBattlePlayers;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public boolean isWin() {
        return win;
    }

    public void setCamp(int camp) {
        this.camp = camp;
    }

    public void setMobaBattlePlayers(List<DotaOutsPlayer> mobaBattlePlayers) {
        this.mobaBattlePlayers = mobaBattlePlayers;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public void setWin(boolean win) {
        this.win = win;
    }

    @Override
    public String toString() {
        // Prints only the players list, teamId and teamName between EncodedStrings pieces, leaving
        // out camp and win. Each player prints through DotaOutsPlayer.toString. A quote follows
        // teamName but not teamId.
        return EncodedStrings.outsResStart()+EncodedStrings.mobaBattlePlayersPart()+ mobaBattlePlayers + EncodedStrings.resTeamIdPart()+ teamId + EncodedStrings.teamNamePart()+ teamName + '\'' + '}';
    }
}
