/*
 * Collects one team's statistics for both sports in a single Serializable object. Soccer
 * breakdowns arrive as lists of TeamDataBase subclasses (Asian odds, totals odds, corners, goals,
 * goal and loss timing, half/full-time results), plus a TeamDataAvgStat of per-match averages,
 * while basketball figures sit in the float fields. Every field is public and has a plain getter
 * and setter with no checks or copying. Fields absent for a given sport keep their defaults: null
 * for lists and objects, 0.0 for floats.
 */
package com.torneza.kqw.u.baselib.api.data;

import java.io.Serializable;
import java.util.List;

/**
 * 球队统计数据实体
 */
public class TeamData implements Serializable  {
     /**
      * Each list may hold several rows; the row classes carry hostGuestType and matchSize, so one
      * list can keep separate rows apart.
      */
     public List<TeamDataAsiaOdd> asiaOdd;
     /**
      * A float, so fractional values such as 23.5 can be held.
      */
     public float assists;
     public TeamDataAvgStat avgStat; // 球队综合统计(平均数据)
     public float blocks;
     public List<TeamDataCorner> corner;
     public List<TeamDataDxOdd> dxOdd;     // 球队大小近期赔率
     public float fieldGoalsMade;
     public float freeThrowsMade;
     public List<TeamDataGoal> goal; // 球队进球分析
     public List<TeamDataGoalTime> goalTime; // 球队进球失球时间分布
     public float goalsAgainstPgTotal;  // 每场失球
     public List<TeamDataHalfFull> halfFull;  // 球队半全场胜负
     public List<TeamDataLoseTime> loseTime;
     public float personalFouls;
     public float points;
     public float rebounds;
     public float steals;
     public float threePointersMade;
     public float turnovers;

    /**
     * Returns the stored reference itself, or null when nothing was set, so callers must check for
     * null before iterating.
     */
    public List<TeamDataAsiaOdd> getAsiaOdd() {
        return asiaOdd;
    }

    public float getAssists() {
        return assists;
    }

    public TeamDataAvgStat getAvgStat() {
        return avgStat;
    }

    public float getBlocks() {
        return blocks;
    }

    public List<TeamDataCorner> getCorner() {
        return corner;
    }

    public List<TeamDataDxOdd> getDxOdd() {
        return dxOdd;
    }

    public float getFieldGoalsMade() {
        return fieldGoalsMade;
    }

    public float getFreeThrowsMade() {
        return freeThrowsMade;
    }

    public List<TeamDataGoal> getGoal() {
        return goal;
    }

    public List<TeamDataGoalTime> getGoalTime() {
        return goalTime;
    }

    public float getGoalsAgainstPgTotal() {
        return goalsAgainstPgTotal;
    }

    public List<TeamDataHalfFull> getHalfFull() {
        return halfFull;
    }

    public List<TeamDataLoseTime> getLoseTime() {
        return loseTime;
    }

    public float getPersonalFouls() {
        return personalFouls;
    }

    public float getPoints() {
        return points;
    }

    public float getRebounds() {
        return rebounds;
    }

    public float getSteals() {
        return steals;
    }

    public float getThreePointersMade() {
        return threePointersMade;
    }

    public float getTurnovers() {
        return turnovers;
    }

    /**
     * Stores the caller's list without copying it, so later edits to that list also show up here.
     */
    public void setAsiaOdd(List<TeamDataAsiaOdd> asiaOdd) {
        this.asiaOdd = asiaOdd;
    }

    public void setAssists(float assists) {
        this.assists = assists;
    }

    public void setAvgStat(TeamDataAvgStat avgStat) {
        this.avgStat = avgStat;
    }

    public void setBlocks(float blocks) {
        this.blocks = blocks;
    }

    public void setCorner(List<TeamDataCorner> corner) {
        this.corner = corner;
    }

    public void setDxOdd(List<TeamDataDxOdd> dxOdd) {
        this.dxOdd = dxOdd;
    }

    public void setFieldGoalsMade(float fieldGoalsMade) {
        this.fieldGoalsMade = fieldGoalsMade;
    }

    public void setFreeThrowsMade(float freeThrowsMade) {
        this.freeThrowsMade = freeThrowsMade;
    }

    public void setGoal(List<TeamDataGoal> goal) {
        this.goal = goal;
    }

    public void setGoalTime(List<TeamDataGoalTime> goalTime) {
        this.goalTime = goalTime;
    }

    /**
     * A separate value from avgStat.goalLose; this setter does not update that field, and no code
     * here keeps the two in step.
     */
    public void setGoalsAgainstPgTotal(float goalsAgainstPgTotal) {
        this.goalsAgainstPgTotal = goalsAgainstPgTotal;
    }

    public void setHalfFull(List<TeamDataHalfFull> halfFull) {
        this.halfFull = halfFull;
    }

    public void setLoseTime(List<TeamDataLoseTime> loseTime) {
        this.loseTime = loseTime;
    }

    public void setPersonalFouls(float personalFouls) {
        this.personalFouls = personalFouls;
    }

    public void setPoints(float points) {
        this.points = points;
    }

    public void setRebounds(float rebounds) {
        this.rebounds = rebounds;
    }

    public void setSteals(float steals) {
        this.steals = steals;
    }

    public void setThreePointersMade(float threePointersMade) {
        this.threePointersMade = threePointersMade;
    }

    public void setTurnovers(float turnovers) {
        this.turnovers = turnovers;
    }
}
