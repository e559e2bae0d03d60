/*
 * Holds one row of a player goal ranking in the same shape as the assist and appearance rows. Gson
 * maps each JSON key named in @SerializedName onto its lower-case field, and the accessors only
 * pass those values through.
 */
package com.torneza.kqw.u.baselib.api.data;

import com.google.gson.annotations.SerializedName;

/**
 * 球员进球次数 MostGoalsPlayed
 */

public class Mostgoalplayed {

    /**
     * Primitive int: when eventNum is absent it reads as 0, so an absent count cannot be told
     * apart from a real zero.
     */
    @SerializedName("eventNum")
    private int eventnum;
    /**
     * Unit label for eventnum, taken verbatim from the JSON; null if missing.
     */
    @SerializedName("eventNumUnit")
    private String eventnumunit;
    /**
     * Player id arrives as an int, and a missing key gives 0.
     */
    @SerializedName("playerId")
    private int playerid;
    @SerializedName("playerLogo")
    private String playerlogo;
    @SerializedName("playerName")
    private String playername;

    public int getEventnum() {
        return eventnum;
    }

    public String getEventnumunit() {
        return eventnumunit;
    }

    public int getPlayerid() {
        return playerid;
    }

    public String getPlayerlogo() {
        return playerlogo;
    }

    public String getPlayername() {
        return playername;
    }

    public void setEventnum(int eventnum) {
        this.eventnum = eventnum;
    }

    public void setEventnumunit(String eventnumunit) {
        this.eventnumunit = eventnumunit;
    }

    public void setPlayerid(int playerid) {
        this.playerid = playerid;
    }

    public void setPlayerlogo(String playerlogo) {
        this.playerlogo = playerlogo;
    }

    public void setPlayername(String playername) {
        this.playername = playername;
    }
}
