/*
 * Gson-mapped honor record holding a tournament id, name and logo, a count in times and a years
 * string. Getters and setters pass values through unchanged. Strings missing from the JSON
 * therefore come back null, and times and tournamentId default to 0.
 */
package com.torneza.kqw.u.baselib.api.data;

import com.google.gson.annotations.SerializedName;

public class HistoryHonor {

    @SerializedName("times")
    private int times;
    @SerializedName("tournamentId")
    private int tournamentId;
    @SerializedName("tournamentLogo")
    private String tournamentLogo;
    @SerializedName("tournamentName")
    private String tournamentName;
    /**
     * years is kept as one raw string; this class does not split it into separate years or parse
     * it.
     */
    @SerializedName("years")
    private String years;

    public int getTimes() {
        return times;
    }

    public int getTournamentId() {
        return tournamentId;
    }

    public String getTournamentLogo() {
        return tournamentLogo;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public String getYears() {
        return years;
    }

    public void setTimes(int times) {
        this.times = times;
    }

    public void setTournamentId(int tournamentId) {
        this.tournamentId = tournamentId;
    }

    public void setTournamentLogo(String tournamentLogo) {
        this.tournamentLogo = tournamentLogo;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }

    public void setYears(String years) {
        this.years = years;
    }
}
