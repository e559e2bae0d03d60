/*
 * Holds the sport type, league id and season id used to open a match-library detail view, plus a
 * tab index. The three ids come in through the constructor and the tab index only through
 * setTabIndex. Both id getters pass the stored value through SafeStrings.orEmpty instead of
 * returning the field directly.
 */
package com.torneza.kqw.u.base.utils.launcher.entity;

import com.torneza.kqw.text.SafeStrings;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MatchLibDetailParams implements Serializable {

    @SerializedName("leagueId")
    private String leagueId;
    @SerializedName("seasonId")
    private String seasonId;
    @SerializedName("sportType")
    private int sportType;

    /**
     * The constructor does not set this field, so it stays 0 until setTabIndex is called.
     */
    private int tabIndex;

    public MatchLibDetailParams(int sportType, String leagueId, String seasonId) {
        this.sportType = sportType;
        this.leagueId = leagueId;
        this.seasonId = seasonId;
    }

    public String getLeagueId() {
        return SafeStrings.orEmpty(leagueId);
    }

    public String getSeasonId() {
        return SafeStrings.orEmpty(seasonId);
    }

    public int getSportType() {
        return sportType;
    }

    public int getTabIndex() {
        return tabIndex;
    }

    public void setLeagueId(String leagueId) {
        this.leagueId = leagueId;
    }

    public void setSeasonId(String seasonId) {
        this.seasonId = seasonId;
    }

    public void setSportType(int sportType) {
        this.sportType = sportType;
    }

    public void setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
    }
}
