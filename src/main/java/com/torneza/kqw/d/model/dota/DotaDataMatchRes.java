/*
 * Holds the summary of a head-to-head query: win, fail, draw and total counts as strings, plus a
 * list of TournamentNmVoListDTO entries, all bound to JSON keys by Gson. The getters return the
 * stored values without the StringUtils6.safeString step used in DotaDataMatch, so a count that
 * was never set comes back null.
 */
package com.torneza.kqw.d.model.dota;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Desc: dota-对阵数据
 */
public class DotaDataMatchRes {

    /**
     * 失败
     */
    @SerializedName("failCount")
    private String failCount;

    /**
     * 比赛总场次
     */
    @SerializedName("matchCount")
    private String matchCount;

    /**
     * Null when the key is absent, since there is no initializer. The getter returns the same list
     * reference, so edits made by a caller change this object.
     */
    @SerializedName("tournamentNmVoList")
    private List<TournamentNmVoListDTO> tournamentNmVoList;

    /**
     * 胜利
     */
    @SerializedName("winCount")
    private String winCount;

    @SerializedName("drawCount")
    private String drawCount;

    public String getFailCount() {
        return failCount;
    }

    public String getMatchCount() {
        return matchCount;
    }

    public List<TournamentNmVoListDTO> getTournamentNmVoList() {
        return tournamentNmVoList;
    }

    public String getWinCount() {
        return winCount;
    }

    public String getDrawCount() {
        return drawCount;
    }

    public void setFailCount(String failCount) {
        this.failCount = failCount;
    }

    public void setMatchCount(String matchCount) {
        this.matchCount = matchCount;
    }

    public void setTournamentNmVoList(List<TournamentNmVoListDTO> tournamentNmVoList) {
        this.tournamentNmVoList = tournamentNmVoList;
    }

    public void setWinCount(String winCount) {
        this.winCount = winCount;
    }

    public void setDrawCount(String drawCount) {
        this.drawCount = drawCount;
    }

    @Override
    public String toString() {
        // drawCount is not part of the printed text, and null fields print as null.
        return Z7j.z0i() + Z7j.z0z() + failCount + Z7j.z0q() + matchCount + Z7j.z0b() + tournamentNmVoList + Z7j.zpe()
                + winCount + "}";
    }
}
