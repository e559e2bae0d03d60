/*
 * Gson-mapped league filters of the paid-pick lists, in four groups: all leagues, the lottery
 * (jc) leagues, the hot leagues and the five major leagues.
 */
package com.torneza.kqw.x.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MaterialFilterGroup implements Serializable {

    @SerializedName("all")
    private List<MaterialFilter> all;
    @SerializedName("jc")       //竞彩
    private List<MaterialFilter> jc;
    @SerializedName("hot")      //热门
    private List<MaterialFilter> hot;
    @SerializedName("five")     //五大联赛
    private List<MaterialFilter> five;

    public List<MaterialFilter> getAll() {
        return all;
    }

    public void setAll(List<MaterialFilter> all) {
        this.all = all;
    }

    public List<MaterialFilter> getJc() {
        return jc;
    }

    public void setJc(List<MaterialFilter> jc) {
        this.jc = jc;
    }

    public List<MaterialFilter> getHot() {
        return hot;
    }

    public void setHot(List<MaterialFilter> hot) {
        this.hot = hot;
    }

    public List<MaterialFilter> getFive() {
        return five;
    }

    public void setFive(List<MaterialFilter> five) {
        this.five = five;
    }

    /**
     * True when no group holds a league.
     */
    public boolean isEmpty() {
        return (all == null || all.isEmpty()) && (jc == null || jc.isEmpty())
                && (hot == null || hot.isEmpty()) && (five == null || five.isEmpty());
    }
}
