/*
 * Holds one row of a player assist ranking, filled by Gson from JSON whose camel-case keys map to
 * these lower-case fields through @SerializedName. The getters and setters read and write the
 * fields with no checks.
 */
package com.torneza.kqw.u.baselib.api.data;

import com.google.gson.annotations.SerializedName;

/**
 * 球员助攻次数
 */

public class Mostassistplayed {

    /**
     * An int, so a missing eventNum key leaves 0 rather than null.
     */
    @SerializedName("eventNum")
    private int eventnum;
    /**
     * Unit text that pairs with eventnum, kept exactly as the JSON gives it; null when the key is
     * absent.
     */
    @SerializedName("eventNumUnit")
    private String eventnumunit;
    @SerializedName("playerId")
    private int playerid;
    /**
     * Logo reference is stored as a plain string and is never checked or resolved here.
     */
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
