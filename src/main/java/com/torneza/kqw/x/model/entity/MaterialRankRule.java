/*
 * Gson-mapped entry rules of the three pick-author rankings (win rate, return, hit streak): how
 * many authors each lists and the least weekly picks and rate or streak needed to be listed.
 */
package com.torneza.kqw.x.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MaterialRankRule implements Serializable {

    @SerializedName("wRateListLimit")
    private String wRateListLimit;
    @SerializedName("wRateListLowestWeeklyPublish")
    private String wRateListLowestWeeklyPublish;
    @SerializedName("wRateListLowestHitrate")
    private String wRateListLowestHitrate;
    @SerializedName("responseListLimit")
    private String responseListLimit;
    @SerializedName("responseListLowestWeeklyPublish")
    private String responseListLowestWeeklyPublish;
    @SerializedName("responseListLowestResponserate")
    private String responseListLowestResponserate;
    @SerializedName("hitrowListLimit")
    private String hitrowListLimit;
    @SerializedName("hitrowListLowestWeeklyPublish")
    private String hitrowListLowestWeeklyPublish;
    @SerializedName("hitrowListLowestHitrowTimes")
    private String hitrowListLowestHitrowTimes;

    public String getWRateListLimit() {
        return wRateListLimit;
    }

    public void setWRateListLimit(String wRateListLimit) {
        this.wRateListLimit = wRateListLimit;
    }

    public String getWRateListLowestWeeklyPublish() {
        return wRateListLowestWeeklyPublish;
    }

    public void setWRateListLowestWeeklyPublish(String wRateListLowestWeeklyPublish) {
        this.wRateListLowestWeeklyPublish = wRateListLowestWeeklyPublish;
    }

    public String getWRateListLowestHitrate() {
        return wRateListLowestHitrate;
    }

    public void setWRateListLowestHitrate(String wRateListLowestHitrate) {
        this.wRateListLowestHitrate = wRateListLowestHitrate;
    }

    public String getResponseListLimit() {
        return responseListLimit;
    }

    public void setResponseListLimit(String responseListLimit) {
        this.responseListLimit = responseListLimit;
    }

    public String getResponseListLowestWeeklyPublish() {
        return responseListLowestWeeklyPublish;
    }

    public void setResponseListLowestWeeklyPublish(String responseListLowestWeeklyPublish) {
        this.responseListLowestWeeklyPublish = responseListLowestWeeklyPublish;
    }

    public String getResponseListLowestResponserate() {
        return responseListLowestResponserate;
    }

    public void setResponseListLowestResponserate(String responseListLowestResponserate) {
        this.responseListLowestResponserate = responseListLowestResponserate;
    }

    public String getHitrowListLimit() {
        return hitrowListLimit;
    }

    public void setHitrowListLimit(String hitrowListLimit) {
        this.hitrowListLimit = hitrowListLimit;
    }

    public String getHitrowListLowestWeeklyPublish() {
        return hitrowListLowestWeeklyPublish;
    }

    public void setHitrowListLowestWeeklyPublish(String hitrowListLowestWeeklyPublish) {
        this.hitrowListLowestWeeklyPublish = hitrowListLowestWeeklyPublish;
    }

    public String getHitrowListLowestHitrowTimes() {
        return hitrowListLowestHitrowTimes;
    }

    public void setHitrowListLowestHitrowTimes(String hitrowListLowestHitrowTimes) {
        this.hitrowListLowestHitrowTimes = hitrowListLowestHitrowTimes;
    }
}
