package com.torneza.kqw.d.model.lol;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

/**
 * The LOL players of both sides for one lane position.
 */
public class LolPlayerRes {
    @SerializedName("position")
    private int position;
    @SerializedName("home")
    private ArrayList<LolPlayer> home;
    @SerializedName("away")
    private ArrayList<LolPlayer> away;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public ArrayList<LolPlayer> getHome() {
        return home;
    }

    public void setHome(ArrayList<LolPlayer> home) {
        this.home = home;
    }

    public ArrayList<LolPlayer> getAway() {
        return away;
    }

    public void setAway(ArrayList<LolPlayer> away) {
        this.away = away;
    }
}
