/*
 * Holds one team's aggregate record as strings: total battles, wins, and counts tied to r1, r16,
 * win5 and win10. Gson reads each one from the JSON key named on its field. CsDataBattleRes keeps
 * one instance per side as hostTotal and awayTotal. The getters return the stored text unchanged,
 * so a missing key yields null rather than zero.
 */
package com.torneza.kqw.d.model.dota;

import com.google.gson.annotations.SerializedName;

public class CsDataAchieve {

    @SerializedName("r16Count")
    private String r16Count;

    @SerializedName("r1Count")
    private String r1Count;

    @SerializedName("sumBattle")
    private String sumBattle;

    @SerializedName("win10Count")
    private String win10Count;

    @SerializedName("win5Count")
    private String win5Count;

    @SerializedName("winCount")
    private String winCount;

    public String getR16Count() {
        return r16Count;
    }

    public String getR1Count() {
        return r1Count;
    }

    public String getSumBattle() {
        return sumBattle;
    }

    public String getWin10Count() {
        return win10Count;
    }

    public String getWin5Count() {
        return win5Count;
    }

    public String getWinCount() {
        return winCount;
    }

    public void setR16Count(String r16Count) {
        this.r16Count = r16Count;
    }

    public void setR1Count(String r1Count) {
        this.r1Count = r1Count;
    }

    public void setSumBattle(String sumBattle) {
        this.sumBattle = sumBattle;
    }

    public void setWin10Count(String win10Count) {
        this.win10Count = win10Count;
    }

    public void setWin5Count(String win5Count) {
        this.win5Count = win5Count;
    }

    public void setWinCount(String winCount) {
        this.winCount = winCount;
    }

    @Override
    public String toString() {
        // Joins the text from each Z7j call with the field that follows it and ends with a closing
        // brace. The values are printed without quotes.
        return Z7j.zyw() +
                Z7j.zy0() + r16Count +
                Z7j.zyd() + r1Count +
                Z7j.zyo() + sumBattle +
                Z7j.zy7() + win10Count +
                Z7j.zys() + win5Count +
                Z7j.zpe() + winCount +
                "}";
    }
}
