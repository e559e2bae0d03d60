/*
 * Carries one player's stat line, filled by Gson from the JSON keys named on each field. Every
 * stat value (adr, dpr, impact, kast, kpr, rating) is kept as a string, so any number formatting
 * is up to the caller. Only select is a boolean, and it is false when its key is absent. Instances
 * appear in the host and away lists of CsPlayerRes.
 */
package com.torneza.kqw.d.model.cs;

import com.google.gson.annotations.SerializedName;

public class CsPlayer {

    @SerializedName("adr")
    private String adr;

    @SerializedName("dpr")
    private String dpr;

    @SerializedName("impact")
    private String impact;

    @SerializedName("kast")
    private String kast;

    @SerializedName("kpr")
    private String kpr;

    @SerializedName("playerName")
    private String playerName;

    @SerializedName("playerPicUrl")
    private String playerPicUrl;

    @SerializedName("rating")
    private String rating;

    /**
     * The accessor is isSelect rather than getSelect, which follows the JavaBeans naming for a
     * boolean property.
     */
    @SerializedName("select")
    private boolean select;

    public String getAdr() {
        return adr;
    }

    public String getDpr() {
        return dpr;
    }

    public String getImpact() {
        return impact;
    }

    public String getKast() {
        return kast;
    }

    public String getKpr() {
        return kpr;
    }

    public String getPlayerName() {
        return playerName;
    }

    public String getPlayerPicUrl() {
        return playerPicUrl;
    }

    public String getRating() {
        return rating;
    }

    public boolean isSelect() {
        return select;
    }

    public void setAdr(String adr) {
        this.adr = adr;
    }

    public void setDpr(String dpr) {
        this.dpr = dpr;
    }

    public void setImpact(String impact) {
        this.impact = impact;
    }

    public void setKast(String kast) {
        this.kast = kast;
    }

    public void setKpr(String kpr) {
        this.kpr = kpr;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public void setPlayerPicUrl(String playerPicUrl) {
        this.playerPicUrl = playerPicUrl;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    @Override
    public String toString() {
        // Each value except adr is followed by its own closing quote, and the trailing "'}"
        // literal closes adr, so every string field ends up quoted after its Zyp label text. The
        // fields print in a different order from their declarations.
        return Zyp.zyf() +
                Zyp.zy9() + playerName + "'" +
                Zyp.zyi() + playerPicUrl + "'" +
                Zyp.zyn() + rating + "'" +
                Zyp.zyx() + kpr + "'" +
                Zyp.zyk() + dpr + "'" +
                Zyp.zuy() + kast + "'" +
                Zyp.zyr() + impact + "'" +
                Zyp.zu8() + adr +
                "'}";
    }
}
