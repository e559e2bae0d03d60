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

    public void setRequiredRegCount(String requiredRegCount) {
        this.requiredRegCount = requiredRegCount;
    }

    public String getQzCount() {
        return qzCount;
    }

    public void setQzCount(String qzCount) {
        this.qzCount = qzCount;
    }

    public String getHornCount() {
        return hornCount;
    }

    public void setHornCount(String hornCount) {
        this.hornCount = hornCount;
    }

    public String getNobilityId() {
        return nobilityId;
    }

    public void setNobilityId(String nobilityId) {
        this.nobilityId = nobilityId;
    }

    public String getNobExpDays() {
        return nobExpDays;
    }

    public void setNobExpDays(String nobExpDays) {
        this.nobExpDays = nobExpDays;
    }

    public String getColorCount() {
        return colorCount;
    }

    public void setColorCount(String colorCount) {
        this.colorCount = colorCount;
    }

    public String getRegCount() {
        return regCount;
    }

    public void setRegCount(String regCount) {
        this.regCount = regCount;
    }
}
