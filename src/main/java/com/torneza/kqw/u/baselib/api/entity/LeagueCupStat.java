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
}
