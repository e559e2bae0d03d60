/*
 * Holds per-match averages as public fields. The class is Serializable, so a whole instance can be
 * passed on or stored through Java serialization. The constructor fills only the six float
 * averages; the double fields are set by direct assignment.
 */
package com.torneza.kqw.u.baselib.api.data;

import java.io.Serializable;

/**
 * 足球
 * 综合统计/综合统计(滑动)
 * 数据平均(场平均)
 */

public class SoccerSurveyDigitalAvgStat implements Serializable {
    public float cornerKicks;   //平均角球
    public float goal;  //平均进球
    public float goalKicks; //平均球门球
    public float red;   //平均红牌
    public float shotsOnGoal;   //平均射正
    public float yellow;    //平均黄牌

    public double assist;   //助攻
    public double blocks;   //盖帽
    public double fieldGoalMadeRate;    //投篮命中率
    public double freeThrowRate;    //罚球命中率
    public double point;    //得分
    public double rebound;  //篮板球
    public double steals;   //抢断
    public double threePointerMadeRate; //三分球命中率
    public double turnovers;    //失误

    /**
     * Fields not listed here keep 0.0 until something assigns them.
     */
    public SoccerSurveyDigitalAvgStat(float cornerKicks, float goal, float goalKicks, float red, float shotsOnGoal, float yellow) {
        this.cornerKicks = cornerKicks;
        this.goal = goal;
        this.goalKicks = goalKicks;
        this.red = red;
        this.shotsOnGoal = shotsOnGoal;
        this.yellow = yellow;
    }
}
