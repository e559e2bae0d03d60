/*
 * Holds one promotion chart entry for a season group: the group id, promotion id, season id, a
 * list of FootballPromotionEntity items and a separate promotionListSize count. It implements
 * Serializable, and Gson maps its fields by the names given in @SerializedName. The only
 * constructor takes every field, and the setters change them afterwards without any checks.
 */
package com.torneza.kqw.u.baselib.api.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FootballPromotionChart implements Serializable {

    @SerializedName("groupId")
    private String groupId;
    @SerializedName("promotionId")
    private int promotionId;
    /**
     * promotionListSize is stored separately from promotionList and is never derived from it, so
     * the two can disagree unless the caller keeps them matched.
     */
    @SerializedName("promotionListSize")
    private int promotionListSize;
    @SerializedName("seasonId")
    private int seasonId;
    @SerializedName("promotionList")
    private List<FootballPromotionEntity> promotionList;

    /**
     * The parameter order differs from the field order, because the list comes third, before
     * promotionListSize and seasonId, so positional calls must follow this signature.
     */
    public FootballPromotionChart(String groupId, int promotionId, List<FootballPromotionEntity> promotionList, int promotionListSize, int seasonId) {
        this.groupId = groupId;
        this.promotionId = promotionId;
        this.promotionList = promotionList;
        this.promotionListSize = promotionListSize;
        this.seasonId = seasonId;
    }

    public String getGroupId() {
        return groupId;
    }

    public int getPromotionId() {
        return promotionId;
    }

    public List<FootballPromotionEntity> getPromotionList() {
        return promotionList;
    }

    public int getPromotionListSize() {
        return promotionListSize;
    }

    public int getSeasonId() {
        return seasonId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setPromotionId(int promotionId) {
        this.promotionId = promotionId;
    }

    public void setPromotionList(List<FootballPromotionEntity> promotionList) {
        this.promotionList = promotionList;
    }

    public void setPromotionListSize(int promotionListSize) {
        this.promotionListSize = promotionListSize;
    }

    public void setSeasonId(int seasonId) {
        this.seasonId = seasonId;
    }
}
