package com.torneza.kqw.d.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One entry of the odds change log of an e-sports match; the color fields mark a rise or fall
 * against the entry after it.
 */
public class MatchOdsLogData implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("companyName")
    private String companyName;
    @SerializedName("homeValue")
    private String homeValue;
    @SerializedName("awayValue")
    private String awayValue;
    @SerializedName("createTime")
    private String createTime;
    private int homeColorRes;
    private int awayColorRes;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getHomeValue() {
        return homeValue;
    }

    public void setHomeValue(String homeValue) {
        this.homeValue = homeValue;
    }

    public String getAwayValue() {
        return awayValue;
    }

    public void setAwayValue(String awayValue) {
        this.awayValue = awayValue;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setHomeColorRes(int homeColorRes) {
        this.homeColorRes = homeColorRes;
    }

    public void setAwayColorRes(int awayColorRes) {
        this.awayColorRes = awayColorRes;
    }
}
