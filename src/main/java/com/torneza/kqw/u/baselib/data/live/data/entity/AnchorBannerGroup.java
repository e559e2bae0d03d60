/*
 * Wraps the banners of the live home as a single row of its mixed list (item type 1), so the whole
 * carousel occupies one position, like AnchorSpecialGroup does for the specials.
 */
package com.torneza.kqw.u.baselib.data.live.data.entity;

import com.torneza.kqw.u.baselib.data.live.CommonBannerInfo;
import com.torneza.kqw.u.common.data.bean.LevelComparable;

import java.util.ArrayList;
import java.util.List;

public class AnchorBannerGroup extends LevelComparable {

    private List<CommonBannerInfo> banners;

    public AnchorBannerGroup() {
    }

    public AnchorBannerGroup(List<CommonBannerInfo> banners) {
        this.banners = banners;
    }

    @Override
    public int getItemType() {
        return 1;
    }

    /** Never null: a missing list reads as a new empty one. */
    public List<CommonBannerInfo> getBanners() {
        return banners == null ? new ArrayList<>() : banners;
    }
}
