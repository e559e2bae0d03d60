package com.torneza.kqw.p.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

/**
 * A group header row of the score lists (a date or a status group); value is its text.
 */
public class MatchScoreRootBean implements MultiItemEntity {
    @SerializedName("value")
    public String value;
    public int itemType;

    public MatchScoreRootBean() {
    }

    public MatchScoreRootBean(String value, int itemType) {
        this.value = value;
        this.itemType = itemType;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
