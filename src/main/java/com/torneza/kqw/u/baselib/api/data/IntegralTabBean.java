/*
 * Serializable bean for one tab, holding a group id and name as Strings, a promotionFlag and an
 * int sortId. The fields are public and also have getters and setters, so they can be read or
 * changed either way. The constructor assigns all four as given, with no null or range checks. The
 * boolean getter follows the JavaBean isX form, isPromotionFlag.
 */
package com.torneza.kqw.u.baselib.api.data;

import java.io.Serializable;

/**
 * 存储积分tab的数据
 */

public class IntegralTabBean implements Serializable{

    public String groupId;
    public String groupName;
    public boolean promotionFlag;
    public int sortId;

    public IntegralTabBean(String groupId, String groupName, boolean promotionFlag, int sortId) {
        this.groupId = groupId;
        this.groupName = groupName;
        this.promotionFlag = promotionFlag;
        this.sortId = sortId;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getSortId() {
        return sortId;
    }

    public boolean isPromotionFlag() {
        return promotionFlag;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setPromotionFlag(boolean promotionFlag) {
        this.promotionFlag = promotionFlag;
    }

    public void setSortId(int sortId) {
        this.sortId = sortId;
    }

}
