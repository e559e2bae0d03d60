package com.torneza.kqw.u.baselib.api.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Data bean TeamRecentRecordData (baselib.api.entity): the fields the screens and API calls of the
 * app read and set, named as the server sends them.
 */
public class TeamRecentRecordData implements Serializable {

    public float hostGoalsRate;
    public String totalGoals;
    public String pointsGetPerGame;
    public float hostLoseGoalsRate;
    public String totalLoseGoals;
    public String pointsLostPerGame;
    public String wRate;
    public String asiaRate;
    public String asiaLostRate;
    public String continuousStatus;
    public String dxRate;
    public List<String> winList;
    public List<String> asiaList;
    public List<String> dxList;
    public float hostScoreRate;
    public String score;
    public String rank;
    public String winNum;
    public String loseNum;
    public String drawNum;
    public String avgGoals;
    public String loseGoals;
    public String avgLoseGoals;
    public float hostPenaltiesRate;
    public String penalties;
    public String avgPenalties;
    public float hostGoalKicksRate;
    public String goalKicks;
    public String avgGoalKicks;
    public float hostShotsOnGoalRate;
    public String shotsOnGoal;
    public String avgShotsOnGoal;

    public float getHostGoalsRate() {
        return hostGoalsRate;
    }

    public void setHostGoalsRate(float hostGoalsRate) {
        this.hostGoalsRate = hostGoalsRate;
    }

    public String getTotalGoals() {
        return totalGoals;
    }

    public void setTotalGoals(String totalGoals) {
        this.totalGoals = totalGoals;
    }

    public String getPointsGetPerGame() {
        return pointsGetPerGame;
    }

    public void setPointsGetPerGame(String pointsGetPerGame) {
        this.pointsGetPerGame = pointsGetPerGame;
    }

    public float getHostLoseGoalsRate() {
        return hostLoseGoalsRate;
    }

    public void setHostLoseGoalsRate(float hostLoseGoalsRate) {
        this.hostLoseGoalsRate = hostLoseGoalsRate;
    }

    public String getTotalLoseGoals() {
        return totalLoseGoals;
    }

    public void setTotalLoseGoals(String totalLoseGoals) {
        this.totalLoseGoals = totalLoseGoals;
    }

    public String getPointsLostPerGame() {
        return pointsLostPerGame;
    }

    public void setPointsLostPerGame(String pointsLostPerGame) {
        this.pointsLostPerGame = pointsLostPerGame;
    }

    public String getWRate() {
        return wRate;
    }

    public void setWRate(String wRate) {
        this.wRate = wRate;
    }

    public String getAsiaRate() {
        return asiaRate;
    }

    public void setAsiaRate(String asiaRate) {
        this.asiaRate = asiaRate;
    }

    public String getAsiaLostRate() {
        return asiaLostRate;
    }

    public void setAsiaLostRate(String asiaLostRate) {
        this.asiaLostRate = asiaLostRate;
    }

    public String getContinuousStatus() {
        return continuousStatus;
    }

    public void setContinuousStatus(String continuousStatus) {
        this.continuousStatus = continuousStatus;
    }

    public String getDxRate() {
        return dxRate;
    }

    public void setDxRate(String dxRate) {
        this.dxRate = dxRate;
    }

    public List<String> getWinList() {
        return winList;
    }

    public void setWinList(List<String> winList) {
        this.winList = winList;
    }

    public List<String> getAsiaList() {
        return asiaList;
    }

    public void setAsiaList(List<String> asiaList) {
        this.asiaList = asiaList;
    }

    public List<String> getDxList() {
        return dxList;
    }

    public void setDxList(List<String> dxList) {
        this.dxList = dxList;
    }

    public float getHostScoreRate() {
        return hostScoreRate;
    }

    public void setHostScoreRate(float hostScoreRate) {
        this.hostScoreRate = hostScoreRate;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getWinNum() {
        return winNum;
    }

    public void setWinNum(String winNum) {
        this.winNum = winNum;
    }

    public String getLoseNum() {
        return loseNum;
    }

    public void setLoseNum(String loseNum) {
        this.loseNum = loseNum;
    }

    public String getDrawNum() {
        return drawNum;
    }

    public void setDrawNum(String drawNum) {
        this.drawNum = drawNum;
    }

    public String getAvgGoals() {
        return avgGoals;
    }

    public void setAvgGoals(String avgGoals) {
        this.avgGoals = avgGoals;
    }

    public String getLoseGoals() {
        return loseGoals;
    }

    public void setLoseGoals(String loseGoals) {
        this.loseGoals = loseGoals;
    }

    public String getAvgLoseGoals() {
        return avgLoseGoals;
    }

    public void setAvgLoseGoals(String avgLoseGoals) {
        this.avgLoseGoals = avgLoseGoals;
    }

    public float getHostPenaltiesRate() {
        return hostPenaltiesRate;
    }

    public void setHostPenaltiesRate(float hostPenaltiesRate) {
        this.hostPenaltiesRate = hostPenaltiesRate;
    }

    public String getPenalties() {
        return penalties;
    }

    public void setPenalties(String penalties) {
        this.penalties = penalties;
    }

    public String getAvgPenalties() {
        return avgPenalties;
    }

    public void setAvgPenalties(String avgPenalties) {
        this.avgPenalties = avgPenalties;
    }

    public float getHostGoalKicksRate() {
        return hostGoalKicksRate;
    }

    public void setHostGoalKicksRate(float hostGoalKicksRate) {
        this.hostGoalKicksRate = hostGoalKicksRate;
    }

    public String getGoalKicks() {
        return goalKicks;
    }

    public void setGoalKicks(String goalKicks) {
        this.goalKicks = goalKicks;
    }

    public String getAvgGoalKicks() {
        return avgGoalKicks;
    }

    public void setAvgGoalKicks(String avgGoalKicks) {
        this.avgGoalKicks = avgGoalKicks;
    }

    public float getHostShotsOnGoalRate() {
        return hostShotsOnGoalRate;
    }

    public void setHostShotsOnGoalRate(float hostShotsOnGoalRate) {
        this.hostShotsOnGoalRate = hostShotsOnGoalRate;
    }

    public String getShotsOnGoal() {
        return shotsOnGoal;
    }

    public void setShotsOnGoal(String shotsOnGoal) {
        this.shotsOnGoal = shotsOnGoal;
    }

    public String getAvgShotsOnGoal() {
        return avgShotsOnGoal;
    }

    public void setAvgShotsOnGoal(String avgShotsOnGoal) {
        this.avgShotsOnGoal = avgShotsOnGoal;
    }
}
