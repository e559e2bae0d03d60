/*
 * Groups two lists of FilterOdsBean options, one under asiaRate and one under dxRate, read by
 * Gson; either list is null when missing, and the accessors pass the same list reference through.
 */
package com.torneza.kqw.p.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FilterOdsAllBean
{

    @SerializedName("asiaRate")
    private List<FilterOdsBean> asiaRate;

    @SerializedName("dxRate")
    private List<FilterOdsBean> dxRate;

    public List<FilterOdsBean> getAsiaRate() {
        return asiaRate;
    }

    public List<FilterOdsBean> getDxRate() {
        return dxRate;
    }

    public void setAsiaRate(List<FilterOdsBean> asiaRate) {
        this.asiaRate = asiaRate;
    }

    public void setDxRate(List<FilterOdsBean> dxRate) {
        this.dxRate = dxRate;
    }
}
