package com.torneza.kqw.u.baselib.data.match;

import java.io.Serializable;

/**
 * The period scores of a match: the current score, each period (halves, quarters, sets), normal
 * time, overtime and penalties, as the score feed sends and merges them (public fields named as
 * the feed names them).
 */
public class MatchScheduleTodayPeriodBean implements Serializable {

    public MatchScheduleTodayPeriodItemScoreBean Current;
    public MatchScheduleTodayPeriodItemScoreBean Period1;
    public MatchScheduleTodayPeriodItemScoreBean Period2;
    public MatchScheduleTodayPeriodItemScoreBean Period3;
    public MatchScheduleTodayPeriodItemScoreBean Period4;
    public MatchScheduleTodayPeriodItemScoreBean Period5;
    public MatchScheduleTodayPeriodItemScoreBean Period6;
    public MatchScheduleTodayPeriodItemScoreBean Period7;
    public MatchScheduleTodayPeriodItemScoreBean Normaltime;
    public MatchScheduleTodayPeriodItemScoreBean Overtime;
    public MatchScheduleTodayPeriodItemScoreBean Penalties;
    /** Overtime and penalty text as sent. */
    public String ot;
    public String pt;

    public MatchScheduleTodayPeriodItemScoreBean getCurrent() {
        return Current;
    }

    public void setCurrent(MatchScheduleTodayPeriodItemScoreBean current) {
        Current = current;
    }

    public MatchScheduleTodayPeriodItemScoreBean getOvertime() {
        return Overtime;
    }

    public MatchScheduleTodayPeriodItemScoreBean getPenalties() {
        return Penalties;
    }

    public MatchScheduleTodayPeriodItemScoreBean getNormaltime() {
        return Normaltime;
    }

    public String getOt() {
        return ot;
    }

    public void setOt(String ot) {
        this.ot = ot;
    }

    public String getPt() {
        return pt;
    }

    public void setPt(String pt) {
        this.pt = pt;
    }
}
