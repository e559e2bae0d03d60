package com.torneza.kqw.u.baselib.api.data;

import java.io.Serializable;

/**
 * Data bean MatchLibSeason (baselib.api.data): the fields the screens and API calls of the app
 * read and set, named as the server sends them.
 */
public class MatchLibSeason implements Serializable {

    public String seasonId;
    public String tabName;
    public String seasonName;

    public String getSeasonId() {
        return seasonId;
    }

    public void setSeasonId(String seasonId) {
        this.seasonId = seasonId;
    }

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public String getSeasonName() {
        return seasonName;
    }

    /** The season picker's wheel (SeasonPickerDialog2) shows each item's toString: its name. */
    @Override
    public String toString() {
        return seasonName == null ? "" : seasonName;
    }
}
