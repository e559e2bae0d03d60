/*
 * Baseball score that reuses the tennis score model as it is; both constructors only forward their
 * arguments to TennisballScore.
 */
package com.torneza.kqw.u.common.im.entity;

//棒球比分--直接继承网球的
public class BaseballScore extends TennisballScore {

    public BaseballScore(int matchId, int TimeStamp, int period, int type, String number, String mqqn, int len, int goal, int penalty) {
        super(matchId, TimeStamp, period, type, number, mqqn, len, goal, penalty);
    }

    public BaseballScore() {
        super();
    }
}
