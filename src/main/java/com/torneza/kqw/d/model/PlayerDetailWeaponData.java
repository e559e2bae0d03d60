package com.torneza.kqw.d.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One weapon row of a CS player's most-used weapons (item type 0 is the header row, 1 a data row).
 */
public class PlayerDetailWeaponData implements MultiItemEntity, Serializable {
    @SerializedName("weaponId")
    public String weaponId;
    @SerializedName("weaponName")
    public String weaponName;
    @SerializedName("weaponImg")
    public String weaponImg;
    @SerializedName("killCount")
    public String killCount;
    @SerializedName("headShotRate")
    public String headShotRate;
    @SerializedName("useRate")
    public String useRate;
    public int itemType;

    public PlayerDetailWeaponData() {
        this(1);
    }

    public PlayerDetailWeaponData(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
