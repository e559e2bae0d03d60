package com.torneza.kqw.u.baselib.api.data;

import java.io.Serializable;

/**
 * Data bean MatchLibTeamTabSelect (baselib.api.data): the fields the screens and API calls of the
 * app read and set, named as the server sends them.
 */
public class MatchLibTeamTabSelect implements Serializable {

    public String selectName;
    public String seasonIdArray;
    public String avgStat;
    public String asiaOdd;
    public String dxOdd;
    public String goal;
    public String goalTime;
    public String loseTime;
    public String corner;
    public String halfFull;
    public String textColor;
    public String background;
    public String tag;
    public long matchTime;
    public String startDate;
    public String startTime;
    public String leagueName;

    public String getSelectName() {
        return selectName;
    }

    public String getSeasonIdArray() {
        return seasonIdArray;
    }

    public void setSeasonIdArray(String seasonIdArray) {
        this.seasonIdArray = seasonIdArray;
    }

    public String getAvgStat() {
        return avgStat;
    }

    public void setAvgStat(String avgStat) {
        this.avgStat = avgStat;
    }

    public String getAsiaOdd() {
        return asiaOdd;
    }

    public void setAsiaOdd(String asiaOdd) {
        this.asiaOdd = asiaOdd;
    }

    public String getDxOdd() {
        return dxOdd;
    }

    public void setDxOdd(String dxOdd) {
        this.dxOdd = dxOdd;
    }

    public String getGoal() {
        return goal;
    }

    public void setGoal(String goal) {
        this.goal = goal;
    }

    public String getGoalTime() {
        return goalTime;
    }

    public void setGoalTime(String goalTime) {
        this.goalTime = goalTime;
    }

    public String getLoseTime() {
        return loseTime;
    }

    public void setLoseTime(String loseTime) {
        this.loseTime = loseTime;
    }

    public String getCorner() {
        return corner;
    }

    public void setCorner(String corner) {
        this.corner = corner;
    }

    public String getHalfFull() {
        return halfFull;
    }

    public void setHalfFull(String halfFull) {
        this.halfFull = halfFull;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public long getMatchTime() {
        return matchTime;
    }

    public void setMatchTime(long matchTime) {
        this.matchTime = matchTime;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }
}
