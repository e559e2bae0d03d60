package com.torneza.kqw.u.baselib.api.data;

import java.io.Serializable;

/**
 * Data bean MatchLibTeamSeason (baselib.api.data): the fields the screens and API calls of the app
 * read and set, named as the server sends them.
 */
public class MatchLibTeamSeason implements Serializable {

    public String year;
    public String seasonIdArray;
    public boolean defaultActive;

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getSeasonIdArray() {
        return seasonIdArray;
    }

    public void setSeasonIdArray(String seasonIdArray) {
        this.seasonIdArray = seasonIdArray;
    }

    public boolean isDefaultActive() {
        return defaultActive;
    }
}
