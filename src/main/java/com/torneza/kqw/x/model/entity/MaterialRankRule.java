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

    public String getWRateListLowestWeeklyPublish() {
        return wRateListLowestWeeklyPublish;
    }

    public String getWRateListLowestHitrate() {
        return wRateListLowestHitrate;
    }

    public String getResponseListLimit() {
        return responseListLimit;
    }

    public String getResponseListLowestWeeklyPublish() {
        return responseListLowestWeeklyPublish;
    }

    public String getResponseListLowestResponserate() {
        return responseListLowestResponserate;
    }

    public String getHitrowListLimit() {
        return hitrowListLimit;
    }

    public String getHitrowListLowestWeeklyPublish() {
        return hitrowListLowestWeeklyPublish;
    }

    public String getHitrowListLowestHitrowTimes() {
        return hitrowListLowestHitrowTimes;
    }
}
