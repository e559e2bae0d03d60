/*
 * Gson-mapped publishing rules of the author: the highest price (in points) the author may ask
 * and whether paid picks are open to the author at all.
 */
package com.torneza.kqw.x.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MaterialPublishRule implements Serializable {

    @SerializedName("maxPrice")    //最高定价
    private long maxPrice;
    @SerializedName("canCharge")    //是否可以收费
    private boolean canCharge;
    @SerializedName("ruleDesc")
    private String ruleDesc;

    public long getMaxPrice() {
        return maxPrice;
    }

    public boolean isCanCharge() {
        return canCharge;
    }

    public String getRuleDesc() {
        return ruleDesc;
    }
}
