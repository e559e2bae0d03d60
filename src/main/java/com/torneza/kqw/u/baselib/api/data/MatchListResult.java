package com.torneza.kqw.u.baselib.api.data;

import com.torneza.kqw.text.tq4;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MatchListResult {
    @SerializedName("dataList")
    public List<tq4> dataList;
    @SerializedName("refreshType")
    public int refreshType;

    /**
     * Keeps the given list itself, without copying it.
     */
    public MatchListResult(List<tq4> matchBeans, int refreshType) {
        dataList = matchBeans;
        this.refreshType = refreshType;
    }
}
