/*
 * Gson-bound score payload that extends the basketball score model with a normal-time total and
 * period slots 7 to 10. Together with the inherited Current, Overtime and Period1 to Period6
 * fields, one object can carry up to ten periods, filled by Gson from the serialized names.
 */
package com.torneza.kqw.u.common.im.entity;

import com.torneza.kqw.u.baselib.data.match.MatchScheduleTodayPeriodItemBean;
import com.torneza.kqw.u.baselib.data.match.MatchScheduleTodayPeriodItemScoreBean;
import com.google.gson.annotations.SerializedName;

//所有比分数据
public class BaseballAllScore extends BasketballScore {

    /**
     * Serialized names here must not repeat any name used in BasketballScore, because Gson rejects
     * a class hierarchy that declares two fields with the same JSON name.
     */
    @SerializedName("Normaltime")
    private MatchScheduleTodayPeriodItemScoreBean Normaltime;
    @SerializedName("Period10")
    private MatchScheduleTodayPeriodItemBean Period10;
    @SerializedName("Period7")
    private MatchScheduleTodayPeriodItemBean Period7;
    @SerializedName("Period8")
    private MatchScheduleTodayPeriodItemBean Period8;
    @SerializedName("Period9")
    private MatchScheduleTodayPeriodItemBean Period9;

    public MatchScheduleTodayPeriodItemScoreBean getNormaltime() {
        return Normaltime;
    }

    public MatchScheduleTodayPeriodItemBean getPeriod10() {
        return Period10;
    }

    public MatchScheduleTodayPeriodItemBean getPeriod7() {
        return Period7;
    }

    public MatchScheduleTodayPeriodItemBean getPeriod8() {
        return Period8;
    }

    public MatchScheduleTodayPeriodItemBean getPeriod9() {
        return Period9;
    }

    /**
     * The field is capitalized and the parameter lowercase, so the bare assignment reaches the
     * field; renaming the parameter to match the field would make it assign to itself.
     */
    public void setNormaltime(MatchScheduleTodayPeriodItemScoreBean normaltime) {
        Normaltime = normaltime;
    }

    public void setPeriod10(MatchScheduleTodayPeriodItemBean period10) {
        Period10 = period10;
    }

    public void setPeriod7(MatchScheduleTodayPeriodItemBean period7) {
        Period7 = period7;
    }

    public void setPeriod8(MatchScheduleTodayPeriodItemBean period8) {
        Period8 = period8;
    }

    public void setPeriod9(MatchScheduleTodayPeriodItemBean period9) {
        Period9 = period9;
    }
}
