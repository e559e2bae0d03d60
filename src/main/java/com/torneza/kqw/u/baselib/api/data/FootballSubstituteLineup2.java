/*
 * Row model for a multi-type list; getItemType returns the type passed to the constructor. That
 * type is -1 for a title, pairs of header and data constants from 0 to 7, or 8 for a coach header.
 * A row can hold a single MatchLineupItemBean or MatchLineupEventItem, or Android ArrayMaps of
 * lineup items and event items keyed by String. The class never fills or reads those maps itself,
 * so the meaning of their keys rests with the code that builds rows. Every reference starts null
 * until its setter runs.
 */
package com.torneza.kqw.u.baselib.api.data;

import android.util.ArrayMap;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class FootballSubstituteLineup2 implements MultiItemEntity {

    /**
     * 标题
     */
    public static final int HEADER_TITLE = -1;
    /**
     * 首发标题
     */
    public static final int HEADER_MAIN = 0x00;
    /**
     * 首发数据
     */
    public static final int HEADER_MAIN_DATA = 0x01;
    /**
     * 替补标题
     */
    public static final int HEADER_BACKUP = 0x02;
    /**
     * 替补数据
     */
    public static final int HEADER_BACKUP_DATA = 0x03;

    /**
     * 停赛标题
     */
    public static final int HEADER_STOP = 0x04;
    /**
     * 停赛数据
     */
    public static final int HEADER_STOP_DATA = 0x05;

    /**
     * 事件标题
     */
    public static final int HEADER_EVENT = 0x06;
    /**
     * 事件数据
     */
    public static final int HEADER_EVENT_DATA = 0x07;

    /**
     * 教练标题
     */
    public static final int HEADER_COACH = 0x08;

    /**
     * itemType has no setter, so the row's type is fixed at construction.
     */
    private int itemType;

    private MatchLineupItemBean dataItem;
    private MatchLineupEventItem matchLineupEventItem;

    /**
     * The setters store these maps by reference and the getters return the same map, so later
     * changes made through either side show up in the row.
     */
    private ArrayMap<String,MatchLineupItemBean> hostGuestDataItemMap;
    private ArrayMap<String,MatchLineupEventItem> hostGuestEventItemMap;

    /**
     * isHurt has a getter and setter; isMain is read only by toString in this class, so it keeps
     * its initial false.
     */
    private boolean isHurt = false,isMain = false;

    public FootballSubstituteLineup2(int itemType) {
        this.itemType = itemType;
    }

    public MatchLineupItemBean getDataItem() {
        return dataItem;
    }

    public ArrayMap<String, MatchLineupItemBean> getHostGuestDataItemMap() {
        return hostGuestDataItemMap;
    }

    public ArrayMap<String, MatchLineupEventItem> getHostGuestEventItemMap() {
        return hostGuestEventItemMap;
    }

    public boolean getIsHurt() {
        return isHurt;
    }

    @Override
    public int getItemType() {
        return itemType ;
    }

    public MatchLineupEventItem getMatchLineupEventItem() {
        return matchLineupEventItem;
    }

    public void setDataItem(MatchLineupItemBean dataItem) {
        this.dataItem = dataItem;
    }

    public void setHostGuestDataItemMap(ArrayMap<String, MatchLineupItemBean> hostGuestDataItemMap) {
        this.hostGuestDataItemMap = hostGuestDataItemMap;
    }

    public void setHostGuestEventItemMap(ArrayMap<String, MatchLineupEventItem> hostGuestEventItemMap) {
        this.hostGuestEventItemMap = hostGuestEventItemMap;
    }

    public void setIsHurt(boolean isHurt) {
        this.isHurt = isHurt;
    }

    public void setMatchLineupEventItem(MatchLineupEventItem matchLineupEventItem) {
        this.matchLineupEventItem = matchLineupEventItem;
    }


    /**
     * Reports itemType, both flags and the two single items, each after a label returned by a Yv6
     * method; the two maps are left out of the text.
     */
    @Override
    public String toString() {
        return Yv6.yqo() +
                Yv6.yq7() + itemType +
                Yv6.yqs() + isHurt +
                Yv6.yce() + isMain +
                Yv6.yc6() + dataItem +
                Yv6.yci() + matchLineupEventItem +
                '}';
    }
}
