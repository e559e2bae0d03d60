package com.torneza.kqw.u.common.api.bean;

import java.io.Serializable;

/**
 * Data bean MatchTabBean (common.api.bean): the fields the screens and API calls of the app read
 * and set, named as the server sends them.
 */
public class MatchTabBean implements Serializable {

    public String football;
    public String basketball;
    public String esport;
    public String other;

    public String getFootball() {
        return football;
    }

    public void setFootball(String football) {
        this.football = football;
    }

    public String getBasketball() {
        return basketball;
    }

    public void setBasketball(String basketball) {
        this.basketball = basketball;
    }

    public String getEsport() {
        return esport;
    }

    public void setEsport(String esport) {
        this.esport = esport;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }
}
