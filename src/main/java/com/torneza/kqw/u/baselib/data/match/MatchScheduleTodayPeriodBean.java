package com.torneza.kqw.u.baselib.data.match;

import java.io.Serializable;

/**
 * The period scores of a match: the current score, each period (halves, quarters, sets), normal
 * time, overtime and penalties, as the score feed sends and merges them (public fields named as
 * the feed names them).
 */
public class MatchScheduleTodayPeriodBean implements Serializable {

    public MatchScheduleTodayPeriodItemScoreBean Current;
    public MatchScheduleTodayPeriodItemBean Period1;
    public MatchScheduleTodayPeriodItemBean Period2;
    public MatchScheduleTodayPeriodItemBean Period3;
    public MatchScheduleTodayPeriodItemBean Period4;
    public MatchScheduleTodayPeriodItemBean Period5;
    public MatchScheduleTodayPeriodItemBean Period6;
    public MatchScheduleTodayPeriodItemBean Period7;
    public MatchScheduleTodayPeriodItemScoreBean Normaltime;
    public MatchScheduleTodayPeriodItemScoreBean Overtime;
    public MatchScheduleTodayPeriodItemScoreBean Penalties;
    /** Overtime and penalty scores as the feed sends them under ot / pt. */
    public MatchScheduleTodayPeriodItemScoreBean ot;
    public MatchScheduleTodayPeriodItemScoreBean pt;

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
}
