/*
 * Wraps a list of AnchorSpecial entries as a single list row whose item type is fixed at 2, so a
 * whole group of specials occupies one position in a mixed LevelComparable list.
 */
package com.torneza.kqw.u.baselib.data.live.data.entity;

import com.torneza.kqw.u.common.data.bean.LevelComparable;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * 主播大佬特辑对象包装
 */
public class AnchorSpecialGroup extends LevelComparable{
    @SerializedName("specials")
    private List<AnchorSpecial> specials;

    /**
     * Constant type code for this row kind; changing it changes how any code switching on
     * getItemType treats the group.
     */
    @Override
    public int getItemType() {
        return 2;
    }

    /**
     * Returns a new empty list when the field is null, so additions to that result are not kept in
     * the object.
     */
    public List<AnchorSpecial> getSpecials() {
        return specials == null ? new ArrayList<>() : specials;
    }

    public void setSpecials(List<AnchorSpecial> specials) {
        this.specials = specials;
    }
}
