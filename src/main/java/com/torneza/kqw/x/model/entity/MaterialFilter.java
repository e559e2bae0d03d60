/*
 * A league the paid-pick lists can be filtered by: its id, name and sport, whether it is selected
 * now and whether it was selected when the filter was last applied (so a cancelled edit can be
 * rolled back).
 */
package com.torneza.kqw.x.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MaterialFilter implements Serializable {

    @SerializedName("leagueId")
    private String leagueId;
    @SerializedName("leagueName")
    private String leagueName;
    @SerializedName("sportType")
    private String sportType;

    private boolean selected;
    private boolean lastSelected;

    public MaterialFilter() {
    }

    public MaterialFilter(String leagueName) {
        this.leagueName = leagueName;
    }

    public String getLeagueId() {
        return leagueId;
    }

    public void setLeagueId(String leagueId) {
        this.leagueId = leagueId;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public String getSportType() {
        return sportType;
    }

    public void setSportType(String sportType) {
        this.sportType = sportType;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isLastSelected() {
        return lastSelected;
    }

    public void setLastSelected(boolean lastSelected) {
        this.lastSelected = lastSelected;
    }
}
