/*
 * Bundles summary statistics into one Serializable value: host and guest
 * SoccerSurveyDigitalAvgStat objects, three CommonSurveyDigitalOdStat objects and the finishNum
 * and totalNum counts, all filled through the constructor.
 */
package com.torneza.kqw.u.baselib.api.data;

import java.io.Serializable;

/**
 * Java serialization of an instance also writes the referenced stat objects, so their classes must
 * implement Serializable too or writing fails with NotSerializableException.
 */
public class SoccerSurveyDigital implements Serializable {

    public SoccerSurveyDigitalAvgStat hostAvgStat;

    public SoccerSurveyDigitalAvgStat guestAvgStat;

    public CommonSurveyDigitalOdStat adEuroOStat;

    public CommonSurveyDigitalOdStat adDxOStat;

    public CommonSurveyDigitalOdStat adAsiaOStat;

    public int finishNum;

    public int totalNum;

    /**
     * Parameter order differs from field order: the three CommonSurveyDigitalOdStat arguments come
     * first as asia, dx, euro, and the avg-stat arguments are host then guest; same-typed
     * arguments can be swapped without a compile error, so callers must follow this order.
     */
    public SoccerSurveyDigital(CommonSurveyDigitalOdStat adAsiaOStat,
                               CommonSurveyDigitalOdStat adDxOStat,
                               CommonSurveyDigitalOdStat adEuroOStat,
                               int finishNum,
                               SoccerSurveyDigitalAvgStat hostAvgStat,
                               SoccerSurveyDigitalAvgStat guestAvgStat,
                               int totalNum) {
        this.adAsiaOStat = adAsiaOStat;
        this.adDxOStat =adDxOStat;
        this.adEuroOStat = adEuroOStat;
        this.finishNum =finishNum;
        this.hostAvgStat =hostAvgStat;
        this.guestAvgStat =guestAvgStat;
        this.totalNum = totalNum;
    }
}
