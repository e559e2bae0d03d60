/*
 * The odds a published pick was made on, as sent: the three prices, the handicap and the play type.
 */
package com.torneza.kqw.x.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MaterialPublishReqMatchOdd implements Serializable {

    @SerializedName("win")
    private String win;
    @SerializedName("draw")
    private String draw;
    @SerializedName("lose")
    private String lose;
    @SerializedName("hp")    //盘口
    private String hp;
    @SerializedName("playType")
    private String playType;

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

    public String getPlayType() {
        return playType;
    }

    public void setPlayType(String playType) {
        this.playType = playType;
    }
}
