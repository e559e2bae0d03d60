package com.torneza.kqw.u.baselib.api.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One game of a tennis set in the match's event list (the server keys the lists by set number):
 * the games each side has won in the set after it, and the side that served it (1 host, 2 guest),
 * named as in the set scores of the score push.
 */
public class TennisMatchEventBean implements Serializable {

    @SerializedName("team1")
    private int team1;
    @SerializedName("team2")
    private int team2;
    @SerializedName("side")
    private int side;

    public int getTeam1() {
        return team1;
    }

    public void setTeam1(int team1) {
        this.team1 = team1;
    }

    public int getTeam2() {
        return team2;
    }

    public void setTeam2(int team2) {
        this.team2 = team2;
    }

    public int getSide() {
        return side;
    }

    public void setSide(int side) {
        this.side = side;
    }
}
