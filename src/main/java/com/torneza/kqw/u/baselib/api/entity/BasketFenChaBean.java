package com.torneza.kqw.u.baselib.api.entity;

import java.io.Serializable;

/**
 * Data bean BasketFenChaBean (baselib.api.entity): the fields the screens and API calls of the app
 * read and set, named as the server sends them.
 */
public class BasketFenChaBean implements Serializable {

    public String homeTotal;
    public String homeWin;
    public String homeLose;
    public String gap;
    public String awayTotal;
    public String awayWin;
    public String awayLose;

    public String getHomeTotal() {
        return homeTotal;
    }

    public String getHomeWin() {
        return homeWin;
    }

    public String getHomeLose() {
        return homeLose;
    }

    public String getGap() {
        return gap;
    }

    public void setGap(String gap) {
        this.gap = gap;
    }

    public String getAwayTotal() {
        return awayTotal;
    }

    public void setAwayTotal(String awayTotal) {
        this.awayTotal = awayTotal;
    }

    public String getAwayWin() {
        return awayWin;
    }

    public String getAwayLose() {
        return awayLose;
    }
}
