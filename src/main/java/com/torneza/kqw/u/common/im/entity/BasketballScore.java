/*
 * Gson model of a basketball score message, with a Current total, an Overtime total, six period
 * entries and an integer periodType, on top of the match id and timestamp held by PsBean. It is
 * also the base class of BaseballAllScore, which adds later periods and a normal-time total, so
 * fields declared here are shared with that subclass. The accessors are plain reads and writes,
 * and toString builds a labelled dump of the scores, the timestamp and periodType.
 */
package com.torneza.kqw.u.common.im.entity;

import com.torneza.kqw.u.baselib.data.match.MatchScheduleTodayPeriodItemBean;
import com.torneza.kqw.u.baselib.data.match.MatchScheduleTodayPeriodItemScoreBean;
import com.google.gson.annotations.SerializedName;

public class BasketballScore extends PsBean {

    /**
     * matchId and updateTimestamp are not declared here; both are inherited fields, and these
     * overrides read and write matchId directly.
     */
    @Override
    public int getMatchId() {
        return matchId;
    }

    @Override
    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    /**
     * periodType is a primitive int, so it is 0 when the key is absent; this class does not define
     * what its values mean.
     */
    @SerializedName("periodType")
    private int periodType;

    /**
     * Current and Overtime use the score bean type while the periods use the period item bean, so
     * the two groups are not interchangeable.
     */
    @SerializedName("Current")
    private MatchScheduleTodayPeriodItemScoreBean Current;
    @SerializedName("Overtime")
    private MatchScheduleTodayPeriodItemScoreBean Overtime;
    @SerializedName("Period1")
    private MatchScheduleTodayPeriodItemBean Period1;
    @SerializedName("Period2")
    private MatchScheduleTodayPeriodItemBean Period2;
    @SerializedName("Period3")
    private MatchScheduleTodayPeriodItemBean Period3;
    @SerializedName("Period4")
    private MatchScheduleTodayPeriodItemBean Period4;
    @SerializedName("Period5")
    private MatchScheduleTodayPeriodItemBean Period5;
    @SerializedName("Period6")
    private MatchScheduleTodayPeriodItemBean Period6;

    public MatchScheduleTodayPeriodItemScoreBean getCurrent() {
        return Current;
    }

    public MatchScheduleTodayPeriodItemScoreBean getOvertime() {
        return Overtime;
    }

    public MatchScheduleTodayPeriodItemBean getPeriod1() {
        return Period1;
    }

    public MatchScheduleTodayPeriodItemBean getPeriod2() {
        return Period2;
    }

    public MatchScheduleTodayPeriodItemBean getPeriod3() {
        return Period3;
    }

    public MatchScheduleTodayPeriodItemBean getPeriod4() {
        return Period4;
    }

    public MatchScheduleTodayPeriodItemBean getPeriod5() {
        return Period5;
    }

    public MatchScheduleTodayPeriodItemBean getPeriod6() {
        return Period6;
    }

    public void setCurrent(MatchScheduleTodayPeriodItemScoreBean current) {
        Current = current;
    }

    public void setOvertime(MatchScheduleTodayPeriodItemScoreBean overtime) {
        Overtime = overtime;
    }

    public void setPeriod1(MatchScheduleTodayPeriodItemBean period1) {
        Period1 = period1;
    }

    public void setPeriod2(MatchScheduleTodayPeriodItemBean period2) {
        Period2 = period2;
    }

    public void setPeriod3(MatchScheduleTodayPeriodItemBean period3) {
        Period3 = period3;
    }

    public void setPeriod4(MatchScheduleTodayPeriodItemBean period4) {
        Period4 = period4;
    }

    public void setPeriod5(MatchScheduleTodayPeriodItemBean period5) {
        Period5 = period5;
    }

    public void setPeriod6(MatchScheduleTodayPeriodItemBean period6) {
        Period6 = period6;
    }

    public int getPeriodType() {
        return periodType;
    }

    public void setPeriodType(int periodType) {
        this.periodType = periodType;
    }

    /**
     * Overtime is printed after Period6 even though it is declared before the periods, and each
     * bean prints through its own toString, or as null when missing. Subclasses that do not
     * override this method, such as BaseballAllScore, leave their own fields out of the result.
     */
    @Override
    public String toString() {
        return StringFragments.basketballScorePrefix() +
                StringFragments.beforeCurrent() + Current + StringFragments.beforePeriod1() + Period1 +
                StringFragments.beforePeriod2() + Period2 + StringFragments.beforePeriod3() + Period3 +
                StringFragments.beforePeriod4() + Period4 + StringFragments.beforePeriod5() + Period5 +
                StringFragments.beforePeriod6() + Period6 + StringFragments.beforeOvertime() + Overtime +
                StringFragments.beforeUpdateTimestamp() + updateTimestamp + StringFragments.beforePeriodType() + periodType +
                '}';
    }
}
