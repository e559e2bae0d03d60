/*
 * Groups a tournament's id, name and logo URL with the list of DotaDataMatch entries that belong
 * to it, all filled by Gson from matching keys. getMatchList returns the stored list itself, which
 * is null if the key was absent.
 */
package com.torneza.kqw.d.model.dota;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TournamentNmVoListDTO {
    @SerializedName(value = "id")
    private String id;
    @SerializedName(value = "logoUrl")
    private String logoUrl;
    @SerializedName(value = "matchList")
    private List<DotaDataMatch> matchList;
    @SerializedName(value = "name")
    private String name;

    public String getId() {
        return this.id;
    }

    public String getLogoUrl() {
        return this.logoUrl;
    }

    public List<DotaDataMatch> getMatchList() {
        return this.matchList;
    }

    public String getName() {
        return this.name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setMatchList(List<DotaDataMatch> matchList) {
        this.matchList = matchList;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // The id field is left out of this text. logoUrl, matchList and name appear, and the list
        // is expanded through each element's toString.
        return EncodedStrings.tournamentNmVoListDtoPrefix() + EncodedStrings.logoUrlLabel() + this.logoUrl + '\'' + EncodedStrings.matchListLabel() + this.matchList + EncodedStrings.nameLabel() + this.name + '\'' + '}';
    }
}
