/*
 * Holds one recent-match entry pairing two sides, host and away, each with a name, a logo string
 * and a nested DotaDataMatchRes total. Gson fills the fields from JSON keys matching the field
 * names, by reflection rather than through the setters, and an absent key leaves its field null.
 * Callers read the pair back through the plain getters, and toString stitches every value into one
 * line of text.
 */
package com.torneza.kqw.d.model.dota;

import com.google.gson.annotations.SerializedName;

public class DotaRecentMatchRes {
    /**
     * The away fields and the host fields below form matching triples of name, logo and match
     * total, one triple per side.
     */
    @SerializedName(value = "awayLogo")
    private String awayLogo;
    @SerializedName(value = "awayMatchTotal")
    private DotaDataMatchRes awayMatchTotal;
    @SerializedName(value = "awayName")
    private String awayName;
    @SerializedName(value = "hostLogo")
    private String hostLogo;
    @SerializedName(value = "hostMatchTotal")
    private DotaDataMatchRes hostMatchTotal;
    @SerializedName(value = "hostName")
    private String hostName;

    public String getAwayLogo() {
        return this.awayLogo;
    }

    public DotaDataMatchRes getAwayMatchTotal() {
        return this.awayMatchTotal;
    }

    public String getAwayName() {
        return this.awayName;
    }

    public String getHostLogo() {
        return this.hostLogo;
    }

    public DotaDataMatchRes getHostMatchTotal() {
        return this.hostMatchTotal;
    }

    public String getHostName() {
        return this.hostName;
    }

    public void setAwayLogo(String awayLogo) {
        this.awayLogo = awayLogo;
    }

    public void setAwayMatchTotal(DotaDataMatchRes awayMatchTotal) {
        this.awayMatchTotal = awayMatchTotal;
    }

    public void setAwayName(String awayName) {
        this.awayName = awayName;
    }

    public void setHostLogo(String hostLogo) {
        this.hostLogo = hostLogo;
    }

    public void setHostMatchTotal(DotaDataMatchRes hostMatchTotal) {
        this.hostMatchTotal = hostMatchTotal;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    @Override
    public String toString() {
        // Each label comes from an EncodedStrings helper; string values are followed by a quote
        // character, while the two nested totals are appended through their own toString without
        // one, and the text closes with a brace.
        return EncodedStrings.dotaRecentMatchResPrefix() + EncodedStrings.awayLogoLabel() + this.awayLogo + '\'' + EncodedStrings.awayMatchTotalLabel() + this.awayMatchTotal + EncodedStrings.awayNameLabel() + this.awayName + '\'' + EncodedStrings.hostLogoLabel() + this.hostLogo + '\'' + EncodedStrings.hostMatchTotalLabel() + this.hostMatchTotal + EncodedStrings.hostNameLabel() + this.hostName + '\'' + '}';
    }
}
