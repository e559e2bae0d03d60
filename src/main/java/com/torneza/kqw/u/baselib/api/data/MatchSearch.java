/*
 * Holds one search hit for a competition: names, season, sport and tournament ids, and a display
 * name typed as CharSequence so it can carry styled text. The String getters pass each field
 * through StringUtil.orEmpty, while getTintName maps null to "" itself; setters store their values
 * unchanged.
 */
package com.torneza.kqw.u.baselib.api.data;

import com.torneza.kqw.text.StringUtil;
import com.google.gson.annotations.SerializedName;

public class MatchSearch {

    @SerializedName("cnAlias")
    private String cnAlias;
    @SerializedName("cnName")
    private String cnName;

    @SerializedName("seasonId")
    private String seasonId;
    /**
     * As a CharSequence this can hold styled text, for instance a SpannableString with highlighted
     * parts passed to setTintName.
     */
    @SerializedName("tintName")
    private CharSequence tintName;
    @SerializedName("sportId")
    private String sportId;
    @SerializedName("tournamentId")
    private String tournamentId;

    public String getCnAlias() {
        return StringUtil.orEmpty(cnAlias);
    }

    public String getCnName() {
        return StringUtil.orEmpty(cnName);
    }

    public String getSeasonId() {
        return StringUtil.orEmpty(seasonId);
    }


    public CharSequence getTintName() {
        // Returns the stored CharSequence as it is, so any spans survive; only null is replaced.
        return tintName == null ? "" : tintName;
    }

    public String getSportId() {
        return StringUtil.orEmpty(sportId);
    }


    public void setCnAlias(String cnAlias) {
        this.cnAlias = cnAlias;
    }


    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public void setSeasonId(String seasonId) {
        this.seasonId = seasonId;
    }

    public void setTintName(CharSequence tintName) {
        this.tintName = tintName;
    }

    public void setSportId(String sportId) {
        this.sportId = sportId;
    }

    public String getTournamentId() {
        return StringUtil.orEmpty(tournamentId);
    }

    public void setTournamentId(String tournamentId) {
        this.tournamentId = tournamentId;
    }

}
