package com.torneza.kqw.p.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;
import com.torneza.kqw.u.baselib.data.match.MatchScheduleListItemBean;
import java.io.Serializable;

/**
 * One row of the hot-match list: the match it shows (schedule item with score, odds and animation
 * url).
 */
public class HotMatchScoreBean implements MultiItemEntity, Serializable {
    @SerializedName("match")
    private MatchScheduleListItemBean match;
    private int itemType;

    public MatchScheduleListItemBean getMatch() {
        return match;
    }

    public void setMatch(MatchScheduleListItemBean match) {
        this.match = match;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public HotMatchScoreBean() {
    }

    public HotMatchScoreBean(MatchScheduleListItemBean match) {
        this.match = match;
    }
}
