/*
 * Gson-mapped odds of a pick's play: play type ("1" handicap, "2" win/draw/lose, "3" over/under),
 * the home (win), middle (draw) and away (lose) prices and the handicap line.
 */
package com.torneza.kqw.x.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProphecyOdsVOBean implements Serializable {

    @SerializedName("playType")
    private String playType;
    @SerializedName("win")
    private String win;
    @SerializedName("draw")
    private String draw;
    @SerializedName("lose")
    private String lose;
    @SerializedName("hp")    //盘口
    private String hp;

    public String getPlayType() {
        return playType;
    }

    public void setPlayType(String playType) {
        this.playType = playType;
    }

    public String getWin() {
        return win;
    }

    public void setWin(String win) {
        this.win = win;
    }

    public String getDraw() {
        return draw;
    }

    public void setDraw(String draw) {
        this.draw = draw;
    }

    public String getLose() {
        return lose;
    }

    public void setLose(String lose) {
        this.lose = lose;
    }

    public String getHp() {
        return hp;
    }

    public void setHp(String hp) {
        this.hp = hp;
    }
}
