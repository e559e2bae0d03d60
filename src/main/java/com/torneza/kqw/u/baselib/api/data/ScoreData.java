/*
 * Represents a standings group as one row of a multi-type list from BaseRecyclerViewAdapterHelper:
 * getItemType returns indexType, which that adapter uses to choose the layout for the row.
 */
package com.torneza.kqw.u.baselib.api.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**积分榜数据*/
public class ScoreData implements MultiItemEntity {
    public String groupId;
    public String groupName;
    private List<Promotion> promotions;
    public List<ScoreDataBean> stat;

    /**
     * indexType has a setter but no plain getter; it is read only through getItemType.
     */
    public int indexType;

    /**
     * Sets only groupName and indexType; groupId, promotions and stat stay null until their
     * setters run, so code reading stat from a row built this way must handle null.
     */
    public ScoreData(String groupName,int indexType){
        this.groupName=groupName;
        this.indexType=indexType;
    }


    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    @Override
    public int getItemType() {
        return indexType;
    }

    public List<Promotion> getPromotions() {
        return promotions;
    }

    public List<ScoreDataBean> getStat() {
        return stat;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setIndexType(int indexType) {
        this.indexType = indexType;
    }

    public void setPromotions(List<Promotion> promotions) {
        this.promotions = promotions;
    }

    public void setStat(List<ScoreDataBean> stat) {
        this.stat = stat;
    }
}
