/*
 * Describes one group of a season stage with Gson-bound id, name, promotionFlag and sortId, plus a
 * toString that mixes ByteTables text with those four values.
 */
package com.torneza.kqw.u.baselib.api.data;

import com.google.gson.annotations.SerializedName;

/**获取赛季阶段数据的实体*/
public class SeasonStageGroup {

    @SerializedName("groupId")
    private String groupId;
    @SerializedName("groupName")
    private String groupName;
    /**
     * promotionFlag reads false when the key is missing, the same as an explicit false.
     */
    @SerializedName("promotionFlag")
    private boolean promotionFlag;
    /**
     * sortId is an int, 0 when absent; nothing here sorts by it, so ordering groups is up to the
     * caller.
     */
    @SerializedName("sortId")
    private int sortId;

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

    /**
     * Prefixes two ByteTables fragments, puts a single quote after the two String values but not
     * after the boolean and the int, and closes with a brace.
     */
    @Override
    public String toString() {
        return ByteTables.decodeLiteral16() + ByteTables.decodeLiteral29() + groupId + '\'' +
                ByteTables.decodeLiteral62() + groupName + '\'' +
                ByteTables.decodeLiteral25() + promotionFlag +
                ByteTables.decodeLiteral42() + sortId +
                '}';
    }

}
