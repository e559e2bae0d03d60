/*
 * Groups the player lists and ranks of both sides for one match response, as Gson deserializes
 * them. The rank getters pass the stored text through StringUtils6.format, while toString prints
 * the raw fields. As a result the two can show different text for the same object.
 */
package com.torneza.kqw.d.model.cs;

import com.torneza.kqw.text.StringUtils6;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CsPlayerRes {

    @SerializedName("awayPlayers")
    private List<CsPlayer> awayPlayers;

    @SerializedName("awayRank")
    private String awayRank;

    @SerializedName("hostPlayers")
    private List<CsPlayer> hostPlayers;

    @SerializedName("hostRank")
    private String hostRank;

    /**
     * Returns the stored list itself, which is null when the JSON had no awayPlayers key. A caller
     * that modifies the list modifies this object's list.
     */
    public List<CsPlayer> getAwayPlayers() {
        return awayPlayers;
    }

    public String getAwayRank() {
        return StringUtils6.format(awayRank);
    }

    public List<CsPlayer> getHostPlayers() {
        return hostPlayers;
    }

    public String getHostRank() {
        return StringUtils6.format(hostRank);
    }

    public void setAwayPlayers(List<CsPlayer> awayPlayers) {
        this.awayPlayers = awayPlayers;
    }

    public void setAwayRank(String awayRank) {
        this.awayRank = awayRank;
    }

    public void setHostPlayers(List<CsPlayer> hostPlayers) {
        this.hostPlayers = hostPlayers;
    }

    public void setHostRank(String hostRank) {
        this.hostRank = hostRank;
    }

    @Override
    public String toString() {
        return Zyp.zyl() +
                Zyp.zy3() + hostRank + "'" +
                Zyp.zyg() + awayRank + "'" +
                Zyp.zyu() + hostPlayers +
                Zyp.zyy() + awayPlayers +
                "}";
    }
}
