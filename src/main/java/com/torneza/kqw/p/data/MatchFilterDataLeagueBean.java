package com.torneza.kqw.p.data;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * One league of the score filter: id, category, name, match count and the ids of its matches;
 * selected is the current choice, cache the choice to roll back to.
 */
public class MatchFilterDataLeagueBean implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("categoryId")
    private String categoryId;
    @SerializedName("cnAlias")
    private String cnAlias;
    @SerializedName("logo")
    private String logo;
    @SerializedName("matchCount")
    private int matchCount;
    @SerializedName("matchIds")
    private List<String> matchIds;
    private boolean selected;
    private boolean cache;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCnAlias() {
        return cnAlias;
    }

    public void setCnAlias(String cnAlias) {
        this.cnAlias = cnAlias;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public int getMatchCount() {
        return matchCount;
    }

    public void setMatchCount(int matchCount) {
        this.matchCount = matchCount;
    }

    public List<String> getMatchIds() {
        return matchIds;
    }

    public void setMatchIds(List<String> matchIds) {
        this.matchIds = matchIds;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isCache() {
        return cache;
    }

    public void setCache(boolean cache) {
        this.cache = cache;
    }
}
