/*
 * Represents one row of a team-battle list: a named entry with a logo, role and title, plus ban,
 * pick, kda and wRate figures held as strings. It implements MultiItemEntity from
 * BaseRecyclerViewAdapterHelper, so a multi-type adapter can ask getItemType which layout to use.
 * itemType and itemColorIndex arrive from JSON like the other fields and are 0 when their keys are
 * absent. DotaTeamBattleRes groups these rows into per-side lists.
 */
package com.torneza.kqw.d.model.dota;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.torneza.kqw.text.StringUtils6;
import com.google.gson.annotations.SerializedName;

public class DotaTeamBattle implements MultiItemEntity {
    @SerializedName(value = "ban")
    private String ban;
    @SerializedName(value = "itemColorIndex")
    private int itemColorIndex;
    @SerializedName(value = "itemType")
    private int itemType;
    @SerializedName(value = "kda")
    private String kda;
    @SerializedName(value = "logo")
    private String logo;
    @SerializedName(value = "name")
    private String name;
    @SerializedName(value = "pick")
    private String pick;
    @SerializedName(value = "role")
    private String role;
    @SerializedName(value = "title")
    private String title;
    @SerializedName(value = "wRate")
    private String wRate;

    public String getBan() {
        // The getters for ban, kda, pick and wRate read their fields through
        // StringUtils6.normalize instead of returning them raw, while the setters store their
        // input unchanged.
        return StringUtils6.normalize(this.ban);
    }

    public int getItemColorIndex() {
        return this.itemColorIndex;
    }

    @Override
    public int getItemType() {
        return this.itemType;
    }

    public String getKda() {
        return StringUtils6.normalize(this.kda);
    }

    public String getLogo() {
        return this.logo;
    }

    public String getName() {
        return this.name;
    }

    public String getPick() {
        return StringUtils6.normalize(this.pick);
    }

    public String getRole() {
        return this.role;
    }

    public String getTitle() {
        return this.title;
    }

    public String getWRate() {
        return StringUtils6.normalize(this.wRate);
    }

    public void setBan(String ban) {
        this.ban = ban;
    }

    public void setItemColorIndex(int itemColorIndex) {
        this.itemColorIndex = itemColorIndex;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setKda(String kda) {
        this.kda = kda;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPick(String pick) {
        this.pick = pick;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWRate(String wRate) {
        this.wRate = wRate;
    }

    @Override
    public String toString() {
        // Prints itemType and itemColorIndex first, then the string fields with quote marks. It
        // uses the raw fields rather than the values the normalizing getters return.
        return EncodedStrings.dotaTeamBattlePrefix() + EncodedStrings.itemTypeLabel() + this.itemType + EncodedStrings.itemColorIndexLabel() + this.itemColorIndex + EncodedStrings.banLabel() + this.ban + '\'' + EncodedStrings.decodeLiteral08() + this.kda + '\'' + EncodedStrings.logoLabel() + this.logo + '\'' + EncodedStrings.nameLabel() + this.name + '\'' + EncodedStrings.pickLabel() + this.pick + '\'' + EncodedStrings.roleLabel() + this.role + '\'' + EncodedStrings.wRateLabel() + this.wRate + '\'' + EncodedStrings.titleLabel() + this.title + '\'' + '}';
    }
}
