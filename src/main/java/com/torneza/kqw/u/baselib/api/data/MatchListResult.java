/*
 * Pairs a list of multi-type list items with an int refresh type; the constructor keeps the list
 * reference it is given, so later changes to that list show through dataList.
 */
package com.torneza.kqw.u.baselib.api.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MatchListResult {
    @SerializedName("dataList")
    public List<MultiItemEntity> dataList;
    @SerializedName("refreshType")
    public int refreshType;

    public MatchListResult(List<MultiItemEntity> matchBeans, int refreshType) {
        dataList = matchBeans;
        this.refreshType = refreshType;
    }
}
