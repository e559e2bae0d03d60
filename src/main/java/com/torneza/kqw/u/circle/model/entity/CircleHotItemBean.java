/*
 * Gson-mapped circle record used by the circle picker and the circle detail screen; it is
 * Serializable so it can travel in intents or bundles, and its adapter view type comes from
 * itemViewType.
 */
package com.torneza.kqw.u.circle.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CircleHotItemBean implements Serializable, MultiItemEntity

{
    @SerializedName("backgroundMap")
    public String backgroundMap;

    @SerializedName("circleName")
    public String circleName;
    @SerializedName("id")
    public long id;

    @SerializedName("icon")
    public String icon;

    @SerializedName("circleBriefIntroduction")
    public String circleBriefIntroduction;


    /**
     * Stays 0 when the JSON omits it; setItemViewType lets callers pick a different adapter layout
     * for a given item.
     */
    @SerializedName("itemViewType")
    private int itemViewType = 0;

    @Override
    public int getItemType() {
        return itemViewType;
    }

    public void setItemViewType(int itemViewType) {
        this.itemViewType = itemViewType;
    }
}
