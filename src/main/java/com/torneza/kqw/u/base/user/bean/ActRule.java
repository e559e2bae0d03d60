/*
 * Gson-mapped, Serializable activity rule record built on BaseEntity, along with the endpoint
 * constant GET_ACTIVITY_RULE. Every getter and setter reads or writes its field directly, with no
 * null defaulting, so String fields can be null and int fields stay 0 when their keys are missing.
 */
package com.torneza.kqw.u.base.user.bean;

import com.torneza.kqw.text.AppConstants;
import com.torneza.kqw.text.BaseEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ActRule extends BaseEntity implements Serializable {
    /**
     * Built once at class load by appending the path straight onto AppConstants.BASE_URL with no
     * separator added, so the path's leading hyphen follows directly after whatever BASE_URL ends
     * with.
     */
    public static final String GET_ACTIVITY_RULE = AppConstants.BASE_URL +"-usercenter/activity/v1/get/rule";

    @SerializedName("activityRule")
    private int activityRule;
    @SerializedName("activityStatus")
    private int activityStatus;
    @SerializedName("activityType")
    private int activityType;
    /**
     * Serialized under the key adCOut but exposed through getCo and setCo, so a search for the key
     * will not find the accessors.
     */
    @SerializedName("adCOut")
    private int adCOut;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("id")
    private String id;
    /**
     * leastMoney is text while stepMoney is an int, so any arithmetic that combines them must
     * parse leastMoney first.
     */
    @SerializedName("leastMoney")
    private String leastMoney;
    /**
     * The key must stay peoperRecommend exactly as written; changing its spelling would stop Gson
     * from filling this field.
     */
    @SerializedName("peoperRecommend")
    private int peoperRecommend;
    @SerializedName("recommend")
    private int recommend;
    @SerializedName("ruleExplain")
    private String ruleExplain;
    @SerializedName("stepMoney")
    private int stepMoney;

    public int getActivityRule() {
        return activityRule;
    }

    public int getActivityStatus() {
        return activityStatus;
    }

    public int getActivityType() {
        return activityType;
    }

    public int getCo() {
        return adCOut;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public String getLeastMoney() {
        return leastMoney;
    }

    public int getPeoperRecommend() {
        return peoperRecommend;
    }

    public int getRecommend() {
        return recommend;
    }

    public String getRuleExplain() {
        return ruleExplain;
    }

    public int getStepMoney() {
        return stepMoney;
    }

    public void setActivityRule(int activityRule) {
        this.activityRule = activityRule;
    }

    public void setActivityStatus(int activityStatus) {
        this.activityStatus = activityStatus;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public void setCo(int adCOut) {
        this.adCOut = adCOut;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLeastMoney(String leastMoney) {
        this.leastMoney = leastMoney;
    }

    public void setPeoperRecommend(int peoperRecommend) {
        this.peoperRecommend = peoperRecommend;
    }

    public void setRecommend(int recommend) {
        this.recommend = recommend;
    }

    public void setRuleExplain(String ruleExplain) {
        this.ruleExplain = ruleExplain;
    }

    public void setStepMoney(int stepMoney) {
        this.stepMoney = stepMoney;
    }
}
