/*
 * Aggregates competition-wide survey data: team and player counts, total team value with its unit
 * as text, the record-holding teams and players, and average age, height and weight. It is a plain
 * Serializable holder with public fields. Callers either build it empty and assign fields, or use
 * the full constructor.
 */
package com.torneza.kqw.u.baselib.api.data;

import java.io.Serializable;

/**
 * 足球赛事信息的聚合
 */

public class SoccerSurveyInfo implements Serializable {
    public double avgAge; //平均年龄
    public double avgHeight;    //平均身高
    public double avgWeight;    //平均体重


    public CommonSurveyInfoTeam defendingChampionTeam;  //卫冕冠军球队
    public SoccerSurveyInfoPlayer mostAssistPlayed; //助攻最多球员
    public CommonSurveyInfoTeam mostChampionTeam;   //夺冠次数最多球队
    public SoccerSurveyInfoPlayer mostGoalPlayed;   //进球最多球员
    public SoccerSurveyInfoPlayer mostMatchesPlayed;    //出场次数最多球员
    public int playerNum;   //球员数量
    public int teamNum; //球队数量
    public float teamValue; //球队身价总值
    public String teamValueUnit; //球队身价总值单位

    public SoccerSurveyInfo() {
    }

    /**
     * Sets everything except the three averages, which stay 0.0. Java serialization requires every
     * referenced team and player object to be Serializable as well.
     */
    public SoccerSurveyInfo(CommonSurveyInfoTeam defendingChampionTeam, SoccerSurveyInfoPlayer mostAssistPlayed, CommonSurveyInfoTeam mostChampionTeam, SoccerSurveyInfoPlayer mostGoalPlayed, SoccerSurveyInfoPlayer mostMatchesPlayed, int playerNum, int teamNum, float teamValue, String teamValueUnit) {
        this.defendingChampionTeam = defendingChampionTeam;
        this.mostAssistPlayed = mostAssistPlayed;
        this.mostChampionTeam = mostChampionTeam;
        this.mostGoalPlayed = mostGoalPlayed;
        this.mostMatchesPlayed = mostMatchesPlayed;
        this.playerNum = playerNum;
        this.teamNum = teamNum;
        this.teamValue = teamValue;
        this.teamValueUnit = teamValueUnit;
    }
}
