/*
 * Gson-mapped header of the hot feed, grouping the banner list, the bullet entries and one
 * special-blocks object under their JSON keys. The subclass InfoHotList adds the news part, so one
 * response can fill both levels.
 */
package com.torneza.kqw.h.ui.home.bean.hot;

import com.torneza.kqw.u.baselib.data.live.CommonBannerInfo;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InfoHotHeaderData {

    @SerializedName("bannerList")
    private List<CommonBannerInfo> bannerList;

    @SerializedName("bulletBlocks")
    private List<BulletBlocks> bulletBlocks;

    @SerializedName("specialBlocks")
    private SpecialBlocks specialBlocks;

    /**
     * Stores the given references as they are, and any of them may be null. The getters hand back
     * these same list objects, so changes to a returned list show up here.
     */
    public InfoHotHeaderData(List<CommonBannerInfo> bannerList, List<BulletBlocks> bulletBlocks, SpecialBlocks specialBlocks) {
        this.bannerList = bannerList;
        this.bulletBlocks = bulletBlocks;
        this.specialBlocks = specialBlocks;
    }

    public List<CommonBannerInfo> getBannerList() {
        return bannerList;
    }

    public List<BulletBlocks> getBulletBlocks() {
        return bulletBlocks;
    }

    public SpecialBlocks getSpecialBlocks() {
        return specialBlocks;
    }

    public void setBannerList(List<CommonBannerInfo> bannerList) {
        this.bannerList = bannerList;
    }

    public void setBulletBlocks(List<BulletBlocks> bulletBlocks) {
        this.bulletBlocks = bulletBlocks;
    }

    public void setSpecialBlocks(SpecialBlocks specialBlocks) {
        this.specialBlocks = specialBlocks;
    }
}
