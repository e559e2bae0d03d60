package com.torneza.kqw.u.baselib.data.live.data.entity;

import com.torneza.kqw.u.common.data.bean.LevelComparable;

import java.util.List;

/**
 * Data bean AnchorHotMatchGroup (baselib.data.live.data.entity): the hot matches of the live home
 * as one row of its mixed list (item type 13, as AnchorHomeFragment reads it).
 */
public class AnchorHotMatchGroup extends LevelComparable {

    public List<AnchorHotMatch> hotMatchs;

    public List<AnchorHotMatch> getHotMatchs() {
        return hotMatchs;
    }

    public void setHotMatchs(List<AnchorHotMatch> hotMatchs) {
        this.hotMatchs = hotMatchs;
    }

    @Override
    public int getItemType() {
        return 13;
    }
}
