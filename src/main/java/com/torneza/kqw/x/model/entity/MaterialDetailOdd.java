/*
 * Gson-mapped odds a paid pick was made on: the play type, the handicap, the three prices (home,
 * draw, away) and which of them the author picked (result).
 */
package com.torneza.kqw.x.model.entity;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class MaterialDetailOdd implements Serializable {

    @SerializedName("playType")
    private String playType;
    @SerializedName("handicap")
    private String handicap;
    @SerializedName("hostOdd")
    private String hostOdd;
    @SerializedName("draw")
    private String draw;
    @SerializedName("guestOdd")
    private String guestOdd;
    @SerializedName("result")    //推荐选项
    private String result;

    public String getPlayType() {
        return playType;
    }

    public void setPlayType(String playType) {
        this.playType = playType;
    }

    public String getHostOdd() {
        return hostOdd;
    }

    public String getDraw() {
        return draw;
    }

    public void setDraw(String draw) {
        this.draw = draw;
    }

    public String getGuestOdd() {
        return guestOdd;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
