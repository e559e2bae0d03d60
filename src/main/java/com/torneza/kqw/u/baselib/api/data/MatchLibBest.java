package com.torneza.kqw.u.baselib.api.data;

import java.io.Serializable;

/**
 * Data bean MatchLibBest (baselib.api.data): the fields the screens and API calls of the app read
 * and set, named as the server sends them.
 */
public class MatchLibBest implements Serializable {

    public String rank;
    public String logo;
    public String name;
    public String total;
    public String extraTotal;
    public String thirdTotal;
    public String teamOrPlayerId;
    public String teamLogo;
    public String teamName;
    /** Sort key of the row, computed from the selected column by the stats table (not sent by the server). */
    public float order;

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getExtraTotal() {
        return extraTotal;
    }

    public void setExtraTotal(String extraTotal) {
        this.extraTotal = extraTotal;
    }

    public String getThirdTotal() {
        return thirdTotal;
    }

    public void setThirdTotal(String thirdTotal) {
        this.thirdTotal = thirdTotal;
    }

    public String getTeamOrPlayerId() {
        return teamOrPlayerId;
    }

    public String getTeamLogo() {
        return teamLogo;
    }

    public void setTeamLogo(String teamLogo) {
        this.teamLogo = teamLogo;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public float getOrder() {
        return order;
    }

    public void setOrder(float order) {
        this.order = order;
    }
}
