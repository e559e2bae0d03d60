package com.torneza.kqw.u.baselib.api.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Data bean SingleScoreBean (baselib.api.entity): the fields the screens and API calls of the app
 * read and set, named as the server sends them.
 */
public class SingleScoreBean implements Serializable {

    public String teamId;
    public String teamLogo;
    public String teamName;
    public String getAvg;
    public List<String> getQuarter;
    public List<String> loseQuarter;
    public String loseAvg;

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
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

    public String getGetAvg() {
        return getAvg;
    }

    public List<String> getGetQuarter() {
        return getQuarter;
    }

    public List<String> getLoseQuarter() {
        return loseQuarter;
    }

    public String getLoseAvg() {
        return loseAvg;
    }
}
