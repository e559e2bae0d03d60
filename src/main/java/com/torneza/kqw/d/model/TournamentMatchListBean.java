package com.torneza.kqw.d.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One match of a tournament's match list.
 */
public class TournamentMatchListBean implements Serializable {
    @SerializedName("id")
    public String id;
    @SerializedName("sportId")
    public int sportId;
    @SerializedName("hasLive")
    public int hasLive;
    @SerializedName("hasFollow")
    public int hasFollow;
    @SerializedName("status")
    public int status;
    @SerializedName("matchTime")
    public long matchTime;
    @SerializedName("hostName")
    public String hostName;
    @SerializedName("hostLogo")
    public String hostLogo;
    @SerializedName("hostScore")
    public String hostScore;
    @SerializedName("awayName")
    public String awayName;
    @SerializedName("awayLogo")
    public String awayLogo;
    @SerializedName("awayScore")
    public String awayScore;
    @SerializedName("tournamentName")
    public String tournamentName;
}
