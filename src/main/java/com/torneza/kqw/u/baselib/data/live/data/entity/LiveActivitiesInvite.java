package com.torneza.kqw.u.baselib.data.live.data.entity;

import java.io.Serializable;

/**
 * Data bean LiveActivitiesInvite (baselib.data.live.data.entity): the fields the screens and API
 * calls of the app read and set, named as the server sends them.
 */
public class LiveActivitiesInvite implements Serializable {

    public String status;
    public String activityId;
    public String id;
    public String requiredRegCount;
    public String qzCount;
    public String hornCount;
    public String nobilityId;
    public String nobExpDays;
    public String colorCount;
    public String regCount;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRequiredRegCount() {
        return requiredRegCount;
    }

    public String getQzCount() {
        return qzCount;
    }

    public String getHornCount() {
        return hornCount;
    }

    public String getNobilityId() {
        return nobilityId;
    }

    public String getNobExpDays() {
        return nobExpDays;
    }

    public String getColorCount() {
        return colorCount;
    }

    public String getRegCount() {
        return regCount;
    }
}
