/*
 * Wraps a list of DotaPlayer rows together with an int position, both filled by Gson from the keys
 * players and position.
 */
package com.torneza.kqw.d.model.dota;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DotaPlayerRes {
    @SerializedName("players")
    private List<DotaPlayer> players;
    @SerializedName("position")
    private int position;

    /**
     * Returns the stored list itself, so changes to it reach this object. It is null when the key
     * is absent.
     */
    public List<DotaPlayer> getPlayers() {
        return players;
    }

    public int getPosition() {
        return position;
    }

    public void setPlayers(List<DotaPlayer> players) {
        this.players = players;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public String toString() {
        // Uses the same positionPart piece as DotaOutsPlayer. The players list prints through
        // List.toString.
        return EncodedStrings.playerResStart()+EncodedStrings.playersPart()+ players + EncodedStrings.positionPart()+ position + '}';
    }
}
