/*
 * Describes one rune entry: two name strings, an icon URL and a count kept as a string, all filled
 * by Gson from matching keys. Only the count getter transforms its value, passing it through
 * StringUtils6.normalize; the other getters return their fields as stored.
 */
package com.torneza.kqw.d.model.dota;

import com.torneza.kqw.text.StringUtils6;
import com.google.gson.annotations.SerializedName;

public class PlayerRune {
    @SerializedName(value = "cnNameRune")
    private String cnNameRune;
    @SerializedName(value = "enNameRune")
    private String enNameRune;
    @SerializedName(value = "iconUrl")
    private String iconUrl;
    @SerializedName(value = "runeNum")
    private String runeNum;

    public String getCnNameRune() {
        return this.cnNameRune;
    }

    public String getEnNameRune() {
        return this.enNameRune;
    }

    public String getIconUrl() {
        return this.iconUrl;
    }

    public String getRuneNum() {
        return StringUtils6.normalize(this.runeNum);
    }

    public void setCnNameRune(String cnNameRune) {
        this.cnNameRune = cnNameRune;
    }

    public void setEnNameRune(String enNameRune) {
        this.enNameRune = enNameRune;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setRuneNum(String runeNum) {
        this.runeNum = runeNum;
    }

    @Override
    public String toString() {
        // Shows the raw runeNum field, not the value getRuneNum returns after normalize, along
        // with the two names and the icon URL in quotes.
        return EncodedStrings.playerRunePrefix() + EncodedStrings.cnNameRuneLabel() + this.cnNameRune + '\'' + EncodedStrings.enNameRuneLabel() + this.enNameRune + '\'' + EncodedStrings.iconUrlLabel() + this.iconUrl + '\'' + EncodedStrings.runeNumLabel() + this.runeNum + '\'' + '}';
    }
}
