package com.torneza.kqw.d.model.lol;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One battle (game) of a MOBA match in the battle list of the match detail.
 */
public class DotaBattle implements Serializable {
    @SerializedName("battleId")
    private String battleId;
    @SerializedName("matchId")
    private String matchId;
    @SerializedName("index")
    private int index;
    @SerializedName("status")
    private int status;
    @SerializedName("winnerTeamId")
    private String winnerTeamId;
    @SerializedName("duration")
    private long duration;

    public String getBattleId() {
        return battleId;
    }

    public void setBattleId(String battleId) {
        this.battleId = battleId;
    }

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getWinnerTeamId() {
        return winnerTeamId;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
