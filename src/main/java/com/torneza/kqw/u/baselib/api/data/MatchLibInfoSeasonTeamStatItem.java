package com.torneza.kqw.u.baselib.api.data;

import java.io.Serializable;

/**
 * Data bean MatchLibInfoSeasonTeamStatItem (baselib.api.data): the fields the screens and API
 * calls of the app read and set, named as the server sends them.
 */
public class MatchLibInfoSeasonTeamStatItem implements Serializable {

    public String name;
    public String teamLogo;
    public String teamName;
    public String teamDesc;
    public String secondTeamLogo;
    public String secondTeamName;
    public String secondTeamDesc;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getTeamDesc() {
        return teamDesc;
    }

    public String getSecondTeamLogo() {
        return secondTeamLogo;
    }

    public String getSecondTeamName() {
        return secondTeamName;
    }

    public String getSecondTeamDesc() {
        return secondTeamDesc;
    }
}
