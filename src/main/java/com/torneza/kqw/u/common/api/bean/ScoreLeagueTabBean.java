package com.torneza.kqw.u.common.api.bean;

import java.io.Serializable;
import java.util.Objects;

/**
 * A league tab of the score pages: the sport, the tab alias and the tournament it filters on (null
 * for "all").
 */
public class ScoreLeagueTabBean implements Serializable {

    public String sportId;
    public String cnAlias;
    public String tournamentId;

    public ScoreLeagueTabBean() {
    }

    public ScoreLeagueTabBean(String sportId, String cnAlias, String tournamentId) {
        this.sportId = sportId;
        this.cnAlias = cnAlias;
        this.tournamentId = tournamentId;
    }

    public String getSportId() {
        return sportId;
    }

    public void setSportId(String sportId) {
        this.sportId = sportId;
    }

    public String getCnAlias() {
        return cnAlias;
    }

    public void setCnAlias(String cnAlias) {
        this.cnAlias = cnAlias;
    }

    public String getTournamentId() {
        return tournamentId;
    }

    public void setTournamentId(String tournamentId) {
        this.tournamentId = tournamentId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScoreLeagueTabBean)) {
            return false;
        }
        ScoreLeagueTabBean that = (ScoreLeagueTabBean) o;
        return Objects.equals(sportId, that.sportId) && Objects.equals(cnAlias, that.cnAlias)
                && Objects.equals(tournamentId, that.tournamentId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sportId, cnAlias, tournamentId);
    }
}
