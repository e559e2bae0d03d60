/*
 * Wraps a list of hot anchors plus a total count as one LevelComparable row whose item type is
 * fixed at 12.
 */
package com.torneza.kqw.u.baselib.data.live.data.entity;

import com.torneza.kqw.u.anchor.AnchorInfo;
import com.torneza.kqw.u.common.data.bean.LevelComparable;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AnchorTodayHotGroup extends LevelComparable {

    /**
     * Public, so callers can read it directly and bypass the empty-list guard in getHotAnchors.
     */
    @SerializedName("hotAnchors")
    public List<AnchorInfo> hotAnchors;
    /**
     * Defaults to 0 when the key is absent; it is stored as received and is not checked against
     * the list size.
     */
    @SerializedName("totalCount")
    private int totalCount;
    public AnchorTodayHotGroup() {

    }

    public List<AnchorInfo> getHotAnchors() {
        // A null list yields a fresh empty ArrayList that is not stored back.
        return hotAnchors == null ? new ArrayList<>() :hotAnchors ;
    }

    @Override
    public int getItemType() {
        return 12;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setHotAnchors(List<AnchorInfo> hotAnchors) {
        this.hotAnchors = hotAnchors;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
