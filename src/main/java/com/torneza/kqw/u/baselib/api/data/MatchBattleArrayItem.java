/*
 * Models one row of a two-sided list that pairs a host entry with a guest entry, each with a
 * number, a name, a usual position and a picture URL. The row kind is fixed in the constructor and
 * returned by getItemType, so a multi-type adapter can choose a layout from it. HEADER, DIVIDER
 * and CONTENT name three kinds, but the constructor accepts any int.
 */
package com.torneza.kqw.u.baselib.api.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MatchBattleArrayItem implements MultiItemEntity {
    public static final int HEADER=1;
    public static final int DIVIDER=2;
    public static final int CONTENT=3;
    private String hostPositionOften;
    /**
     * Numbers are kept as strings. All eight host and guest fields stay null until their setters
     * run, including on header and divider rows.
     */
    private String hostNum;
    private String hostName;
    private String guestPositionOften;
    private String guestNum;
    private String guestName;
    private String hostPicUrl;
    private String guestPicUrl;

    /**
     * Only the constructor writes this field, and there is no setter, so a row cannot change kind
     * after it is created.
     */
    private int itemType;

    public MatchBattleArrayItem(int itemType){
        this.itemType=itemType;
    }

    public String getGuestName() {
        return this.guestName;
    }

    public String getGuestNum() {
        return this.guestNum;
    }

    public String getGuestPicUrl() {
        return this.guestPicUrl;
    }

    public String getGuestPositionOften() {
        return this.guestPositionOften;
    }

    public String getHostName() {
        return this.hostName;
    }

    public String getHostNum() {
        return this.hostNum;
    }

    public String getHostPicUrl() {
        return this.hostPicUrl;
    }

    public String getHostPositionOften() {
        return this.hostPositionOften;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setGuestName(String guestName) {
        this.guestName = guestName;
    }

    public void setGuestNum(String guestNum) {
        this.guestNum = guestNum;
    }

    public void setGuestPicUrl(String guestPicUrl) {
        this.guestPicUrl = guestPicUrl;
    }

    public void setGuestPositionOften(String guestPositionOften) {
        this.guestPositionOften = guestPositionOften;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public void setHostNum(String hostNum) {
        this.hostNum = hostNum;
    }

    public void setHostPicUrl(String hostPicUrl) {
        this.hostPicUrl = hostPicUrl;
    }

    public void setHostPositionOften(String hostPositionOften) {
        this.hostPositionOften = hostPositionOften;
    }
}
