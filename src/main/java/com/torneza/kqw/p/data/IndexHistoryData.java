package com.torneza.kqw.p.data;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * The history of matches with the same odds (one company, one index type): the win/draw/loss counts
 * and rates, the compared odds values and the matches themselves.
 */
public class IndexHistoryData implements Serializable {
    @SerializedName("win")
    private String win;
    @SerializedName("draw")
    private String draw;
    @SerializedName("lose")
    private String lose;
    @SerializedName("wRate")
    private String wRate;
    @SerializedName("drawRate")
    private String drawRate;
    @SerializedName("loseRate")
    private String loseRate;
    @SerializedName("value0")
    private String value0;
    @SerializedName("valuex")
    private String valuex;
    @SerializedName("value1")
    private String value1;
    @SerializedName("list")
    public List<IndexHistoryItem> list;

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

    public String getWRate() {
        return wRate;
    }

    public void setWRate(String wRate) {
        this.wRate = wRate;
    }

    public String getDrawRate() {
        return drawRate;
    }

    public void setDrawRate(String drawRate) {
        this.drawRate = drawRate;
    }

    public String getLoseRate() {
        return loseRate;
    }

    public void setLoseRate(String loseRate) {
        this.loseRate = loseRate;
    }

    public String getValue0() {
        return value0;
    }

    public void setValue0(String value0) {
        this.value0 = value0;
    }

    public String getValuex() {
        return valuex;
    }

    public void setValuex(String valuex) {
        this.valuex = valuex;
    }

    public String getValue1() {
        return value1;
    }

    public void setValue1(String value1) {
        this.value1 = value1;
    }
}
