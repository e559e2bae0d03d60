package com.torneza.kqw.u.baselib.api.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Data bean MatchLibSeasonResponse (baselib.api.data): the fields the screens and API calls of the
 * app read and set, named as the server sends them. The league seasons request (ScoreApi
 * getCurrentSeason) answers with this object; the league detail screen reads its season list.
 * The JSON name of the list is worked out from its use (no caller names it).
 */
public class MatchLibSeasonResponse implements Serializable {

    @SerializedName("seasons")
    public List<MatchLibSeason> seasons;

    public List<MatchLibSeason> getSeasons() {
        return seasons;
    }
}
