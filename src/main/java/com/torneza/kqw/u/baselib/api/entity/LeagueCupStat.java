package com.torneza.kqw.u.baselib.api.entity;

import java.io.Serializable;

/**
 * Data bean LeagueCupStat (baselib.api.entity): the fields the screens and API calls of the app
 * read and set, named as the server sends them.
 */
public class LeagueCupStat implements Serializable {

    public int itemType;
    public String teamName;
    public String teamLogo;
    /** A standings row (item type 2): rank, results and goals as LeaguePoint names them. */
    public String teamRank;
    public String win;
    public String draw;
    public String lost;
    public String goal;
    public String lostGoal;
    public String point;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getTeamLogo() {
        return teamLogo;
    }

    public void setTeamLogo(String teamLogo) {
        this.teamLogo = teamLogo;
    }

    public String getTeamRank() {
        return teamRank;
    }

    public String getWin() {
        return win;
    }

    public String getDraw() {
        return draw;
    }

    public String getLost() {
        return lost;
    }

    public String getGoal() {
        return goal;
    }

    public String getLostGoal() {
        return lostGoal;
    }

    public String getPoint() {
        return point;
    }
}
