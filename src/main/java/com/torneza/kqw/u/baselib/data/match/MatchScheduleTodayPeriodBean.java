package com.torneza.kqw.u.baselib.data.match;

import java.io.Serializable;

/**
 * Data bean MatchScheduleTodayPeriodBean (baselib.data.match): the fields the screens and API
 * calls of the app read and set, named as the server sends them.
 */
public class MatchScheduleTodayPeriodBean implements Serializable {

    public MatchScheduleTodayPeriodItemScoreBean current;
    public String ot;
    public String pt;

    public MatchScheduleTodayPeriodItemScoreBean getCurrent() {
        return current;
    }

    public void setCurrent(MatchScheduleTodayPeriodItemScoreBean current) {
        this.current = current;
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
