/*
 * Row model for a multi-type list built on BaseRecyclerViewAdapterHelper. getItemType returns the
 * type fixed at construction: one of the three header constants (1 to 3) or CONTENT (4). A content
 * row carries a host and a guest MatchLineupItemBean side by side. isHurt stays false until
 * setIsHurt is called.
 */
package com.torneza.kqw.u.baselib.api.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class FootballSubstituteLineup implements MultiItemEntity {

    /**
     * 标题被停赛
     */
    public static final int Header_Stop = 0x01;
    /**
     * 标题被伤停用
     */
    public static final int Header_Hurt = 0x02;
    /**
     * 标题存疑
     */
    public static final int Header_Doubt = 0x03;

    public static final int CONTENT = 0x04;

    /**
     * There is no setter for itemType, so a row's type is decided once, in the constructor.
     */
    private int itemType;
    /**
     * Both items are stored by reference and start null until set, so header rows built only with
     * a type return null from both getters.
     */
    private MatchLineupItemBean hostItem;
    private MatchLineupItemBean guestItem;

    private boolean isHurt = false;

    public FootballSubstituteLineup(int itemType) {
        this.itemType = itemType;
    }

    public MatchLineupItemBean getGuestItem() {
        return guestItem;
    }

    public MatchLineupItemBean getHostItem() {
        return hostItem;
    }

    public boolean getIsHurt() {
        return isHurt;
    }

    @Override
    public int getItemType() {
        return itemType ;
    }

    public void setGuestItem(MatchLineupItemBean guestItem) {
        this.guestItem = guestItem;
    }

    public void setHostItem(MatchLineupItemBean hostItem) {
        this.hostItem = hostItem;
    }

    public void setIsHurt(boolean isHurt) {
        this.isHurt = isHurt;
    }
}
