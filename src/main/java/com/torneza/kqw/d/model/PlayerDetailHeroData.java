package com.torneza.kqw.d.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One hero row of a player's most-used heroes (item type 0 is the header row, 1 a data row).
 */
public class PlayerDetailHeroData implements MultiItemEntity, Serializable {
    @SerializedName("heroName")
    public String heroName;
    @SerializedName("heroLogo")
    public String heroLogo;
    @SerializedName("playCount")
    public String playCount;
    @SerializedName("winNum")
    public String winNum;
    @SerializedName("loseNum")
    public String loseNum;
    @SerializedName("adWR")
    public String adWR;
    @SerializedName("kda")
    public String kda;
    @SerializedName("kpr")
    public String kpr;
    @SerializedName("dpr")
    public String dpr;
    @SerializedName("apr")
    public String apr;
    public int itemType;

    public PlayerDetailHeroData() {
        this(1);
    }

    public PlayerDetailHeroData(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
