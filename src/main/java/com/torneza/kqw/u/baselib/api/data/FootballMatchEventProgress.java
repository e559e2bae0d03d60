/*
 * Carries the header data for a match event timeline: each team's id, name and logo, a match
 * status code, and the event list whose items are FootballMatchEventProgressList. The fields are
 * public and are also reachable through getters and setters. Those accessors read and write the
 * same fields with no copying or checks, so a list passed to setList is shared with the caller.
 */
package com.torneza.kqw.u.baselib.api.data;

import java.util.List;

public class FootballMatchEventProgress {

    public int homeTeamId;
    public String homeTeamName;
    public String homeTeamLogo;
    public int awayTeamId;
    public String awayTeamName;
    public String awayTeamLogo;
    public int matchStatus;
    /**
     * Left null until assigned, so readers of getList must handle null as well as an empty list.
     */
    public List<FootballMatchEventProgressList> list;

    public int getAwayTeamId() {
        return awayTeamId;
    }

    public String getAwayTeamLogo() {
        return awayTeamLogo;
    }

    public String getAwayTeamName() {
        return awayTeamName;
    }

    public int getHomeTeamId() {
        return homeTeamId;
    }

    public String getHomeTeamLogo() {
        return homeTeamLogo;
    }

    public String getHomeTeamName() {
        return homeTeamName;
    }

    public List<FootballMatchEventProgressList> getList() {
        return list;
    }

    public int getMatchStatus() {
        return matchStatus;
    }

    public void setAwayTeamId(int awayTeamId) {
        this.awayTeamId = awayTeamId;
    }

    public void setAwayTeamLogo(String awayTeamLogo) {
        this.awayTeamLogo = awayTeamLogo;
    }

    public void setAwayTeamName(String awayTeamName) {
        this.awayTeamName = awayTeamName;
    }

    public void setHomeTeamId(int homeTeamId) {
        this.homeTeamId = homeTeamId;
    }

    public void setHomeTeamLogo(String homeTeamLogo) {
        this.homeTeamLogo = homeTeamLogo;
    }

    public void setHomeTeamName(String homeTeamName) {
        this.homeTeamName = homeTeamName;
    }

    public void setList(List<FootballMatchEventProgressList> list) {
        this.list = list;
    }

    public void setMatchStatus(int matchStatus) {
        this.matchStatus = matchStatus;
    }


}
