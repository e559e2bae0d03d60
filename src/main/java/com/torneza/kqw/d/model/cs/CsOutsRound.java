/*
 * Holds the outcome of one round as Gson reads it from JSON: the round number, an integer win
 * reason, the winning team's id and an integer camp for each of the host and away sides. Each
 * field maps to the JSON key of the same name, and the int fields stay 0 when their key is absent.
 */
package com.torneza.kqw.d.model.cs;

import com.google.gson.annotations.SerializedName;

public class CsOutsRound {

    @SerializedName("awayCamp")
    private int awayCamp;

    @SerializedName("hostCamp")
    private int hostCamp;

    @SerializedName("round")
    private int round;

    @SerializedName("winReason")
    private int winReason;

    @SerializedName("winTeamId")
    private String winTeamId;

    public int getAwayCamp() {
        return awayCamp;
    }

    public int getHostCamp() {
        return hostCamp;
    }

    public int getRound() {
        return round;
    }

    public int getWinReason() {
        return winReason;
    }

    public String getWinTeamId() {
        return winTeamId;
    }

    public void setAwayCamp(int awayCamp) {
        this.awayCamp = awayCamp;
    }

    public void setHostCamp(int hostCamp) {
        this.hostCamp = hostCamp;
    }

    public void setRound(int round) {
        this.round = round;
    }

    public void setWinReason(int winReason) {
        this.winReason = winReason;
    }

    public void setWinTeamId(String winTeamId) {
        this.winTeamId = winTeamId;
    }

    @Override
    public String toString() {
        // Builds debug text by placing the text returned by each Zyp call before a field value, in
        // the order round, reason, winner, away camp, host camp, and closes with a brace.
        return Zyp.zy8() +
                Zyp.zym() + round +
                Zyp.zya() + winReason +
                Zyp.zy5() + winTeamId +
                Zyp.zue() + awayCamp +
                Zyp.zgw() + hostCamp +
                "}";
    }
}
