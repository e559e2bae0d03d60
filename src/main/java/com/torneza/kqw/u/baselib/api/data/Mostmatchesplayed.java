/*
 * Holds one row of a player appearance ranking, shaped like the goal and assist rows. Gson fills
 * the lower-case fields from the camel-case JSON keys, and the accessors add no logic.
 */
package com.torneza.kqw.u.baselib.api.data;

import com.google.gson.annotations.SerializedName;

/**
 * 球员出场次数 MostMatchesPlayed
 */

public class Mostmatchesplayed {

    /**
     * Appearance count as an int; an absent key leaves the default 0.
     */
    @SerializedName("eventNum")
    private int eventnum;
    /**
     * Unit text for the count, stored unchanged; null when not sent.
     */
    @SerializedName("eventNumUnit")
    private String eventnumunit;
    /**
     * Player id; 0 when the key is missing.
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
