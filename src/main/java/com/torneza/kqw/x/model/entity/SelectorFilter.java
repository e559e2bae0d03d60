/*
 * The filter a paid-pick list is loaded with: sort order, play type, pay type, the selected league
 * ids (comma separated) and the sport ("1" football, "2" basketball).
 */
package com.torneza.kqw.x.model.entity;

import java.io.Serializable;

public class SelectorFilter implements Serializable {

    private String orderBy = "";
    private String playType = "";
    private String payType = "";
    private String filters = "";
    private String sportType = "";

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public String getPlayType() {
        return playType;
    }

    public void setPlayType(String playType) {
        this.playType = playType;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getFilters() {
        return filters;
    }

    public void setFilters(String filters) {
        this.filters = filters;
    }

    public String getSportType() {
        return sportType;
    }

    public void setSportType(String sportType) {
        this.sportType = sportType;
    }
}
