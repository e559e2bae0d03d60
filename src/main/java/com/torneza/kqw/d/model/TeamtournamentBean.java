package com.torneza.kqw.d.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A tournament a team or player took part in (id and name for the tournament picker).
 */
public class TeamtournamentBean implements Serializable {
    @SerializedName("tournamentId")
    public long tournamentId;
    @SerializedName("tournamentName")
    public String tournamentName;
    @SerializedName("tournamentLogo")
    public String tournamentLogo;
}
