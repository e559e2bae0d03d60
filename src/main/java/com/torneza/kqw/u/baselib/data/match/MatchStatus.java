package com.torneza.kqw.u.baselib.data.match;

import java.io.Serializable;

/**
 * One statistic or event line of a match side (goal, card, rebound ...): the team, the minute,
 * the type id, the player and the value shown for it.
 */
public class MatchStatus implements Serializable {

    public int teamId;
    public int time;
    public int typeId;
    public String playerName;
    public int playerId;
    public String typeValue;
    public String timeStr;

    public MatchStatus() {
    }

    public MatchStatus(int teamId, int time, int typeId, String playerName, int playerId, String typeValue) {
        this.teamId = teamId;
        this.time = time;
        this.typeId = typeId;
        this.playerName = playerName;
        this.playerId = playerId;
        this.typeValue = typeValue;
    }

    public int getTeamId() {
        return teamId;
    }

    public int getTime() {
        return time;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getPlayerName() {
        return playerName;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public int getPlayerId() {
        return playerId;
    }

    public String getTypeValue() {
        return typeValue;
    }

    public void setTypeValue(String typeValue) {
        this.typeValue = typeValue;
    }

    public String getTimeStr() {
        return timeStr != null ? timeStr : (time > 0 ? time + "'" : "");
    }
}
