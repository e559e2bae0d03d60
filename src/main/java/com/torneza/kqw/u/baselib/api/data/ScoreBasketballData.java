/*
 * Holds one group of a basketball standings reply: its id and name, the per-team rows under the
 * JSON key stat and the promotion entries under promotions, all mapped by Gson.
 */
package com.torneza.kqw.u.baselib.api.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**篮球积分榜数据*/
public class ScoreBasketballData {
    @SerializedName("groupId")
   public String groupId;
    @SerializedName("groupName")
   public String groupName;

    /**
     * The JSON key stat lands in statList, so the field name and key differ; statList is public
     * and also reachable through its getter.
     */
    @SerializedName("stat")
   public List<ScoreDataBean> statList;
    /**
     * promotionsList is the only private field and is bound to the key promotions.
     */
    @SerializedName("promotions")
   private List<Promotion> promotionsList;


    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public List<Promotion> getPromotionsList() {
        return promotionsList;
    }

    public List<ScoreDataBean> getStatList() {
        return statList;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setPromotionsList(List<Promotion> promotionsList) {
        this.promotionsList = promotionsList;
    }

    public void setStatList(List<ScoreDataBean> statList) {
        this.statList = statList;
    }
}
